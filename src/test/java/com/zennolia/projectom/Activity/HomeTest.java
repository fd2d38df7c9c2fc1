/*
 * Robolectric tests of the home screen, MainActivity. Each tap on a slide, trend card, tile or
 * bottom-bar button must start the expected activity, and sharing must send the app description
 * through a chooser. The greeting and the user name must follow the clock and the sign-in state.
 * Home is started through AppHost after signing out, and AppHost.opened clicks a view and reports
 * the class that the click started.
 */
package com.zennolia.projectom.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.auth.FirebaseAuth;
import com.zennolia.projectom.AppHost;
import com.zennolia.projectom.R;
import com.zennolia.projectom.SliderItems.Athagitadhyanam;
import com.zennolia.projectom.SliderItems.GanpatiStotram;
import com.zennolia.projectom.SliderItems.Hanumanchalisa;
import com.zennolia.projectom.SliderItems.Pasayadan;
import com.zennolia.projectom.SliderItems.Shivliamrut;
import com.zennolia.projectom.SliderItems.SwamiSamrtha.SwamiSamartha;
import com.zennolia.projectom.SliderItems.tukaram_gatha;
import com.zennolia.projectom.SubActivity.VishnuAvtar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.ZoneId;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Activity home;

    @Before
    public void startHome() {
        FirebaseAuth.getInstance().signOut();
        // The intent names the activity by package and class, so AppHost.start loads it by name
        // and runs its posted work before a test begins.
        home = AppHost.start(new Intent().setClassName("com.zennolia.projectom", MainActivity.class.getName()));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void slidesTrendsCardsAndTilesOpenTheirScreens() {
        ViewPager2 pager = home.findViewById(R.id.viewPager);
        Class<?>[] slides = {Athagitadhyanam.class, GanpatiStotram.class, Hanumanchalisa.class, Pasayadan.class,
                Shivliamrut.class, SwamiSamartha.class, tukaram_gatha.class};
        for (int i = 0; i < slides.length; i++) {
            // Jumping without smooth scrolling and then idling the looper lets ViewPager2 bind
            // page i before its view holder is looked up.
            pager.setCurrentItem(i, false);
            ShadowLooper.idleMainLooper();
            RecyclerView pages = (RecyclerView) pager.getChildAt(0);
            assertEquals(slides[i].getName(), AppHost.opened(home, pages.findViewHolderForAdapterPosition(i).itemView));
        }

        RecyclerView trends = home.findViewById(R.id.view1);
        assertEquals(Bhagvatgita.class.getName(), AppHost.opened(home, trends.findViewHolderForAdapterPosition(0).itemView));

        // ids and targets are parallel arrays: the tile at ids[i] must open targets[i], so for
        // example R.id.mythology opens Mythology.
        int[] ids = {R.id.mythology, R.id.saransh, R.id.wallpaper, R.id.bhagavatgita, R.id.BookFROval1, R.id.BookFROval2,
                R.id.BookSROval1, R.id.BookSROval2, R.id.EMFROval1, R.id.EMFROval2, R.id.EMFROval3, R.id.EMSROval1,
                R.id.EMSROval2, R.id.EMSROval3, R.id.EMTROval1, R.id.EMTROval2, R.id.EMTROval3};
        Class<?>[] targets = {Mythology.class, Saransh.class, Wallpaper.class, Bhagvatgita.class, Gyaneshwari.class,
                Ramayan.class, Mahabharat.class, Puranas.class, Arti.class, Dev.class, Haripath.class, LiveDarshan.class,
                MainTemple.class, Manusimiriti.class, Sant.class, vedas.class, VishnuAvtar.class};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(targets[i].getName(), AppHost.opened(home, home.findViewById(ids[i])));
        }
        // Each opened call has already taken its started intent off the queue, so an empty queue
        // means no click started an extra activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void shareOpensAChooserOfTheAppDescription() {
        home.findViewById(R.id.shareBtn).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // Sharing wraps an ACTION_SEND intent, whose text is the app description, inside an
        // ACTION_CHOOSER intent under EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(home.getString(R.string.app_discription), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void bottomBarOpensEachScreen() {
        home.findViewById(R.id.homeBtn).performClick();
        // The home button on the home screen only shows a toast and starts nothing.
        assertEquals(home.getString(R.string.alreadyHomePage), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(Settings.class.getName(), AppHost.opened(home, home.findViewById(R.id.settingBtn)));
        assertEquals(Notes.class.getName(), AppHost.opened(home, home.findViewById(R.id.notes)));
        assertEquals(OmFab.class.getName(), AppHost.opened(home, home.findViewById(R.id.omBtn)));

        // While signed out, the profile button opens Login with a request toast; once signed in,
        // the same button opens ProfileActivity.
        assertEquals(Login.class.getName(), AppHost.opened(home, home.findViewById(R.id.profileBtn)));
        assertEquals(home.getString(R.string.login_request), ShadowToast.getTextOfLatestToast());
        FirebaseAuth.getInstance().signInWithEmailAndPassword("devotee@example.com", "secret");
        assertEquals(ProfileActivity.class.getName(), AppHost.opened(home, home.findViewById(R.id.profileBtn)));
    }

    @Test
    public void greetingFollowsTheClock() {
        // The expected greeting is computed through salutationFor from the current hour, so the
        // check does not depend on the hour at which the test runs.
        int hour = LocalDateTime.now(ZoneId.systemDefault()).getHour();
        assertEquals(home.getString(MainActivity.salutationFor(hour)), ((TextView) home.findViewById(R.id.salutation)).getText().toString());
    }

    @Test
    public void userNameFollowsSignInAndSignOutEachTimeHomeComesBack() {
        // A second home screen, driven by a controller so it can be stopped and brought back,
        // checks that the name is refreshed on return.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TextView name = controller.get().findViewById(R.id.userNameTextView);
        assertEquals(home.getString(R.string.namaskaram), name.getText().toString());

        controller.pause().stop();
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.emailText)).setText("devotee@example.com");
        ((EditText) login.findViewById(R.id.passwordText)).setText("secret");
        login.findViewById(R.id.button).performClick();
        ShadowLooper.idleMainLooper();
        // Restart, start and resume replay coming back to home; the name must then show devotee,
        // the part of the email before the at sign.
        controller.restart().start().resume();
        assertEquals("devotee", name.getText().toString());

        controller.pause().stop();
        // Logging out from a separate profile screen must also change the home screen's name once
        // home comes back.
        Robolectric.buildActivity(ProfileActivity.class).setup().get().findViewById(R.id.logoutBtn).performClick();
        controller.restart().start().resume();
        assertEquals(home.getString(R.string.namaskaram), name.getText().toString());
    }

    @Test
    public void greetingChangesAtFiveTwelveSeventeenAndTwentyOne() {
        // Each pair is an hour and its greeting, covering both sides of each boundary: 4 is night,
        // 5 to 11 morning, 12 to 16 afternoon, 17 to 20 evening, and 21 and 0 night.
        int[][] hours = {{4, R.string.good_night}, {5, R.string.good_morning}, {11, R.string.good_morning},
                {12, R.string.good_afternoon}, {16, R.string.good_afternoon}, {17, R.string.good_evening},
                {20, R.string.good_evening}, {21, R.string.good_night}, {0, R.string.good_night}};
        for (int[] hour : hours) {
            assertEquals("hour " + hour[0], hour[1], MainActivity.salutationFor(hour[0]));
        }
    }
}
