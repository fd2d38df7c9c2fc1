/*
 * Shows a devotional text that can be read aloud through text-to-speech in Marathi, and streams a
 * recording of it through a slide-in audio panel with a seek bar, elapsed and total times, and a
 * play/pause button. The floating action button starts or stops the stream, depending on
 * isAudioPlaying. The player is prepared asynchronously and only starts in its prepared callback,
 * where the panel is shown and a partial wake lock is taken. A self-reposting runnable on
 * seekBarHandler polls the player every 100 ms to move the seek bar. Completion, stop and destroy
 * each release the player and set it to null, so the next start builds a fresh one. A saved
 * language preference is applied to the context before the layout is inflated, and leaving the
 * screen shows an interstitial ad first when one has loaded.
 */
package com.zennolia.projectom.SliderItems;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zennolia.projectom.R;

import java.io.IOException;
import java.util.Locale;

/**
 * Also acts as its own TextToSpeech init listener, so onInit runs once the engine created in
 * onCreate is ready.
 */
public class Pasayadan extends AppCompatActivity implements TextToSpeech.OnInitListener {
    /**
     * Null until the ad load callback delivers an ad, and set back to null on load failure; while
     * null, back navigation leaves at once.
     */
    private InterstitialAd mInterstitialAd;
    private TextView back;
    private NotificationManager notificationManager;
    private LottieAnimationView songWave;
    private PendingIntent playPausePendingIntent;
    private PendingIntent nextPendingIntent;
    private PendingIntent previousPendingIntent;
    private TextToSpeech textToSpeech;
    private ImageView backBtn;
    private ImageView playPauseBtn;
    private ImageView back1;
    private TextView textPasayadan;
    private TextView pleaseWait;
    private ConstraintLayout startReading;
    private ConstraintLayout stopReading;
    private TextView songTitle;
    private TextView songSubtitle;
    /**
     * Identifies the low-importance channel that onCreate registers on API 26 and later.
     */
    private static final String CHANNEL_ID = "your_channel_id";
    private static final int NOTIFICATION_ID = 1;
    private MediaSessionCompat mediaSession;
    /**
     * Decides what a FAB tap does: true makes it stop, false makes it start. It is set true as
     * soon as preparation is queued, before any sound plays.
     */
    private boolean isAudioPlaying = false;
    /**
     * Set by the completion listener and cleared in onPrepared; while true, updateSeekBar leaves
     * the seek bar and time label untouched.
     */
    private boolean isAudioCompleted = false;
    /**
     * A new partial wake lock is made on each preparation, so this holds only the latest one.
     */
    private PowerManager.WakeLock wakeLock;
    /**
     * Created here and in startAudioPlayback when null; completion, stopAudioPlayback and
     * onDestroy release it and set it to null, so every use checks for null first.
     */
    private MediaPlayer mediaPlayer;
    private View audioControlLayout;
    /**
     * Stream URL that toggleAudioControlLayout passes to startAudioPlayback on each start.
     */
    String audioLink = "https://ia800605.us.archive.org/32/items/Pasayadaan/Pasayadaan.mp3";
    private FloatingActionButton fabAudio;
    private SeekBar seekBarAudio;
    private TextView textViewCurrentTime, textViewTotalTime, loadingAudioText;

