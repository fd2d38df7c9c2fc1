/*
 * Downloads a PDF from the URL passed in the "pdfName" extra and shows it in a scrolling viewer,
 * with jump-to-page and an in-memory bookmark toggle, next to an audio player for the URL in the
 * "audioLink" extra. The PDF fetch runs in the RetrievePDFfromUrl background task, which hands its
 * stream to the viewer on the UI thread. The viewer's page listener then keeps currentPage and the
 * bookmark icon in step. Audio goes from the floating button through startAudioPlayback to a
 * MediaPlayer that is prepared asynchronously. Once it is prepared, the panel, wake lock,
 * notification and a 100 ms seek bar ticker take over, and stop, pause, resume and completion each
 * undo their share of that state. Media keys, a compat media session and a broadcast receiver for
 * notification actions all lead into the same pause and resume methods, which flip isAudioPlaying
 * and the shared button icons.
 */
package com.zennolia.projectom.SubActivity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.media.MediaMetadata;
import android.media.MediaPlayer;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.media.session.MediaButtonReceiver;

import com.airbnb.lottie.LottieAnimationView;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.zennolia.projectom.Activity.MainActivity;
import com.zennolia.projectom.CreateNotification;
import com.zennolia.projectom.Playable;
import com.zennolia.projectom.R;
import com.zennolia.projectom.Services.OnClearFromRecentService;
import com.zennolia.projectom.Track;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public class layout_PDF_view extends AppCompatActivity implements Playable {

    /**
     * Assigned only in createChannel, which runs on Android O and above; onDestroy uses it under
     * the same version check.
     */
    NotificationManager notificationManager;
    /**
     * Channel id for both notifications built in updateMediaNotification; both are posted under
     * NOTIFICATION_ID, so the later one replaces the earlier.
     */
    private static final String CHANNEL_ID = "your_channel_id";
    private static final int NOTIFICATION_ID = 1;

    /**
     * Set to true as soon as preparation is requested, not only once sound is heard, so a tap on
     * the floating button during loading stops playback instead of starting a second load. The
     * receiver also reads it to choose between pause and resume.
     */
    private boolean isAudioPlaying = false;
    /**
     * Set on completion and cleared when the next audio is prepared; while it is set, the seek bar
     * ticker skips its update.
     */
    private boolean isAudioCompleted = false;
    private LottieAnimationView progressBar;
    private PowerManager.WakeLock wakeLock;
    private TextView textViewCurrentTime;
    private TextView textViewTotalTime;
    private SeekBar seekBarAudio;
    private AdView pdfViewAd;
    private TextView pdfNotAvailable;
    private ImageView playPauseBtn;
    /**
     * Zero-based index of the page on screen, updated by the viewer's page listener; the bookmark
     * button acts on this value.
     */
    private int currentPage = 0;
    private TextView songTitle, songSubtitle;
    private LottieAnimationView songWave;
    private TextView back;
    private MediaSessionCompat mediaSessionCompat;
    private MediaSession mediaSession;
    private MediaPlayer mediaPlayer;
    private ImageView back1;
    private View audioControlLayout;
    private String audioLink;
    private EditText editTextPageNumber;
    /**
     * Zero-based page indices bookmarked in this activity instance, held only in memory for as
     * long as the instance lives.
     */
    private Set<Integer> bookmark;
    private PDFView pdfView;
    private FloatingActionButton fabAudio;
    /**
     * Holds the single entry added by populateTracks; position is never changed in this class, so
     * every notification describes that entry.
     */
    List<Track> tracks;
    int position = 0;
    private PendingIntent playPausePendingIntent;
    private PendingIntent nextPendingIntent;
    private PendingIntent previousPendingIntent;
    private TextView loadingAudioText;


    /**
     * Created while the activity is constructed on the main thread, so it is bound to the main
     * looper and the ticker below runs on the UI thread.
     */
    private Handler seekBarHandler = new Handler();
    /**
     * Ticker that copies the player position into the seek bar and the current-time label every
     * 100 ms. It reposts itself every time, so it stops only when a caller removes it with
     * removeCallbacks, as stop, pause, completion and onDestroy do.
     */
    private Runnable updateSeekBar = new Runnable() {
        @Override
        public void run() {
            // Skips the update when there is no player, when it is paused, or after completion,
            // but still reposts below.
            if (mediaPlayer != null && mediaPlayer.isPlaying() && !isAudioCompleted) {
                int currentPosition = mediaPlayer.getCurrentPosition();
                seekBarAudio.setProgress(currentPosition);
                String currentTime = formatTime(currentPosition);
                textViewCurrentTime.setText(currentTime);
            }
            seekBarHandler.postDelayed(this, 100);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the saved language to the base context's resources and to the default Locale
        // before setContentView, so the inflated layout and later formatTime calls use it.
        loadLocale();
        setContentView(R.layout.activity_layout_pdf_view);
        // Compat media session whose token is attached to the media notification and which
        // receives the media keys forwarded by onKeyDown.
        mediaSessionCompat = new MediaSessionCompat(this,"MyMediaSession");
        mediaSessionCompat.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        PlaybackStateCompat.Builder playbackStateCompat = new PlaybackStateCompat.Builder();
        // Starts as paused at position 0 with speed 0, and advertises play, pause, previous and
        // next to controllers.
        playbackStateCompat.setState(PlaybackStateCompat.STATE_PAUSED,0,0);
        playbackStateCompat.setActions(PlaybackStateCompat.ACTION_PLAY
                | PlaybackStateCompat.ACTION_PAUSE
                | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                | PlaybackStateCompat.ACTION_SKIP_TO_NEXT);
        mediaSessionCompat.setPlaybackState(playbackStateCompat.build());
        // Play and pause from controllers map onto this activity's own resume and pause methods;
        // the skip callbacks only call the base implementation, so no track change happens.
        mediaSessionCompat.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPause() {
                super.onPause();
                pauseAudioPlayback();
            }

            @Override
            public void onPlay() {
                super.onPlay();
                resumeAudioPlayback();
            }

            @Override
            public void onSkipToPrevious() {
                super.onSkipToPrevious();
            }

            @Override
            public void onSkipToNext() {
                super.onSkipToNext();
            }
        });

        // This is a second, platform MediaSession, separate from mediaSessionCompat. Its metadata
        // and state do not reach the compat session, whose token is the one used by the
        // notification and by onKeyDown. Both are released in onDestroy.
        mediaSession = new MediaSession(this, "YourMediaSessionTag");

        // The title, artist and playing state at position 0 are set once here and are not updated
        // anywhere in this class.
        MediaMetadata metadata = new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Audio Title")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "Audio Artist")
                .build();
        mediaSession.setMetadata(metadata);


        PlaybackState playbackState = new PlaybackState.Builder()
                .setState(PlaybackState.STATE_PLAYING, 0, 1.0f)
                .build();
        mediaSession.setPlaybackState(playbackState);
        mediaSession.setActive(true);
        // Has to run before any play or pause, since onTrackPlay and onTrackPause read
        // tracks.get(position).
        populateTracks();

        // The notification channel, the receiver for "TRACKS_TRACKS" broadcasts and the
        // OnClearFromRecentService start only on Android O and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
            registerReceiver(broadcastReceiver, new IntentFilter("TRACKS_TRACKS"), Context.RECEIVER_NOT_EXPORTED);
            startService(new Intent(getApplicationContext(), OnClearFromRecentService.class));
        }
        
        // Initial player; after a stop or completion sets it to null, startAudioPlayback creates a
        // fresh one.
        mediaPlayer = new MediaPlayer();

        audioControlLayout = findViewById(R.id.audioControlLayout);
        songTitle = audioControlLayout.findViewById(R.id.songTitle);
        songSubtitle = audioControlLayout.findViewById(R.id.songSubtitle);
        fabAudio = findViewById(R.id.fabAudio);
        songWave = audioControlLayout.findViewById(R.id.songWave);
        back = audioControlLayout.findViewById(R.id.back);
        back1 = audioControlLayout.findViewById(R.id.back1);
        seekBarAudio = audioControlLayout.findViewById(R.id.seekBarAudio);
        textViewCurrentTime = audioControlLayout.findViewById(R.id.textViewCurrentTime);
        textViewTotalTime = audioControlLayout.findViewById(R.id.textViewTotalTime);
        pdfNotAvailable = findViewById(R.id.pdfNotAvailable);
        playPauseBtn = audioControlLayout.findViewById(R.id.pauseBtn);
        // The "pdfName" extra is used as the PDF's URL, and "audioLink" as the audio data source.
        String pdfName = getIntent().getStringExtra("pdfName");
        audioLink = getIntent().getStringExtra("audioLink");

        fabAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleAudioControlLayout();
            }
        });

        // back and back1 perform the same steps: stop and release the player, hide the panel, and
        // re-enable the floating button that onPrepared disabled.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopAudioPlayback();
                audioControlLayout.setVisibility(View.GONE);
                fabAudio.setEnabled(true);
                animateLayoutOut();
            }
        });

        back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopAudioPlayback();
                audioControlLayout.setVisibility(View.GONE);
                fabAudio.setEnabled(true);
                animateLayoutOut();
            }
        });

        // The pause branch pauses directly and then calls pauseAudioPlayback, which also hides the
        // wave and resets the floating button. The resume branch restarts the ticker at once with
        // a zero delay.
        playPauseBtn.setOnClickListener(v -> {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    isAudioPlaying = false;
                    playPauseBtn.setImageResource(R.drawable.play);
                    seekBarHandler.removeCallbacks(updateSeekBar);
                    pauseAudioPlayback();
                } else {
                    resumeAudioPlayback();
                    mediaPlayer.start();
                    isAudioPlaying = true;
                    playPauseBtn.setImageResource(R.drawable.pause);
                    seekBarHandler.postDelayed(updateSeekBar, 0);
                }
            }
        });

        seekBarAudio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek, so the ticker's own setProgress calls, which arrive with
                // fromUser false, do not feed back into seekTo. Progress is in milliseconds,
                // because the max is the duration.
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The Mobile Ads SDK is initialized with an empty completion callback, and the banner
        // request is made right after without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        pdfViewAd = findViewById(R.id.pdfViewAd);
        AdRequest adRequest = new AdRequest.Builder().build();
        pdfViewAd.loadAd(adRequest);

        progressBar = findViewById(R.id.progressBar);
        loadingAudioText = findViewById(R.id.loadingAudioText);
        editTextPageNumber = findViewById(R.id.editTextPageNumber);
        ConstraintLayout goToPageLayout = findViewById(R.id.buttonGoToPage);
        ImageView bookmarkButton = findViewById(R.id.buttonBookmark);
        bookmark = new HashSet<>();
        ImageView backButton = findViewById(R.id.pdfViewBack);
        pdfView = findViewById(R.id.pdfView);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Reads the same two keys again from the extras bundle when one exists.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            pdfName = extras.getString("pdfName");
            audioLink = extras.getString("audioLink");
        }

        goToPageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToPage();
            }
        });

        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the zero-based current page, so the bookmark set stores indices, not the
                // numbers shown to the user.
                bookmarkPage(currentPage);
            }
        });
        // Starts the download on a background thread; the viewer is fed only once onPostExecute
        // runs on the UI thread.
        new RetrievePDFfromUrl().execute(pdfName);
    }

    private void createChannel(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // Low importance, so notifications in this channel play no sound.
            NotificationChannel notificationChannel = new NotificationChannel(CreateNotification.CHANNEL_ID,"Gita Vani", NotificationManager.IMPORTANCE_LOW);
            notificationManager = getSystemService(NotificationManager.class);
            if(notificationManager != null){
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

    }

    @Override
    protected void onPause() {
        // The banner is paused before the activity's own pause handling, and onResume resumes it
        // after super.onResume.
        if (pdfViewAd != null) {
            pdfViewAd.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (pdfView != null) {
            pdfViewAd.resume();
        }
    }

    /**
     * Converts the one-based number the user typed into the viewer's zero-based index. For
     * example, entering 5 in a 12-page document jumps to index 4, while 0 or 13 shows the
     * invalid-page toast. An empty field shows a separate prompt.
     */
    private void goToPage() {
        String pageNumberStr = editTextPageNumber.getText().toString();
        if (!pageNumberStr.isEmpty()) {
            int pageNumber = Integer.parseInt(pageNumberStr);
            int totalPages = pdfView.getPageCount();
            if (pageNumber >= 1 && pageNumber <= totalPages) {
                pdfView.jumpTo(pageNumber - 1);
            } else {
                Toast.makeText(this, R.string.enterValidPageNumber, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, R.string.enterPageNumber, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Toggles the page in the set, so a second tap on the same page removes it. Set has only
     * remove(Object), so the int is boxed and removed by value, not by position.
     */
    private void bookmarkPage(int page) {
        if (bookmark.contains(page)) {
            bookmark.remove(page);
            Toast.makeText(this, R.string.bookmarkRemove, Toast.LENGTH_SHORT).show();
        } else {
            bookmark.add(page);
            Toast.makeText(this, R.string.bookmark, Toast.LENGTH_SHORT).show();
        }
        updateBookmarkButton();
    }

    /**
     * Reflects only currentPage, so it is called both after a toggle and on every page change from
     * the viewer listener.
     */
    private void updateBookmarkButton() {
        ImageView bookmarkButton = findViewById(R.id.buttonBookmark);

        if (bookmark.contains(currentPage)) {
            bookmarkButton.setColorFilter(getResources().getColor(R.color.colorDelete));
        } else {
            bookmarkButton.setColorFilter(getResources().getColor(R.color.dark_blue));
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String lang = preferences.getString("app_lang", "");
        if (!lang.isEmpty()) {
            Locale locale = new Locale(lang);
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.locale = locale;
            super.attachBaseContext(newBase.createConfigurationContext(configuration));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    private void loadLocale() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = preferences.getString("app_lang", "");
        if (!lang.isEmpty()) {
            setLocale(lang);
        }
    }

    /**
     * Besides the resources, this changes the process-wide default Locale, which formatTime reads.
     */
    private void setLocale(String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * isAudioPlaying is already true during preparation, so a second tap before onPrepared stops
     * the pending load rather than starting another one.
     */
    private void toggleAudioControlLayout() {
        if (isAudioPlaying) {
            stopAudioPlayback();
        } else {
            startAudioPlayback(audioLink);
        }
    }

    private void animateLayoutIn() {
        audioControlLayout.setVisibility(View.VISIBLE);
        songWave.setVisibility(View.VISIBLE);
        Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.expand_from_fab);
        audioControlLayout.startAnimation(fadeInAnimation);
    }

    /**
     * Visibility is set to GONE right after the animation starts, not when it ends.
     */
    private void animateLayoutOut() {
        Animation fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.collapse_to_fab);
        audioControlLayout.startAnimation(fadeOutAnimation);
        audioControlLayout.setVisibility(View.GONE);
    }

    /**
     * The max is set before the progress so the progress is not clamped to an older, shorter max.
     */
    private void updatePlaybackProgress(int currentPosition, int duration) {
        String currentTime = formatTime(currentPosition);
        textViewCurrentTime.setText(currentTime);

        String totalTime = formatTime(duration);
        textViewTotalTime.setText(totalTime);

        seekBarAudio.setMax(duration);
        seekBarAudio.setProgress(currentPosition);
    }

    /**
     * Minutes are not wrapped into hours. For example, 125000 ms gives "02:05" and 3723000 ms
     * gives "62:03". Digits follow the default Locale that setLocale may have changed.
     */
    private String formatTime(int milliseconds) {
        int seconds = (milliseconds / 1000) % 60;
        int minutes = milliseconds / (1000 * 60);
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /**
     * Shows the loading spinner and text, hides the seek bar and starts the ticker, then prepares
     * the player asynchronously; the listeners below handle the outcome on the main thread.
     */
    private void startAudioPlayback(String audioLink) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        progressBar.setVisibility(View.VISIBLE);
        seekBarAudio.setVisibility(View.GONE);
        loadingAudioText.setVisibility(View.VISIBLE);

        seekBarHandler.postDelayed(updateSeekBar, 0);

        try {
            mediaPlayer.setDataSource(audioLink);
            mediaPlayer.prepareAsync();

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    animateLayoutIn();

                    // Reads a string resource id from the "songSubtitle" extra and shows that
                    // string under the title.
                    int subtitleResourceId = getIntent().getIntExtra("songSubtitle", 0);
                    songSubtitle.setText(getString(subtitleResourceId));


                    // The floating button stays disabled while the panel is open; the back buttons
                    // and completion enable it again.
                    fabAudio.setEnabled(false);
                    PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
                    // A partial wake lock keeps the CPU running for playback with the screen off.
                    // It is released on completion, in stopAudioPlayback and in onDestroy.
                    wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "YourApp:Gita Vani");
                    wakeLock.acquire();
                    progressBar.setVisibility(View.GONE);

                    seekBarAudio.setVisibility(View.VISIBLE);

                    loadingAudioText.setVisibility(View.GONE);
                    // Starts the player, posts the playing notification through onTrackPlay, then
                    // sizes the seek bar and total-time label to the duration in milliseconds.
                    mediaPlayer.start();
                    onTrackPlay();
                    seekBarAudio.setMax(mediaPlayer.getDuration());
                    updatePlaybackProgress(0, mediaPlayer.getDuration());
                    isAudioCompleted = false;
                }
            });

            // On completion the player is released and set to null, so the next start creates a
            // new one; isAudioCompleted is set last and keeps the ticker from writing an old
            // position.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    seekBarHandler.removeCallbacks(updateSeekBar);
                    mediaPlayer.release();
                    mediaPlayer = null;
                    if (wakeLock != null && wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                    isAudioPlaying = false;
                    animateLayoutOut();
                    fabAudio.setEnabled(true);
                    fabAudio.setImageResource(R.drawable.ic_readeroff);
                    fabAudio.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDelete)));
                    seekBarAudio.setProgress(0);
                    isAudioCompleted = true;
                }

            });

            // Returning false makes MediaPlayer also call the completion listener, which releases
            // the player and resets the floating button.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    progressBar.setVisibility(View.GONE);

                    loadingAudioText.setVisibility(View.GONE);
                    Toast.makeText(layout_PDF_view.this, R.string.AudioNA, Toast.LENGTH_SHORT).show();
                    animateLayoutOut();
                    return false;
                }
            });

            // These run once preparation has been requested, before onPrepared; if setDataSource
            // throws, they are skipped and isAudioPlaying stays false.
            isAudioPlaying = true;
            fabAudio.setImageResource(R.drawable.ic_readeron);
            fabAudio.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.light_blue)));
        } catch (IOException e) {
            e.printStackTrace();
            progressBar.setVisibility(View.GONE);

            loadingAudioText.setVisibility(View.GONE);
            Toast.makeText(layout_PDF_view.this, R.string.AudioNA, Toast.LENGTH_SHORT).show();
            animateLayoutOut();
        }
    }

    /**
     * Also works when the player is already null: the wake lock, ticker, flag and floating button
     * are reset either way.
     */
    private void stopAudioPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            progressBar.setVisibility(View.GONE);
            loadingAudioText.setVisibility(View.GONE);
        }
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        seekBarHandler.removeCallbacks(updateSeekBar);
        isAudioPlaying = false;
        fabAudio.setImageResource(R.drawable.ic_readeroff);
        fabAudio.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDelete)));
    }

    /**
     * Always resets the flag, the wave, the play icon and the floating button, even when nothing
     * was playing; the player is paused only if it is playing.
     */
    private void pauseAudioPlayback() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        isAudioPlaying = false;
        songWave.setVisibility(View.GONE);
        playPauseBtn.setImageResource(R.drawable.play);
        fabAudio.setImageResource(R.drawable.ic_readeroff);
        fabAudio.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDelete)));
        seekBarHandler.removeCallbacks(updateSeekBar);
    }

    /**
     * Does nothing when there is no player or it is already playing, so after completion has set
     * the player to null, a resume request has no effect.
     */
    private void resumeAudioPlayback() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            isAudioPlaying = true;
            songWave.setVisibility(View.VISIBLE);
            playPauseBtn.setImageResource(R.drawable.pause);
            fabAudio.setImageResource(R.drawable.ic_readeron);
            fabAudio.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.light_blue)));
            seekBarHandler.postDelayed(updateSeekBar, 0);
        }
    }

    /**
     * Downloads the PDF on a background thread and hands the open stream, unread, to the viewer on
     * the UI thread, where PDFView consumes it.
     */
    class RetrievePDFfromUrl extends AsyncTask<String, Void, InputStream> {

        @Override
        protected InputStream doInBackground(String... strings) {
            InputStream inputStream = null;
            try {
                URL url = new URL(strings[0]);
                // The connection is wrapped by Firebase Performance Monitoring so the request is
                // recorded.
                HttpURLConnection urlConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                // Only HTTP 200 yields a stream; any other status code returns null, which
                // onPostExecute treats as a failed load.
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            return inputStream;
        }

        @Override
        protected void onPreExecute() {
            // This spinner is shared with audio loading; loadComplete or the failure branch hides
            // it.
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            if (inputStream != null) {
                // Vertical scrolling from the first page, with a spacing of 10 between pages.
                pdfView.fromStream(inputStream)
                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .defaultPage(0)
                        .onLoad(new OnLoadCompleteListener() {
                            @Override
                            public void loadComplete(int nbPages) {
                                progressBar.setVisibility(View.GONE);
                            }
                        })
                        .spacing(10)
                        .onPageChange(new OnPageChangeListener() {
                            @Override
                            public void onPageChanged(int page, int pageCount) {
                                currentPage = page;
                                TextView pageNumberTextView = findViewById(R.id.textViewPageNumber);
                                pageNumberTextView.setText(String.format("%d / %d", currentPage + 1, pageCount));
                                updateBookmarkButton();
                            }
                        })
                        .load();

            } else {
                Toast.makeText(layout_PDF_view.this, R.string.failedToLoad, Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
                pdfNotAvailable.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player, wake lock, ticker and both sessions so that none of them outlives
        // the activity.
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        seekBarHandler.removeCallbacks(updateSeekBar);
        mediaSession.release();
        mediaSessionCompat.release();
        // notificationManager is assigned only in createChannel, which runs under this same
        // version check.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            notificationManager.cancelAll();
            // The receiver is only registered on Android O and above
            unregisterReceiver(broadcastReceiver);
        }
    }

    /**
     * There is a single track, so position 0 is the only index and the tracks.size() - 1 passed to
     * CreateNotification is 0.
     */
    private void populateTracks() {
        tracks = new ArrayList<>();
        tracks.add(new Track("Gita Vani", "You are Listing Podcast", R.drawable.app_logo_new));
    }


    /**
     * Posts a media-style notification under NOTIFICATION_ID through NotificationManager. It then
     * builds a second one with previous, pause and next actions and posts it under the same id,
     * replacing the first only when the POST_NOTIFICATIONS permission is granted.
     */
    private void updateMediaNotification(int playPauseButton, String titleName, PendingIntent pendingIntent) {
        Intent notificationIntent = new Intent(this, MainActivity.class);
        // Tapping the notification opens MainActivity; FLAG_IMMUTABLE is required for
        // PendingIntents on Android 12 and above.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notificationIntent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("Audio Title")
                .setContentText("Audio Artist")
                .setSmallIcon(R.drawable.app_logo_rounded)
                .setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                        .setShowActionsInCompactView(0, 1, 2)
                        .setMediaSession(mediaSessionCompat.getSessionToken()))
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .build();

        notificationManager.notify(NOTIFICATION_ID, notification);

        Intent intent = new Intent(this, MainActivity.class);
        PendingIntent contentIntent1 = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder
                .setSmallIcon(R.drawable.app_logo_rounded)
                .setContentTitle("Audio Title")
                .setContentText("Audio Artist")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        builder.setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                .setShowActionsInCompactView(0, 1, 2)
                .setMediaSession(mediaSessionCompat.getSessionToken()));

        // Each action is a PendingIntent built by MediaButtonReceiver that sends a media-button
        // intent for the given playback action.
        builder.addAction(new NotificationCompat.Action(R.drawable.ic_previous,
                "Previous", MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS)));
        builder.addAction(new NotificationCompat.Action(R.drawable.ic_pause,
                "Pause", MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_PAUSE)));
        builder.addAction(new NotificationCompat.Action(R.drawable.ic_next,
                "Next", MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_SKIP_TO_NEXT)));

        builder.setContentIntent(contentIntent1);
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        if (ActivityCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        notificationManagerCompat.notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * Handles the "TRACKS_TRACKS" broadcasts registered in onCreate by switching on the
     * "actionName" extra; any other value is ignored.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getExtras().getString("actionName");

            switch (action) {
                case "actionprevious":
                    onTrackPrevious();
                    break;
                // A single play action toggles: while isAudioPlaying is true it posts the paused
                // notification and pauses, otherwise it posts the playing notification and
                // resumes.
                case "actionplay":
                    if (isAudioPlaying) {
                        onTrackPause();
                        pauseAudioPlayback();
                    } else {
                        onTrackPlay();
                        resumeAudioPlayback();
                    }
                    break;
                case "actionnext":
                    onTrackNext();
                    break;
            }
        }
    };

    @Override
    public void onTrackPrevious() {
    }


    /**
     * Posted with the pause icon while playing, so the notification button offers pause;
     * onTrackPause posts the play icon instead.
     */
    public void onTrackPlay() {
        CreateNotification.createNotification(this, tracks.get(position), R.drawable.ic_pause, position, tracks.size() - 1);
    }

    public void onTrackPause() {
        CreateNotification.createNotification(this, tracks.get(position), R.drawable.play, position, tracks.size() - 1);
    }

    public void onTrackNext() {
    }

    /**
     * Media keys are consumed here and passed to the compat session through its controller, so the
     * session callback's play and pause handlers react; other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_MEDIA_PLAY == keyCode
                || KeyEvent.KEYCODE_MEDIA_PAUSE == keyCode
                || KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE == keyCode
                || KeyEvent.KEYCODE_MEDIA_NEXT == keyCode
                || KeyEvent.KEYCODE_MEDIA_PREVIOUS == keyCode) {
            mediaSessionCompat.getController().dispatchMediaButtonEvent(event);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
