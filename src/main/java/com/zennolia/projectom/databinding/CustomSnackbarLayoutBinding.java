/*
 * Gives typed access to the custom_snackbar_layout layout. inflate builds the tree and passes its
 * root to bind. bind looks up four required children in order and hands them, with the
 * ConstraintLayout root, to the private constructor. A missing child makes bind throw a
 * NullPointerException naming the first id not found.
 */
package com.zennolia.projectom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolia.projectom.R;

public final class CustomSnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout, not a Button, despite its name; click handling set by callers goes on this
   * container.
   */
  @NonNull
  public final ConstraintLayout installBtn;

  /**
   * Found under R.id.songWave, the same id name used in choose_language_box, but each binding
   * searches only its own tree.
   */
  @NonNull
  public final LottieAnimationView songWave;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  private CustomSnackbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout installBtn, @NonNull LottieAnimationView songWave,
      @NonNull TextView textView41, @NonNull TextView textView42) {
    this.rootView = rootView;
    this.installBtn = installBtn;
    this.songWave = songWave;
    this.textView41 = textView41;
    this.textView42 = textView42;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_snackbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackbarLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run installBtn, songWave, textView41, textView42; if only textView42 is missing, the
    // first three succeed and the error names textView42.
    missingId: {
      id = R.id.installBtn;
      ConstraintLayout installBtn = ViewBindings.findChildViewById(rootView, id);
      if (installBtn == null) {
        break missingId;
      }

      id = R.id.songWave;
      LottieAnimationView songWave = ViewBindings.findChildViewById(rootView, id);
      if (songWave == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a ConstraintLayout throws
      // a ClassCastException here.
      return new CustomSnackbarLayoutBinding((ConstraintLayout) rootView, installBtn, songWave,
          textView41, textView42);
    }
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved, which would
    // replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
