/*
 * Shows a vertical list of eighteen entries, each built from a string resource id plus seven link
 * strings, in the language stored under "app_lang" in the default shared preferences.
 * attachBaseContext runs first and wraps the base context in that locale. onCreate then applies it
 * again through loadLocale before inflating the layout, builds the entries with createVedasList,
 * and hands them to VedasTypesAdapter together with the stored language. Every step reads the same
 * preference key, so the resource locale and the adapter's language come from one saved value,
 * though the defaults used when nothing is saved differ between the readers.
 */
package com.zennolia.projectom.Activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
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

public class Gyaneshwari extends AppCompatActivity {

    /**
     * Created once in onCreate from the list and the language read there; it is not rebuilt later,
     * so a language change saved afterwards reaches it only when the activity is created again.
     */
    private VedasTypesAdapter adapter;
    private RecyclerView recyclerView;
    private BroadcastReceiver downloadCompleteReceiver;
    /**
     * Holds the same list object the adapter was given, so edits to it would have to be followed
     * by an adapter notification before they show on screen.
     */
    private List<VedasTypesList> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView so that strings inflated from the layout resolve under
        // the saved locale. Placed after it, the views already built would keep the previous
        // locale's text.
        loadLocale();
        setContentView(R.layout.activity_gyaneshwari);

        ImageView backBtn = findViewById(R.id.gyaneshwariBackBtn);
        // The back button on the layout behaves the same as the system back action.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        recyclerView = findViewById(R.id.gyaneshwariRecycler);
        // A RecyclerView draws no items until it has a layout manager; a LinearLayoutManager built
        // from a context alone stacks the rows vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        list = createVedasList();

        getDefaultLanguage();
        // This read falls back to "en", while loadLocale and attachBaseContext fall back to "".
        // With nothing saved on a device whose system language is Hindi, resources stay in Hindi
        // but the adapter is still told "en".
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String language = preferences.getString("app_lang", "en");
        Log.d("LANGUAGE", "Current Language: " + language);

