/*
 * Shows a vertical RecyclerView of eighteen entries, each holding a title string resource, a cover
 * image URL and six link slots in a VedasTypesList. onCreate builds the entries with
 * createVedasList and passes them, together with a language code, to a VedasTypesAdapter that the
 * RecyclerView draws. The screen's own locale comes from "app_lang" in the default shared
 * preferences: attachBaseContext applies it first, and loadLocale applies it again. The code given
 * to the adapter is read instead from a preference file named "Settings", with "en" as the
 * default.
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

public class Puranas extends AppCompatActivity {

    private RecyclerView recyclerView;
    /**
     * updateLanguage replaces the adapter wholesale rather than changing it in place.
     */
    private VedasTypesAdapter adapter;
    /**
     * Kept as a field so that updateLanguage can build a new adapter over the same entries without
     * rebuilding them.
     */
    private List<VedasTypesList> list;
    private ImageView backBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate here but still before setContentView, so the layout below is
        // inflated with the stored language's resources.
        loadLocale();

        setContentView(R.layout.activity_puranas);

        backBtn = findViewById(R.id.puranBackBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the same path as the system back key, which returns to the previous
                // screen.
                onBackPressed();
            }
        });
        recyclerView = findViewById(R.id.puranRecycler);
        // A LinearLayoutManager with default settings stacks the rows vertically in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Built once per onCreate, so recreating the activity, for example on rotation, builds a
        // new list.
        list = createVedasList();

        // "Settings" is a named preference file, separate from the default preferences that
        // attachBaseContext and loadLocale read for the locale. If "Settings" has no "app_lang"
        // entry, the adapter is given "en".
        SharedPreferences prefs = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        String lang = prefs.getString("app_lang", "en");

        // The language code travels to the adapter alongside the list, and the adapter decides how
        // to use it for each row.
        adapter = new VedasTypesAdapter(list, lang);
        recyclerView.setAdapter(adapter);
    }
    private void updateLanguage(String lang) {
        // Update the adapter with the new language
        adapter = new VedasTypesAdapter(list, lang);
        // Setting a new adapter makes the RecyclerView drop its current rows and bind them again
        // from the new adapter with the given language.
        recyclerView.setAdapter(adapter);
    }
    /**
     * Builds a fresh list on each call, and its order is the display order, with P_1 first. Each
     * entry takes a title string resource, a cover image URL, then six link slots, where "" fills
     * a slot that has no file. The filenames put Marathi in the first slot, English in the second
     * and Hindi in the fifth.
     */
    private List<VedasTypesList> createVedasList() {
        // Entries are appended in order, so each add call's position is its row position, and
        // inserting an entry between two others shifts every later row down by one.
        List<VedasTypesList> list = new ArrayList<>();


        // This entry and every one after it fill slots 1, 2 and 5 and leave slots 3, 4 and 6 as
        // "". Code that reads a slot must therefore treat "" as having no file.
        list.add(new VedasTypesList(R.string.P_1
                , "https://geographicbook.com/wp-content/uploads/2023/07/1.png"
                , "https://geographicbook.com/wp-content/uploads/2023/07/1-Bhrama-puran-mr.pdf"
                ,"https://geographicbook.com/wp-content/uploads/2023/07/1-Brahma-Purana-en.pdf"
                , ""
                , ""
                ,"https://geographicbook.com/wp-content/uploads/2023/08/1-Brahma-Puranhindi.pdf","" ));

        // Cover image names follow the entry's position, from 1.png for the first row through
        // 18.png for the last.
        list.add(new VedasTypesList(R.string.P_2
                , "https://geographicbook.com/wp-content/uploads/2023/07/2.png"
                , "https://geographicbook.com/wp-content/uploads/2023/07/2-Padma-Purana-mr.pdf"
                ,"https://geographicbook.com/wp-content/uploads/2023/07/2-Padma-Purana-en.pdf"
                , ""
                , ""
                ,"https://geographicbook.com/wp-content/uploads/2023/08/2-Padma-Puranhindi.pdf","" ));

        // Link file names carry the same number prefix as the cover. For example, the entry using
        // 3.png points to 3-Vishnu-Purana-mr.pdf and 3-Vishnu-Purana-en.pdf.
        list.add(new VedasTypesList(R.string.P_3
                , "https://geographicbook.com/wp-content/uploads/2023/07/3.png"
                , "https://geographicbook.com/wp-content/uploads/2023/07/3-Vishnu-Purana-mr.pdf"
                ,"https://geographicbook.com/wp-content/uploads/2023/07/3-Vishnu-Purana-en.pdf"
                , ""
                , ""
                ,"https://geographicbook.com/wp-content/uploads/2023/08/3-Vishnu-Puranhindi.pdf","" ));

        list.add(new VedasTypesList(R.string.P_4
                , "https://geographicbook.com/wp-content/uploads/2023/07/4.png"
                , "https://geographicbook.com/wp-content/uploads/2023/07/4-Shiva-Purana-mr.pdf"
                ,"https://geographicbook.com/wp-content/uploads/2023/07/4-Shiva-Purana-en.pdf"
                , ""
                , ""
                ,"https://geographicbook.com/wp-content/uploads/2023/08/4-Shiva-Puranhindi.pdf","" ));

        // Here the first two link names end in "-.pdf", unlike the neighbouring entries, so these
        // URLs must be kept exactly as written.
        list.add(new VedasTypesList(R.string.P_5
                , "https://geographicbook.com/wp-content/uploads/2023/07/5.png"
                , "https://geographicbook.com/wp-content/uploads/2023/07/5-Bhagavadmaha-Purana-mr-.pdf"
                ,"https://geographicbook.com/wp-content/uploads/2023/07/5-Bhagavadmaha-Purana-en-.pdf"
                ,""
                , ""
                ,"https://geographicbook.com/wp-content/uploads/2023/08/5-Bhagavadmaha-Puranhindi.pdf","" ));

        // From this entry on, the title resources are named P6 to P18 without the underscore used
        // by P_1 to P_5, and each call must use the exact resource name.
        list.add(new VedasTypesList(R.string.P6
                , "https://geographicbook.com/wp-content/uploads/2023/07/6.png"
                , "https://geographicbook.com/wp-content/uploads/2023/07/6-Narada-Purana-mr.pdf"
                ,"https://geographicbook.com/wp-content/uploads/2023/07/6-Narada-Purana-en.pdf"
                , ""
                , ""
                ,"https://geographicbook.com/wp-content/uploads/2023/08/6-Narada-puranhindi.pdf","" ));

        list.add(new VedasTypesList(R.string.P7
                , "https://geographicbook.com/wp-content/uploads/2023/07/7.png"
                , "https://geographicbook.com/wp-content/uploads/2023/07/7-Markandeya-Purana-mr.pdf"
                ,"https://geographicbook.com/wp-content/uploads/2023/07/7-Markandeya-Purana-en.pdf"
                , ""
                , ""
                ,"https://geographicbook.com/wp-content/uploads/2023/08/7-Markandeya-Puranhindi.pdf","" ));

        list.add(new VedasTypesList(R.string.P8
                , "https://geographicbook.com/wp-content/uploads/2023/07/8.png"
                , "https://geographicbook.com/wp-content/uploads/2023/07/8-Agni-Purana-mr.pdf"
                ,"https://geographicbook.com/wp-content/uploads/2023/07/8-Agni-Purana-en.pdf"
                , ""
                , ""
                ,"https://geographicbook.com/wp-content/uploads/2023/08/8-Agni-Puranhindi.pdf","" ));

        list.add(new VedasTypesList(R.string.P9
                , "https://geographicbook.com/wp-content/uploads/2023/07/9.png"
                , "https://geographicbook.com/wp-content/uploads/2023/07/9-Bhavishya-Purana-mr.pdf"
                ,"https://geographicbook.com/wp-content/uploads/2023/07/9-Bhavishya-Purana-en.pdf"
                , ""
                , ""
                ,"https://geographicbook.com/wp-content/uploads/2023/08/9-Bhavishya-Puranhindi.pdf","" ));

        // The blank line inside this call only splits the arguments visually; the argument count
        // and order match the other entries.
        list.add(new VedasTypesList(R.string.P10
                , "https://geographicbook.com/wp-content/uploads/2023/07/10.png"
                , "https://geographicbook.com/wp-content/uploads/2023/07/10-Vayu-Purana-mr.pdf"
                ,"https://geographicbook.com/wp-content/uploads/2023/07/10-Vayu-Purana-en.pdf"

                , ""
                , ""
                ,"https://geographicbook.com/wp-content/uploads/2023/08/10-Vaivt-Puranhindi.pdf","" ));

        list.add(new VedasTypesList(R.string.P11
                , "https://geographicbook.com/wp-content/uploads/2023/07/11.png"
                , "https://geographicbook.com/wp-content/uploads/2023/07/11-Linga-Purana-mr.pdf"
                ,"https://geographicbook.com/wp-content/uploads/2023/07/11-Linga-Purana-en.pdf"
                , ""
                , ""
                ,"https://geographicbook.com/wp-content/uploads/2023/08/11-Linga-Puranhindi.pdf","" ));

        list.add(new VedasTypesList(R.string.P12
                , "https://geographicbook.com/wp-content/uploads/2023/07/12.png"
                , "https://geographicbook.com/wp-content/uploads/2023/07/12-Varaha-Purana-mr.pdf"
                ,"https://geographicbook.com/wp-content/uploads/2023/07/12-Varaha-Purana-en.pdf"
                , ""
                , ""
                ,"https://geographicbook.com/wp-content/uploads/2023/08/12-Varaha-Puranhindi.pdf","" ));

        list.add(new VedasTypesList(R.string.P13
                , "https://geographicbook.com/wp-content/uploads/2023/07/13.png"
                , "https://geographicbook.com/wp-content/uploads/2023/07/13-Skanda-Purana-mr.pdf"
                ,"https://geographicbook.com/wp-content/uploads/2023/07/13-Skanda-Purana-en.pdf"
                , ""
                , ""
                ,"https://geographicbook.com/wp-content/uploads/2023/08/13-Skanda-Puranhindi.pdf","" ));

        list.add(new VedasTypesList(R.string.P14
                , "https://geographicbook.com/wp-content/uploads/2023/07/14.png"
                , "https://geographicbook.com/wp-content/uploads/2023/07/14-Vamana-Purana-mr.pdf"
                ,"https://geographicbook.com/wp-content/uploads/2023/07/14-Vamana-Purana-en.pdf"
                , ""
                , ""
                ,"https://geographicbook.com/wp-content/uploads/2023/08/14-Narsihma-Puranhindi.pdf","" ));

        list.add(new VedasTypesList(R.string.P15
                , "https://geographicbook.com/wp-content/uploads/2023/07/15.png"
                , "https://geographicbook.com/wp-content/uploads/2023/07/15-Kurma-Purana-mr.pdf"
                ,"https://geographicbook.com/wp-content/uploads/2023/07/15-Kurma-Purana-en.pdf"
                , ""
                , ""
                ,"https://geographicbook.com/wp-content/uploads/2023/08/15-Kurma-Puranhindi.pdf","" ));

        list.add(new VedasTypesList(R.string.P16
                , "https://geographicbook.com/wp-content/uploads/2023/07/16.png"
                , "https://geographicbook.com/wp-content/uploads/2023/07/16-Matsya-Purana-mr.pdf"
                ,"https://geographicbook.com/wp-content/uploads/2023/07/16-Matsya-Purana-en.pdf"
                , ""
                , ""
                ,"https://geographicbook.com/wp-content/uploads/2023/08/16-Matsya-Puranhindi.pdf","" ));

        list.add(new VedasTypesList(R.string.P17
                , "https://geographicbook.com/wp-content/uploads/2023/07/17.png"
                , "https://geographicbook.com/wp-content/uploads/2023/07/17-Garuda-Purana-mr.pdf"
                ,"https://geographicbook.com/wp-content/uploads/2023/07/17-Garuda-Purana-en.pdf"
                , ""
                , ""
                ,"https://geographicbook.com/wp-content/uploads/2023/08/17-Garuda-Puranhindi.pdf","" ));

        // This is the last entry, so the list ends at eighteen items.
        list.add(new VedasTypesList(R.string.P18
                , "https://geographicbook.com/wp-content/uploads/2023/07/18.png"
                , "https://geographicbook.com/wp-content/uploads/2023/07/18-Brahmanda-Purana-mr.pdf"
                ,"https://geographicbook.com/wp-content/uploads/2023/07/18-Brahmanda-Purana-en.pdf"
                , ""
                , ""
                ,"https://geographicbook.com/wp-content/uploads/2023/08/18-Brahamand-Puranhindi.pdf","" ));

        // A new list is returned on every call; onCreate stores it in the list field, where
        // updateLanguage can reuse it.
        return list;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Uses the same language handling as OmFab. It runs before onCreate, reads "app_lang" from
        // newBase's default preferences, and when the value is non-empty attaches a context whose
        // copied configuration carries that locale. For example, with "mr" stored, the P title
        // resources resolve from "mr"-qualified values if they exist.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String lang = preferences.getString("app_lang", "");
        if (!lang.isEmpty()) {
            Locale myLocale = new Locale(lang);
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.locale = myLocale;
            super.attachBaseContext(newBase.createConfigurationContext(config));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    private void loadLocale() {
        // Repeats the stored-language check against this activity's own context and does nothing
        // when "app_lang" is missing or empty.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = preferences.getString("app_lang", "");
        if (!lang.isEmpty()) {
            setLocale(lang);
        }
    }

    private void setLocale(String lang) {
        Locale locale = new Locale(lang);
        // Changes the process-wide default locale, which also affects later default-locale
        // formatting in other screens of the same process.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Writes a configuration whose only set field is the locale into the base context's
        // resources in place, keeping the current display metrics.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
}
