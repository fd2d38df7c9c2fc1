/*
 * Gives typed access to the views of the activity_yajurved layout. inflate builds the tree from
 * R.layout.activity_yajurved and passes its root to bind. bind finds four required children in
 * order and hands them, with the root, to the private constructor. A missing child makes bind
 * throw a NullPointerException carrying the first missing id's resource name.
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

public final class ActivityYajurvedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final RecyclerView samvedRecycler;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final ImageView yajurvedBackBtn;

  private ActivityYajurvedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView35, @NonNull RecyclerView samvedRecycler,
      @NonNull TextView textView25, @NonNull ImageView yajurvedBackBtn) {
    this.rootView = rootView;
    this.imageView35 = imageView35;
    this.samvedRecycler = samvedRecycler;
    this.textView25 = textView25;
    this.yajurvedBackBtn = yajurvedBackBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYajurvedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYajurvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached on the next line, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yajurved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYajurvedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run imageView35, samvedRecycler, textView25, yajurvedBackBtn; if both textView25 and
    // yajurvedBackBtn are missing, the error names textView25 because it is checked first.
    missingId: {
      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.samvedRecycler;
      RecyclerView samvedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (samvedRecycler == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.yajurvedBackBtn;
      ImageView yajurvedBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (yajurvedBackBtn == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a ConstraintLayout throws
      // a ClassCastException here.
      return new ActivityYajurvedBinding((ConstraintLayout) rootView, imageView35, samvedRecycler,
          textView25, yajurvedBackBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
