/*
 * Screen listing Ganpati stotra entries, which createVedasList builds in memory and
 * VedasTypesAdapter shows, so a tapped row opens the PDF viewer. While the list is shown, an
 * interstitial ad loads in the background. Pressing back shows that ad if it has loaded, and the
 * screen leaves only after the ad closes or fails to show. Locale handling matches
 * Athagitadhyanam: the saved "app_lang" value wraps the base context and, through loadLocale,
 * resets the default locale.
 */
package com.zennolia.projectom.SliderItems;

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

public class GanpatiStotram extends AppCompatActivity {

    private static final String TAG = "ContentValues";

    private ImageView backBtn;
    private RecyclerView recyclerView;
    private VedasTypesAdapter adapter;
    private List<VedasTypesList> list;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // attachBaseContext has already run by this point, so getBaseContext is available to
        // loadLocale even before super.onCreate.
        loadLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ganpati_stotram);

        backBtn = findViewById(R.id.ganeshBackBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        recyclerView = findViewById(R.id.ganeshstotramRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        list = createVedasList();

        // This reads the "Settings" preferences file with an "en" default to seed the adapter's
        // field; on a tap the adapter reads the default preferences file instead.
        String currentLanguage = getSharedPreferences("Settings", MODE_PRIVATE).getString("app_lang", "en");
        adapter = new VedasTypesAdapter(list, currentLanguage);
        recyclerView.setAdapter(adapter);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, and mInterstitialAd stays null until onAdLoaded runs, so a
        // back press before then leaves at once.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;

                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        // Setting the field to null keeps onBackPressed on its direct-exit path.
                        mInterstitialAd = null;
                    }
                });

    }

    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            // Both callbacks call the superclass back handling, so the screen closes whether the
            // ad is dismissed or fails to show. Calling this class's onBackPressed there would
            // enter this override again with the ad still set.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Ad dismissed, finish activity
                    GanpatiStotram.super.onBackPressed();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Failed to show ad, finish activity
                    GanpatiStotram.super.onBackPressed();
                }
            });
            mInterstitialAd.show(GanpatiStotram.this);
        } else {
            // If ad is not loaded, just finish activity
            super.onBackPressed();
        }
    }

    private void updateLanguage(String language) {
        // Swapping in a new adapter over the same list rebinds every row with the given code.
        adapter = new VedasTypesAdapter(list, language);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The entries are fixed when the list is built. The second entry supplies one document address
     * and leaves the other five strings empty, and the adapter forwards whichever string the
     * language picks unchanged, including an empty one.
     */
    private List<VedasTypesList> createVedasList() {
        List<VedasTypesList> list = new ArrayList<>();
        list.add(new VedasTypesList(
                R.string.GS1,
                "https://files.example/wp-content/uploads/2023/07/1.png",
                "https://files.example/wp-content/uploads/2023/09/ganpati_stotra.pdf",
                "https://files.example/wp-content/uploads/2023/09/ganpati_stotra_english.pdf",
                "", "", "https://files.example/wp-content/uploads/2023/09/ganpati_stotra_hindi.pdf", ""
        ));

        list.add(new VedasTypesList(
                R.string.GS2,
                "https://files.example/wp-content/uploads/2023/07/2.png",
                "https://files.example/wp-content/uploads/2023/09/ganpati_stotra_Prakrut.pdf",
                "", "", "", "", ""
        ));
        return list;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // This runs before onCreate and applies the same stored-language wrapping as in
        // Athagitadhyanam. An empty value leaves the context untouched.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String language = preferences.getString("app_lang", "");

        if (!language.isEmpty()) {
            Locale locale = new Locale(language);
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.locale = locale;
            super.attachBaseContext(newBase.createConfigurationContext(config));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    private void loadLocale() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String language = prefs.getString("app_lang", "");
        if (!language.isEmpty()) {
            setLocale(language);
        }
    }

    private void setLocale(String lang) {
        Locale locale = new Locale(lang);
        // The process-wide default locale changes along with the base resources, so the layout
        // inflated in onCreate picks up the stored language.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

}
