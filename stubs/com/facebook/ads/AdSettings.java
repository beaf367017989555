// Stand-in for Facebook Audience Network's settings (ads are not rebuilt here): it serves nothing.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceId) {
    }
}
