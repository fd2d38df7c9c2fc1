package com.zennolia.projectom.entities;

/**
 * A live darshan temple: name and subtitle string ids, an image URL and the darshan website.
 */
public class Temple {
    private int nameResourceID;
    private int subTitle;
    private String imageUrl;
    private String websiteUrl;

    public Temple(int nameResourceID, int subTitle, String imageUrl, String websiteUrl) {
        this.nameResourceID = nameResourceID;
        this.subTitle = subTitle;
        this.imageUrl = imageUrl;
        this.websiteUrl = websiteUrl;
    }

    public int getNameResourceID() {
        return nameResourceID;
    }

    public int getSubTitle() {
        return subTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }
}
