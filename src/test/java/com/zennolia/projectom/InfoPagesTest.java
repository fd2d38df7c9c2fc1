/*
 * Drives the information screens in Robolectric. The hub's buttons must each start the matching
 * page, and external links must leave as view intents with fixed addresses. The team button must
 * show a dialog with the configured message, and the back controls checked must finish their
 * screens. Firebase is started before each test and torn down after it, and the contact test also
 * tears it down partway through to read back messages sent by earlier activity instances.
 */
package com.zennolia.projectom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zennolia.projectom.Activity.OmFab;
import com.zennolia.projectom.SubActivity.AboutUs;
import com.zennolia.projectom.SubActivity.AboutUs2;
import com.zennolia.projectom.SubActivity.ContactUs;
import com.zennolia.projectom.SubActivity.Disclaimer;
import com.zennolia.projectom.SubActivity.PrivacyPolicy;
import com.zennolia.projectom.SubActivity.SourceCreadit;
import com.zennolia.projectom.SubActivity.TermsConditions;
import com.zennolia.projectom.SubActivity.UserPermission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {
    @Before
    public void startTheApp() {
        // Paired with the teardown below; the contact test repeats this pair to start over within
        // a single test.
        AppHost.startProviders();
    }

    @After
    public void forgetTheApp() {
        // Clears the registered FirebaseApp instances, so the next test's setup starts from none
        // instead of meeting the one left by this test.
        FirebaseApp.clearInstancesForTest();
    }

    /**
     * Clicks the view and takes the next intent the activity started, which must be a view intent;
     * its data string is returned. The intent is consumed, so back-to-back calls each see only
     * their own click, and a click that starts nothing leaves null and fails with an exception.
     */
    private static String address(Activity from, int id) {
        from.findViewById(id).performClick();
        Intent view = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }

    @Test
    public void omFabOpensEachPageTheFormAndTheTeamDialog() {
        OmFab om = Robolectric.buildActivity(OmFab.class).setup().get();
        // Buttons and pages are parallel arrays: the button at index i must open the page at the
        // same index.
        int[] buttons = {R.id.contactUsBtn, R.id.userPermissionBtn, R.id.aboutUsBtn, R.id.sourceCreaditBtn, R.id.termBtn,
                R.id.disclamerBtn, R.id.privacyBtn};
        Class<?>[] pages = {ContactUs.class, UserPermission.class, AboutUs2.class, SourceCreadit.class, TermsConditions.class,
                Disclaimer.class, PrivacyPolicy.class};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(pages[i].getName(), AppHost.opened(om, om.findViewById(buttons[i])));
        }
        assertEquals("https://forms.gle/jUvyGstzbWoUoBAy5", address(om, R.id.feedbackForm));

        // The dialog text is read from the standard message view, so the expected text must be set
        // as the dialog's message and not placed in a custom layout.
        om.findViewById(R.id.joinTeamBtn).performClick();
        Dialog team = ShadowDialog.getLatestDialog();
        assertTrue(team.isShowing());
        assertEquals(om.getString(R.string.join_team_message), ((TextView) team.findViewById(android.R.id.message)).getText().toString());

        om.findViewById(R.id.ArtiBackBtn).performClick();
        assertTrue(om.isFinishing());
    }

    @Test
    public void contactUsKeepsEachMessageAcrossRestarts() {
        // Each message goes through its own ContactUs instance, so the later read cannot come from
        // one activity's memory.
        for (String message : new String[]{"Jai Shri Ram", "Please add more artis"}) {
            ContactUs contact = Robolectric.buildActivity(ContactUs.class).setup().get();
            EditText field = contact.findViewById(R.id.messageEditText);
            field.setText(message);
            contact.findViewById(R.id.sendButton).performClick();
            assertEquals("", field.getText().toString());
            assertEquals(contact.getString(R.string.messageSent), ShadowToast.getTextOfLatestToast());
        }

        // Tearing Firebase down and starting it again means the two messages must be read back
        // from the database through a new instance.
        FirebaseApp.clearInstancesForTest();
        AppHost.startProviders();
        List<String> stored = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference("contact").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                for (DataSnapshot child : snapshot.getChildren()) {
                    stored.add(child.getValue().toString());
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // This is checked right after registering, so the listener must already have delivered by
        // then; otherwise the list is empty. The children must also come back in the order the
        // messages were sent.
        assertEquals(List.of("Jai Shri Ram", "Please add more artis"), stored);
    }

    @Test
    public void aboutUs2OpensAboutUsAndItsLinks() {
        AboutUs2 about = Robolectric.buildActivity(AboutUs2.class).setup().get();
        assertEquals(AboutUs.class.getName(), AppHost.opened(about, about.findViewById(R.id.aboutMe)));
        assertEquals("https://www.company.example/", address(about, R.id.websiteBtn));
        assertEquals("https://play.google.com/store/apps/details?id=com.example.bookapp&hl=en-IN", address(about, R.id.geobook));
        assertEquals("https://play.google.com/store/apps/details?id=com.example.quizapp&hl=en-IN", address(about, R.id.geoquiz));
        assertEquals("https://www.instagram.com/sample_profile/", address(about, R.id.instagramAbout));
        assertEquals("https://www.facebook.com/sample_profile/", address(about, R.id.facebookAbout));
        assertEquals("https://www.linkedin.com/in/sample_profile/", address(about, R.id.linkdinAbout));
        about.findViewById(R.id.aboutback).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void eachInformationPageShowsItsTextAndGoesBack() {
        // Each row is {page class, string resource whose text must appear, back button id}. Most
        // pages share the id BackBtn, so that id must exist in each of those layouts.
        Object[][] pages = {{Disclaimer.class, R.string.disclamertext, R.id.disclamerBackBtn},
                {TermsConditions.class, R.string.termstext, R.id.BackBtn}, {UserPermission.class, R.string.user_permissions, R.id.BackBtn},
                {PrivacyPolicy.class, R.string.privacytext, R.id.BackBtn}, {SourceCreadit.class, R.string.sourcecreadit, R.id.BackBtn},
                {AboutUs.class, R.string.about_us_info, R.id.BackBtn}};
        for (Object[] page : pages) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) page[0]).setup().get();
            // The page's resource text must be found in what visibleTexts gathers from the
            // window's view tree.
            assertTrue(AppHost.visibleTexts(activity.getWindow().getDecorView()).contains(activity.getString((int) page[1])));
            activity.findViewById((int) page[2]).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
