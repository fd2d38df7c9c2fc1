/*
 * Shows a scrolling list of eighteen chapter entries, each tied to an image, three PDF documents
 * and three MP3 audio tracks, which a VedasTypesAdapter renders. The base context is localized in
 * attachBaseContext, and onCreate re-applies the locale through loadLocale before inflating the
 * layout, so resource strings resolve in the saved language. Both of these read "app_lang" from
 * the default shared preferences. onCreate also reads "app_lang" from a separate "Settings"
 * preferences file and hands that value, with the fixed list, to the adapter.
 */
package com.zennolia.projectom.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
 * The screen's state is built once in onCreate and is not refreshed later, so a language change
 * takes effect only when the activity is created again.
 */
public class Bhagvatgita extends AppCompatActivity {

    private TextView mainTitle;
    private ImageView backBtn;

    private RecyclerView recyclerView;
    /**
     * Holds exactly the eighteen entries built by createVedasList, in entry order, and the adapter
     * receives this same list reference.
     */
    private List<VedasTypesList> list;
    /**
     * Created once with the list and the "Settings" language value; the list is not changed
     * afterwards, so no change notification is ever sent to it.
     */
    private VedasTypesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate but before setContentView, because views inflated from the
        // layout read their strings from the resources at that moment; swapping these calls would
        // show the previous locale until the activity is recreated.
        loadLocale();
        setContentView(R.layout.activity_bhagvatgita);

        mainTitle = findViewById(R.id.mainTitle);


        backBtn = findViewById(R.id.bhagvatgitaBackBtn);
        // The back button only delegates to the system back handling, so it behaves exactly like
        // the device back key for this activity.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        recyclerView = findViewById(R.id.bhagvatgitaRecycler);
        // A vertical LinearLayoutManager is required; without any layout manager the RecyclerView
        // lays out and shows no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The list is rebuilt from constants on every creation, including after a configuration
        // change, so nothing has to be saved in the Bundle.
        list = createVedasList();

        // This reads the private "Settings" file, which is a separate store from the default
        // shared preferences used by loadLocale and attachBaseContext. The adapter's language and
        // the activity's locale can therefore come from different saved values.
        SharedPreferences prefs = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // Falls back to "en" when the key is absent, whereas the locale code treats a missing
        // value as "" and leaves the system locale alone.
        String appLang = prefs.getString("app_lang", "en");

