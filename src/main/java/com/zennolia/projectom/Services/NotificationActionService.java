package com.zennolia.projectom.Services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the media notification's button taps and passes each on as a "TRACKS_TRACKS" broadcast
 * whose "actionName" extra is the tapped action, for the player screen that registered for it.
 */
public class NotificationActionService extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.sendBroadcast(new Intent("TRACKS_TRACKS")
                .setPackage(context.getPackageName())
                .putExtra("actionName", intent.getAction()));
    }
}
