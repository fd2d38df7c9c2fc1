/*
 * Shows the saints as a two-column grid of MainTempleList cards with a search box that narrows the
 * grid as the user types. The grid's adapter is bound once to filteredTempleList, and every
 * keystroke refills that same list from originalTempleList and notifies the adapter, so the list
 * object must never be replaced. Matching compares the lower-cased query against each card's
 * localized title and subtitle. As in the Ramayan screen, the "app_lang" locale is applied in
 * attachBaseContext and again in onCreate before the layout is inflated.
 */
package com.zennolia.projectom.Activity;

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

public class Sant extends AppCompatActivity {
    private RecyclerView recyclerView;
    /**
     * Full list built once in onCreate; filtering reads from it and never changes it.
     */
    private List<MainTempleList> originalTempleList;
    /**
     * The exact list instance the adapter holds; it is cleared and refilled in place so the
     * adapter keeps seeing current data.
     */
    private List<MainTempleList> filteredTempleList;

    private MainTempleAdapter adapter;
    private EditText searchEditText;
    private ImageView backBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView so the layout and the getString calls in createTempleList
        // resolve in the saved language.
        loadLocale();
        setContentView(R.layout.activity_sant);

        backBtn = findViewById(R.id.backBtnSant);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        originalTempleList = createTempleList();
        // A copy, so clearing the filtered list during a search does not empty the original.
        filteredTempleList = new ArrayList<>(originalTempleList);

        recyclerView = findViewById(R.id.SantRecycler);
        // Two cards per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new MainTempleAdapter(filteredTempleList);
        recyclerView.setAdapter(adapter);
        searchEditText = findViewById(R.id.searchView);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every change, including deletions; clearing the box restores the full
                // list.
                filterTempleList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    /**
     * Rebuilds the visible list from scratch on each call, so results never depend on the previous
     * query.
     */
    private void filterTempleList(String query) {
        filteredTempleList.clear();
        // TextUtils.isEmpty treats null and "" alike and shows everything.
        if (TextUtils.isEmpty(query)) {
            filteredTempleList.addAll(originalTempleList);
        } else {
            // Query and texts are both lower-cased with the default locale, which setLocale may
            // have changed, so matching is case-insensitive under the app language.
            query = query.toLowerCase(Locale.getDefault());
            for (MainTempleList item : originalTempleList) {
                // Titles and subtitles are stored as resource IDs and resolved here, so the search
                // matches the text in the current language.
                String title = getString(item.getTitle()).toLowerCase(Locale.getDefault());
                String subtitle = getString(item.getSubtitle()).toLowerCase(Locale.getDefault());
                // A substring match in either field keeps the item; for example the query "Ra"
                // becomes "ra" and keeps a card whose title resolves to "Abc Ram", because "abc
                // ram" contains "ra".
                if (title.contains(query) || subtitle.contains(query)) {
                    filteredTempleList.add(item);
                }
            }
        }
        // One full refresh, since the number of removed and added rows is not tracked.
        adapter.notifyDataSetChanged();
    }

