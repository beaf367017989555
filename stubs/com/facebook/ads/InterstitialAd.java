// Stand-in for Facebook Audience Network's interstitial (ads are not rebuilt here): it serves no
// ad.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }
}
