/*
 * Binds the log_out_box view tree, rooted at a ConstraintLayout, to typed fields for two
 * ConstraintLayout children, a LottieAnimationView and two TextViews. inflate builds the tree from
 * the resource and passes it to bind, which can also accept a tree inflated elsewhere. bind
 * resolves all five children in a fixed order and builds the instance only when each exists, so
 * the public fields are never null. If a child is absent, bind throws a NullPointerException that
 * names the first missing id.
 */
package com.zennolia.projectom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolia.projectom.R;

public final class LogOutBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout logoutBtnNo;

  @NonNull
  public final ConstraintLayout logoutBtnYes;

  @NonNull
  public final LottieAnimationView songWave;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  private LogOutBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout logoutBtnNo, @NonNull ConstraintLayout logoutBtnYes,
      @NonNull LottieAnimationView songWave, @NonNull TextView textView41,
      @NonNull TextView textView42) {
    this.rootView = rootView;
    this.logoutBtnNo = logoutBtnNo;
    this.logoutBtnYes = logoutBtnYes;
    this.songWave = songWave;
    this.textView41 = textView41;
    this.textView42 = textView42;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogOutBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and has no container layout params until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogOutBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params fit that container, but attaching is done
    // explicitly below; with attachToParent true, a null parent cannot be used.
    View root = inflater.inflate(R.layout.log_out_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogOutBoxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookup order decides the reported id: with both logoutBtnYes and textView42 missing, the
      // block breaks at logoutBtnYes and textView42 is not searched.
      id = R.id.logoutBtnNo;
      ConstraintLayout logoutBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtnNo == null) {
        break missingId;
      }

      id = R.id.logoutBtnYes;
      ConstraintLayout logoutBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtnYes == null) {
        break missingId;
      }

      id = R.id.songWave;
      LottieAnimationView songWave = ViewBindings.findChildViewById(rootView, id);
      if (songWave == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout, and the two ConstraintLayout arguments must stay
      // in parameter order.
      return new LogOutBoxBinding((ConstraintLayout) rootView, logoutBtnNo, logoutBtnYes, songWave,
          textView41, textView42);
    }
    // id still holds the failed lookup, so the message gives its full resource name, for example
    // one ending in id/songWave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
