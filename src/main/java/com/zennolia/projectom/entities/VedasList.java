package com.zennolia.projectom.entities;

/**
 * A Veda card: title string id, image URL and the activity that a tap opens.
 */
public class VedasList {
    private int title;
    private String imageURL;
    private Class<?> activityName;

    public VedasList(int title, String imageURL, Class<?> activityName) {
        this.title = title;
        this.imageURL = imageURL;
        this.activityName = activityName;
    }

    public int getTitle() {
        return title;
    }

    public String getImageURL() {
        return imageURL;
    }

    public Class<?> getActivityName() {
        return activityName;
    }
}