        // The adapter receives the raw preference string, such as "en", not a Locale object, so
        // whatever it compares must match the stored form exactly.
        adapter = new VedasTypesAdapter(list, language);
        recyclerView.setAdapter(adapter);
    }

    private void getDefaultLanguage() {
        PreferenceManager.getDefaultSharedPreferences(this)
                .getString("app_lang", "en");
    }

    /**
     * Returns a fresh ArrayList on each call, in the fixed order BA1 to BA18, and the list shows
     * rows in this order. VedasTypesList takes its seven link strings by position, so swapping two
     * arguments in any entry silently gives that row the wrong link with no error.
     */
    private List<VedasTypesList> createVedasList() {
        List<VedasTypesList> list = new ArrayList<>();
        // In every entry, the first link is a numbered PNG image. It is followed by three PDF
        // links, the last of them placed sixth, and three audio links that all point to the same
        // file for a given entry.
        list.add(new VedasTypesList(R.string.BA1, "https://library.example/wp-content/uploads/2023/07/1.png","https://library.example/wp-content/uploads/2023/07/Gyneshwari-Mr-1.pdf","https://library.example/wp-content/uploads/2023/07/Dnyaneshwari-en-1.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2001.mp3","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2001.mp3","https://library.example/wp-content/uploads/2023/08/Gyaneshwari-hi-1.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2001.mp3"));
        list.add(new VedasTypesList(R.string.BA2, "https://library.example/wp-content/uploads/2023/07/2.png","https://library.example/wp-content/uploads/2023/07/Gyneshwari-Mr-2.pdf","https://library.example/wp-content/uploads/2023/07/Dnyaneshwari-en-2.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2002.mp3","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2002.mp3","https://library.example/wp-content/uploads/2023/08/Gyaneshwari-hi-2.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2002.mp3"));
        list.add(new VedasTypesList(R.string.BA3, "https://library.example/wp-content/uploads/2023/07/3.png","https://library.example/wp-content/uploads/2023/07/Gyneshwari-Mr-3.pdf","https://library.example/wp-content/uploads/2023/07/Dnyaneshwari-en-3.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2003.mp3","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2003.mp3","https://library.example/wp-content/uploads/2023/08/Gyaneshwari-hi-3.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2003.mp3"));
        list.add(new VedasTypesList(R.string.BA4, "https://library.example/wp-content/uploads/2023/07/4.png","https://library.example/wp-content/uploads/2023/07/Gyneshwari-Mr-4.pdf","https://library.example/wp-content/uploads/2023/07/Dnyaneshwari-en-4.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2004.mp3","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2004.mp3","https://library.example/wp-content/uploads/2023/08/Gyaneshwari-hi-4.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2004.mp3"));
        list.add(new VedasTypesList(R.string.BA5, "https://library.example/wp-content/uploads/2023/07/5.png","https://library.example/wp-content/uploads/2023/07/Gyneshwari-Mr-5.pdf","https://library.example/wp-content/uploads/2023/07/Dnyaneshwari-en-5.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2005.mp3","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2005.mp3","https://library.example/wp-content/uploads/2023/08/Gyaneshwari-hi-5.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2005.mp3"));
        list.add(new VedasTypesList(R.string.BA6, "https://library.example/wp-content/uploads/2023/07/6.png","https://library.example/wp-content/uploads/2023/07/Gyneshwari-Mr-6.pdf","https://library.example/wp-content/uploads/2023/07/Dnyaneshwari-en-6.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2006.mp3","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2006.mp3","https://library.example/wp-content/uploads/2023/08/Gyaneshwari-hi-6.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2006.mp3"));
        list.add(new VedasTypesList(R.string.BA7, "https://library.example/wp-content/uploads/2023/07/7.png","https://library.example/wp-content/uploads/2023/07/Gyneshwari-Mr-7.pdf","https://library.example/wp-content/uploads/2023/07/Dnyaneshwari-en-7.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2007.mp3","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2007.mp3","https://library.example/wp-content/uploads/2023/08/Gyaneshwari-hi-7.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2007.mp3"));
        list.add(new VedasTypesList(R.string.BA8, "https://library.example/wp-content/uploads/2023/07/8.png","https://library.example/wp-content/uploads/2023/07/Gyneshwari-Mr-8.pdf","https://library.example/wp-content/uploads/2023/07/Dnyaneshwari-en-8.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2008.mp3","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2008.mp3","https://library.example/wp-content/uploads/2023/08/Gyaneshwari-hi-8.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2008.mp3"));
        list.add(new VedasTypesList(R.string.BA9, "https://library.example/wp-content/uploads/2023/07/9.png","https://library.example/wp-content/uploads/2023/07/Gyneshwari-Mr-9.pdf","https://library.example/wp-content/uploads/2023/07/Dnyaneshwari-en-9.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2009.mp3","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2009.mp3","https://library.example/wp-content/uploads/2023/08/Gyaneshwari-hi-9.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2009.mp3"));
        list.add(new VedasTypesList(R.string.BA10, "https://library.example/wp-content/uploads/2023/07/10.png","https://library.example/wp-content/uploads/2023/07/Gyneshwari-Mr-10.pdf","https://library.example/wp-content/uploads/2023/07/Dnyaneshwari-en-10.pdf","https://ia601509.us.archive.org/9/items/dnyaneshwari/Adhyay%2010.mp3","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2010.mp3","https://library.example/wp-content/uploads/2023/08/Gyaneshwari-hi-10.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2010.mp3"));
        list.add(new VedasTypesList(R.string.BA11, "https://library.example/wp-content/uploads/2023/07/11.png","https://library.example/wp-content/uploads/2023/07/Gyneshwari-Mr-11.pdf","https://library.example/wp-content/uploads/2023/07/Dnyaneshwari-en-11.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2011.mp3","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2011.mp3","https://library.example/wp-content/uploads/2023/08/Gyaneshwari-hi-11.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2011.mp3"));
        list.add(new VedasTypesList(R.string.BA12, "https://library.example/wp-content/uploads/2023/07/12.png","https://library.example/wp-content/uploads/2023/07/Gyneshwari-Mr-12.pdf","https://library.example/wp-content/uploads/2023/07/Dnyaneshwari-en-12.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2012.mp3","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2012.mp3","https://library.example/wp-content/uploads/2023/08/Gyaneshwari-hi-12.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2012.mp3"));
        list.add(new VedasTypesList(R.string.BA13, "https://library.example/wp-content/uploads/2023/07/13.png","https://library.example/wp-content/uploads/2023/07/Gyneshwari-Mr-13.pdf","https://library.example/wp-content/uploads/2023/07/Dnyaneshwari-en-13.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2013A.mp3","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2013A.mp3","https://library.example/wp-content/uploads/2023/08/Gyaneshwari-hi-13.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2013A.mp3"));
        list.add(new VedasTypesList(R.string.BA14, "https://library.example/wp-content/uploads/2023/07/14.png","https://library.example/wp-content/uploads/2023/07/Gyneshwari-Mr-14.pdf","https://library.example/wp-content/uploads/2023/07/Dnyaneshwari-en-14.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2014.mp3","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2014.mp3","https://library.example/wp-content/uploads/2023/08/Gyaneshwari-hi-14.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2014.mp3"));
        list.add(new VedasTypesList(R.string.BA15, "https://library.example/wp-content/uploads/2023/07/15.png","https://library.example/wp-content/uploads/2023/07/Gyneshwari-Mr-15.pdf","https://library.example/wp-content/uploads/2023/07/Dnyaneshwari-en-15.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2015.mp3","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2015.mp3","https://library.example/wp-content/uploads/2023/08/Gyaneshwari-hi-15.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2015.mp3"));
        list.add(new VedasTypesList(R.string.BA16, "https://library.example/wp-content/uploads/2023/07/16.png","https://library.example/wp-content/uploads/2023/07/Gyneshwari-Mr-16.pdf","https://library.example/wp-content/uploads/2023/07/Dnyaneshwari-en-16.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2016.mp3","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2016.mp3","https://library.example/wp-content/uploads/2023/08/Gyaneshwari-hi-16.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2016.mp3"));
        list.add(new VedasTypesList(R.string.BA17, "https://library.example/wp-content/uploads/2023/07/17.png","https://library.example/wp-content/uploads/2023/07/Gyneshwari-Mr-17.pdf","https://library.example/wp-content/uploads/2023/07/Dnyaneshwari-en-17.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2017.mp3","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2017.mp3","https://library.example/wp-content/uploads/2023/08/Gyaneshwari-hi-17.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2017.mp3"));
        list.add(new VedasTypesList(R.string.BA18, "https://library.example/wp-content/uploads/2023/07/18.png","https://library.example/wp-content/uploads/2023/07/Gyneshwari-Mr-18.pdf","https://library.example/wp-content/uploads/2023/07/Dnyaneshwari-en-18.pdf","https://ia601509.us.archive.org/9/items/dnyaneshwari/Adhyay%2018B.mp3","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2018B.mp3","https://library.example/wp-content/uploads/2023/08/Gyaneshwari-hi-18.pdf","https://ia801509.us.archive.org/9/items/dnyaneshwari/Adhyay%2018B.mp3"));
        return list;
    }

    /**
     * The framework calls this before onCreate, while the activity has no base context yet, so
     * preferences have to be read from newBase rather than from this.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        // An empty default marks the case where no language was saved. The empty check below then
        // leaves the system configuration in place.
        String language = preferences.getString("app_lang", "");

        if (!language.isEmpty()) {
            Locale locale = new Locale(language);
            // The configuration is copied from newBase, so font scale, orientation and similar
            // settings are kept and only the locale changes.
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.locale = locale;
            // createConfigurationContext returns a new context whose resources use the changed
            // configuration. Attaching that context is what makes getString and layout inflation
            // in this activity follow the saved language.
            super.attachBaseContext(newBase.createConfigurationContext(configuration));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    /**
     * This is the second pass of the locale logic run in attachBaseContext. It also resets
     * Locale.setDefault and the resources of the existing base context, so the two must agree on
     * the key and on the empty-string rule.
     */
    private void loadLocale() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String language = preferences.getString("app_lang", "");

        // An empty stored value leaves the system locale in effect. A value such as "mr" goes on
        // to setLocale.
        if (!language.isEmpty()) {
            setLocale(language);
        } else {
            getDefaultLanguage();
        }
    }

    private void setLocale(String language) {
        // new Locale(language) builds a locale with only a language and no country. For example,
        // "hi" gives a locale that picks values-hi resources, not a region-specific folder.
        Locale locale = new Locale(language);
        // Changes the process-wide default Locale, so later code anywhere in the app that formats
        // dates or numbers without an explicit locale will also use the saved language.
        Locale.setDefault(locale);
        // Unlike attachBaseContext, this starts from an empty Configuration rather than a copy.
        // updateConfiguration then applies it to the base context's resources together with the
        // current display metrics.
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }
}
