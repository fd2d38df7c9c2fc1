/*
 * Gives typed, final references to the views of the activity_intro layout, so callers can reach
 * them without their own lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind finds eight required ids in a fixed order and hands the results to the private
 * constructor. Because bind throws at the first id it cannot find, any object it returns holds all
 * eight views.
 */
package com.zennolia.projectom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolia.projectom.R;

public final class ActivityIntroBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to ConstraintLayout, and that cast runs
   * only after every lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton chooselanguageBtn;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatButton introBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View view;

  @NonNull
  public final TextView welcomeLoginSignup;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton chooselanguageBtn, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull AppCompatButton introBtn, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull View view, @NonNull TextView welcomeLoginSignup) {
    this.rootView = rootView;
    this.chooselanguageBtn = chooselanguageBtn;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.introBtn = introBtn;
    this.textView = textView;
    this.textView2 = textView2;
    this.view = view;
    this.welcomeLoginSignup = welcomeLoginSignup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout attributes are not
   * turned into LayoutParams, and the view is attached nowhere.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that fit parent, while the
    // attach step is left to the check below.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if it throws, root is already a child of parent.
    return bind(root);
  }

  /**
   * Each lookup searches inside rootView, and the first id not found ends the search. For example,
   * if imageView2 and textView were both absent, the message would name only imageView2.
   */
  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the code after this block, with id still set to the failing
    // id. The block's only other exit is the return.
    missingId: {
      id = R.id.chooselanguageBtn;
      AppCompatButton chooselanguageBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooselanguageBtn == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.introBtn;
      AppCompatButton introBtn = ViewBindings.findChildViewById(rootView, id);
      if (introBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.welcomeLoginSignup;
      TextView welcomeLoginSignup = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLoginSignup == null) {
        break missingId;
      }

      return new ActivityIntroBinding((ConstraintLayout) rootView, chooselanguageBtn, imageView2,
          imageView3, introBtn, textView, textView2, view, welcomeLoginSignup);
    }
    // getResourceName turns the numeric id into a name of the form package:id/introBtn, which
    // reads better in a crash log than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of bind and inflate need no try block for a
    // layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
