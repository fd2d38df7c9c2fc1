package com.zennolia.projectom.entities;

/**
 * An arti: title string id, image drawable id, text string id and audio link.
 */
public class ArtiList {
    private int title;
    private int image;
    private int artiMr;
    private String audioLink;

    public ArtiList(int title, int image, int artiMr, String audioLink) {
        this.title = title;
        this.image = image;
        this.artiMr = artiMr;
        this.audioLink = audioLink;
    }

    public int getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public int getArtiMr() {
        return artiMr;
    }

    public String getAudioLink() {
        return audioLink;
    }
}
