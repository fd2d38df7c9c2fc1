/*
 * Wraps the activity_vittal_live_darshan layout, whose root ConstraintLayout holds a single
 * ExoPlayer PlayerView. inflate builds the tree and passes it to bind, which returns a binding
 * only when that player view is found and otherwise throws a NullPointerException naming its id.
 */
package com.zennolia.projectom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zennolia.projectom.R;

public final class ActivityVittalLiveDarshanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView playerView;

  private ActivityVittalLiveDarshanBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVittalLiveDarshanBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVittalLiveDarshanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root stays the layout's own top view for bind; a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_vittal_live_darshan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVittalLiveDarshanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      // The lookup uses the id player_view while the field is named playerView, so renaming one
      // does not rename the other.
      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityVittalLiveDarshanBinding((ConstraintLayout) rootView, playerView);
    }
    // The message names the missing player view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
