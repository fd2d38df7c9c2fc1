/*
 * Robolectric tests of the arti screens. Three two-column grids must hold the expected number of
 * tiles and open layout_arti with title, image, text and audio extras. layout_arti must then show
 * those extras and play, seek and stop the recording. ShadowMediaPlayer is told each source's
 * length beforehand, and the private fields mediaPlayer, seekBarHandler and updateSeekBar are read
 * by reflection, so renaming them breaks these tests.
 */
package com.zennolia.projectom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolia.projectom.Activity.Arti;
import com.zennolia.projectom.SliderItems.SwamiSamrtha.SwamiArti;
import com.zennolia.projectom.SliderItems.SwamiSamrtha.SwamiShloke;
import com.zennolia.projectom.SubActivity.layout_arti;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ArtiTest {
    /** Opens the grid, checks its size and hands back the intent that its first tile starts. */
    private static Intent firstArti(Class<? extends Activity> screen, int count) {
        // AppHost.list returns the first RecyclerView in the window, so each screen must hold its
        // grid as the first list in its view tree.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        RecyclerView grid = AppHost.list(activity.getWindow().getDecorView());
        assertEquals(screen.getSimpleName(), count, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachGridOpensItsArti() {
        // The Arti grid must hold 18 tiles, SwamiArti 2 and SwamiShloke 1, and the first tile of
        // each is checked by its title.
        Intent ganesh = firstArti(Arti.class, 18);
        assertEquals(layout_arti.class.getName(), ganesh.getComponent().getClassName());
        assertEquals("Shri Ganesh Arti", ganesh.getStringExtra("TITLE"));
        assertEquals(R.drawable.arti_ganesh, ganesh.getIntExtra("IMAGE_URL", 0));
        assertEquals("Ganesh arti text placeholder", ganesh.getStringExtra("CONTENT"));
        assertTrue(ganesh.getStringExtra("AUDIO_LINK").endsWith(".mp3"));
        assertEquals("Shri Datta Arti", firstArti(SwamiArti.class, 2).getStringExtra("TITLE"));
        assertEquals("Tarak Mantra", firstArti(SwamiShloke.class, 1).getStringExtra("TITLE"));
    }

    private static layout_arti open(String audioLink) {
        Intent intent = new Intent().putExtra("TITLE", "Shri Ganesh Arti").putExtra("IMAGE_URL", R.drawable.arti_ganesh)
                .putExtra("CONTENT", "Ganesh arti text placeholder").putExtra("AUDIO_LINK", audioLink);
        return Robolectric.buildActivity(layout_arti.class, intent).setup().get();
    }

    @Test
    public void theArtiShowsItsTextImageAndPlaysItsRecording() throws Exception {
        String audio = "https://localhost/ganesh.mp3";
        // The media info gives a length of 185,000 ms, shown as 03:05 because 185 s is 3 min 5 s;
        // the 10 is the preparation delay in ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(185_000, 10));
        layout_arti arti = open(audio);

        assertEquals("Shri Ganesh Arti", ((TextView) arti.findViewById(R.id.artiTile)).getText().toString());
        assertEquals("Ganesh arti text placeholder", ((TextView) arti.findViewById(R.id.FullArti)).getText().toString());
        ImageView image = arti.findViewById(R.id.artiImage);
        // The image loads asynchronously, so the test polls up to 100 times, 20 ms apart, about
        // two seconds in all, idling the looper each time until a drawable appears.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(image.getDrawable());

        arti.findViewById(R.id.fabAudio).performClick();
        // Idling for 20 ms lets the player's 10 ms preparation finish before the controls and the
        // total time are checked.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, arti.findViewById(R.id.audioControlLayout).getVisibility());
        assertEquals("03:05", ((TextView) arti.findViewById(R.id.textViewTotalTime)).getText().toString());
        SeekBar seekBar = arti.findViewById(R.id.seekBarAudio);
        assertEquals(View.VISIBLE, seekBar.getVisibility());
        // The listener is called directly with fromUser true, as a drag would call it, and must
        // seek the player to 90,000 ms.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 90_000, true);
        ShadowLooper.idleMainLooper();
        MediaPlayer player = (MediaPlayer) field(arti, "mediaPlayer");
        assertTrue(player.isPlaying());
        assertEquals(90_000, player.getCurrentPosition());

        // A second tap on the audio button must hide the controls and remove the pending seek bar
        // update.
        arti.findViewById(R.id.fabAudio).performClick();
        assertEquals(View.GONE, arti.findViewById(R.id.audioControlLayout).getVisibility());
        assertFalse(seekBarLoopQueued(arti));
        arti.findViewById(R.id.artiBack).performClick();
        assertTrue(arti.isFinishing());
    }

    @Test
    public void anEmptyAudioLinkIsNotAvailable() {
        // The shadow player throws IOException for the empty source, which is the path that must
        // end in the audio-not-available toast.
        ShadowMediaPlayer.addException(DataSource.toDataSource(""), new IOException("setDataSource failed"));
        layout_arti arti = open("");

        arti.findViewById(R.id.fabAudio).performClick();
        assertEquals(arti.getString(R.string.AudioNA), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingWhileTheArtiPlaysEndsItsSeekBarLoop() throws Exception {
        String audio = "https://localhost/ganesh.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(185_000, 10));
        Intent intent = new Intent().putExtra("TITLE", "Shri Ganesh Arti").putExtra("AUDIO_LINK", audio);
        ActivityController<layout_arti> screen = Robolectric.buildActivity(layout_arti.class, intent).setup();
        screen.get().findViewById(R.id.fabAudio).performClick();
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        assertTrue(seekBarLoopQueued(screen.get()));

        // Destroying the screen during playback must take the pending update off the handler, so
        // the loop stops posting once the screen is gone.
        screen.pause().stop().destroy();
        assertFalse(seekBarLoopQueued(screen.get()));
    }

    /** Whether the screen's self-reposting seek bar update is still waiting to run. */
    public static boolean seekBarLoopQueued(Object screen) throws ReflectiveOperationException {
        // hasCallbacks looks for that exact Runnable instance, so the field must hold the same
        // object that the screen posts.
        return ((Handler) field(screen, "seekBarHandler")).hasCallbacks((Runnable) field(screen, "updateSeekBar"));
    }

    public static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField searches only the runtime class itself, not its superclasses, and
        // setAccessible lets the private field be read.
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
