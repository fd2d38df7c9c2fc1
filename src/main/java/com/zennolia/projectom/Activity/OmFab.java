/*
 * Shows a menu screen whose rows each open another screen, open a web page, go back, or show a
 * dialog; onCreate wires up every row. Before onCreate runs, attachBaseContext rebuilds the base
 * context with the language stored under "app_lang" in the default shared preferences. loadLocale
 * then applies the same value at the start of onCreate, so layouts, strings and the dialog text
 * all resolve in that language. When "app_lang" is missing or empty, neither step changes anything
 * and the device locale stays in effect.
 */
package com.zennolia.projectom.Activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zennolia.projectom.R;
import com.zennolia.projectom.SubActivity.AboutUs2;
import com.zennolia.projectom.SubActivity.ContactUs;
import com.zennolia.projectom.SubActivity.Disclaimer;
import com.zennolia.projectom.SubActivity.PrivacyPolicy;
import com.zennolia.projectom.SubActivity.SourceCreadit;
import com.zennolia.projectom.SubActivity.TermsConditions;
import com.zennolia.projectom.SubActivity.UserPermission;

import java.util.Locale;

public class OmFab extends AppCompatActivity {
    /**
     * Each row is looked up once in onCreate and used only to attach its click listener. Every id
     * must exist in activity_om_fab, or findViewById returns null and the setOnClickListener call
     * after it throws.
     */
    private ConstraintLayout feedback, contactUs, userPermission, aboutUs, sourceCreadit, termBtn, backBtn, disclamerBtn, joinTeam, privacyBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so the default locale and base resources
        // are already switched when the layout is inflated.
        loadLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_om_fab);

        feedback = findViewById(R.id.feedbackForm);
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to openWebPage, which starts an ACTION_VIEW intent for a fixed URL.
                openWebPage();
            }
        });
        contactUs = findViewById(R.id.contactUsBtn);
        contactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row uses an explicit intent to start its own screen on top of this one, and
                // this activity stays in the back stack beneath it.
                Intent i = new Intent(OmFab.this, ContactUs.class);
                startActivity(i);
            }
        });
        userPermission = findViewById(R.id.userPermissionBtn);
        userPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(OmFab.this, UserPermission.class);
                startActivity(i);
            }
        });
        aboutUs = findViewById(R.id.aboutUsBtn);
        aboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(OmFab.this, AboutUs2.class);
                startActivity(i);
            }
        });
        sourceCreadit = findViewById(R.id.sourceCreaditBtn);
        sourceCreadit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(OmFab.this, SourceCreadit.class);
                startActivity(i);
            }
        });
        termBtn = findViewById(R.id.termBtn);
        termBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(OmFab.this, TermsConditions.class);
                startActivity(i);
            }
        });
        backBtn = findViewById(R.id.ArtiBackBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the same path as the system back key rather than calling finish directly.
                onBackPressed();
            }
        });
        disclamerBtn = findViewById(R.id.disclamerBtn);
        disclamerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(OmFab.this, Disclaimer.class);
                startActivity(i);
            }
        });
        privacyBtn = findViewById(R.id.privacyBtn);
        privacyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(OmFab.this, PrivacyPolicy.class);
                startActivity(i);
            }
        });
        // The builder is made once per onCreate and captured by the join-team listener below. Each
        // tap calls create() on it, so a new dialog with the same title, message and close button
        // appears every time.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.join_team);
        builder.setMessage(R.string.join_team_message);
        builder.setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        joinTeam = findViewById(R.id.joinTeamBtn);
        joinTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

    }
    // Method to open the web page in a web browser
    public void openWebPage() {
        String url = "https://forms.gle/jUvyGstzbWoUoBAy5";
        // The parsed URI goes to whatever app the system resolves for ACTION_VIEW, and this
        // activity stays underneath it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // This runs before onCreate, so the language is read straight from newBase's default
        // preferences. For example, with "app_lang" set to "hi", a copy of the current
        // configuration gets Locale("hi"), and the activity is attached to a context built from
        // that copy, so resources resolve against "hi"-qualified values. An empty value keeps
        // newBase as it is.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String lang = preferences.getString("app_lang", "");
        if (!lang.isEmpty()) {
            Locale myLocale = new Locale(lang);
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.locale = myLocale;
            super.attachBaseContext(newBase.createConfigurationContext(config));
        } else {
            super.attachBaseContext(newBase);
        }
    }
    /**
     * Repeats the stored-language check against this activity's own context and does nothing when
     * "app_lang" is missing or empty.
     */
    private void loadLocale() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = preferences.getString("app_lang", "");
        if (!lang.isEmpty()) {
            setLocale(lang);
        }
    }

    private void setLocale(String lang) {
        Locale locale = new Locale(lang);
        // Locale.setDefault changes the process-wide default, so any later code that formats with
        // the default locale is affected too.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Writes a configuration whose only set field is the locale into the base context's
        // resources in place, keeping the current display metrics.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

}
