/*
 * Shows a single-column list containing one entry, rendered by VedasTypesAdapter. The entry holds
 * a title string id, an image URL and further URL strings, with some slots left empty. The
 * language code given to the adapter comes from the private "Settings" preferences and defaults to
 * "en". The activity locale comes from the default preferences key "app_lang", applied in
 * attachBaseContext and again by loadLocale before the layout is inflated.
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

public class Manusimiriti extends AppCompatActivity {
    private ImageView backBtn;
    private RecyclerView recyclerView;
    private VedasTypesAdapter adapter;
    private List<VedasTypesList> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView so the inflated layout uses the stored language.
        loadLocale();
        setContentView(R.layout.activity_manusimiriti);

        // For Back Button
        backBtn = findViewById(R.id.manuBackBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        recyclerView = findViewById(R.id.manuRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Holds one entry. The list object is kept in a field so updateLanguage can reuse it.
        list = createVedasList();

        // Initialize adapter with the desired language code
        String languageCode = getSharedPreferences("Settings", Context.MODE_PRIVATE)
                .getString("app_lang", "en");
        // The adapter gets the language code when it is built, so a different language needs a new
        // adapter.
        adapter = new VedasTypesAdapter(list, languageCode);
        recyclerView.setAdapter(adapter);
    }

    // Rebuilds the adapter for the given language code
    private void updateLanguage(String languageCode) {
        // Swaps in a new adapter over the same list instead of changing the old one, because the
        // language code is only taken at construction.
        adapter = new VedasTypesAdapter(list, languageCode);
        recyclerView.setAdapter(adapter);
    }

    private List<VedasTypesList> createVedasList() {
        List<VedasTypesList> vedasList = new ArrayList<>();
        vedasList.add(new VedasTypesList(R.string.manusimiriti,"https://www.templepurohit.com/wp-content/uploads/2015/06/Manusmriti-The-Laws-of-Manu-1024x971.jpg","https://media.example/wp-content/uploads/2023/07/Manusimiriiti-Mr.pdf","https://media.example/wp-content/uploads/2023/07/Manusimiriti-En.pdf","","","https://media.example/wp-content/uploads/2023/08/Manusimiriti-Hi.pdf",""));
        return vedasList;
    }
    //For Languages
    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so preferences are read through newBase. An empty stored value
        // leaves the system configuration in place.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String languageCode = sharedPreferences.getString("app_lang", "");

        if (!languageCode.isEmpty()) {
            Locale locale = new Locale(languageCode);
            // Copies the existing configuration, so only the locale changes.
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.locale = locale;
            super.attachBaseContext(newBase.createConfigurationContext(configuration));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    private void loadLocale() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String languageCode = sharedPreferences.getString("app_lang", "");

        // With no stored language, both the resources and the default locale stay as they are.
        if (!languageCode.isEmpty()) {
            setLocale(languageCode);
        }
    }

    private void setLocale(String languageCode) {
        Locale locale = new Locale(languageCode);
        // Changes the process-wide default locale as well as this activity's resources.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }
}
