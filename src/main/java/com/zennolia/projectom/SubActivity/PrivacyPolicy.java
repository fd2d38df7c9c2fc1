/*
 * Shows the privacy policy page, with TextPage wiring its back button.
 */
package com.zennolia.projectom.SubActivity;

import com.zennolia.projectom.R;

/**
 * The privacy policy.
 */
public class PrivacyPolicy extends TextPage {
    public PrivacyPolicy() {
        super(R.layout.activity_privacy_policy);
    }
}
