/*
 * Exercises the PDF and audio screen layout_PDF_view under Robolectric. Before each test a
 * three-page blank PDF is built in memory with pdfbox and served at /book.pdf by a LocalHttps
 * instance, which is closed after each test. open() starts the activity with the book URL, an
 * audio link and a subtitle resource, then idles the main looper until pages are counted or the
 * not-available view shows; page() and goTo() read and drive the page controls. Audio tests
 * register media info for the link with ShadowMediaPlayer, read the private mediaPlayer field by
 * reflection and advance the looper so that preparation, playback and completion happen.
 */
package com.zennolia.projectom.SubActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.media.MediaPlayer;
import android.media.session.MediaSession;
import android.os.PowerManager;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.zennolia.projectom.ArtiTest;
import com.zennolia.projectom.LocalHttps;
import com.zennolia.projectom.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PdfViewerTest {
    /**
     * Never fetched over the network: the audio tests register this link with
     * ShadowMediaPlayer.addMediaInfo, which supplies its duration and preparation delay.
     */
    private static final String AUDIO = "https://localhost/chapter-1.mp3";
    private LocalHttps server;

    @Before
    public void serveAThreePageBook() throws Exception {
        ByteArrayOutputStream book = new ByteArrayOutputStream();
        try (PDDocument document = new PDDocument()) {
            // Three blank pages, so the viewer should report "1 / 3" and accept only page numbers
            // 1 to 3.
            for (int i = 0; i < 3; i++) {
                document.addPage(new PDPage());
            }
            document.save(book);
        }
        server = new LocalHttps(Map.of("/book.pdf", book.toByteArray()));
    }

    @After
    public void stopServer() {
        server.close();
    }

    /**
     * songSubtitle is passed as an int resource id, not as text; the audio panel is expected to
     * show the resolved string.
     */
    private static layout_PDF_view open(String pdfName, String audioLink) {
        Intent intent = new Intent().putExtra("pdfName", pdfName).putExtra("audioLink", audioLink).putExtra("songSubtitle", R.string.BA1);
        layout_PDF_view viewer = Robolectric.buildActivity(layout_PDF_view.class, intent).setup().get();
        PDFView pdf = viewer.findViewById(R.id.pdfView);
        // Idles the main looper 50 ms at a time so posted work can run, until the PDFView has a
        // page count or the not-available view is visible. The 20-second bound is wall-clock time;
        // on timeout the viewer is returned anyway and the caller's assertions report the failure.
        long end = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        while (pdf.getPageCount() == 0 && viewer.findViewById(R.id.pdfNotAvailable).getVisibility() != View.VISIBLE
                && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        return viewer;
    }

    private static String page(layout_PDF_view viewer) {
        return ((TextView) viewer.findViewById(R.id.textViewPageNumber)).getText().toString();
    }

    /**
     * Types the number and clicks the go button, as a user would; an empty string checks the
     * message for no input.
     */
    private static void goTo(layout_PDF_view viewer, String number) {
        ((EditText) viewer.findViewById(R.id.editTextPageNumber)).setText(number);
        viewer.findViewById(R.id.buttonGoToPage).performClick();
    }

    @Test
    public void downloadsTheBookAndShowsItsFirstPage() {
        layout_PDF_view viewer = open(server.url("/book.pdf"), AUDIO);

        // Pages are shown 1-based, so page index 0 of 3 reads "1 / 3".
        assertEquals("1 / 3", page(viewer));
        assertEquals(View.GONE, viewer.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, viewer.findViewById(R.id.pdfNotAvailable).getVisibility());
    }

    @Test
    public void goToPageAcceptsOnlyPagesOfTheBook() {
        layout_PDF_view viewer = open(server.url("/book.pdf"), AUDIO);

        goTo(viewer, "3");
        assertEquals("3 / 3", page(viewer));
        goTo(viewer, "1");
        assertEquals("1 / 3", page(viewer));
        // 0 and 4 lie outside 1..3: each shows the invalid-page toast and leaves the viewer on
        // page 1, where the last valid goTo put it.
        for (String wrong : new String[]{"0", "4"}) {
            goTo(viewer, wrong);
            assertEquals(viewer.getString(R.string.enterValidPageNumber), ShadowToast.getTextOfLatestToast());
            assertEquals("1 / 3", page(viewer));
        }
        goTo(viewer, "");
        assertEquals(viewer.getString(R.string.enterPageNumber), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bookmarkTogglesTheCurrentPage() {
        layout_PDF_view viewer = open(server.url("/book.pdf"), AUDIO);
        ImageView bookmark = viewer.findViewById(R.id.buttonBookmark);
        // A bookmarked page tints the icon with colorDelete and any other page with dark_blue,
        // both in SRC_ATOP mode.
        PorterDuffColorFilter marked = new PorterDuffColorFilter(viewer.getColor(R.color.colorDelete), PorterDuff.Mode.SRC_ATOP);
        PorterDuffColorFilter unmarked = new PorterDuffColorFilter(viewer.getColor(R.color.dark_blue), PorterDuff.Mode.SRC_ATOP);

        bookmark.performClick();
        assertEquals(viewer.getString(R.string.bookmark), ShadowToast.getTextOfLatestToast());
        assertEquals(marked, bookmark.getColorFilter());
        // Moving to page 2 and back shows that the bookmark belongs to page 1 and is kept while
        // browsing.
        goTo(viewer, "2");
        assertEquals(unmarked, bookmark.getColorFilter());
        goTo(viewer, "1");
        assertEquals(marked, bookmark.getColorFilter());
        // A second click on a marked page removes the bookmark and says so.
        bookmark.performClick();
        assertEquals(viewer.getString(R.string.bookmarkRemove), ShadowToast.getTextOfLatestToast());
        assertEquals(unmarked, bookmark.getColorFilter());
    }

    @Test
    public void aMissingBookShowsThatItIsNotAvailable() {
        // Three ways to fail: an empty name, a path the server does not serve, and a URL on port 1
        // rather than the server's port. The pdfName message tells which case broke an assertion.
        for (String pdfName : new String[]{"", server.url("/missing.pdf"), "https://localhost:1/book.pdf"}) {
            layout_PDF_view viewer = open(pdfName, AUDIO);
            assertEquals(pdfName, viewer.getString(R.string.failedToLoad), ShadowToast.getTextOfLatestToast());
            assertEquals(pdfName, View.VISIBLE, viewer.findViewById(R.id.pdfNotAvailable).getVisibility());
            assertEquals(pdfName, View.GONE, viewer.findViewById(R.id.progressBar).getVisibility());
        }
    }

    /**
     * Reads the activity's private mediaPlayer field; a reflection failure is rethrown as
     * AssertionError, so the test fails instead of having to declare a checked exception.
     */
    private static MediaPlayer player(layout_PDF_view viewer) {
        try {
            java.lang.reflect.Field field = layout_PDF_view.class.getDeclaredField("mediaPlayer");
            field.setAccessible(true);
            return (MediaPlayer) field.get(viewer);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void audioStreamsWithItsPanelAndControls() {
        // MediaInfo(125_000, 10) makes the stream 125 s long and ready 10 ms after preparation
        // starts, so idling for 20 ms below is enough for playback to begin; 125 s is why the
        // total time reads "02:05".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AUDIO), new ShadowMediaPlayer.MediaInfo(125_000, 10));
        layout_PDF_view viewer = open(server.url("/book.pdf"), AUDIO);
        View panel = viewer.findViewById(R.id.audioControlLayout);

        viewer.findViewById(R.id.fabAudio).performClick();
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        MediaPlayer player = player(viewer);
        assertTrue(player.isPlaying());
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(viewer.getString(R.string.BA1), ((TextView) panel.findViewById(R.id.songSubtitle)).getText().toString());
        assertEquals("02:05", ((TextView) panel.findViewById(R.id.textViewTotalTime)).getText().toString());

        // The same pause button toggles: the first click pauses and the second resumes.
        panel.findViewById(R.id.pauseBtn).performClick();
        assertFalse(player.isPlaying());
        panel.findViewById(R.id.pauseBtn).performClick();
        assertTrue(player.isPlaying());
        SeekBar seekBar = panel.findViewById(R.id.seekBarAudio);
        // Calls the seek bar's listener directly, as a user change to 60 000 ms; once the looper
        // runs, the player is at that position.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 60_000, true);
        ShadowLooper.idleMainLooper();
        assertEquals(60_000, player.getCurrentPosition());

        // Back hides the panel and releases the player, which ShadowMediaPlayer reports as END.
        panel.findViewById(R.id.back).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(ShadowMediaPlayer.State.END, ((ShadowMediaPlayer) Shadow.extract(player)).getState());
    }

    @Test
    public void anEmptyOrFailingAudioLinkIsNotAvailableAndPostsNoNotification() {
        String failing = "https://localhost/missing.mp3";
        // The empty link makes setDataSource throw an IOException; the other link gets media info
        // with delay -1 and is then failed by firing the player's error listener.
        ShadowMediaPlayer.addException(DataSource.toDataSource(""), new IOException("setDataSource failed"));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(failing), new ShadowMediaPlayer.MediaInfo(125_000, -1));
        for (String link : new String[]{"", failing}) {
            layout_PDF_view viewer = open(server.url("/book.pdf"), link);
            viewer.findViewById(R.id.fabAudio).performClick();
            // For the empty link, setDataSource has already failed, so only the other link needs
            // its error raised by hand.
            if (!link.isEmpty()) {
                shadowOf(player(viewer)).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
            }
            ShadowLooper.idleMainLooper();
            assertEquals(link, viewer.getString(R.string.AudioNA), ShadowToast.getTextOfLatestToast());
            assertEquals(link, View.GONE, viewer.findViewById(R.id.audioControlLayout).getVisibility());
            // Neither failure may leave a notification behind.
            assertEquals(link, 0, shadowOf(viewer.getSystemService(NotificationManager.class)).size());
        }
    }

    @Test
    public void stoppingFinishingOrLeavingTheAudioLetsGoOfTheWakeLockAndTicker() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AUDIO), new ShadowMediaPlayer.MediaInfo(125_000, 10));
        // Each pass plays the stream and then ends it in one of three ways: the back button,
        // letting 130 s pass beyond the 125 s duration so playback completes, or destroying the
        // activity.
        for (String way : new String[]{"stop", "finish", "leave"}) {
            Intent intent = new Intent().putExtra("audioLink", AUDIO).putExtra("songSubtitle", R.string.BA1);
            ActivityController<layout_PDF_view> screen = Robolectric.buildActivity(layout_PDF_view.class, intent).setup();
            layout_PDF_view viewer = screen.get();
            viewer.findViewById(R.id.fabAudio).performClick();
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // The wake lock is the latest one created, and it must be held while the stream plays.
            PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
            assertTrue(way, lock.isHeld());
            if (way.equals("stop")) {
                viewer.findViewById(R.id.back).performClick();
            } else if (way.equals("finish")) {
                ShadowLooper.idleMainLooper(130, TimeUnit.SECONDS);
                assertEquals(way, View.GONE, viewer.findViewById(R.id.audioControlLayout).getVisibility());
            } else {
                // Installing a fresh callback on the platform session, and keeping the session
                // under the compat wrapper, lets the assertions after destroy see whether release
                // cleared each callback.
                MediaSession platform = (MediaSession) ArtiTest.field(viewer, "mediaSession");
                platform.setCallback(new MediaSession.Callback() {});
                MediaSession underCompat = (MediaSession) ((MediaSessionCompat) ArtiTest.field(viewer, "mediaSessionCompat")).getMediaSession();
                screen.pause().stop().destroy();
                // Releasing a session drops its callback.
                assertNull(ArtiTest.field(platform, "mCallback"));
                assertNull(ArtiTest.field(underCompat, "mCallback"));
            }
            // Every way of ending must release the wake lock and leave ArtiTest.seekBarLoopQueued
            // false.
            assertFalse(way, lock.isHeld());
            assertFalse(way, ArtiTest.seekBarLoopQueued(viewer));
        }
    }

    @Test
    public void theNotificationPlayButtonPausesAndResumes() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AUDIO), new ShadowMediaPlayer.MediaInfo(125_000, 10));
        layout_PDF_view viewer = open(server.url("/book.pdf"), AUDIO);
        NotificationManager notifications = viewer.getSystemService(NotificationManager.class);

        viewer.findViewById(R.id.fabAudio).performClick();
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        // Playback posts notification id 1 on channel1 with three actions; the middle one is
        // play/pause and shows the pause icon while playing.
        Notification playing = shadowOf(notifications).getNotification(1);
        assertEquals("channel1", playing.getChannelId());
        assertEquals(3, playing.actions.length);
        assertEquals(R.drawable.ic_pause, playing.actions[1].getIcon().getResId());

        // Sending the action's PendingIntent pauses playback and reposts the notification with the
        // play icon.
        playing.actions[1].actionIntent.send();
        ShadowLooper.idleMainLooper();
        assertFalse(player(viewer).isPlaying());
        Notification paused = shadowOf(notifications).getNotification(1);
        assertEquals(R.drawable.play, paused.actions[1].getIcon().getResId());
        // The paused notification is a new object, but it carries the same media session in its
        // extras.
        assertNotEquals(playing, paused);
        Object session = playing.extras.getParcelable(Notification.EXTRA_MEDIA_SESSION);
        assertEquals(session, paused.extras.getParcelable(Notification.EXTRA_MEDIA_SESSION));

        paused.actions[1].actionIntent.send();
        ShadowLooper.idleMainLooper();
        assertTrue(player(viewer).isPlaying());
    }
}
