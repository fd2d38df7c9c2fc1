/*
 * Binds the activity_terms_conditions layout to five final view fields, three ImageViews and two
 * TextViews, plus its ConstraintLayout root. inflate makes the tree and defers to bind, which
 * finds each view by id and throws rather than return a binding with a view missing.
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

public final class ActivityTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only field with a capitalised name, matching the layout id BackBtn that bind looks up.
   */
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

  private ActivityTermsConditionsBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, the call fails at addView. Otherwise parent
    // only supplies layout parameters to the new root.
    View root = inflater.inflate(R.layout.activity_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsConditionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches stop at the first missing view. If privacyText is absent, id is R.id.privacyText
    // when the block is left, and textView32 is not looked up.
    missingId: {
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

      // The cast requires rootView to be a ConstraintLayout. A different root type throws
      // ClassCastException here even when all five views were found.
      return new ActivityTermsConditionsBinding((ConstraintLayout) rootView, BackBtn, imageView45,
          imageView48, privacyText, textView32);
    }
    // getResourceName gives the id's full name, so the NullPointerException message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