        // The adapter gets the language as a plain string rather than a Context, so it does its
        // own choice among each entry's links with that value.
        adapter = new VedasTypesAdapter(list, appLang);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Each entry is built from a string resource for its title, then seven URLs in a fixed
     * positional order. The order is an image, two PDFs, two MP3s, a third PDF and a third MP3.
     * The constructor takes positional strings, so swapping any two arguments still compiles but
     * serves the wrong file.
     */
    private List<VedasTypesList> createVedasList() {
        List<VedasTypesList> tempList = new ArrayList<>();

        // The entries follow a numbered pattern. Entry 1 pairs R.string.BA1 with 1.png and files
        // ending in A1, 1 or hindi1. The first MP3 link is the exception, because its file prefix
        // runs one ahead of the entry number: entry 1 uses 02Adhyaya1 and entry 18 uses
        // 19Adhyaya18.
        tempList.add(new VedasTypesList(R.string.BA1, "https://geographicbook.com/wp-content/uploads/2023/07/1.png", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagwad-Geeta-In-Mr-A1.pdf", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagavad_Gita_A1.pdf", "https://ia904504.us.archive.org/28/items/YatharthGeetaMarathiAudio/02Adhyaya1.mp3", "https://archive.org/download/YatharthGeetaEnglishAudio/01Chapter1.mp3", "https://geographicbook.com/wp-content/uploads/2023/08/Bhagvatgeeta-hi-1.pdf", "https://archive.org/download/GitaHindi/hindi1.mp3"));

        tempList.add(new VedasTypesList(R.string.BA2, "https://geographicbook.com/wp-content/uploads/2023/07/2.png", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagwad-Geeta-In-Mr-A2.pdf", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagavad_Gita_A2.pdf", "https://ia904504.us.archive.org/28/items/YatharthGeetaMarathiAudio/03Adhyaya2.mp3", "https://archive.org/download/YatharthGeetaEnglishAudio/02Chapter2.mp3", "https://geographicbook.com/wp-content/uploads/2023/08/Bhagvatgeeta-hi-2.pdf", "https://archive.org/download/GitaHindi/hindi2.mp3"));

        tempList.add(new VedasTypesList(R.string.BA3, "https://geographicbook.com/wp-content/uploads/2023/07/3.png", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagwad-Geeta-In-Mr-A3.pdf", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagavad_Gita_A3.pdf", "https://ia904504.us.archive.org/28/items/YatharthGeetaMarathiAudio/04Adhyaya3.mp3", "https://archive.org/download/YatharthGeetaEnglishAudio/03Chapter3.mp3", "https://geographicbook.com/wp-content/uploads/2023/08/Bhagvatgeeta-hi-3.pdf", "https://archive.org/download/GitaHindi/hindi3.mp3"));

        tempList.add(new VedasTypesList(R.string.BA4, "https://geographicbook.com/wp-content/uploads/2023/07/4.png", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagwad-Geeta-In-Mr-A4.pdf", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagavad_Gita_A4.pdf", "https://ia904504.us.archive.org/28/items/YatharthGeetaMarathiAudio/05Adhyaya4.mp3", "https://archive.org/download/YatharthGeetaEnglishAudio/04Chapter4.mp3", "https://geographicbook.com/wp-content/uploads/2023/08/Bhagvatgeeta-hi-4.pdf", "https://archive.org/download/GitaHindi/hindi4.mp3"));

        tempList.add(new VedasTypesList(R.string.BA5, "https://geographicbook.com/wp-content/uploads/2023/07/5.png", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagwad-Geeta-In-Mr-A5.pdf", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagavad_Gita_A5.pdf", "https://ia904504.us.archive.org/28/items/YatharthGeetaMarathiAudio/06Adhyaya5.mp3", "https://archive.org/download/YatharthGeetaEnglishAudio/05Chapter5.mp3", "https://geographicbook.com/wp-content/uploads/2023/08/Bhagvatgeeta-hi-5.pdf", "https://archive.org/download/GitaHindi/hindi5.mp3"));

        tempList.add(new VedasTypesList(R.string.BA6, "https://geographicbook.com/wp-content/uploads/2023/07/6.png", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagwad-Geeta-In-Mr-A6.pdf", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagavad_Gita_A6.pdf", "https://ia904504.us.archive.org/28/items/YatharthGeetaMarathiAudio/07Adhyaya6.mp3", "https://archive.org/download/YatharthGeetaEnglishAudio/06Chapter6.mp3", "https://geographicbook.com/wp-content/uploads/2023/08/Bhagvatgeeta-hi-6.pdf", "https://archive.org/download/GitaHindi/hindi6.mp3"));

        tempList.add(new VedasTypesList(R.string.BA7, "https://geographicbook.com/wp-content/uploads/2023/07/7.png", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagwad-Geeta-In-Mr-A7.pdf", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagavad_Gita_A7.pdf", "https://ia904504.us.archive.org/28/items/YatharthGeetaMarathiAudio/08Adhyaya7.mp3", "https://archive.org/download/YatharthGeetaEnglishAudio/07Chapter7.mp3", "https://geographicbook.com/wp-content/uploads/2023/08/Bhagvatgeeta-hi-7.pdf", "https://archive.org/download/GitaHindi/hindi7.mp3"));

        tempList.add(new VedasTypesList(R.string.BA8, "https://geographicbook.com/wp-content/uploads/2023/07/8.png", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagwad-Geeta-In-Mr-A8.pdf", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagavad_Gita_A8.pdf", "https://ia904504.us.archive.org/28/items/YatharthGeetaMarathiAudio/09Adhyaya8.mp3", "https://archive.org/download/YatharthGeetaEnglishAudio/08Chapter8.mp3", "https://geographicbook.com/wp-content/uploads/2023/08/Bhagvatgeeta-hi-8.pdf", "https://archive.org/download/GitaHindi/hindi8.mp3"));

        tempList.add(new VedasTypesList(R.string.BA9, "https://geographicbook.com/wp-content/uploads/2023/07/9.png", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagwad-Geeta-In-Mr-A9.pdf", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagavad_Gita_A9.pdf", "https://ia904504.us.archive.org/28/items/YatharthGeetaMarathiAudio/10Adhyaya9.mp3", "https://archive.org/download/YatharthGeetaEnglishAudio/09Chapter9.mp3", "https://geographicbook.com/wp-content/uploads/2023/08/Bhagvatgeeta-hi-9.pdf", "https://archive.org/download/GitaHindi/hindi9.mp3"));

        tempList.add(new VedasTypesList(R.string.BA10, "https://geographicbook.com/wp-content/uploads/2023/07/10.png", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagwad-Geeta-In-Mr-A10.pdf", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagavad_Gita_A10.pdf", "https://ia904504.us.archive.org/28/items/YatharthGeetaMarathiAudio/11Adhyaya10.mp3", "https://archive.org/download/YatharthGeetaEnglishAudio/10Chapter10.mp3", "https://geographicbook.com/wp-content/uploads/2023/08/Bhagvatgeeta-hi-10.pdf", "https://archive.org/download/GitaHindi/hindi10.mp3"));

        tempList.add(new VedasTypesList(R.string.BA11, "https://geographicbook.com/wp-content/uploads/2023/07/11.png", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagwad-Geeta-In-Mr-A11.pdf", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagavad_Gita_A11.pdf", "https://ia904504.us.archive.org/28/items/YatharthGeetaMarathiAudio/12Adhyaya11.mp3", "https://archive.org/download/YatharthGeetaEnglishAudio/11Chapter11.mp3", "https://geographicbook.com/wp-content/uploads/2023/08/Bhagvatgeeta-hi-11.pdf", "https://archive.org/download/GitaHindi/hindi11.mp3"));

        tempList.add(new VedasTypesList(R.string.BA12, "https://geographicbook.com/wp-content/uploads/2023/07/12.png", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagwad-Geeta-In-Mr-A12.pdf", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagavad_Gita_A12.pdf", "https://ia904504.us.archive.org/28/items/YatharthGeetaMarathiAudio/13Adhyaya12.mp3", "https://archive.org/download/YatharthGeetaEnglishAudio/12Chapter12.mp3", "https://geographicbook.com/wp-content/uploads/2023/08/Bhagvatgeeta-hi-12.pdf", "https://archive.org/download/GitaHindi/hindi12.mp3"));

        tempList.add(new VedasTypesList(R.string.BA13, "https://geographicbook.com/wp-content/uploads/2023/07/13.png", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagwad-Geeta-In-Mr-A13.pdf", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagavad_Gita_A13.pdf", "https://ia904504.us.archive.org/28/items/YatharthGeetaMarathiAudio/14Adhyaya13.mp3", "https://archive.org/download/YatharthGeetaEnglishAudio/13Chapter13.mp3", "https://geographicbook.com/wp-content/uploads/2023/08/Bhagvatgeeta-hi-13.pdf", "https://archive.org/download/GitaHindi/hindi13.mp3"));

        tempList.add(new VedasTypesList(R.string.BA14, "https://geographicbook.com/wp-content/uploads/2023/07/14.png", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagwad-Geeta-In-Mr-A14.pdf", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagavad_Gita_A14.pdf", "https://ia904504.us.archive.org/28/items/YatharthGeetaMarathiAudio/15Adhyaya14.mp3", "https://archive.org/download/YatharthGeetaEnglishAudio/14Chapter14.mp3", "https://geographicbook.com/wp-content/uploads/2023/08/Bhagvatgeeta-hi-14.pdf", "https://archive.org/download/GitaHindi/hindi14.mp3"));

        tempList.add(new VedasTypesList(R.string.BA15, "https://geographicbook.com/wp-content/uploads/2023/07/15.png", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagwad-Geeta-In-Mr-A15.pdf", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagavad_Gita_A15.pdf", "https://ia904504.us.archive.org/28/items/YatharthGeetaMarathiAudio/16Adhyaya15.mp3", "https://archive.org/download/YatharthGeetaEnglishAudio/15Chapter15.mp3", "https://geographicbook.com/wp-content/uploads/2023/08/Bhagvatgeeta-hi-15.pdf", "https://archive.org/download/GitaHindi/hindi15.mp3"));

        tempList.add(new VedasTypesList(R.string.BA16, "https://geographicbook.com/wp-content/uploads/2023/07/16.png", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagwad-Geeta-In-Mr-A16.pdf", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagavad_Gita_A16.pdf", "https://ia904504.us.archive.org/28/items/YatharthGeetaMarathiAudio/17Adhyaya16.mp3", "https://archive.org/download/YatharthGeetaEnglishAudio/16Chapter16.mp3", "https://geographicbook.com/wp-content/uploads/2023/08/Bhagvatgeeta-hi-16.pdf", "https://archive.org/download/GitaHindi/hindi16.mp3"));

        tempList.add(new VedasTypesList(R.string.BA17, "https://geographicbook.com/wp-content/uploads/2023/07/17.png", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagwad-Geeta-In-Mr-A17.pdf", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagavad_Gita_A17.pdf", "https://ia904504.us.archive.org/28/items/YatharthGeetaMarathiAudio/18Adhyaya17.mp3", "https://archive.org/download/YatharthGeetaEnglishAudio/17Chapter17.mp3", "https://geographicbook.com/wp-content/uploads/2023/08/Bhagvatgeeta-hi-17.pdf", "https://archive.org/download/GitaHindi/hindi17.mp3"));

        // Last entry; a new entry needs both a matching BA string resource and all seven links, or
        // the adapter receives a row with missing data.
        tempList.add(new VedasTypesList(R.string.BA18, "https://geographicbook.com/wp-content/uploads/2023/07/18.png", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagwad-Geeta-In-Mr-A18.pdf", "https://geographicbook.com/wp-content/uploads/2023/07/Bhagavad_Gita_A18.pdf", "https://ia904504.us.archive.org/28/items/YatharthGeetaMarathiAudio/19Adhyaya18.mp3", "https://archive.org/download/YatharthGeetaEnglishAudio/18Chapter18.mp3", "https://geographicbook.com/wp-content/uploads/2023/08/Bhagvatgeeta-hi-18.pdf", "https://archive.org/download/GitaHindi/hindi18.mp3"));



        // Returned as a mutable ArrayList in insertion order, which is the order the rows appear
        // on screen.
        return tempList;

    }

    //Code Related to Language Change
    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so the activity's own resources exist only after
        // super.attachBaseContext; this is why the preferences are read through newBase.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(newBase);
        String lang = prefs.getString("app_lang", "");

        // An empty value means no language was chosen, so the context is passed through unchanged
        // and the device locale applies.
        if (!lang.isEmpty()) {
            Locale locale = new Locale(lang);
            // The current configuration is copied so only the locale differs, and the
            // configuration owned by newBase is left untouched.
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.locale = locale;
            // createConfigurationContext returns a new context whose resources use the modified
            // configuration. Attaching it makes every resource lookup in this activity use the
            // saved language, for example "hi" becomes new Locale("hi").
            super.attachBaseContext(newBase.createConfigurationContext(config));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    /**
     * This is the second application of the saved language, on top of attachBaseContext. It
     * updates the existing base resources in place instead of replacing the context, and it does
     * nothing when the key is missing or empty.
     */
    private void loadLocale() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String language = prefs.getString("app_lang", "");
        if (!language.isEmpty()) {
            setLocale(language);
        }
    }

    /**
     * Expects a non-empty language code; the only call, from loadLocale, passes one only after the
     * isEmpty check.
     */
    private void setLocale(String lang) {
        Locale locale = new Locale(lang);
        // Locale.setDefault changes the default for the whole process, so formatting elsewhere in
        // the app also follows this language until something resets it.
        Locale.setDefault(locale);
        // A blank Configuration is used here rather than a copy, so only the locale field carries
        // a set value into the update.
        Configuration config = new Configuration();
        config.locale = locale;
        // Updates the base context's Resources object in place with the current display metrics.
        // Strings read after this call, such as those inflated by setContentView, use the new
        // locale.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
}
