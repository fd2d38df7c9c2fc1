/*
 * Wraps the activity_vedas layout: a root ConstraintLayout holding images, a LinearLayout, a title
 * text, a back image and a RecyclerView, each exposed as a final field. Inflating goes through
 * inflate, which builds the view tree from the layout and calls bind. bind resolves the six
 * children by id in order, and stops with a NullPointerException at the first one not found. Once
 * returned, the binding holds the same view references for its lifetime, since all fields are
 * final.
 */
package com.zennolia.projectom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolia.projectom.R;

public final class ActivityVedasBinding implements ViewBinding {
  /**
   * Top of the inflated tree; getRoot returns this exact object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final ImageView manuBackBtn;

  @NonNull
  public final RecyclerView manuRecycler;

  private ActivityVedasBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView32,
      @NonNull ImageView imageView33, @NonNull LinearLayout linearLayout6,
      @NonNull TextView mainTitle, @NonNull ImageView manuBackBtn,
      @NonNull RecyclerView manuRecycler) {
    this.rootView = rootView;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.linearLayout6 = linearLayout6;
    this.mainTitle = mainTitle;
    this.manuBackBtn = manuBackBtn;
    this.manuRecycler = manuRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVedasBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVedasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the inflater's attach flag false lets the root get layout
    // parameters from the container without being added, and leaves root as the layout top for
    // bind. addView follows only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_vedas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVedasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup sets id before searching, so at the break id always holds the child that was
      // not found.
      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.manuBackBtn;
      ImageView manuBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (manuBackBtn == null) {
        break missingId;
      }

      id = R.id.manuRecycler;
      // The list view is found here but not configured; any adapter or layout manager must be set
      // by the caller.
      RecyclerView manuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (manuRecycler == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast requires the layout's top element to be a
      // ConstraintLayout.
      return new ActivityVedasBinding((ConstraintLayout) rootView, imageView32, imageView33,
          linearLayout6, mainTitle, manuBackBtn, manuRecycler);
    }
    // getResourceName maps the int id back to its name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
