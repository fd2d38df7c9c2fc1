package com.zennolia.projectom.entities;

/**
 * An arti: title string id, image drawable id, text string id and audio link.
 */
public class ArtiList {
    private int title;
    private int imageURL;
    private int artiMr;
    private String audioLink;

    public ArtiList(int title, int imageURL, int artiMr, String audioLink) {
        this.title = title;
        this.imageURL = imageURL;
        this.artiMr = artiMr;
        this.audioLink = audioLink;
    }

    public int getTitle() {
        return title;
    }

    public int getImageURL() {
        return imageURL;
    }

    public int getArtiMr() {
        return artiMr;
    }

    public String getAudioLink() {
        return audioLink;
    }
}
