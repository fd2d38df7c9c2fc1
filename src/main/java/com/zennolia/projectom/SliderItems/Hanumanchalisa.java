/*
 * Shows a text screen that can be read aloud with text-to-speech, plays a streamed audio track in
 * a pop-up control panel, and shows an interstitial ad when the user leaves. onCreate wires the
 * views, a MediaPlayer, a MediaSessionCompat, a notification channel, the speech engine and the ad
 * load. The floating button then drives startAudioPlayback or stopAudioPlayback through
 * toggleAudioControlLayout. Playback state is shared through mediaPlayer, isAudioPlaying and
 * isAudioCompleted. A self-reposting Runnable on seekBarHandler keeps the seek bar and elapsed
 * time in step every 100 ms until its callbacks are removed, and a language code stored under
 * app_lang is applied both in attachBaseContext and in loadLocale.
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
 * The player, speech engine and media session are created in onCreate and released in onDestroy,
 * so their lifetime matches the activity's.
 */
public class Hanumanchalisa extends AppCompatActivity {
    private ImageView backBtn;
    private ConstraintLayout startReading;
    private ConstraintLayout stopReading;
    private TextView textPasayadan;
    private TextToSpeech textToSpeech;
    private InterstitialAd mInterstitialAd;
    private TextView pleaseWait;
    private FloatingActionButton fabAudio;
    private View audioControlLayout;
    private TextView back;
    private TextView songTitle, songSubtitle;
    private LottieAnimationView songWave;
    private ImageView back1;
    private ImageView playPauseBtn;
    /**
     * Becomes true as soon as startAudioPlayback has requested preparation, before any sound
     * plays, so toggleAudioControlLayout treats a stream that is still loading as playing and
     * cancels it on a second tap.
     */
    private boolean isAudioPlaying = false;
    private TextView loadingAudioText;
    private SeekBar seekBarAudio;
    /**
     * Set by the completion listener so updateSeekBar stops touching the seek bar once the player
     * is released; reset to false when a new stream is prepared.
     */
    private boolean isAudioCompleted = false;
    /**
     * Stream address handed to startAudioPlayback by the floating button; setDataSource opens it
     * as a network source.
     */
    String audioLink = "https://ia902808.us.archive.org/10/items/HindiBhajanmp3-HanumanChalisaAartiyaan/1-ShreeHanumanChalisashreeHanumanChalisaSinger-Har.mp3";


    private TextView textViewCurrentTime, textViewTotalTime;

    /**
     * Created with no Looper argument while the activity is constructed on the main thread, so
     * updateSeekBar runs on the UI thread and may set view text and progress directly.
     */
    private Handler seekBarHandler = new Handler();


    // ----------------------------------Media notification-------------------------------------------

