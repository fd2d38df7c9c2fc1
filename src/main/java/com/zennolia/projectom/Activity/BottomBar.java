package com.zennolia.projectom.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.zennolia.projectom.R;

/**
 * The bottom bar of the home and notes screens, wired as Wallpaper's BottomNavigation: profile
 * (or the login screen when nobody is signed in), settings, notes and the Om button each start
 * their screen; home does what the screen passes in.
 */
final class BottomBar {
    private BottomBar() {
    }

    static void setUp(AppCompatActivity activity, View.OnClickListener onHome) {
        activity.findViewById(R.id.profileBtn).setOnClickListener(v -> {
            if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                activity.startActivity(new Intent(activity, ProfileActivity.class));
            } else {
                activity.startActivity(new Intent(activity, Login.class));
                Toast.makeText(activity, R.string.login_request, Toast.LENGTH_SHORT).show();
            }
        });
        activity.findViewById(R.id.settingBtn).setOnClickListener(v -> activity.startActivity(new Intent(activity, Settings.class)));
        activity.findViewById(R.id.notes).setOnClickListener(v -> activity.startActivity(new Intent(activity, Notes.class)));
        activity.findViewById(R.id.omBtn).setOnClickListener(v -> activity.startActivity(new Intent(activity, OmFab.class)));
        activity.findViewById(R.id.homeBtn).setOnClickListener(onHome);
    }
}