    // Handler to update the SeekBar with the playback progress
    private Handler seekBarHandler = new Handler();
    /**
     * Reposts itself every 100 ms whatever the player state, so it keeps firing until
     * removeCallbacks is called. It only writes to the UI while the player exists, is playing and
     * has not completed. Example: a position of 75,300 ms shows "01:15".
     */
    private Runnable updateSeekBar = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying() && !isAudioCompleted) {
                int currentPosition = mediaPlayer.getCurrentPosition();
                seekBarAudio.setProgress(currentPosition);
                String currentTime = formatTime(currentPosition);
                textViewCurrentTime.setText(currentTime);
            }
            seekBarHandler.postDelayed(this, 100); // Update every 100 milliseconds
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so that the inflated views already resolve strings in the
        // saved language.
        loadLocale();
        setContentView(R.layout.activity_pasayadan);

        notificationManager = getSystemService(NotificationManager.class);
        // Create the notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence channelName = "Gita Vani";
            String channelDescription = "Gita Vani Podcast";
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, channelName, importance);
            channel.setDescription(channelDescription);

            notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        // Create a MediaSessionCompat instance
        mediaSession = new MediaSessionCompat(this, "YourMediaSessionTag");

        // This first player is only used if the FAB starts playback before anything releases it.
        // Otherwise startAudioPlayback makes a new one.
        mediaPlayer = new MediaPlayer();

        audioControlLayout = findViewById(R.id.audioControlLayout);
        songTitle = audioControlLayout.findViewById(R.id.songTitle); // Initialize here
        songSubtitle = audioControlLayout.findViewById(R.id.songSubtitle);
        songWave = audioControlLayout.findViewById(R.id.songWave);
        playPauseBtn =  audioControlLayout.findViewById(R.id.pauseBtn);
        back = audioControlLayout.findViewById(R.id.back);
        back1 = audioControlLayout.findViewById(R.id.back1);
        fabAudio = findViewById(R.id.fabAudio3);

        seekBarAudio = audioControlLayout.findViewById(R.id.seekBarAudio);
        textViewCurrentTime = audioControlLayout.findViewById(R.id.textViewCurrentTime);
        textViewTotalTime = audioControlLayout.findViewById(R.id.textViewTotalTime);

        loadingAudioText = findViewById(R.id.loadingAudioText2);
        // FAB taps go through toggleAudioControlLayout, which picks start or stop from
        // isAudioPlaying.
        fabAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleAudioControlLayout();
            }
        });
        // Both close controls do the same thing: they end playback completely, hide the panel and
        // re-enable the FAB, which onPrepared disabled.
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
        // The null check matters because completion or stop can null the player while this button
        // is still on screen.
        playPauseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        // Pause the audio playback
                        mediaPlayer.pause();
                        isAudioPlaying = false;
                        playPauseBtn.setImageResource(R.drawable.play); // Change button icon to "Play"
                        seekBarHandler.removeCallbacks(updateSeekBar);

                        pauseAudioPlayback();
                    } else {
                        // resumeAudioPlayback starts the player only when it is not already
                        // playing. It also restores the wave animation, the FAB icon and the seek
                        // bar polling.
                        resumeAudioPlayback();
                        // Resume the audio playback
                        mediaPlayer.start();
                        isAudioPlaying = true;
                        playPauseBtn.setImageResource(R.drawable.pause); // Change button icon to "Pause"
                        // Start updating the SeekBar
                        seekBarHandler.postDelayed(updateSeekBar, 0);
                    }
                }
            }
        });
        // Seeks only on user drags. The fromUser flag keeps the runnable's own setProgress calls
        // from being fed back into seekTo.
        seekBarAudio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Do nothing
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Do nothing
            }
        });
        pleaseWait = findViewById(R.id.pleaseWait);
        textPasayadan = findViewById(R.id.textPasayadan);
        backBtn = findViewById(R.id.backBtnPasaydan);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through onBackPressed so that the toolbar back button also shows the
                // interstitial ad before leaving.
                onBackPressed();
            }
        });
        startReading = findViewById(R.id.startReadingPasayadan);
        startReading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads whatever text the view holds at the moment of the tap.
                readText();
            }
        });
        stopReading = findViewById(R.id.stopReadingPasayadan);
        stopReading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopTextToSpeech();
            }
        });
        // Create a TextToSpeech object
        textToSpeech = new TextToSpeech(this, this);


        // The ad is requested once per activity creation; onBackPressed uses it only if the load
        // has finished by then.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("ContentValues", loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // With an ad ready, the please-wait text stays visible and the activity leaves only after
        // the ad is dismissed or fails to show. Without one, it leaves at once.
        if (mInterstitialAd != null) {
            showLoadingIndicator();

            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Remove loading indicator and go back
                    removeLoadingIndicator();
                    // Qualified super call, because a plain super here would refer to the
                    // anonymous callback class rather than the activity.
                    Pasayadan.super.onBackPressed();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Remove loading indicator and go back
                    removeLoadingIndicator();
                    Pasayadan.super.onBackPressed();
                }
            });
            mInterstitialAd.show(Pasayadan.this);
        } else {
            super.onBackPressed();
        }
    }

    private void showLoadingIndicator() {
        // Show a loading indicator while the ad is being shown
        pleaseWait.setVisibility(View.VISIBLE);
    }

    private void removeLoadingIndicator() {
        // Remove the loading indicator
        pleaseWait.setVisibility(View.GONE);
    }

    @Override
    public void onInit(int status) {
        // On success the engine is switched to Marathi as spoken in India. On failure a toast is
        // shown, and readText calls still go to the engine.
        if (status == TextToSpeech.SUCCESS) {
            // Set the language to Marathi
            Locale words = new Locale("mr", "IN");
            textToSpeech.setLanguage(words);
        } else {
            Toast.makeText(this, "TextToSpeech initialization failed", Toast.LENGTH_SHORT).show();
        }
    }
    private void stopTextToSpeech() {
        // Stops only while an utterance is being spoken, so a tap when nothing is being read does
        // nothing.
        if (textToSpeech != null && textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
    }
    private void readText() {
        String text = textPasayadan.getText().toString();
        // QUEUE_FLUSH drops anything queued or speaking, so a repeated tap restarts the reading
        // from the beginning instead of queuing a second copy.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Retrieve the language from SharedPreferences
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(newBase);
        String languageCode = prefs.getString("app_lang", "");

        // Create a new configuration with the correct locale
        if (!languageCode.isEmpty()) {
            Locale locale = new Locale(languageCode);
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.locale = locale;
            super.attachBaseContext(newBase.createConfigurationContext(config));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    /**
     * Reads the same preference as attachBaseContext and applies it a second time through
     * setLocale; an empty value changes nothing.
     */
    private void loadLocale() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String languageCode = prefs.getString("app_lang", "");
        if (!languageCode.isEmpty()) {
            setLocale(languageCode);
        }
    }

    private void setLocale(String languageCode) {
        Locale locale = new Locale(languageCode);
        // Changes the process-wide default locale, which formatTime also uses when it builds the
        // time text.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }
    /**
     * While a stream is loading or playing this stops it; otherwise it starts a fresh stream from
     * audioLink.
     */
    private void toggleAudioControlLayout() {
        if (isAudioPlaying) {
            // Stop the audio when it is playing
            stopAudioPlayback();
        } else {
            // Play the audio file from the URL
            startAudioPlayback(audioLink);
        }
    }
    private void animateLayoutIn() {
        // Made visible before the animation starts so that the expand animation can be seen.
        audioControlLayout.setVisibility(View.VISIBLE);
        songWave.setVisibility(View.VISIBLE);
        Animation expandAnimation = AnimationUtils.loadAnimation(this, R.anim.expand_from_fab);
        audioControlLayout.startAnimation(expandAnimation);
    }

    /**
     * Visibility is set to GONE right after the collapse animation starts.
     */
    private void animateLayoutOut() {
        Animation collapseAnimation = AnimationUtils.loadAnimation(this, R.anim.collapse_to_fab);
        audioControlLayout.startAnimation(collapseAnimation);
        audioControlLayout.setVisibility(View.GONE);
    }
    /**
     * Both values are in milliseconds. The seek bar's maximum is set to the duration so that
     * progress can be set straight from player positions.
     */
    private void updatePlaybackProgress(int currentPosition, int totalDuration) {
        // Update the current time and seek bar progress
        String currentTime = formatTime(currentPosition);
        textViewCurrentTime.setText(currentTime);

        // Show the total duration of the audio (in milliseconds)
        String totalTime = formatTime(totalDuration);
        textViewTotalTime.setText(totalTime);

        // Set the maximum value of the seek bar to the total duration
        seekBarAudio.setMax(totalDuration);
        seekBarAudio.setProgress(currentPosition);
    }

    /**
     * Integer division drops any partial second, and minutes are not wrapped into hours. Example:
     * 125,400 ms gives 125 s, which is 2 min 5 s, shown as "02:05". 3,725,000 ms gives "62:05". A
     * duration of -1, which the player reports when the length is unknown, shows as "00:00".
     */
    private String formatTime(int milliseconds) {
        int seconds = milliseconds / 1000;
        int minutes = seconds / 60;
        seconds = seconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }
    /**
     * The player is rebuilt if an earlier stop or completion released it. The seek bar stays
     * hidden and the loading text stays shown until onPrepared. The polling runnable is posted at
     * once, but it writes nothing until playback begins.
     */
    private void startAudioPlayback(String audioFileUrl) {
        // Create a new MediaPlayer instance
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }

        seekBarAudio.setVisibility(View.GONE);
        // Show the loading message
        loadingAudioText.setVisibility(View.VISIBLE);
        seekBarHandler.postDelayed(updateSeekBar, 0);
        try {
            // The listeners are attached after prepareAsync. The prepared callback reaches this
            // main thread only after this method returns, so it is still delivered.
            mediaPlayer.setDataSource(audioFileUrl);
            // Start the audio preparation asynchronously
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // The panel expands only once the stream is ready, and the FAB is disabled so
                    // a second tap cannot restart it while the panel is open.
                    animateLayoutIn();
                    getIntent().getIntExtra("songSubtitle", 0);
                    songTitle.setText(getString(R.string.pasayadan));
                    songSubtitle.setText(getString(R.string.pasayadan_subtitle));
                    fabAudio.setEnabled(false);
                    seekBarAudio.setVisibility(View.VISIBLE);
                    // Hide the loading message
                    loadingAudioText.setVisibility(View.GONE);
                    mediaPlayer.start();
                    // Keep the CPU awake to continue playing audio in the background
                    PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
                    // A partial wake lock keeps the CPU running with the screen off. A new one is
                    // made on each preparation and released on completion, stop or destroy.
                    wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "YourApp:Gita Vani");
                    wakeLock.acquire();

                    // Set the maximum value of the seek bar to the total duration of the audio
                    int totalDuration = mediaPlayer.getDuration();
                    seekBarAudio.setMax(totalDuration);
                    updatePlaybackProgress(0, mediaPlayer.getDuration());
                    // Cleared here so the polling runnable resumes updates for this new playback.
                    isAudioCompleted = false;
                }
            });

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Polling stops first. The player is then released and set to null, so the
                    // next FAB tap builds a new one. The wake lock is freed only if it is still
                    // held.
                    seekBarHandler.removeCallbacks(updateSeekBar);
                    // Audio playback is complete, release resources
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
                    // Marks completion so that any later poll skips the seek bar, which has just
                    // been reset to 0.
                    isAudioCompleted = true;

                }
            });


            // Returning false makes the player also call the completion listener after an error.
            // That listener releases the player, resets isAudioPlaying and restores the FAB.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Hide the loading message
                    loadingAudioText.setVisibility(View.GONE);

                    // Handle any errors that occur during audio playback
                    Toast.makeText(Pasayadan.this, R.string.AudioNA, Toast.LENGTH_SHORT).show();
                    animateLayoutOut();
                    return false;
                }
            });



            // Set before the stream is ready, so a second FAB tap during loading stops and
            // releases the player.
            isAudioPlaying = true;
            // Change the FAB icon to "Stop"
            fabAudio.setImageResource(R.drawable.ic_readeron);
            fabAudio.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.light_blue)));
        } catch (IOException e) {
            e.printStackTrace();
            // Hide the loading message
            loadingAudioText.setVisibility(View.GONE);

            // Handle any errors that occur while setting the data source or preparing the MediaPlayer
            Toast.makeText(this, R.string.AudioNA, Toast.LENGTH_SHORT).show();
            animateLayoutOut();
        }
    }private void stopAudioPlayback() {
        // Stop and release the MediaPlayer
        if (mediaPlayer != null) {
            // The player is stopped and released, then set to null so that later calls treat it as
            // gone. The loading text is hidden in case stop was tapped during preparation.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
           loadingAudioText.setVisibility(View.GONE);
        }
        // The isHeld check keeps this from releasing a lock that completion has already released.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        // Without removing the callbacks, the polling runnable would keep reposting after playback
        // ends.
        seekBarHandler.removeCallbacks(updateSeekBar);
        isAudioPlaying = false;
        // Change the FAB icon to "Play"
        fabAudio.setImageResource(R.drawable.ic_readeroff);
        fabAudio.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDelete)));
    }

    /**
     * Leaves the player allocated and at its position so that resumeAudioPlayback can continue
     * from the same spot. It also switches the panel and FAB to their stopped look.
     */
    private void pauseAudioPlayback() {
        // Pause the audio playback
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        // isAudioPlaying becomes false here, so a FAB tap while paused starts a new stream rather
        // than resuming this one.
        isAudioPlaying = false;
        songWave.setVisibility(View.GONE);
        // Update the pause button image
        playPauseBtn.setImageResource(R.drawable.play);
        fabAudio.setImageResource(R.drawable.ic_readeroff);
        fabAudio.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDelete)));
        seekBarHandler.removeCallbacks(updateSeekBar);
    }

    /**
     * Acts only on an existing, non-playing player; after completion or stop the player is null
     * and nothing happens.
     */
    private void resumeAudioPlayback() {
        // Resume the audio playback
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            isAudioPlaying = true;
            songWave.setVisibility(View.VISIBLE);
            // Update the pause button image
            playPauseBtn.setImageResource(R.drawable.pause);
            fabAudio.setImageResource(R.drawable.ic_readeron);
            fabAudio.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.light_blue)));
            // Polling restarts at once, so the seek bar catches up without waiting 100 ms.
            seekBarHandler.postDelayed(updateSeekBar, 0);
        }
    }

    /**
     * Frees everything the activity took: the player, the wake lock if still held, the polling
     * callbacks, the speech engine and the media session.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release the MediaPlayer when the activity is destroyed
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        seekBarHandler.removeCallbacks(updateSeekBar);
        textToSpeech.shutdown();
        mediaSession.release();
        // Cancel all notifications
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs only where the channel was created in onCreate (API 26 and later), and removes
            // every notification this app has posted.
            notificationManager.cancelAll();
        }
    }


}
