/*
 * Shows a vertical, scrollable list of 47 Mahabharat entries in a RecyclerView, each entry built
 * from a string resource plus a fixed set of address strings and handed to VedasTypesAdapter
 * together with a language code. Language is applied in two places. attachBaseContext wraps the
 * incoming context with the locale stored under "app_lang" in the default preferences, and
 * onCreate calls loadLocale to push that same locale into the base resources before the layout is
 * inflated. The adapter's own language code comes from a separate preferences file named
 * "Settings", with "en" as the fallback. The list and adapter fields are shared so that
 * updateLanguage can rebuild the adapter over the same entries.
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

/**
 * Android calls attachBaseContext before onCreate, so the locale-wrapped context is already in
 * place by the time loadLocale runs and the views are created.
 */
public class Mahabharat extends AppCompatActivity {
    /**
     * Held as a field only so the click listener can be attached in onCreate; no other method
     * reads it.
     */
    private ImageView backBtn;
    /**
     * Replaced, not mutated, whenever the language changes; onCreate and updateLanguage each build
     * a fresh instance over the same list.
     */
    private VedasTypesAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Built once per onCreate by createVedasList and kept so updateLanguage can reuse the same
     * entries without rebuilding them.
     */
    private List<VedasTypesList> list;
    /**
     * Fallback adapter language used when the "Settings" file has no "app_lang" entry.
     */
    private static final String ENGLISH_LANGUAGE_CODE = "en";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; the locale and layout steps below rely on the
        // activity being initialised.
        super.onCreate(savedInstanceState);
        // Runs before setContentView so that strings and layouts resolved during inflation already
        // use the stored locale. If the two calls were swapped, the first screen could show the
        // previous language.
        loadLocale();
        // After this call every findViewById below returns views from this layout. If an id is
        // missing, the result is null and the next call on it throws.
        setContentView(R.layout.activity_mahabharat);
        backBtn = findViewById(R.id.mahabharatBackBtn);
        // An anonymous listener captures the activity, so onBackPressed here runs the activity's
        // own back handling.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the standard back behaviour, which finishes this activity unless
                // something in the back stack or a registered callback consumes it first.
                onBackPressed();
            }
        });
        recyclerView = findViewById(R.id.mahabharatRecycler);
        // LinearLayoutManager defaults to a vertical, top-to-bottom list, which gives one entry
        // per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(Mahabharat.this));
        // A new list is built on every onCreate, including after a configuration change, so
        // entries are never duplicated across recreations.
        list = createVedasList();
        // Reads the private preferences file "Settings", not the default preferences used by
        // loadLocale and attachBaseContext. The two stores can hold different values, and only
        // this one decides the adapter's language. With no stored key the adapter receives "en".
        String selectedLanguageCode = getSharedPreferences("Settings", MODE_PRIVATE).getString("app_lang", ENGLISH_LANGUAGE_CODE);
        // The adapter gets both the entry list and the language code, so any per-language choice
        // between an entry's addresses happens inside the adapter, not here.
        adapter = new VedasTypesAdapter(list, selectedLanguageCode);
        // Setting the adapter after the layout manager means the first layout pass already has
        // both and draws the rows at once.
        recyclerView.setAdapter(adapter);
    }

    /**
     * Swaps in a new adapter instead of notifying the old one, which forces every row to rebind
     * with the new language code. Scroll position and any state held by the previous adapter are
     * not carried over.
     */
    private void updateLanguage(String selectedLanguageCode) {
        // Reuses the same list field, so this must run after onCreate has filled it; before that
        // the list is still null.
        adapter = new VedasTypesAdapter(list, selectedLanguageCode);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns a new mutable ArrayList of 47 entries in fixed order, resource ids M1 through M47.
     * The position of an entry in the list is its row position on screen.
     */
    private List<VedasTypesList> createVedasList() {
        // The local variable shadows the field of the same name; only the returned value reaches
        // the field, through the assignment in onCreate.
        List<VedasTypesList> list = new ArrayList<>();
        // Each entry passes a string resource id first and then seven strings in the same
        // positional order on every line. Keep that order intact when adding or editing rows,
        // because the constructor reads them by position.
        list.add(new VedasTypesList(R.string.M1, "https://scripture-files.example/wp-content/uploads/2023/07/1.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-1.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-1.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-1.pdf", ""));
        list.add(new VedasTypesList(R.string.M2, "https://scripture-files.example/wp-content/uploads/2023/07/2.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-2.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-2.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-2.pdf", ""));
        list.add(new VedasTypesList(R.string.M3, "https://scripture-files.example/wp-content/uploads/2023/07/3.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-3.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-3.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-3.pdf", ""));
        list.add(new VedasTypesList(R.string.M4, "https://scripture-files.example/wp-content/uploads/2023/07/4.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-4.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-4.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-4.pdf", ""));
        list.add(new VedasTypesList(R.string.M5, "https://scripture-files.example/wp-content/uploads/2023/07/5.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-5.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-5.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-5.pdf", ""));
        list.add(new VedasTypesList(R.string.M6, "https://scripture-files.example/wp-content/uploads/2023/07/6.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-6.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-6.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-6.pdf", ""));
        list.add(new VedasTypesList(R.string.M7, "https://scripture-files.example/wp-content/uploads/2023/07/7.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-7.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-7.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-7.pdf", ""));
        list.add(new VedasTypesList(R.string.M8, "https://scripture-files.example/wp-content/uploads/2023/07/8.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-8.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-8.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-8.pdf", ""));
        list.add(new VedasTypesList(R.string.M9, "https://scripture-files.example/wp-content/uploads/2023/07/9.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-9.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-9.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-9.pdf", ""));
        list.add(new VedasTypesList(R.string.M10, "https://scripture-files.example/wp-content/uploads/2023/07/10.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-10.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-10.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-10.pdf", ""));
        list.add(new VedasTypesList(R.string.M11, "https://scripture-files.example/wp-content/uploads/2023/07/11.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-11.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-11.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-11.pdf", ""));
        list.add(new VedasTypesList(R.string.M12, "https://scripture-files.example/wp-content/uploads/2023/07/12.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-12.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-12.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-12.pdf", ""));
        list.add(new VedasTypesList(R.string.M13, "https://scripture-files.example/wp-content/uploads/2023/07/13.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-13.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-13.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-13.pdf", ""));
        list.add(new VedasTypesList(R.string.M14, "https://scripture-files.example/wp-content/uploads/2023/07/14.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-14.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-14.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-14.pdf", ""));
        list.add(new VedasTypesList(R.string.M15, "https://scripture-files.example/wp-content/uploads/2023/07/15.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-15.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-15.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-15.pdf", ""));
        list.add(new VedasTypesList(R.string.M16, "https://scripture-files.example/wp-content/uploads/2023/07/16.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-16.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-16.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-16.pdf", ""));
        list.add(new VedasTypesList(R.string.M17, "https://scripture-files.example/wp-content/uploads/2023/07/17.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-17.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-17.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-17.pdf", ""));
        // Entries follow one numbering pattern: the resource id suffix, the image number and the
        // number in each document address all match, here 18. Keep them aligned when inserting a
        // row in the middle.
        list.add(new VedasTypesList(R.string.M18, "https://scripture-files.example/wp-content/uploads/2023/07/18.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-18.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-18.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-18.pdf", ""));
        list.add(new VedasTypesList(R.string.M19, "https://scripture-files.example/wp-content/uploads/2023/07/19.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-19.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-19.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-19.pdf", ""));
        list.add(new VedasTypesList(R.string.M20, "https://scripture-files.example/wp-content/uploads/2023/07/20.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-20.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-20.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-20.pdf", ""));
        list.add(new VedasTypesList(R.string.M21, "https://scripture-files.example/wp-content/uploads/2023/07/21.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-21.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-21.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-21.pdf", ""));
        list.add(new VedasTypesList(R.string.M22, "https://scripture-files.example/wp-content/uploads/2023/07/22.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-22.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-22.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-22.pdf", ""));
        list.add(new VedasTypesList(R.string.M23, "https://scripture-files.example/wp-content/uploads/2023/07/23.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-23.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-23.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-23.pdf", ""));
        list.add(new VedasTypesList(R.string.M24, "https://scripture-files.example/wp-content/uploads/2023/07/24.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-24.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-24.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-24.pdf", ""));
        list.add(new VedasTypesList(R.string.M25, "https://scripture-files.example/wp-content/uploads/2023/07/25.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-25.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-25.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-25.pdf", ""));
        list.add(new VedasTypesList(R.string.M26, "https://scripture-files.example/wp-content/uploads/2023/07/26.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-26.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-26.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-26.pdf", ""));
        list.add(new VedasTypesList(R.string.M27, "https://scripture-files.example/wp-content/uploads/2023/07/27.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-27.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-27.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-27.pdf", ""));
        list.add(new VedasTypesList(R.string.M28, "https://scripture-files.example/wp-content/uploads/2023/07/28.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-28.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-28.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-28.pdf", ""));
        list.add(new VedasTypesList(R.string.M29, "https://scripture-files.example/wp-content/uploads/2023/07/29.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-29.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-29.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-29.pdf", ""));
        list.add(new VedasTypesList(R.string.M30, "https://scripture-files.example/wp-content/uploads/2023/07/30.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-30.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-30.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-30.pdf", ""));
        list.add(new VedasTypesList(R.string.M31, "https://scripture-files.example/wp-content/uploads/2023/07/31.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-31.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-31.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-31.pdf", ""));
        list.add(new VedasTypesList(R.string.M32, "https://scripture-files.example/wp-content/uploads/2023/07/32.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-32.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-32.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-32.pdf", ""));
        list.add(new VedasTypesList(R.string.M33, "https://scripture-files.example/wp-content/uploads/2023/07/33.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-33.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-33.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-33.pdf", ""));
        list.add(new VedasTypesList(R.string.M34, "https://scripture-files.example/wp-content/uploads/2023/07/34.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-34.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-34.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-34.pdf", ""));
        list.add(new VedasTypesList(R.string.M35, "https://scripture-files.example/wp-content/uploads/2023/07/35.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-35.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-35.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-35.pdf", ""));
        list.add(new VedasTypesList(R.string.M36, "https://scripture-files.example/wp-content/uploads/2023/07/36.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-36.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-36.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-36.pdf", ""));
        list.add(new VedasTypesList(R.string.M37, "https://scripture-files.example/wp-content/uploads/2023/07/37.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-37.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-37.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-37.pdf", ""));
        list.add(new VedasTypesList(R.string.M38, "https://scripture-files.example/wp-content/uploads/2023/07/38.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-38.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-38.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-38.pdf", ""));
        list.add(new VedasTypesList(R.string.M39, "https://scripture-files.example/wp-content/uploads/2023/07/39.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-39.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-39.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-39.pdf", ""));
        list.add(new VedasTypesList(R.string.M40, "https://scripture-files.example/wp-content/uploads/2023/07/40.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-40.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-40.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-40.pdf", ""));
        list.add(new VedasTypesList(R.string.M41, "https://scripture-files.example/wp-content/uploads/2023/07/41.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-41.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-41.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-41.pdf", ""));
        list.add(new VedasTypesList(R.string.M42, "https://scripture-files.example/wp-content/uploads/2023/07/42.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-42.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-42.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-42.pdf", ""));
        list.add(new VedasTypesList(R.string.M43, "https://scripture-files.example/wp-content/uploads/2023/07/43.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-43.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-43.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-43.pdf", ""));
        list.add(new VedasTypesList(R.string.M44, "https://scripture-files.example/wp-content/uploads/2023/07/44.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-44.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-44.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-44.pdf", ""));
        list.add(new VedasTypesList(R.string.M45, "https://scripture-files.example/wp-content/uploads/2023/07/45.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-45.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-45.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-45.pdf", ""));
        list.add(new VedasTypesList(R.string.M46, "https://scripture-files.example/wp-content/uploads/2023/07/46.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-46.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-46.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-46.pdf", ""));
        // Last entry; together with the first one this gives 47 rows.
        list.add(new VedasTypesList(R.string.M47, "https://scripture-files.example/wp-content/uploads/2023/07/47.png", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharat-Mr-47.pdf", "https://scripture-files.example/wp-content/uploads/2023/07/Mahabharata-Unabridged-in-English-47.pdf", "", "", "https://scripture-files.example/wp-content/uploads/2023/08/Mahabharata-hi-47.pdf", ""));
        return list;
    }

    // Load the selected language when the activity is created
    @Override
    protected void attachBaseContext(Context newBase) {
        // Uses the default preferences tied to newBase, because the activity's own context is not
        // attached yet and cannot be queried here.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        // The empty-string default means a missing key leaves the system locale untouched.
        String lang = preferences.getString("app_lang", "");
        // Only a non-empty code triggers a locale override. For a stored value of "hi" the branch
        // below runs; for a missing key the original context is passed through unchanged.
        if (!lang.isEmpty()) {
            // The single-argument Locale constructor takes just a language code, so the result has
            // no country or variant. For "hi" the locale is language hi with an empty country.
            Locale locale = new Locale(lang);
            // Copies the current configuration rather than starting from an empty one, so density,
            // orientation and other settings survive and only the locale changes.
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.locale = locale;
            // createConfigurationContext returns a new context whose resources resolve against the
            // changed configuration. Attaching that context makes every resource lookup in this
            // activity use the chosen language.
            super.attachBaseContext(newBase.createConfigurationContext(config));
        } else {
            // With no stored language the activity keeps the context it was given, and the device
            // locale applies.
            super.attachBaseContext(newBase);
        }
    }

    /**
     * Mirrors the check in attachBaseContext but applies the locale to the already-attached base
     * context and to the process default. Both read the same default-preferences key, so they
     * agree on the language.
     */
    private void loadLocale() {
        // Looked up on the activity context, which by this point is attached, so the same default
        // preferences file as in attachBaseContext is read.
        String lang = PreferenceManager.getDefaultSharedPreferences(this).getString("app_lang", "");
        // An empty or missing value skips setLocale entirely, so neither the process default
        // locale nor the base resources are changed.
        if (!lang.isEmpty()) {
            setLocale(lang);
        }
    }

    private void setLocale(String lang) {
        // Built from the language code alone, the same way as in attachBaseContext, so both paths
        // produce an equal Locale for the same stored value.
        Locale locale = new Locale(lang);
        // Changes the process-wide default locale, which affects locale-sensitive formatting
        // anywhere in the app, not only in this activity.
        Locale.setDefault(locale);
        // Starts from an empty Configuration, unlike attachBaseContext, which copies the current
        // one. Only the locale field is set here before it is passed on.
        Configuration config = new Configuration();
        config.locale = locale;
        // Applies the configuration in place to the base context's Resources, using its current
        // display metrics. Because this runs before setContentView, the inflated layout reads
        // strings in the new locale.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
}
