/*
 * Shows a two-column grid of image entries read from the "images" node of the Firebase Realtime
 * Database, reshuffled each time data arrives. getData registers a single value listener whose
 * callback rebuilds the list, shuffles it through getRandomImagesList and installs a new
 * WallpaperAdapter. Pull-to-refresh calls getData again, which swaps the listener, and onDestroy
 * removes it. An interstitial ad is requested at startup; if it has loaded, leaving by back shows
 * it and defers navigation until the ad closes or fails. BottomNavigation wires the bottom bar to
 * other screens, and locale handling works as in attachBaseContext and loadLocale.
 */
package com.zennolia.projectom.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zennolia.projectom.Adapter.WallpaperAdapter;
import com.zennolia.projectom.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

public class Wallpaper extends AppCompatActivity {

        private ImageView backBtn;

        /**
         * Assigned in onCreate before the first getData call, which depends on it being non-null.
         */
        private DatabaseReference reference;
        /** The one listener kept on "images"; a refresh replaces it and onDestroy removes it. */
        private ValueEventListener imagesListener;
        /**
         * Entries in snapshot order; each data change replaces it with a new list rather than
         * clearing it.
         */
        private ArrayList<String> list;
        private RecyclerView recyclerView;
        private WallpaperAdapter adapter;
        private ProgressBar progressBar;

