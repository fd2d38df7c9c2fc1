/*
 * Shows a single Tukaram Gatha entry in a list and places an interstitial ad in front of leaving
 * the screen. It follows the same flow as the Shivliamrut screen: onCreate inflates the layout,
 * builds the list and starts the ad load, and onBackPressed shows the loaded ad before navigating
 * back. In the shown code, onCreate does not call loadLocale, so the stored language reaches
 * resources only through the context wrapping in attachBaseContext and, as a code, through the
 * adapter.
 */
package com.zennolia.projectom.SliderItems;

import static android.content.ContentValues.TAG;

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

public class tukaram_gatha extends AppCompatActivity {
    private RecyclerView recyclerView;
    private VedasTypesAdapter adapter;
    private List<VedasTypesList> list;
    private ImageView backBtn;
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tukaram_gatha);
        // Uses the view ids shivBackBtn and shivliamrutRecycler, so activity_tukaram_gatha must
        // declare views with those ids, or findViewById returns null and the calls that follow
        // fail.
        backBtn = findViewById(R.id.shivBackBtn);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
        // Initialize RecyclerView
        recyclerView = findViewById(R.id.shivliamrutRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Create a list of vedas items
        list = createVedasList();

        SharedPreferences prefs = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // Reads "app_lang" from the "Settings" file, with "en" as the fallback, as the Shivliamrut
        // screen does.
        String currentAppLang = prefs.getString("app_lang", "en");
        adapter = new VedasTypesAdapter(list, currentAppLang);
        recyclerView.setAdapter(adapter);

        // Load an interstitial ad to show when leaving the screen
        AdRequest adRequest = new AdRequest.Builder().build();

        // If back is pressed before this asynchronous load completes, mInterstitialAd is still
        // null and onBackPressed navigates back without an ad.
        InterstitialAd.load(tukaram_gatha.this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d(TAG, loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });


    }

    @Override
    public void onBackPressed() {
        // The same deferral as the Shivliamrut screen: with an ad ready, navigation waits for the
        // ad to be dismissed or to fail to show.
        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The qualified super call skips this override, so navigation does not trigger
                    // another attempt to show the ad.
                    tukaram_gatha.super.onBackPressed();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    tukaram_gatha.super.onBackPressed();
                }
            });
            mInterstitialAd.show(tukaram_gatha.this);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Swaps in a new adapter built with the given code over the same list, which forces every
     * visible row to bind again.
     */
    private void updateLanguage(String languageCode) {
        // Update the adapter with the new language code
        adapter = new VedasTypesAdapter(list, languageCode);
        // Update the RecyclerView with the new adapter
        recyclerView.setAdapter(adapter);
    }

    private List<VedasTypesList> createVedasList() {
        List<VedasTypesList> gathaList = new ArrayList<>();
        // Compared with the Shivliamrut entries, the fourth position here holds a second .pdf
        // link, and both .mp3 positions are empty strings.
        gathaList.add(
                new VedasTypesList(
                        R.string.tukaram,
                        "https://media-files.example/wp-content/uploads/2023/07/1.png",
                        "https://media-files.example/wp-content/uploads/2024/01/Complete-Sant-Tukaram-Gatha.pdf",
                        "https://media-files.example/wp-content/uploads/2024/01/tukaram_english.pdf",
                        "",
                        "",
                        "https://media-files.example/wp-content/uploads/2024/01/tukaramgatha_hindi.pdf", "")
        );


        return gathaList;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(newBase);
        // Reads the default preferences with an empty default; when no language is stored, the
        // base context is used unchanged.
        String languageCode = prefs.getString("app_lang", "");

        if (!languageCode.isEmpty()) {
            Locale locale = new Locale(languageCode);
            // Copies the current configuration so that only the locale differs in the wrapped
            // context.
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.locale = locale;
            super.attachBaseContext(newBase.createConfigurationContext(config));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    private void loadLocale() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String languageCode = prefs.getString("app_lang", "");

        if (!languageCode.isEmpty()) {
            setLocale(languageCode);
        }
    }

    /**
     * Sets the process-wide default locale and merges a locale-only configuration into the base
     * context's resources.
     */
    private void setLocale(String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;

        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }


}
