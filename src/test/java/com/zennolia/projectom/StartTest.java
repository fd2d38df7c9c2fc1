/*
 * Starts the app from its launcher intent through AppHost, following the activities it opens, and
 * checks that it settles on MainActivity, with seven pages in its viewPager and every listed
 * section and tab label among the texts visible in its window.
 */
package com.zennolia.projectom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import com.zennolia.projectom.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherEndsOnTheHomeScreen() {
        Activity home = AppHost.startAndFollow(AppHost.launcherIntent());

        assertEquals(MainActivity.class, home.getClass());
        assertEquals(7, ((ViewPager2) home.findViewById(R.id.viewPager)).getAdapter().getItemCount());
        List<String> texts = AppHost.visibleTexts(home.getWindow().getDecorView());
        // containsAll ignores order and any extra texts, and the message prints everything that
        // was found.
        assertTrue(texts.toString(), texts.containsAll(List.of("Artis", "Gods", "Haripath", "Live Darshan", "Temples",
                "Manusmriti", "Saints", "Vedas", "Vishnu Avatars", "Home", "Notes", "Settings", "Profile")));
    }
}
