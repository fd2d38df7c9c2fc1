/*
 * Binds the activity_layout_arti layout to thirteen typed, final view fields, among them an
 * AdView, a FloatingActionButton and a SeekBar from outside the core widget set. inflate creates
 * the view tree and then calls bind, so a caller may use either one, but bind is the single place
 * where views are checked. If any of the thirteen ids is absent, bind throws before an instance
 * exists, so an object of this class never holds a null view.
 */
package com.zennolia.projectom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zennolia.projectom.R;

public final class ActivityLayoutArtiBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to ConstraintLayout. getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView FullArti;

  @NonNull
  public final ImageView artiBack;

  @NonNull
  public final ImageView artiImage;

  @NonNull
  public final TextView artiTile;

  @NonNull
  public final LinearLayout audioControlLayout;

  @NonNull
  public final FloatingActionButton fabAudio;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView loadingAudioText;

  @NonNull
  public final AdView pdfViewAd;

  @NonNull
  public final SeekBar seekBarAudio;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textViewCurrentTime;

  @NonNull
  public final TextView textViewTotalTime;

  /**
   * Arguments come in the order bind looks the views up, which is also the order of the fields.
   */
  private ActivityLayoutArtiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView FullArti,
      @NonNull ImageView artiBack, @NonNull ImageView artiImage, @NonNull TextView artiTile,
      @NonNull LinearLayout audioControlLayout, @NonNull FloatingActionButton fabAudio,
      @NonNull ImageView imageView4, @NonNull TextView loadingAudioText,
      @NonNull AdView pdfViewAd, @NonNull SeekBar seekBarAudio, @NonNull TextView textView40,
      @NonNull TextView textViewCurrentTime, @NonNull TextView textViewTotalTime) {
    this.rootView = rootView;
    this.FullArti = FullArti;
    this.artiBack = artiBack;
    this.artiImage = artiImage;
    this.artiTile = artiTile;
    this.audioControlLayout = audioControlLayout;
    this.fabAudio = fabAudio;
    this.imageView4 = imageView4;
    this.loadingAudioText = loadingAudioText;
    this.pdfViewAd = pdfViewAd;
    this.seekBarAudio = seekBarAudio;
    this.textView40 = textView40;
    this.textViewCurrentTime = textViewCurrentTime;
    this.textViewTotalTime = textViewTotalTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach the result itself, for instance with
   * setContentView(getRoot()).
   */
  @NonNull
  public static ActivityLayoutArtiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutArtiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here means the inflater never attaches root itself; parent only supplies the
    // LayoutParams type for the root.
    View root = inflater.inflate(R.layout.activity_layout_arti, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the thirteen views in field order and stops at the first one missing. Views found before
   * a failed lookup are simply discarded along with their local variables.
   */
  @NonNull
  public static ActivityLayoutArtiBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block is the failure path; a successful run leaves it only
    // through the return.
    missingId: {
      id = R.id.FullArti;
      TextView FullArti = ViewBindings.findChildViewById(rootView, id);
      if (FullArti == null) {
        break missingId;
      }

      id = R.id.artiBack;
      ImageView artiBack = ViewBindings.findChildViewById(rootView, id);
      if (artiBack == null) {
        break missingId;
      }

      id = R.id.artiImage;
      ImageView artiImage = ViewBindings.findChildViewById(rootView, id);
      if (artiImage == null) {
        break missingId;
      }

      id = R.id.artiTile;
      TextView artiTile = ViewBindings.findChildViewById(rootView, id);
      if (artiTile == null) {
        break missingId;
      }

      id = R.id.audioControlLayout;
      LinearLayout audioControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioControlLayout == null) {
        break missingId;
      }

      id = R.id.fabAudio;
      // The lookup's return type is inferred from the variable. So if a view has this id but is of
      // another class, a ClassCastException is thrown here and the missing-id message is never
      // reached.
      FloatingActionButton fabAudio = ViewBindings.findChildViewById(rootView, id);
      if (fabAudio == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.loadingAudioText;
      TextView loadingAudioText = ViewBindings.findChildViewById(rootView, id);
      if (loadingAudioText == null) {
        break missingId;
      }

      id = R.id.pdfViewAd;
      // The AdView is only located here; loading an ad into it is left to the code that uses the
      // binding.
      AdView pdfViewAd = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewAd == null) {
        break missingId;
      }

      id = R.id.seekBarAudio;
      SeekBar seekBarAudio = ViewBindings.findChildViewById(rootView, id);
      if (seekBarAudio == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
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

      // All thirteen views are non-null at this point, but a root that is not a ConstraintLayout
      // still fails on this cast.
      return new ActivityLayoutArtiBinding((ConstraintLayout) rootView, FullArti, artiBack,
          artiImage, artiTile, audioControlLayout, fabAudio, imageView4, loadingAudioText,
          pdfViewAd, seekBarAudio, textView40, textViewCurrentTime, textViewTotalTime);
    }
    // Runs only after a break, with id holding the id whose lookup returned null, for example the
    // id of textViewTotalTime when that is the only missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name, giving a message such as "Missing required view with ID:
    // package:id/seekBarAudio".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
