/*
 * Wraps an inflated layout_live_darshan view tree, whose root is a CardView, and keeps typed
 * references to one image child and two text children. Callers get an instance from inflate, which
 * builds the tree from the layout resource and then calls bind, or from bind on a tree inflated
 * elsewhere. Each child is resolved once in bind, so the public fields need no further lookups.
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

public final class LayoutLiveDarshanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageLiveDarshan;

  @NonNull
  public final TextView subtitleLiveDarshan;

  @NonNull
  public final TextView titleLiveDarshan;

  private LayoutLiveDarshanBinding(@NonNull CardView rootView,
      @NonNull ImageView imageLiveDarshan, @NonNull TextView subtitleLiveDarshan,
      @NonNull TextView titleLiveDarshan) {
    this.rootView = rootView;
    this.imageLiveDarshan = imageLiveDarshan;
    this.subtitleLiveDarshan = subtitleLiveDarshan;
    this.titleLiveDarshan = titleLiveDarshan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveDarshanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveDarshanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot stays
    // false so only the addView below attaches it; parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_live_darshan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveDarshanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imageLiveDarshan;
      ImageView imageLiveDarshan = ViewBindings.findChildViewById(rootView, id);
      if (imageLiveDarshan == null) {
        break missingId;
      }

      id = R.id.subtitleLiveDarshan;
      TextView subtitleLiveDarshan = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLiveDarshan == null) {
        break missingId;
      }

      id = R.id.titleLiveDarshan;
      TextView titleLiveDarshan = ViewBindings.findChildViewById(rootView, id);
      if (titleLiveDarshan == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutLiveDarshanBinding((CardView) rootView, imageLiveDarshan,
          subtitleLiveDarshan, titleLiveDarshan);
    }
    // Reached only through a break, so id holds the lookup that failed: with the image found but
    // the subtitle absent, id is R.id.subtitleLiveDarshan and the message ends in
    // id/subtitleLiveDarshan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
