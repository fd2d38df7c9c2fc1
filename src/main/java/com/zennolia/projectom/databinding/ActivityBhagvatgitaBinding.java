/*
 * Gives typed, non-null access to the views of the activity_bhagvatgita layout, whose root is a
 * ConstraintLayout. Both inflate methods inflate the layout and pass its root to bind, which can
 * also be called on a view inflated elsewhere. bind finds each child by ID and calls the private
 * constructor only once all six are found, so a built binding never holds a null field. Otherwise
 * it throws a NullPointerException naming the missing ID.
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

public final class ActivityBhagvatgitaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bhagvatgitaBackBtn;

  @NonNull
  public final RecyclerView bhagvatgitaRecycler;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView mainTitle;

  /**
   * Private, so bind is the only way to build an instance. Keep the argument order in step with
   * the call in bind: imageView32 and imageView33 share a type, so swapping them would still
   * compile but wire the wrong view.
   */
  private ActivityBhagvatgitaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bhagvatgitaBackBtn, @NonNull RecyclerView bhagvatgitaRecycler,
      @NonNull ImageView imageView32, @NonNull ImageView imageView33,
      @NonNull LinearLayout linearLayout6, @NonNull TextView mainTitle) {
    this.rootView = rootView;
    this.bhagvatgitaBackBtn = bhagvatgitaBackBtn;
    this.bhagvatgitaRecycler = bhagvatgitaRecycler;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.linearLayout6 = linearLayout6;
    this.mainTitle = mainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBhagvatgitaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBhagvatgitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, since that would make it return the parent instead of
    // the layout root. The parent still supplies the root's layout params, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bhagvatgita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBhagvatgitaBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is set before every lookup, so a break leaves it on the ID that failed. If both
    // imageView32 and mainTitle were missing, only imageView32 would be named.
    missingId: {
      id = R.id.bhagvatgitaBackBtn;
      ImageView bhagvatgitaBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (bhagvatgitaBackBtn == null) {
        break missingId;
      }

      id = R.id.bhagvatgitaRecycler;
      RecyclerView bhagvatgitaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bhagvatgitaRecycler == null) {
        break missingId;
      }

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

      return new ActivityBhagvatgitaBinding((ConstraintLayout) rootView, bhagvatgitaBackBtn,
          bhagvatgitaRecycler, imageView32, imageView33, linearLayout6, mainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
