package com.fendedex;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import ads.AdManager;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

import e1.c_2;
import e1.f_2;
import e1.h_2;
import e1.m_2;

import learning.malay.language.R;

/**
 * Relies on shared AdManager.AppConfig state that SplashActivity prepares on launch, including
 * adsEnabled, which SplashActivity sets to true before it opens this screen.
 */
public class Main2Activity extends AppCompatActivity {

    //Variables dictate the Uri for all languages
    static Uri danishUri,finnishUri,swedishUri,norwegianUri,ukrainianUri,polishUri,dutchUri,germanUri,frenchUri;
    /**
     * Static, so every instance shares them; onCreate reassigns all 23 each time and the click
     * listener reads them from there. The order here follows the position checks below, not
     * alphabetical order.
     */
    static Uri portugueseUri,spanishUri,italianUri,bulgarianUri,turkishUri,russianUri,japaneseUri,koreanUri;
    static Uri malayUri,indonesianUri,filipinoUri,arabicUri,serbianUri,romanianUri;

    /**
     * adsLayout and adContainer are looked up by the same id, so both refer to one view: it is
     * made visible first and set to GONE only on the ads-off path, which is also the only path
     * that shows row1 and row2.
     */
    LinearLayout row1,row2,adsLayout,adContainer;

    TextView adviceText;

    ListView languageList;
    /**
     * Backed by the plain android.R.layout.simple_list_item_1 row, which shows each string in a
     * single text view.
     */
    ArrayAdapter listAdapter;

    /**
     * Tag for every banner callback log written by this screen.
     */
    private final String logTag = "TAG2";
    /**
     * Created only when ads are enabled; stays null otherwise.
     */
    private h_2 bannerAdView;
    /**
     * Neither Facebook field is assigned anywhere in this class, so both reach
     * AdManager.loadBanner as null.
     */
    private AdView facebookBannerAd;
    private AdListener facebookAdListener;

