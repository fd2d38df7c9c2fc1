/*
 * Wraps an inflated layout_vedas2 tree, whose root is a CardView, with typed fields for one
 * ImageView and one TextView. inflate builds the tree and delegates to bind, and bind resolves
 * both children or throws naming the first one that is missing.
 */
package com.zennolia.projectom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolia.projectom.R;

public final class LayoutVedas2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageVedasTypes;

  @NonNull
  public final TextView titleVedasTypes;

  private LayoutVedas2Binding(@NonNull CardView rootView, @NonNull ImageView imageVedasTypes,
      @NonNull TextView titleVedasTypes) {
    this.rootView = rootView;
    this.imageVedasTypes = imageVedasTypes;
    this.titleVedasTypes = titleVedasTypes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVedas2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params and is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVedas2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_vedas2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVedas2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imageVedasTypes;
      ImageView imageVedasTypes = ViewBindings.findChildViewById(rootView, id);
      if (imageVedasTypes == null) {
        break missingId;
      }

      id = R.id.titleVedasTypes;
      TextView titleVedasTypes = ViewBindings.findChildViewById(rootView, id);
      if (titleVedasTypes == null) {
        break missingId;
      }

      // Reached only when both children were found; the cast throws ClassCastException unless the
      // layout's root is a CardView.
      return new LayoutVedas2Binding((CardView) rootView, imageVedasTypes, titleVedasTypes);
    }
    // If imageVedasTypes is missing, titleVedasTypes is never searched and the message ends in
    // id/imageVedasTypes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
