/*
 * Shows a vertical list of seven Ramayan parts, each a VedasTypesList of a title resource, an
 * image URL and a set of PDF and audio URLs, handed to VedasTypesAdapter with a language code. The
 * locale saved under "app_lang" is applied twice: attachBaseContext wraps the base context before
 * the activity exists, and loadLocale updates the base resources in onCreate before the layout is
 * inflated. The adapter's language comes from a separate "Settings" preferences file, defaulting
 * to "en".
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

public class Ramayan extends AppCompatActivity {
    private RecyclerView recyclerView;
    /**
     * Built once in onCreate and reused by updateLanguage, so a language change rebuilds only the
     * adapter, not the entries.
     */
    private List<VedasTypesList> list;
    private VedasTypesAdapter adapter;
    private ImageView backBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; text inflated from the layout resolves against the
        // configuration current at inflation time.
        loadLocale();
        setContentView(R.layout.activity_ramayan);

        backBtn = findViewById(R.id.ramayanBackBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon acts like the system back action, so it finishes this activity
                // unless something overrides onBackPressed.
                onBackPressed();
            }
        });

        recyclerView = findViewById(R.id.ramayanRecycler);
        // A LinearLayoutManager with no orientation argument stacks the parts vertically, one per
        // row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        list = createVedasList();
        // This reads the named "Settings" file, not the default preferences that attachBaseContext
        // and loadLocale read, so the two "app_lang" values are stored separately.
        SharedPreferences prefs = getSharedPreferences("Settings",MODE_PRIVATE);
        String lang = prefs.getString("app_lang","en");
        // The adapter receives the language code ("en" when nothing is saved) so it can pick which
        // per-language URLs to use for each row.
        adapter =  new VedasTypesAdapter(list,lang);
        recyclerView.setAdapter(adapter);

    }
    /**
     * Replaces the whole adapter instead of notifying the existing one; the shared list is reused,
     * so only the language passed in changes.
     */
    private void updateLanguage(String language) {
        adapter = new VedasTypesAdapter(list, language);
        recyclerView.setAdapter(adapter);
    }
    /**
     * Builds seven entries in display order; the position of each string in the constructor call
     * decides its role, so new entries must keep the same argument order.
     */
    private List<VedasTypesList> createVedasList() {
        List<VedasTypesList> list = new ArrayList<>();
        // The fifth and eighth arguments carry the same audio URL and the sixth is empty; this
        // pattern repeats for the next five parts.
        list.add(new VedasTypesList(R.string.R1,"https://media.example/wp-content/uploads/2023/07/1.png","https://media.example/wp-content/uploads/2023/07/Ramayan-mr-1.pdf","https://media.example/wp-content/uploads/2023/07/Ramayana-en-1.pdf","https://archive.org/download/SampoornRamayaninRamchritmanasHindiByAnuradhaPaudwalBablaMehta-Mp3/Sampoorn%20Ramayan%20Part%201%20%26%202%20By%20Anuradha%20Paudwal%2C%20Babla%20Mehta.mp3","","https://media.example/wp-content/uploads/2023/08/Ramayan-hi-1.pdf","https://archive.org/download/SampoornRamayaninRamchritmanasHindiByAnuradhaPaudwalBablaMehta-Mp3/Sampoorn%20Ramayan%20Part%201%20%26%202%20By%20Anuradha%20Paudwal%2C%20Babla%20Mehta.mp3"));
        list.add(new VedasTypesList(R.string.R2,"https://media.example/wp-content/uploads/2023/07/2.png","https://media.example/wp-content/uploads/2023/07/Ramayan-mr-2.pdf","https://media.example/wp-content/uploads/2023/07/Ramayana-en-2.pdf","https://archive.org/download/SampoornRamayaninRamchritmanasHindiByAnuradhaPaudwalBablaMehta-Mp3/Sampoorn%20Ramayan%20Part%203%20%26%204%20By%20Anuradha%20Paudwal%2C%20Babla%20Mehta.mp3","","https://media.example/wp-content/uploads/2023/08/Ramayan-hi-2.pdf","https://archive.org/download/SampoornRamayaninRamchritmanasHindiByAnuradhaPaudwalBablaMehta-Mp3/Sampoorn%20Ramayan%20Part%203%20%26%204%20By%20Anuradha%20Paudwal%2C%20Babla%20Mehta.mp3"));
        list.add(new VedasTypesList(R.string.R3,"https://media.example/wp-content/uploads/2023/07/3.png","https://media.example/wp-content/uploads/2023/07/Ramayan-mr-3.pdf","https://media.example/wp-content/uploads/2023/07/Ramayana-en-3.pdf","https://archive.org/download/SampoornRamayaninRamchritmanasHindiByAnuradhaPaudwalBablaMehta-Mp3/Sampoorn%20Ramayan%20Part%205%20By%20Anuradha%20Paudwal%2C%20Babla%20Mehta.mp3","","https://media.example/wp-content/uploads/2023/08/Ramayan-hi-3.pdf","https://archive.org/download/SampoornRamayaninRamchritmanasHindiByAnuradhaPaudwalBablaMehta-Mp3/Sampoorn%20Ramayan%20Part%205%20By%20Anuradha%20Paudwal%2C%20Babla%20Mehta.mp3"));
        list.add(new VedasTypesList(R.string.R4,"https://media.example/wp-content/uploads/2023/07/4.png","https://media.example/wp-content/uploads/2023/07/Ramayan-mr-4.pdf","https://media.example/wp-content/uploads/2023/07/Ramayana-en-4.pdf","https://archive.org/download/SampoornRamayaninRamchritmanasHindiByAnuradhaPaudwalBablaMehta-Mp3/Sampoorn%20Ramayan%20Part%206%20By%20Anuradha%20Paudwal%2C%20Babla%20Mehta.mp3","","https://media.example/wp-content/uploads/2023/08/Ramayan-hi-4.pdf","https://archive.org/download/SampoornRamayaninRamchritmanasHindiByAnuradhaPaudwalBablaMehta-Mp3/Sampoorn%20Ramayan%20Part%206%20By%20Anuradha%20Paudwal%2C%20Babla%20Mehta.mp3"));
        list.add(new VedasTypesList(R.string.R5,"https://media.example/wp-content/uploads/2023/07/5.png","https://media.example/wp-content/uploads/2023/07/Ramayan-mr-5.pdf","https://media.example/wp-content/uploads/2023/07/Ramayana-en-5.pdf","https://archive.org/download/SampoornRamayaninRamchritmanasHindiByAnuradhaPaudwalBablaMehta-Mp3/Sampoorn%20Ramayan%20Part%207%20By%20Anuradha%20Paudwal%2C%20Babla%20Mehta.mp3","","https://media.example/wp-content/uploads/2023/08/Ramayan-hi-5.pdf","https://archive.org/download/SampoornRamayaninRamchritmanasHindiByAnuradhaPaudwalBablaMehta-Mp3/Sampoorn%20Ramayan%20Part%207%20By%20Anuradha%20Paudwal%2C%20Babla%20Mehta.mp3"));
        list.add(new VedasTypesList(R.string.R6,"https://media.example/wp-content/uploads/2023/07/6.png","https://media.example/wp-content/uploads/2023/07/Ramayan-mr-6.pdf","https://media.example/wp-content/uploads/2023/07/Ramayana-en-6.pdf","https://archive.org/download/SampoornRamayaninRamchritmanasHindiByAnuradhaPaudwalBablaMehta-Mp3/Sampoorn%20Ramayan%20Part%208%20By%20Anuradha%20Paudwal%2C%20Babla%20Mehta.mp3","","https://media.example/wp-content/uploads/2023/08/Ramayan-hi-6.pdf","https://archive.org/download/SampoornRamayaninRamchritmanasHindiByAnuradhaPaudwalBablaMehta-Mp3/Sampoorn%20Ramayan%20Part%208%20By%20Anuradha%20Paudwal%2C%20Babla%20Mehta.mp3"));
        // The last part has only its image and three PDF URLs; every audio slot is an empty string
        // rather than null.
        list.add(new VedasTypesList(R.string.R7,"https://media.example/wp-content/uploads/2023/07/7.png","https://media.example/wp-content/uploads/2023/07/Ramayan-mr-7.pdf","https://media.example/wp-content/uploads/2023/07/Ramayana-en-7.pdf","","","https://media.example/wp-content/uploads/2023/08/Ramayan-hi-7.pdf",""));
        return list;
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(newBase);
        String lang = prefs.getString("app_lang", "");
        // An empty or missing "app_lang" leaves the system locale untouched.
        if (!lang.isEmpty()) {
            Locale locale = new Locale(lang);
            // Copies the current configuration so only the locale changes; density, orientation
            // and other fields are kept.
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.locale = locale;
            // createConfigurationContext returns a new context and does not alter newBase itself.
            super.attachBaseContext(newBase.createConfigurationContext(configuration));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    private void loadLocale() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Same key and store as attachBaseContext, so both paths agree on the language.
        String lang = prefs.getString("app_lang", "");
        if (!lang.isEmpty()) {
            setLocale(lang);
        }
    }

    private void setLocale(String lang) {
        Locale locale = new Locale(lang);
        // Setting the JVM default locale also changes what Locale.getDefault() returns elsewhere
        // in the process, not just in this activity.
        Locale.setDefault(locale);
        // A fresh Configuration here carries only the locale, and updateConfiguration writes it
        // into the base context's shared Resources.
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }
}
