package com.zennolia.projectom.SubActivity;

import com.zennolia.projectom.R;

/**
 * The terms and conditions of use.
 */
public class TermsConditions extends TextPage {
    public TermsConditions() {
        super(R.layout.activity_terms_conditions);
    }
}
