/*
 * Lets the user type a message and stores it under a new push key beneath the contact node of
 * Firebase Realtime Database. onCreate initializes FirebaseApp before wiring the send button. Each
 * tap reads the field, writes the text as a child of contact, clears the field and shows a
 * confirmation toast. The toast appears right after setValue is called, without waiting for the
 * write to finish. Locale follows the app_lang preference through attachBaseContext and
 * loadLocale.
 */
package com.zennolia.projectom.SubActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.zennolia.projectom.R;

import java.util.Locale;

public class ContactUs extends AppCompatActivity {
    private ImageView backBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLocale();
        setContentView(R.layout.activity_contact_us);

        // Initialize Firebase
        FirebaseApp.initializeApp(this);

        // A local that the click listener captures; it is never reassigned, so the anonymous class
        // can use it.
        EditText messageEditText = findViewById(R.id.messageEditText);
        Button sendButton = findViewById(R.id.sendButton);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time; an empty field still produces an entry whose value is an empty
                // string.
                String message = messageEditText.getText().toString();
                // Save the message to Firebase Realtime Database
                DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference("contact");
                // push() creates a unique, time-ordered key on the device, so separate messages
                // never overwrite each other.
                String messageKey = databaseReference.push().getKey();
                // setValue starts an asynchronous write and no completion listener is attached, so
                // the steps below run at once.
                databaseReference.child(messageKey).setValue(message);

                // Clear the input field
                messageEditText.setText("");
                // Uses the string resource in the current locale; it is shown whether or not the
                // write has reached the database.
                Toast.makeText(ContactUs.this,R.string.messageSent,Toast.LENGTH_SHORT).show();
            }
        });

        backBtn = findViewById(R.id.BackBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate; a non-empty app_lang replaces the locale in a copied
        // configuration, and an empty value keeps the system configuration.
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
     * Changes the process-wide default locale and updates the base resources with a configuration
     * that carries only the locale.
     */
    private void setLocale(String languageCode) {
        Locale newLocale = new Locale(languageCode);
        Locale.setDefault(newLocale);

        Configuration configuration = new Configuration();
        configuration.locale = newLocale;

        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }
}
