/*
 * Shows an intro screen with a login link, a continue button and a language picker, but onCreate
 * always ends by opening MainActivity and closing itself, so the screen is left as soon as it is
 * created. The picker dialog reads the saved code from the "Settings" preferences to highlight the
 * current card. A card tap runs setLocale, which applies the locale to the base context and saves
 * the code, and then recreate rebuilds the activity under it.
 */
package com.zennolia.projectom.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.zennolia.projectom.R;

import java.util.Locale;

public class activity_intro extends AppCompatActivity {
    public AppCompatButton introBtn, chooseLanguageBtn;
    private TextView loginSignupBtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        loginSignupBtn = findViewById(R.id.welcomeLoginSignup);
        loginSignupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No finish here, so this activity stays under Login on the back stack.
                Intent intent = new Intent(activity_intro.this, Login.class);
                startActivity(intent);
            }
        });

        introBtn = findViewById(R.id.introBtn);
        introBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity_intro.this, MainActivity.class));
                // finish takes the intro off the back stack, so Back from MainActivity does not
                // return to it.
                finish();
            }
        });

        chooseLanguageBtn = findViewById(R.id.chooselanguageBtn);
        chooseLanguageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeLanguage();
            }
        });


        // Runs unconditionally once the listeners are set, so the intro closes right away whatever
        // the user would tap.
        startActivity(new Intent(activity_intro.this, MainActivity.class));
        finish();
    }

    private void changeLanguage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.choose_language_box, null);
        builder.setView(view);

        CardView englishCard = view.findViewById(R.id.english_card);
        CardView marathiCard = view.findViewById(R.id.marathi_card);

        SharedPreferences preferences = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // An absent key reads as "", the same value the English card saves, so both cases
        // highlight English; any code other than "" or "mr" highlights neither card.
        String lang = preferences.getString("app_lang", "");
        if (lang.equals("")) {
            englishCard.setCardBackgroundColor(getResources().getColor(R.color.white));
        } else if (lang.equals("mr")) {
            marathiCard.setCardBackgroundColor(getResources().getColor(R.color.white));
        }

        englishCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The locale is applied and saved before recreate, so the rebuilt activity is
                // created under the new configuration.
                setLocale("");
                recreate();
            }
        });

        marathiCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLocale("mr");
                recreate();
            }
        });

        TextView titleTextView = view.findViewById(R.id.dialog_title);
        titleTextView.setText("Choose Language");

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void setLocale(String languageCode) {
        // new Locale("") gives the root locale, so the English choice clears the language rather
        // than naming one; Locale.setDefault makes the choice process-wide for later lookups.
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        // Saved under "app_lang" in "Settings", the same file and key that changeLanguage and
        // loadLocale read.
        SharedPreferences.Editor editor = getSharedPreferences("Settings", MODE_PRIVATE).edit();
        editor.putString("app_lang", languageCode);
        editor.apply();
    }

    private void loadLocale() {
        SharedPreferences preferences = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        String languageCode = preferences.getString("app_lang", "");
        // An empty code is skipped and the current configuration is left as it is; a saved code is
        // reapplied and written back unchanged through setLocale.
        if (!languageCode.isEmpty()) {
            setLocale(languageCode);
        }
    }
}
