/*
 * Shows a fixed set of 18 text pages as a swipeable book, reads the current page aloud with
 * text-to-speech, and streams one remote audio track through a small player panel. Flings on the
 * text go through SwipeGestureListener to goToNextPage or goToPreviousPage, which move
 * currentPageIndex and redraw through showCurrentPage. The audio path runs from the FAB through
 * toggleAudioControlLayout to startAudioPlayback, whose onPrepared callback opens the panel,
 * starts playback and takes a wake lock. Completion, the back controls, stopAudioPlayback and
 * onDestroy release the player and set it to null, and the next start makes a new one. The
 * updateSeekBar runnable reposts itself on seekBarHandler every 100 ms until a caller removes it.
 * The saved "app_lang" language is applied in attachBaseContext and again by loadLocale before the
 * layout is inflated.
 */
package com.zennolia.projectom.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zennolia.projectom.R;

import java.io.IOException;
import java.util.Locale;

/**
 * The listeners created in onCreate and startAudioPlayback all read and write these fields, so the
 * page state and the audio flags are shared across them.
 */
public class Haripath extends AppCompatActivity {
    private TextView bookTextView;
    /**
     * Zero-based index into pages, kept between 0 and maxPageIndex by the two page-turn methods.
     */
    private int currentPageIndex;

    private int maxPageIndex;
    /**
     * Filled by showCurrentPage and read by speakPageText, so showCurrentPage must have run once
     * before anything is spoken; onCreate does this.
     */
    private String[] pages;
    private GestureDetector gestureDetector;
    private TextToSpeech textToSpeech;
    /**
     * Null after completion or stopAudioPlayback releases it, so every use checks for null, and
     * startAudioPlayback creates a new player when needed.
     */
    private MediaPlayer mediaPlayer;
    private View audioControlLayout;
    private ImageView playPauseBtn;
    private LottieAnimationView songWave;
    private TextView songTitle,songSubtitle;
    /**
     * Turns true as soon as startAudioPlayback queues loading, before any sound plays;
     * toggleAudioControlLayout uses it to choose between stopping and starting.
     */
    private boolean isAudioPlaying = false;
    /**
     * Set when a track finishes so updateSeekBar stops writing positions; onPrepared clears it
     * again.
     */
    private boolean isAudioCompleted = false;
    private TextView back;
    private ImageView back1;
    private FloatingActionButton fabAudio2;
    private Button speakText, stopReading;
    /**
     * Once the speak button sets this, nothing here clears it, so from then on every forward swipe
     * reads the new page aloud.
     */
    private boolean isSpeakButtonClicked = false;
    private SeekBar seekBarAudio;
    private TextView textViewCurrentTime;
    private TextView textViewTotalTime;
    private TextView loadingAudioText;
    /**
     * Created in onPrepared. Each release site checks isHeld first, because releasing a wake lock
     * that is not held throws.
     */
    private PowerManager.WakeLock wakeLock;
    private String audioLink = "https://ia801302.us.archive.org/35/items/Haripath/Haripath/Haripath.mp3";
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the saved language to the resources before setContentView, so the inflated
        // layout's strings come out in that language.
        loadLocale();
        setContentView(R.layout.activity_haripath);
        // startAudioPlayback reuses this instance on the first FAB press and only creates a new
        // player after a release.
        mediaPlayer = new MediaPlayer();
        audioControlLayout = findViewById(R.id.audioControlLayout);
        songTitle = audioControlLayout.findViewById(R.id.songTitle);
        songSubtitle = audioControlLayout.findViewById(R.id.songSubtitle);
        songWave = audioControlLayout.findViewById(R.id.songWave);
        playPauseBtn = audioControlLayout.findViewById(R.id.pauseBtn);
        back = audioControlLayout.findViewById(R.id.back);
        back1 = audioControlLayout.findViewById(R.id.back1);


