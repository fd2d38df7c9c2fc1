/*
 * Shows a single arti's title, image and text taken from Intent extras, displays a banner ad, and
 * streams an optional audio track from the AUDIO_LINK extra. A floating button drives playback
 * through toggleAudioControlLayout, which either starts a new MediaPlayer session and slides the
 * controls in or stops it and slides them out. While a session is active, a Handler reposts a
 * runnable every 100 ms that moves the seek bar and time label to the player position, and the
 * completion, error, stop and destroy paths all release the player and remove that runnable.
 */
package com.zennolia.projectom.SubActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zennolia.projectom.R;

import java.io.IOException;
import java.util.Locale;

public class layout_arti extends AppCompatActivity {
    private TextView Title, FullArti, loadingAudioText, textViewCurrentTime, textViewTotalTime;
    private ImageView ArtiImage,artiBackBtn;
    private MediaPlayer mediaPlayer;
    /**
     * True from the moment startAudioPlayback sets a data source, even before preparation ends,
     * until stop or completion resets it; it decides which branch the floating button takes.
     */
    private boolean isAudioPlaying = false;
    private FloatingActionButton fabAudio;
    private SeekBar seekBar;
    /**
     * Set on completion and cleared once a new track is prepared, so the periodic update skips a
     * finished track.
     */
    private boolean isAudioCompleted = false;
    private LinearLayout audioControlLayout;
    private AdView adView;
    /**
     * URL or path handed to MediaPlayer.setDataSource on each start.
     */
    private String audioLink;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The locale is applied here before super.onCreate, so everything created during activity
        // setup and inflation already uses it.
        loadLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_arti);


        // Created eagerly for the first start; later starts build a new player only if completion
        // or stop has set this to null.
        mediaPlayer = new MediaPlayer();
        fabAudio = findViewById(R.id.fabAudio);
        seekBar = findViewById(R.id.seekBarAudio);
        textViewCurrentTime = findViewById(R.id.textViewCurrentTime);
        textViewTotalTime = findViewById(R.id.textViewTotalTime);
        audioControlLayout = findViewById(R.id.audioControlLayout);

        adView = findViewById(R.id.pdfViewAd);
        loadingAudioText = findViewById(R.id.loadingAudioText);
        artiBackBtn = findViewById(R.id.artiBack);
        artiBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Intent intent = getIntent();
        if (intent != null) {
            String title = intent.getStringExtra("TITLE");
            // The image arrives as an int resource ID with 0 as the fallback, and Glide loads it
            // as a resource rather than as a URL.
            int imageUrlResId = intent.getIntExtra("IMAGE_URL", 0);
            String content = intent.getStringExtra("CONTENT");
            intent.getStringExtra("AUDIO_LINK");

            TextView titleTextView = findViewById(R.id.artiTile);
            ImageView imageView = findViewById(R.id.artiImage);
            TextView contentTextView = findViewById(R.id.FullArti);


            titleTextView.setText(title);
            // Set the image using Glide
            Glide.with(this)
                    .load(imageUrlResId)
                    .into(imageView);
            contentTextView.setText(content);

        }

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        getIntent().getStringExtra("artiName");
        // Stored so a later button tap can start streaming; if the extra is absent, audioLink
        // stays null.
        audioLink = getIntent().getStringExtra("AUDIO_LINK");
        fabAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleAudioControlLayout();
            }
        });
        // Only user drags seek; the runnable's own setProgress calls report fromUser as false, so
        // they never feed back into seekTo.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    mediaPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Not used, but keep the method definition
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Not used, but keep the method definition
            }
        });
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Reads the same AUDIO_LINK extra again, so audioLink ends with the same value that was
        // set above.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extras.getString("artiName");
            audioLink = extras.getString("AUDIO_LINK");
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(newBase);
        String language = prefs.getString("app_lang", "");

        if (!language.isEmpty()) {
            Locale locale = new Locale(language);
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.locale = locale;
            super.attachBaseContext(newBase.createConfigurationContext(config));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    private void loadLocale() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String language = prefs.getString("app_lang", "");

        if (!language.isEmpty()) {
            setLocale(language);
        }
    }

    private void setLocale(String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Acts on the current flag only: while preparation is still running, isAudioPlaying is already
     * true, so a second tap stops and releases the preparing player.
     */
    private void toggleAudioControlLayout() {
        if (isAudioPlaying) {
            stopAudioPlayback();
            animateLayoutOut();
        } else {
            startAudioPlayback(audioLink);
            animateLayoutIn();
        }
    }

    private void animateLayoutIn() {
        audioControlLayout.setVisibility(View.VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.expand_from_fab);
        audioControlLayout.startAnimation(animation);
    }

    /**
     * The layout is set to GONE directly after the collapse animation starts, and the same hide is
     * reused by the completion, error and IOException paths.
     */
    private void animateLayoutOut() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.collapse_to_fab);
        audioControlLayout.startAnimation(animation);

        audioControlLayout.setVisibility(View.GONE);
    }
    /**
     * Sets both labels and the seek bar range together, so the seek bar's maximum equals the track
     * length in milliseconds.
     */
    private void updatePlaybackProgress(int currentMilliseconds, int totalMilliseconds) {
        String currentTime = formatTime(currentMilliseconds);
        textViewCurrentTime.setText(currentTime);

        String totalTime = formatTime(totalMilliseconds);
        textViewTotalTime.setText(totalTime);

        seekBar.setMax(totalMilliseconds);
        seekBar.setProgress(currentMilliseconds);
    }

    // Helper method to format time values
    private String formatTime(int milliseconds) {
        // Minutes are not wrapped at an hour; for example 125000 ms gives 125 s, so "02:05", and
        // 3725000 ms gives "62:05".
        int seconds = (milliseconds / 1000) % 60;
        int minutes = (milliseconds / 1000) / 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /**
     * Created during construction, so it posts to the main thread's looper, where the views may be
     * touched.
     */
    private Handler seekBarHandler = new Handler();
    /**
     * The guard skips updates while the player is null, paused, still preparing or finished, so
     * the loop can run safely before and after playback.
     */
    private Runnable updateSeekBar = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying() && !isAudioCompleted) {
                int currentPosition = mediaPlayer.getCurrentPosition();
                seekBar.setProgress(currentPosition);

                String currentTime = formatTime(currentPosition);
                textViewCurrentTime.setText(currentTime);
            }

            // Reposts itself every 100 ms whatever the player state is, until completion, stop or
            // destroy removes it.
            seekBarHandler.postDelayed(this, 100);
        }
    };

    private void startAudioPlayback(String audioLink) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        // Until onPrepared fires, the loading text replaces the seek bar because the duration is
        // not known yet.
        loadingAudioText.setVisibility(View.VISIBLE);
        seekBar.setVisibility(View.GONE);
        // Starts the update loop immediately; it stays idle until mediaPlayer.isPlaying() turns
        // true.
        seekBarHandler.postDelayed(updateSeekBar, 0);
        try {
            // An unreadable source throws IOException here, before the flags below are set, so the
            // catch leaves isAudioPlaying false.
            mediaPlayer.setDataSource(audioLink);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    loadingAudioText.setVisibility(View.GONE);
                    seekBar.setVisibility(View.VISIBLE);
                    mediaPlayer.start();
                    // getDuration is only valid once prepared, which is why the seek bar range is
                    // set here and not in startAudioPlayback.
                    seekBar.setMax(mediaPlayer.getDuration());
                    updatePlaybackProgress(0, mediaPlayer.getDuration());
                    isAudioCompleted = false;
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Stop the periodic seek bar updates after completion
                    seekBarHandler.removeCallbacks(updateSeekBar);

                    // The player is released and set to null so the next start builds a new one;
                    // the null also stops the update guard from touching a released player.
                    mediaPlayer.release();
                    mediaPlayer = null;
                    animateLayoutOut();
                    isAudioPlaying = false;
                    fabAudio.setImageResource(R.drawable.ic_readeroff);
                    fabAudio.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDelete)));
                    seekBar.setProgress(0);
                    isAudioCompleted = true;
                }
            });
            // Hides the loading text, shows a toast and collapses the controls; returning false
            // makes MediaPlayer invoke the completion listener, which then releases the player,
            // resets the button and stops the loop.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Handle the error and display a message
                    loadingAudioText.setVisibility(View.GONE);
                    Toast.makeText(layout_arti.this, R.string.AudioNA, Toast.LENGTH_SHORT).show();
                    animateLayoutOut();
                    return false; // Returning false lets the OnCompletionListener be called
                }
            });

            // Set synchronously, before preparation finishes, so the button shows the active state
            // while the audio is still loading.
            isAudioPlaying = true;
            fabAudio.setImageResource(R.drawable.ic_readeron);
            fabAudio.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.light_blue)));
        } catch (IOException e) {
            e.printStackTrace();
            loadingAudioText.setVisibility(View.GONE);
            Toast.makeText(layout_arti.this, R.string.AudioNA, Toast.LENGTH_SHORT).show();
            animateLayoutOut();
        }
    }

    /**
     * Expects a live player: the toggle only calls this while isAudioPlaying is true, and every
     * path that nulls the player also clears that flag.
     */
    private void stopAudioPlayback() {

        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
        // Removing the callback after nulling the player is harmless because the runnable checks
        // for null before using it.
        seekBarHandler.removeCallbacks(updateSeekBar);

        loadingAudioText.setVisibility(View.GONE);
        isAudioPlaying = false;
        fabAudio.setImageResource(R.drawable.ic_readeroff);
        fabAudio.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDelete)));
    }

    /**
     * Releases any remaining player and stops the 100 ms loop; otherwise the reposting runnable
     * would keep running after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        seekBarHandler.removeCallbacks(updateSeekBar);
    }
}
