/*
 * Connects the activity_full_image layout to typed view references. inflate builds the view tree
 * and passes its root to bind. bind looks up four children by id and stores them, with the root,
 * in an object whose fields never change. Callers then read the public fields or getRoot. If an
 * expected child is missing, bind throws rather than returning a partly filled object.
 */
package com.zennolia.projectom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennolia.projectom.R;

/**
 * The constructor is private, so instances come only from bind, and each field is set exactly
 * once.
 */
public final class ActivityFullImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton apply;

  @NonNull
  public final ImageView backBtnApplyWallpaper;

  @NonNull
  public final ImageView fullImage;

  @NonNull
  public final ImageView imageView46;

  private ActivityFullImageBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton apply,
      @NonNull ImageView backBtnApplyWallpaper, @NonNull ImageView fullImage,
      @NonNull ImageView imageView46) {
    this.rootView = rootView;
    this.apply = apply;
    this.backBtnApplyWallpaper = backBtnApplyWallpaper;
    this.fullImage = fullImage;
    this.imageView46 = imageView46;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the layout's own root instead of parent,
    // and parent only supplies layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_full_image, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.apply;
      MaterialButton apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.backBtnApplyWallpaper;
      ImageView backBtnApplyWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (backBtnApplyWallpaper == null) {
        break missingId;
      }

      id = R.id.fullImage;
      ImageView fullImage = ViewBindings.findChildViewById(rootView, id);
      if (fullImage == null) {
        break missingId;
      }

      id = R.id.imageView46;
      ImageView imageView46 = ViewBindings.findChildViewById(rootView, id);
      if (imageView46 == null) {
        break missingId;
      }

      return new ActivityFullImageBinding((ConstraintLayout) rootView, apply,
          backBtnApplyWallpaper, fullImage, imageView46);
    }
    // For example, if apply is found but backBtnApplyWallpaper is not, the break leaves id set to
    // R.id.backBtnApplyWallpaper, and that is the name reported; later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
