/*
 * Lists temples in a two-column grid and narrows the grid as the user types into a search field.
 * Three entries are built once into originalTempleList. filteredTempleList starts as a copy and is
 * passed to MainTempleAdapter; each keystroke clears and refills it in place, then calls
 * notifyDataSetChanged. Matching is a case-insensitive substring test on the localized title and
 * subtitle text. Locale is applied twice at startup: attachBaseContext wraps the base context from
 * the app_lang preference, and loadLocale runs before super.onCreate to change the default locale
 * and the base resources.
 */
package com.zennolia.projectom.SliderItems.SwamiSamrtha;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolia.projectom.Adapter.MainTempleAdapter;
import com.zennolia.projectom.R;
import com.zennolia.projectom.entities.MainTempleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SwamiTemples extends AppCompatActivity {
    private RecyclerView recyclerView;
    private MainTempleAdapter adapter;
    private EditText searchEditText;
    /**
     * Full set, assigned once in onCreate and only read afterwards; every filter pass starts from
     * it.
     */
    private List<MainTempleList> originalTempleList;
    /**
     * Its contents change on each search, but the object is never reassigned after onCreate.
     */
    private List<MainTempleList> filteredTempleList;

    private ImageView backBtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so the default locale and the base
        // resources are already switched when the layout and the temple strings load.
        loadLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swami_temples);
        backBtn = findViewById(R.id.swamiTempleBackBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        originalTempleList = createTempleList();
        // A separate copy, so clearing the filtered list during a search leaves originalTempleList
        // intact.
        filteredTempleList = new ArrayList<>(originalTempleList);

        recyclerView = findViewById(R.id.swamiTempleRecycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new MainTempleAdapter(filteredTempleList); // Use the filtered list
        recyclerView.setAdapter(adapter);

        searchEditText = findViewById(R.id.searchView);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Fires on every edit, deletions included, so clearing the field reaches the
            // empty-query branch and brings back all three temples.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filter the list as the user types
                filterTempleList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


    }

        /**
         * Rebuilds the result from the full list on every call rather than narrowing the previous
         * result, so deleting characters widens the match again. For example, the query "Ak"
         * becomes "ak" and keeps any temple whose title or subtitle text contains "ak" anywhere.
         */
        private void filterTempleList(String query) {
            filteredTempleList.clear(); // Clear the current filtered list

            // TextUtils.isEmpty is true for null or "", but a query of only spaces is not empty
            // and matches only text that contains a space.
            if (TextUtils.isEmpty(query)) {
                // If search query is empty, show all temples
                filteredTempleList.addAll(originalTempleList);
            } else {
                // The query and the texts are lowercased with the same default locale, which
                // setLocale may have changed, so the match ignores case under that locale's rules.
                String lowercaseQuery = query.toLowerCase(Locale.getDefault());

                for (MainTempleList temple : originalTempleList) {
                    // getString resolves the resource id in the activity's current language, so
                    // the search compares against the text the user sees.
                    String lowercaseTitle = getString(temple.getTitle()).toLowerCase(Locale.getDefault());
                    String lowercaseSubtitle = getString(temple.getSubtitle()).toLowerCase(Locale.getDefault());

                    // Keep items whose title or subtitle contains the query
                        if (lowercaseTitle.contains(lowercaseQuery) || lowercaseSubtitle.contains(lowercaseQuery)) {
                            filteredTempleList.add(temple);
                        }

                }
            }

            // The whole list was cleared and refilled, so the adapter is told that every item may
            // have changed.
            adapter.notifyDataSetChanged();
        }



    private List<MainTempleList> createTempleList() {
        List<MainTempleList> list = new ArrayList<>();
        // The title and subtitle go in as resource ids, while the fourth argument is resolved to
        // text now with getString, in the locale active when onCreate runs.
        list.add(new MainTempleList(R.string.ST1,R.string.LS1,"https://media.example/wp-content/uploads/2023/08/ST1.jpg",getString(R.string.STI1)));
        list.add(new MainTempleList(R.string.ST2,R.string.SantD14,"https://media.example/wp-content/uploads/2023/08/ST2.jpg",getString(R.string.STI2)));
        list.add(new MainTempleList(R.string.ST3,R.string.TD8,"https://media.example/wp-content/uploads/2023/08/ST3.jpg",getString(R.string.STI3)));


        return list;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Called before onCreate, so the wrapped context already carries the stored locale when
        // resources are first read; an empty app_lang keeps the system configuration.
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(newBase);
        String languageCode = sharedPrefs.getString("app_lang", "");

        if (!languageCode.isEmpty()) {
            Locale newLocale = new Locale(languageCode);
            // Copies the existing configuration so that only the locale is replaced.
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
     * Sets the process-wide default locale, which also changes how filterTempleList lowercases
     * text, and pushes a locale-only Configuration into the base resources.
     */
    private void setLocale(String languageCode) {
        Locale newLocale = new Locale(languageCode);
        Locale.setDefault(newLocale);

        Configuration configuration = new Configuration();
        configuration.locale = newLocale;

        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }
}
