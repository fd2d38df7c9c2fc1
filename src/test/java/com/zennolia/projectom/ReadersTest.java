/*
 * Drives the text readers and audio screens, with Robolectric shadows standing in for the speech
 * engine, media player and power manager. Private fields such as textToSpeech, mediaPlayer and
 * audioLink are read through ArtiTest.field. Playback tests register media info for a source
 * before starting it, so the shadow player can prepare. The helpers readsAloud, streams and
 * recordingLetGo hold the shared checks. The lifecycle test takes each reader through pause, stop
 * and destroy to check that speech, recording, wake lock and media session are let go.
 */
package com.zennolia.projectom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.session.MediaSession;
import android.os.PowerManager;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zennolia.projectom.Activity.Haripath;
import com.zennolia.projectom.SliderItems.Athagitadhyanam;
import com.zennolia.projectom.SliderItems.Hanumanchalisa;
import com.zennolia.projectom.SliderItems.Pasayadan;
import com.zennolia.projectom.SliderItems.SwamiSamrtha.SwamiArti;
import com.zennolia.projectom.SliderItems.SwamiSamrtha.SwamiGurucharitra;
import com.zennolia.projectom.SliderItems.SwamiSamrtha.SwamiHistory;
import com.zennolia.projectom.SliderItems.SwamiSamrtha.SwamiSamartha;
import com.zennolia.projectom.SliderItems.SwamiSamrtha.SwamiShloke;
import com.zennolia.projectom.SliderItems.SwamiSamrtha.SwamiTemples;
import com.zennolia.projectom.SubActivity.VishnuAvtar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Installing SpeakingEngine as the TextToSpeech shadow for the whole class makes isSpeaking follow
 * the spoken and stopped state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReadersTest.SpeakingEngine.class)
