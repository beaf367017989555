/*
 * Static, package-private settings shared across the app: ad unit and placement IDs plus app,
 * language and package names. Main2Activity reads bannerAdUnitId; SplashActivity reads the
 * interstitial IDs, appName and languageName.
 */
package com.fendedex;

public class AdConfig {


    static String bannerAdUnitId="YOUR_ADMOB_BANNER_AD_UNIT_ID";
    static String interstitialAdUnitId="YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";

    static String facebookInterstitialId="YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";
    static String facebookBannerId="YOUR_FACEBOOK_BANNER_PLACEMENT_ID";

    static String appName = "Malay words";
    static String alphabetPackage = "malay.alphabet.huruf";
    static String learnMalayPackage = "learn.malay.language";
    static String animalsPackage = "malay.animals.names.with.sounds";
    static String languageName = "Malay";
    static Integer version = 26;
    static String adProvider = "google";
}
