/*
 * Shows an about screen whose tiles and animated icons each open another screen or a web address.
 * aboutMe starts the AboutUs activity. The website tile, the two store tiles and the three social
 * icons each build an ACTION_VIEW intent for a fixed address and pass it to startActivity, and the
 * system picks a browser or a matching app. The social handlers guard the launch in different
 * ways: Instagram and LinkedIn check resolveActivity first, while Facebook wraps the start in a
 * try block. attachBaseContext applies the app_lang locale to the base context, and loadLocale
 * runs before super.onCreate to update the default locale.
 */
package com.zennolia.projectom.SubActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolia.projectom.R;

import java.util.Locale;

public class AboutUs2 extends AppCompatActivity {

    /**
     * Package-private view fields, each bound by findViewById in onCreate before its click
     * listener is set.
     */
    ConstraintLayout aboutMe;
    ConstraintLayout website;
    CardView geoBook;
    CardView geoQuiz;
    LottieAnimationView instagram;
    LottieAnimationView facebook;
    LottieAnimationView linkdin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so the layout inflates with the stored
        // locale already applied to the base resources.
        loadLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us2);

        website = findViewById(R.id.websiteBtn);
        geoBook = findViewById(R.id.geobook);
        geoQuiz = findViewById(R.id.geoquiz);
        instagram = findViewById(R.id.instagramAbout);
        facebook = findViewById(R.id.facebookAbout);
        linkdin = findViewById(R.id.linkdinAbout);

        // Kept as a local variable because it is needed only to attach its listener.
        ImageView aboutBack = findViewById(R.id.aboutback);

        aboutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        aboutMe = findViewById(R.id.aboutMe);
        aboutMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit intent to AboutUs in the same package; this screen stays on the back
                // stack, so back returns here.
                Intent intent = new Intent(AboutUs2.this, AboutUs.class);
                startActivity(intent);
            }
        });

        website.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWebsite();
            }
        });

        geoBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                geoBookPlayStore();
            }
        });

        geoQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                geoQuizPlayStore();
            }
        });


        instagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInstagramProfile();
            }
        });

        facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFacebookProfile();
            }
        });

        linkdin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLinkdinProfile();
            }
        });
    }

    private void openWebsite() {
        // An implicit view intent; the system chooses whichever browser or app is registered for
        // this address.
        Uri webpage = Uri.parse("https://www.company.example/");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    private void openInstagramProfile() {
        Uri insta = Uri.parse("https://www.instagram.com/sample_profile/");
        Intent intent = new Intent(Intent.ACTION_VIEW, insta);
        // resolveActivity returns null when no installed activity can handle this view intent;
        // only a non-null result takes this branch.
        if(intent.resolveActivity(getPackageManager()) != null){
            startActivity(intent);
        }
        else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/sample_profile/")));
        }
    }

    private void openFacebookProfile() {
        // Starting an intent that no activity can handle throws ActivityNotFoundException, which
        // the catch below handles.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sample_profile/")));

        }catch (Exception e){
           // The second attempt uses the same address but starts only when resolveActivity finds a
           // handler; otherwise the tap ends without any visible result.
           Uri uri= Uri.parse("https://www.facebook.com/sample_profile/");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }
    }
    private void openLinkdinProfile() {
        Uri linkdin = Uri.parse("https://www.linkedin.com/in/sample_profile/");
        Intent intent = new Intent(Intent.ACTION_VIEW, linkdin);
        // Same resolve-then-start pattern as openInstagramProfile, for the LinkedIn address.
        if(intent.resolveActivity(getPackageManager()) != null){
            startActivity(intent);
        }
        else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/in/sample_profile/")));
        }
    }

    private void geoBookPlayStore() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The store listing is given as a web address, so the store app or a browser may open it,
        // depending on which handler the system picks for that address.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.bookapp&hl=en-IN"));
        startActivity(intent);
    }

    private void geoQuizPlayStore() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Same pattern as geoBookPlayStore, with a different store listing.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizapp&hl=en-IN"));
        startActivity(intent);
    }



    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate; a non-empty app_lang from the default preferences replaces only
        // the locale in a copied configuration, and an empty value passes newBase through
        // unchanged.
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(newBase);
        String languageCode = sharedPrefs.getString("app_lang", "");

        if (!languageCode.isEmpty()) {
            Locale newLocale = new Locale(languageCode);
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.locale = newLocale;
            super.attachBaseContext(newBase.createConfigurationContext(config));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    private void loadLocale() {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        String languageCode = sharedPrefs.getString("app_lang", "");

        if (!languageCode.isEmpty()) {
            setLocale(languageCode);
        }
    }

    /**
     * Changes the process-wide default locale, not just this screen's, and updates the base
     * resources with a configuration that carries only the locale.
     */
    private void setLocale(String languageCode) {
        Locale newLocale = new Locale(languageCode);
        Locale.setDefault(newLocale);

        Configuration configuration = new Configuration();
        configuration.locale = newLocale;

        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }
}
