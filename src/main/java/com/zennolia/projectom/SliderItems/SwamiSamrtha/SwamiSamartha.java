/*
 * Acts as the hub of the Swami Samartha section. Five cards each start one screen with an explicit
 * Intent: history, temples, shlok, arti and the Gurucharitra chapter list. A text view plays a
 * bundled audio clip through a single MediaPlayer, which is created in onCreate, started or
 * restarted by playAudio, and released in onDestroy. As on the child screens, an interstitial ad
 * is loaded in onCreate and shown from onBackPressed before the activity closes. The locale is
 * taken from "app_lang" in the default preferences.
 */
package com.zennolia.projectom.SliderItems.SwamiSamrtha;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zennolia.projectom.R;

import java.util.Locale;

public class SwamiSamartha extends AppCompatActivity {

    private CardView swamiHistory;
    private CardView swamiTemple;

    private CardView swamiArti;
    private CardView swamiShloke;
    private CardView saramrut;
    /**
     * Null until the asynchronous load succeeds. onBackPressed shows the ad only when this field
     * is set.
     */
    private InterstitialAd mInterstitialAd;
    private ImageView back;

    private TextView swamiAudio;
    /**
     * Created in onCreate, and released and set to null in onDestroy. playAudio checks for null
     * before each use.
     */
    private MediaPlayer mediaPlayer;



    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // Must come before super.onCreate and setContentView so the card labels are inflated in
        // the stored language.
        loadLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swami_samartha);

        swamiHistory=findViewById(R.id.swamiHistory);
        swamiHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i=new Intent(SwamiSamartha.this,SwamiHistory.class);
                startActivity(i);

            }
        });

        swamiTemple=findViewById(R.id.swamiTemples);
        swamiTemple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(SwamiSamartha.this,SwamiTemples.class);
                startActivity(i);
            }
        });
        swamiShloke=findViewById(R.id.swamiShlok);
        swamiShloke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(SwamiSamartha.this,SwamiShloke.class);
                startActivity(i);
            }
        });
        swamiArti=findViewById(R.id.swamiArti);
        swamiArti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(SwamiSamartha.this,SwamiArti.class);
                startActivity(i);
            }
        });

        // This card opens SwamiGurucharitra, the chapter list, not a screen of its own name.
        saramrut=findViewById(R.id.saramrut);
        saramrut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(SwamiSamartha.this,SwamiGurucharitra.class);
                startActivity(i);
            }
        });

        back=findViewById(R.id.backswami);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // MediaPlayer.create returns a prepared player, or null if the resource cannot be opened,
        // which is why playAudio tests for null.
        mediaPlayer = MediaPlayer.create(this, R.raw.swami_samrth_audio);
        swamiAudio = findViewById(R.id.swami_audio);
        swamiAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap only starts or rewinds playback. No tap here stops the clip.
                playAudio();
            }
        });



        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading runs in the background. A back press before onAdLoaded finds no ad and closes
        // directly.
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
        if (mInterstitialAd != null) {
            // The activity closes only from these callbacks, after the ad is dismissed or fails to
            // show.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The qualified super call bypasses this override, so the ad is not shown
                    // again.
                    SwamiSamartha.super.onBackPressed();

                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    SwamiSamartha.super.onBackPressed();
                }
            });
            mInterstitialAd.show(SwamiSamartha.this);
        } else {
            super.onBackPressed();
        }
    }
    /**
     * A tap while the clip is playing seeks to the start without pausing, so playback restarts.
     * For example, a tap 30 seconds in continues playing from 0 seconds. A tap while stopped, or
     * after the clip has finished, calls start.
     */
    private void playAudio() {
        if (mediaPlayer != null) {

            if (mediaPlayer.isPlaying()) {
                mediaPlayer.seekTo(0);
            } else {
                mediaPlayer.start();

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releasing frees the native player. Setting the field to null makes any later playAudio
        // call do nothing instead of touching a released player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        String lang = PreferenceManager.getDefaultSharedPreferences(newBase).getString("app_lang", "");
        // An empty stored value keeps the system language. Otherwise only the locale of a copied
        // configuration changes.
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
        if (!lang.isEmpty()) {
            setLocale(lang);
        }
    }

    private void setLocale(String lang) {
        Locale locale = new Locale(lang);
        // setDefault changes the process-wide default locale as well as this activity's resources.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
}
