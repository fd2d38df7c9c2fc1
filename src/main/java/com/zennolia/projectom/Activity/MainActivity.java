/*
 * Builds the home screen once in onCreate: the bottom bar, whose home button only shows a toast
 * here, and a greeting picked by the current hour. It also adds an image slider and a horizontal
 * trends list that open screens by position, plus tiles wired through opens, share, language, two
 * social links and a banner ad. onResume refreshes the user name each time the screen returns.
 * share and showLanguageDialog are static so that Settings can reuse them with its own activity.
 */
package com.zennolia.projectom.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.FirebaseAuth;
import com.zennolia.projectom.Adapter.SliderAdapter;
import com.zennolia.projectom.Adapter.TreandsAdapter;
import com.zennolia.projectom.Domain.TrendSDomain;
import com.zennolia.projectom.R;
import com.zennolia.projectom.SlideItem;
import com.zennolia.projectom.SliderItems.Athagitadhyanam;
import com.zennolia.projectom.SliderItems.GanpatiStotram;
import com.zennolia.projectom.SliderItems.Hanumanchalisa;
import com.zennolia.projectom.SliderItems.Pasayadan;
import com.zennolia.projectom.SliderItems.Shivliamrut;
import com.zennolia.projectom.SliderItems.SwamiSamrtha.SwamiSamartha;
import com.zennolia.projectom.SliderItems.tukaram_gatha;
import com.zennolia.projectom.SubActivity.VishnuAvtar;
import com.zennolia.projectom.databinding.ActivityMainBinding;
import com.zennolia.projectom.databinding.ChooseLanguageBoxBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Home screen: greeting, slider, trends, the book and explore tiles, share, language and the
 * bottom bar.
 */
