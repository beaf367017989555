/*
 * Checks the splash screen reached from the launcher: its texts, the shared AppConfig values it
 * sets, and the device language it turns into SplashData.index. It also checks that the app moves
 * on to the sister-apps screen exactly once, whether the countdown ends or the interstitial path
 * starts the next screen first.
 */
package com.fendedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import ads.AdManager;
import ads.AdManager.AppConfig;
import learning.malay.language.R;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Several tests change the default locale, so it is put back to US after each test.
     */
    @After
    public void restoreLocale() {
        Locale.setDefault(Locale.US);
    }

    @Test
    public void launcherOpensSplashWithItsTextsAndResetsState() {
        SplashActivity splash = AppRun.splash();
        AppRun.idle(1000);
        View screen = splash.getWindow().getDecorView();
        assertEquals("Version : (2.6)", AppRun.text(screen, R.id.VersionApplication));
        assertEquals("Lesson : (3)", AppRun.text(screen, R.id.LessonNumber));
        assertEquals("2000 Malay words", AppRun.text(screen, R.id.NextLevel));
        // The countdown text has the form "( n / 15 )" with any whole number n.
        assertTrue(AppRun.text(screen, R.id.textViewSplash).matches("\\( \\d+ / 15 \\)"));
        assertEquals("Malay", AppConfig.language);
        assertEquals("2000 Malay words", AppConfig.appTitle);
        assertEquals("learning.malay.language", AppConfig.packageName);
    }

    @Test
    public void countdownEndShowsInterstitialThenOpensSisterAppsOnce() {
        SplashActivity splash = AppRun.splash();
        // Nothing may start before 4000 ms. By 6000 ms Main2Activity must have started and the
        // splash must be finishing, with no second start queued.
        AppRun.idle(4000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        AppRun.idle(2000);
        AppRun.follow(splash, Main2Activity.class);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void withNoInterstitialLoadedTheSplashMovesOnAtOnceAndOnlyOnce() {
        SplashActivity splash = AppRun.splash();
        // A freshly built f_2 has no ad loaded. showInterstitial therefore starts the next screen
        // at once and blocks the ad-closed callback, so letting the countdown run out must start
        // nothing more.
        AdManager.showInterstitial("google_only", new g1.f_2(splash), null, splash, AppConfig.nextIntent, true);
        AppRun.follow(splash, Main2Activity.class);
        assertTrue(splash.isFinishing());
        AppRun.idle(6000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void deviceLanguagePicksThirdColumnIndex() {
        // French gives index 32 and English gives 1. Swahili gives 1 as well, the same as English.
        Locale.setDefault(Locale.FRENCH);
        AppRun.splash();
        assertEquals(Integer.valueOf(32), SplashActivity.SplashData.index);
        Locale.setDefault(Locale.US);
        AppRun.splash();
        assertEquals(Integer.valueOf(1), SplashActivity.SplashData.index);
        Locale.setDefault(new Locale("sw"));
        AppRun.splash();
        assertEquals(Integer.valueOf(1), SplashActivity.SplashData.index);
    }
}
