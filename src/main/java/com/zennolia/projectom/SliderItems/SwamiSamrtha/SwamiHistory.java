/*
 * Shows a fixed history page from its layout. Like the other Swami screens, it loads one
 * interstitial ad in onCreate and shows it from onBackPressed before closing. The back image calls
 * onBackPressed, so both ways out take the same path. The interface language is the "app_lang"
 * value from the default preferences, applied in attachBaseContext and by loadLocale before
 * super.onCreate. An empty value leaves the system language in place.
 */
package com.zennolia.projectom.SliderItems.SwamiSamrtha;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zennolia.projectom.R;

import java.util.Locale;

public class SwamiHistory extends AppCompatActivity {
    private ImageView backBtn;
    /**
     * Null until the asynchronous ad load succeeds, and reset to null when it fails.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // Runs before super.onCreate so the history text is inflated in the stored language.
        loadLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swami_history);

        backBtn=findViewById(R.id.swamiHistoryBack);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // Neither callback has run when onCreate returns, so an early back press finds no ad and
        // closes right away.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("ContentValues", loadAdError.toString());
                mInterstitialAd = null;
            }
        });

    }

    @Override
    public void onBackPressed() {
        // With an ad ready, closing is deferred to the callbacks below. With none,
        // super.onBackPressed closes at once.
        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The qualified super call skips this override, so the ad is not offered a
                    // second time.
                    SwamiHistory.super.onBackPressed();

                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // Closing still happens when the ad fails to show.
                    SwamiHistory.super.onBackPressed();
                }
            });
            mInterstitialAd.show(SwamiHistory.this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        String lang = PreferenceManager.getDefaultSharedPreferences(newBase).getString("app_lang", "");
        if (!lang.isEmpty()) {
            Locale locale = new Locale(lang);
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.locale = locale;
            // The wrapped context carries a copy of the incoming configuration with only the
            // locale replaced.
            super.attachBaseContext(newBase.createConfigurationContext(config));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    private void loadLocale() {
        String lang = PreferenceManager.getDefaultSharedPreferences(this).getString("app_lang", "");
        if (!lang.isEmpty()) {
            setLocale(lang);
        }
    }

    private void setLocale(String lang) {
        Locale locale = new Locale(lang);
        // setDefault changes the default locale for the whole process, not just this screen.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

}
