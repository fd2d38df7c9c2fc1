/*
 * Shows one temple, deity or saint from the extras of the intent that opened it. The title and
 * subtitle arrive as string resource ids read with getIntExtra, the info text arrives as a string,
 * and the image URL is loaded by Glide into the picture.
 */
package com.zennolia.projectom.database;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zennolia.projectom.Activity.LocaleActivity;
import com.zennolia.projectom.R;

/**
 * One temple, deity or saint: the title and subtitle string ids, image URL and info text that
 * MainTempleAdapter hands on.
 */
public class MainTempleView extends LocaleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_temple_view);

        Intent intent = getIntent();
        ((TextView) findViewById(R.id.mainTempleViewTitle)).setText(intent.getIntExtra("title", 0));
        ((TextView) findViewById(R.id.mainTempleViewSubTitle)).setText(intent.getIntExtra("subtitle", 0));
        ((TextView) findViewById(R.id.mainTempleViewText)).setText(intent.getStringExtra("templeInfo"));
        // Glide loads the image off the main thread and ties the request to this activity's
        // lifecycle, so the load stops if the screen closes first.
        Glide.with(this).load(intent.getStringExtra("imageURL")).into((ImageView) findViewById(R.id.mainTempleViewImage));
        findViewById(R.id.mainTempleViewBackBtn).setOnClickListener(v -> onBackPressed());
    }
}
