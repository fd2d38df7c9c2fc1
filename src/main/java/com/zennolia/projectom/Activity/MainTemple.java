/*
 * Shows a searchable two-column grid of temple entries, each built from string resource ids, an
 * image URL and a description text. onCreate builds the full list once and gives the adapter a
 * separate working copy. Each keystroke in the search box runs filterTempleList, which empties
 * that copy and refills it from the full list before telling the adapter to redraw. The language
 * stored under "app_lang" is applied twice. attachBaseContext wraps the base context before the
 * activity exists, and loadLocale updates the resources and the process default locale inside
 * onCreate.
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

public class MainTemple extends AppCompatActivity {
    private ImageView backBtn;
    private RecyclerView recyclerView;
    private MainTempleAdapter adapter;
    /**
     * Master list, filled once in onCreate and only read after that; each filter pass rebuilds its
     * results from here.
     */
    private List<MainTempleList> originalTempleList;
    /**
     * The same list object the adapter renders, so it must be changed in place rather than
     * reassigned, or the adapter would keep showing the old instance.
     */
    private List<MainTempleList> filteredTempleList;
    private EditText searchEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and createTempleList so the layout and every getString call
        // resolve text in the stored language.
        loadLocale();
        setContentView(R.layout.activity_main_temple);

        // For Back Button
        backBtn = findViewById(R.id.backBtnTemple);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        originalTempleList = createTempleList();
        // A separate copy, because filterTempleList clears this list first; if both fields pointed
        // at one list, the clear would also wipe the master list.
        filteredTempleList = new ArrayList<>(originalTempleList);

        recyclerView = findViewById(R.id.MainTempleRecycler);
        // Two spans per row, so the twenty entries fill ten rows when no filter is active.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new MainTempleAdapter(filteredTempleList);
        recyclerView.setAdapter(adapter);

        searchEditText = findViewById(R.id.searchView);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Called with the whole current text on every change, not just the edited part, so
                // each pass starts from the full list.
                filterTempleList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Do nothing
            }
        });
    }

    /**
     * Does a case-insensitive substring match on the resolved title and subtitle text. For
     * example, the query "RAM" becomes "ram" and keeps an entry whose title reads "Shri Ram
     * Mandir". An empty query, such as after the field is cleared, restores all entries.
     */
    private void filterTempleList(String query) {
        filteredTempleList.clear();

        if (TextUtils.isEmpty(query)) {
            filteredTempleList.addAll(originalTempleList);
        } else {
            // Lowercases with the default locale, which setLocale may have changed, so the query
            // and the entry text are folded by the same rules.
            String normalizedQuery = query.toLowerCase(Locale.getDefault());

            for (MainTempleList temple : originalTempleList) {
                // Titles are stored as resource ids and resolved on each pass, so matching uses
                // text in the current language rather than a cached copy.
                String title = getString(temple.getTitle()).toLowerCase(Locale.getDefault());
                String subtitle = getString(temple.getSubtitle()).toLowerCase(Locale.getDefault());

                if (title.contains(normalizedQuery) || subtitle.contains(normalizedQuery)) {
                    filteredTempleList.add(temple);
                }
            }
        }

        // Redraws the whole grid, because the list contents may have changed anywhere.
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds twenty entries in display order. The title and subtitle stay resource ids, while the
     * description is resolved to text right away with getString. The first four entries share the
     * subtitle LS1.
     */
    private List<MainTempleList> createTempleList() {
        List<MainTempleList> templeList = new ArrayList<>();
        templeList.add(new MainTempleList(R.string.LT1, R.string.LS1, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Live%20Darshan%20Temples%2F1.jpg?alt=media&token=YOUR_TOKEN_1",getString(R.string.TempleInfo1)));
        templeList.add(new MainTempleList(R.string.LT2, R.string.LS1, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Live%20Darshan%20Temples%2F3.jpg?alt=media&token=YOUR_TOKEN_2",getString(R.string.TempleInfo2)));
        templeList.add(new MainTempleList(R.string.LT3, R.string.LS1, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Live%20Darshan%20Temples%2F2.jpg?alt=media&token=YOUR_TOKEN_3",getString(R.string.TempleInfo3)));
        templeList.add(new MainTempleList(R.string.LT4, R.string.LS1, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Live%20Darshan%20Temples%2F4.jpg?alt=media&token=YOUR_TOKEN_4",getString(R.string.TempleInfo4)));
        templeList.add(new MainTempleList(R.string.TN5, R.string.TD5, "https://media.example/wp-content/uploads/2023/07/t5.jpg",getString(R.string.TempleInfo5)));
        templeList.add(new MainTempleList(R.string.TN6, R.string.TD6, "https://media.example/wp-content/uploads/2023/07/t6.jpg",getString(R.string.TempleInfo6)));
        templeList.add(new MainTempleList(R.string.TN7, R.string.TD7, "https://media.example/wp-content/uploads/2023/07/t7.jpeg",getString(R.string.TempleInfo7)));
        templeList.add(new MainTempleList(R.string.TN8, R.string.TD8, "https://media.example/wp-content/uploads/2023/07/t8.jpg",getString(R.string.TempleInfo8)));
        templeList.add(new MainTempleList(R.string.TN9, R.string.TD9, "https://media.example/wp-content/uploads/2023/07/t9.jpg",getString(R.string.TempleInfo9)));
        templeList.add(new MainTempleList(R.string.TN10, R.string.TD10, "https://media.example/wp-content/uploads/2023/07/t10.jpg",getString(R.string.TempleInfo10)));
        templeList.add(new MainTempleList(R.string.TN11, R.string.TD11, "https://media.example/wp-content/uploads/2023/07/t11.jpg",getString(R.string.TempleInfo11)));
        templeList.add(new MainTempleList(R.string.TN12, R.string.TD12, "https://media.example/wp-content/uploads/2023/07/t12.jpg",getString(R.string.TempleInfo12)));
        templeList.add(new MainTempleList(R.string.TN13, R.string.TD13, "https://media.example/wp-content/uploads/2023/07/t13.jpg",getString(R.string.TempleInfo13)));
        templeList.add(new MainTempleList(R.string.TN14, R.string.TD14, "https://media.example/wp-content/uploads/2023/07/t14.jpg",getString(R.string.TempleInfo14)));
        templeList.add(new MainTempleList(R.string.TN15, R.string.TD15, "https://media.example/wp-content/uploads/2023/07/t15.jpg",getString(R.string.TempleInfo15)));
        templeList.add(new MainTempleList(R.string.TN16, R.string.TD16, "https://media.example/wp-content/uploads/2023/07/t16.jpg",getString(R.string.TempleInfo16)));
        templeList.add(new MainTempleList(R.string.TN17, R.string.TD17, "https://media.example/wp-content/uploads/2023/07/t17.jpg",getString(R.string.TempleInfo17)));
        templeList.add(new MainTempleList(R.string.TN18, R.string.TD18, "https://media.example/wp-content/uploads/2023/07/t18.jpg",getString(R.string.TempleInfo18)));
        templeList.add(new MainTempleList(R.string.TN19, R.string.TD19, "https://media.example/wp-content/uploads/2023/07/t19.jpg",getString(R.string.TempleInfo19)));
        templeList.add(new MainTempleList(R.string.TN20, R.string.TD20, "https://media.example/wp-content/uploads/2023/07/t20.jpg",getString(R.string.TempleInfo20)));
        return templeList;
    }

    //For Languages
    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so it reads preferences through newBase rather than the activity
        // itself. An empty value means no stored choice and leaves the system configuration
        // unchanged.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String languageCode = sharedPreferences.getString("app_lang", "");

        if (!languageCode.isEmpty()) {
            Locale locale = new Locale(languageCode);
            // Copies the current configuration, so only the locale differs and other settings such
            // as screen metrics are kept.
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.locale = locale;
            super.attachBaseContext(newBase.createConfigurationContext(configuration));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    private void loadLocale() {
        // Reads the same default preferences and key as attachBaseContext. An empty value skips
        // setLocale and keeps the system language.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String languageCode = sharedPreferences.getString("app_lang", "");

        if (!languageCode.isEmpty()) {
            setLocale(languageCode);
        }
    }

    private void setLocale(String languageCode) {
        Locale locale = new Locale(languageCode);
        // Also changes the JVM-wide default locale, which the lowercasing in filterTempleList
        // depends on.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        // Applies a fresh configuration carrying only the locale to the base context's resources,
        // so getString returns text in that language from then on.
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }
}
