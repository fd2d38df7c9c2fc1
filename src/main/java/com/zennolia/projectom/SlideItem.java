/*
 * Holds a slide's image resource ID and an ad flag, both fixed at construction.
 */
package com.zennolia.projectom;

public class SlideItem {

    private int image;
    private boolean isAd;

    public SlideItem(int image, boolean isAd) {
        this.image = image;
        this.isAd = isAd;
    }

    public int getImage() {
        return image;
    }

    public boolean isAd() {
        return isAd;
    }
}