public class ReadersTest {
    private static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        // Idling the main looper runs the work the activity posted during setup before the test
        // inspects it.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static ShadowTextToSpeech speech(Activity activity) throws ReflectiveOperationException {
        return shadowOf((TextToSpeech) ArtiTest.field(activity, "textToSpeech"));
    }

    /** The host's speech engine: it has a Marathi voice and speaks until it is stopped. */
    @Implements(TextToSpeech.class)
    public static class SpeakingEngine extends ShadowTextToSpeech {
        @Implementation
        protected boolean isSpeaking() {
            // The engine counts as speaking once some text was spoken and while it is not marked
            // stopped.
            return getLastSpokenText() != null && !isStopped();
        }
    }

    /** Reading speaks the shown text in Marathi, and stop stops it. */
    private static void readsAloud(Activity activity, int startId, int stopId, String text) throws Exception {
        ShadowTextToSpeech speech = speech(activity);
        // The Marathi locale is registered as available before init is signalled. The test then
        // fires the activity's own init listener with SUCCESS itself.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("mr", "IN"));
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        activity.findViewById(startId).performClick();
        assertEquals(text, speech.getLastSpokenText());
        assertEquals(new Locale("mr", "IN"), speech.getCurrentLanguage());
        activity.findViewById(stopId).performClick();
        assertTrue(speech.isStopped());
    }

    /** The audio button streams the recording into the panel; pause, resume, seek and close work. */
    private static void streams(Activity activity, int fabId, String title) throws Exception {
        String link = (String) ArtiTest.field(activity, "audioLink");
        // The media info gives the recording 300,000 ms of length and a 10 ms preparation delay.
        // Idling 20 ms lets preparation finish and playback start, and 300,000 ms is what the
        // total time shows as 05:00.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(link), new ShadowMediaPlayer.MediaInfo(300_000, 10));
        View panel = activity.findViewById(R.id.audioControlLayout);

        activity.findViewById(fabId).performClick();
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        MediaPlayer player = (MediaPlayer) ArtiTest.field(activity, "mediaPlayer");
        assertTrue(player.isPlaying());
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(title, ((TextView) panel.findViewById(R.id.songTitle)).getText().toString());
        assertEquals("05:00", ((TextView) panel.findViewById(R.id.textViewTotalTime)).getText().toString());
        panel.findViewById(R.id.pauseBtn).performClick();
        assertFalse(player.isPlaying());
        // The pause button toggles: the first click pauses and the second resumes.
        panel.findViewById(R.id.pauseBtn).performClick();
        assertTrue(player.isPlaying());
        SeekBar seekBar = panel.findViewById(R.id.seekBarAudio);
        // The listener is called directly with fromUser true, as if the user dragged to 120,000
        // ms. Once queued work runs, the player must be at that position.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 120_000, true);
        ShadowLooper.idleMainLooper();
        assertEquals(120_000, player.getCurrentPosition());
        panel.findViewById(R.id.back).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        // END is the shadow state after release, so closing the panel must release the player, not
        // merely pause it.
        assertEquals(ShadowMediaPlayer.State.END, ((ShadowMediaPlayer) Shadow.extract(player)).getState());
        recordingLetGo(activity);
    }

    /** Nothing of the recording is left running: no seek bar update is queued and no wake lock held. */
    private static void recordingLetGo(Activity activity) throws Exception {
        // This is used both after the panel's close button and after the activity is destroyed.
        assertFalse(ArtiTest.seekBarLoopQueued(activity));
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock == null || !lock.isHeld());
    }

    /**
     * A swipe is three touch events at a fixed height of 300 over 20 ms: down at fromX, a move at
     * the midpoint and up at toX. A toX smaller than fromX is a swipe to the left.
     */
    private static void swipe(View page, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 300, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 300, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, toX, 300, 0));
    }

    @Test
    public void haripathTurnsPagesReadsThemAndPlaysTheRecording() throws Exception {
        Haripath haripath = start(Haripath.class);
        TextView page = haripath.findViewById(R.id.page_1);
        assertEquals("Haripath page 1", page.getText().toString());

        // A right swipe on page 1 leaves it unchanged. Each left swipe advances one page up to 18,
        // where a further left swipe stays put, and a right swipe goes back one page. A 20 pixel
        // move is too short to turn the page.
        swipe(page, 100, 400);
        assertEquals("Haripath page 1", page.getText().toString());
        for (int i = 2; i <= 18; i++) {
            swipe(page, 400, 100);
            assertEquals("Haripath page " + i, page.getText().toString());
        }
        swipe(page, 400, 100);
        assertEquals("Haripath page 18", page.getText().toString());
        swipe(page, 100, 400);
        assertEquals("Haripath page 17", page.getText().toString());
        swipe(page, 300, 280);
        assertEquals("Haripath page 17", page.getText().toString());

        // Reading aloud speaks the page currently shown, which is page 17 after the swipes.
        readsAloud(haripath, R.id.speckText, R.id.stopReading, "Haripath page 17");
        streams(haripath, R.id.fabAudio2, "Haripath");
        haripath.findViewById(R.id.haripathBackBtn).performClick();
        assertTrue(haripath.isFinishing());
    }

    @Test
    public void pasayadanAndHanumanChalisaReadAndPlay() throws Exception {
        // Both readers use the same view ids, so each row gives only the class, the expected text
        // and the audio panel title.
        Object[][] readers = {{Pasayadan.class, "Pasayadan text placeholder", "Pasayadan"},
                {Hanumanchalisa.class, "Hanuman Chalisa text placeholder", "Hanuman Chalisa"}};
        for (Object[] reader : readers) {
            @SuppressWarnings("unchecked")
            Activity activity = start((Class<? extends Activity>) reader[0]);
            assertEquals(reader[1], ((TextView) activity.findViewById(R.id.textPasayadan)).getText().toString());
            readsAloud(activity, R.id.startReadingPasayadan, R.id.stopReadingPasayadan, (String) reader[1]);
            streams(activity, R.id.fabAudio3, (String) reader[2]);
            activity.findViewById(R.id.backBtnPasaydan).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void leavingAReaderLetsGoOfItsSpeechEngineRecordingAndWakeLock() throws Exception {
        // Each pair is {reader class, audio button id}; 0 marks Athagitadhyanam, which is checked
        // without a recording.
        Object[][] readers = {{Haripath.class, R.id.fabAudio2}, {Pasayadan.class, R.id.fabAudio3},
                {Hanumanchalisa.class, R.id.fabAudio3}, {Athagitadhyanam.class, 0}};
        for (Object[] reader : readers) {
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> screen = Robolectric.buildActivity((Class<? extends Activity>) reader[0]).setup();
            Activity activity = screen.get();
            ShadowTextToSpeech speech = speech(activity);
            int fab = (int) reader[1];
            if (fab != 0) {
                String link = (String) ArtiTest.field(activity, "audioLink");
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(link), new ShadowMediaPlayer.MediaInfo(300_000, 10));
                activity.findViewById(fab).performClick();
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                assertTrue(((MediaPlayer) ArtiTest.field(activity, "mediaPlayer")).isPlaying());
            }
            // Pasayadan and Hanumanchalisa (fabAudio3) each hold a media session.
            MediaSession session = fab == R.id.fabAudio3
                    ? (MediaSession) ((MediaSessionCompat) ArtiTest.field(activity, "mediaSession")).getMediaSession() : null;
            // Running pause, stop and destroy in order lets whichever callback the reader uses for
            // cleanup run. The session was captured beforehand so it can still be inspected after
            // release.
            screen.pause().stop().destroy();
            assertTrue(reader[0].toString(), speech.isShutdown());
            if (fab != 0) {
                recordingLetGo(activity);
            }
            // Releasing a media session drops its callback.
            assertTrue(session == null || ArtiTest.field(session, "mCallback") == null);
        }
    }

    @Test
    public void athaGitadhyanamReadsItsText() throws Exception {
        Athagitadhyanam reader = start(Athagitadhyanam.class);
        readsAloud(reader, R.id.startReading, R.id.stopReading, "Atha Gitadhyanam text placeholder");
        reader.findViewById(R.id.backBtnAtah).performClick();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void swamiSamarthaOpensItsPagesAndPlaysItsClip() throws Exception {
        // Every data source now reports 1,000 ms of length with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1_000, 0));
        SwamiSamartha swami = start(SwamiSamartha.class);
        int[] cards = {R.id.swamiHistory, R.id.swamiTemples, R.id.swamiShlok, R.id.swamiArti, R.id.saramrut};
        Class<?>[] pages = {SwamiHistory.class, SwamiTemples.class, SwamiShloke.class, SwamiArti.class, SwamiGurucharitra.class};
        for (int i = 0; i < cards.length; i++) {
            assertEquals(pages[i].getName(), AppHost.opened(swami, swami.findViewById(cards[i])));
        }

        // The player is read before the first click, so the activity must create it up front, and
        // the click must use this same instance.
        MediaPlayer clip = (MediaPlayer) ArtiTest.field(swami, "mediaPlayer");
        swami.findViewById(R.id.swami_audio).performClick();
        assertTrue(clip.isPlaying());
        // After 600 ms of idle time the position must have moved at least 500 ms, which shows that
        // playback advances with the clock.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertTrue(clip.getCurrentPosition() >= 500);
        // A second click restarts the clip: the position returns to 0 and it keeps playing instead
        // of pausing.
        swami.findViewById(R.id.swami_audio).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, clip.getCurrentPosition());
        assertTrue(clip.isPlaying());
    }

    @Test
    public void swamiHistoryAndVishnuAvatarsShow() {
        SwamiHistory history = start(SwamiHistory.class);
        // The history page must show its text among the window's visible texts and close through
        // its back control; the Vishnu page is checked only for its notice.
        assertTrue(AppHost.visibleTexts(history.getWindow().getDecorView()).contains("Swami Samartha history text placeholder"));
        history.findViewById(R.id.swamiHistoryBack).performClick();
        assertTrue(history.isFinishing());

        VishnuAvtar vishnu = start(VishnuAvtar.class);
        assertTrue(AppHost.visibleTexts(vishnu.getWindow().getDecorView()).contains("Vishnu Avatars: coming soon"));
    }
}
