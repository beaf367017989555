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
 * One row per target word. The three arrays are parallel, and the row count comes from
 * targetWords, so the other two must be at least as long.
 */
public class WordAdapter extends ArrayAdapter<String> {

    private final Activity activity;
    private final String[] targetWords;
    private final String[] englishWords;
    private final String[] pronunciationWords;

    TextView targetText,englishText,pronunciationText;
    LinearLayout targetSpeakButton,pronunciationSpeakButton;


    public WordAdapter(Activity activity, String[] targetWords, String[] englishWords, String[] pronunciationWords) {
        super(activity, R.layout.customlistview1, targetWords);
        this.activity = activity;
        this.targetWords = targetWords;
        this.englishWords = englishWords;

        this.pronunciationWords = pronunciationWords;


    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        View inflatedRow;

        LayoutInflater inflater = activity.getLayoutInflater();
        // A new row is inflated on every call. The recycled view passed in is never reused.
        inflatedRow = inflater.inflate(R.layout.customlistview1, null, true);

        targetText=inflatedRow.findViewById(R.id.text111);
        englishText=inflatedRow.findViewById(R.id.text222);
        pronunciationText=inflatedRow.findViewById(R.id.text333);

        targetSpeakButton=inflatedRow.findViewById(R.id.lll444);
        pronunciationSpeakButton=inflatedRow.findViewById(R.id.lll555);

        targetText.setText(targetWords[position]);
        englishText.setText(englishWords[position]);
        pronunciationText.setText(pronunciationWords[position]);

        targetSpeakButton.setOnClickListener(new View.OnClickListener() {
             @Override
            public void onClick(View v) {
                // Speaks from SplashData.targetWords, not from the arrays given to this adapter.
                // QUEUE_FLUSH cuts off any speech already playing.
                SplashActivity.SplashData.targetTts.speak(String.valueOf(SplashActivity.SplashData.targetWords[position]), TextToSpeech.QUEUE_FLUSH, null);
             }
         });
        pronunciationSpeakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pronunciation voice reads the pronunciation entry at this position, in the
                // device's language.
                SplashActivity.SplashData.pronunciationTts.speak(String.valueOf(SplashActivity.SplashData.pronunciations[position]), TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        return inflatedRow;
    }


}
