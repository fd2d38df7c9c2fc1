/*
 * Robolectric tests of signing in and out. They fill Login's fields and tap its button, toggle the
 * show-password box, and check that ProfileActivity shows the signed-in user and logs out. Each
 * test starts signed out, so FirebaseAuth state left by one test does not reach the next.
 */
package com.zennolia.projectom.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.zennolia.projectom.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Before
    public void signedOut() {
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * Builds a Login screen, types both fields, taps the button and runs the main looper, so
     * posted work such as the toast and finishing has happened before the caller asserts.
     */
    private static Login fill(String email, String password) {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.emailText)).setText(email);
        ((EditText) login.findViewById(R.id.passwordText)).setText(password);
        login.findViewById(R.id.button).performClick();
        ShadowLooper.idleMainLooper();
        return login;
    }

    @Test
    public void loginSignsInAndCloses() {
        Login login = fill("devotee@example.com", "secret");

        assertEquals("devotee@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
        assertEquals(login.getString(R.string.login_sucess), ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginWithAnEmptyFieldSignsNobodyIn() {
        // Each case leaves one field empty or blank; the third case, two spaces, expects
        // whitespace alone to count as empty.
        for (String[] fields : new String[][]{{"", "secret"}, {"devotee@example.com", ""}, {"  ", "secret"}}) {
            Login login = fill(fields[0], fields[1]);
            assertEquals(login.getString(R.string.fill_all_fields), ShadowToast.getTextOfLatestToast());
            assertNull(FirebaseAuth.getInstance().getCurrentUser());
            // Unlike after a successful sign-in, the failure path must leave the screen open.
            assertFalse(login.isFinishing());
        }
    }

    @Test
    public void showPasswordShowsAndHidesIt() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        EditText password = login.findViewById(R.id.passwordText);
        CheckBox show = login.findViewById(R.id.showPasswordCheckbox);

        // Each click flips the box: the first shows the password as plain text and the second
        // masks it again.
        show.performClick();
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        show.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void profileShowsTheUserAndLogsOut() {
        FirebaseAuth.getInstance().signInWithEmailAndPassword("devotee@example.com", "secret");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();

        // The expected name, devotee, is the part of the email before the at sign.
        assertEquals("devotee", ((TextView) profile.findViewById(R.id.profileUserName)).getText().toString());
        assertEquals("devotee@example.com", ((TextView) profile.findViewById(R.id.profileUserEmail)).getText().toString());
        profile.findViewById(R.id.logoutBtn).performClick();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(profile.isFinishing());
    }
}
