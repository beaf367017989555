// Stand-in for Facebook Audience Network's ad type (ads are not rebuilt here).
package com.facebook.ads;

public interface Ad {
}
