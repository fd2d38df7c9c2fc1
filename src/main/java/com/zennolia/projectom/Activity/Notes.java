/*
 * Shows the notes layout with a back arrow and the bottom bar. Its home button starts MainActivity
 * with a plain intent instead of going back.
 */
package com.zennolia.projectom.Activity;

import android.content.Intent;
import android.os.Bundle;

import com.zennolia.projectom.databinding.ActivityNotesBinding;

/**
 * The notes screen with its bottom bar and back button.
 */
public class Notes extends LocaleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNotesBinding binding = ActivityNotesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imageBack1.setOnClickListener(v -> onBackPressed());
        BottomBar.setUp(this, v -> startActivity(new Intent(this, MainActivity.class)));
    }
}
