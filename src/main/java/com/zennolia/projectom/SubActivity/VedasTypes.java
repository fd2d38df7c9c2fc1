/*
 * Shows a scrolling list of five parts built from fixed resource and URL data, handing the entries
 * and a language code to VedasTypesAdapter. The display language comes from the saved "app_lang"
 * preference in two steps: attachBaseContext wraps the incoming context in a configuration
 * carrying that locale before onCreate runs, and loadLocale then sets the process default locale
 * and updates the base resources before the layout is inflated. The adapter's language code is
 * read separately, from the "Settings" preference file rather than the default preferences used
 * for the locale.
 */
package com.zennolia.projectom.SubActivity;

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

public class VedasTypes extends AppCompatActivity {
    private RecyclerView recyclerView;
    private VedasTypesAdapter adapter;
    private ImageView backBtn;
    /**
     * Built once in onCreate and kept so updateLanguage can rebuild the adapter over the same
     * entries without creating them again.
     */
    private List<VedasTypesList> list;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate but before setContentView, so the inflated layout and its
        // string resources resolve in the saved language.
        loadLocale();
        setContentView(R.layout.activity_vedas_types);

        backBtn = findViewById(R.id.vedas2BackBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        recyclerView = findViewById(R.id.samvedRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Create data for the Veda parts list
        list = createVedasList();

        // This is a different preference file from the one loadLocale and attachBaseContext read;
        // when "app_lang" is absent here the adapter gets "en", even if another locale was applied
        // from the default preferences.
        SharedPreferences sharedPreferences = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        String savedLang = sharedPreferences.getString("app_lang", "en");

        // Set up the adapter with the list data and saved language
        adapter = new VedasTypesAdapter(list, savedLang);
        recyclerView.setAdapter(adapter);
    }
    /**
     * Swaps in a fresh adapter instead of notifying the old one, so every row is bound again with
     * the new language code.
     */
    private void updateLanguage(String lang) {
        // Recreate the adapter with the updated language string
        adapter = new VedasTypesAdapter(list, lang);
        recyclerView.setAdapter(adapter);
    }
    /**
     * List order is display order. Each entry takes a title string resource, an image URL and six
     * more strings in a fixed order; the fourth, fifth and last strings are passed empty for every
     * part here, so the adapter receives empty values in those positions.
     */
    private List<VedasTypesList> createVedasList() {
        List<VedasTypesList> list = new ArrayList<>();

         list.add(new VedasTypesList(R.string.P1,"https://media.example/wp-content/uploads/2023/07/1.png",
                "https://media.example/wp-content/uploads/2023/07/Rigved-Mr-Part-1.pdf",
                "https://media.example/wp-content/uploads/2023/07/Rigved-En-Part-1.pdf", "","",
                 "https://media.example/wp-content/uploads/2023/08/Rig-ved-hi-1.pdf",""));

        list.add(new VedasTypesList(R.string.P2,"https://media.example/wp-content/uploads/2023/07/2.png",
                "https://media.example/wp-content/uploads/2023/07/Rigved-Mr-Part-2.pdf",
                "https://media.example/wp-content/uploads/2023/07/Rigved-En-Part-2.pdf","","",
                "https://media.example/wp-content/uploads/2023/08/Rig-ved-hi-2.pdf",""));

        list.add(new VedasTypesList(R.string.P3,"https://media.example/wp-content/uploads/2023/07/3.png",
                "https://media.example/wp-content/uploads/2023/07/Rigved-Mr-Part-3.pdf",
                "https://media.example/wp-content/uploads/2023/07/Rigved-En-Part-3.pdf","","",
                "https://media.example/wp-content/uploads/2023/08/Rig-ved-hi-3.pdf",""));

        list.add(new VedasTypesList(R.string.P4,"https://media.example/wp-content/uploads/2023/07/4.png",
                "https://media.example/wp-content/uploads/2023/07/Rigved-Mr-Part-4.pdf",
                "https://media.example/wp-content/uploads/2023/07/Rigved-En-Part-4.pdf","","",
                "https://media.example/wp-content/uploads/2023/08/Rig-ved-hi-4.pdf",""));

        list.add(new VedasTypesList(R.string.P5,"https://media.example/wp-content/uploads/2023/07/5.png",
                "https://media.example/wp-content/uploads/2023/07/Rigved-Mr-Part-5.pdf",
                "https://media.example/wp-content/uploads/2023/07/Rigved-En-Part-5.pdf","","",
                "https://media.example/wp-content/uploads/2023/08/Rig-ved-hi-5.pdf",""));

        return list;
    }

    /**
     * Called before onCreate. It copies newBase's configuration and replaces only the locale, so
     * resources reached through this activity follow the saved language; for example "hi" becomes
     * new Locale("hi"). An empty or missing value leaves the system configuration as it is.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(newBase);
        String language = prefs.getString("app_lang", "");

        if (!language.isEmpty()) {
            Locale locale = new Locale(language);
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.locale = locale;
            super.attachBaseContext(newBase.createConfigurationContext(config));
        } else {
            super.attachBaseContext(newBase);
        }
    }
    /**
     * With an empty preference this does nothing, so the system locale stays in effect.
     */
    private void loadLocale() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String language = prefs.getString("app_lang", "");

        if(!language.isEmpty()){
            setLocale(language);
        }
    }

    /**
     * Sets the JVM-wide default Locale, which affects formatting anywhere in the process, then
     * pushes a new Configuration holding only that locale into the base context's resources.
     */
    private void setLocale(String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }
}
