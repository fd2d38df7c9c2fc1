package com.zennolia.projectom.Activity;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.zennolia.projectom.R;

import java.io.IOException;
import java.util.Locale;

public class FullImageActivity extends AppCompatActivity {
        private ImageView backBtn;
        private ImageView fullImage;
        private Button apply;

        /**
         * Index 0 is the main screen and 1 the lock screen, matching the item order in the dialog
         * and the checks in applyWallpaper. The array lives as long as the activity, so the last
         * choice is preselected the next time the dialog opens.
         */
        private boolean[] checkedItems = {true, true}; // By default, apply to both screens

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                loadLocale();
                setContentView(R.layout.activity_full_image);

                backBtn = findViewById(R.id.backBtnApplyWallpaper);
                backBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                onBackPressed();
                        }
                });

                fullImage=findViewById(R.id.fullImage);
                apply=findViewById(R.id.apply);

                // Glide loads the URL from the "image" extra asynchronously, and the key must
                // match what the starting activity puts in.
                Glide.with(this).load(getIntent().getStringExtra("image")).into(fullImage);

                apply.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                setBackground();
                        }
                });
        }

        /**
         * Does nothing until the image has finished loading into fullImage as a BitmapDrawable. The
         * bitmap is taken before the dialog opens, so Apply uses it as it was when the button was
         * pressed.
         */
        private void setBackground() {
                if (!(fullImage.getDrawable() instanceof BitmapDrawable)) {
                        return;
                }
                // Get the selected bitmap from the ImageView
                Bitmap selectedBitmap = ((BitmapDrawable) fullImage.getDrawable()).getBitmap();

                // Display the dialog for the user to choose the screens
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.set_wallpaper_title);
                builder.setMultiChoiceItems(new CharSequence[]{getString(R.string.main_screen), getString(R.string.lock_screen)}, checkedItems,
                        (dialog, which, isChecked) -> checkedItems[which] = isChecked);
                builder.setPositiveButton(R.string.apply, (dialog, which) -> {
                        // Set the selected bitmap as the wallpaper for the selected screens
                        applyWallpaper(selectedBitmap, checkedItems);
                });
                builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
                        // Dismiss the dialog if cancel is clicked
                        dialog.dismiss();
                });
                builder.create().show();
        }

        private void applyWallpaper(Bitmap selectedBitmap, boolean[] checkedItems) {
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                // The flags combine the chosen screens; with both checked this becomes FLAG_SYSTEM
                // | FLAG_LOCK.
                int flags = 0;
                if (checkedItems[0]) { // Apply to main screen
                        flags |= WallpaperManager.FLAG_SYSTEM;
                }
                if (checkedItems[1]) { // Apply to lock screen
                        flags |= WallpaperManager.FLAG_LOCK;
                }

                // This setBitmap overload needs API level 24. A null crop hint uses the whole
                // bitmap, and true allows the wallpaper to be backed up.
                try {
                        // Set the selected bitmap as the wallpaper for the selected screens
                        wallpaperManager.setBitmap(selectedBitmap, null, true, flags);
                        Toast.makeText(this, R.string.wallpaper_set_success, Toast.LENGTH_SHORT).show();
                } catch (IOException | IllegalArgumentException e) {
                        // Handle failure to set wallpaper, or no screen chosen (flags 0)
                        Toast.makeText(this, R.string.wallpaper_set_failed, Toast.LENGTH_SHORT).show();
                        // A failure is only shown as a toast and logged, and nothing is retried.
                        e.printStackTrace();
                }
        }

        // This method is called when the activity is attached to the base context.
        // It is used to set the locale of the activity before it is created.
        @Override
        protected void attachBaseContext(Context newBase) {
                // Same "app_lang" handling as loadLocale; an empty value keeps the system
                // language.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(newBase);
                String lang = prefs.getString("app_lang", "");
                if (!lang.isEmpty()) {
                        Locale locale = new Locale(lang);
                        Configuration config = new Configuration(newBase.getResources().getConfiguration());
                        config.locale = locale;
                        super.attachBaseContext(newBase.createConfigurationContext(config));
                } else {
                        // If no locale is set, attach the base context as it is.
                        super.attachBaseContext(newBase);
                }
        }

        // This method is used to load the current locale set by the user in the app.
        // It retrieves the locale from the SharedPrefereces and sets it as the default locale.
        private void loadLocale() {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
                String lang = prefs.getString("app_lang", "");
                if (!lang.isEmpty()) {
                        setLocale(lang);
                }
        }

        // This method is used to set the locale of the app programmatically.
        // It updates the configuration of the resources with the new locale.
        private void setLocale(String lang) {
                Locale locale = new Locale(lang);
                Locale.setDefault(locale);

                Configuration config = new Configuration();
                config.locale = locale;

                getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
}
