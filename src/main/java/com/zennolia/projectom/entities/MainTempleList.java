package com.zennolia.projectom.entities;

/**
 * A temple, deity or saint card: title and subtitle string ids, an image URL and the info text.
 */
public class MainTempleList {
    private int title;
    private int subtitle;
    private String imageURL;
    private String templeInfo;

    public MainTempleList(int title, int subtitle, String imageURL, String templeInfo) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageURL = imageURL;
        this.templeInfo = templeInfo;
    }

    public int getTitle() {
        return title;
    }

    public int getSubtitle() {
        return subtitle;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getTempleInfo() {
        return templeInfo;
    }
}
