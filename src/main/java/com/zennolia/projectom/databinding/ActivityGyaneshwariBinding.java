/*
 * Binds the activity_gyaneshwari layout: its root ConstraintLayout plus six children, namely two
 * images, a back image, a RecyclerView, a LinearLayout and a title TextView. inflate creates the
 * views from the layout resource and forwards the root to bind. bind checks each id in declaration
 * order and either returns a complete, immutable holder or throws naming the first id it could not
 * find. Callers typically pass getRoot to the activity as its content and use the fields directly.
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

public final class ActivityGyaneshwariBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gyaneshwariBackBtn;

  @NonNull
  public final RecyclerView gyaneshwariRecycler;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView mainTitle;

  /**
   * Every parameter is stored without checks, because bind has already rejected any null lookup
   * before calling this.
   */
  private ActivityGyaneshwariBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gyaneshwariBackBtn, @NonNull RecyclerView gyaneshwariRecycler,
      @NonNull ImageView imageView32, @NonNull ImageView imageView33,
      @NonNull LinearLayout linearLayout6, @NonNull TextView mainTitle) {
    this.rootView = rootView;
    this.gyaneshwariBackBtn = gyaneshwariBackBtn;
    this.gyaneshwariRecycler = gyaneshwariRecycler;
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
  public static ActivityGyaneshwariBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the views get no parent layout parameters and are not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGyaneshwariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, this returns the layout's root even when parent is given.
    View root = inflater.inflate(R.layout.activity_gyaneshwari, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGyaneshwariBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Six lookups run in sequence, and the first null stops the rest. If mainTitle alone were
    // missing, the five earlier views would be found and then discarded.
    missingId: {
      id = R.id.gyaneshwariBackBtn;
      ImageView gyaneshwariBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (gyaneshwariBackBtn == null) {
        break missingId;
      }

      id = R.id.gyaneshwariRecycler;
      RecyclerView gyaneshwariRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gyaneshwariRecycler == null) {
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

      // Reached only when all six lookups returned non-null views, which is what makes the
      // @NonNull fields hold.
      return new ActivityGyaneshwariBinding((ConstraintLayout) rootView, gyaneshwariBackBtn,
          gyaneshwariRecycler, imageView32, imageView33, linearLayout6, mainTitle);
    }
    // As an example, if linearLayout6 is absent, id still equals R.id.linearLayout6 at this point,
    // so that name ends up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
