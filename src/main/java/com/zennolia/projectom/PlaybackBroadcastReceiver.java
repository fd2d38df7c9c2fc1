/*
 * Receives broadcasts and looks up the action of each incoming intent.
 */
package com.zennolia.projectom;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PlaybackBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        intent.getAction();

    }
}
