/*
 * Binds the activity_haripath layout to fourteen typed fields and its root. The fields include an
 * included song-control section, a banner AdView, a LottieAnimationView, buttons, images and text
 * views. The inflate overloads create the tree and forward its root to bind. bind resolves each id
 * in a fixed order. It wraps the included section in its own LayoutSongBinding and returns the
 * complete holder only if every lookup succeeds; otherwise it throws a NullPointerException naming
 * the first id that was missing.
 */
package com.zennolia.projectom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zennolia.projectom.R;

/**
 * Instances exist only through bind, because the constructor is private, and their fields are
 * never reassigned.
 */
public final class ActivityHaripathBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the nested binding for the included layout. Callers use its fields instead of looking
   * up views inside that section themselves.
   */
  @NonNull
  public final LayoutSongBinding audioControlLayout;

  @NonNull
  public final FloatingActionButton fabAudio2;

  @NonNull
  public final ImageView haripathBackBtn;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final TextView loadingAudioText3;

  /**
   * The field name page1 corresponds to the resource id page_1, so searches by id should use the
   * underscored name.
   */
  @NonNull
  public final TextView page1;

  @NonNull
  public final AdView pdfViewAd;

  @NonNull
  public final LottieAnimationView progressBar3;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Button speckText;

  @NonNull
  public final Button stopReading;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView19;

  /**
   * All arguments have already been checked as non-null by bind, so this only stores them.
   */
  private ActivityHaripathBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSongBinding audioControlLayout, @NonNull FloatingActionButton fabAudio2,
      @NonNull ImageView haripathBackBtn, @NonNull ImageView imageView26,
      @NonNull ImageView imageView28, @NonNull TextView loadingAudioText3, @NonNull TextView page1,
      @NonNull AdView pdfViewAd, @NonNull LottieAnimationView progressBar3,
      @NonNull RelativeLayout relativeLayout, @NonNull Button speckText,
      @NonNull Button stopReading, @NonNull TextView textView10, @NonNull TextView textView19) {
    this.rootView = rootView;
    this.audioControlLayout = audioControlLayout;
    this.fabAudio2 = fabAudio2;
    this.haripathBackBtn = haripathBackBtn;
    this.imageView26 = imageView26;
    this.imageView28 = imageView28;
    this.loadingAudioText3 = loadingAudioText3;
    this.page1 = page1;
    this.pdfViewAd = pdfViewAd;
    this.progressBar3 = progressBar3;
    this.relativeLayout = relativeLayout;
    this.speckText = speckText;
    this.stopReading = stopReading;
    this.textView10 = textView10;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHaripathBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the result is detached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHaripathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToParent is false here, the returned view is the layout root and not parent,
    // which keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.activity_haripath, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHaripathBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Fourteen child lookups run in sequence. When the first one misses, the break skips straight
    // to building the error message.
    missingId: {
      id = R.id.audioControlLayout;
      // The included layout is first found as a plain View and only afterwards handed to
      // LayoutSongBinding.bind.
      View audioControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioControlLayout == null) {
        break missingId;
      }
      // The nested binding is created before the remaining siblings are checked. A later miss, for
      // example stopReading, still ends in the throw below and discards it.
      LayoutSongBinding binding_audioControlLayout = LayoutSongBinding.bind(audioControlLayout);

      id = R.id.fabAudio2;
      FloatingActionButton fabAudio2 = ViewBindings.findChildViewById(rootView, id);
      if (fabAudio2 == null) {
        break missingId;
      }

      id = R.id.haripathBackBtn;
      ImageView haripathBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (haripathBackBtn == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.loadingAudioText3;
      TextView loadingAudioText3 = ViewBindings.findChildViewById(rootView, id);
      if (loadingAudioText3 == null) {
        break missingId;
      }

      // The lookup uses R.id.page_1 and stores the result as page1. A missing view here is
      // reported under the name page_1.
      id = R.id.page_1;
      TextView page1 = ViewBindings.findChildViewById(rootView, id);
      if (page1 == null) {
        break missingId;
      }

      id = R.id.pdfViewAd;
      AdView pdfViewAd = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewAd == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      LottieAnimationView progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.speckText;
      Button speckText = ViewBindings.findChildViewById(rootView, id);
      if (speckText == null) {
        break missingId;
      }

      id = R.id.stopReading;
      Button stopReading = ViewBindings.findChildViewById(rootView, id);
      if (stopReading == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The root is cast to ConstraintLayout
      // without a check.
      return new ActivityHaripathBinding((ConstraintLayout) rootView, binding_audioControlLayout,
          fabAudio2, haripathBackBtn, imageView26, imageView28, loadingAudioText3, page1, pdfViewAd,
          progressBar3, relativeLayout, speckText, stopReading, textView10, textView19);
    }
    // For example, if pdfViewAd is the first view not found, id is still R.id.pdfViewAd, so the
    // exception names that id and not an earlier or later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
