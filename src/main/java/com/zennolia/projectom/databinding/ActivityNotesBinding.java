/*
 * Binds the views of the activity_notes layout to typed fields, so callers can reach them without
 * their own lookups. A caller gets an instance in one of two ways. It can use one of the two
 * inflate methods, both of which end in bind, or it can pass an already inflated root straight to
 * bind. bind resolves every child in a fixed order and calls the private constructor only when all
 * of them are present; otherwise it throws, naming the first absent ID. The resulting object holds
 * only final references and does not change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zennolia.projectom.R;

/**
 * Holds one final reference per required view of the layout; because the constructor is private,
 * bind is the only way to obtain an instance.
 */
public final class ActivityNotesBinding implements ViewBinding {
  /**
   * The root view of this ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view for displaying a FAB and menu in a bottom app bar.
   */
  @NonNull
  public final BottomAppBar appBar;

  /**
   * Differs from appBar above only by letter case: this one is the CoordinatorLayout found under
   * R.id.appbar, while appBar is the BottomAppBar found under R.id.app_bar.
   */
  @NonNull
  public final CoordinatorLayout appbar;

  @NonNull
  public final LinearLayout homeBtn;

  @NonNull
  public final ImageView imageAddImage;

  @NonNull
  public final ImageView imageAddNote;

  @NonNull
  public final ImageView imageAddNoteMain;

  @NonNull
  public final ImageView imageAddWebLink;

  @NonNull
  public final ImageView imageBack1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView171;

  @NonNull
  public final ImageView imageView172;

  @NonNull
  public final ImageView imageView173;

  @NonNull
  public final ImageView imageView174;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final EditText inputSearch;

  /**
   * Not found by ID: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutNotes;

  @NonNull
  public final LinearLayout layoutQuickAction;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView noteRecyclerView;

  @NonNull
  public final LinearLayout notes;

  @NonNull
  public final FloatingActionButton omBtn;

  @NonNull
  public final LinearLayout profileBtn;

  @NonNull
  public final LinearLayout settingBtn;

  @NonNull
  public final TextView textMyNotes;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  /**
   * Only stores the arguments and does no checks; the non-null guarantee relies on bind having
   * rejected every missing view before calling it.
   */
  private ActivityNotesBinding(@NonNull ConstraintLayout rootView, @NonNull BottomAppBar appBar,
      @NonNull CoordinatorLayout appbar, @NonNull LinearLayout homeBtn,
      @NonNull ImageView imageAddImage, @NonNull ImageView imageAddNote,
      @NonNull ImageView imageAddNoteMain, @NonNull ImageView imageAddWebLink,
      @NonNull ImageView imageBack1, @NonNull ImageView imageView1, @NonNull ImageView imageView171,
      @NonNull ImageView imageView172, @NonNull ImageView imageView173,
      @NonNull ImageView imageView174, @NonNull ImageView imageView23, @NonNull EditText inputSearch,
      @NonNull ConstraintLayout layoutNotes, @NonNull LinearLayout layoutQuickAction,
      @NonNull LinearLayout layoutSearch, @NonNull LinearLayout linearLayout5,
      @NonNull RecyclerView noteRecyclerView, @NonNull LinearLayout notes,
      @NonNull FloatingActionButton omBtn, @NonNull LinearLayout profileBtn,
      @NonNull LinearLayout settingBtn, @NonNull TextView textMyNotes, @NonNull TextView textView81,
      @NonNull TextView textView83, @NonNull TextView textView84, @NonNull TextView textView85) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.homeBtn = homeBtn;
    this.imageAddImage = imageAddImage;
    this.imageAddNote = imageAddNote;
    this.imageAddNoteMain = imageAddNoteMain;
    this.imageAddWebLink = imageAddWebLink;
    this.imageBack1 = imageBack1;
    this.imageView1 = imageView1;
    this.imageView171 = imageView171;
    this.imageView172 = imageView172;
    this.imageView173 = imageView173;
    this.imageView174 = imageView174;
    this.imageView23 = imageView23;
    this.inputSearch = inputSearch;
    this.layoutNotes = layoutNotes;
    this.layoutQuickAction = layoutQuickAction;
    this.layoutSearch = layoutSearch;
    this.linearLayout5 = linearLayout5;
    this.noteRecyclerView = noteRecyclerView;
    this.notes = notes;
    this.omBtn = omBtn;
    this.profileBtn = profileBtn;
    this.settingBtn = settingBtn;
    this.textMyNotes = textMyNotes;
    this.textView81 = textView81;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout and stored; it is the same object as
   * layoutNotes.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root and nothing is
   * attached; the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false, even when a parent is given. The parent only supplies
    // layout params, and the explicit addView below does the attaching, so the returned value is
    // the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_notes, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNotesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block serves as the single failure exit. id is assigned before each lookup, so a
    // break leaves id holding the ID whose view was not found; for example, if the third lookup
    // returns null, id is R.id.homeBtn.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById is generic, so assigning its result to a typed local inserts a cast. A
      // view that exists under this ID but has another class throws ClassCastException here
      // instead of reaching the missing-ID path.
      BottomAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar;
      CoordinatorLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.homeBtn;
      LinearLayout homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.imageAddImage;
      ImageView imageAddImage = ViewBindings.findChildViewById(rootView, id);
      if (imageAddImage == null) {
        break missingId;
      }