        seekBarAudio = audioControlLayout.findViewById(R.id.seekBarAudio);
        textViewCurrentTime = audioControlLayout.findViewById(R.id.textViewCurrentTime);
        textViewTotalTime = audioControlLayout.findViewById(R.id.textViewTotalTime);
        // The loading text sits outside the audio panel, so it is looked up on the activity and
        // not on audioControlLayout.
        loadingAudioText = findViewById(R.id.loadingAudioText3);
        adView = findViewById(R.id.pdfViewAd);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        fabAudio2 = findViewById(R.id.fabAudio2);
        fabAudio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleAudioControlLayout();
            }
        });

        speakText = findViewById(R.id.speckText);
        speakText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSpeakButtonClicked = true; // Set the flag to true when the button is clicked
                speakPageText();

            }
        });

        stopReading = findViewById(R.id.stopReading);
        stopReading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopTextToSpeech();
            }
        });

        // Both back controls run the same teardown: they stop and release the audio, hide the
        // panel and re-enable the FAB that onPrepared disabled.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopAudioPlayback();
                audioControlLayout.setVisibility(View.GONE);
                fabAudio2.setEnabled(true);
                animateLayoutOut();
            }
        });

        back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopAudioPlayback();
                audioControlLayout.setVisibility(View.GONE);
                fabAudio2.setEnabled(true);
                animateLayoutOut();
            }
        });

        playPauseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing removes the seek loop, and pauseAudioPlayback then only updates the UI
                // because the player is already paused. Resuming posts the loop with no delay so
                // the bar moves at once.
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
            }
        });


        seekBarAudio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek the player; the setProgress calls made by updateSeekBar
                // arrive with fromUser false, so they do not feed back into seekTo.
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

        // Initialize TextToSpeech
        textToSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The Marathi (India) locale is set only after the engine reports SUCCESS;
                // otherwise a short toast is shown and the engine keeps its default language.
                if (status == TextToSpeech.SUCCESS) {
                    // Text-to-Speech initialization was successful
                    Locale indianLocale = new Locale("mr", "IN");
                    textToSpeech.setLanguage(indianLocale);
                } else {
                    // Text-to-Speech initialization failed
                    Toast.makeText(Haripath.this, "TextToSpeech initialization failed",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });


        ImageView backButton = findViewById(R.id.haripathBackBtn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header back arrow behaves the same as the system back action.
                onBackPressed();
            }
        });


        // Get the TextView reference
        bookTextView = findViewById(R.id.page_1);

        // Set up the initial page
        currentPageIndex = 0;
        // The pages array holds 18 strings, indices 0 to 17, so this value must stay one less than
        // the number of entries there.
        maxPageIndex = 17;
        showCurrentPage();

        // A one-time slide of the text 90 pixels upward over 500 ms, run after the first page is
        // shown.
        bookTextView.animate()
                .translationY(-90f)
                .translationX(0f)
                .setDuration(500)
                .start();

        // Create a new GestureDetector with the custom SwipeGestureListener
        gestureDetector = new GestureDetector(this, new SwipeGestureListener());

        // Add touch listener to the TextView
        bookTextView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Pass the touch event to the GestureDetector
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    /**
     * Turns mostly horizontal flings into page turns; all other gestures keep the default false
     * results of SimpleOnGestureListener.
     */
    private class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * The distance in pixels and the speed in pixels per second that a fling must exceed to
         * count as a swipe.
         */
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();

                // Example: diffX = -150, diffY = 40 and velocityX = -800 pass all three tests, and
                // because diffX is negative the next page is shown. With diffX = 80 nothing
                // happens, since 80 is below the 100 px threshold.
                if (Math.abs(diffX) > Math.abs(diffY) && Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        // Swiped right, go to the previous page
                        goToPreviousPage();
                    } else {
                        // Swiped left, go to the next page
                        goToNextPage();
                    }
                    result = true;
                }
            } catch (Exception exception) {
                // If the start event is null or another exception occurs, it is printed and the
                // fling is reported as unhandled.
                exception.printStackTrace();
            }
            return result;
        }
    }

    private void goToPreviousPage() {
        // On page 0 a right swipe does nothing, and any speech in progress keeps running.
        if (currentPageIndex > 0) {
            currentPageIndex--;
            showCurrentPage();
            // Unlike goToNextPage, turning back never starts reading again, even after the speak
            // button was used.
            stopTextToSpeech(); // Stop text-to-speech on page change
        }
    }

    /**
     * The player, the wake lock, the seek bar loop and the speech engine are released here so
     * none outlives the activity.
     */
    @Override
    protected void onDestroy() {
        // Release the MediaPlayer resources when the activity is destroyed
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        seekBarHandler.removeCallbacks(updateSeekBar);

        // Stop and release the TextToSpeech resources when the activity is destroyed
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }

        super.onDestroy();
    }


    // Method to handle swipe left
    private void goToNextPage() {
        // On the last page, index 17, a left swipe is ignored.
        if (currentPageIndex < maxPageIndex) {
            currentPageIndex++;
            showCurrentPage();

            // Call speakPageText only if speakText button has been clicked
            if (isSpeakButtonClicked) {
                // speakPageText uses QUEUE_FLUSH, which cuts off the previous page's speech before
                // the new page is read.
                speakPageText();
            }
        }
    }

    // Method to update the TextView with the current page content
    private void showCurrentPage() {
        // The array is rebuilt from string resources on every call, so it always reflects the
        // strings of the locale currently applied.
        pages = new String[]{
                getString(R.string.page1),
                getString(R.string.page2),
                getString(R.string.page3),
                getString(R.string.page4),
                getString(R.string.page5),
                getString(R.string.page6),
                getString(R.string.page7),
                getString(R.string.page8),
                getString(R.string.page9),
                getString(R.string.page10),
                getString(R.string.page11),
                getString(R.string.page12),
                getString(R.string.page13),
                getString(R.string.page14),
                getString(R.string.page15),
                getString(R.string.page16),
                getString(R.string.page17),
                getString(R.string.page18),
        };

        bookTextView.setText(pages[currentPageIndex]);

        // Page-turn effect: the text tilts 20 degrees around the vertical axis in 300 ms, then the
        // end action returns it to flat in 500 ms. Because the second animation starts from the
        // end action, the two run one after the other instead of cancelling each other.
        bookTextView.animate()
                .rotationX(0)  // Reset rotation around X-axis
                .rotationY(-20)  // Rotate around Y-axis
                .setDuration(300)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        bookTextView.animate()
                                .rotationX(0)
                                .rotationY(0)
                                .setDuration(500)
                                .start();
                    }
                })
                .start();
    }

    private void speakPageText() {
        String text = pages[currentPageIndex];
        // QUEUE_FLUSH drops anything queued or being spoken, so only the current page is read. No
        // parameters bundle and no utterance id are passed.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    private void stopTextToSpeech() {
        // The null check covers the time after onDestroy has shut the engine down, and the
        // isSpeaking check skips stop when nothing is being read.
        if (textToSpeech != null && textToSpeech.isSpeaking()) {
            // Stop text-to-speech if it's currently speaking
            textToSpeech.stop();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate. A stored language code wraps the base context in a configuration
        // that carries that locale; with no stored code the system locale is used.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String languageCode = preferences.getString("app_lang", "");
        if (!languageCode.isEmpty()) {
            Locale locale = new Locale(languageCode);
            // The current configuration is copied so that only the locale differs from it.
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.locale = locale;
            super.attachBaseContext(newBase.createConfigurationContext(config));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    private void loadLocale() {
        // Reads the same "app_lang" key as attachBaseContext, so both paths agree on the language.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String languageCode = preferences.getString("app_lang", "");
        if (!languageCode.isEmpty()) {
            setLocale(languageCode);
        }
    }

    private void setLocale(String languageCode) {
        Locale locale = new Locale(languageCode);
        // Also changes the JVM default locale, which formatTime then uses through
        // Locale.getDefault.
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;

        // For resources that need the system configuration (like strings)
        Resources resources = getBaseContext().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Pushes the locale into the base context's resources, which getString in showCurrentPage
        // then reads.
        resources.updateConfiguration(config, displayMetrics);
    }

    // Method to toggle the audio control layout
    private void toggleAudioControlLayout() {

        // Because isAudioPlaying turns true before preparation finishes, a FAB press while the
        // track is still loading stops and releases the player instead of starting a second load.
        if (isAudioPlaying) {
            stopAudioPlayback();
        } else {
            startAudioPlayback(audioLink);
        }
    }

    private void animateLayoutIn() {
        // The panel is made visible before its expand animation starts so the animation is shown.
        audioControlLayout.setVisibility(View.VISIBLE);
        songWave.setVisibility(View.VISIBLE);
        // Load and start the expand animation
        Animation expandAnimation = AnimationUtils.loadAnimation(this, R.anim.expand_from_fab);
        audioControlLayout.startAnimation(expandAnimation);
    }

    private void animateLayoutOut() {
        // Load and start the collapse animation
        Animation collapseAnimation = AnimationUtils.loadAnimation(this, R.anim.collapse_to_fab);
        audioControlLayout.startAnimation(collapseAnimation);
        audioControlLayout.setVisibility(View.GONE);


    }

    /**
     * Called once from onPrepared with position 0, so the labels show 00:00 and the track length.
     */
    private void updatePlaybackProgress(int currentPosition, int totalDuration) {
        // Format and update the current time and total time TextViews
        String currentTimeString = formatTime(currentPosition);
        textViewCurrentTime.setText(currentTimeString);

        String totalTimeString = formatTime(totalDuration);
        textViewTotalTime.setText(totalTimeString);

        // Update the SeekBar progress
        seekBarAudio.setMax(totalDuration);
        seekBarAudio.setProgress(currentPosition);
    }

    private String formatTime(int milliseconds) {
        // Example: 125000 ms gives 125 whole seconds, so seconds = 125 % 60 = 5 and minutes = 2,
        // shown as "02:05". Minutes are not wrapped, so 3725000 ms shows as "62:05".
        int seconds = (milliseconds / 1000) % 60;
        int minutes = (milliseconds / 1000) / 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so updateSeekBar can touch views.
     */
    private Handler seekBarHandler = new Handler();
    private Runnable updateSeekBar = new Runnable() {
        @Override
        public void run() {
            // While the player is null, paused, preparing or finished, this pass changes nothing
            // but still reschedules itself.
            if (mediaPlayer != null && mediaPlayer.isPlaying() && !isAudioCompleted) {
                int currentPosition = mediaPlayer.getCurrentPosition();
                seekBarAudio.setProgress(currentPosition);
                textViewCurrentTime.setText(formatTime(currentPosition));
            }
            // Reposts itself every 100 ms, so the loop runs until some caller removes it with
            // removeCallbacks.
            seekBarHandler.postDelayed(this, 100); // Update the SeekBar every 100 milliseconds
        }
    };

    /**
     * The parameter shadows the audioLink field; onCreate passes that field in.
     */
    private void startAudioPlayback(String audioLink) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }

        // Set loading indicator visible
        seekBarAudio.setVisibility(View.GONE);
        loadingAudioText.setVisibility(View.VISIBLE);
        // The loop starts now but writes nothing until the player is actually playing.
        seekBarHandler.postDelayed(updateSeekBar, 0);

        try {
            // An IOException here, for a source that cannot be set, skips the rest of the try
            // block and goes to the catch below.
            mediaPlayer.setDataSource(audioLink);

            // Prepare the MediaPlayer asynchronously to avoid blocking the UI thread
            mediaPlayer.prepareAsync();

            // Set an OnPreparedListener to start playback when preparation is complete
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    animateLayoutIn();
                    songTitle.setText(getString(R.string.haripath));
                    songSubtitle.setText(getString(R.string.haripath_subtitle));
                    // The FAB is disabled while the panel is open. The back controls and
                    // completion enable it again.
                    fabAudio2.setEnabled(false);

                    // Set loading indicator gone when buffering is complete
                    seekBarAudio.setVisibility(View.VISIBLE);
                    loadingAudioText.setVisibility(View.GONE);

                    mediaPlayer.start();

                    PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
                    // A partial wake lock keeps the CPU running with the screen off, so playback
                    // continues. It is released on completion, in stopAudioPlayback and in
                    // onDestroy.
                    wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "YourApp:Gita Vani");
                    wakeLock.acquire();

                    // updatePlaybackProgress sets the same max again and also fills the time
                    // labels with 00:00 and the total length.
                    seekBarAudio.setMax(mediaPlayer.getDuration());
                    updatePlaybackProgress(0, mediaPlayer.getDuration());
                    isAudioCompleted = false;
                }
            });

            // Set an OnCompletionListener to reset MediaPlayer when playback completes
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The loop is removed before the player is released and set to null, and any
                    // tick that still runs sees null and skips its update.
                    seekBarHandler.removeCallbacks(updateSeekBar);
                    mediaPlayer.release();
                    mediaPlayer = null;
                    // Playback is over, so the wake lock is no longer needed
                    if (wakeLock != null && wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                    isAudioPlaying = false;
                    animateLayoutOut();
                    // Re-enable the FAB
                    fabAudio2.setEnabled(true);
                    fabAudio2.setImageResource(R.drawable.ic_readeroff);
                    fabAudio2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDelete)));
                    seekBarAudio.setProgress(0);
                    // Keeps updateSeekBar from writing positions until the next onPrepared clears
                    // the flag.
                    isAudioCompleted = true;
                }
            });

            // Set an OnErrorListener to handle MediaPlayer errors
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Show an error message and hide the controls
                    loadingAudioText.setVisibility(View.GONE);
                    Toast.makeText(Haripath.this, R.string.AudioNA, Toast.LENGTH_SHORT).show();
                    animateLayoutOut();
                    // Returning false means the error is not handled here, so MediaPlayer also
                    // calls the OnCompletionListener, which releases the player and resets the
                    // FAB.
                    return false;
                }
            });

            // Update the UI to indicate that audio is playing
            isAudioPlaying = true;
            // The FAB switches to its on icon and light blue tint right away, while the track is
            // still loading.
            fabAudio2.setImageResource(R.drawable.ic_readeron);
            fabAudio2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.light_blue)));

        } catch (IOException e) {
            e.printStackTrace();
            // Show an error message and hide the controls
            loadingAudioText.setVisibility(View.GONE);
            Toast.makeText(this, R.string.AudioNA, Toast.LENGTH_SHORT).show();
            animateLayoutOut();
        }
    }

    /**
     * This releases the player, drops the wake lock, stops the seek bar loop and resets the FAB to
     * its off state. It is safe to call when nothing is playing.
     */
    private void stopAudioPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            // The loading text is hidden only when a player existed, for example when a press
            // interrupts loading.
            loadingAudioText.setVisibility(View.GONE);
        }
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        seekBarHandler.removeCallbacks(updateSeekBar);
        isAudioPlaying = false;
        fabAudio2.setImageResource(R.drawable.ic_readeroff);
        fabAudio2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDelete)));
    }

    private void pauseAudioPlayback() {
        // The isPlaying check lets playPauseBtn call this after it has already paused the player,
        // and the UI below is updated either way.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }

        // Update the UI to show that audio playback is paused
        isAudioPlaying = false;
        songWave.setVisibility(View.GONE);
        playPauseBtn.setImageResource(R.drawable.play);
        fabAudio2.setImageResource(R.drawable.ic_readeroff);
        fabAudio2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDelete)));
        seekBarHandler.removeCallbacks(updateSeekBar);
    }

    private void resumeAudioPlayback() {
        // Does nothing, including no UI change, unless a player exists and is currently paused.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            // Update the UI to show that audio playback is resumed
            isAudioPlaying = true;
            songWave.setVisibility(View.VISIBLE);
            playPauseBtn.setImageResource(R.drawable.pause);
            fabAudio2.setImageResource(R.drawable.ic_readeron);
            fabAudio2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.light_blue)));
            seekBarHandler.postDelayed(updateSeekBar, 0);
        }
    }



}
