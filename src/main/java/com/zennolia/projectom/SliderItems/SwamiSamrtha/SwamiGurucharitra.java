/*
 * Lists the twenty-one adhyay chapters in one vertical column. Each chapter is a VedasTypesList
 * holding a title string, an image address and a PDF address, and VedasTypesAdapter shows them
 * with a language code. onCreate also starts loading one interstitial ad in the background. The
 * loaded ad is kept in mInterstitialAd and used by onBackPressed, which shows it before leaving,
 * or leaves at once when no ad is ready. The back image goes through the same onBackPressed, so it
 * takes the same path as the system back key. The locale comes from "app_lang" in the default
 * preferences.
 */
package com.zennolia.projectom.SliderItems.SwamiSamrtha;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zennolia.projectom.Adapter.VedasTypesAdapter;
import com.zennolia.projectom.R;
import com.zennolia.projectom.entities.VedasTypesList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SwamiGurucharitra extends AppCompatActivity {

    private List<VedasTypesList> list;
    private RecyclerView recyclerView;
    private VedasTypesAdapter adapter;
    private ImageView backBtn;
    /**
     * Null until the asynchronous load succeeds, and set back to null if the load fails.
     * onBackPressed reads it to choose between showing the ad and closing directly.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // Must run before super.onCreate and setContentView so the chapter titles and layout
        // resolve in the stored language.
        loadLocale();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swami_gurucharitra);

        recyclerView = findViewById(R.id.swamiSamrthaRecycler);

        backBtn = findViewById(R.id.swamiSamrthaBackBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Calls the overridden onBackPressed rather than finishing directly, so a tap here
                // may show the ad first.
                onBackPressed();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        list = createVedasList();
        SharedPreferences prefs = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // Read from the "Settings" preferences file with "en" as the fallback, a different store
        // from the default preferences that loadLocale and attachBaseContext read.
        String appLang = prefs.getString("app_lang", "en");
        adapter = new VedasTypesAdapter(list,appLang);
        recyclerView.setAdapter(adapter);



        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous and onCreate returns before either callback runs. A back press
        // during loading therefore finds mInterstitialAd still null and closes without an ad.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("ContentValues", loadAdError.toString());
                // Clearing the field on failure keeps onBackPressed on its direct path.
                mInterstitialAd = null;
            }
        });

    }

    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            // The callback has to be attached before show, because with an ad ready the activity
            // closes only from inside this callback.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The qualified super call reaches AppCompatActivity's back handling. Calling
                    // onBackPressed here would re-enter this override and try to show the ad
                    // again.
                    SwamiGurucharitra.super.onBackPressed();

                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // Back is still carried out when the ad cannot be shown, so the user is not
                    // stranded on this screen.
                    SwamiGurucharitra.super.onBackPressed();
                }
            });
            mInterstitialAd.show(SwamiGurucharitra.this);
        } else {
            // No ad has been loaded yet, or the load failed, so the activity closes immediately.
            super.onBackPressed();
        }
    }

    private List<VedasTypesList> createVedasList() {


        // Entries run in chapter order from 1 to 21, and the list position follows the order of
        // these add calls. Every entry passes the title string id, an image address and a PDF
        // address, followed by five empty strings.
        List<VedasTypesList> list = new ArrayList<>();
        list.add(new VedasTypesList(R.string.adhay1,"https://media.example/wp-content/uploads/2023/07/1.png", "https://media.example/wp-content/uploads/2023/08/swami-a1.pdf","","","","",""));
        list.add(new VedasTypesList(R.string.adhay2,"https://media.example/wp-content/uploads/2023/07/2.png", "https://media.example/wp-content/uploads/2023/08/swami-a2.pdf","","","","",""));
        list.add(new VedasTypesList(R.string.adhay3,"https://media.example/wp-content/uploads/2023/07/3.png", "https://media.example/wp-content/uploads/2023/08/swami-a3.pdf","","","","",""));
        list.add(new VedasTypesList(R.string.adhay4,"https://media.example/wp-content/uploads/2023/07/4.png", "https://media.example/wp-content/uploads/2023/08/swami-a4.pdf","","","","",""));
        list.add(new VedasTypesList(R.string.adhay5,"https://media.example/wp-content/uploads/2023/07/5.png", "https://media.example/wp-content/uploads/2023/08/swami-a5.pdf","","","","",""));
        list.add(new VedasTypesList(R.string.adhay6,"https://media.example/wp-content/uploads/2023/07/6.png", "https://media.example/wp-content/uploads/2023/08/swami-a6.pdf","","","","",""));
        list.add(new VedasTypesList(R.string.adhay7,"https://media.example/wp-content/uploads/2023/07/7.png", "https://media.example/wp-content/uploads/2023/08/swami-a7.pdf","","","","",""));
        list.add(new VedasTypesList(R.string.adhay8,"https://media.example/wp-content/uploads/2023/07/8.png", "https://media.example/wp-content/uploads/2023/08/swami-a8.pdf","","","","",""));
        list.add(new VedasTypesList(R.string.adhay9,"https://media.example/wp-content/uploads/2023/07/9.png", "https://media.example/wp-content/uploads/2023/08/swami-a9.pdf","","","","",""));
        list.add(new VedasTypesList(R.string.adhay10,"https://media.example/wp-content/uploads/2023/07/10.png", "https://media.example/wp-content/uploads/2023/08/swami-a10.pdf","","","","",""));
        list.add(new VedasTypesList(R.string.adhay11,"https://media.example/wp-content/uploads/2023/07/11.png", "https://media.example/wp-content/uploads/2023/08/swami-a11.pdf","","","","",""));
        list.add(new VedasTypesList(R.string.adhay12,"https://media.example/wp-content/uploads/2023/07/12.png", "https://media.example/wp-content/uploads/2023/08/swami-a12.pdf","","","","",""));
        list.add(new VedasTypesList(R.string.adhay13,"https://media.example/wp-content/uploads/2023/07/13.png", "https://media.example/wp-content/uploads/2023/08/swami-a13.pdf","","","","",""));
        list.add(new VedasTypesList(R.string.adhay14,"https://media.example/wp-content/uploads/2023/07/14.png", "https://media.example/wp-content/uploads/2023/08/swami-a14.pdf","","","","",""));
        list.add(new VedasTypesList(R.string.adhay15,"https://media.example/wp-content/uploads/2023/07/15.png", "https://media.example/wp-content/uploads/2023/08/swami-a15.pdf","","","","",""));
        list.add(new VedasTypesList(R.string.adhay16,"https://media.example/wp-content/uploads/2023/07/16.png", "https://media.example/wp-content/uploads/2023/08/swami-a16.pdf","","","","",""));
        list.add(new VedasTypesList(R.string.adhay17,"https://media.example/wp-content/uploads/2023/07/17.png", "https://media.example/wp-content/uploads/2023/08/swami-a17.pdf","","","","",""));
        list.add(new VedasTypesList(R.string.adhay18,"https://media.example/wp-content/uploads/2023/07/18.png", "https://media.example/wp-content/uploads/2023/08/swami-a18.pdf","","","","",""));
        list.add(new VedasTypesList(R.string.adhay19,"https://media.example/wp-content/uploads/2023/07/19.png", "https://media.example/wp-content/uploads/2023/08/swami-a19.pdf","","","","",""));
        list.add(new VedasTypesList(R.string.adhay20,"https://media.example/wp-content/uploads/2023/07/20.png", "https://media.example/wp-content/uploads/2023/08/swami-a20.pdf","","","","",""));
        list.add(new VedasTypesList(R.string.adhay21,"https://media.example/wp-content/uploads/2023/07/21.png", "https://media.example/wp-content/uploads/2023/08/swami-a21.pdf","","","","",""));

        return list;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // An empty value keeps the incoming context as it is. Otherwise a copy of its
        // configuration gets the new locale, so other settings are kept.
        String lang = PreferenceManager.getDefaultSharedPreferences(newBase).getString("app_lang", "");
        if (!lang.isEmpty()) {
            Locale locale = new Locale(lang);
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.locale = locale;
            super.attachBaseContext(newBase.createConfigurationContext(config));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    private void loadLocale() {
        String lang = PreferenceManager.getDefaultSharedPreferences(this).getString("app_lang", "");
        // Skipped when nothing is stored, so the system language stays in effect.
        if (!lang.isEmpty()) {
            setLocale(lang);
        }
    }

    private void setLocale(String lang) {
        Locale locale = new Locale(lang);
        // setDefault changes the process-wide default locale, which also affects later string
        // formatting in the app.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
}
