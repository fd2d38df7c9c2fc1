/*
 * Binds the layout_song view tree, rooted at a CoordinatorLayout, to typed fields that include a
 * SeekBar, a LottieAnimationView, several ImageViews and TextViews and a ConstraintLayout. inflate
 * creates the tree from the resource and passes it to bind, which can also be used on a tree
 * inflated elsewhere. bind looks up twelve descendants in a fixed order and constructs the binding
 * only when all are found, otherwise throwing with the first missing id. layoutSong is the root
 * itself and is the same object that getRoot() returns.
 */
package com.zennolia.projectom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolia.projectom.R;

public final class LayoutSongBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout aboutMe;

  @NonNull
  public final ImageView as;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView back1;

  /**
   * Same object as rootView; bind fills it from the root by cast, so it has no id lookup or null
   * check.
   */
  @NonNull
  public final CoordinatorLayout layoutSong;

  @NonNull
  public final ImageView lvn;

  @NonNull
  public final ImageView pauseBtn;

  @NonNull
  public final SeekBar seekBarAudio;

  @NonNull
  public final TextView songSubtitle;

  @NonNull
  public final TextView songTitle;

  @NonNull
  public final LottieAnimationView songWave;

  @NonNull
  public final TextView textViewCurrentTime;

  @NonNull
  public final TextView textViewTotalTime;

  private LayoutSongBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout aboutMe, @NonNull ImageView as, @NonNull TextView back,
      @NonNull ImageView back1, @NonNull CoordinatorLayout layoutSong, @NonNull ImageView lvn,
      @NonNull ImageView pauseBtn, @NonNull SeekBar seekBarAudio, @NonNull TextView songSubtitle,
      @NonNull TextView songTitle, @NonNull LottieAnimationView songWave,
      @NonNull TextView textViewCurrentTime, @NonNull TextView textViewTotalTime) {
    this.rootView = rootView;
    this.aboutMe = aboutMe;
    this.as = as;
    this.back = back;
    this.back1 = back1;
    this.layoutSong = layoutSong;
    this.lvn = lvn;
    this.pauseBtn = pauseBtn;
    this.seekBarAudio = seekBarAudio;
    this.songSubtitle = songSubtitle;
    this.songTitle = songTitle;
    this.songWave = songWave;
    this.textViewCurrentTime = textViewCurrentTime;
    this.textViewTotalTime = textViewTotalTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSongBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no container layout params and is not attached until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens in the addView
    // below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSongBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order of these lookups fixes which id is reported: if both as and songWave are absent,
      // the break happens at as and songWave is never searched.
      id = R.id.aboutMe;
      ConstraintLayout aboutMe = ViewBindings.findChildViewById(rootView, id);
      if (aboutMe == null) {
        break missingId;
      }

      id = R.id.as;
      ImageView as = ViewBindings.findChildViewById(rootView, id);
      if (as == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back1;
      ImageView back1 = ViewBindings.findChildViewById(rootView, id);
      if (back1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout; this
      // happens before the later lookups run.
      CoordinatorLayout layoutSong = (CoordinatorLayout) rootView;

      id = R.id.lvn;
      ImageView lvn = ViewBindings.findChildViewById(rootView, id);
      if (lvn == null) {
        break missingId;
      }

      id = R.id.pauseBtn;
      ImageView pauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.seekBarAudio;
      SeekBar seekBarAudio = ViewBindings.findChildViewById(rootView, id);
      if (seekBarAudio == null) {
        break missingId;
      }

      id = R.id.songSubtitle;
      TextView songSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (songSubtitle == null) {
        break missingId;
      }

      id = R.id.songTitle;
      TextView songTitle = ViewBindings.findChildViewById(rootView, id);
      if (songTitle == null) {
        break missingId;
      }

      id = R.id.songWave;
      LottieAnimationView songWave = ViewBindings.findChildViewById(rootView, id);
      if (songWave == null) {
        break missingId;
      }

      id = R.id.textViewCurrentTime;
      TextView textViewCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentTime == null) {
        break missingId;
      }

      id = R.id.textViewTotalTime;
      TextView textViewTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalTime == null) {
        break missingId;
      }

      // Runs only when all twelve lookups found a view. Several neighbouring parameters share a
      // type, so the argument order must match the constructor exactly or fields would be silently
      // swapped.
      return new LayoutSongBinding((CoordinatorLayout) rootView, aboutMe, as, back, back1,
          layoutSong, lvn, pauseBtn, seekBarAudio, songSubtitle, songTitle, songWave,
          textViewCurrentTime, textViewTotalTime);
    }
    // Only a break reaches here, so id is the failed lookup; a missing seekBarAudio, for example,
    // yields a message ending in id/seekBarAudio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