      id = R.id.imageAddNote;
      ImageView imageAddNote = ViewBindings.findChildViewById(rootView, id);
      if (imageAddNote == null) {
        break missingId;
      }

      id = R.id.imageAddNoteMain;
      ImageView imageAddNoteMain = ViewBindings.findChildViewById(rootView, id);
      if (imageAddNoteMain == null) {
        break missingId;
      }

      id = R.id.imageAddWebLink;
      ImageView imageAddWebLink = ViewBindings.findChildViewById(rootView, id);
      if (imageAddWebLink == null) {
        break missingId;
      }

      id = R.id.imageBack1;
      ImageView imageBack1 = ViewBindings.findChildViewById(rootView, id);
      if (imageBack1 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView171;
      ImageView imageView171 = ViewBindings.findChildViewById(rootView, id);
      if (imageView171 == null) {
        break missingId;
      }

      id = R.id.imageView172;
      ImageView imageView172 = ViewBindings.findChildViewById(rootView, id);
      if (imageView172 == null) {
        break missingId;
      }

      id = R.id.imageView173;
      ImageView imageView173 = ViewBindings.findChildViewById(rootView, id);
      if (imageView173 == null) {
        break missingId;
      }

      id = R.id.imageView174;
      ImageView imageView174 = ViewBindings.findChildViewById(rootView, id);
      if (imageView174 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      EditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      // The root cannot be found by ID here, because findChildViewById searches only below the
      // given view and never returns the view itself. This cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout layoutNotes = (ConstraintLayout) rootView;

      id = R.id.layoutQuickAction;
      LinearLayout layoutQuickAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickAction == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.noteRecyclerView;
      RecyclerView noteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (noteRecyclerView == null) {
        break missingId;
      }

      id = R.id.notes;
      LinearLayout notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.omBtn;
      FloatingActionButton omBtn = ViewBindings.findChildViewById(rootView, id);
      if (omBtn == null) {
        break missingId;
      }

      id = R.id.profileBtn;
      LinearLayout profileBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileBtn == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      LinearLayout settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.textMyNotes;
      TextView textMyNotes = ViewBindings.findChildViewById(rootView, id);
      if (textMyNotes == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as layoutNotes. Arguments
      // follow the constructor's parameter order, and because many neighbours share a type (for
      // example the runs of ImageViews and TextViews), a reordering would compile and silently
      // swap fields.
      return new ActivityNotesBinding((ConstraintLayout) rootView, appBar, appbar, homeBtn,
          imageAddImage, imageAddNote, imageAddNoteMain, imageAddWebLink, imageBack1, imageView1,
          imageView171, imageView172, imageView173, imageView174, imageView23, inputSearch,
          layoutNotes, layoutQuickAction, layoutSearch, linearLayout5, noteRecyclerView, notes,
          omBtn, profileBtn, settingBtn, textMyNotes, textView81, textView83, textView84,
          textView85);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull contract of bind; the caller
    // sees the name of the first missing view only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
