package com.fendedex;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import e1.c_2;
import e1.m_2;

import g1.d_2;
import g1.f_2;

import localization.LocaleProvider;

import java.util.Locale;

import learning.malay.language.R;

/**
 * Splash screen. It resets the shared AdManager state, shows a countdown, then either shows an
 * interstitial or opens Main2Activity.
 */
public class SplashActivity extends AppCompatActivity {

    TextView versionText,lessonText,nextLevelText;
    TextView timerText;
    f_2 interstitialAdHelper;
    d_2 adRequest;

    String timerLabel;
    Integer tickCount;
    CountDownTimer countDownTimer;
    String[] languageNames,languageCodes;

    private InterstitialAd interstitialAd;
    private InterstitialAdListener interstitialListener;



    /**
     * Falls back to "6" when the package lookup throws NameNotFoundException.
     */
    public static String getVersionName(Context context){
        String versionName = "6";
        try {
            versionName=context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    protected void checkAdEnabled(){
       if (AdManager.AppConfig.adsEnabled){

       }
    }
    /**
     * System.exit(0) ends the whole process, so nothing placed after a call to exitApp runs.
     */
    public void exitApp(){

        finish();
        System.exit(0);
    }

    /**
     * finish() after starting Main2Activity means back from Main2Activity does not return to the
     * splash screen.
     */
    public void openActivity2(){
        Intent intent=new Intent(this,Main2Activity.class);//to specify the activity you will open....................................
        startActivity(intent);//to start the Activity................................................................................................
        finish();//to destroy
    }

     /**
      * exitApp ends the process before super.onBackPressed() would run.
      */
     @Override
    public void onBackPressed() {
        checkAdEnabled();
        exitApp();
        super.onBackPressed();
    }



    private final String logTag = "TAG=";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        // This shared state is reset on every launch. navigationBlocked starts false so the Google
        // close callback can move on to Main2Activity.
        AdManager.AppConfig.splashActivity=SplashActivity.this;
        AdManager.AppConfig.navigationBlocked=false;
        AdManager.AppConfig.appContext=SplashActivity.this.getApplicationContext();
        AdManager.AppConfig.mainIntent=new Intent(this,MainActivity.class);//from
        AdManager.AppConfig.nextIntent=new Intent(this,Main2Activity.class);//to
        AdManager.AppConfig.packageName=AdManager.AppConfig.appContext.getPackageName();
        AdManager.AppConfig.adCounter=0;
        AdManager.AppConfig.appTitle=getResources().getString(R.string.app_name);

        // The two arrays are parallel: languageNames[i] pairs with languageCodes[i].
        languageNames=getResources().getStringArray(R.array.listLangues_);
        languageCodes=getResources().getStringArray(R.array.list11);

        AdManager.AppConfig.language=AdConfig.languageName;
        Resources resources= getResources();
        Configuration configuration=resources.getConfiguration();
        // The original locale is saved, the resources are switched to the device default language
        // for the lookup, and the saved locale is restored afterwards. timerLabel briefly holds
        // the language code and is overwritten later with the countdown text.
        Locale languageLocale=configuration.locale;
        timerLabel=Locale.getDefault().getLanguage();
        configuration.locale=new Locale(timerLabel);
        resources.updateConfiguration(configuration,null);

        // Both arrays need at least 23 entries, or the loop throws. The last match wins. With no
        // match, SplashData.index keeps its earlier value.
        for(Integer i=0;i<23;i++){
            if(LocaleProvider.getLanguageName().equals(languageNames[i])){
                SplashData.index=Integer.valueOf(languageCodes[i]);
            }
        }
        configuration.locale=languageLocale;
        resources.updateConfiguration(configuration,null);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar!=null){
            actionBar.hide();
        }

        versionText=findViewById(R.id.VersionApplication) ;
        lessonText=findViewById(R.id.LessonNumber) ;
        // The lesson number "(3)" is fixed text, not read from any data.
        lessonText.setText(getResources().getString(R.string.txt5)+
                " : (3)");
        versionText.setText(getResources().getString(R.string.txt6)+
                " : ("+getVersionName(getApplicationContext())+")");

        tickCount=0;
        timerText=findViewById(R.id.textViewSplash);
        nextLevelText=findViewById(R.id.NextLevel);
        nextLevelText.setText("2000 "+AdConfig.appName);

        // adsEnabled is set to true just before it is checked, so the ads path below is always
        // taken here.
        AdManager.AppConfig.adsEnabled=true;
        AdManager.AppConfig.secondAdSwitch=false;
        AdManager.AppConfig.thirdAdSwitch=false;
        AdManager.AppConfig.fourthAdSwitch=false;
        //app should fix screen rotation to portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        //check if ads should be shown

        if(AdManager.AppConfig.adsEnabled) {

                //Initialize Splash screen ADs( provider= FACEBOOK )Start
            AudienceNetworkAds.initialize(this);
            interstitialAd = new InterstitialAd(this,AdConfig.facebookInterstitialId);
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");



            interstitialListener=new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    Log.e(logTag, "facebook Interstitial ad displayed.");
                }
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    Log.e(logTag, "facebook Interstitial ad dismissed.");
                    // Closing the Facebook interstitial moves on to Main2Activity.
                    openActivity2();

                }
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e(logTag, "facebook Interstitial ad failed to load: " + adError.getErrorMessage());
                }
                @Override
                public void onAdLoaded(Ad ad) {
                    Log.d(logTag, "facebook Interstitial ad is loaded and ready to be displayed!");
                }
                @Override
                public void onAdClicked(Ad ad) {
                    Log.d(logTag, "facebook Interstitial ad clicked!");
                }
                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.d(logTag, "facebook Interstitial ad impression logged!");
                }
            };


            //Initialize Splash screen ADs( provider= GOOGLE )Start
            interstitialAdHelper=new f_2(this);
            interstitialAdHelper.d(AdConfig.interstitialAdUnitId);
            adRequest = new d_2.a_2().b();

            interstitialAdHelper.c(new c_2(){
                @Override
                public void  q() {
                    Log.d(logTag, "google Interstitial ad clicked");
                }
                @Override
                public void D(m_2 errorCode) {
                    // Code to be executed when an ad request fails.
                    Log.d(logTag, "google Interstitial Failed To Load : "+errorCode.c());
                }

                @Override
                public void I() {
                    Log.d(logTag, "google Interstitial Left Application");
                }

                @Override
                public void L() {
                    Log.d(logTag, "google Interstitial loaded");
                    // Code to be executed when an ad finishes loading.
                }
                @Override
                public void B() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                    Log.d(logTag, "google Interstitial ad closed");
                    // Navigates only while navigationBlocked is still false, as set in onCreate.
                    if(AdManager.AppConfig.navigationBlocked.equals(false)) {
                        openActivity2();
                    }
                }


                @Override
                public void N() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    Log.d(logTag, "google Interstitial ad was showed");
                }
            });

        }




                if(AdManager.AppConfig.adsEnabled) {
                    AdManager.loadInterstitial("google_only", interstitialAdHelper, interstitialAd, interstitialListener);

                    // 5000 ms at 300 ms steps gives about 16 ticks. The cap of 16 stops the label at
                    // "( 15 / 15 )".
                    countDownTimer = new CountDownTimer(5000,300) {
                        @Override
                        public void onTick(long millsec) {
                            tickCount=tickCount+1;
                            if(tickCount<16) {
                                timerLabel = "( " + tickCount.toString() + " / 15 )";
                                timerText.setText(timerLabel);
                            }
                        }

                        @Override
                        public void onFinish() {
                            // When the countdown ends, AdManager is handed the splash activity and
                            // nextIntent (Main2Activity) to show the interstitial with.
                            AdManager.showInterstitial("google_only", interstitialAdHelper, interstitialAd, AdManager.AppConfig.splashActivity, AdManager.AppConfig.nextIntent, true);
                        }
                    };

                }else{
                    // 2000 ms at 1000 ms steps gives about 2 ticks, showing "( 1 / 2 )" and then
                    // "( 2 / 2 )" before Main2Activity opens.
                    countDownTimer = new CountDownTimer(2000,1000) {
                        @Override
                        public void onTick(long millsec) {
                            tickCount=tickCount+1;
                            if(tickCount<10) {
                                timerLabel = "( " + tickCount.toString() + " / 2 )";
                                timerText.setText(timerLabel);
                            }
                        }
                        @Override
                        public void onFinish() {
                            openActivity2();
                        }
                    };
                }
        // countDownTimer is assigned in both branches, so it is always set by the time start() is
        // called. onDestroy cancels it.
        countDownTimer.start();
    }



    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        checkAdEnabled();
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        checkAdEnabled();
        countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Static data shared with WordAdapter. The arrays and both TextToSpeech fields must be set
     * before a speak button is tapped, or the tap throws NullPointerException.
     */
    public static class SplashData {
        //STRING ARRAY(TARGET_LIST , EN_LIST , PRONUNCIATION_LIST)
        static String[] targetWords,englishWords,pronunciations;
        //TEXT TO SPEECH METHOD(TARGET)
        static TextToSpeech targetTts;
        //TEXT TO SPEECH METHOD(PRONUNCIATION)
        static TextToSpeech pronunciationTts;
        //INTEGER(LESSON COUNT)
        static Integer lessonCount;
        static Integer index = 1;
    }
}
