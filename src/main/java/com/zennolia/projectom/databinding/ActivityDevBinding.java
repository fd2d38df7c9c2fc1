/*
 * Provides typed access to the activity_dev layout, a ConstraintLayout holding a RecyclerView, an
 * EditText, a TextView, two ImageViews and two LinearLayouts. The inflate overloads inflate that
 * layout and pass the root to bind. bind alone looks the children up and calls the private
 * constructor, so every binding it returns has all seven fields set. When a child is absent, bind
 * stops at it and throws a NullPointerException with its resource name.
 */
package com.zennolia.projectom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityDevBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView DevRecycler;

  @NonNull
  public final ImageView backBtnDev;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView textView18;

  /**
   * Only bind builds instances. layoutSearch and linearLayout4 share a type, as do backBtnDev and
   * imageView39, so the parameter order must match the call in bind exactly.
   */
  private ActivityDevBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView DevRecycler,
      @NonNull ImageView backBtnDev, @NonNull ImageView imageView39,
      @NonNull LinearLayout layoutSearch, @NonNull LinearLayout linearLayout4,
      @NonNull EditText searchView, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.DevRecycler = DevRecycler;
    this.backBtnDev = backBtnDev;
    this.imageView39 = imageView39;
    this.layoutSearch = layoutSearch;
    this.linearLayout4 = linearLayout4;
    this.searchView = searchView;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the layout root, which bind must receive.
    // Attaching is done afterwards by addView, so parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.activity_dev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each lookup first stores its ID in id, so a break leaves the failing ID there. The order is
    // ASCII by ID name, which puts DevRecycler before backBtnDev; if both were missing, only
    // DevRecycler would be reported.
    missingId: {
      id = R.id.DevRecycler;
      RecyclerView DevRecycler = ViewBindings.findChildViewById(rootView, id);
      if (DevRecycler == null) {
        break missingId;
      }

      id = R.id.backBtnDev;
      ImageView backBtnDev = ViewBindings.findChildViewById(rootView, id);
      if (backBtnDev == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      return new ActivityDevBinding((ConstraintLayout) rootView, DevRecycler, backBtnDev,
          imageView39, layoutSearch, linearLayout4, searchView, textView18);
    }
    // The resolved name has the form package:id/entry, e.g.
    // "com.zennolia.projectom:id/DevRecycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
