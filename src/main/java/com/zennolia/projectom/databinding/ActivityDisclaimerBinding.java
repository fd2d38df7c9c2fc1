/*
 * Binds the activity_disclaimer layout, a ConstraintLayout root with three ImageViews and two
 * TextViews, to final typed fields. The inflate overloads inflate the layout and hand the root to
 * bind. bind checks the five children in order and builds the binding through the private
 * constructor only when all are present. A missing child produces a NullPointerException naming
 * its resource ID.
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

public final class ActivityDisclaimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView disclamerBackBtn;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView36;

  /**
   * Reached only from bind. The three ImageViews and two TextViews are positional, so their order
   * must match the call there.
   */
  private ActivityDisclaimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView disclamerBackBtn, @NonNull ImageView imageView45,
      @NonNull ImageView imageView48, @NonNull TextView textView32, @NonNull TextView textView36) {
    this.rootView = rootView;
    this.disclamerBackBtn = disclamerBackBtn;
    this.imageView45 = imageView45;
    this.imageView48 = imageView48;
    this.textView32 = textView32;
    this.textView36 = textView36;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root is what gets bound. attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisclaimerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so a break keeps the failing one. With disclamerBackBtn and
    // textView36 both missing, the message names disclamerBackBtn.
    missingId: {
      id = R.id.disclamerBackBtn;
      ImageView disclamerBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (disclamerBackBtn == null) {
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

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      return new ActivityDisclaimerBinding((ConstraintLayout) rootView, disclamerBackBtn,
          imageView45, imageView48, textView32, textView36);
    }
    // getResourceName yields package:type/entry, such as "com.zennolia.projectom:id/textView36",
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
