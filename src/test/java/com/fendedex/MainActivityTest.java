/*
 * Checks the lesson screen for its titles, page field, saved page file and row texts. Most tests
 * reach MainActivity through AppRun.lessonScreen, going through the splash and the sister-apps
 * screen. Others build the activity directly. A page holds seven words, so page n starts at word
 * 7(n-1)+1 and ends at 7n. The expected rows come from the word lists through row().
 * Locale-dependent tests put the default back to US so that later tests see English in the third
 * column.
 */
package com.fendedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import ads.AdManager.AppConfig;
import learning.malay.language.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * AppRun.rows calls getView with a null recycled view, so each row is inflated fresh from the
     * adapter's current arrays.
     */
    private static List<String> rows(MainActivity lesson) {
        return AppRun.rows(lesson.findViewById(R.id.listAA1));
    }

    private static void click(MainActivity lesson, int id) {
        lesson.findViewById(id).performClick();
    }

    /**
     * Types the page into the page field and presses button6, the button that jumps to the typed
     * page.
     */
    private static void goTo(MainActivity lesson, String page) {
        ((EditText) lesson.findViewById(R.id.editText11)).setText(page);
        click(lesson, R.id.button6);
    }

    private static String page(MainActivity lesson) {
        return ((EditText) lesson.findViewById(R.id.editText11)).getText().toString();
    }

    /**
     * Reads tmp/historic.txt under the app's files directory, which holds the current page number
     * as plain text. Its absence fails the test with an exception.
     */
    private static String saved(MainActivity lesson) throws Exception {
        return new String(Files.readAllBytes(new File(lesson.getFilesDir(), "tmp/historic.txt").toPath()));
    }

    /**
     * Expected text of a correction row for a word number: the Malay word, then the English word
     * twice. On the US default locale the third column holds English as well.
     */
    private static String row(int word) {
        return IndonesianGroupWords.malayWord(word) + " | " + ArabicGroupWords.englishWord(word) + " | " + ArabicGroupWords.englishWord(word);
    }

    @Test
    public void firstRunOpensPageOneWithToastsAndBanner() throws Exception {
        // Sets launchCount to 0 before launching, which makes this the first-run path. That path
        // must show exactly three toasts, open on page 1 and save "1".
        AppConfig.launchCount = 0;
        MainActivity lesson = AppRun.lessonScreen();
        assertEquals("2000 Malay words", lesson.getTitle().toString());
        assertEquals("1", page(lesson));
        assertEquals("1", saved(lesson));
        assertEquals(Arrays.asList("saya | I | I", "awak | you | you", "dia | he | he", "dia | she | she",
                "ia | it | it", "kami | we | we", "mereka | they | they"), rows(lesson));
        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(((LinearLayout) lesson.findViewById(R.id.linearLayout4forADS)).getChildAt(0) instanceof e1.h_2);
    }

    @Test
    public void pagingKeepsToPagesOneTo324AndSavesThePage() throws Exception {
        MainActivity lesson = AppRun.lessonScreen();
        // Previous on page 1 stays on page 1. Next then moves to page 2, whose first word is 7*1+1
        // = 8.
        click(lesson, R.id.button7);
        assertEquals("1", page(lesson));
        click(lesson, R.id.button8);
        assertEquals("Page : 2 - Correction", lesson.getTitle().toString());
        assertEquals(row(8), rows(lesson).get(0));
        assertEquals("2", saved(lesson));
        click(lesson, R.id.button7);
        assertEquals(row(1), rows(lesson).get(0));

        // Page 3 covers words 15 to 21, which are rows 0 and 6.
        goTo(lesson, "3");
        assertEquals(row(15), rows(lesson).get(0));
        assertEquals(row(21), rows(lesson).get(6));
        // Text that is not a number leaves the field as typed, and leaves the saved page and the
        // rows on page 3.
        goTo(lesson, "abc");
        assertEquals("abc", page(lesson));
        assertEquals("3", saved(lesson));
        assertEquals(row(15), rows(lesson).get(0));

        // 0 is raised to 1, written back into the field and saved.
        goTo(lesson, "0");
        assertEquals("1", page(lesson));
        assertEquals("1", saved(lesson));
        assertEquals(row(1), rows(lesson).get(0));

        // 325 is lowered to the last page, 324. That page covers words 7*323+1 = 2262 to 2268.
        goTo(lesson, "325");
        assertEquals("324", page(lesson));
        assertEquals(row(2262), rows(lesson).get(0));
        assertEquals(row(2268), rows(lesson).get(6));
        // Page 162 starts at word 7*161+1 = 1128.
        goTo(lesson, "162");
        assertEquals(row(1128), rows(lesson).get(0));
        assertEquals(row(1134), rows(lesson).get(6));
        goTo(lesson, "324");
        // Next on the last page stays on 324.
        click(lesson, R.id.button8);
        assertEquals("324", page(lesson));
        assertEquals(row(2268), rows(lesson).get(6));

        // button9 returns to page 1, saves "1" and restores the plain app title.
        click(lesson, R.id.button9);
        assertEquals("1", saved(lesson));
        assertEquals("2000 Malay words", lesson.getTitle().toString());
        assertEquals(row(1), rows(lesson).get(0));
    }

    @Test
    public void nextFromPageTenPassesThroughBetweenActivity() {
        // Pressing Next on page 10 must finish the lesson screen and start BetweenActivity. No
        // interstitial is loaded under Robolectric, so BetweenActivity returns at once to
        // MainActivity. The lesson screen reopens on page 11, whose first word is 7*10+1 = 71.
        MainActivity lesson = AppRun.lessonScreen();
        goTo(lesson, "10");
        click(lesson, R.id.button8);
        BetweenActivity between = AppRun.follow(lesson, BetweenActivity.class);
        assertTrue(lesson.isFinishing());
        MainActivity back = AppRun.follow(between, MainActivity.class);
        assertTrue(between.isFinishing());
        assertEquals("11", page(back));
        assertEquals(row(71), rows(back).get(0));
    }

    @Test
    public void restartBringsBackTheSavedPage() {
        // Builds the activity without the splash. Destroying it and building a new one must
        // restore page 3 from the saved file.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        goTo(first.get(), "3");
        first.pause().stop().destroy();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("3", page(again));
        assertEquals("Page : 3 - Correction", again.getTitle().toString());
    }

    @Test
    public void exercisesHideTheirColumns() {
        MainActivity lesson = AppRun.lessonScreen();
        // Exercise 1 masks every target word with "....." and blanks the middle column. Exercise 2
        // masks the third column instead.
        click(lesson, R.id.button2);
        assertEquals("Page : 1 - Exercise 1", lesson.getTitle().toString());
        assertEquals("..... |  | I", rows(lesson).get(0));
        assertEquals("..... |  | you", rows(lesson).get(1));
        click(lesson, R.id.button3);
        assertEquals("Page : 1 - Exercise 2", lesson.getTitle().toString());
        assertEquals("saya |  | .....", rows(lesson).get(0));
        assertEquals("awak |  | .....", rows(lesson).get(1));
        // Exercises 3 and 4 alternate the mask row by row. Exercise 3 starts with the target word
        // masked, and Exercise 4 starts with the third column masked.
        click(lesson, R.id.button4);
        assertEquals("Page : 1 - Exercise 3", lesson.getTitle().toString());
        assertEquals(Arrays.asList("..... |  | I", "awak |  | .....", "..... |  | he"), rows(lesson).subList(0, 3));
        click(lesson, R.id.button5);
        assertEquals("Page : 1 - Exercise 4", lesson.getTitle().toString());
        assertEquals(Arrays.asList("saya |  | .....", "..... |  | you", "dia |  | ....."), rows(lesson).subList(0, 3));
        // button1 brings back the full correction rows.
        click(lesson, R.id.button1);
        assertEquals("Page : 1 - Correction", lesson.getTitle().toString());
        assertEquals(row(1), rows(lesson).get(0));
    }

    @Test
    public void speakButtonsSayTheRowInTheirVoices() {
        MainActivity lesson = AppRun.lessonScreen();
        ListView list = lesson.findViewById(R.id.listAA1);
        // Robolectric's engine reports no start: report it as the device's engine does.
        lesson.onInit(TextToSpeech.SUCCESS);
        // Builds row 1 directly. Its first button speaks SplashData.targetWords[1] in the Malay
        // voice, and its second speaks the pronunciation entry in the device language, here
        // English.
        android.view.View second = list.getAdapter().getView(1, null, list);
        second.findViewById(R.id.lll444).performClick();
        assertEquals("awak", shadowOf(SplashActivity.SplashData.targetTts).getLastSpokenText());
        assertEquals(new Locale("ms"), shadowOf(SplashActivity.SplashData.targetTts).getCurrentLanguage());
        second.findViewById(R.id.lll555).performClick();
        assertEquals("you", shadowOf(SplashActivity.SplashData.pronunciationTts).getLastSpokenText());
        assertEquals(Locale.ENGLISH, shadowOf(SplashActivity.SplashData.pronunciationTts).getCurrentLanguage());

        // A German device shows the German word list, so the second voice speaks German.
        Locale.setDefault(Locale.GERMAN);
        // The finally block restores the US locale even if an assertion fails, because the default
        // locale is shared by later tests.
        try {
            AppRun.lessonScreen().onInit(TextToSpeech.SUCCESS);
            assertEquals(Locale.GERMAN, shadowOf(SplashActivity.SplashData.pronunciationTts).getCurrentLanguage());
        } finally {
            Locale.setDefault(Locale.US);
        }
    }

    @Test
    public void optionsMenuOpensLinksShareOtherLanguagesAndExit() {
        MainActivity lesson = AppRun.lessonScreen();
        Application app = RuntimeEnvironment.getApplication();
        Menu menu = ((Toolbar) lesson.findViewById(R.id.toolbar)).getMenu();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop the permission requests
        }
        // With activity checking on, Robolectric refuses intents that nothing resolves. The rate
        // action must then start nothing rather than fail.
        shadowOf(app).checkActivities(true);
        menu.performIdentifierAction(R.id.action_rate, 0);
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(app).checkActivities(false);
        // Each pair is a menu id (kept as a string) and the package whose market page that item
        // must open from the application context.
        String[][] links = {{"" + R.id.action_rate, "learning.malay.language"},
                {"" + R.id.action_download_first, "malay.alphabet.huruf"},
                {"" + R.id.action_download_second, "learn.malay.language"},
                {"" + R.id.action_download_fourth, "malay.animals.names.with.sounds"}};
        for (String[] link : links) {
            menu.performIdentifierAction(Integer.parseInt(link[0]), 0);
            assertEquals("market://details?id=" + link[1], shadowOf(app).getNextStartedActivity().getDataString());
        }
        // Share starts a chooser from the activity. The chooser wraps a text intent that carries
        // the app's store URL and a subject built from the app title.
        menu.performIdentifierAction(R.id.action_share_app, 0);
        Intent chooser = shadowOf(lesson).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=learning.malay.language", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Learn with this app : (2000 Malay words)", share.getStringExtra(Intent.EXTRA_SUBJECT));
        menu.performIdentifierAction(R.id.download_other_languages, 0);
        AppRun.follow(lesson, Main2Activity.class);
        // Exit is tried on a fresh lesson screen, which must finish.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.idle(100);
        ((Toolbar) again.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_exit, 0);
        assertTrue(again.isFinishing());
    }

    @Test
    public void asksForEachPermissionNotYetGranted() {
        // Each round grants more permissions before building a new lesson screen. The screen must
        // ask for only the first permission not yet granted, in the order network, read, write,
        // each with its own request code. With all three granted it asks for nothing.
        String write = Manifest.permission.WRITE_EXTERNAL_STORAGE, read = Manifest.permission.READ_EXTERNAL_STORAGE,
                network = Manifest.permission.ACCESS_NETWORK_STATE;
        String[][] grantedThenAsked = {{}, {network}, {read, network}};
        String[] expected = {network, read, write};
        int[] codes = {MainActivity.requestCodeNetwork, MainActivity.requestCodeRead, MainActivity.requestCodeWrite};
        for (int i = 0; i < 3; i++) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(grantedThenAsked[i]);
            MainActivity lesson = Robolectric.buildActivity(MainActivity.class).setup().get();
            PermissionsRequest request = shadowOf(lesson).getLastRequestedPermission();
            assertEquals(Arrays.asList(expected[i]), Arrays.asList(request.requestedPermissions));
            assertEquals(codes[i], request.requestCode);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(write, read, network);
        MainActivity lesson = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(lesson).getLastRequestedPermission());
    }
}
