/*
 * Shows a one-row list for the Samaveda, built like the other Veda lists. onCreate inflates the
 * view binding, wires the back button and hands VedasTypesAdapter two things: the row from
 * createVedasList and the saved language code, which lets the adapter pick the link for that
 * language.
 */
package com.zennolia.projectom.SubActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zennolia.projectom.Activity.LocaleActivity;
import com.zennolia.projectom.Adapter.VedasTypesAdapter;
import com.zennolia.projectom.R;
import com.zennolia.projectom.databinding.ActivitySamVedBinding;
import com.zennolia.projectom.entities.VedasTypesList;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the Samaveda as rows, like Yajurved and Atharva_ved.
 */
public class SamVed extends LocaleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySamVedBinding binding = ActivitySamVedBinding.inflate(getLayoutInflater());
        // The content view is the binding's root, so the views reached through binding below are
        // the ones shown on screen.
        setContentView(binding.getRoot());

        binding.samvedBackBtn2.setOnClickListener(v -> onBackPressed());
        binding.samvedRecycler.setLayoutManager(new LinearLayoutManager(this));
        // As on the sibling screens, the adapter's language comes from the "Settings" file.
        String savedLang = getSharedPreferences("Settings", Context.MODE_PRIVATE).getString("app_lang", "en");
        // The language is read once, when the screen is created, so a change made while this
        // screen is open is seen only when it is created again.
        binding.samvedRecycler.setAdapter(new VedasTypesAdapter(createVedasList(), savedLang));
    }

    private List<VedasTypesList> createVedasList() {
        List<VedasTypesList> list = new ArrayList<>();
        // Arguments follow VedasTypesList's order; here the Marathi, English and Hindi PDFs are
        // given and all three audio links are empty.
        list.add(new VedasTypesList(R.string.ved3, "https://media.example/wp-content/uploads/2023/07/1.png",
                "https://media.example/wp-content/uploads/2023/07/Samveda-Mr.pdf",
                "https://media.example/wp-content/uploads/2023/07/Samveda-En.pdf", "", "",
                "https://media.example/wp-content/uploads/2023/08/Sam-ved-hi.pdf", ""));
        return list;
    }
}
