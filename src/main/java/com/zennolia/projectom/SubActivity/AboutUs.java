package com.zennolia.projectom.SubActivity;

import com.zennolia.projectom.R;

/**
 * About the makers of the app.
 */
public class AboutUs extends TextPage {
    public AboutUs() {
        super(R.layout.activity_about_us);
    }
}
