/*
 * Lists five entries in a vertical RecyclerView. Each entry is a VedasTypesList holding a title
 * string resource, an image address and six document addresses, some of them empty. The list is
 * built in code and passed to a VedasTypesAdapter with a language code from the Settings
 * preferences file, defaulting to en. updateLanguage replaces the adapter with a new one for
 * another code instead of updating the current one. attachBaseContext sets the context locale from
 * the app_lang key of the default preferences, and loadLocale repeats the switch after
 * super.onCreate but before the layout is inflated.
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

public class Atharva_ved extends AppCompatActivity {
    private ImageView backBtn;
    private RecyclerView recyclerView;
    private List<VedasTypesList> list;
    private VedasTypesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate but before setContentView, so inflating the layout already
        // uses the updated base resources.
        loadLocale();
        setContentView(R.layout.activity_atharva_ved);


        backBtn = findViewById(R.id.atharvaBackBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        recyclerView = findViewById(R.id.samvedRecycler);
        // A single vertical column, one entry per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        list = createVedasList();
        SharedPreferences sharedPreferences = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // Read from the Settings file rather than the default preferences used for the context
        // locale; when the key is missing the adapter receives en.
        String languageCode = sharedPreferences.getString("app_lang", "en");
        adapter = new VedasTypesAdapter(list,languageCode);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds a new adapter around the same list and swaps it in, so the RecyclerView rebinds every
     * row under the new language code.
     */
    private void updateLanguage(String languageCode) {
        adapter = new VedasTypesAdapter(list, languageCode);
        recyclerView.setAdapter(adapter);
    }

    private List<VedasTypesList> createVedasList(){
        List<VedasTypesList> list = new ArrayList<>();
        // Argument order is the title id, an image address, then six document slots; in the first
        // entry slots one, two and five hold addresses, while slots three, four and six are empty
        // strings.
        list.add(new VedasTypesList(R.string.ved1T1,"https://media.example/wp-content/uploads/2023/07/1.png","https://media.example/wp-content/uploads/2023/07/Atharvaveda-satavalekar-1-Brahmavidya-mr.pdf","https://media.example/wp-content/uploads/2023/07/Athrava-En-Part-1.pdf","", "","https://media.example/wp-content/uploads/2023/08/Atharve-ved-hi-1.pdf",""));
        list.add(new VedasTypesList(R.string.ved1T2,"https://media.example/wp-content/uploads/2023/07/2.png","https://media.example/wp-content/uploads/2023/07/Atharvaveda-satavalekar-2-Matrubhoomi-mr.pdf","https://media.example/wp-content/uploads/2023/07/Athrava-En-Part-2.pdf","", "","https://media.example/wp-content/uploads/2023/08/Atharve-ved-hi-2.pdf",""));
        list.add(new VedasTypesList(R.string.ved1T3,"https://media.example/wp-content/uploads/2023/07/3.png","https://media.example/wp-content/uploads/2023/07/Atharvaveda-satavalekar-3-Gruhasthashrama-mr.pdf","https://media.example/wp-content/uploads/2023/07/Athrava-En-Part-3.pdf","", "","https://media.example/wp-content/uploads/2023/08/Atharve-ved-hi-3.pdf",""));
        list.add(new VedasTypesList(R.string.ved1T4,"https://media.example/wp-content/uploads/2023/07/4.png","https://media.example/wp-content/uploads/2023/07/Atharvaveda-satavalekar-4-Dirghajeevan-mr.pdf","https://media.example/wp-content/uploads/2023/07/Athrava-En-Part-4.pdf","", "","https://media.example/wp-content/uploads/2023/08/Atharve-ved-hi-4.pdf",""));
        list.add(new VedasTypesList(R.string.ved1T5,"https://media.example/wp-content/uploads/2023/07/5.png","https://media.example/wp-content/uploads/2023/07/Atharvaveda-satavalekar-5-Medhajanan-mr.pdf","https://media.example/wp-content/uploads/2023/07/Athrava-En-Part-5.pdf","", "","https://media.example/wp-content/uploads/2023/08/Atharve-ved-hi-5.pdf",""));
        // Entries keep insertion order, so the rows appear in the order of the five adds above.
        return list;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate; the stored app_lang, if not empty, replaces the locale in a copy
        // of the current configuration, and otherwise newBase is used unchanged.
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(newBase);
        String languageCode = sharedPrefs.getString("app_lang", "");

        if (!languageCode.isEmpty()) {
            Locale newLocale = new Locale(languageCode);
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
     * Sets the JVM default locale and updates the base resources with a configuration whose only
     * field set is the locale.
     */
    private void setLocale(String languageCode) {
        Locale newLocale = new Locale(languageCode);
        Locale.setDefault(newLocale);

        Configuration configuration = new Configuration();
        configuration.locale = newLocale;

        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }
}
