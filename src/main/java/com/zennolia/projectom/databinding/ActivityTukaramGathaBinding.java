/*
 * Maps the activity_tukaram_gatha layout onto four final fields, two ImageViews, a RecyclerView
 * and a TextView, alongside its ConstraintLayout root. inflate produces the view tree and hands it
 * to bind. bind finds each view by id in a fixed order and throws on the first one that is absent.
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

public final class ActivityTukaramGathaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView shivBackBtn;

  /**
   * Found by id only. The binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView shivliamrutRecycler;

  @NonNull
  public final TextView textView28;

  private ActivityTukaramGathaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView7, @NonNull ImageView shivBackBtn,
      @NonNull RecyclerView shivliamrutRecycler, @NonNull TextView textView28) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.shivBackBtn = shivBackBtn;
    this.shivliamrutRecycler = shivliamrutRecycler;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTukaramGathaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTukaramGathaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so the inflater returns this
    // layout's root and not parent. Attaching, if asked, is done with addView next.
    View root = inflater.inflate(R.layout.activity_tukaram_gatha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTukaramGathaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id names the view that was not found. If shivBackBtn is missing, imageView7
    // was found, and shivliamrutRecycler and textView28 are never searched.
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.shivBackBtn;
      ImageView shivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (shivBackBtn == null) {
        break missingId;
      }

      id = R.id.shivliamrutRecycler;
      RecyclerView shivliamrutRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shivliamrutRecycler == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      return new ActivityTukaramGathaBinding((ConstraintLayout) rootView, imageView7, shivBackBtn,
          shivliamrutRecycler, textView28);
    }
    // Throws instead of returning, so a caller never receives a binding whose fields are null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
