/*
 * Lists four Vedas in a two-column grid, each tile opening its own activity through VedasAdapter,
 * and shows an interstitial ad on the way out when one has loaded. The saved language is applied
 * twice: attachBaseContext wraps the base context in a configuration for the stored code before
 * onCreate runs, and onCreate calls loadLocale before setContentView so the layout inflates under
 * that locale. Both read "app_lang" from the default shared preferences. The ad loads
 * asynchronously into mInterstitialAd, and onBackPressed shows it if ready, holding back the real
 * back navigation until the ad closes or fails.
 */
package com.zennolia.projectom.Activity;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zennolia.projectom.Adapter.VedasAdapter;
import com.zennolia.projectom.R;
import com.zennolia.projectom.SubActivity.Atharva_ved;
import com.zennolia.projectom.SubActivity.SamVed;
import com.zennolia.projectom.SubActivity.VedasTypes;
import com.zennolia.projectom.SubActivity.Yajurved;
import com.zennolia.projectom.entities.VedasList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class vedas extends AppCompatActivity {

    /**
     * Null until the load callback succeeds and set back to null on failure; onBackPressed takes
     * null to mean no ad is ready.
     */
    private InterstitialAd mInterstitialAd;
    private RecyclerView recyclerView;
    private ImageView backBtn;
    private VedasAdapter adapter;
    private List<VedasList> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, since views inflated afterwards take their strings from
        // the configuration set here.
        loadLocale();

        setContentView(R.layout.activity_vedas);

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load returns at once; a back press before either callback fires finds the field
        // still null and goes back without an ad.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });

        backBtn = findViewById(R.id.manuBackBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        recyclerView = findViewById(R.id.manuRecycler);
        // Two columns, so the four list entries fill two rows in list order.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        list = createVedasList();
        adapter = new VedasAdapter(list);
        recyclerView.setAdapter(adapter);


    }

    /**
     * Each entry pairs a title string resource, an image URL that the adapter hands to Glide, and
     * the activity class its tile starts; list order is grid order.
     */
    private List<VedasList> createVedasList() {
        List<VedasList> list = new ArrayList<>();
        list.add(new VedasList(R.string.ved1,"https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Vedas%2FRigveda.jpg?alt=media&token=YOUR_TOKEN",VedasTypes.class));
        list.add(new VedasList(R.string.ved2,"https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Vedas%2FYajurveda.jpg?alt=media&token=YOUR_TOKEN",Yajurved.class));
        list.add(new VedasList(R.string.ved3,"https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Vedas%2Fsamved.jpg?alt=media&token=YOUR_TOKEN",SamVed.class));
        list.add(new VedasList(R.string.ved4,"https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Vedas%2FAtharva-Veda.png?alt=media&token=YOUR_TOKEN",Atharva_ved.class));
        return list;
    }

    /**
     * Called before onCreate, so this is the earliest point where the saved language can shape the
     * activity's resources.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Load the saved language preference
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String languageCode = preferences.getString("app_lang", "");
        if (!languageCode.isEmpty()) {
            // Set the app's locale
            Locale locale = new Locale(languageCode);
            // Copying the current configuration keeps its other settings and swaps only the
            // locale; createConfigurationContext returns a new context and leaves newBase as it
            // was.
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.locale = locale;
            super.attachBaseContext(newBase.createConfigurationContext(config));
        } else {
            // With no saved code the system configuration is used unchanged.
            super.attachBaseContext(newBase);
        }
    }

    private void loadLocale() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String languageCode = preferences.getString("app_lang", "");
        if (!languageCode.isEmpty()) {
            setLocale(languageCode);
        }
    }

    /**
     * Unlike the intro screen's version, this does not save the code; it only applies it to the
     * default locale and the base resources.
     */
    private void setLocale(String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            // The callback is set before show so that both outcomes still reach
            // super.onBackPressed; without it the ad would close and the user would stay on this
            // screen.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Ad dismissed - go back
                    vedas.super.onBackPressed();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Ad failed to show - go back anyway
                    vedas.super.onBackPressed();
                }
            });
            mInterstitialAd.show(vedas.this);
        } else {
            // No ad has loaded, or the load failed, so go back at once.
            super.onBackPressed();
        }
    }
}
