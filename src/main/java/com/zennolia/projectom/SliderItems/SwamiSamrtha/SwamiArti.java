/*
 * Shows Swami Samartha arti entries in a two-column grid. Each entry has a title string, an image,
 * a full-text string and an audio address, and ArtiAdapter receives them together with a language
 * code. The interface language is the "app_lang" value from the default preferences. It is applied
 * twice: attachBaseContext wraps the base context, and loadLocale updates resources before
 * super.onCreate. The back image closes the screen through onBackPressed.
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

public class SwamiArti extends AppCompatActivity {

    private RecyclerView recyclerView;
    private ImageView artiBack;
    private List<ArtiList> list;
    private ArtiAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate and setContentView, so the layout is inflated from resources
        // already switched to the stored language.
        loadLocale();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swami_arti);

        artiBack = findViewById(R.id.swamiArtiBack);
        artiBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        recyclerView = findViewById(R.id.swamiartiRecycler);
        // Two spans per row, so the two entries built by createArtiList fill exactly one row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        list = createArtiList();
        SharedPreferences prefs = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // The adapter's language comes from the "Settings" preferences file, with "en" as the
        // fallback. This is a different store from the default preferences that the locale code
        // reads.
        String appLang = prefs.getString("app_lang", "en");
        adapter = new ArtiAdapter(list,appLang);

        recyclerView.setAdapter(adapter);


    }

    /**
     * Each entry passes, in this order, the title string id, the drawable id, the full-text string
     * id and the audio address to ArtiList. Grid position follows the order of these add calls.
     */
    private List<ArtiList> createArtiList() {
        List<ArtiList> list = new ArrayList<>();
        list.add(new ArtiList(R.string.dattaArti,R.drawable.datta, R.string.fullDataArti,"https://media.example/wp-content/uploads/2023/08/dattaArti.mp3"));
        list.add(new ArtiList(R.string.swami,R.drawable.swami_samartha, R.string.swamiArti,"https://media.example/wp-content/uploads/2023/08/shri-swami-samarth-video.mp3"));

        return list;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // An empty value, which is the default when nothing is stored, keeps the incoming
        // configuration unchanged.
        String lang = PreferenceManager.getDefaultSharedPreferences(newBase).getString("app_lang", "");
        if (!lang.isEmpty()) {
            Locale locale = new Locale(lang);
            // The copy keeps every other setting of the incoming configuration and changes only
            // the locale.
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.locale = locale;
            super.attachBaseContext(newBase.createConfigurationContext(config));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    private void loadLocale() {
        String lang = PreferenceManager.getDefaultSharedPreferences(this).getString("app_lang", "");
        if (!lang.isEmpty()) {
            setLocale(lang);
        }
    }

    private void setLocale(String lang) {
        Locale locale = new Locale(lang);
        // setDefault changes the process-wide default locale, not just this activity's resources.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
}
