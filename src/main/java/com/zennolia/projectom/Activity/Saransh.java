/*
 * Shows a vertical list of eighteen entries built in createVedasList and hands them to
 * VedasTypesAdapter together with a language code. The language is applied in two places.
 * attachBaseContext wraps the incoming context in a configuration carrying the app_lang locale
 * from the default shared preferences. onCreate then calls loadLocale before inflating the layout,
 * so strings resolve under that locale. The adapter's own language code is read separately from a
 * preferences file named "Settings". The built list is kept in a field so that updateLanguage can
 * rebuild the adapter over the same entries.
 */
package com.zennolia.projectom.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolia.projectom.Adapter.VedasTypesAdapter;
import com.zennolia.projectom.R;
import com.zennolia.projectom.entities.VedasTypesList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Saransh extends AppCompatActivity {

    private ImageView backBtn;
    private RecyclerView recyclerView;
    /**
     * Kept as a field so updateLanguage can replace it; the adapter receives its language only
     * through its constructor.
     */
    private VedasTypesAdapter adapter;
    /**
     * Holds the entries from createVedasList; both adapter constructions in this class reuse this
     * same instance.
     */
    private List<VedasTypesList> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because it updates the base context's resources; views
        // inflated earlier would keep strings from the previous locale.
        loadLocale();
        setContentView(R.layout.activity_saransh);
        backBtn = findViewById(R.id.saranshBackBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the activity's own back handling, so this button behaves exactly
                // like the system back key.
                Saransh.this.onBackPressed();
            }
        });
        recyclerView = findViewById(R.id.saranshRecycler);
       // LinearLayoutManager with only a context defaults to a vertical list.
       recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Built fresh on every onCreate, so a recreated activity gets a new list rather than a
        // restored one.
        list = createVedasList();

        // This is a different store from the default preferences read by attachBaseContext and
        // loadLocale. The adapter's language and the activity's resource locale therefore come
        // from separate files. If app_lang was never written to "Settings", the adapter gets "en".
        SharedPreferences sharedPreferences = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        String appLanguage = sharedPreferences.getString("app_lang", "en");

        adapter = new VedasTypesAdapter(list,appLanguage);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Swaps in a new adapter instead of notifying the old one, since the language is fixed when an
     * adapter is constructed. The same list object is passed, so the entries are not rebuilt.
     */
    private void updateLanguage(String language) {
        adapter = new VedasTypesAdapter(list, language);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Each entry pairs a string resource id, R.string.BA1 through R.string.BA18 in that order,
     * with seven strings. In every entry the sixth string is empty, and the fifth and eighth
     * strings are identical. Insertion order is the display order, because the list goes to the
     * adapter as built.
     */
    private List<VedasTypesList> createVedasList() {
        List<VedasTypesList> list = new ArrayList<>();
        list.add(new VedasTypesList(R.string.BA1,"https://content-host.example/wp-content/uploads/2023/07/1.png","https://content-host.example/wp-content/uploads/2023/07/saransh-1.pdf","https://content-host.example/wp-content/uploads/2023/07/Saransh-en-1.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-1.mp3","","https://content-host.example/wp-content/uploads/2023/08/saransh-hi-1-1.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-1.mp3"));
        list.add(new VedasTypesList(R.string.BA2,"https://content-host.example/wp-content/uploads/2023/07/2.png","https://content-host.example/wp-content/uploads/2023/07/saransh-2.pdf","https://content-host.example/wp-content/uploads/2023/07/Saransh-en-2.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-2.mp3","","https://content-host.example/wp-content/uploads/2023/08/saransh-hi-2-1.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-2.mp3"));
        list.add(new VedasTypesList(R.string.BA3,"https://content-host.example/wp-content/uploads/2023/07/3.png","https://content-host.example/wp-content/uploads/2023/07/saransh-3.pdf","https://content-host.example/wp-content/uploads/2023/07/Saransh-en-3.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-3.mp3","","https://content-host.example/wp-content/uploads/2023/08/saransh-hi-3-1.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-3.mp3"));
        list.add(new VedasTypesList(R.string.BA4,"https://content-host.example/wp-content/uploads/2023/07/4.png","https://content-host.example/wp-content/uploads/2023/07/saransh-4.pdf","https://content-host.example/wp-content/uploads/2023/07/Saransh-en-4.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-4.mp3","","https://content-host.example/wp-content/uploads/2023/08/saransh-hi-4-1.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-4.mp3"));
        list.add(new VedasTypesList(R.string.BA5,"https://content-host.example/wp-content/uploads/2023/07/5.png","https://content-host.example/wp-content/uploads/2023/07/saransh-5.pdf","https://content-host.example/wp-content/uploads/2023/07/Saransh-en-5.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-5.mp3","","https://content-host.example/wp-content/uploads/2023/08/saransh-hi-5-1.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-5.mp3"));
        list.add(new VedasTypesList(R.string.BA6,"https://content-host.example/wp-content/uploads/2023/07/6.png","https://content-host.example/wp-content/uploads/2023/07/saransh-6.pdf","https://content-host.example/wp-content/uploads/2023/07/Saransh-en-6.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-6.mp3","","https://content-host.example/wp-content/uploads/2023/08/saransh-hi-6-1.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-6.mp3"));
        list.add(new VedasTypesList(R.string.BA7,"https://content-host.example/wp-content/uploads/2023/07/7.png","https://content-host.example/wp-content/uploads/2023/07/saransh-7.pdf","https://content-host.example/wp-content/uploads/2023/07/Saransh-en-7.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-7.mp3","","https://content-host.example/wp-content/uploads/2023/08/saransh-hi-7-1.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-7.mp3"));
        list.add(new VedasTypesList(R.string.BA8,"https://content-host.example/wp-content/uploads/2023/07/8.png","https://content-host.example/wp-content/uploads/2023/07/saransh-8.pdf","https://content-host.example/wp-content/uploads/2023/07/Saransh-en-8.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-8.mp3","","https://content-host.example/wp-content/uploads/2023/08/saransh-hi-8-1.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-8.mp3"));
        list.add(new VedasTypesList(R.string.BA9,"https://content-host.example/wp-content/uploads/2023/07/9.png","https://content-host.example/wp-content/uploads/2023/07/saransh-9.pdf","https://content-host.example/wp-content/uploads/2023/07/Saransh-en-9.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-9.mp3","","https://content-host.example/wp-content/uploads/2023/08/saransh-hi-9-1.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-9.mp3"));
        list.add(new VedasTypesList(R.string.BA10,"https://content-host.example/wp-content/uploads/2023/07/10.png","https://content-host.example/wp-content/uploads/2023/07/saransh-10.pdf","https://content-host.example/wp-content/uploads/2023/07/Saransh-en-10.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-10.mp3","","https://content-host.example/wp-content/uploads/2023/08/saransh-hi-10-1.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-10.mp3"));
        list.add(new VedasTypesList(R.string.BA11,"https://content-host.example/wp-content/uploads/2023/07/11.png","https://content-host.example/wp-content/uploads/2023/07/saransh-11.pdf","https://content-host.example/wp-content/uploads/2023/07/Saransh-en-11.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-11.mp3","","https://content-host.example/wp-content/uploads/2023/08/saransh-hi-11-1.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-11.mp3"));
        list.add(new VedasTypesList(R.string.BA12,"https://content-host.example/wp-content/uploads/2023/07/12.png","https://content-host.example/wp-content/uploads/2023/07/saransh-12.pdf","https://content-host.example/wp-content/uploads/2023/07/Saransh-en-12.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-12.mp3","","https://content-host.example/wp-content/uploads/2023/08/saransh-hi-12-1.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-12.mp3"));
        list.add(new VedasTypesList(R.string.BA13,"https://content-host.example/wp-content/uploads/2023/07/13.png","https://content-host.example/wp-content/uploads/2023/07/saransh-13.pdf","https://content-host.example/wp-content/uploads/2023/07/Saransh-en-13.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-13.mp3","","https://content-host.example/wp-content/uploads/2023/08/saransh-hi-13.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-13.mp3"));
        list.add(new VedasTypesList(R.string.BA14,"https://content-host.example/wp-content/uploads/2023/07/14.png","https://content-host.example/wp-content/uploads/2023/07/saransh-14.pdf","https://content-host.example/wp-content/uploads/2023/07/Saransh-en-14.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-14.mp3","","https://content-host.example/wp-content/uploads/2023/08/saransh-hi-14.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-14.mp3"));
        list.add(new VedasTypesList(R.string.BA15,"https://content-host.example/wp-content/uploads/2023/07/15.png","https://content-host.example/wp-content/uploads/2023/07/saransh-15.pdf","https://content-host.example/wp-content/uploads/2023/07/Saransh-en-15.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-15.mp3","","https://content-host.example/wp-content/uploads/2023/08/saransh-hi-15.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-15.mp3"));
        list.add(new VedasTypesList(R.string.BA16,"https://content-host.example/wp-content/uploads/2023/07/16.png","https://content-host.example/wp-content/uploads/2023/07/saransh-16.pdf","https://content-host.example/wp-content/uploads/2023/07/Saransh-en-16.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-16.mp3","","https://content-host.example/wp-content/uploads/2023/08/saransh-hi-16.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-16.mp3"));
        list.add(new VedasTypesList(R.string.BA17,"https://content-host.example/wp-content/uploads/2023/07/17.png","https://content-host.example/wp-content/uploads/2023/07/saransh-17.pdf","https://content-host.example/wp-content/uploads/2023/07/Saransh-en-17.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-17.mp3","","https://content-host.example/wp-content/uploads/2023/08/saransh-hi-17.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-17.mp3"));
        list.add(new VedasTypesList(R.string.BA18,"https://content-host.example/wp-content/uploads/2023/07/18.png","https://content-host.example/wp-content/uploads/2023/07/saransh-18.pdf","https://content-host.example/wp-content/uploads/2023/07/Saransh-en-18.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-18.mp3","","https://content-host.example/wp-content/uploads/2023/08/saransh-hi-18.pdf","https://archive.org/download/ChaturmasPravachan1/Chapter-18.mp3"));
        // A new ArrayList is returned on each call, so callers own it and can change it without
        // affecting later calls.
        return list;
    }
    /**
     * Runs before onCreate, so every resource lookup made through this activity's context already
     * uses the chosen locale. When the key is absent, the default "" makes isEmpty true, and the
     * incoming context is used unchanged.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Retrieve the app_lang value from SharedPreferences
        String appLanguage = PreferenceManager.getDefaultSharedPreferences(newBase)
                .getString("app_lang", "");

        if (!appLanguage.isEmpty()) {
            // If app_lang is not empty, set the language for the activity
            Locale locale = new Locale(appLanguage);
            // Copying the current configuration keeps every other setting, such as density or
            // orientation, and overrides only the locale.
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.locale = locale;
            // createConfigurationContext returns a new context; newBase itself is left as it was.
            super.attachBaseContext(newBase.createConfigurationContext(configuration));
        } else {
            // If app_lang is empty, use the default language (system default)
            super.attachBaseContext(newBase);
        }
    }

    /**
     * Applies the stored language a second time, this time to the base context's own Resources. An
     * empty or missing app_lang skips it, so the system locale stays.
     */
    private void loadLocale() {
        String appLanguage = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("app_lang", "");

        if (!appLanguage.isEmpty()) {
            setLocale(appLanguage);
        }
    }

    /**
     * A code such as "en" becomes a Locale with that language and no country.
     */
    private void setLocale(String language) {
        Locale locale = new Locale(language);
        // Locale.setDefault changes the default for the whole process, not just this activity.
        // Later locale-dependent formatting anywhere in the app follows it.
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;

        // Applies the new locale to the base context's Resources in place. This only reaches text
        // resolved afterwards, which is why loadLocale must run before setContentView.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

}
