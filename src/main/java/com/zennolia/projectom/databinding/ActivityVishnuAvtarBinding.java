/*
 * Wraps the activity_vishnu_avtar layout, exposing its root ConstraintLayout, a Lottie animation
 * view and a text view. inflate builds the tree and calls bind, which fetches both children by id
 * and constructs the binding only if both exist; otherwise it throws a NullPointerException naming
 * the missing id.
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

public final class ActivityVishnuAvtarBinding implements ViewBinding {
  /**
   * Top of the layout tree, handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView songWave;

  @NonNull
  public final TextView textView16;

  private ActivityVishnuAvtarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView songWave, @NonNull TextView textView16) {
    this.rootView = rootView;
    this.songWave = songWave;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVishnuAvtarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVishnuAvtarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the returned view is the layout root; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_vishnu_avtar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVishnuAvtarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The animation view is checked first, so if both children are missing the error names this
      // id.
      id = R.id.songWave;
      LottieAnimationView songWave = ViewBindings.findChildViewById(rootView, id);
      if (songWave == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityVishnuAvtarBinding((ConstraintLayout) rootView, songWave, textView16);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