public class MainActivity extends LocaleActivity {
    /**
     * A tapped slide's position indexes SLIDE_TARGETS, so that array must keep this array's length
     * and order.
     */
    private static final int[] SLIDE_IMAGES = {R.drawable.athagitadhynam_slider, R.drawable.ganpati_slider,
            R.drawable.hanuman_slider, R.drawable.pasayadan_slide, R.drawable.shivliamrut_slider,
            R.drawable.swami_samrtha_slider, R.drawable.tukaramgatha_slider};
    /** The screen each slide opens, in slide order. */
    private static final Class<?>[] SLIDE_TARGETS = {Athagitadhyanam.class, GanpatiStotram.class, Hanumanchalisa.class,
            Pasayadan.class, Shivliamrut.class, SwamiSamartha.class, tukaram_gatha.class};
    /**
     * Kept as a field because onResume writes the user name into it after onCreate.
     */
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        BottomBar.setUp(this, v -> Toast.makeText(this, R.string.alreadyHomePage, Toast.LENGTH_SHORT).show());
        // The hour is read once at creation, so the greeting does not change while the screen
        // stays open; at 13 it is good afternoon.
        binding.salutation.setText(salutationFor(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)));

        List<SlideItem> slides = new ArrayList<>();
        for (int image : SLIDE_IMAGES) {
            // No item is an ad, so every position is an image slide and matches an entry of
            // SLIDE_TARGETS.
            slides.add(new SlideItem(image, false));
        }
        SliderAdapter sliderAdapter = new SliderAdapter(slides);
        // Slide 0 opens Athagitadhyanam and slide 6 opens tukaram_gatha.
        sliderAdapter.setOnItemClickListener(position -> startActivity(new Intent(this, SLIDE_TARGETS[position])));
        binding.viewPager.setAdapter(sliderAdapter);

        ArrayList<TrendSDomain> trends = new ArrayList<>();
        trends.add(new TrendSDomain(getString(R.string.bhagvatgita), getString(R.string.books), "gita", Bhagvatgita.class));
        trends.add(new TrendSDomain(getString(R.string.ramayan), getString(R.string.books), "ramayan", Ramayan.class));
        trends.add(new TrendSDomain(getString(R.string.live_darshan), getString(R.string.temples), "darshan", LiveDarshan.class));
        TreandsAdapter trendsAdapter = new TreandsAdapter(trends);
        // Each trend carries its own target screen, so a tap at position 2 opens LiveDarshan.
        trendsAdapter.setOnItemClickListener(position -> startActivity(new Intent(this, trends.get(position).getTargetActivity())));
        binding.view1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.view1.setAdapter(trendsAdapter);

        opens(binding.mythology, Mythology.class);
        opens(binding.saransh, Saransh.class);
        opens(binding.wallpaper, Wallpaper.class);
        opens(binding.bhagavatgita, Bhagvatgita.class);
        opens(binding.BookFROval1, Gyaneshwari.class);
        opens(binding.BookFROval2, Ramayan.class);
        opens(binding.BookSROval1, Mahabharat.class);
        opens(binding.BookSROval2, Puranas.class);
        opens(binding.EMFROval1, Arti.class);
        opens(binding.EMFROval2, Dev.class);
        opens(binding.EMFROval3, Haripath.class);
        opens(binding.EMSROval1, LiveDarshan.class);
        opens(binding.EMSROval2, MainTemple.class);
        opens(binding.EMSROval3, Manusimiriti.class);
        opens(binding.EMTROval1, Sant.class);
        opens(binding.EMTROval2, vedas.class);
        opens(binding.EMTROval3, VishnuAvtar.class);

        binding.shareBtn.setOnClickListener(v -> share(this));
        binding.mainChooseLanguage.setOnClickListener(v -> showLanguageDialog(this));
        // Each social button hands a profile web address to whatever app handles ACTION_VIEW.
        binding.dashFacebook.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sample_profile/"))));
        binding.dashInstagram.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/sample_profile/"))));

        // The empty callback ignores the initialization status; the banner request below does not
        // wait for it.
        MobileAds.initialize(this, initializationStatus -> {
        });
        binding.MainActivityAd.loadAd(new AdRequest.Builder().build());
    }

    /** The signed-in user's name each time the screen comes back, or Namaskaram when signed out. */
    @Override
    protected void onResume() {
        super.onResume();
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // Reading the user here, not in onCreate, picks up a sign-in or logout made on Login,
        // ProfileActivity or Settings.
        binding.userNameTextView.setText(user != null ? user.getDisplayName() : getString(R.string.namaskaram));
    }

    /**
     * The greeting for an hour of the day (0-23): morning from 5, afternoon from 12, evening from
     * 17 and night from 21 until 5.
     */
    static int salutationFor(int hour) {
        // Each range includes its start hour and excludes its end: 11 is morning, 12 afternoon, 20
        // evening, 21 night. Hours 0 to 4 also fall through to good night.
        if (hour >= 5 && hour < 12) {
            return R.string.good_morning;
        } else if (hour >= 12 && hour < 17) {
            return R.string.good_afternoon;
        } else if (hour >= 17 && hour < 21) {
            return R.string.good_evening;
        }
        return R.string.good_night;
    }

    /** Offers the app's description to any app that shares plain text. */
    static void share(AppCompatActivity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_discription));
        // The chooser shows the share_to_friends title over the list of apps.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_to_friends)));
    }

    /**
     * Shows the English, Marathi and Hindi cards. A choice is saved as "app_lang" ("" for English,
     * "mr", "hi") in the default preferences, which every screen reads, and the screen is recreated
     * in that language.
     */
    static void showLanguageDialog(AppCompatActivity activity) {
        ChooseLanguageBoxBinding box = ChooseLanguageBoxBinding.inflate(activity.getLayoutInflater());
        box.dialogTitle.setText(R.string.choose_language);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(box.getRoot()).create();
        // codes and cards are parallel arrays; index 0 is English, whose empty code makes
        // LocaleActivity keep the system language.
        String[] codes = {"", "mr", "hi"};
        CardView[] cards = {box.englishCard, box.marathiCard, box.hindiCard};
        String current = PreferenceManager.getDefaultSharedPreferences(activity).getString("app_lang", "");
        for (int i = 0; i < codes.length; i++) {
            String code = codes[i];
            // The card that matches the saved code is highlighted; with nothing saved, the empty
            // default highlights English.
            if (code.equals(current)) {
                cards[i].setCardBackgroundColor(activity.getResources().getColor(R.color.light_blue));
            }
            cards[i].setOnClickListener(v -> {
                // apply updates the in-memory value at once and writes to disk later, so the
                // recreated screen reads the new language in attachBaseContext.
                PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("app_lang", code).apply();
                dialog.dismiss();
                // Only this activity is recreated; screens already in the back stack keep their
                // old language until they are created again.
                activity.recreate();
            });
        }
        dialog.show();
    }
}