    private MediaPlayer mediaPlayer;
    /**
     * Id under which the notification channel is registered in onCreate; on Android O and above a
     * notification must name a registered channel to be shown.
     */
    private static final String CHANNEL_ID = "your_channel_id";
    private static final int NOTIFICATION_ID = 1;
    private PendingIntent playPausePendingIntent;
    private PendingIntent nextPendingIntent;
    private PendingIntent previousPendingIntent;
    private MediaSessionCompat mediaSession;
    private NotificationManager notificationManager;

// ----------------------------------Media notification-------------------------------------------


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView so the stored language is in the resources
        // before the layout is inflated and its strings are resolved.
        loadLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hanumanchalisa);

        // -------------------------------Music notification-------------------------------------------

        notificationManager = getSystemService(NotificationManager.class);

        // Create the notification channel (required for Android Oreo and above)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Gita Vani";
            String description = "Gita Vani Podcast";
            // IMPORTANCE_LOW lets notifications in this channel appear without making a sound.
            int importance = NotificationManager.IMPORTANCE_LOW;

            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);

            notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        // Initialize the MediaSession
        mediaSession = new MediaSessionCompat(this, "YourMediaSessionTag");

        // -------------------------------Music notification-------------------------------------------

        // Initialize MediaPlayer
        mediaPlayer = new MediaPlayer();

        // The player controls live inside audioControlLayout, so they are looked up from that view
        // rather than from the whole window.
        audioControlLayout = findViewById(R.id.audioControlLayout);
        songTitle = audioControlLayout.findViewById(R.id.songTitle);
        songSubtitle = audioControlLayout.findViewById(R.id.songSubtitle);
        songWave = audioControlLayout.findViewById(R.id.songWave);
        playPauseBtn = audioControlLayout.findViewById(R.id.pauseBtn);
        back = audioControlLayout.findViewById(R.id.back);
        back1 = audioControlLayout.findViewById(R.id.back1);
        fabAudio = findViewById(R.id.fabAudio3);
        seekBarAudio = audioControlLayout.findViewById(R.id.seekBarAudio);
        textViewCurrentTime = audioControlLayout.findViewById(R.id.textViewCurrentTime);
        textViewTotalTime = audioControlLayout.findViewById(R.id.textViewTotalTime);

        loadingAudioText = findViewById(R.id.loadingAudioText2);

        fabAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleAudioControlLayout();
            }
        });
        // Both close controls stop and release the player, hide the panel and re-enable the
        // floating button, which onPrepared disabled while the panel was open.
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

        // Handle the play/pause button click
        playPauseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A paused player reports isPlaying as false, so this one button both pauses and
                // resumes; when mediaPlayer is null after completion, taps do nothing.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        // Pause the audio
                        mediaPlayer.pause();
                        isAudioPlaying = false;
                        playPauseBtn.setImageResource(R.drawable.play);
                        // Removing the pending Runnable stops the 100 ms polling while paused;
                        // pauseAudioPlayback then finds the player already paused and only updates
                        // the wave, icons and tint.
                        seekBarHandler.removeCallbacks(updateSeekBar);

                        // Update the playback controls to the paused state
                        pauseAudioPlayback();


                    } else {
                        // Resume the audio
                        resumeAudioPlayback();
                        mediaPlayer.start();
                        isAudioPlaying = true;

                        playPauseBtn.setImageResource(R.drawable.pause);
                        // A zero delay restarts the seek-bar loop at once, and from then on it
                        // reposts itself every 100 ms.
                        seekBarHandler.postDelayed(updateSeekBar, 0);

                    }
                }
            }
        });

        seekBarAudio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is false for the setProgress calls made by updateSeekBar, so only the
                // user's drags seek; progress is in milliseconds because the bar's max is set to
                // the track duration.
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Not needed
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Not needed
            }
        });

        pleaseWait = findViewById(R.id.pleaseWait);

        textPasayadan = findViewById(R.id.textPasayadan);
        backBtn = findViewById(R.id.backBtnPasaydan);
        backBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Tapping this panel reads the whole text aloud through readText; the panel below stops
        // it.
        startReading = findViewById(R.id.startReadingPasayadan);
        startReading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // Create a TextToSpeech object that reads in Marathi, as Pasayadan does
        textToSpeech = new TextToSpeech(this, status -> {
            // The locale can only be set once the engine reports SUCCESS, which is why it is done
            // in this callback rather than right after construction.
            if (status == TextToSpeech.SUCCESS) {
                textToSpeech.setLanguage(new Locale("mr", "IN"));
            } else {
                Toast.makeText(this, "TextToSpeech initialization failed", Toast.LENGTH_SHORT).show();
            }
        });

        //Load Ads
        String advertiseId = "ca-app-pub-0000000000000000/0000000000";
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad loads asynchronously; mInterstitialAd stays null until onAdLoaded, and stays null
        // after a failed load, in which case onBackPressed falls back to a plain back navigation.
        InterstitialAd.load(this, advertiseId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("ContentValues", loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });
        //Load Ads


    }


    @Override
    public void onBackPressed() {
        // With an ad loaded, leaving is deferred: the real back navigation runs from the
        // full-screen callback once the ad is dismissed or fails to show.
        if (mInterstitialAd != null) {
            // Show the loading indicator
            showLoadingIndicator();

            // The callback is attached before show so that both the dismissed and the
            // failed-to-show outcomes are caught and the user is never left on this screen.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Remove the loading indicator after interstitial ad is dismissed
                    removeLoadingIndicator();
                    // Call the overridden backPressed() method
                    Hanumanchalisa.super.onBackPressed();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Remove the loading indicator if interstitial ad fails to show
                    removeLoadingIndicator();
                    // Call the overridden backPressed() method
                    Hanumanchalisa.super.onBackPressed();
                }
            });
            // Show the ad
            mInterstitialAd.show(Hanumanchalisa.this);
        } else {
            // Call the overridden backPressed() method
            super.onBackPressed();
        }
    }

    /**
     * The wait text is visible only between showing the ad and one of its full-screen callbacks.
     */
    private void showLoadingIndicator() {
        pleaseWait.setVisibility(View.VISIBLE);
    }

    private void removeLoadingIndicator() {
        pleaseWait.setVisibility(View.GONE);
    }


    private void stopTextToSpeech() {
        // The isSpeaking check means a tap while nothing is being read does nothing.
        if (textToSpeech != null && textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
    }

    private void readText() {
        String text = textPasayadan.getText().toString();
        if (textToSpeech != null) {
            // QUEUE_FLUSH drops anything still queued, so tapping read again restarts from the
            // beginning of the text instead of queuing a second copy.
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        }
    }

    //Language Switch Feature
    @Override
    protected void attachBaseContext(Context newBase) {
        // Reads the same app_lang key as loadLocale; an empty string means no language was chosen
        // and the base context is used unchanged.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String lang = sharedPreferences.getString("app_lang", "");
        if (!lang.isEmpty()) {
            Locale locale = new Locale(lang);
            // Copying the current configuration keeps screen size, density and the other fields
            // and changes only the locale.
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.locale = locale;
            super.attachBaseContext(newBase.createConfigurationContext(config));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    private void loadLocale() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = sharedPreferences.getString("app_lang", "");
        if (!lang.isEmpty()) {
            setLocale(lang);
        }
    }

    /**
     * Also sets the JVM default locale, which formatTime picks up through Locale.getDefault, then
     * pushes a new Configuration holding only the locale into the base context's resources.
     */
    private void setLocale(String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    private void toggleAudioControlLayout() {
        // While the panel is open onPrepared keeps the floating button disabled, so this normally
        // runs either to start a stream or to cancel one that is still loading.
        if (isAudioPlaying) {
            // Audio is currently playing, stop it
            stopAudioPlayback();
        } else {
            // Audio is not playing, start it
            startAudioPlayback(audioLink);

        }
    }

    /**
     * Makes the panel and wave visible first so the expand animation has a visible view to run on.
     */
    private void animateLayoutIn() {
        audioControlLayout.setVisibility(View.VISIBLE);
        songWave.setVisibility(View.VISIBLE);
        // Create the expand animation
        Animation expandAnimation = AnimationUtils.loadAnimation(this, R.anim.expand_from_fab);

        // Set the animation to the audioControlLayout
        audioControlLayout.startAnimation(expandAnimation);

    }

    private void animateLayoutOut() {
        // Create the collapse animation
        Animation collapseAnimation = AnimationUtils.loadAnimation(this, R.anim.collapse_to_fab);
        // Set the animation to the audioControlLayout
        audioControlLayout.startAnimation(collapseAnimation);
        // Hide the audioControlLayout
        audioControlLayout.setVisibility(View.GONE);
    }

    /**
     * Setting the bar's max to the duration keeps both the bar and the labels in milliseconds; for
     * a 300000 ms track at position 0 the labels read 00:00 and 05:00.
     */
    private void updatePlaybackProgress(int progress, int duration) {
        // Update current time TextView
        String currentTime = formatTime(progress);
        textViewCurrentTime.setText(currentTime);

        // Update total time TextView
        String totalTime = formatTime(duration);
        textViewTotalTime.setText(totalTime);

        // Update SeekBar
        seekBarAudio.setMax(duration);
        seekBarAudio.setProgress(progress);
    }

    /**
     * Integer division truncates to whole seconds: 125900 ms gives 125 s, then 2 minutes and 5
     * seconds, shown as 02:05; minutes are not folded into hours, so 3600000 ms shows 60:00.
     */
    private String formatTime(int milliseconds) {
        int seconds = milliseconds / 1000;
        int minutes = seconds / 60;
        seconds = seconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /**
     * Reposts itself unconditionally, so the loop keeps running while loading or paused until
     * removeCallbacks is called, and it touches the views only while the player is playing and not
     * completed.
     */
    private Runnable updateSeekBar = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying() && !isAudioCompleted) {
                int currentPosition = mediaPlayer.getCurrentPosition();
                seekBarAudio.setProgress(currentPosition);

                // Update current time TextView
                String currentTime = formatTime(currentPosition);
                textViewCurrentTime.setText(currentTime);
            }
            seekBarHandler.postDelayed(this, 100);
        }
    };

    /**
     * Reuses mediaPlayer when one exists and prepares the stream asynchronously so the UI thread
     * is not blocked; the panel itself appears only in onPrepared.
     */
    private void startAudioPlayback(String audioUrl) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        seekBarAudio.setVisibility(View.GONE);
        loadingAudioText.setVisibility(View.VISIBLE);

        // Starts the polling loop before preparation; updateSeekBar skips the views until the
        // player is actually playing.
        seekBarHandler.postDelayed(updateSeekBar, 0);

        try {
            mediaPlayer.setDataSource(audioUrl);
            mediaPlayer.prepareAsync();

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    animateLayoutIn();
                    getIntent().getIntExtra("songSubtitle", 0);

                    // Set the title and subtitle texts in the audioControlLayout
                    songTitle.setText(getString(R.string.hanumanchalisa));
                    songSubtitle.setText(getString(R.string.hanumanchalisa_subtitle));

                    // Disabling the floating button while the panel is open leaves the close
                    // controls and play/pause as the only playback controls.
                    fabAudio.setEnabled(false);
                    seekBarAudio.setVisibility(View.VISIBLE);
                    loadingAudioText.setVisibility(View.GONE);

                    mediaPlayer.start();

                    // The duration is known only after preparation, which is why the bar's range
                    // is set here rather than when the stream is requested.
                    seekBarAudio.setMax(mediaPlayer.getDuration());

                    updatePlaybackProgress(0, mediaPlayer.getDuration());

                    isAudioCompleted = false;
                }
            });

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The player is released and nulled here, so later play/pause taps do nothing
                    // and the next start builds a fresh MediaPlayer.
                    seekBarHandler.removeCallbacks(updateSeekBar); // Stop seek bar updates
                    mediaPlayer.release();
                    mediaPlayer = null;
                    isAudioPlaying = false;

                    animateLayoutOut();

                    // Reset the fabAudio icon and background color
                    fabAudio.setEnabled(true);
                    fabAudio.setImageResource(R.drawable.ic_readeroff);
                    fabAudio.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDelete)));

                    // Reset the seek bar progress
                    seekBarAudio.setProgress(0);

                    // Set last so that updateSeekBar, should it still run, leaves the reset bar at
                    // 0.
                    isAudioCompleted = true;
                }
            });

            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    loadingAudioText.setVisibility(View.GONE);
                    Toast.makeText(Hanumanchalisa.this, R.string.AudioNA, Toast.LENGTH_SHORT).show();
                    animateLayoutOut();
                    // Returning false makes MediaPlayer go on to call the completion listener,
                    // which releases the player and resets the floating button and seek bar.
                    return false;
                }
            });

            // The flag and the floating button's on state are set as soon as preparation is
            // requested, not when sound starts.
            isAudioPlaying = true;

            // Change the fabAudio icon to indicate audio is playing
            fabAudio.setImageResource(R.drawable.ic_readeron);
            fabAudio.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.light_blue)));

        } catch (IOException e) {
            // Reached when setDataSource cannot open the address; the flag and button are then
            // left unchanged because this runs before they are set.
            e.printStackTrace();
            loadingAudioText.setVisibility(View.GONE);
            Toast.makeText(Hanumanchalisa.this, R.string.AudioNA, Toast.LENGTH_SHORT).show();
            animateLayoutOut();
        }
    }

    /**
     * Requires a non-null mediaPlayer; afterwards the player is released and nulled, so the next
     * start creates a new one.
     */
    private void stopAudioPlayback() {
        // Stop the audio playback
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;

        // Hide the loading audio text
        loadingAudioText.setVisibility(View.GONE);
        seekBarHandler.removeCallbacks(updateSeekBar);

        isAudioPlaying = false;

        // Reset the fabAudio icon and background color
        fabAudio.setImageResource(R.drawable.ic_readeroff);
        fabAudio.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDelete)));

    }

    /**
     * Pauses the player only if it is playing, but always applies the paused wave, icons and tint
     * and stops the polling loop.
     */
    private void pauseAudioPlayback() {
        // Pause the audio playback
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        isAudioPlaying = false;
        songWave.setVisibility(View.GONE);

        // Change the play/pause button icon
        playPauseBtn.setImageResource(R.drawable.play);

        // Change the fabAudio icon to indicate audio is paused
        fabAudio.setImageResource(R.drawable.ic_readeroff);
        fabAudio.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDelete)));

        seekBarHandler.removeCallbacks(updateSeekBar); // Stop seek bar updates
    }

    /**
     * Does nothing at all when the player is null or already playing, so none of the UI changes
     * happen in those cases.
     */
    private void resumeAudioPlayback() {
        // Resume the audio playback
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            isAudioPlaying = true;

            songWave.setVisibility(View.VISIBLE);

            // Change the play/pause button icon
            playPauseBtn.setImageResource(R.drawable.pause);

            // Change the fabAudio icon to indicate audio is playing
            fabAudio.setImageResource(R.drawable.ic_readeron);
            fabAudio.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.light_blue)));

            seekBarHandler.postDelayed(updateSeekBar, 0); // Resume seek bar updates
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Release the MediaPlayer resources
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Removing the callbacks is what ends the self-reposting loop, which would otherwise keep
        // running and keep this activity referenced after destruction.
        seekBarHandler.removeCallbacks(updateSeekBar);
        // Frees the speech engine; readText and stopTextToSpeech must not be used after this.
        textToSpeech.shutdown();
        mediaSession.release();

        // Cancel the notification if needed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // cancelAll removes every notification this app has posted, not only the one with
            // NOTIFICATION_ID.
            notificationManager.cancelAll();
        }
    }


}
