/*
 * Wraps the activity_vedas_types layout, exposing its root ConstraintLayout, two image views, a
 * text view and a RecyclerView as final fields. inflate builds the tree and hands it to bind,
 * which looks up the four children by id one after another. Only if all four are found is the
 * binding constructed; otherwise bind throws a NullPointerException naming the missing id.
 */
package com.zennolia.projectom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolia.projectom.R;

public final class ActivityVedasTypesBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final RecyclerView samvedRecycler;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final ImageView vedas2BackBtn;

  private ActivityVedasTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView31, @NonNull RecyclerView samvedRecycler,
      @NonNull TextView textView24, @NonNull ImageView vedas2BackBtn) {
    this.rootView = rootView;
    this.imageView31 = imageView31;
    this.samvedRecycler = samvedRecycler;
    this.textView24 = textView24;
    this.vedas2BackBtn = vedas2BackBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVedasTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot into the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVedasTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so root is always the layout's own top view; asking to
    // attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_vedas_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVedasTypesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups follow this fixed order, so with several missing views the first in this list is
      // the one reported.
      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.samvedRecycler;
      RecyclerView samvedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (samvedRecycler == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.vedas2BackBtn;
      ImageView vedas2BackBtn = ViewBindings.findChildViewById(rootView, id);
      if (vedas2BackBtn == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; a root that is not a ConstraintLayout
      // fails the cast here.
      return new ActivityVedasTypesBinding((ConstraintLayout) rootView, imageView31,
          samvedRecycler, textView24, vedas2BackBtn);
    }
    // The resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
