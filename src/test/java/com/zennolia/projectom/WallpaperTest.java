/*
 * Tests the Firebase-backed Wallpaper grid and the apply flow of FullImageActivity. The class
 * Config installs HostWallpapers as the WallpaperManager shadow, so setting a wallpaper records
 * the bitmap for each screen in its static SCREENS map, or fails while full is true. Both are
 * static and shared between tests, so the tests clear or reset them. AppHost.startProviders runs
 * before each test and the Firebase instances are cleared after it. apply() serves a red PNG,
 * waits for it to show, then drives the dialog that chooses the screens.
 */
package com.zennolia.projectom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.zennolia.projectom.Activity.FullImageActivity;
import com.zennolia.projectom.Activity.Wallpaper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperTest.HostWallpapers.class)
public class WallpaperTest {
    @Before
    public void startTheApp() {
        AppHost.startProviders();
    }

    @After
    public void forgetTheApp() {
        FirebaseApp.clearInstancesForTest();
    }

    /** The image each cell of the grid opens. */
    private static Set<String> shown(Wallpaper wallpaper, RecyclerView grid) {
        // Lays the grid out 10 000 px tall so that every cell gets a view holder, then clicks each
        // cell and gathers the image extra of the FullImageActivity intent it starts; because this
        // is a set, equal URLs merge.
        Set<String> urls = new HashSet<>();
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 10_000);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent full = shadowOf(wallpaper).getNextStartedActivity();
            assertEquals(FullImageActivity.class.getName(), full.getComponent().getClassName());
            urls.add(full.getStringExtra("image"));
        }
        return urls;
    }

    @Test
    public void theGridShowsEachStoredImageOnceAndRefreshes() throws Exception {
        // a.png is pushed twice, yet the grid shows two cells: the screen keeps each URL only
        // once.
        DatabaseReference images = FirebaseDatabase.getInstance().getReference("images");
        images.push().setValue("https://localhost/a.png");
        images.push().setValue("https://localhost/b.png");
        images.push().setValue("https://localhost/a.png");
        ActivityController<Wallpaper> screen = Robolectric.buildActivity(Wallpaper.class).setup();
        Wallpaper wallpaper = screen.get();
        RecyclerView grid = wallpaper.findViewById(R.id.wallpaper);

        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(Set.of("https://localhost/a.png", "https://localhost/b.png"), shown(wallpaper, grid));

        SwipeRefreshLayout refresh = wallpaper.findViewById(R.id.swipeRefreshLayout);
        // mListener is SwipeRefreshLayout's private refresh listener, and calling it takes the
        // place of the pull gesture.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        RecyclerView.Adapter<?> before = grid.getAdapter();
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // A refresh installs a new adapter rather than reloading the old one, and it still holds
        // the two unique images.
        assertTrue(before != grid.getAdapter());
        assertEquals(2, grid.getAdapter().getItemCount());

        // A later push shows up without a refresh, so the database listener stays active while the
        // screen is alive.
        images.push().setValue("https://localhost/c.png");
        assertEquals(3, grid.getAdapter().getItemCount());

        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        wallpaper.findViewById(R.id.backBtn).performClick();
        assertTrue(wallpaper.isFinishing());
        // After destroy, a new push must not replace the adapter, so nothing keeps updating the
        // closed screen.
        screen.pause().stop().destroy();
        RecyclerView.Adapter<?> last = grid.getAdapter();
        images.push().setValue("https://localhost/d.png");
        assertSame(last, grid.getAdapter());
    }

    /**
     * The host's wallpaper store: keeps the picture set on each screen, fails when it is full, and
     * refuses a call that names no screen, as the platform does.
     */
    @Implements(WallpaperManager.class)
    public static class HostWallpapers {
        /**
         * Keyed by FLAG_SYSTEM or FLAG_LOCK; it is static, so it keeps its contents between tests
         * until cleared.
         */
        static final Map<Integer, Bitmap> SCREENS = new HashMap<>();
        static boolean full;

        /**
         * Shadows the four-argument setBitmap. While full is set, it throws IOException, which the
         * platform method declares but this signature does not, hence the call to sneakyThrow.
         */
        @Implementation
        protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
            if (full) {
                return WallpaperTest.<RuntimeException>sneakyThrow(new IOException("No space left for the wallpaper"));
            }
            // A which that names neither screen is refused; the test that unticks both screens
            // expects this path's failure toast and an empty SCREENS.
            if ((which & (WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK)) == 0) {
                throw new IllegalArgumentException("Must specify a valid wallpaper category to set");
            }
            // FLAG_SYSTEM | FLAG_LOCK stores the same bitmap under both keys, and a single flag
            // stores it under one.
            for (int screen : new int[]{WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK}) {
                if ((which & screen) != 0) {
                    SCREENS.put(screen, fullImage);
                }
            }
            return 1;
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> int sneakyThrow(Throwable failure) throws E {
        throw (E) failure;
    }

    /** Shows a picture served on this machine, then applies it with the given screens ticked. */
    private static FullImageActivity apply(boolean main, boolean lock) throws Exception {
        // An 8×8 solid red image, so any pixel, such as (4, 4), reads Color.RED once it is stored.
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The server lives only while the picture loads and is applied, and it closes when apply()
        // returns.
        try (LocalHttps server = new LocalHttps(Map.of("/red.png", png.toByteArray()))) {
            Intent intent = new Intent().putExtra("image", server.url("/red.png"));
            FullImageActivity full = Robolectric.buildActivity(FullImageActivity.class, intent).setup().get();
            ImageView image = full.findViewById(R.id.fullImage);
            // Waits up to 200 × 20 ms, about 4 s of real time, idling the main looper so the
            // loaded bitmap can be set on the ImageView.
            for (int i = 0; i < 200 && !(image.getDrawable() instanceof BitmapDrawable); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(image.getDrawable() instanceof BitmapDrawable);

            full.findViewById(R.id.apply).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ShadowLooper.idleMainLooper();
            List<Boolean> ticked = List.of(main, lock);
            // Only the unwanted screens are clicked, so the dialog must open with both screens
            // ticked for (true, true) to set both.
            for (int i = 0; i < 2; i++) {
                if (!ticked.get(i)) {
                    dialog.getListView().performItemClick(dialog.getListView().getChildAt(i), i, i);
                }
            }
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            return full;
        }
    }

    @Test
    public void applySetsTheWallpaperOnTheTickedScreens() throws Exception {
        // Both screens, home only and lock only; SCREENS is cleared before each case, so
        // containsKey reflects only that apply.
        boolean[][] choices = {{true, true}, {true, false}, {false, true}};
        for (boolean[] choice : choices) {
            HostWallpapers.SCREENS.clear();
            FullImageActivity full = apply(choice[0], choice[1]);
            assertEquals(full.getString(R.string.wallpaper_set_success), ShadowToast.getTextOfLatestToast());
            assertEquals(choice[0], HostWallpapers.SCREENS.containsKey(WallpaperManager.FLAG_SYSTEM));
            assertEquals(choice[1], HostWallpapers.SCREENS.containsKey(WallpaperManager.FLAG_LOCK));
            assertEquals(Color.RED, HostWallpapers.SCREENS.values().iterator().next().getPixel(4, 4));
        }
    }

    @Test
    public void aWallpaperThatCannotBeStoredSaysSo() throws Exception {
        // full is reset at once so that later applies and tests store normally.
        HostWallpapers.full = true;
        FullImageActivity full = apply(true, true);
        HostWallpapers.full = false;
        assertEquals(full.getString(R.string.wallpaper_set_failed), ShadowToast.getTextOfLatestToast());

        HostWallpapers.SCREENS.clear();
        // Clearing the toasts makes the next assertion see a toast from the second apply rather
        // than the first.
        ShadowToast.reset();
        apply(false, false);
        assertEquals(full.getString(R.string.wallpaper_set_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(HostWallpapers.SCREENS.isEmpty());
    }

    @Test
    public void applyBeforeThePictureHasLoadedDoesNothing() {
        // There is no image extra, so no picture loads and apply shows no dialog.
        FullImageActivity full = Robolectric.buildActivity(FullImageActivity.class, new Intent()).setup().get();
        full.findViewById(R.id.apply).performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
