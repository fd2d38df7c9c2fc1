/*
 * Binds the layout_miscellaneous view tree, whose root is a LinearLayout, to typed fields for five
 * ImageViews, five plain Views, several LinearLayout rows and one TextView. inflate builds the
 * tree from the resource and hands it to bind, and bind can also take a tree inflated elsewhere.
 * bind checks fifteen descendants one at a time and calls the constructor only when every one is
 * present, so a constructed binding never holds a null field. The root itself also fills
 * layoutMiscellaneous, so that field and getRoot() return the same view.
 */
package com.zennolia.projectom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolia.projectom.R;

public final class LayoutMiscellaneousBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * imageColor1 to imageColor5 and viewColor1 to viewColor5 each come from their own id, so every
   * numbered ImageView and View is a separate reference.
   */
  @NonNull
  public final ImageView imageColor1;

  @NonNull
  public final ImageView imageColor2;

  @NonNull
  public final ImageView imageColor3;

  @NonNull
  public final ImageView imageColor4;

  @NonNull
  public final ImageView imageColor5;

  @NonNull
  public final LinearLayout layoutAddImage;

  @NonNull
  public final LinearLayout layoutAddUrl;

  @NonNull
  public final LinearLayout layoutDeleteNote;

  /**
   * Holds the same object as rootView; bind assigns it from the root by cast, not by a child
   * lookup.
   */
  @NonNull
  public final LinearLayout layoutMiscellaneous;

  @NonNull
  public final LinearLayout layoutNoteColor;

  @NonNull
  public final TextView textMiscellaneous;

  @NonNull
  public final View viewColor1;

  @NonNull
  public final View viewColor2;

  @NonNull
  public final View viewColor3;

  @NonNull
  public final View viewColor4;

  @NonNull
  public final View viewColor5;

  private LayoutMiscellaneousBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageColor1,
      @NonNull ImageView imageColor2, @NonNull ImageView imageColor3,
      @NonNull ImageView imageColor4, @NonNull ImageView imageColor5,
      @NonNull LinearLayout layoutAddImage, @NonNull LinearLayout layoutAddUrl,
      @NonNull LinearLayout layoutDeleteNote, @NonNull LinearLayout layoutMiscellaneous,
      @NonNull LinearLayout layoutNoteColor, @NonNull TextView textMiscellaneous,
      @NonNull View viewColor1, @NonNull View viewColor2, @NonNull View viewColor3,
      @NonNull View viewColor4, @NonNull View viewColor5) {
    this.rootView = rootView;
    this.imageColor1 = imageColor1;
    this.imageColor2 = imageColor2;
    this.imageColor3 = imageColor3;
    this.imageColor4 = imageColor4;
    this.imageColor5 = imageColor5;
    this.layoutAddImage = layoutAddImage;
    this.layoutAddUrl = layoutAddUrl;
    this.layoutDeleteNote = layoutDeleteNote;
    this.layoutMiscellaneous = layoutMiscellaneous;
    this.layoutNoteColor = layoutNoteColor;
    this.textMiscellaneous = textMiscellaneous;
    this.viewColor1 = viewColor1;
    this.viewColor2 = viewColor2;
    this.viewColor3 = viewColor3;
    this.viewColor4 = viewColor4;
    this.viewColor5 = viewColor5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiscellaneousBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiscellaneousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create matching layout params; attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_miscellaneous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMiscellaneousBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, which decides the reported id when several views are
      // absent: if both imageColor3 and viewColor2 are missing, the block breaks at imageColor3
      // and viewColor2 is never searched.
      id = R.id.imageColor1;
      ImageView imageColor1 = ViewBindings.findChildViewById(rootView, id);
      if (imageColor1 == null) {
        break missingId;
      }

      id = R.id.imageColor2;
      ImageView imageColor2 = ViewBindings.findChildViewById(rootView, id);
      if (imageColor2 == null) {
        break missingId;
      }

      id = R.id.imageColor3;
      ImageView imageColor3 = ViewBindings.findChildViewById(rootView, id);
      if (imageColor3 == null) {
        break missingId;
      }

      id = R.id.imageColor4;
      ImageView imageColor4 = ViewBindings.findChildViewById(rootView, id);
      if (imageColor4 == null) {
        break missingId;
      }

      id = R.id.imageColor5;
      ImageView imageColor5 = ViewBindings.findChildViewById(rootView, id);
      if (imageColor5 == null) {
        break missingId;
      }

      id = R.id.layoutAddImage;
      LinearLayout layoutAddImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddImage == null) {
        break missingId;
      }

      id = R.id.layoutAddUrl;
      LinearLayout layoutAddUrl = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddUrl == null) {
        break missingId;
      }

      id = R.id.layoutDeleteNote;
      LinearLayout layoutDeleteNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteNote == null) {
        break missingId;
      }

      // The root is used directly, so there is no null check; the cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      LinearLayout layoutMiscellaneous = (LinearLayout) rootView;

      id = R.id.layoutNoteColor;
      LinearLayout layoutNoteColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteColor == null) {
        break missingId;
      }

      id = R.id.textMiscellaneous;
      TextView textMiscellaneous = ViewBindings.findChildViewById(rootView, id);
      if (textMiscellaneous == null) {
        break missingId;
      }

      id = R.id.viewColor1;
      View viewColor1 = ViewBindings.findChildViewById(rootView, id);
      if (viewColor1 == null) {
        break missingId;
      }

      id = R.id.viewColor2;
      View viewColor2 = ViewBindings.findChildViewById(rootView, id);
      if (viewColor2 == null) {
        break missingId;
      }

      id = R.id.viewColor3;
      View viewColor3 = ViewBindings.findChildViewById(rootView, id);
      if (viewColor3 == null) {
        break missingId;
      }

      id = R.id.viewColor4;
      View viewColor4 = ViewBindings.findChildViewById(rootView, id);
      if (viewColor4 == null) {
        break missingId;
      }

      id = R.id.viewColor5;
      View viewColor5 = ViewBindings.findChildViewById(rootView, id);
      if (viewColor5 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. Arguments must follow the constructor's
      // parameter order, because many neighbouring parameters share a type and a swap would still
      // compile.
      return new LayoutMiscellaneousBinding((LinearLayout) rootView, imageColor1, imageColor2,
          imageColor3, imageColor4, imageColor5, layoutAddImage, layoutAddUrl, layoutDeleteNote,
          layoutMiscellaneous, layoutNoteColor, textMiscellaneous, viewColor1, viewColor2,
          viewColor3, viewColor4, viewColor5);
    }
    // id keeps the value from the last assignment before the break, which is the failed lookup;
    // getResourceName turns it into a package:type/entry name, for example one ending in
    // id/layoutAddUrl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
