// Stand-in for Facebook Audience Network's banner listener (ads are not rebuilt here).
package com.facebook.ads;

public interface AdListener {
}
