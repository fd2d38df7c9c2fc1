/*
 * Exposes the fifteen child views of the activity_create_note layout, under a CoordinatorLayout
 * root, as typed final fields: seven ImageViews, three EditTexts, three TextViews, a LinearLayout
 * and a plain View. Either inflate overload inflates the layout and sends its root to bind, which
 * can also be used on a root inflated by other means. bind resolves the views one by one and
 * builds the binding through the private constructor only after all fifteen succeed, so no field
 * is ever null. The first ID that cannot be found stops the lookups and is named in a
 * NullPointerException.
 */
package com.zennolia.projectom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolia.projectom.R;

public final class ActivityCreateNoteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backgroundImageInputNote;

  @NonNull
  public final ImageView imageBack1;

  @NonNull
  public final ImageView imageNote;

  @NonNull
  public final ImageView imageRemoveImage;

  @NonNull
  public final ImageView imageRemoveWebURL;

  @NonNull
  public final ImageView imageSave;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final EditText inputNote;

  @NonNull
  public final EditText inputNoteSubtitle;

  @NonNull
  public final EditText inputNoteTitle;

  @NonNull
  public final LinearLayout layoutWebURL;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textWebURL;

  @NonNull
  public final View viewSubtitleIndicator;

  /**
   * The sixteen parameters hold runs of the same type, seven ImageViews then three EditTexts, so
   * the compiler cannot catch a reordering. This list and the call in bind must stay in step; for
   * example, if inputNoteSubtitle and inputNoteTitle were swapped, the title field would hold the
   * subtitle view.
   */
  private ActivityCreateNoteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backgroundImageInputNote, @NonNull ImageView imageBack1,
      @NonNull ImageView imageNote, @NonNull ImageView imageRemoveImage,
      @NonNull ImageView imageRemoveWebURL, @NonNull ImageView imageSave,
      @NonNull ImageView imageView24, @NonNull EditText inputNote,
      @NonNull EditText inputNoteSubtitle, @NonNull EditText inputNoteTitle,
      @NonNull LinearLayout layoutWebURL, @NonNull TextView textDateTime,
      @NonNull TextView textView13, @NonNull TextView textWebURL,
      @NonNull View viewSubtitleIndicator) {
    this.rootView = rootView;
    this.backgroundImageInputNote = backgroundImageInputNote;
    this.imageBack1 = imageBack1;
    this.imageNote = imageNote;
    this.imageRemoveImage = imageRemoveImage;
    this.imageRemoveWebURL = imageRemoveWebURL;
    this.imageSave = imageSave;
    this.imageView24 = imageView24;
    this.inputNote = inputNote;
    this.inputNoteSubtitle = inputNoteSubtitle;
    this.inputNoteTitle = inputNoteTitle;
    this.layoutWebURL = layoutWebURL;
    this.textDateTime = textDateTime;
    this.textView13 = textView13;
    this.textWebURL = textWebURL;
    this.viewSubtitleIndicator = viewSubtitleIndicator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the caller wants attaching, because attaching
    // there would return the parent instead of the CoordinatorLayout that bind needs. addView then
    // attaches it, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_create_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNoteBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so leaving the block by break keeps the failing ID for
    // the message. Lookups run alphabetically by ID name: if imageSave and textDateTime were both
    // missing, only imageSave is reported, and textDateTime shows up on a later call once
    // imageSave is present.
    missingId: {
      id = R.id.backgroundImageInputNote;
      ImageView backgroundImageInputNote = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageInputNote == null) {
        break missingId;
      }

      id = R.id.imageBack1;
      ImageView imageBack1 = ViewBindings.findChildViewById(rootView, id);
      if (imageBack1 == null) {
        break missingId;
      }

      id = R.id.imageNote;
      ImageView imageNote = ViewBindings.findChildViewById(rootView, id);
      if (imageNote == null) {
        break missingId;
      }

      id = R.id.imageRemoveImage;
      ImageView imageRemoveImage = ViewBindings.findChildViewById(rootView, id);
      if (imageRemoveImage == null) {
        break missingId;
      }

      id = R.id.imageRemoveWebURL;
      ImageView imageRemoveWebURL = ViewBindings.findChildViewById(rootView, id);
      if (imageRemoveWebURL == null) {
        break missingId;
      }

      id = R.id.imageSave;
      ImageView imageSave = ViewBindings.findChildViewById(rootView, id);
      if (imageSave == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.inputNote;
      EditText inputNote = ViewBindings.findChildViewById(rootView, id);
      if (inputNote == null) {
        break missingId;
      }

      id = R.id.inputNoteSubtitle;
      EditText inputNoteSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (inputNoteSubtitle == null) {
        break missingId;
      }

      id = R.id.inputNoteTitle;
      EditText inputNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputNoteTitle == null) {
        break missingId;
      }

      id = R.id.layoutWebURL;
      LinearLayout layoutWebURL = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebURL == null) {
        break missingId;
      }

      id = R.id.textDateTime;
      TextView textDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateTime == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textWebURL;
      TextView textWebURL = ViewBindings.findChildViewById(rootView, id);
      if (textWebURL == null) {
        break missingId;
      }

      id = R.id.viewSubtitleIndicator;
      // Any view type satisfies the View target. For the typed lookups above, a view that exists
      // under the ID but has another class makes the assignment throw ClassCastException instead
      // of breaking out.
      View viewSubtitleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewSubtitleIndicator == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups; the cast fails with ClassCastException if the root
      // is not a CoordinatorLayout.
      return new ActivityCreateNoteBinding((CoordinatorLayout) rootView, backgroundImageInputNote,
          imageBack1, imageNote, imageRemoveImage, imageRemoveWebURL, imageSave, imageView24,
          inputNote, inputNoteSubtitle, inputNoteTitle, layoutWebURL, textDateTime, textView13,
          textWebURL, viewSubtitleIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
