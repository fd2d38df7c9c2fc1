/*
 * Holds the title, subtitle, picture address and target activity class for one item; all four are
 * set once in the constructor and only read afterwards through getters.
 */
package com.zennolia.projectom.Domain;

public class TrendSDomain {
    private String title;
    private String subtitle;
    private String picAddress;
    private Class<?> targetActivity;

    public TrendSDomain(String title, String subtitle, String picAddress, Class<?> targetActivity) {
        this.title = title;
        this.subtitle = subtitle;
        this.picAddress = picAddress;
        this.targetActivity = targetActivity;
    }

    public String getPicAddress() {
        return picAddress;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Class<?> getTargetActivity() {
        return targetActivity;
    }

    public String getTitle() {
        return title;
    }
}
