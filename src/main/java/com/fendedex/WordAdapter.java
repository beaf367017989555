package com.fendedex;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import learning.malay.language.R;

/**
 * One row per English word. The three arrays are parallel, and the row count comes from
 * englishWords, so the other two must be at least as long.
 */
public class WordAdapter extends ArrayAdapter<String> {

    private final Activity activity;
    private final String[] englishWords;
    private final String[] malayWords;
    private final String[] pronunciationWords;

    TextView englishText,malayText,pronunciationText;
    LinearLayout englishSpeakButton,malaySpeakButton;


    public WordAdapter(Activity activity, String[] englishWords, String[] malayWords, String[] pronunciationWords) {
        super(activity, R.layout.customlistview1, englishWords);
        this.activity = activity;
        this.englishWords = englishWords;
        this.malayWords = malayWords;

        this.pronunciationWords = pronunciationWords;


    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        View inflatedRow;

        LayoutInflater inflater = activity.getLayoutInflater();
        // A new row is inflated on every call. The recycled view passed in is never reused.
        inflatedRow = inflater.inflate(R.layout.customlistview1, null, true);

        englishText=(TextView)inflatedRow.findViewById(R.id.text111);
        malayText=(TextView)inflatedRow.findViewById(R.id.text222);
        pronunciationText=(TextView)inflatedRow.findViewById(R.id.text333);

        englishSpeakButton=(LinearLayout)inflatedRow.findViewById(R.id.lll444);
        malaySpeakButton=(LinearLayout)inflatedRow.findViewById(R.id.lll555);

        englishText.setText(englishWords[position]);
        malayText.setText(malayWords[position]);
        pronunciationText.setText(pronunciationWords[position]);

        englishSpeakButton.setOnClickListener(new View.OnClickListener() {
             @Override
            public void onClick(View v) {
                // Speaks from SplashData.englishWords, not from the arrays given to this adapter.
                // QUEUE_FLUSH cuts off any speech already playing.
                SplashActivity.SplashData.englishTts.speak(String.valueOf(SplashActivity.SplashData.englishWords[position]), TextToSpeech.QUEUE_FLUSH, null);
             }
         });
        malaySpeakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Malay voice reads the pronunciation entry at this position, not the Malay
                // word.
                SplashActivity.SplashData.malayTts.speak(String.valueOf(SplashActivity.SplashData.pronunciations[position]), TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        return inflatedRow;
    }


}