    //To allow to go back to MainActivity
    @Override
    public void onBackPressed() {
        // Starts MainActivity instead of returning to whatever lies below, and finish() drops this
        // screen from the back stack, so back from MainActivity cannot land here again.
        Intent intent=new Intent(this, MainActivity.class);
        finish();
        startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // Registers this screen in AdManager's shared state ahead of the loadBanner call further
        // down.
        AdManager.AppConfig.currentActivity=Main2Activity.this;
        Toolbar toolbar = findViewById(R.id.toolbar2);
        // The toolbar becomes the action bar before setTitle runs, so the title set below appears
        // on it.
        setSupportActionBar(toolbar);
        //app should fix screen rotation to portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //Give a name to the Activity title
        setTitle(getResources().getString(R.string.menu2));

        adviceText = findViewById(R.id.textView66);
        adviceText.setText(getResources().getString(R.string.advice1));


        row1 = findViewById(R.id.row11);
        row2 = findViewById(R.id.row22);
        adsLayout = findViewById(R.id.linearLayout4forADS2);

        //Initiate ADs Layout
        adContainer = findViewById(R.id.linearLayout4forADS2);
        // Shown first on both paths; the ads-off branch then hides this same view through
        // adsLayout.
        adContainer.setVisibility(View.VISIBLE);

        if(AdManager.AppConfig.adsEnabled) {
            // Unit id and size are set before the view is added and loaded, and MATCH_PARENT in
            // both directions makes it fill the container.
            bannerAdView = new h_2(this);
            bannerAdView.setAdUnitId(AdConfig.bannerAdUnitId);
            bannerAdView.setAdSize(f_2.k);
            LinearLayout.LayoutParams layoutParams=new LinearLayout. LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
            adContainer.addView(bannerAdView,layoutParams);

            // Loads in "google_only" mode. The listener is attached only after this call, and
            // every callback in it just logs, so ad events never change the layout or navigation.
            AdManager.loadBanner("google_only", bannerAdView, facebookBannerAd, facebookAdListener);

            bannerAdView.setAdListener(new c_2(){
                @Override
                public void q() {
                    Log.d(logTag, "google banner ad clicked");
                }


                // A failed load is logged with the value of errorCode.c() and is not retried here.
                @Override
                public void D(m_2 errorCode) {
                    // Code to be executed when an ad request fails.
                    Log.d(logTag, "google banner ad failed to load : "+errorCode.c());
                }

                @Override
                public void I() {
                    Log.d(logTag, "google banner ad left application");
                }

                @Override
                public void L() {
                    Log.d(logTag, "google banner ad loaded");
                }

                @Override
                public void B() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                    Log.d(logTag, "google banner ad closed");
                }

                @Override
                public void N() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    Log.d(logTag, "google banner ad opened");
                }
            });

        }else{

            //to view Visible Banner1 ADs
            row1.setVisibility(View.VISIBLE);
            row2.setVisibility(View.VISIBLE);
            adsLayout.setVisibility(View.GONE);
        }

        //Initialize UriS
        danishUri = Uri.parse("market://details?id="  + "learning.danish.language");
        finnishUri = Uri.parse("market://details?id="  + "learning.finnish.language");
        swedishUri = Uri.parse("market://details?id="  + "learning.swedish.language");
        norwegianUri = Uri.parse("market://details?id="  + "learning.norwegian.language");
        ukrainianUri = Uri.parse("market://details?id="  + "learning.ukrainian.language");
        polishUri = Uri.parse("market://details?id="  + "learning.polish.language");
        dutchUri = Uri.parse("market://details?id="  + "learning.dutch.language");
        germanUri = Uri.parse("market://details?id="  + "learning.german.language");
        frenchUri = Uri.parse("market://details?id="  + "learning.french.language");
        portugueseUri = Uri.parse("market://details?id="  + "learning.portuguese.language");
        spanishUri = Uri.parse("market://details?id="  + "learn.spanish.language");
        italianUri = Uri.parse("market://details?id="  + "learning.italian.language");
        bulgarianUri = Uri.parse("market://details?id="  + "learning.bulgarian.language");
        turkishUri = Uri.parse("market://details?id="  + "learning.turkish.language");
        russianUri = Uri.parse("market://details?id="  + "learning.russian.language");
        japaneseUri = Uri.parse("market://details?id="  + "learning.japanese.language");
        koreanUri = Uri.parse("market://details?id="  + "learning.korean.language");
        // This package matches the one whose R class this file imports.
        malayUri = Uri.parse("market://details?id="  + "learning.malay.language");
        indonesianUri = Uri.parse("market://details?id="  + "learning.indonesian.language");
        filipinoUri = Uri.parse("market://details?id="  + "learning.filipino.language");
        arabicUri = Uri.parse("market://details?id="  + "learning.arabic.language");
        serbianUri = Uri.parse("market://details?id="  + "learning.serbian.language");
        romanianUri = Uri.parse("market://details?id="  + "learning.romanian.language");

