package com.zennolia.projectom;

/**
 * A track shown in the media notification: title, artist and a drawable id for its picture.
 */
public class Track {
    private String title;
    private String artist;
    private int image;

    public Track(String title, String artist, int image) {
        this.title = title;
        this.artist = artist;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public int getImage() {
        return image;
    }
}
