package ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import e1.h_2;

import g1.d_2;
import g1.f_2;

/**
 * Loads and shows the ads for every screen, and holds the state the screens share. Only the
 * "google_only" provider is served.
 */
public class AdManager {

    /**
     * State shared by the screens; the splash screen resets it on every launch.
     */
    public static class AppConfig {
        public static Activity splashActivity, currentActivity;
        public static Context appContext;
        public static Intent mainIntent, nextIntent;
        public static String packageName, language, appTitle;
        public static Boolean adsEnabled = false, navigationBlocked = false;
        public static Boolean secondAdSwitch = false, thirdAdSwitch = false, fourthAdSwitch = false;
        public static Integer adCounter = 0, launchCount = 0;
        public static String storeUrlPrefix = "market://details?id=";
    }

    public static void loadInterstitial(String provider, f_2 googleAd, InterstitialAd facebookAd,
                                        InterstitialAdListener facebookListener) {
        if (provider.equals("google_only")) {
            googleAd.loadAd(new d_2.a_2().b());
        }
    }

    /**
     * Shows the loaded interstitial, whose close callback moves on. With none loaded it starts
     * next straight away (finishing activity when finish is true) and blocks that callback, so
     * the app never moves on twice.
     */
    public static void showInterstitial(String provider, f_2 googleAd, InterstitialAd facebookAd,
                                        Activity activity, Intent next, boolean finish) {
        if (provider.equals("google_only") && googleAd != null && googleAd.isLoaded()) {
            googleAd.show();
            return;
        }
        AppConfig.navigationBlocked = true;
        activity.startActivity(next);
        if (finish) {
            activity.finish();
        }
    }

    public static void loadBanner(String provider, h_2 googleBanner, AdView facebookBanner,
                                  AdListener facebookListener) {
        if (provider.equals("google_only")) {
            googleBanner.loadAd(new d_2.a_2().b());
        }
    }

    /**
     * Opens the store page of packageName; without a store app it does nothing.
     */
    public static void openStoreLink(String prefix, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(prefix + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            AppConfig.appContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no store app on this device
        }
    }
}
