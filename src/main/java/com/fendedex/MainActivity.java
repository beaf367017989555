/*
 * Runs a paged vocabulary screen where each page shows pageSize words, drawn by word number from
 * the word-table classes. Each row holds a word in the language AppConfig.language names, a second
 * word from the list SplashData.index picks, and an English word. The buttons either show a page
 * in full or hide one column or alternating cells as an exercise; others step between pages, jump
 * to a typed page number or go back to page 1. Each button handler refills the shared SplashData
 * arrays, wraps them in a new WordAdapter and writes the page number to historic.txt in the app's
 * tmp folder. onCreate must set pageSize and attach every listener before restoreState, which
 * reads that file and clicks the correction button. Two TextToSpeech engines kept in SplashData
 * get their locales in onInit, and onDestroy shuts them down.
 */
package com.fendedex;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.fendedex.SplashActivity.SplashData;

import ads.AdManager;
import ads.AdManager.AppConfig;

import e1.m_2;

import learning.malay.language.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Locale;

/**
 * Both engines created in onCreate pass this activity as their OnInitListener. So onInit runs once
 * for each engine, and each run sets the locale on both of them.
 */
public class MainActivity extends AppCompatActivity implements  TextToSpeech.OnInitListener {

    /**
     * Folder path ending in a separator, or empty if the tmp folder could not be made. It is
     * static so the static readHistoric and saveHistoric can use it, which means onCreate must set
     * it before either of them runs.
     */
    static String tmpDir;
    /**
     * Request codes passed with each permission request, one per permission, so the three requests
     * can be told apart.
     */
    static final Integer requestCodeNetwork = 1;
    static final Integer requestCodeWrite = 3;
    static final Integer requestCodeRead = 4;
    /**
     * startIndex is the zero-based number of the first word on the page, and pageSize is the row
     * count, 7 after onCreate. The handlers only move startIndex by pageSize within 0 to 2261, or
     * set it to (n - 1) * pageSize or to 2261, which is 323 * 7. Either way it stays a multiple of
     * 7.
     */
    Integer startIndex, pageSize;
    String downloadDirPath;
    String currentPermission;
    File historicFile;
    /**
     * Text field holding the page number: saveProgress writes the current page into it, and the
     * go-to button reads a typed page from it.
     */
    EditText pageField;
    File downloadDir, tmpFolder;
    /**
     * Each of these buttons is found by id in onCreate and gets its click listener there;
     * restoreState relies on correctionButton's listener already being set.
     */
    Button correctionButton, exerciseButton1, exerciseButton2, exerciseButton3, exerciseButton4, goToButton, previousButton, nextButton, resetButton;
    WordAdapter wordAdapter;
    ListView wordListView;
    /**
     * pointsText fills a hidden cell in the exercises and emptyText blanks the English column.
     * groupText, correctionText and exerciseText build the window title, for example groupText,
     * then 3, then " - ", then correctionText.
     */
    String pointsText, groupText, correctionText, exerciseText, emptyText;
    Integer initialIndex;
    private AdView adView;
    private e1.h_2 googleAdView;
    /**
     * Tag under which the banner listener writes its debug lines.
     */
    private final String logTag = "TAG1";
    LinearLayout adContainer;
    private AdListener adListener;

