// Stand-in for Facebook Audience Network's start-up call (ads are not rebuilt here): it connects
// to nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
