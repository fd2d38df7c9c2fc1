package com.zennolia.projectom.SubActivity;

import com.zennolia.projectom.R;

/**
 * Credits for the sources of the books, songs and pictures.
 */
public class SourceCreadit extends TextPage {
    public SourceCreadit() {
        super(R.layout.activity_source_creadit);
    }
}