        /**
         * Null until onAdLoaded runs and reset to null on a failed load. onBackPressed tests it to
         * choose between showing the ad and navigating at once.
         */
        private InterstitialAd mInterstitialAd;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must precede setContentView so the inflated layout uses the stored locale.
            loadLocale();
            setContentView(R.layout.activity_wallpaper);
            // Runs after setContentView, because its findViewById calls need the inflated layout.
            BottomNavigation();
            backBtn = findViewById(R.id.backBtn);
            backBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Wallpaper.this.onBackPressed();
                }
            });
            SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
            // getData only registers the listener and returns at once. The refresh animation
            // therefore stops without waiting for onDataChange, and the progress bar is not shown
            // again.
            swipeRefreshLayout.setOnRefreshListener(() -> {
                getData();
                swipeRefreshLayout.setRefreshing(false); // Stop the refresh animation after refreshing the data
            });
            recyclerView = findViewById(R.id.wallpaper);
            progressBar = findViewById(R.id.wallpaper_progressbar);
            // Must be set before getData below, which removes listeners from and adds them to this
            // reference.
            reference = FirebaseDatabase.getInstance().getReference().child("images");

            getData();

            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            });
            AdRequest adRequest = new AdRequest.Builder().build();
            // The load is asynchronous and does not wait for MobileAds.initialize. A back press
            // before onAdLoaded finds mInterstitialAd null and navigates immediately.
            InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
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

    /**
     * When an ad is available, back navigation is delayed until the ad's callback fires instead of
     * happening right away.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Wallpaper.super is required here. Calling this activity's onBackPressed from
                    // inside the callback would re-enter this override and try the ad again.
                    Wallpaper.super.onBackPressed();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Wallpaper.super.onBackPressed();
                }
            });
            mInterstitialAd.show(Wallpaper.this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops database callbacks from reaching views of a destroyed activity; onCreate's getData
        // call registers the listener this removes.
        reference.removeEventListener(imagesListener);
    }
    private void getData(){
        // addValueEventListener stays registered until the next refresh or onDestroy. onDataChange
        // fires once with the current contents and again on every later change under "images",
        // and each call rebuilds the list and the adapter.
        if (imagesListener != null) {
            // Without this, each refresh would add another listener, and every data change would
            // rebuild the adapter once per listener.
            reference.removeEventListener(imagesListener);
        }
        imagesListener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // Hides the spinner on the first delivery; later deliveries leave it hidden.
                progressBar.setVisibility(View.GONE);
                list = new ArrayList<>();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()){
                    // Each child's value is turned into a string, and the list keeps the children
                    // in the order the snapshot returns them.
                    String image = dataSnapshot.getValue().toString();
                    list.add(image);
                }
                // The shuffle runs on every delivery, so the same data shows in a new order after
                // each change or refresh.
                ArrayList<String> randomList = getRandomImagesList(list);
                // A fresh two-column grid manager is set on each delivery along with the new
                // adapter.
                recyclerView.setLayoutManager(new GridLayoutManager(Wallpaper.this,2));
                adapter = new WallpaperAdapter(randomList, Wallpaper.this);
                recyclerView.setAdapter(adapter);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Hides the spinner even when no data came, so the screen does not stay in a
                // loading state, and shows the error text.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(Wallpaper.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Builds a random order by drawing indices with replacement and keeping only values not yet
     * taken. For [a, b, a], distinctCount is 2; draws 2, 0, 1 give a (added), a (skipped), b
     * (added), producing [a, b]. An empty list gives distinctCount 0, so the loop never reaches
     * nextInt(0). Drawing repeats until every distinct value has been hit, and contains is a
     * linear scan, so the work grows faster than the list size.
     */
    private ArrayList<String> getRandomImagesList(ArrayList<String> originalList) {
        ArrayList<String> randomList = new ArrayList<>();
        Random random = new Random();
        // Duplicates are skipped, so stop once every distinct entry has been picked
        int distinctCount = new HashSet<>(originalList).size();

        while (randomList.size() < distinctCount) {
            int randomIndex = random.nextInt(originalList.size());
            String randomImageUrl = originalList.get(randomIndex);
            // Duplicate values appear only once in the result, which is why the loop bound counts
            // distinct values rather than list size.
            if (!randomList.contains(randomImageUrl)) {
                randomList.add(randomImageUrl);
            }
        }

        return randomList;
    }

    /**
     * Each button starts another activity on top of this one; none of them finishes this activity.
     */
    private void BottomNavigation() {
        LinearLayout profileBtn = findViewById(R.id.profileBtn);
        LinearLayout settingBtn = findViewById(R.id.settingBtn);
        LinearLayout homeBtn = findViewById(R.id.homeBtn);
        LinearLayout notesBtn = findViewById(R.id.notes);
        FloatingActionButton omBtn = findViewById(R.id.omBtn);

        profileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseAuth auth = FirebaseAuth.getInstance();
                // The sign-in state is checked at click time, so signing in elsewhere takes effect
                // without recreating this screen.
                if(auth.getCurrentUser() != null){
                    Intent intent = new Intent(Wallpaper.this, ProfileActivity.class);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(Wallpaper.this, Login.class);
                    startActivity(intent);
                    // The toast is raised after Login has been started, so it appears over the
                    // login screen.
                    Toast.makeText(Wallpaper.this, R.string.login_request, Toast.LENGTH_SHORT).show();
                }

            }
        });
        settingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Wallpaper.this, Settings.class);
                startActivity(intent);
            }
        });
        homeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Wallpaper.this, MainActivity.class);
                startActivity(intent);
            }
        });
        notesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Wallpaper.this, Notes.class);
                startActivity(intent);
            }
        });
        omBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Wallpaper.this, OmFab.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Works as in Saransh: it runs before onCreate, and an empty or missing app_lang leaves the
     * incoming context unchanged.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Retrieve the app_lang value from SharedPreferences
        String appLanguage = PreferenceManager.getDefaultSharedPreferences(newBase)
                .getString("app_lang", "");

        if (!appLanguage.isEmpty()) {
            // If app_lang is not empty, set the language for the activity
            Locale locale = new Locale(appLanguage);
            // Copying the current configuration keeps every other setting and overrides only the
            // locale.
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.locale = locale;
            super.attachBaseContext(newBase.createConfigurationContext(configuration));
        } else {
            // If app_lang is empty, use the default language (system default)
            super.attachBaseContext(newBase);
        }
    }

    /**
     * Reapplies the stored language to the base context's Resources, skipping it when app_lang is
     * empty.
     */
    private void loadLocale() {
        String appLanguage = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("app_lang", "");

        if (!appLanguage.isEmpty()) {
            setLocale(appLanguage);
        }
    }

    private void setLocale(String language) {
        Locale locale = new Locale(language);
        // Changes the default locale for the whole process, so every component formatting by
        // default locale afterwards follows it.
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;

        // Updates the base context's Resources in place; only text resolved after this call uses
        // the new locale.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
}
