/*
 * Reads the current Firebase user once at creation to fill the name and email; when nobody is
 * signed in, the fields stay as laid out. Logout signs out and closes the screen.
 */
package com.zennolia.projectom.Activity;

import android.os.Bundle;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.zennolia.projectom.R;

/**
 * The signed-in user's name and email, and logout.
 */
public class ProfileActivity extends LocaleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user != null) {
            ((TextView) findViewById(R.id.profileUserName)).setText(user.getDisplayName());
            ((TextView) findViewById(R.id.profileUserEmail)).setText(user.getEmail());
        }
        // Finishing returns to the previous screen; if that is the home screen, its onResume then
        // shows the signed-out greeting.
        findViewById(R.id.logoutBtn).setOnClickListener(v -> {
            FirebaseAuth.getInstance().signOut();
            finish();
        });
    }
}
