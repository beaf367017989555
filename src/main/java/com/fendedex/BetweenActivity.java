package com.fendedex;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager;

import e1.c_2;
import e1.m_2;

import g1.f_2;

/**
 * The screen the lesson screen passes through on leaving page 10, 20, 30 ...: it shows the
 * interstitial, then goes back to the lesson screen (AppConfig.mainIntent), which opens on the
 * saved page.
 */
public class BetweenActivity extends AppCompatActivity {

    f_2 interstitialAdHelper;
    private final String logTag = "TAG3";

    public void openMain() {
        startActivity(AdManager.AppConfig.mainIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitialAdHelper = new f_2(this);
        interstitialAdHelper.d(AdConfig.interstitialAdUnitId);
        interstitialAdHelper.c(new c_2() {
            @Override
            public void D(m_2 errorCode) {
                Log.d(logTag, "google Interstitial Failed To Load : " + errorCode.c());
            }

            @Override
            public void B() {
                Log.d(logTag, "google Interstitial ad closed");
                openMain();
            }
        });
        AdManager.loadInterstitial("google_only", interstitialAdHelper, null, null);
        AdManager.showInterstitial("google_only", interstitialAdHelper, null, BetweenActivity.this, AdManager.AppConfig.mainIntent, true);
    }
}
