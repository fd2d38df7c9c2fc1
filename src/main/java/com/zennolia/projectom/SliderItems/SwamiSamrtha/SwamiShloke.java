/*
 * Shows a two-column grid of shloka entries (one entry at present), built in code and handed to an
 * ArtiAdapter together with a language code read from the preferences file named Settings. A back
 * image leaves the screen through onBackPressed. Before onCreate runs, attachBaseContext wraps the
 * base context in a configuration whose locale comes from the app_lang key of the default shared
 * preferences, so string resources resolve in that language. loadLocale and setLocale provide a
 * second way to switch locale, by changing the global default locale and the base resources in
 * place.
 */
package com.zennolia.projectom.SliderItems.SwamiSamrtha;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolia.projectom.Adapter.ArtiAdapter;
import com.zennolia.projectom.R;
import com.zennolia.projectom.entities.ArtiList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SwamiShloke extends AppCompatActivity {
    private ImageView artiBack;
    private RecyclerView recyclerView;
    private List<ArtiList> list;
    private ArtiAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swami_shloke);

        artiBack = findViewById(R.id.swamiShlokeBack);
        artiBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        recyclerView = findViewById(R.id.swamiShlokeRecycler);
        // Two cells per row, so the single entry fills the left cell of the first row.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));

        list = createArtiList();

        SharedPreferences sharedPreferences = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // Reads the Settings file, not the default preferences that attachBaseContext reads, so
        // the two stores can hold different values; when the key is absent the adapter receives
        // en.
        String languageCode = sharedPreferences.getString("app_lang", "en");

        adapter = new ArtiAdapter(list,languageCode);
        recyclerView.setAdapter(adapter);
    }
    private List<ArtiList> createArtiList(){
        List<ArtiList> list = new ArrayList<>();

        // Passes a title string id, a drawable id, a full-text string id and an audio address; the
        // strings are passed as resource ids, not as resolved text.
        list.add(new ArtiList(R.string.tarakMantra,R.drawable.swami_samartha,R.string.fulltarak,"https://media.example/wp-content/uploads/2023/08/Tarak-Mantra-Video.mp3"));

        return list;
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, when only newBase exists, so preferences are read through it. An
        // empty stored value, which is also the default here, leaves the system configuration as
        // it is.
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(newBase);
        String languageCode = sharedPrefs.getString("app_lang", "");

        if (!languageCode.isEmpty()) {
            Locale newLocale = new Locale(languageCode);
            // Copies the current configuration so that only the locale changes; for example, a
            // stored code of mr yields new Locale("mr") and every other setting is kept.
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.locale = newLocale;
            super.attachBaseContext(newBase.createConfigurationContext(config));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    private void loadLocale() {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        String languageCode = sharedPrefs.getString("app_lang", "");

        if (!languageCode.isEmpty()) {
            setLocale(languageCode);
        }
    }

    /**
     * Changes the process-wide default locale and the base resources. The fresh Configuration
     * carries only the locale, and it is applied through updateConfiguration.
     */
    private void setLocale(String languageCode) {
        Locale newLocale = new Locale(languageCode);
        Locale.setDefault(newLocale);

        Configuration configuration = new Configuration();
        configuration.locale = newLocale;

        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }
}
