/*
 * Robolectric tests of the settings screen, the language dialog and the notes screen. Each
 * settings row must open its screen or do its action. Choosing a language card must save its code
 * and bring the screen back in that locale, and a Veda list must then open the PDF of that
 * language. choose opens the dialog with its button, taps a card and idles the looper so the work
 * the choice posted has run.
 */
package com.zennolia.projectom.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.google.firebase.auth.FirebaseAuth;
import com.zennolia.projectom.AppHost;
import com.zennolia.projectom.R;
import com.zennolia.projectom.SubActivity.AboutUs2;
import com.zennolia.projectom.SubActivity.ContactUs;
import com.zennolia.projectom.SubActivity.PrivacyPolicy;
import com.zennolia.projectom.SubActivity.TermsConditions;
import com.zennolia.projectom.SubActivity.VedasTypes;
import com.zennolia.projectom.SubActivity.layout_PDF_view;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void settingsRowsOpenTheirScreens() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();

        // AppHost.opened clicks the row and takes the intent it started off the queue, so each
        // assertion sees only that row's activity.
        assertEquals(AboutUs2.class.getName(), AppHost.opened(settings, settings.findViewById(R.id.settingAbout)));
        assertEquals(PrivacyPolicy.class.getName(), AppHost.opened(settings, settings.findViewById(R.id.settingPrivacyPolicy)));
        assertEquals(TermsConditions.class.getName(), AppHost.opened(settings, settings.findViewById(R.id.settingTerms)));
        assertEquals(ContactUs.class.getName(), AppHost.opened(settings, settings.findViewById(R.id.settingHelp)));
        settings.findViewById(R.id.settingShare).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(settings).getNextStartedActivity().getAction());

        // Logout is checked while signed in, so a null user afterwards shows that the row signed
        // out.
        FirebaseAuth.getInstance().signInWithEmailAndPassword("devotee@example.com", "secret");
        settings.findViewById(R.id.settingLogout).performClick();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(settings.getString(R.string.logout_sucess), ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.settingBackBtn1).performClick();
        assertTrue(settings.isFinishing());
    }

    /** Picks a card in the language dialog of the screen that the controller runs. */
    private static Activity choose(ActivityController<?> controller, int openId, int cardId) {
        controller.get().findViewById(openId).performClick();
        // getLatestDialog returns the dialog shown most recently, which is the one the click on
        // openId just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(cardId).performClick();
        ShadowLooper.idleMainLooper();
        // The activity is fetched from the controller only after idling, so the caller gets the
        // one the controller holds once the choice has run.
        return controller.get();
    }

    @Test
    public void languageChoiceIsSavedAndTheScreenComesBackInIt() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        Activity recreated = choose(home, R.id.mainChooseLanguage, R.id.marathi_card);

        // Marathi is saved as "mr" under app_lang in the default shared preferences, and the
        // recreated screen's first locale must then be Marathi.
        assertEquals("mr", PreferenceManager.getDefaultSharedPreferences(recreated).getString("app_lang", null));
        assertEquals("mr", recreated.getResources().getConfiguration().getLocales().get(0).getLanguage());

        ActivityController<Settings> settings = Robolectric.buildActivity(Settings.class).setup();
        choose(settings, R.id.settingChangeLanguage, R.id.english_card);
        // Choosing English from the settings screen saves an empty string, not "en", under the
        // same key.
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(recreated).getString("app_lang", null));
    }

    @Test
    public void theListsOpenThePdfOfTheChosenLanguage() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        choose(home, R.id.mainChooseLanguage, R.id.hindi_card);

        // With Hindi chosen, the first row of the VedasTypes list must open layout_PDF_view with
        // the Hindi PDF link in its pdfName extra.
        VedasTypes rigveda = Robolectric.buildActivity(VedasTypes.class).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = rigveda.findViewById(R.id.samvedRecycler);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent pdf = shadowOf(rigveda).getNextStartedActivity();
        assertEquals(layout_PDF_view.class.getName(), pdf.getComponent().getClassName());
        assertEquals("https://media.example/wp-content/uploads/2023/08/Rig-ved-hi-1.pdf", pdf.getStringExtra("pdfName"));
    }

    @Test
    public void notesHasItsBottomBarAndBack() {
        Notes notes = Robolectric.buildActivity(Notes.class).setup().get();

        // The notes bottom bar opens home, settings and OmFab, and the back image finishes the
        // screen.
        assertEquals(MainActivity.class.getName(), AppHost.opened(notes, notes.findViewById(R.id.homeBtn)));
        assertEquals(Settings.class.getName(), AppHost.opened(notes, notes.findViewById(R.id.settingBtn)));
        assertEquals(OmFab.class.getName(), AppHost.opened(notes, notes.findViewById(R.id.omBtn)));
        notes.findViewById(R.id.imageBack1).performClick();
        assertTrue(notes.isFinishing());
    }
}
