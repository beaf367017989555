// Stand-in for Facebook Audience Network's banner view (ads are not rebuilt here).
package com.facebook.ads;

public class AdView {
}
