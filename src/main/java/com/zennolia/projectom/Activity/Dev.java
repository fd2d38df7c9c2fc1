/*
 * Shows a two-column grid of nineteen fixed entries and narrows it as the user types in a search
 * field. The saved "app_lang" preference is applied twice. attachBaseContext wraps the base
 * context before the activity is created, and onCreate calls loadLocale before inflating the
 * layout, which also sets the default locale used to lowercase search text. createTempleList
 * builds the full list once, and on every text change filterTempleList clears and refills a second
 * list, the one the adapter was built with, then notifies the adapter.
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

public class Dev extends AppCompatActivity {

        private MainTempleAdapter adapter;
        /**
         * Full set of entries, built once in onCreate and never modified; every search scans it
         * from the start.
         */
        private List<MainTempleList> originalTempleList;
        /**
         * Entries currently shown. It starts as a copy of the full list, and filterTempleList
         * clears and refills this same object instead of assigning a new list.
         */
        private List<MainTempleList> filteredTempleList;

        private RecyclerView recyclerView;
        private ImageView backBtn;
        private EditText searchEditText;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Runs before setContentView so that the inflated layout and the strings read
                // while building the list use the saved language.
                loadLocale();
                setContentView(R.layout.activity_dev);

                backBtn = findViewById(R.id.backBtnDev);
                backBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                onBackPressed();
                        }
                });

                // Initialize the full and the filtered temple lists
                originalTempleList = createTempleList();
                // A separate copy, so clearing it during a search leaves the full list intact.
                filteredTempleList = new ArrayList<>(originalTempleList);

                recyclerView = findViewById(R.id.DevRecycler);
                // Two columns per row, so 19 entries fill ten rows and the last row holds one.
                recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                // The adapter is given the filtered list, not the full one, which is why filtering
                // refills that same list object.
                adapter = new MainTempleAdapter(filteredTempleList);
                recyclerView.setAdapter(adapter);

                searchEditText = findViewById(R.id.searchView);

                searchEditText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Fires on every edit, including deletions, so clearing the field
                                // brings back the whole list through the empty-text branch.
                                filterTempleList(s.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                });
        }

        /**
         * Rebuilds the visible list from the given text. It runs a case-insensitive substring test
         * on each entry's title and subtitle and keeps the order of the full list. For example,
         * typed "AB" becomes "ab" and keeps an entry whose title reads "Cabin", since "cabin"
         * contains "ab".
         */
        private void filterTempleList(String searchText) {
                filteredTempleList.clear();

                // Zero-length text shows everything. Whitespace alone is not empty and is matched
                // literally.
                if (TextUtils.isEmpty(searchText)) {
                        filteredTempleList.addAll(originalTempleList);
                } else {
                        // The search text and both fields are lowered with the same default
                        // locale, which setLocale may have changed.
                        searchText = searchText.toLowerCase(Locale.getDefault());

                        for (MainTempleList temple : originalTempleList) {
                                // getTitle and getSubtitle are used as string resource ids, so
                                // each pass looks the text up again in the current language rather
                                // than using text stored when the list was built.
                                String title = getString(temple.getTitle())
                                        .toLowerCase(Locale.getDefault());
                                String description = getString(temple.getSubtitle())
                                        .toLowerCase(Locale.getDefault());

                                // An entry matching both title and subtitle is still added only
                                // once, because this is a single OR test.
                                if (title.contains(searchText)
                                        || description.contains(searchText)) {
                                        filteredTempleList.add(temple);
                                }
                        }
                }

                // Called in both branches, so the grid also refreshes when the search is cleared.
                adapter.notifyDataSetChanged();
        }

        /**
         * Builds the 19 entries in display order. Each takes a title resource id, a subtitle
         * resource id, an image address and a fourth value. Unlike the first two, the fourth value
         * is resolved to text here, so it stays in the language that was active when onCreate ran.
         */
        private List<MainTempleList> createTempleList() {
                List<MainTempleList> list = new ArrayList<>();

                list.add(new MainTempleList(
                        R.string.Dev1,
                        R.string.DevD1,
                        "https://geographicbook.com/wp-content/uploads/2023/07/g1.jpg",
                        getString(R.string.DevI1)));
                list.add(new MainTempleList(
                        R.string.Dev2,
                        R.string.DevD2,
                        "https://geographicbook.com/wp-content/uploads/2023/07/g2.jpg",
                        getString(R.string.DevI2)));
                list.add(new MainTempleList(
                        R.string.Dev3,
                        R.string.DevD3,
                        "https://geographicbook.com/wp-content/uploads/2023/07/g3.jpg",
                        getString(R.string.DevI3)));
                list.add(new MainTempleList(
                        R.string.Dev4,
                        R.string.DevD4,
                        "https://geographicbook.com/wp-content/uploads/2023/07/g4.jpg",
                        getString(R.string.DevI4)));
                list.add(new MainTempleList(
                        R.string.Dev5,
                        R.string.DevD5,
                        "https://geographicbook.com/wp-content/uploads/2023/07/g5.jpg",
                        getString(R.string.DevI5)));
                list.add(new MainTempleList(
                        R.string.Dev6,
                        R.string.DevD6,
                        "https://geographicbook.com/wp-content/uploads/2023/07/g6.jpg",
                        getString(R.string.DevI6)));
                list.add(new MainTempleList(
                        R.string.Dev7,
                        R.string.DevD7,
                        "https://geographicbook.com/wp-content/uploads/2023/07/g7.jpg",
                        getString(R.string.DevI7)));
                list.add(new MainTempleList(
                        R.string.Dev8,
                        R.string.DevD8,
                        "https://geographicbook.com/wp-content/uploads/2023/07/g8.jpg",
                        getString(R.string.DevI8)));
                list.add(new MainTempleList(
                        R.string.Dev9,
                        R.string.DevD9,
                        "https://geographicbook.com/wp-content/uploads/2023/07/g9.jpg",
                        getString(R.string.DevI9)
                ));
                list.add(new MainTempleList(
                        R.string.Dev10,
                        R.string.DevD10,
                        "https://geographicbook.com/wp-content/uploads/2023/07/g10.jpg",
                        getString(R.string.DevI10)
                ));
                list.add(new MainTempleList(
                        R.string.Dev11,
                        R.string.DevD11,
                        "https://geographicbook.com/wp-content/uploads/2023/07/g11.jpg",
                        getString(R.string.DevI11)
                ));
                list.add(new MainTempleList(
                        R.string.Dev12,
                        R.string.DevD12,
                        "https://geographicbook.com/wp-content/uploads/2023/07/g12.jpg",
                        getString(R.string.DevI12)
                ));
                list.add(new MainTempleList(
                        R.string.Dev13,
                        R.string.DevD13,
                        "https://geographicbook.com/wp-content/uploads/2023/07/g13.jpg",
                        getString(R.string.DevI13)
                ));
                list.add(new MainTempleList(
                        R.string.Dev14,
                        R.string.DevD14,
                        "https://geographicbook.com/wp-content/uploads/2023/07/g14.jpg",
                        getString(R.string.DevI14)
                ));
                list.add(new MainTempleList(
                        R.string.Dev15,
                        R.string.DevD15,
                        "https://geographicbook.com/wp-content/uploads/2023/07/g15.jpg",
                        getString(R.string.DevI15)
                ));
                list.add(new MainTempleList(
                        R.string.Dev16,
                        R.string.DevD16,
                        "https://geographicbook.com/wp-content/uploads/2023/07/g16.jpg",
                        getString(R.string.DevI16)
                ));
                list.add(new MainTempleList(
                        R.string.Dev17,
                        R.string.DevD17,
                        "https://geographicbook.com/wp-content/uploads/2023/07/g17.jpg",
                        getString(R.string.DevI17)
                ));
                list.add(new MainTempleList(
                        R.string.Dev18,
                        R.string.DevD18,
                        "https://geographicbook.com/wp-content/uploads/2023/07/g18.jpg",
                        getString(R.string.DevI18)
                ));
                list.add(new MainTempleList(
                        R.string.Dev19,
                        R.string.DevD19,
                        "https://geographicbook.com/wp-content/uploads/2023/07/g19.jpg",
                        getString(R.string.DevI19)
                ));

                // Returns a new list on each call.
                return list;
        }

        // This method is called when the activity is attached to the base context.
        // It is used to set the locale of the activity before it is created.
        @Override
        protected void attachBaseContext(Context newBase) {
                // The preferences are read through newBase because this runs before the activity
                // has a base context of its own.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(newBase);
                // The empty default means nothing is saved, and that case is handled by the else
                // branch.
                String lang = prefs.getString("app_lang", "");
                if (!lang.isEmpty()) {
                        Locale locale = new Locale(lang);
                        // Copies the existing configuration so that only the locale changes and
                        // other settings, such as orientation and screen size, are kept.
                        Configuration config = new Configuration(newBase.getResources().getConfiguration());
                        config.locale = locale;
                        // The activity is attached to the wrapped context, so the resources it
                        // loads use the saved language.
                        super.attachBaseContext(newBase.createConfigurationContext(config));
                } else {
                        // If no locale is set, attach the base context as it is.
                        super.attachBaseContext(newBase);
                }
        }

        // This method is used to load the current locale set by the user in the app.
        // It retrieves the locale from the SharedPrefereces and sets it as the default locale.
        private void loadLocale() {
                // Reads the same key as attachBaseContext. With nothing saved, the default locale
                // and the resources are left unchanged.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
                String lang = prefs.getString("app_lang", "");
                if (!lang.isEmpty()) {
                        setLocale(lang);
                }
        }

        // This method is used to set the locale of the app programmatically.
        // It updates the configuration of the resources with the new locale.
        private void setLocale(String lang) {
                Locale locale = new Locale(lang);
                // This default is process-wide, and it is also the Locale.getDefault() that
                // filterTempleList uses when lowercasing.
                Locale.setDefault(locale);

                // Starts from an empty configuration with only the locale set, unlike
                // attachBaseContext, which copies the current one.
                Configuration config = new Configuration();
                config.locale = locale;

                // Changes the base context's resources in place, so getString calls made later in
                // onCreate resolve in the new language.
                getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
}
