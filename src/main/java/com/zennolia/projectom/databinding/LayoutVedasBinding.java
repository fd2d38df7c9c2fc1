/*
 * Holds an inflated layout_vedas tree, rooted at a CardView, and exposes its ImageView and
 * TextView as fields. inflate creates the tree and calls bind, which finds both children by id and
 * fails with the first missing id when one is absent.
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

public final class LayoutVedasBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageVedas;

  @NonNull
  public final TextView titleVedas;

  private LayoutVedasBinding(@NonNull CardView rootView, @NonNull ImageView imageVedas,
      @NonNull TextView titleVedas) {
    this.rootView = rootView;
    this.imageVedas = imageVedas;
    this.titleVedas = titleVedas;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVedasBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVedasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater create suitable layout params, while attaching is left to
    // addView; that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_vedas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVedasBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imageVedas;
      ImageView imageVedas = ViewBindings.findChildViewById(rootView, id);
      if (imageVedas == null) {
        break missingId;
      }

      id = R.id.titleVedas;
      TextView titleVedas = ViewBindings.findChildViewById(rootView, id);
      if (titleVedas == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; a root that is not a CardView makes the cast throw
      // ClassCastException.
      return new LayoutVedasBinding((CardView) rootView, imageVedas, titleVedas);
    }
    // Here id names the lookup that failed, so a missing titleVedas gives a message ending in
    // id/titleVedas.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