//Call the ListView and it properties
        languageList = findViewById(R.id.list66);
        listAdapter = new ArrayAdapter<String>(Main2Activity.this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.list1));
        languageList.setAdapter(listAdapter);

        //Open the chosen language app in the Play Store
        languageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void   onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if(position==0){
                    Intent intent=new Intent(Intent.ACTION_VIEW,danishUri);
                    try {
                        startActivity(intent);
                    }catch (ActivityNotFoundException e){

                    }
                }
                // Positions 1 to 22 repeat the same pattern, each with its own Uri.
                if(position==1){
                    Intent intent=new Intent(Intent.ACTION_VIEW,finnishUri);
                    try {
                        startActivity(intent);
                    }catch (ActivityNotFoundException e){

                    }
                }
                if(position==2){
                    Intent intent=new Intent(Intent.ACTION_VIEW,swedishUri);
                    try {
                        startActivity(intent);
                    }catch (ActivityNotFoundException e){

                    }
                }
                if(position==3){
                    Intent intent=new Intent(Intent.ACTION_VIEW,norwegianUri);
                    try {
                        startActivity(intent);
                    }catch (ActivityNotFoundException e){

                    }
                }
                if(position==4){
                    Intent intent=new Intent(Intent.ACTION_VIEW,ukrainianUri);
                    try {
                        startActivity(intent);
                    }catch (ActivityNotFoundException e){

                    }
                }
                if(position==5){
                    Intent intent=new Intent(Intent.ACTION_VIEW,polishUri);
                    try {
                        startActivity(intent);
                    }catch (ActivityNotFoundException e){

                    }
                }
                if(position==6){
                    Intent intent=new Intent(Intent.ACTION_VIEW,dutchUri);
                    try {
                        startActivity(intent);
                    }catch (ActivityNotFoundException e){

                    }
                }
                if(position==7){
                    Intent intent=new Intent(Intent.ACTION_VIEW,germanUri);
                    try {
                        startActivity(intent);
                    }catch (ActivityNotFoundException e){

                    }
                }
                // Example: tapping the ninth row gives position 8, which matches here and opens
                // the details page for learning.french.language.
                if(position==8){
                    Intent intent=new Intent(Intent.ACTION_VIEW,frenchUri);
                    try {
                        startActivity(intent);
                    }catch (ActivityNotFoundException e){

                    }
                }
                if(position==9){
                    Intent intent=new Intent(Intent.ACTION_VIEW,portugueseUri);
                    try {
                        startActivity(intent);
                    }catch (ActivityNotFoundException e){

                    }
                }

                // Position 10 opens learn.spanish.language.
                if(position==10){
                    Intent intent=new Intent(Intent.ACTION_VIEW,spanishUri);
                    try {
                        startActivity(intent);
                    }catch (ActivityNotFoundException e){

                    }
                }

                if(position==11){
                    Intent intent=new Intent(Intent.ACTION_VIEW,italianUri);
                    try {
                        startActivity(intent);
                    }catch (ActivityNotFoundException e){

                    }
                }
                if(position==12){
                    Intent intent=new Intent(Intent.ACTION_VIEW,bulgarianUri);
                    try {
                        startActivity(intent);
                    }catch (ActivityNotFoundException e){

                    }
                } if(position==13){
                    Intent intent=new Intent(Intent.ACTION_VIEW,turkishUri);
                    try {
                        startActivity(intent);
                    }catch (ActivityNotFoundException e){

                    }
                } if(position==14){
                    Intent intent=new Intent(Intent.ACTION_VIEW,russianUri);
                    try {
                        startActivity(intent);
                    }catch (ActivityNotFoundException e){

                    }
                } if(position==15){
                    Intent intent=new Intent(Intent.ACTION_VIEW,japaneseUri);
                    try {
                        startActivity(intent);
                    }catch (ActivityNotFoundException e){

                    }
                } if(position==16){
                    Intent intent=new Intent(Intent.ACTION_VIEW,koreanUri);
                    try {
                        startActivity(intent);
                    }catch (ActivityNotFoundException e){

                    }
                } if(position==17){
                    Intent intent=new Intent(Intent.ACTION_VIEW,malayUri);
                    try {
                        startActivity(intent);
                    }catch (ActivityNotFoundException e){

                    }


                } if(position==18){
                    Intent intent=new Intent(Intent.ACTION_VIEW,indonesianUri);
                    try {
                        startActivity(intent);
                    }catch (ActivityNotFoundException e){

                    }
                } if(position==19){
                    Intent intent=new Intent(Intent.ACTION_VIEW,filipinoUri);
                    try {
                        startActivity(intent);
                    }catch (ActivityNotFoundException e){

                    }
                } if(position==20){
                    Intent intent=new Intent(Intent.ACTION_VIEW,arabicUri);
                    try {
                        startActivity(intent);
                    }catch (ActivityNotFoundException e){

                    }
                } if(position==21){
                    Intent intent=new Intent(Intent.ACTION_VIEW,serbianUri);
                    try {
                        startActivity(intent);
                    }catch (ActivityNotFoundException e){

                    }
                } if(position==22){
                    // Position 22 is the last mapped entry; any row of R.array.list1 beyond it
                    // does nothing when tapped.
                    Intent intent=new Intent(Intent.ACTION_VIEW,romanianUri);
                    try {
                        startActivity(intent);
                    }catch (ActivityNotFoundException e){

                    }
                }

            }
        });
    }

}
