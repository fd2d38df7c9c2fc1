package com.zennolia.projectom.entities;

/**
 * A document row: a title string id, a cover image URL and, for each language, a PDF and an audio
 * link. The links come in the order Marathi PDF, English PDF, Marathi audio, English audio, Hindi
 * PDF, Hindi audio; "" marks a missing one.
 */
public class VedasTypesList {
    private int title;
    private String imageURL;
    private String pdfNameMr;
    private String pdfNameEn;
    private String audioLinkMr;
    private String audioLinkEn;
    private String pdfNameHi;
    private String audioLinkHi;

    public VedasTypesList(int title, String imageURL, String pdfNameMr, String pdfNameEn, String audioLinkMr,
                          String audioLinkEn, String pdfNameHi, String audioLinkHi) {
        this.title = title;
        this.imageURL = imageURL;
        this.pdfNameMr = pdfNameMr;
        this.pdfNameEn = pdfNameEn;
        this.audioLinkMr = audioLinkMr;
        this.audioLinkEn = audioLinkEn;
        this.pdfNameHi = pdfNameHi;
        this.audioLinkHi = audioLinkHi;
    }

    public int getTitle() {
        return title;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getPdfNameMr() {
        return pdfNameMr;
    }

    public String getPdfNameEn() {
        return pdfNameEn;
    }

    public String getAudioLinkMr() {
        return audioLinkMr;
    }

    public String getAudioLinkEn() {
        return audioLinkEn;
    }

    public String getPdfNameHi() {
        return pdfNameHi;
    }

    public String getAudioLinkHi() {
        return audioLinkHi;
    }
}
