/*
 * Wraps the activity_swami_temples layout in an object whose final fields point at its seven named
 * views: two LinearLayouts, an EditText, two ImageViews, a RecyclerView and a TextView, beneath a
 * ConstraintLayout root. inflate creates the view tree and passes its root to bind, which can also
 * be called on a tree built elsewhere. bind resolves the ids one by one and constructs the binding
 * only when every view exists. Otherwise it throws, naming the missing id.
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

public final class ActivitySwamiTemplesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Typed as EditText, so callers read its text through getText and must add their own listener to
   * react to edits.
   */
  @NonNull
  public final EditText searchView;

  @NonNull
  public final ImageView swamiTempleBackBtn;

  @NonNull
  public final RecyclerView swamiTempleRecycler;

  @NonNull
  public final TextView textView18;

  private ActivitySwamiTemplesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView29, @NonNull LinearLayout layoutSearch,
      @NonNull LinearLayout linearLayout4, @NonNull EditText searchView,
      @NonNull ImageView swamiTempleBackBtn, @NonNull RecyclerView swamiTempleRecycler,
      @NonNull TextView textView18) {
    this.rootView = rootView;
    this.imageView29 = imageView29;
    this.layoutSearch = layoutSearch;
    this.linearLayout4 = linearLayout4;
    this.searchView = searchView;
    this.swamiTempleBackBtn = swamiTempleBackBtn;
    this.swamiTempleRecycler = swamiTempleRecycler;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwamiTemplesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller receives a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwamiTemplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root by hand keeps the return value the layout's root
    // rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_swami_temples, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwamiTemplesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every search so that, after a break, it holds the id that failed.
    // With layoutSearch absent, for instance, imageView29 has been found and the remaining five
    // lookups are skipped.
    missingId: {
      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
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

      id = R.id.swamiTempleBackBtn;
      ImageView swamiTempleBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (swamiTempleBackBtn == null) {
        break missingId;
      }

      id = R.id.swamiTempleRecycler;
      RecyclerView swamiTempleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (swamiTempleRecycler == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      return new ActivitySwamiTemplesBinding((ConstraintLayout) rootView, imageView29, layoutSearch,
          linearLayout4, searchView, swamiTempleBackBtn, swamiTempleRecycler, textView18);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
