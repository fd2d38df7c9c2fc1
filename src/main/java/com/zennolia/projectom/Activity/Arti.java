/*
 * Shows a two-column grid of arti entries, each pairing two string resources and a drawable with
 * an audio address, and hands them to ArtiAdapter together with a language code. The locale is
 * applied twice from the default shared preferences key "app_lang". First, attachBaseContext wraps
 * the base context with a configuration for that language. Then onCreate calls loadLocale before
 * super.onCreate, which updates the base resources and the JVM default locale. An empty stored
 * value leaves the device language in force on both paths. The adapter's language comes instead
 * from the private "Settings" preferences file, falling back to "en".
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolia.projectom.Adapter.ArtiAdapter;
import com.zennolia.projectom.R;
import com.zennolia.projectom.entities.ArtiList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Arti extends AppCompatActivity {

    private RecyclerView recyclerView;
    private List<ArtiList> list;
    private ArtiAdapter adapter;
    private ImageView artiBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView so that layout inflation and string
        // lookups already see the chosen locale.
        loadLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arti);

        artiBack=findViewById(R.id.artiSuperBack);
        artiBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow in the layout behaves like the system back action, which finishes
                // this screen unless something else handles back first.
                onBackPressed();
            }
        });


        recyclerView=findViewById(R.id.artiRecycler);
        // A span count of 2 lays the items out two per row, so the 18 entries built below fill
        // nine rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));

        // The list is built fresh on every onCreate, including after rotation, because nothing is
        // restored from savedInstanceState.
        list=createArtiList();

        SharedPreferences sharedPreferences=getSharedPreferences("Settings",MODE_PRIVATE);
        String language=sharedPreferences.getString("app_lang","en");
        adapter=new ArtiAdapter(list,language);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The order of the add calls is the display order, so the first entry lands in the top-left
     * cell. Each entry takes a title string ID, a drawable ID, a second string ID and an audio
     * address, in that order.
     */
    private List<ArtiList> createArtiList(){
        List<ArtiList> list=new ArrayList<>();

        list.add(new ArtiList(R.string.shri_ganesh_arti,R.drawable.arti_ganesh,R.string.arti_ganesh,"https://ia800802.us.archive.org/20/items/JayGanesh_201708/Sukh%20Karta%20Dukh%20Harta%20%20Ganpati%20Aarti%20%20Sukhkarta%20Dukhharta.mp3"));
        list.add(new ArtiList(R.string.shri_vishnu_arti,R.drawable.arti_jagdish,R.string.arti_vishnu,"https://ia802808.us.archive.org/10/items/HindiBhajanmp3-HanumanChalisaAartiyaan/11-omJaiJagdishHareaarti-Vol-3.mp3"));
        list.add(new ArtiList(R.string.devi_lakshmi_mata_arti,R.drawable.arti_lakshmi,R.string.arti_laxmi,"https://ia903204.us.archive.org/27/items/jai-devi/audio_jai_devi.mp3"));
        list.add(new ArtiList(R.string.devi_sarswati_mata_arti,R.drawable.arti_sarswati,R.string.arti_saraswati,"https://ia600106.us.archive.org/10/items/dvaskudvasld/Saraswati_AartiOm_Jai_Saraswati_Mata_By_ANURADHA_PAUDWAL_I_Full_Audio_Song_I%5BListenVid.com%5D.mp3"));
        list.add(new ArtiList(R.string.shri_vittal_arti,R.drawable.arti_vittal,R.string.arti_vittal,"https://geographicbook.com/wp-content/uploads/2023/08/Yuge-Atthavis-Vitevari-Ubha-Sadhana-Sargam.mp3"));
        list.add(new ArtiList(R.string.shri_gyneshwar_arti,R.drawable.arti_gyneshwar,R.string.arti_gyneshwar,"https://ia802808.us.archive.org/12/items/PassionChaturbhujJhulatVeenaSahastrabuddhe_201808/AaratiDnyanraja.mp3"));
        list.add(new ArtiList(R.string.devi_durga_mata_arti,R.drawable.arti_durga,R.string.arti_durga,"https://ia800207.us.archive.org/22/items/PretrajSarkarKiAarti/Durga%20Aarti.mp3"));
        list.add(new ArtiList(R.string.shri_krishna_arti,R.drawable.arti_krishna,R.string.arti_krishna,"https://geographicbook.com/wp-content/uploads/2023/08/Aarti-Kunj-Bihari-KiPagalWorld.mp3"));
        list.add(new ArtiList(R.string.shri_shankar_arti,R.drawable.arti_shankar,R.string.arti_shankar,"https://ia600207.us.archive.org/22/items/PretrajSarkarKiAarti/Shiv%20Aarti.mp3"));
        list.add(new ArtiList(R.string.shri_satynarayan_arti,R.drawable.arti_satynarayan,R.string.arti_satynarayan,"https://ia800207.us.archive.org/22/items/PretrajSarkarKiAarti/Satya-Narayan-Ji-Ki-Aarti.mp3"));
        list.add(new ArtiList(R.string.devi_ambe_mata_arti,R.drawable.arti_ambemata,R.string.arti_amba,"https://ia800207.us.archive.org/22/items/PretrajSarkarKiAarti/Jai%20Ambe%20Gauri-f.mp3"));
        list.add(new ArtiList(R.string.devi_gyatri_mata_arti,R.drawable.arti_gyatrimata,R.string.arti_gytri,"https://ia600207.us.archive.org/22/items/PretrajSarkarKiAarti/Gayatri-Ji-Ki-Aarti-m.mp3"));
        list.add(new ArtiList(R.string.devi_santoshi_mata_arti,R.drawable.arti_santoshimata,R.string.arti_santoshi,"https://ia600207.us.archive.org/22/items/PretrajSarkarKiAarti/Santoshi%20Mata%20Ki%20Aarti.mp3"));
        list.add(new ArtiList(R.string.devi_kali_mata_arti,R.drawable.arti_kalimata,R.string.arti_kali,"https://ia600207.us.archive.org/22/items/PretrajSarkarKiAarti/Kalika%20Mata%20Aarti.mp3"));
        list.add(new ArtiList(R.string.devi_ganga_mata_arti,R.drawable.arti_gangamata,R.string.arti_ganga,"https://ia800207.us.archive.org/22/items/PretrajSarkarKiAarti/Ganga%20Aarti.mp3"));
        list.add(new ArtiList(R.string.shri_ram_arti,R.drawable.arti_ram,R.string.arti_ram,"https://ia800207.us.archive.org/22/items/PretrajSarkarKiAarti/Ram%20Ji%20Ki.mp3"));
        list.add(new ArtiList(R.string.sri_hanuman_arti,R.drawable.arti_hanuman,R.string.arti_hanuman,"https://geographicbook.com/wp-content/uploads/2023/08/pagalworld.com_.mx-Satrane-Uddane-Aarti.mp3"));
        list.add(new ArtiList(R.string.hanuman_chlisa,R.drawable.arti_hanumanchalisa,R.string.hanumanchalisa,"https://ia902808.us.archive.org/10/items/HindiBhajanmp3-HanumanChalisaAartiyaan/1-ShreeHanumanChalisashreeHanumanChalisaSinger-Har.mp3"));

        return list;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Preferences are read through newBase because this activity's own context and resources
        // are not set up until attachBaseContext returns.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String languageCode = preferences.getString("app_lang", "");
        // The default is an empty string, so a missing key and an explicitly empty value both keep
        // the device locale.
        if (languageCode.isEmpty()) {
            // Stick to device's language if no language is set
            super.attachBaseContext(newBase);
        } else {
            // Wrap context with new language
            Locale locale = new Locale(languageCode);
            // Copying the current configuration keeps density, orientation and the other fields,
            // so only the locale changes.
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.locale = locale;
            // createConfigurationContext returns a new context whose resources resolve strings for
            // the chosen language, and that context becomes the activity's base. For example, "hi"
            // makes lookups try values-hi resources first.
            super.attachBaseContext(newBase.createConfigurationContext(config));
        }
    }
    private void loadLocale() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String language = sharedPreferences.getString("app_lang", "");
        // Skips the update when nothing is stored, so the device locale stays in force.
        if (!language.isEmpty()) {
            setLocale(language);
        }
    }

    private void setLocale(String lang) {
        Locale locale = new Locale(lang);
        // This changes the process-wide default locale, which affects locale-dependent formatting
        // everywhere in the app, not only on this screen.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Updates the base context's resources in place, including a base that attachBaseContext
        // may already have wrapped, so later getString calls in this activity use the new locale.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }


}
