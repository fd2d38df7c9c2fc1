/*
 * Shows a scrollable list of fifteen chapter entries, each pairing a string resource with image,
 * PDF and audio links, and places an interstitial ad in front of leaving the screen. The app
 * language is read from shared preferences and applied in three places: to the base context in
 * attachBaseContext, to the resources in loadLocale before the layout is inflated, and as a code
 * passed to the list adapter. onCreate starts the ad load. The loaded ad is kept in a field, and
 * onBackPressed reads that field to decide whether to show the ad before navigating back or to
 * navigate back at once.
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

public class Shivliamrut extends AppCompatActivity {
    private RecyclerView recyclerView;
    private VedasTypesAdapter adapter;
    private List<VedasTypesList> list;
    private ImageView backBtn;
    /**
     * Null until onAdLoaded delivers an ad, and set back to null when loading fails; onBackPressed
     * branches on this value.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView so the resources already carry the stored
        // locale when the layout and its strings are inflated; getBaseContext is usable here
        // because attachBaseContext has already run.
        loadLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shivliamrut);


        backBtn = findViewById(R.id.shivBackBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the on-screen back arrow through the overridden onBackPressed, so it also
                // shows the interstitial when one is loaded.
                onBackPressed();

            }
        });
        // Initialize RecyclerView
        recyclerView = findViewById(R.id.shivliamrutRecycler);
        // A LinearLayoutManager with no orientation argument lays rows out vertically, in the
        // order createVedasList adds them.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Create a list of vedas items
        list = createVedasList();

        // Reads the "Settings" preference file, not the default preferences used by
        // attachBaseContext and loadLocale; when nothing is stored the adapter gets "en".
        SharedPreferences prefs = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        String currentAppLang = prefs.getString("app_lang", "en");
        adapter = new VedasTypesAdapter(list, currentAppLang);
        recyclerView.setAdapter(adapter);


        // Load an interstitial ad to show when leaving the screen
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous, so the user can press back before either callback fires; in
        // that case mInterstitialAd is still null and the screen closes with no ad.
        InterstitialAd.load(Shivliamrut.this,"ca-app-pub-0000000000000000/0000000000", adRequest,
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
        // If an ad is ready, the back navigation is deferred until the ad closes; otherwise it
        // happens at once.
        if (mInterstitialAd != null) {
            // The callback is set before show() so that the navigation still happens once the ad
            // finishes, whether it is dismissed or fails to display.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The qualified super call reaches AppCompatActivity's handler directly;
                    // calling onBackPressed() here would re-enter this override and try to show
                    // the ad again.
                    Shivliamrut.super.onBackPressed();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Also navigates back when the ad cannot be shown, so a display failure never
                    // leaves the user stuck on this screen.
                    Shivliamrut.super.onBackPressed();
                }
            });
            mInterstitialAd.show(Shivliamrut.this);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Builds a new adapter over the same list with the given language code; setting a new adapter
     * makes the RecyclerView discard its old rows and bind every visible row again.
     */
    private void updateLanguage(String languageCode) {
        // Update the adapter with the new language code
        adapter = new VedasTypesAdapter(list, languageCode);
        // Update the RecyclerView with the new adapter
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns a new list on each call, with entries in display order, from adhay1 to adhay15.
     */
    private List<VedasTypesList> createVedasList() {
        List<VedasTypesList> shivliamrutList = new ArrayList<>();
        // Argument layout, as the values show: a chapter title resource, a .png link, a .pdf link,
        // an empty string, an .mp3 link, an empty string, the same .pdf link again, and the same
        // .mp3 link again.
        shivliamrutList.add(
                new VedasTypesList(
                        R.string.adhay1,
                        "https://media-files.example/wp-content/uploads/2023/07/1.png",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv1.pdf",
                        "",
                        "https://ia904701.us.archive.org/24/items/ShivaLilamruta/Adhyaay%2001.mp3",
                        "",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv1.pdf",
                        "https://ia904701.us.archive.org/24/items/ShivaLilamruta/Adhyaay%2001.mp3")
        );

        shivliamrutList.add(
                new VedasTypesList(
                        R.string.adhay2,
                        "https://media-files.example/wp-content/uploads/2023/07/2.png",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv2.pdf",
                        "",
                        "https://ia804701.us.archive.org/24/items/ShivaLilamruta/Adhyaay02.mp3",
                        "",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv2.pdf",
                        "https://ia804701.us.archive.org/24/items/ShivaLilamruta/Adhyaay02.mp3")
        );
        shivliamrutList.add(
                new VedasTypesList(
                        R.string.adhay3,
                        "https://media-files.example/wp-content/uploads/2023/07/3.png",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv3.pdf",
                        "",
                        "https://ia804701.us.archive.org/24/items/ShivaLilamruta/Adhyaay03.mp3",
                        "",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv3.pdf",
                        "https://ia804701.us.archive.org/24/items/ShivaLilamruta/Adhyaay03.mp3")
        );
        shivliamrutList.add(
                new VedasTypesList(
                        R.string.adhay4,
                        "https://media-files.example/wp-content/uploads/2023/07/4.png",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv4.pdf",
                        "",
                        "https://ia904701.us.archive.org/24/items/ShivaLilamruta/Adhyaay04.mp3",
                        "",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv4.pdf",
                        "https://ia904701.us.archive.org/24/items/ShivaLilamruta/Adhyaay04.mp3")
        );
        shivliamrutList.add(
                new VedasTypesList(
                        R.string.adhay5,
                        "https://media-files.example/wp-content/uploads/2023/07/5.png",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv5.pdf",
                        "",
                        "https://ia904701.us.archive.org/24/items/ShivaLilamruta/Adhyaay05.mp3",
                        "",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv5.pdf",
                        "https://ia904701.us.archive.org/24/items/ShivaLilamruta/Adhyaay05.mp3")
        );
        shivliamrutList.add(
                new VedasTypesList(
                        R.string.adhay6,
                        "https://media-files.example/wp-content/uploads/2023/07/6.png",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv6.pdf",
                        "",
                        "https://ia904701.us.archive.org/24/items/ShivaLilamruta/Adhyaay06.mp3",
                        "",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv6.pdf",
                        "https://ia904701.us.archive.org/24/items/ShivaLilamruta/Adhyaay06.mp3")
        );
        shivliamrutList.add(
                new VedasTypesList(
                        R.string.adhay7,
                        "https://media-files.example/wp-content/uploads/2023/07/7.png",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv7.pdf",
                        "",
                        "https://ia904701.us.archive.org/24/items/ShivaLilamruta/Adhyaay07.mp3",
                        "",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv7.pdf",
                        "https://ia904701.us.archive.org/24/items/ShivaLilamruta/Adhyaay07.mp3")
        );
        shivliamrutList.add(
                new VedasTypesList(
                        R.string.adhay8,
                        "https://media-files.example/wp-content/uploads/2023/07/8.png",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv8.pdf",
                        "",
                        "https://ia804701.us.archive.org/24/items/ShivaLilamruta/Adhyaay08.mp3",
                        "",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv8.pdf",
                        "https://ia804701.us.archive.org/24/items/ShivaLilamruta/Adhyaay08.mp3")
        );
        shivliamrutList.add(
                new VedasTypesList(
                        R.string.adhay9,
                        "https://media-files.example/wp-content/uploads/2023/07/9.png",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv9.pdf",
                        "",
                        "https://ia904701.us.archive.org/24/items/ShivaLilamruta/Adhyaay09.mp3",
                        "",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv9.pdf",
                        "https://ia904701.us.archive.org/24/items/ShivaLilamruta/Adhyaay09.mp3")
        );
        shivliamrutList.add(
                new VedasTypesList(
                        R.string.adhay10,
                        "https://media-files.example/wp-content/uploads/2023/07/10.png",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv10.pdf",
                        "",
                        "https://ia804701.us.archive.org/24/items/ShivaLilamruta/Adhyaay10.mp3",
                        "",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv10.pdf",
                        "https://ia804701.us.archive.org/24/items/ShivaLilamruta/Adhyaay10.mp3")
        );
        shivliamrutList.add(
                new VedasTypesList(
                        R.string.adhay11,
                        "https://media-files.example/wp-content/uploads/2023/07/11.png",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv11.pdf",
                        "",
                        "https://ia804701.us.archive.org/24/items/ShivaLilamruta/Adhyaay11.mp3",
                        "",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv11.pdf",
                        "https://ia804701.us.archive.org/24/items/ShivaLilamruta/Adhyaay11.mp3")
        );
        shivliamrutList.add(
                new VedasTypesList(
                        R.string.adhay12,
                        "https://media-files.example/wp-content/uploads/2023/07/12.png",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv12.pdf",
                        "",
                        "https://ia804701.us.archive.org/24/items/ShivaLilamruta/Adhyaay12.mp3",
                        "",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv12.pdf",
                        "https://ia804701.us.archive.org/24/items/ShivaLilamruta/Adhyaay12.mp3")
        );
        shivliamrutList.add(
                new VedasTypesList(
                        R.string.adhay13,
                        "https://media-files.example/wp-content/uploads/2023/07/13.png",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv13.pdf",
                        "",
                        "https://ia804701.us.archive.org/24/items/ShivaLilamruta/Adhyaay13.mp3",
                        "",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv13.pdf",
                        "https://ia804701.us.archive.org/24/items/ShivaLilamruta/Adhyaay13.mp3")
        );
        shivliamrutList.add(
                new VedasTypesList(
                        R.string.adhay14,
                        "https://media-files.example/wp-content/uploads/2023/07/14.png",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv14.pdf",
                        "",
                        "https://ia904701.us.archive.org/24/items/ShivaLilamruta/Adhyaay14.mp3",
                        "",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv14.pdf",
                        "https://ia904701.us.archive.org/24/items/ShivaLilamruta/Adhyaay14.mp3")
        );
        // Unlike the first fourteen entries, this one passes empty strings in both .mp3 positions,
        // so it carries only the image and PDF links.
        shivliamrutList.add(
                new VedasTypesList(
                        R.string.adhay15,
                        "https://media-files.example/wp-content/uploads/2023/07/15.png",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv15.pdf",
                        "",
                        "",
                        "",
                        "https://media-files.example/wp-content/uploads/2023/09/shiv15.pdf",
                        "")
        );


        return shivliamrutList;
    }

    /**
     * The framework calls this before onCreate, so wrapping the base context here makes every
     * resource lookup in this activity use the stored language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(newBase);
        // An empty default means that when no language was saved, the branch below leaves the
        // device locale untouched.
        String languageCode = prefs.getString("app_lang", "");

        if (!languageCode.isEmpty()) {
            Locale locale = new Locale(languageCode);
            // Copying the existing configuration keeps every other setting, such as density and
            // orientation, and changes only the locale.
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.locale = locale;
            super.attachBaseContext(newBase.createConfigurationContext(config));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    private void loadLocale() {
        // Uses the same key and empty default as attachBaseContext, so both steps agree on whether
        // a language is set.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String languageCode = prefs.getString("app_lang", "");

        if (!languageCode.isEmpty()) {
            setLocale(languageCode);
        }
    }

    private void setLocale(String languageCode) {
        Locale locale = new Locale(languageCode);
        // Locale.setDefault changes the default for the whole process, so date, number and string
        // formatting elsewhere in the app also follows this language.
        Locale.setDefault(locale);

        // A fresh Configuration carries only the locale; updateConfiguration merges it into the
        // base context's resources for the current display metrics.
        Configuration config = new Configuration();
        config.locale = locale;

        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }


}
