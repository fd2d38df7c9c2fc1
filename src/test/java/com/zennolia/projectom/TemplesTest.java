/*
 * Checks the grid screens and the live darshan list under Robolectric. search() types a query into
 * the screen's searchView and returns the item count of the list that AppHost.list finds in its
 * window. tapFirst() lays that list out, clicks the first row and returns the intent the click
 * started. Each intent is then given to the target activity, MainTempleView or LiveDarshanWebView,
 * to check what it displays.
 */
package com.zennolia.projectom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennolia.projectom.Activity.Dev;
import com.zennolia.projectom.Activity.LiveDarshan;
import com.zennolia.projectom.Activity.LiveDarshanWebView;
import com.zennolia.projectom.Activity.MainTemple;
import com.zennolia.projectom.Activity.Sant;
import com.zennolia.projectom.SliderItems.SwamiSamrtha.SwamiTemples;
import com.zennolia.projectom.database.MainTempleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TemplesTest {
    private static int search(Activity screen, String query) {
        ((EditText) screen.findViewById(R.id.searchView)).setText(query);
        return AppHost.list(screen.getWindow().getDecorView()).getAdapter().getItemCount();
    }

    private static Intent tapFirst(Activity screen) {
        RecyclerView grid = AppHost.list(screen.getWindow().getDecorView());
        // RecyclerView binds rows only once it is laid out, so the list is measured and laid out
        // at 1000×5000 before row 0's view holder is looked up; without this step the holder would
        // be null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 5000);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so each tap is read once.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void eachGridShowsAllItsEntriesAndOpensTheFirst() {
        // Each row holds the screen class, the entry count for an empty query and the title of the
        // first entry.
        Object[][] grids = {{Dev.class, 19, "Deity 1"}, {Sant.class, 20, "Saint 1"}, {MainTemple.class, 20, "Temple 1"},
                {SwamiTemples.class, 3, "Swami temple 1"}};
        for (Object[] grid : grids) {
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) grid[0]).setup().get();
            assertEquals((String) grid[2], grid[1], search(screen, ""));

            Intent intent = tapFirst(screen);
            assertEquals(MainTempleView.class.getName(), intent.getComponent().getClassName());
            MainTempleView view = Robolectric.buildActivity(MainTempleView.class, intent).setup().get();
            assertEquals(grid[2], ((TextView) view.findViewById(R.id.mainTempleViewTitle)).getText().toString());
            // The subtitle travels as a string resource id, while the text and the image URL
            // travel as strings.
            assertEquals(screen.getString(intent.getIntExtra("subtitle", 0)),
                    ((TextView) view.findViewById(R.id.mainTempleViewSubTitle)).getText().toString());
            assertEquals(intent.getStringExtra("templeInfo"), ((TextView) view.findViewById(R.id.mainTempleViewText)).getText().toString());
            assertTrue(intent.getStringExtra("templeInfo").contains("information"));
            assertTrue(intent.getStringExtra("imageURL").startsWith("https://"));
        }
    }

    @Test
    public void searchMatchesTitleOrSubtitleIgnoringCase() {
        Activity dev = Robolectric.buildActivity(Dev.class).setup().get();

        // Case is ignored: "DEITY 1" matches Deity 1 and Deity 10 to 19, eleven titles, while
        // "deity 19" matches only one.
        assertEquals(11, search(dev, "DEITY 1"));
        assertEquals(1, search(dev, "deity 19"));
        // Subtitles are searched too: "Deity 7 SUBTITLE" finds one entry and "subtitle" finds all
        // 19.
        assertEquals(1, search(dev, "Deity 7 SUBTITLE"));
        assertEquals(19, search(dev, "subtitle"));
        assertEquals(0, search(dev, "no such god"));
        assertEquals(19, search(dev, ""));
    }

    @Test
    public void liveDarshanSearchesAndShowsTheTemplePage() {
        LiveDarshan darshan = Robolectric.buildActivity(LiveDarshan.class).setup().get();
        // All 53 temples show for an empty query and for "PLACE", while "TEMPLE 53" narrows the
        // list to one. The query is then cleared so that the first row is the first temple again.
        assertEquals(53, search(darshan, ""));
        assertEquals(53, search(darshan, "PLACE"));
        assertEquals(1, search(darshan, "TEMPLE 53"));
        search(darshan, "");

        Intent intent = tapFirst(darshan);
        assertEquals(LiveDarshanWebView.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://www.vitthalrukminimandir.org/onlinedarshan.html", intent.getStringExtra("websiteUrl"));
        LiveDarshanWebView page = Robolectric.buildActivity(LiveDarshanWebView.class, intent).setup().get();
        WebView web = page.findViewById(R.id.liveDarshanWebView);
        assertEquals(intent.getStringExtra("websiteUrl"), shadowOf(web).getLastLoadedUrl());
        // Robolectric's WebView loads nothing, so the test calls the client's onPageFinished
        // itself to check that the progress bar hides.
        assertEquals(View.VISIBLE, page.findViewById(R.id.progressBar).getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, intent.getStringExtra("websiteUrl"));
        assertEquals(View.GONE, page.findViewById(R.id.progressBar).getVisibility());

        page.findViewById(R.id.webViewBackBtn).performClick();
        assertTrue(page.isFinishing());
    }
}
