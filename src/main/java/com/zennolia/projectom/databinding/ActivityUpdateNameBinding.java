/*
 * Wraps the activity_update_name layout so callers reach its root ConstraintLayout and six child
 * views, among them a text field, two buttons and a Lottie animation, as typed final fields.
 * Either inflate overload reads the layout and passes the resulting tree to bind. bind looks up
 * each child by id in a fixed order and builds the object only when every lookup succeeds. A
 * missing child ends binding with a NullPointerException naming that id, so a partly filled
 * binding is never returned.
 */
package com.zennolia.projectom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolia.projectom.R;

public final class ActivityUpdateNameBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final LottieAnimationView songWave;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final AppCompatButton updateNameBtn;

  @NonNull
  public final AppCompatButton updateNameCancelBtn;

  @NonNull
  public final EditText updateNameText;

  private ActivityUpdateNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView43, @NonNull LottieAnimationView songWave,
      @NonNull TextView textView5, @NonNull AppCompatButton updateNameBtn,
      @NonNull AppCompatButton updateNameCancelBtn, @NonNull EditText updateNameText) {
    this.rootView = rootView;
    this.imageView43 = imageView43;
    this.songWave = songWave;
    this.textView5 = textView5;
    this.updateNameBtn = updateNameBtn;
    this.updateNameCancelBtn = updateNameCancelBtn;
    this.updateNameText = updateNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root takes no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is fixed at false so the returned view is the layout root
    // itself, which bind needs; attaching is then done by hand. Passing attachToParent as true
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_update_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in declaration order, so if several views are absent the exception reports the
      // earliest one in this sequence.
      id = R.id.imageView43;
      ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.songWave;
      LottieAnimationView songWave = ViewBindings.findChildViewById(rootView, id);
      if (songWave == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.updateNameBtn;
      AppCompatButton updateNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateNameBtn == null) {
        break missingId;
      }

      id = R.id.updateNameCancelBtn;
      AppCompatButton updateNameCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateNameCancelBtn == null) {
        break missingId;
      }

      id = R.id.updateNameText;
      EditText updateNameText = ViewBindings.findChildViewById(rootView, id);
      if (updateNameText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; a root of any other type
      // throws ClassCastException here, after all lookups have passed.
      return new ActivityUpdateNameBinding((ConstraintLayout) rootView, imageView43, songWave,
          textView5, updateNameBtn, updateNameCancelBtn, updateNameText);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form such as a name
    // ending in id/updateNameText, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
