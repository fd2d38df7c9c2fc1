/*
 * Shows a searchable two-column grid of live-darshan temple entries, and shows an interstitial ad,
 * when one has loaded, before leaving the screen. onCreate starts an asynchronous ad load, builds
 * the fixed entry list from getTempleList, gives a copy to the adapter and wires a text watcher
 * that reruns filterTempleList on every edit. The filter reads the untouched full list and
 * rewrites the shown list in place. The saved "app_lang" preference is applied twice: in
 * attachBaseContext to the context the activity is built on, and in loadLocale, which also changes
 * the process-wide default locale that the filter uses for lowercasing. onBackPressed, also
 * reached from the on-screen back button, holds back navigation until the ad closes or fails to
 * show.
 */
package com.zennolia.projectom.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zennolia.projectom.Adapter.TempleAdapter;
import com.zennolia.projectom.R;
import com.zennolia.projectom.entities.Temple;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LiveDarshan extends AppCompatActivity {

    private RecyclerView recyclerView;
    /**
     * Built over filteredTempleList; filterTempleList edits that same list object rather than
     * assigning a new one, then notifies this adapter so the grid redraws.
     */
    private TempleAdapter templeAdapter;
    private List<Temple> originalTempleList; // Keep original list of all temples
    private List<Temple> filteredTempleList; // Filtered list based on search
    private EditText searchEditText;

    private ImageView backBtn;
    /**
     * Null until the asynchronous load in onCreate succeeds, and set back to null when it fails;
     * onBackPressed treats null as "no ad", so a back press before loading finishes leaves at
     * once.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout inflated next, and strings fetched later
        // through getString, come from resources set to the saved language; it also sets the
        // default Locale that the search lowercasing relies on.
        loadLocale();
        setContentView(R.layout.activity_live_darshan);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous: onCreate carries on, and the result arrives later in one of
        // the two callbacks below, so the field may still be null when the user presses back.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Kept so that the next call to onBackPressed shows this ad before
                        // navigating.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("ContentValues", loadAdError.toString());
                        // With null, onBackPressed skips the ad and goes back immediately.
                        mInterstitialAd = null;
                    }
                });


        backBtn = findViewById(R.id.backBtnTemple);

        // Routes the on-screen back button through the overridden onBackPressed, so it gets the
        // same ad-then-leave behaviour as the system back key.
        backBtn.setOnClickListener(v -> {
            onBackPressed();
        });

        // Initialize data lists
        originalTempleList = getTempleList();
        // A separate list so filtering can clear and refill it without losing entries;
        // originalTempleList is only read after this and stays the full set in getTempleList
        // order.
        filteredTempleList = new ArrayList<>(originalTempleList);

        // Set up RecyclerView and Adapter
        recyclerView = findViewById(R.id.recyclerViewLiveDarshan);
        // Two equal columns; rows fill left to right in list order, so an odd count leaves the
        // last row half full.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        templeAdapter = new TempleAdapter(filteredTempleList);
        recyclerView.setAdapter(templeAdapter);

        // Set up search functionality
        searchEditText = findViewById(R.id.searchView);
        // Only onTextChanged does work, and it passes the whole current text, not just the changed
        // range, so each keystroke refilters the full list from scratch.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterTempleList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
    }

    // Method to filter temple names based on user input
    private void filterTempleList(String query) {
        // Clearing first means results never pile up across successive queries; every pass starts
        // empty and rebuilds from originalTempleList.
        filteredTempleList.clear();

        // An empty query, for example after deleting the last character, restores every entry
        // directly; a substring test on "" would keep everything too, but this branch avoids
        // resolving any strings.
        if (TextUtils.isEmpty(query)) {
            filteredTempleList.addAll(originalTempleList);
        } else {
            // Both the query and the entry texts are lowercased with Locale.getDefault(), which
            // setLocale may have changed, so case folding follows the saved app language on both
            // sides.
            String lowerCaseQuery = query.toLowerCase(Locale.getDefault());

            for (Temple temple : originalTempleList) {
                // Names and subtitles are resource IDs, resolved here at filter time, so matching
                // uses the text currently shown in the active language rather than any stored
                // copy.
                String lowerCaseTempleName = getString(temple.getNameResourceID()).toLowerCase(Locale.getDefault());
                String lowerCaseTempleSubTitle = getString(temple.getSubTitle()).toLowerCase(Locale.getDefault());
                // A match on either field is enough, and each entry is tested once per pass, so it
                // is added at most once. Example: query "GA" becomes "ga" and keeps an entry whose
                // name lowercases to "ganesh temple" even when its subtitle has no "ga".
                if (lowerCaseTempleName.contains(lowerCaseQuery) || lowerCaseTempleSubTitle.contains(lowerCaseQuery)) {
                    filteredTempleList.add(temple);
                }
            }
        }

        // A full refresh, because a single edit can add, remove or reorder any number of rows.
        templeAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the fixed in-code catalogue of 53 entries, each Temple taking a name string resource,
     * a subtitle string resource, an image URL and a link URL. Insertion order is the grid order
     * and the order that filter results keep. Subtitle resources are not unique: the first four
     * entries share the same one, so a query matching that subtitle returns all four.
     */
    private List<Temple> getTempleList() {
        List<Temple> templeList = new ArrayList<>();

        templeList.add(new Temple(R.string.LT1, R.string.LS1, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.vitthalrukminimandir.org/onlinedarshan.html"));
        templeList.add(new Temple(R.string.LT2, R.string.LS1, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F3.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.ipcamlive.com/player/player.php?alias=5c45829fab83a&autoplay=1&disablevideofit=1&token=4dc84b55"));
        templeList.add(new Temple(R.string.LT3, R.string.LS1, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F2.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.ipcamlive.com/player/player.php?alias=5cc44d3111fe4&autoplay=1&disablevideofit=1&token=c5c4834d"));
        templeList.add(new Temple(R.string.LT4, R.string.LS1, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F4.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://sai.org.in/en/sai-video-popup"));
        templeList.add(new Temple(R.string.LT5, R.string.LS5, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F5.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://rtsp.me/embed/Bk67diek/"));
        templeList.add(new Temple(R.string.LT6, R.string.LS6, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F6.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.dadabhagwan.org/about/trimandir/adalaj-trimandir-live-darshan/"));
        templeList.add(new Temple(R.string.LT7, R.string.LS7, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F7.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.shreeganeshkhajrana.com/"));
        templeList.add(new Temple(R.string.LT8, R.string.LS8, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F8.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://mumbadevi.org.in/live-darshan.php"));
        templeList.add(new Temple(R.string.LT9, R.string.LS9, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F9.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.swaminarayangadi.com/shangar/?mandir=61"));
        templeList.add(new Temple(R.string.LT10, R.string.LS10, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F10.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.swaminarayangadi.com/shangar.php"));
        templeList.add(new Temple(R.string.LT11, R.string.LS11, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F11.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", ""));
        templeList.add(new Temple(R.string.LT12, R.string.LS12, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F12.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.youtube.com/umiyamatajiunjha"));
        templeList.add(new Temple(R.string.LT13, R.string.LS13, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F13.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.youtube.com/channel/UCSOO8aliEwUKxIVkk5Igz-A"));
        templeList.add(new Temple(R.string.LT14, R.string.LS14, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F14.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.jagannathjiahd.org/"));
        templeList.add(new Temple(R.string.LT15, R.string.LS15, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F15.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.baps.org/Global-Network/India/Ahmedabad/Murti-Darshan.aspx"));
        templeList.add(new Temple(R.string.LT16, R.string.LS16, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F16.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.baps.org/Global-Network/India/Bochasan/LiveDarshan.aspx"));
        templeList.add(new Temple(R.string.LT17, R.string.LS17, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F17.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.baps.org/Global-Network/India/Sarangpur/LiveDarshan.aspx"));
        templeList.add(new Temple(R.string.LT18, R.string.LS18, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F18.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.baps.org/Global-Network/India/Gondal/LiveDarshan.aspx"));
        templeList.add(new Temple(R.string.LT19, R.string.LS19, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F19.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.swaminarayan.faith/daily-darshan/bhuj"));
        templeList.add(new Temple(R.string.LT20, R.string.LS20, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F20.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.youtube.com/channel/UCCbUEKaKwY0tF4wvgyhOUVw"));
        templeList.add(new Temple(R.string.LT21, R.string.LS21, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F21.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://lambhavelhanumanji.org/live-darshan/"));
        templeList.add(new Temple(R.string.LT22, R.string.LS22, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F22.png?alt=media&token=YOUR_DOWNLOAD_TOKEN", ""));
        templeList.add(new Temple(R.string.LT23, R.string.LS23, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F23.png?alt=media&token=YOUR_DOWNLOAD_TOKEN", ""));
        templeList.add(new Temple(R.string.LT24, R.string.LS24, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F24.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN", ""));
        templeList.add(new Temple(R.string.LT25, R.string.LS25, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F25.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.iskconbangalore.org/live-darshan/"));
        templeList.add(new Temple(R.string.LT26, R.string.LS26, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F26.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://srinainadevi.com/"));
        templeList.add(new Temple(R.string.LT27, R.string.LS27, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F27.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.baps.org/Global-Network/India/Mumbai/LiveDarshan.aspx"));
        templeList.add(new Temple(R.string.LT28, R.string.LS28, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F28.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.youtube.com/c/pashupatinathtemplemandsaur/live"));
        templeList.add(new Temple(R.string.LT29, R.string.LS29, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F29.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.southshirdi.com/"));
        templeList.add(new Temple(R.string.LT30, R.string.LS30, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F30.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://iskconmumbai.com/live"));
        templeList.add(new Temple(R.string.LT31, R.string.LS31, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F31.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.shreekamakshisaunsthan.org/web-cast"));
        templeList.add(new Temple(R.string.LT32, R.string.LS32, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F32.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://g2.ipcamlive.com/player/player.php?alias=5e7e0d58e1e42"));
        templeList.add(new Temple(R.string.LT33, R.string.LS33, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F33.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.ranchhodraiji.org/LiveDarshan"));
        templeList.add(new Temple(R.string.LT34, R.string.LS34, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F34.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.youtube.com/c/ShriShyamDarshan"));
        templeList.add(new Temple(R.string.LT35, R.string.LS35, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F35.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.youtube.com/channel/UC3kbW3zJQWqRCI2kebTpcRg"));
        templeList.add(new Temple(R.string.LT36, R.string.LS36, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F36.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.dagdushethganpati.com/live-darshan-01/"));
        templeList.add(new Temple(R.string.LT37, R.string.LS37, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F37.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.youtube.com/channel/UCr04yyBnhEqi-EyhTBgtssg"));
        templeList.add(new Temple(R.string.LT38, R.string.LS38, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F38.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.ssndtonline.org/?p=home/live_darshan"));
        templeList.add(new Temple(R.string.LT39, R.string.LS39, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F39.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://live.bamleshwari.org/"));
        templeList.add(new Temple(R.string.LT40, R.string.LS40, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F40.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://govinddevji.net/"));
        templeList.add(new Temple(R.string.LT41, R.string.LS41, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F41.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.motidungri.com/live.html"));
        templeList.add(new Temple(R.string.LT42, R.string.LS42, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F42.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.thawemandir.org/live-darshan.php"));
        templeList.add(new Temple(R.string.LT43, R.string.LS43, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F43.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://shrikashivishwanath.org/online/live_darshan"));
        templeList.add(new Temple(R.string.LT44, R.string.LS44, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F44.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://shriomkareshwar.org/HLiveDarshan.aspx"));
        templeList.add(new Temple(R.string.LT45, R.string.LS45, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F45.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.siddhivinayak.org/live-darshan/"));
        templeList.add(new Temple(R.string.LT46, R.string.LS46, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F46.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.trimbakeshwartrust.com/"));
        templeList.add(new Temple(R.string.LT47, R.string.LS47, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F47.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.khandoba.com/front/media/livedarshan"));
        templeList.add(new Temple(R.string.LT48, R.string.LS48, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F48.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://shrituljabhavani.org/LiveShriTuljabhavani.html"));
        templeList.add(new Temple(R.string.LT49, R.string.LS49, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F49.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://matanamadh.org/"));
        templeList.add(new Temple(R.string.LT50, R.string.LS50, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F50.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://somnath.org/somnath-live-darshan"));
        templeList.add(new Temple(R.string.LT51, R.string.LS51, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F51.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://www.dwarkadhish.org/"));
        templeList.add(new Temple(R.string.LT52, R.string.LS52, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F52.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://maashardalive.com/Home#live-darshan"));
        templeList.add(new Temple(R.string.LT53, R.string.LS53, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Live%20Darshan%20Temples%2F53.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "https://shrimahakaleshwar.com/"));

        // A fresh list on every call; onCreate calls this once and keeps the result as
        // originalTempleList.
        return templeList;
    }

    /**
     * Runs before onCreate, when the base context is attached. With a saved "app_lang" value, the
     * activity is attached to a context whose configuration copies the device's and swaps only the
     * locale; with no saved value, the default "" keeps the device context unchanged.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(newBase);
        String lang = prefs.getString("app_lang", "");
        if (!lang.isEmpty()) {
            // The stored value is used as a language code only, with no country or variant.
            Locale locale = new Locale(lang);
            // Copying the current configuration keeps density, orientation, font scale and the
            // rest; only the locale field is overwritten before building the new context.
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.locale = locale;
            super.attachBaseContext(newBase.createConfigurationContext(config));
        } else {
            super.attachBaseContext(newBase);
        }
    }


    /**
     * Reads the same preference key as attachBaseContext; when nothing is saved it does nothing,
     * leaving both the resources and the JVM default locale as they were.
     */
    private void loadLocale() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("app_lang", "");
        if (!lang.isEmpty()) {
            setLocale(lang);
        }
    }

    /**
     * Unlike attachBaseContext, this starts from an empty Configuration and updates the base
     * context's resources in place. Locale.setDefault changes the default for the whole process,
     * so it reaches other screens and every toLowerCase(Locale.getDefault()) call in
     * filterTempleList.
     */
    private void setLocale(String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    public void onBackPressed() {
        // When an ad is ready, back navigation is deferred: the callback is registered before show
        // so that dismissal, or a failure to show, can finish the real back press; without it the
        // ad would appear and the screen would stay open.
        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                // LiveDarshan.super reaches AppCompatActivity's onBackPressed from inside the
                // anonymous class; calling the plain onBackPressed of this class here would go
                // through the ad branch again instead of leaving.
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    LiveDarshan.super.onBackPressed(); // Call actual back press after ad
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    LiveDarshan.super.onBackPressed(); // Proceed with back press
                }
            });
            // Shows the ad over this activity; the navigation itself happens later, in one of the
            // two callbacks above.
            mInterstitialAd.show(LiveDarshan.this);
        } else {
            // No ad is available, either because it is still loading or because it failed to load,
            // so the default back behaviour runs straight away.
            super.onBackPressed();
        }
    }

}
