/*
 * Wraps the activity_contact_us layout, rooted at a ConstraintLayout, with typed fields for three
 * ImageViews, two TextViews, an EditText and a Button. The inflate overloads inflate the layout
 * and pass the root to bind. bind resolves all seven children and builds the binding through the
 * private constructor, or throws a NullPointerException as soon as one is missing. Every field is
 * final and filled only after its lookup succeeded, so callers can use any of them without null
 * checks.
 */
package com.zennolia.projectom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolia.projectom.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView BackBtn;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView36;

  /**
   * Called only from bind. imageView45 and imageView48 are a same-typed pair, as are textView32
   * and textView36, so their positions here and in the call must match or the fields would point
   * at the wrong views.
   */
  private ActivityContactUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView BackBtn,
      @NonNull ImageView imageView45, @NonNull ImageView imageView48,
      @NonNull EditText messageEditText, @NonNull Button sendButton, @NonNull TextView textView32,
      @NonNull TextView textView36) {
    this.rootView = rootView;
    this.BackBtn = BackBtn;
    this.imageView45 = imageView45;
    this.imageView48 = imageView48;
    this.messageEditText = messageEditText;
    this.sendButton = sendButton;
    this.textView32 = textView32;
    this.textView36 = textView36;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false so it returns the layout root, not the parent. The root
    // is attached here instead, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // ID names are checked in ASCII order, so the capitalised BackBtn comes first. Since id is
    // updated before each lookup, a break leaves it on the first view that was not found.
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

      id = R.id.messageEditText;
      EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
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

      return new ActivityContactUsBinding((ConstraintLayout) rootView, BackBtn, imageView45,
          imageView48, messageEditText, sendButton, textView32, textView36);
    }
    // Turns the ID into its resource name, so the message reads like "Missing required view with
    // ID: com.zennolia.projectom:id/sendButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
