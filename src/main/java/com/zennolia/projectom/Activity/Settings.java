/*
 * Wires each settings row. Language and share reuse MainActivity's static helpers with this
 * activity, four rows open information screens through opens, and back and logout act in place.
 */
package com.zennolia.projectom.Activity;

import android.os.Bundle;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.zennolia.projectom.R;
import com.zennolia.projectom.SubActivity.AboutUs2;
import com.zennolia.projectom.SubActivity.ContactUs;
import com.zennolia.projectom.SubActivity.PrivacyPolicy;
import com.zennolia.projectom.SubActivity.TermsConditions;
import com.zennolia.projectom.databinding.ActivitySettingsBinding;

/**
 * Settings rows: language, about, privacy policy, terms, help, share and logout.
 */
public class Settings extends LocaleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingsBinding binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.settingBackBtn1.setOnClickListener(v -> onBackPressed());
        // Passing this activity makes the dialog recreate the settings screen, not the home
        // screen, after a language is chosen.
        binding.settingChangeLanguage.setOnClickListener(v -> MainActivity.showLanguageDialog(this));
        opens(binding.settingAbout, AboutUs2.class);
        opens(binding.settingPrivacyPolicy, PrivacyPolicy.class);
        opens(binding.settingTerms, TermsConditions.class);
        opens(binding.settingHelp, ContactUs.class);
        binding.settingShare.setOnClickListener(v -> MainActivity.share(this));
        binding.settingLogout.setOnClickListener(v -> {
            // Signs out and shows a toast but keeps this screen open, unlike ProfileActivity,
            // which finishes after signing out.
            FirebaseAuth.getInstance().signOut();
            Toast.makeText(this, R.string.logout_sucess, Toast.LENGTH_SHORT).show();
        });
    }
}