    /**
     * Returns the saved page number as text from historic.txt in tmpDir. Lines are joined with no
     * separator, so a file holding "1" and "2" on two lines reads as "12". An IOException is
     * swallowed, and whatever was read before it is returned.
     */
    public static String readHistoric() {
        StringBuilder sb = new StringBuilder();
        try {
            File f = new File(tmpDir, "historic.txt");
            if (!f.exists()) {
                // saveHistoric creates the file holding "1" before the reader opens it, so a first
                // run reads "1". Without it, FileReader would throw FileNotFoundException and the
                // method would return empty text.
                saveHistoric("1", "historic.txt", tmpDir);
            }
            FileReader fr = new FileReader(f);
            BufferedReader br = new BufferedReader(fr);
            String sCurrentLine;
            while ((sCurrentLine = br.readLine()) != null) {
                sb.append(sCurrentLine);
            }
            br.close();
        } catch (IOException ignored) {
        }
        return sb.toString();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    /**
     * Requests one permission with the given code only when it is missing. The rationale check
     * picks between two branches that send the same request. When the permission is already held
     * it shows a toast instead, which onCreate never reaches, because onCreate calls this only
     * after its own check has failed.
     */
    private void requestPermission(String permission, Integer code) {
        if (ContextCompat.checkSelfPermission(MainActivity.this,
                permission) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    permission)) {
                ActivityCompat.requestPermissions(MainActivity.this,
                        new String[]{permission},
                        code);
            } else {
                ActivityCompat.requestPermissions(MainActivity.this,
                        new String[]{permission},
                        code);
            }
        } else {
            // Permission already granted
            Toast.makeText(MainActivity.this, permission + " is already granted.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reopens the saved page. The number read from historic.txt becomes lessonCount and is mapped
     * to a start index; a saved 3 gives 3 * 7 - 7 = 14. pageSize must already be set and every
     * listener attached. Integer.valueOf throws NumberFormatException when the text read is not a
     * whole number, and nothing here catches it.
     */
    private void restoreState() {
        SplashData.lessonCount = Integer.valueOf(readHistoric());
        pageField.setText(String.valueOf(SplashData.lessonCount));
        startIndex = SplashData.lessonCount * pageSize - pageSize;
        // callOnClick runs the listener directly, so the page is filled, saved and titled exactly
        // as a tap on the correction button would do.
        correctionButton.callOnClick();
    }

    /**
     * Replaces the whole file with text, creating the file if needed, since FileWriter is opened
     * without append mode; append only writes into that new, empty stream. An IOException is
     * printed and otherwise ignored, so callers cannot tell that a save failed.
     */
    public static void saveHistoric(String text, String fileName, String path) {
        try {
            File file = new File(path, fileName);
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(text);
            fileWriter.flush();
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives a remainder that is never negative for a positive y: floorMod(-3, 7) is -3 + 7 = 4,
     * and floorMod(20, 10) is 0. A y of 0 throws ArithmeticException from the % operator.
     */
    public static int floorMod(int x, int y) {
        int mod = x % y;
        // shift a negative remainder up by the divisor
        return mod < 0 ? mod + y : mod;
    }

    /**
     * Fills slot count of targetWords from AppConfig.language and slot count of pronunciations
     * from SplashData.index. It asks for word number order + 1, so order 0 requests word 1. start
     * is not read. A language or index with no branch leaves that slot as it was, which is null in
     * a freshly allocated array. String.valueOf turns a null language into "null", which matches
     * no branch.
     */
    public void fillByLanguage(int start, int count, int order) {
        // The language names are all different, so at most one of these checks matches even though
        // every one is tested. Several languages are served by a table class named after another
        // language; Polish, for example, comes from IndonesianGroupWords.
        if (String.valueOf(AppConfig.language).equals("Italian")) {
            SplashData.targetWords[count] = ArabicGroupWords.italianWord(order + 1);
        }
        if (String.valueOf(AppConfig.language).equals("English")) {
            SplashData.targetWords[count] = ArabicGroupWords.englishWord(order + 1);
        }
        if (String.valueOf(AppConfig.language).equals("Arabic")) {
            SplashData.targetWords[count] = ArabicGroupWords.arabicWord(order + 1);
        }
        if (String.valueOf(AppConfig.language).equals("French")) {
            SplashData.targetWords[count] = ArabicGroupWords.frenchWord(order + 1);
        }
        if (String.valueOf(AppConfig.language).equals("Turkish")) {
            SplashData.targetWords[count] = ArabicGroupWords.turkishWord(order + 1);
        }
        if (String.valueOf(AppConfig.language).equals("German")) {
            SplashData.targetWords[count] = ArabicGroupWords.germanWord(order + 1);
        }
        if (String.valueOf(AppConfig.language).equals("Japanese")) {
            SplashData.targetWords[count] = ArabicGroupWords.japaneseWord(order + 1);
        }
        if (String.valueOf(AppConfig.language).equals("Russian")) {
            SplashData.targetWords[count] = ArabicGroupWords.russianWord(order + 1);
        }
        if (String.valueOf(AppConfig.language).equals("Polish")) {
            SplashData.targetWords[count] = IndonesianGroupWords.polishWord(order + 1);
        }
        if (String.valueOf(AppConfig.language).equals("Ukrainian")) {
            SplashData.targetWords[count] = RomanianGroupWords.ukrainianWord(order + 1);
        }
        if (String.valueOf(AppConfig.language).equals("Danish")) {
            SplashData.targetWords[count] = DanishGroupWords.danishWord(order + 1);
        }
        if (String.valueOf(AppConfig.language).equals("Finnish")) {
            SplashData.targetWords[count] = DanishGroupWords.finnishWord(order + 1);
        }
        if (String.valueOf(AppConfig.language).equals("Swedish")) {
            SplashData.targetWords[count] = RomanianGroupWords.swedishWord(order + 1);
        }
        if (String.valueOf(AppConfig.language).equals("Norwegian")) {
            SplashData.targetWords[count] = IndonesianGroupWords.norwegianWord(order + 1);
        }
        if (String.valueOf(AppConfig.language).equals("Dutch")) {
            SplashData.targetWords[count] = DanishGroupWords.dutchWord(order + 1);
        }
        if (String.valueOf(AppConfig.language).equals("Portuguese")) {
            SplashData.targetWords[count] = RomanianGroupWords.portugueseWord(order + 1);
        }
        if (String.valueOf(AppConfig.language).equals("Spanish")) {
            SplashData.targetWords[count] = SerbianGroupWords.spanishWord(order + 1);
        }
        if (String.valueOf(AppConfig.language).equals("Korean")) {
            SplashData.targetWords[count] = ArabicGroupWords.koreanWord(order + 1);
        }
        if (String.valueOf(AppConfig.language).equals("Filipino")) {
            SplashData.targetWords[count] = DanishGroupWords.filipinoWord(order + 1);
        }
        if (String.valueOf(AppConfig.language).equals("Bulgarian")) {
            SplashData.targetWords[count] = BulgarianGroupWords.bulgarianWord(order + 1);
        }
        if (String.valueOf(AppConfig.language).equals("Indonesian")) {
            SplashData.targetWords[count] = IndonesianGroupWords.indonesianWord(order + 1);
        }
        if (String.valueOf(AppConfig.language).equals("Serbian")) {
            SplashData.targetWords[count] = SerbianGroupWords.serbianWord(order + 1);
        }
        if (String.valueOf(AppConfig.language).equals("Romanian")) {
            SplashData.targetWords[count] = RomanianGroupWords.romanianWord(order + 1);
        }
        if (String.valueOf(AppConfig.language).equals("Malay")) {
            SplashData.targetWords[count] = IndonesianGroupWords.malayWord(order + 1);
        }

        // Only indexes 1 to 32 have a branch, and no two branches test the same number, so at most
        // one assignment runs. This column does not depend on AppConfig.language, so the two
        // columns can hold different languages.
        if (SplashData.index == 1) {
            SplashData.pronunciations[count] = ArabicGroupWords.englishWord(order + 1);
        }
        if (SplashData.index == 2) {
            SplashData.pronunciations[count] = ArabicGroupWords.arabicWord(order + 1);
        }
        if (SplashData.index == 3) {
            SplashData.pronunciations[count] = ArabicGroupWords.italianWord(order + 1);
        }
        if (SplashData.index == 4) {
            SplashData.pronunciations[count] = ArabicGroupWords.turkishWord(order + 1);
        }
        if (SplashData.index == 5) {
            SplashData.pronunciations[count] = ArabicGroupWords.simplifiedChineseWord(order + 1);
        }
        if (SplashData.index == 6) {
            SplashData.pronunciations[count] = ArabicGroupWords.traditionalChineseWord(order + 1);
        }
        if (SplashData.index == 7) {
            SplashData.pronunciations[count] = ArabicGroupWords.germanWord(order + 1);
        }
        if (SplashData.index == 8) {
            SplashData.pronunciations[count] = ArabicGroupWords.japaneseWord(order + 1);
        }
        if (SplashData.index == 9) {
            SplashData.pronunciations[count] = ArabicGroupWords.koreanWord(order + 1);
        }
        if (SplashData.index == 10) {
            SplashData.pronunciations[count] = ArabicGroupWords.russianWord(order + 1);
        }
        if (SplashData.index == 11) {
            SplashData.pronunciations[count] = DanishGroupWords.czechWord(order + 1);
        }
        if (SplashData.index == 12) {
            SplashData.pronunciations[count] = DanishGroupWords.danishWord(order + 1);
        }
        if (SplashData.index == 13) {
            SplashData.pronunciations[count] = DanishGroupWords.dutchWord(order + 1);
        }
        if (SplashData.index == 14) {
            SplashData.pronunciations[count] = DanishGroupWords.filipinoWord(order + 1);
        }
        if (SplashData.index == 15) {
            SplashData.pronunciations[count] = DanishGroupWords.finnishWord(order + 1);
        }
        if (SplashData.index == 16) {
            SplashData.pronunciations[count] = DanishGroupWords.greekWord(order + 1);
        }
        if (SplashData.index == 17) {
            SplashData.pronunciations[count] = DanishGroupWords.hungarianWord(order + 1);
        }
        if (SplashData.index == 18) {
            SplashData.pronunciations[count] = IndonesianGroupWords.indonesianWord(order + 1);
        }
        if (SplashData.index == 19) {
            SplashData.pronunciations[count] = IndonesianGroupWords.norwegianWord(order + 1);
        }
        if (SplashData.index == 20) {
            SplashData.pronunciations[count] = IndonesianGroupWords.polishWord(order + 1);
        }
        if (SplashData.index == 21) {
            SplashData.pronunciations[count] = RomanianGroupWords.portugueseWord(order + 1);
        }
        if (SplashData.index == 22) {
            SplashData.pronunciations[count] = RomanianGroupWords.romanianWord(order + 1);
        }
        if (SplashData.index == 23) {
            SplashData.pronunciations[count] = RomanianGroupWords.swedishWord(order + 1);
        }
        if (SplashData.index == 24) {
            SplashData.pronunciations[count] = RomanianGroupWords.ukrainianWord(order + 1);
        }
        if (SplashData.index == 25) {
            SplashData.pronunciations[count] = BulgarianGroupWords.bulgarianWord(order + 1);
        }
        if (SplashData.index == 26) {
            SplashData.pronunciations[count] = BulgarianGroupWords.secondLanguageWord(order + 1);
        }
        if (SplashData.index == 27) {
            SplashData.pronunciations[count] = BulgarianGroupWords.thirdLanguageWord(order + 1);
        }
        if (SplashData.index == 28) {
            SplashData.pronunciations[count] = SerbianGroupWords.firstLanguageWord(order + 1);
        }
        if (SplashData.index == 29) {
            SplashData.pronunciations[count] = SerbianGroupWords.serbianWord(order + 1);
        }
        if (SplashData.index == 30) {
            SplashData.pronunciations[count] = SerbianGroupWords.spanishWord(order + 1);
        }
        if (SplashData.index == 31) {
            SplashData.pronunciations[count] = SerbianGroupWords.fourthLanguageWord(order + 1);
        }
        if (SplashData.index == 32) {
            SplashData.pronunciations[count] = ArabicGroupWords.frenchWord(order + 1);
        }
    }

    /**
     * Masks the arrays in place. fillWithWords has just sized them to pageSize; this method
     * allocates nothing, so it must run after fillWithWords. Even rows hide the target word and
     * odd rows hide the pronunciation: with 7 rows, rows 0, 2, 4 and 6 hide the word and rows 1, 3
     * and 5 the pronunciation. Every englishWords slot is blanked. i only counts iterations; m is
     * the array index.
     */
    public void fillAlternatingFirst(int start, int pageSize) {
        Integer m = 0;
        for (Integer i = start; i < start + pageSize; i++) {
            SplashData.englishWords[m] = emptyText;
            if (floorMod(m, 2) == 0) {
                SplashData.targetWords[m] = pointsText;
            }
            if (floorMod(m, 2) == 1) {
                SplashData.pronunciations[m] = pointsText;
            }
            m++;
        }
    }

    /**
     * Mirror of fillAlternatingFirst: even rows hide the pronunciation and odd rows hide the
     * target word. With 7 rows, rows 0, 2, 4 and 6 keep only the target word and rows 1, 3 and 5
     * keep only the pronunciation. Like that method it allocates nothing and writes into the
     * arrays fillWithWords has just sized, so it must run after fillWithWords.
     */
    public void fillAlternatingSecond(int start, int pageSize) {
        Integer m = 0;
        for (Integer i = start; i < start + pageSize; i++) {
            SplashData.englishWords[m] = emptyText;
            if (floorMod(m, 2) == 1) {
                SplashData.targetWords[m] = pointsText;
            }
            if (floorMod(m, 2) == 0) {
                SplashData.pronunciations[m] = pointsText;
            }
            m++;
        }
    }

    /**
     * Allocates three new arrays of pageSize. It then puts word number i + 1, for i from start,
     * into slot i - start; start 14 fills slots 0 to 6 with words 15 to 21. Each pronunciation is
     * then replaced with pointsText and each English entry with emptyText. Because the SplashData
     * arrays are replaced rather than cleared, every caller builds a new WordAdapter from them
     * afterwards.
     */
    public void fillHidingPronunciations(int start, int pageSize) {
        Integer m = 0;
        SplashData.targetWords = new String[pageSize];
        SplashData.englishWords = new String[pageSize];
        SplashData.pronunciations = new String[pageSize];
        for (Integer i = start; i < start + pageSize; i++) {
            // fillByLanguage runs before the overwrite on the next line, so the pronunciation it
            // writes is discarded straight away.
            fillByLanguage(start, m, i);
            SplashData.pronunciations[m] = pointsText;
            SplashData.englishWords[m] = emptyText;
            m++;
        }
    }

    /**
     * Same as fillHidingPronunciations, but keeps the pronunciation and hides the target word.
     */
    public void fillHidingTargetWords(int start, int pageSize) {
        Integer m = 0;
        SplashData.targetWords = new String[pageSize];
        SplashData.englishWords = new String[pageSize];
        SplashData.pronunciations = new String[pageSize];
        for (Integer i = start; i < start + pageSize; i++) {
            fillByLanguage(start, m, i);
            // Overwrites the target word that fillByLanguage has just placed, and keeps the
            // pronunciation it chose.
            SplashData.targetWords[m] = pointsText;
            SplashData.englishWords[m] = emptyText;
            m++;
        }
    }

    /**
     * Fills a full page with nothing hidden. It allocates fresh arrays of pageSize and fills all
     * three columns with the same word number i + 1: the English column from
     * ArabicGroupWords.englishWord and the other two through fillByLanguage. With start 7 and
     * pageSize 7, slots 0 to 6 hold words 8 to 14. The correction, go-to, previous, next and reset
     * handlers call it, and exercises 3 and 4 call it before masking.
     */
    public void fillWithWords(int start, int pageSize) {
        Integer m = 0;
        SplashData.targetWords = new String[pageSize];
        SplashData.englishWords = new String[pageSize];
        SplashData.pronunciations = new String[pageSize];
        for (Integer i = start; i < start + pageSize; i++) {
            // The English column is read separately from the target column, so it is filled even
            // when AppConfig.language matches no branch in fillByLanguage.
            SplashData.englishWords[m] = ArabicGroupWords.englishWord(i + 1);
            fillByLanguage(start, m, i);
            m++;
        }
    }

    /**
     * Opens the system chooser for a plain-text share. The subject combines the txt7 string with
     * AdConfig.appName, and the body is the store page address ending in AppConfig.packageName,
     * which onCreate sets.
     */
    public void shareApp() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String url = "https://play.google.com/store/apps/details?id=" + AppConfig.packageName;
        share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.txt7) + " : (2000 " + AdConfig.appName + ")");
        share.putExtra(Intent.EXTRA_TEXT, url);
        startActivity(Intent.createChooser(share, "share to:"));
    }

    /**
     * Starts BetweenActivity and finishes this one. finish only schedules the close, so the
     * caller's remaining statements still run afterwards.
     */
    public void openBetween() {
        startActivity(
                new Intent(this, BetweenActivity.class)
        );
        finish();
    }

    /**
     * Same pattern for Main2Activity: the new screen starts and this activity finishes.
     */
    public void openOtherLanguages() {
        startActivity(
                new Intent(this, Main2Activity.class)
        );
        finish();
    }

    /**
     * Only finishes the activity; the speech engines are stopped and shut down later, in
     * onDestroy.
     */
    protected void exitApp() {
        finish();
    }

    /**
     * Turns startIndex back into a one-based page, shows it in pageField and writes it to
     * historic.txt; startIndex 14 gives 14 / 7 + 1 = 3. Zero has its own branch, but the formula
     * would also give 1. It reads only startIndex and pageSize, so calling it before or after the
     * fill in a handler gives the same page. It always returns true.
     */
    public boolean saveProgress() {
        if (startIndex == 0) {
            SplashData.lessonCount = 1;
        }
        if (startIndex != 0) {
            SplashData.lessonCount = (startIndex / pageSize) + 1;
        }
        pageField.setText(String.valueOf(SplashData.lessonCount));
        saveHistoric(String.valueOf(SplashData.lessonCount), "historic.txt", tmpDir);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // launchCount lives in AppConfig rather than in this activity, so it keeps counting across
        // every onCreate while the process lives. The three hint toasts appear only while the
        // incremented count is below 2.
        AppConfig.launchCount = AppConfig.launchCount + 1;
        if (AppConfig.launchCount < 2) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.message1) + " : (Google Text-to-speech)", Toast.LENGTH_LONG).show();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.txt8), Toast.LENGTH_LONG).show();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.message2), Toast.LENGTH_LONG).show();
        }
        // Both engines are stored in SplashData with this activity as their listener, so onInit
        // later runs once per engine. Pitch and speech rate 1.0 are the normal settings.
        SplashData.targetTts = new TextToSpeech(this, this);
        SplashData.targetTts.setPitch(1.0f);
        SplashData.targetTts.setSpeechRate(1.0f);
        SplashData.pronunciationTts = new TextToSpeech(this, this);
        SplashData.pronunciationTts.setPitch(1.0f);
        SplashData.pronunciationTts.setSpeechRate(1.0f);
        // The banner area is made visible first, then hidden with GONE in the branch below when
        // AppConfig.adsEnabled is false.
        adContainer = findViewById(R.id.linearLayout4forADS);
        adContainer.setVisibility(LinearLayout.VISIBLE);
        if (AppConfig.adsEnabled) {
            // When ads are enabled, a view is built with AdConfig.bannerAdUnitId, added to fill
            // adContainer, and handed to AdManager.loadBanner together with adView and adListener.
            // The listener set on it afterwards only writes a debug line under logTag for each
            // callback.
            googleAdView = new e1.h_2(this);
            googleAdView.setAdUnitId(AdConfig.bannerAdUnitId);

            googleAdView.setAdSize(e1.f_2.k);
            adContainer.addView(googleAdView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            AdManager.loadBanner("google_only", googleAdView, adView, adListener);
            googleAdView.setAdListener(new e1.c_2() {
                @Override
                public void D(m_2 adError) {
                    Log.d(logTag, "google banner ad failed to load : " + adError.c());
                }

                @Override
                public void L() {
                    Log.d(logTag, "google banner ad loaded");
                }

                @Override
                public void q() {
                    Log.d(logTag, "google banner ad clicked");
                }

                @Override
                public void I() {
                    Log.d(logTag, "google banner ad left application");
                }

                @Override
                public void N() {
                    Log.d(logTag, "google banner ad opened");
                }

                @Override
                public void B() {
                    Log.d(logTag, "google banner ad closed");
                }
            });

        } else {
            adContainer.setVisibility(View.GONE);
        }
        // pageField must be found here, before restoreState and saveProgress write into it.
        pageField = findViewById(R.id.editText11);
        currentPermission = "";
        // From API 23 on, the two storage permissions and the network-state permission are checked
        // one after another, and each missing one is requested with its own code. The requests are
        // sent back to back without waiting for an answer. currentPermission ends up holding
        // ACCESS_NETWORK_STATE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            currentPermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            if (ContextCompat.checkSelfPermission(MainActivity.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, requestCodeWrite);
            }
            currentPermission = Manifest.permission.READ_EXTERNAL_STORAGE;
            if (ContextCompat.checkSelfPermission(MainActivity.this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, requestCodeRead);
            }
            currentPermission = Manifest.permission.ACCESS_NETWORK_STATE;
            if (ContextCompat.checkSelfPermission(MainActivity.this,
                    Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
                requestPermission(Manifest.permission.ACCESS_NETWORK_STATE, requestCodeNetwork);
            }
        }
        // The tmp folder under the app's files directory holds historic.txt. mkdir creates only
        // that last level. If the folder still does not exist after that, tmpDir is set empty, and
        // readHistoric and saveHistoric then resolve historic.txt against an empty parent.
        downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        tmpFolder = new File(getApplicationContext().getFilesDir() + File.separator + "tmp");
        historicFile = new File(getApplicationContext().getFilesDir() + File.separator + "tmp" + File.separator + "historic.txt");
        if (!tmpFolder.exists()) {
            tmpFolder.mkdir();
        }
        if (tmpFolder.exists()) {
            tmpDir = tmpFolder.toString() + File.separator;
        } else {
            tmpDir = "";
        }
        if (downloadDir.exists()) {
            downloadDirPath = downloadDir.toString() + File.separator;
        } else {
            downloadDirPath = "";
        }
        initialIndex = 0;
        // packageName is set here because shareApp and the rate menu item build their links from
        // it.
        AppConfig.packageName = getApplicationContext().getPackageName();
        // The resource strings must be loaded before restoreState, because its click on
        // correctionButton builds the title from groupText and correctionText.
        pointsText = getResources().getString(R.string.pointss);
        groupText = getResources().getString(R.string.Group1) + " : ";
        correctionText = getResources().getString(R.string.Correction);
        exerciseText = getResources().getString(R.string.exercise);
        emptyText = "";
        correctionButton = findViewById(R.id.button1);
        exerciseButton1 = findViewById(R.id.button2);
        exerciseButton2 = findViewById(R.id.button3);
        exerciseButton3 = findViewById(R.id.button4);
        exerciseButton4 = findViewById(R.id.button5);
        goToButton = findViewById(R.id.button6);
        previousButton = findViewById(R.id.button7);
        nextButton = findViewById(R.id.button8);
        resetButton = findViewById(R.id.button9);
        correctionButton.setText(getResources().getString(R.string.Correction));
        resetButton.setText(getResources().getString(R.string.txt13));
        previousButton.setText(getResources().getString(R.string.txt14));
        nextButton.setText(getResources().getString(R.string.txt15));
        goToButton.setText(getResources().getString(R.string.txt16));
        wordListView = findViewById(R.id.listAA1);
        // Row taps are received and ignored.
        wordListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

            }
        });
        // Shows the current page with every column filled. It fills the page, saves it and titles
        // the window with the group number and the correction text. It then writes pageField's
        // text to historic.txt again, which saveProgress has just set to the same number, and
        // gives the list a new adapter over the freshly allocated arrays.
        correctionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fillWithWords(startIndex, pageSize);
                saveProgress();
                setTitle(groupText + SplashData.lessonCount.toString() + " - " + correctionText);
                saveHistoric(pageField.getText().toString(), "historic.txt", tmpDir);
                wordAdapter = new WordAdapter(MainActivity.this, SplashData.targetWords, SplashData.englishWords, SplashData.pronunciations);
                wordAdapter.notifyDataSetChanged();
                wordListView.setAdapter(wordAdapter);
            }
        });
        exerciseButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exercise 1 hides the target word in every row, through fillHidingTargetWords.
                saveProgress();
                setTitle(groupText + SplashData.lessonCount.toString() + " - " + exerciseText + " 1");
                fillHidingTargetWords(startIndex, pageSize);
                // A new adapter is built because fillHidingTargetWords has just assigned new
                // arrays to SplashData.
                wordAdapter = new WordAdapter(MainActivity.this, SplashData.targetWords, SplashData.englishWords, SplashData.pronunciations);
                wordAdapter.notifyDataSetChanged();
                wordListView.setAdapter(wordAdapter);
            }
        });
        exerciseButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exercise 2 hides the pronunciation in every row, through
                // fillHidingPronunciations.
                saveProgress();
                setTitle(groupText + SplashData.lessonCount.toString() + " - " + exerciseText + " 2");
                fillHidingPronunciations(startIndex, pageSize);
                wordAdapter = new WordAdapter(MainActivity.this, SplashData.targetWords, SplashData.englishWords, SplashData.pronunciations);
                wordAdapter.notifyDataSetChanged();
                wordListView.setAdapter(wordAdapter);
            }
        });
        // Exercise 3 needs the full page from fillWithWords first, because fillAlternatingFirst
        // only overwrites cells in the arrays that call allocated; the title then ends in exercise
        // 3.
        exerciseButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveProgress();
                fillWithWords(startIndex, pageSize);
                fillAlternatingFirst(startIndex, pageSize);
                setTitle(groupText + SplashData.lessonCount.toString() + " - " + exerciseText + " 3");
                wordAdapter = new WordAdapter(MainActivity.this, SplashData.targetWords, SplashData.englishWords, SplashData.pronunciations);
                wordAdapter.notifyDataSetChanged();
                wordListView.setAdapter(wordAdapter);
            }
        });
        // Exercise 4 runs the same sequence with the pattern flipped by fillAlternatingSecond. On
        // page 2 (startIndex 7), row 0 shows word 8 with its pronunciation hidden, and row 1 shows
        // only the pronunciation of word 9.
        exerciseButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveProgress();
                fillWithWords(startIndex, pageSize);
                fillAlternatingSecond(startIndex, pageSize);
                setTitle(groupText + SplashData.lessonCount.toString() + " - " + exerciseText + " 4");
                wordAdapter = new WordAdapter(MainActivity.this, SplashData.targetWords, SplashData.englishWords, SplashData.pronunciations);
                wordAdapter.notifyDataSetChanged();
                wordListView.setAdapter(wordAdapter);
            }
        });
        goToButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // When parsing fails, the assignment to lessonCount never completes, so the
                    // early return leaves page, field and title unchanged.
                    SplashData.lessonCount = Integer.valueOf(pageField.getText().toString());
                } catch (NumberFormatException e) {
                    // ignore input that is not a page number
                    return;
                }
                // Page n starts at (n - 1) * pageSize, so page 3 starts at 14 and page 324 at
                // 2261, the last start the next button uses. A page below 1 opens page 1.
                if (SplashData.lessonCount < 325) {
                    startIndex = Math.max(SplashData.lessonCount, 1) * pageSize - pageSize;
                }
                if (SplashData.lessonCount >= 325) {
                    startIndex = 2261;
                }
                // The page is filled before saveProgress, which recomputes lessonCount from
                // startIndex. Typing 400 therefore ends with pageField and the title showing 324,
                // and typing 0 shows 1.
                fillWithWords(startIndex, pageSize);
                wordAdapter = new WordAdapter(MainActivity.this, SplashData.targetWords, SplashData.englishWords, SplashData.pronunciations);
                wordAdapter.notifyDataSetChanged();
                wordListView.setAdapter(wordAdapter);
                wordListView.invalidateViews();
                saveProgress();
                setTitle(groupText + SplashData.lessonCount.toString() + " - " + correctionText);
            }
        });
        // At startIndex 0 the page stays at 1 and is simply reloaded; from 14 it moves to 7, which
        // is page 2. Because startIndex is always a multiple of 7, it cannot drop below 0.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (startIndex > 0) {
                    startIndex -= pageSize;
                }
                fillWithWords(startIndex, pageSize);
                wordAdapter = new WordAdapter(MainActivity.this, SplashData.targetWords, SplashData.englishWords, SplashData.pronunciations);
                wordAdapter.notifyDataSetChanged();
                wordListView.setAdapter(wordAdapter);
                wordListView.invalidateViews();
                saveProgress();
                setTitle(groupText + SplashData.lessonCount.toString() + " - " + correctionText);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 2261 is the start of page 324, so a tap there reloads page 324 instead of moving
                // on; from 2254 it moves to 2261.
                if (startIndex < 2261) {
                    startIndex += pageSize;
                }
                // lessonCount still holds the page being left, because saveProgress runs later.
                // Leaving page 10 (startIndex 63 to 70) opens BetweenActivity, and so does leaving
                // page 20, 30 and so on. The rest of the handler still runs after openBetween, so
                // page 11 is filled and saved before this activity closes.
                if (floorMod(SplashData.lessonCount, 10) == 0) {
                    openBetween();
                }
                fillWithWords(startIndex, pageSize);
                saveProgress();
                wordAdapter = new WordAdapter(MainActivity.this, SplashData.targetWords, SplashData.englishWords, SplashData.pronunciations);
                wordAdapter.notifyDataSetChanged();
                wordListView.setAdapter(wordAdapter);
                wordListView.invalidateViews();
                setTitle(groupText + SplashData.lessonCount.toString() + " - " + correctionText);
                saveHistoric(pageField.getText().toString(), "historic.txt", tmpDir);
            }
        });
        // Returns to page 1 and stores 1 in historic.txt. The title becomes AppConfig.appTitle
        // rather than a group title, matching what onCreate shows for page 1.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startIndex = 0;
                fillWithWords(startIndex, pageSize);
                wordAdapter = new WordAdapter(MainActivity.this, SplashData.targetWords, SplashData.englishWords, SplashData.pronunciations);
                wordAdapter.notifyDataSetChanged();
                wordListView.setAdapter(wordAdapter);
                wordListView.invalidateViews();
                saveProgress();
                setTitle(AppConfig.appTitle);
            }
        });
        // These must come after the listeners and before restoreState, which multiplies by
        // pageSize and clicks correctionButton, whose handler uses both fields. restoreState
        // replaces the startIndex set here.
        startIndex = 0;
        pageSize = 7;
        restoreState();
        // On any other page, the correction click inside restoreState has already set a group
        // title.
        if (SplashData.lessonCount == 1) {
            setTitle(AppConfig.appTitle);
        }
    }

    /**
     * Each engine's initialisation calls this. On success it sets targetTts from
     * AppConfig.language and pronunciationTts from SplashData.index, whichever engine triggered
     * the call. The locales are rebuilt from language codes on every call, and only some of them
     * are used by the branches.
     */
    @Override
    public void onInit(int status) {
        Locale arabic = new Locale("ar");
        Locale russian = new Locale("ru");
        Locale turkish = new Locale("tr");
        Locale ukrainian = new Locale("uk");
        Locale polish = new Locale("pl");
        Locale spanish = new Locale("es");
        Locale finnish = new Locale("fi");
        Locale indonesianOld = new Locale("in");
        Locale hungarian = new Locale("hu");
        Locale indonesian = new Locale("id");
        Locale bengali = new Locale("bn");
        Locale norwegian = new Locale("nb");
        Locale portuguese = new Locale("pt");
        Locale swedish = new Locale("sv");
        Locale thai = new Locale("th");
        Locale vietnamese = new Locale("vi");
        Locale georgian = new Locale("ka");
        Locale danish = new Locale("da");
        Locale czech = new Locale("cs");
        Locale dutch = new Locale("nl");
        Locale filipino = new Locale("fil");
        Locale greek = new Locale("el");
        Locale malay = new Locale("ms");
        Locale persian = new Locale("fa");
        Locale romanian = new Locale("ro");
        Locale azerbaijani = new Locale("az");
        Locale albanian = new Locale("sq");
        Locale bulgarian = new Locale("bg");
        Locale croatian = new Locale("hr");
        Locale estonian = new Locale("et");
        Locale hebrew = new Locale("iw");
        Locale kyrgyz = new Locale("ky");
        Locale lithuanian = new Locale("lt");
        Locale serbian = new Locale("sr");
        Locale tajik = new Locale("tg");
        Locale uzbek = new Locale("uz");
        Locale amharic = new Locale("am");
        Locale bosnian = new Locale("bs");
        Locale icelandic = new Locale("is");
        Locale kazakh = new Locale("kk");
        Locale javanese = new Locale("jw");
        Locale kurdish = new Locale("ku");
        Locale luxembourgish = new Locale("lb");
        Locale macedonian = new Locale("mk");
        Locale mongolian = new Locale("mn");
        Locale pashto = new Locale("ps");
        Locale urdu = new Locale("ur");
        Locale hausa = new Locale("ha");
        Locale punjabi = new Locale("pa");
        Locale somali = new Locale("so");

        if (status == TextToSpeech.SUCCESS) {
            // Stays at 0, which is TextToSpeech.LANG_AVAILABLE, when AppConfig.language matches
            // none of the names below. In that case targetTts gets no locale from this code and no
            // error is logged.
            int resultAll = 0;
            if (String.valueOf(AppConfig.language).equals("English")) {
                resultAll = SplashData.targetTts.setLanguage(Locale.ENGLISH);
            }
            if (String.valueOf(AppConfig.language).equals("Italian")) {
                resultAll = SplashData.targetTts.setLanguage(Locale.ITALIAN);
            }
            if (String.valueOf(AppConfig.language).equals("French")) {
                resultAll = SplashData.targetTts.setLanguage(Locale.FRENCH);
            }
            if (String.valueOf(AppConfig.language).equals("Turkish")) {
                resultAll = SplashData.targetTts.setLanguage(turkish);
            }
            if (String.valueOf(AppConfig.language).equals("German")) {
                resultAll = SplashData.targetTts.setLanguage(Locale.GERMAN);
            }
            if (String.valueOf(AppConfig.language).equals("Japanese")) {
                resultAll = SplashData.targetTts.setLanguage(Locale.JAPANESE);
            }
            if (String.valueOf(AppConfig.language).equals("Russian")) {
                resultAll = SplashData.targetTts.setLanguage(russian);
            }
            if (String.valueOf(AppConfig.language).equals("Polish")) {
                resultAll = SplashData.targetTts.setLanguage(polish);
            }
            if (String.valueOf(AppConfig.language).equals("Ukrainian")) {
                resultAll = SplashData.targetTts.setLanguage(ukrainian);
            }
            if (String.valueOf(AppConfig.language).equals("Danish")) {
                resultAll = SplashData.targetTts.setLanguage(danish);
            }
            if (String.valueOf(AppConfig.language).equals("Finnish")) {
                resultAll = SplashData.targetTts.setLanguage(finnish);
            }
            if (String.valueOf(AppConfig.language).equals("Swedish")) {
                resultAll = SplashData.targetTts.setLanguage(swedish);
            }
            if (String.valueOf(AppConfig.language).equals("Norwegian")) {
                resultAll = SplashData.targetTts.setLanguage(norwegian);
            }
            if (String.valueOf(AppConfig.language).equals("Dutch")) {
                resultAll = SplashData.targetTts.setLanguage(dutch);
            }
            if (String.valueOf(AppConfig.language).equals("Portuguese")) {
                resultAll = SplashData.targetTts.setLanguage(portuguese);
            }
            if (String.valueOf(AppConfig.language).equals("Spanish")) {
                resultAll = SplashData.targetTts.setLanguage(spanish);
            }
            if (String.valueOf(AppConfig.language).equals("Korean")) {
                resultAll = SplashData.targetTts.setLanguage(Locale.KOREAN);
            }
            if (String.valueOf(AppConfig.language).equals("Filipino")) {
                resultAll = SplashData.targetTts.setLanguage(filipino);
            }
            if (String.valueOf(AppConfig.language).equals("Bulgarian")) {
                resultAll = SplashData.targetTts.setLanguage(bulgarian);
            }
            if (String.valueOf(AppConfig.language).equals("Malay")) {
                resultAll = SplashData.targetTts.setLanguage(malay);
            }
            if (String.valueOf(AppConfig.language).equals("Indonesian")) {
                resultAll = SplashData.targetTts.setLanguage(indonesian);
            }
            if (String.valueOf(AppConfig.language).equals("Arabic")) {
                resultAll = SplashData.targetTts.setLanguage(arabic);
            }
            if (String.valueOf(AppConfig.language).equals("Serbian")) {
                resultAll = SplashData.targetTts.setLanguage(serbian);
            }
            if (String.valueOf(AppConfig.language).equals("Romanian")) {
                resultAll = SplashData.targetTts.setLanguage(romanian);
            }
            // Same default as resultAll: an index with no branch below sets no locale on
            // pronunciationTts and logs no error.
            int resultPronunciation = 0;
            // A language that fillByLanguage lists has the same index here, so the voice matches
            // the word list that SplashData.index picks there; a new entry goes into both tables.
            if (SplashData.index == 1) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(Locale.ENGLISH);
            }//English
            if (SplashData.index == 2) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(arabic);
            }//Arabic
            if (SplashData.index == 3) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(Locale.ITALIAN);
            }//Italian
            if (SplashData.index == 4) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(turkish);
            }//Turkish
            if (SplashData.index == 5) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(Locale.SIMPLIFIED_CHINESE);
            }//Chinese
            if (SplashData.index == 7) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(Locale.GERMAN);
            }//German
            if (SplashData.index == 8) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(Locale.JAPANESE);
            }//Japanese
            if (SplashData.index == 9) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(Locale.KOREAN);
            }//Korean
            if (SplashData.index == 10) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(russian);
            }//Russian
            if (SplashData.index == 6) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(Locale.TRADITIONAL_CHINESE);
            }//Chinese
            if (SplashData.index == 11) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(czech);
            }//Czech
            if (SplashData.index == 12) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(danish);
            }//Danish
            if (SplashData.index == 13) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(dutch);
            }//Dutch
            if (SplashData.index == 14) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(filipino);
            }//Filipino
            if (SplashData.index == 15) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(finnish);
            }//Finnish
            if (SplashData.index == 16) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(greek);
            }//Greek
            if (SplashData.index == 17) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(hungarian);
            }//Hungarian
            if (SplashData.index == 18) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(indonesian);
            }//Indonesian
            // Index 19 is tested twice and no branch returns, so the norwegian locale set next
            // replaces malay. The same order rule holds for index 22 (romanian after persian), 29
            // (serbian after georgian) and 30 (spanish after albanian).
            if (SplashData.index == 19) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(malay);
            }//Malay
            if (SplashData.index == 19) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(norwegian);
            }//Norwegian
            if (SplashData.index == 20) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(polish);
            }//Polish
            if (SplashData.index == 22) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(persian);
            }//Persian
            if (SplashData.index == 21) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(portuguese);
            }//Portuguese
            if (SplashData.index == 22) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(romanian);
            }//Romanian
            if (SplashData.index == 23) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(swedish);
            }//Swedish
            if (SplashData.index == 24) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(ukrainian);
            }//Ukrainian
            if (SplashData.index == 27) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(vietnamese);
            }//Vietnamese
            if (SplashData.index == 28) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(azerbaijani);
            }//Azerbaijani
            if (SplashData.index == 29) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(georgian);
            }//Georgian
            if (SplashData.index == 30) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(albanian);
            }//Albanian
            if (SplashData.index == 31) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(bengali);
            }//Bengali
            if (SplashData.index == 25) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(bulgarian);
            }//Bulgarian
            if (SplashData.index == 33) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(croatian);
            }//Croatian
            if (SplashData.index == 34) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(estonian);
            }//Estonian
            if (SplashData.index == 35) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(hebrew);
            }//Hebrew
            if (SplashData.index == 36) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(indonesianOld);
            }//Indonesian OLD
            if (SplashData.index == 37) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(kyrgyz);
            }//Kyrgyz
            if (SplashData.index == 38) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(lithuanian);
            }//Lithuanian
            if (SplashData.index == 29) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(serbian);
            }//Serbian
            if (SplashData.index == 30) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(spanish);
            }//Spanish
            if (SplashData.index == 41) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(tajik);
            }//Tajik
            if (SplashData.index == 42) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(thai);
            }//Thai
            if (SplashData.index == 43) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(uzbek);
            }//Uzbek
            if (SplashData.index == 32) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(Locale.FRENCH);
            }//French
            if (SplashData.index == 45) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(amharic);
            }//Amharic
            if (SplashData.index == 46) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(bosnian);
            }//Bosnian
            if (SplashData.index == 47) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(icelandic);
            }//Icelandic
            if (SplashData.index == 48) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(kazakh);
            }//Kazakh
            if (SplashData.index == 49) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(javanese);
            }//Javanese
            if (SplashData.index == 50) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(kurdish);
            }//Kurdish
            if (SplashData.index == 51) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(luxembourgish);
            }//Luxembourgish
            if (SplashData.index == 52) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(macedonian);
            }//Macedonian
            if (SplashData.index == 53) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(mongolian);
            }//Mongolian
            if (SplashData.index == 54) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(pashto);
            }//Pashto
            if (SplashData.index == 55) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(urdu);
            }//Urdu
            if (SplashData.index == 56) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(hausa);
            }//Hausa
            if (SplashData.index == 57) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(punjabi);
            }//Punjabi
            if (SplashData.index == 58) {
                resultPronunciation = SplashData.pronunciationTts.setLanguage(somali);
            }//Somali

            // Each result is compared with the library's two failure codes. Either failure logs
            // the message4 string under the tag "error:", checked separately for each engine.
            if (resultAll == TextToSpeech.LANG_MISSING_DATA || resultAll == TextToSpeech.LANG_NOT_SUPPORTED) {
                //Language data is missing or the language is not supported.
                Log.e("error:", getResources().getString(R.string.message4));
            }
            if (resultPronunciation == TextToSpeech.LANG_MISSING_DATA || resultPronunciation == TextToSpeech.LANG_NOT_SUPPORTED) {
                //Language data is missing or the language is not supported.
                Log.e("error:", getResources().getString(R.string.message4));
            }
        } else {
            // With a failed status, every setLanguage call is skipped, so this call leaves both
            // engines' locales unset.
            Log.e("TTS", "Initilization Failed!");
        }
    }

    /**
     * Stops any speech and shuts down both engines before the superclass call. The engines are
     * static fields in SplashData, so their references stay there after shutdown.
     */
    @Override
    public void onDestroy() {
        //Close the Text to Speech Library
        if (SplashData.targetTts != null) {
            SplashData.targetTts.stop();
            SplashData.targetTts.shutdown();
        }
        if (SplashData.pronunciationTts != null) {
            SplashData.pronunciationTts.stop();
            SplashData.pronunciationTts.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Each menu id is tested in turn. Four items open a store listing through
     * AdManager.openStoreLink, using AppConfig.storeUrlPrefix and a package name; one closes this
     * activity, one shares the app, and one opens Main2Activity. The return value comes from the
     * superclass rather than a fixed true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_rate) {
            AdManager.openStoreLink(AppConfig.storeUrlPrefix, AppConfig.packageName);
        }
        if (id == R.id.action_download_first) {
            AdManager.openStoreLink(AppConfig.storeUrlPrefix, AdConfig.alphabetPackage);
        }
        if (id == R.id.action_download_second) {
            AdManager.openStoreLink(AppConfig.storeUrlPrefix, AdConfig.learnMalayPackage);
        }
        if (id == R.id.action_download_fourth) {
            AdManager.openStoreLink(AppConfig.storeUrlPrefix, AdConfig.animalsPackage);
        }
        if (id == R.id.action_exit) {
            exitApp();
        }
        if (id == R.id.action_share_app) {
            shareApp();
        }
        if (id == R.id.download_other_languages) {
            openOtherLanguages();
        }
        return super.onOptionsItemSelected(item);
    }
}
