/*
 * Screen that shows a fixed text and a banner ad, with buttons to read the text aloud through
 * Android text-to-speech set to Marathi (India) or to stop it. The saved "app_lang" preference is
 * applied twice: attachBaseContext wraps the base context in that locale, and loadLocale then sets
 * the default locale and updates the base resources before the layout inflates. The speech engine
 * is created in onCreate, given its language in onInit once it reports ready, and shut down in
 * onDestroy.
 */
package com.zennolia.projectom.SliderItems;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.zennolia.projectom.R;

import java.util.Locale;

public class Athagitadhyanam extends AppCompatActivity implements TextToSpeech.OnInitListener {
    private AdView adView;

    private ImageView backBtn;
    private TextView textView;
    private TextToSpeech textToSpeech;

    private ConstraintLayout startReading;

    private ConstraintLayout stopReading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadLocale runs before setContentView so the strings the layout inflates come from the
        // chosen locale.
        loadLocale();
        setContentView(R.layout.activity_athagitadhyanam);

        adView = findViewById(R.id.pdfViewAd);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        textView = findViewById(R.id.textAth);

        backBtn = findViewById(R.id.backBtnAtah);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        startReading = findViewById(R.id.startReading);
        stopReading = findViewById(R.id.stopReading);

        // The engine starts asynchronously with this activity as listener; its language is set
        // only when onInit reports success.
        textToSpeech = new TextToSpeech(this,this);

        startReading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readText();
            }
        });

        stopReading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopTextToSpeech();
            }
        });
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS){
            // The speech language is fixed to Marathi (India) whatever the app language is.
            Locale locale = new Locale("mr","IN");
            textToSpeech.setLanguage(locale);
        }else {
            Toast.makeText(this, "TextToSpeech initialization failed", Toast.LENGTH_SHORT).show();
        }
    }

    private void speakText(String text){
        textToSpeech.speak(text,TextToSpeech.QUEUE_FLUSH,null,null);
    }

    private void stopTextToSpeech() {
        // The null and isSpeaking guards make a call while idle do nothing.
        if (textToSpeech != null && textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
    }

    private void readText() {
        String textToRead = textView.getText().toString();
        // QUEUE_FLUSH drops any speech in progress, so a second tap restarts from the beginning of
        // the text.
        textToSpeech.speak(textToRead, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        // The empty default means that with no stored language the system configuration is passed
        // through unchanged.
        String language = preferences.getString("app_lang", "");

        if (!language.isEmpty()) {
            Locale locale = new Locale(language);
            // Copying the current configuration means only the locale changes; settings such as
            // font scale stay as they were.
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.locale = locale;
            super.attachBaseContext(newBase.createConfigurationContext(config));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    private void loadLocale() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String language = prefs.getString("app_lang", "");
        if (!language.isEmpty()) {
            setLocale(language);
        }
    }

    private void setLocale(String lang) {
        Locale locale = new Locale(lang);
        // Locale.setDefault changes the process-wide default, so locale-dependent formatting
        // elsewhere in the app follows too.
        Locale.setDefault(locale);
        // A blank Configuration is used here, with only the locale set before it is applied to the
        // base resources.
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Speech stops here, so it does not go on after the screen closes, and the engine is
        // let go.
        stopTextToSpeech();
        textToSpeech.shutdown();
    }
}
