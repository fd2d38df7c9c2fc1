package com.zennolia.projectom;

/**
 * Callbacks for each media control tapped in the notification.
 */
public interface Playable {
    void onTrackPrevious(); //previous click in notification
    void onTrackPlay(); //play click in notification
    void onTrackPause(); //pause click in notification
    void onTrackNext(); //next click in notification
}
