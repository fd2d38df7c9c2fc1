/*
 * Wraps the activity_user_permission layout, giving typed access to its root ConstraintLayout,
 * three image views and two text views. The inflate overloads read the layout into a tree and
 * forward it to bind, which finds every child by id and constructs the binding only when all five
 * are found. If one is absent, bind throws a NullPointerException carrying that view's resource
 * name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolia.projectom.R;

public final class ActivityUserPermissionBinding implements ViewBinding {
  /**
   * Holds the tree's top view, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView BackBtn;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView textView32;

  private ActivityUserPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView BackBtn, @NonNull ImageView imageView45, @NonNull ImageView imageView48,
      @NonNull TextView privacyText, @NonNull TextView textView32) {
    this.rootView = rootView;
    this.BackBtn = BackBtn;
    this.imageView45 = imageView45;
    this.imageView48 = imageView48;
    this.privacyText = privacyText;
    this.textView32 = textView32;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, keeping root as the layout's own top view for bind; a true
    // attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_user_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Children are fetched in this fixed order; the first null leaves the block with id still
      // set to that child.
      id = R.id.BackBtn;
      ImageView BackBtn = ViewBindings.findChildViewById(rootView, id);
      if (BackBtn == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = ViewBindings.findChildViewById(rootView, id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.privacyText;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ActivityUserPermissionBinding((ConstraintLayout) rootView, BackBtn, imageView45,
          imageView48, privacyText, textView32);
    }
    // The resource name of the failing id makes the message readable, and throwing here means
    // callers never receive a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