    /**
     * The fourth argument is already a resolved string, while title and subtitle stay resource
     * IDs; only the latter follow a later locale change through the filter.
     */
    private List<MainTempleList> createTempleList() {
        List<MainTempleList> list = new ArrayList<>();

        list.add(new MainTempleList(R.string.Sant1,R.string.SantD1,"https://media.example/wp-content/uploads/2023/07/s1.jpg",getString(R.string.SantI1)));
        list.add(new MainTempleList(R.string.Sant2,R.string.SantD2,"https://media.example/wp-content/uploads/2023/07/s2.png",getString(R.string.SantI2)));
        list.add(new MainTempleList(R.string.Sant3,R.string.SantD3,"https://media.example/wp-content/uploads/2023/07/s3.jpg",getString(R.string.SantI3)));
        list.add(new MainTempleList(R.string.Sant4,R.string.SantD4,"https://media.example/wp-content/uploads/2023/07/s4.jpg",getString(R.string.SantI4)));
        list.add(new MainTempleList(R.string.Sant5,R.string.SantD5,"https://media.example/wp-content/uploads/2023/07/s5.jpg",getString(R.string.SantI5)));
        list.add(new MainTempleList(R.string.Sant6,R.string.SantD6,"https://media.example/wp-content/uploads/2023/07/s6.jpg",getString(R.string.SantI6)));
        list.add(new MainTempleList(R.string.Sant7,R.string.SantD7,"https://media.example/wp-content/uploads/2023/07/s7.jpg",getString(R.string.SantI7)));
        list.add(new MainTempleList(R.string.Sant8,R.string.SantD8,"https://media.example/wp-content/uploads/2023/07/s8.jpg",getString(R.string.SantI8)));
        list.add(new MainTempleList(R.string.Sant9,R.string.SantD9,"https://media.example/wp-content/uploads/2023/07/s9.jpg",getString(R.string.SantI9)));
        list.add(new MainTempleList(R.string.Sant10,R.string.SantD10,"https://media.example/wp-content/uploads/2023/07/s10.jpg",getString(R.string.SantI10)));
        list.add(new MainTempleList(R.string.Sant11,R.string.SantD11,"https://media.example/wp-content/uploads/2023/07/s11.jpg",getString(R.string.SantI11)));
        list.add(new MainTempleList(R.string.Sant12,R.string.SantD12,"https://media.example/wp-content/uploads/2023/07/s12.jpg",getString(R.string.SantI12)));
        list.add(new MainTempleList(R.string.Sant13,R.string.SantD13,"https://media.example/wp-content/uploads/2023/07/s13.jpg",getString(R.string.SantI13)));
        list.add(new MainTempleList(R.string.Sant14,R.string.SantD14,"https://media.example/wp-content/uploads/2023/07/s14.jpg",getString(R.string.SantI14)));
        list.add(new MainTempleList(R.string.Sant15,R.string.SantD15,"https://media.example/wp-content/uploads/2023/07/s15.jpg",getString(R.string.SantI15)));
        list.add(new MainTempleList(R.string.Sant16,R.string.SantD16,"https://media.example/wp-content/uploads/2023/07/s16.jpg",getString(R.string.SantI16)));
        list.add(new MainTempleList(R.string.Sant17,R.string.SantD17,"https://media.example/wp-content/uploads/2023/07/s17.jpg",getString(R.string.SantI17)));
        list.add(new MainTempleList(R.string.Sant18,R.string.SantD18,"https://media.example/wp-content/uploads/2023/07/s18.jpg",getString(R.string.SantI18)));
        // Entry 19 points at image s20 and entry 20 at s19; a maintainer renumbering these entries
        // should check which image each one shows.
        list.add(new MainTempleList(R.string.Sant19,R.string.SantD19,"https://media.example/wp-content/uploads/2023/07/s20.jpg",getString(R.string.SantI19)));
        list.add(new MainTempleList(R.string.Sant20,R.string.SantD20,"https://media.example/wp-content/uploads/2023/07/s19.jpg",getString(R.string.SantI20)));
        return list;
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(newBase);
        String lang = prefs.getString("app_lang", "");
        if (!lang.isEmpty()) {
            Locale locale = new Locale(lang);
            // Copying the existing configuration keeps every field other than the locale.
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.locale = locale;
            super.attachBaseContext(newBase.createConfigurationContext(configuration));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    private void loadLocale() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Reads the same default-preferences key as attachBaseContext.
        String lang = prefs.getString("app_lang", "");
        if (!lang.isEmpty()) {
            setLocale(lang);
        }
    }

    private void setLocale(String lang) {
        Locale locale = new Locale(lang);
        // Changing the process default locale also changes the lower-casing locale used in
        // filterTempleList.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        // Only the locale is set in this new Configuration, and it is pushed into the base
        // context's Resources, which later getString calls read.
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

}
