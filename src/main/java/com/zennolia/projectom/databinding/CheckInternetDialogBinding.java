/*
 * Gives typed access to the check_internet_dialog layout. inflate builds the tree and passes its
 * root to bind. bind requires one child, networkerror, and wraps it with the LinearLayout root.
 */
package com.zennolia.projectom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolia.projectom.R;

public final class CheckInternetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView networkerror;

  private CheckInternetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView networkerror) {
    this.rootView = rootView;
    this.networkerror = networkerror;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; with attachToParent
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.check_internet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInternetDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // With only one lookup, reaching the error below always means R.id.networkerror was not found,
    // or the view under that id was not a LottieAnimationView.
    missingId: {
      id = R.id.networkerror;
      LottieAnimationView networkerror = ViewBindings.findChildViewById(rootView, id);
      if (networkerror == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new CheckInternetDialogBinding((LinearLayout) rootView, networkerror);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
