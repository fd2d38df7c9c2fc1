/*
 * Shows a single-column list of twelve entries, MS1 to MS12, rendered by VedasTypesAdapter. Each
 * entry holds a title string id, an image URL and further URL strings that follow the same naming
 * pattern with the entry number. The language code given to the adapter comes from the private
 * "Settings" preferences and falls back to "en" when nothing is stored there. The activity's own
 * locale comes from the default preferences key "app_lang", applied by attachBaseContext before
 * creation and again by loadLocale in onCreate before the layout is inflated.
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

public class Mythology extends AppCompatActivity {
    private ImageView backBtn;
    private RecyclerView recyclerView;
    private VedasTypesAdapter adapter;
    /**
     * Kept as a field so updateLanguage can build a new adapter over the same entries without
     * recreating them.
     */
    private List<VedasTypesList> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView so the inflated views and the string ids the adapter
        // resolves use the stored language.
        loadLocale();
        setContentView(R.layout.activity_mythology);

        // For Back Button
        backBtn = findViewById(R.id.mythologyBackBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        recyclerView = findViewById(R.id.mythologyRecycler);
        // Stacks one entry per row, unlike the two-column grid used for temples.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        list = createVedasList();

        // Initialize adapter with the desired language code
        String languageCode = getSharedPreferences("Settings", Context.MODE_PRIVATE)
                .getString("app_lang", "en");
        // The language code is fixed at construction, so showing another language means building a
        // new adapter.
        adapter = new VedasTypesAdapter(list, languageCode);
        recyclerView.setAdapter(adapter);
    }

    // Rebuilds the adapter for the given language code
    private void updateLanguage(String languageCode) {
        // Replaces the adapter instead of changing the old one, because the old one keeps the
        // language it was built with. setAdapter then makes the list rebind every row.
        adapter = new VedasTypesAdapter(list, languageCode);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Each entry passes the same argument layout: a title id, then seven strings. The fifth, sixth
     * and eighth are empty strings and the rest are URLs numbered to match the entry. Entries
     * appear in the order they are added, MS1 first.
     */
    private List<VedasTypesList> createVedasList() {
        List<VedasTypesList> vedasList = new ArrayList<>();
        vedasList.add(new VedasTypesList(R.string.MS1,"https://media.example/wp-content/uploads/2023/07/1.png","https://media.example/wp-content/uploads/2023/07/Story-mr-1.pdf","https://media.example/wp-content/uploads/2023/07/Mythology-en-1.pdf","","","https://media.example/wp-content/uploads/2023/08/saransh-hi-1.pdf",""));
        vedasList.add(new VedasTypesList(R.string.MS2,"https://media.example/wp-content/uploads/2023/07/2.png","https://media.example/wp-content/uploads/2023/07/Story-mr-2.pdf","https://media.example/wp-content/uploads/2023/07/Mythology-en-2.pdf","","","https://media.example/wp-content/uploads/2023/08/saransh-hi-2.pdf",""));
        vedasList.add(new VedasTypesList(R.string.MS3,"https://media.example/wp-content/uploads/2023/07/3.png","https://media.example/wp-content/uploads/2023/07/Story-mr-3.pdf","https://media.example/wp-content/uploads/2023/07/Mythology-en-3.pdf","","","https://media.example/wp-content/uploads/2023/08/saransh-hi-3.pdf",""));
        vedasList.add(new VedasTypesList(R.string.MS4,"https://media.example/wp-content/uploads/2023/07/4.png","https://media.example/wp-content/uploads/2023/07/Story-mr-4.pdf","https://media.example/wp-content/uploads/2023/07/Mythology-en-4.pdf","","","https://media.example/wp-content/uploads/2023/08/saransh-hi-4.pdf",""));
        vedasList.add(new VedasTypesList(R.string.MS5,"https://media.example/wp-content/uploads/2023/07/5.png","https://media.example/wp-content/uploads/2023/07/Story-mr-5.pdf","https://media.example/wp-content/uploads/2023/07/Mythology-en-5.pdf","","","https://media.example/wp-content/uploads/2023/08/saransh-hi-5.pdf",""));
        vedasList.add(new VedasTypesList(R.string.MS6,"https://media.example/wp-content/uploads/2023/07/6.png","https://media.example/wp-content/uploads/2023/07/Story-mr-6.pdf","https://media.example/wp-content/uploads/2023/07/Mythology-en-6.pdf","","","https://media.example/wp-content/uploads/2023/08/saransh-hi-6.pdf",""));
        vedasList.add(new VedasTypesList(R.string.MS7,"https://media.example/wp-content/uploads/2023/07/7.png","https://media.example/wp-content/uploads/2023/07/Story-mr-7.pdf","https://media.example/wp-content/uploads/2023/07/Mythology-en-7.pdf","","","https://media.example/wp-content/uploads/2023/08/saransh-hi-7.pdf",""));
        vedasList.add(new VedasTypesList(R.string.MS8,"https://media.example/wp-content/uploads/2023/07/8.png","https://media.example/wp-content/uploads/2023/07/Story-mr-8.pdf","https://media.example/wp-content/uploads/2023/07/Mythology-en-8.pdf","","","https://media.example/wp-content/uploads/2023/08/saransh-hi-8.pdf",""));
        vedasList.add(new VedasTypesList(R.string.MS9,"https://media.example/wp-content/uploads/2023/07/9.png","https://media.example/wp-content/uploads/2023/07/Story-mr-9.pdf","https://media.example/wp-content/uploads/2023/07/Mythology-en-9.pdf","","","https://media.example/wp-content/uploads/2023/08/saransh-hi-9.pdf",""));
        vedasList.add(new VedasTypesList(R.string.MS10,"https://media.example/wp-content/uploads/2023/07/10.png","https://media.example/wp-content/uploads/2023/07/Story-mr-10.pdf","https://media.example/wp-content/uploads/2023/07/Mythology-en-10.pdf","","","https://media.example/wp-content/uploads/2023/08/saransh-hi-10.pdf",""));
        vedasList.add(new VedasTypesList(R.string.MS11,"https://media.example/wp-content/uploads/2023/07/11.png","https://media.example/wp-content/uploads/2023/07/Story-mr-11.pdf","https://media.example/wp-content/uploads/2023/07/Mythology-en-11.pdf","","","https://media.example/wp-content/uploads/2023/08/saransh-hi-11.pdf",""));
        vedasList.add(new VedasTypesList(R.string.MS12,"https://media.example/wp-content/uploads/2023/07/12.png","https://media.example/wp-content/uploads/2023/07/Story-mr-12.pdf","https://media.example/wp-content/uploads/2023/07/Mythology-en-12.pdf","","","https://media.example/wp-content/uploads/2023/08/saransh-hi-12.pdf",""));
        return vedasList;
    }


    //For Languages
    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so the activity cannot read its own preferences
        // yet and uses newBase. An empty value means no stored choice.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String languageCode = sharedPreferences.getString("app_lang", "");

        if (!languageCode.isEmpty()) {
            Locale locale = new Locale(languageCode);
            // Starts from a copy of the current configuration, so font scale, density and similar
            // values stay as they were and only the locale changes.
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.locale = locale;
            // The wrapped context becomes the activity's base context, so resources looked up
            // later resolve in the chosen language.
            super.attachBaseContext(newBase.createConfigurationContext(configuration));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    /**
     * Repeats the lookup from inside onCreate, because setLocale acts on the already attached base
     * context and on the default locale.
     */
    private void loadLocale() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String languageCode = sharedPreferences.getString("app_lang", "");

        // An empty stored value skips setLocale, leaving both the resources and the JVM default
        // locale untouched.
        if (!languageCode.isEmpty()) {
            setLocale(languageCode);
        }
    }

    private void setLocale(String languageCode) {
        Locale locale = new Locale(languageCode);
        // Changes the JVM default locale for the whole process, not only for this activity.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        // Updates the base context's resources in place with a configuration that carries only the
        // locale, keeping the current display metrics.
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }
}
