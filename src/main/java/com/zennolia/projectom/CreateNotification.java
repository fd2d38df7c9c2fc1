/*
 * Builds and posts a media-style playback notification for one track with previous, play and next
 * actions, each of which sends a broadcast to NotificationActionService. The code runs only on
 * Android O and later; on older versions the call does nothing. Posting always uses ID 1, so each
 * call replaces the notification from the previous call. The built notification is also kept in a
 * static field.
 */
package com.zennolia.projectom;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.app.NotificationManagerCompat;
import androidx.media.app.NotificationCompat;

import com.zennolia.projectom.Services.NotificationActionService;

public class CreateNotification {
    /**
     * On O and later, notifications posted to a channel that was never created on the device are
     * not shown, so this ID must name an existing channel.
     */
    public static final String CHANNEL_ID="channel1";
    /**
     * These strings are set as the intent action of each broadcast, so the receiving side must
     * compare against these same constants.
     */
    public static final String ACTION_PREVIOUS="actionprevious";
    public static final String ACTION_PLAY="actionplay";
    public static final String ACTION_NEXT="actionnext";

    /**
     * Holds the most recently built notification and is overwritten on every call.
     */
    public static Notification notification;

    /**
     * One media session serves every notification built here. It is made on the first call, on
     * the application context, so it outlives no screen's context.
     */
    private static MediaSessionCompat mediaSessionCompat;

    /**
     * playbutton is the drawable ID for the middle action, so the caller picks the icon, for
     * example play or pause. pos is compared with 0 and with size to decide whether the previous
     * and next actions carry an intent.
     */
    public static void createNotification(Context context,Track track, int playbutton, int pos,int  size){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            NotificationManagerCompat notificationManagerCompat= NotificationManagerCompat.from(context);
            if(mediaSessionCompat==null){
                mediaSessionCompat=new MediaSessionCompat(context.getApplicationContext(),"tag");
            }
            // The large icon is decoded again from the track's drawable ID on every call; nothing
            // is cached.
            Bitmap icon= BitmapFactory.decodeResource(context.getResources(),track.getImage());

            //Handle previous button
            PendingIntent pendingIntentPrevious;
            int drw_previous;
            // At position 0 the previous action still gets added, with icon 0 and a null intent,
            // so it remains action index 0 and the compact-view indices below stay valid.
            if(pos==0){
                pendingIntentPrevious=null;
                drw_previous=0;
            }else {
                Intent intentPrevious=new Intent(context, NotificationActionService.class)
                        .setAction(ACTION_PREVIOUS);
                // All three PendingIntents share request code 0 and stay distinct only because
                // their intent actions differ. One of FLAG_IMMUTABLE or FLAG_MUTABLE is required
                // on Android 12 and later.
                pendingIntentPrevious=PendingIntent.getBroadcast(context,0,intentPrevious,PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
                drw_previous=R.drawable.ic_previous;
            }

            Intent intentPlay=new Intent(context,NotificationActionService.class).setAction(ACTION_PLAY);
            PendingIntent pendingIntentPlay=PendingIntent.getBroadcast(context,0,intentPlay,PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);

            //Handle next button
            PendingIntent pendingIntentNext;
            int drw_next;
            // Next loses its intent only when pos equals size exactly. With size 5, pos 5 drops it
            // and pos 4 keeps it.
            if(pos==size){
                pendingIntentNext=null;
                drw_next=0;
            }else {
                Intent intentNext=new Intent(context,NotificationActionService.class).setAction(ACTION_NEXT);
                pendingIntentNext=PendingIntent.getBroadcast(context,0,intentNext,PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
                drw_next=R.drawable.ic_next;
            }

            notification=new androidx.core.app.NotificationCompat.Builder(context,CHANNEL_ID)
                    .setSmallIcon(R.drawable.app_logo_rounded)
                    .setContentTitle(track.getTitle())
                    .setContentText(track.getArtist())
                    .setLargeIcon(icon)
                    .setOnlyAlertOnce(true) //so when data is updated don't make sound and alert
                    .setShowWhen(false)
                    .addAction(drw_previous,"Previous",pendingIntentPrevious)
                    .addAction(playbutton,"Play",pendingIntentPlay)
                    .addAction(drw_next,"Next",pendingIntentNext)
                    .setStyle(new NotificationCompat.MediaStyle()
                            .setShowActionsInCompactView(0,1,2)//index of actions shown when system is compact
                            .setMediaSession(mediaSessionCompat.getSessionToken()))
                    .setPriority(androidx.core.app.NotificationCompat.PRIORITY_LOW)
                    .build();

            notificationManagerCompat.notify(1,notification);
        }
    }
}
