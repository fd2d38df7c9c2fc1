package com.zennolia.projectom.SubActivity;

import android.os.Bundle;

import com.zennolia.projectom.Activity.LocaleActivity;
import com.zennolia.projectom.R;

/**
 * A static text page built like Disclaimer: its layout holds the text, and BackBtn goes back.
 */
public abstract class TextPage extends LocaleActivity {
    public TextPage(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.BackBtn).setOnClickListener(v -> onBackPressed());
    }
}
