package com.zennolia.projectom.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Base of the screens added with the home screen. Like every other screen it wraps its base
 * context in the language saved under "app_lang" in the default preferences; an empty value keeps
 * the system language.
 */
public abstract class LocaleActivity extends AppCompatActivity {
    public LocaleActivity() {
    }

    /** Sets the given layout as the content view in onCreate. */
    public LocaleActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        String appLanguage = PreferenceManager.getDefaultSharedPreferences(newBase).getString("app_lang", "");
        if (!appLanguage.isEmpty()) {
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.locale = new Locale(appLanguage);
            super.attachBaseContext(newBase.createConfigurationContext(configuration));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    /** A tap on the view starts the target screen. */
    protected void opens(View view, Class<?> target) {
        view.setOnClickListener(v -> startActivity(new Intent(this, target)));
    }
}
