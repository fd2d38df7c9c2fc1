/*
 * Gives typed, non-null access to five views of the activity_swami_shloke layout, which are three
 * ImageViews, a RecyclerView and a TextView, plus its ConstraintLayout root. inflate builds the
 * layout and then calls bind. Only bind looks the views up, and it either returns a filled
 * instance or throws.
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

public final class ActivitySwamiShlokeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView swamiShlokeBack;

  /**
   * The list view. This binding only finds it, and setting its adapter and layout manager is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView swamiShlokeRecycler;

  @NonNull
  public final TextView textView3;

  private ActivitySwamiShlokeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ImageView swamiShlokeBack, @NonNull RecyclerView swamiShlokeRecycler,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.swamiShlokeBack = swamiShlokeBack;
    this.swamiShlokeRecycler = swamiShlokeRecycler;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwamiShlokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwamiShlokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters and attachment is never left to the inflater.
    // The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_swami_shloke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwamiShlokeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, which leaves id set to that view's
    // id. If swamiShlokeRecycler is absent, then imageView4 through swamiShlokeBack were found and
    // textView3 is never searched.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.swamiShlokeBack;
      ImageView swamiShlokeBack = ViewBindings.findChildViewById(rootView, id);
      if (swamiShlokeBack == null) {
        break missingId;
      }

      id = R.id.swamiShlokeRecycler;
      RecyclerView swamiShlokeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (swamiShlokeRecycler == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new ActivitySwamiShlokeBinding((ConstraintLayout) rootView, imageView4, imageView5,
          swamiShlokeBack, swamiShlokeRecycler, textView3);
    }
    // Turns the numeric id into its resource name for the message, then throws
    // NullPointerException, so no partly filled binding escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
