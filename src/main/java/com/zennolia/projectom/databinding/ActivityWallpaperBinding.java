/*
 * Gives typed access to the views of the activity_wallpaper layout. Both inflate methods build the
 * tree from R.layout.activity_wallpaper and pass its root to bind. bind looks up 23 required
 * children in a fixed order and hands them, with the root, to the private constructor. Each field
 * is final and set once, so an instance always reflects the one tree it was built from. If any
 * child is absent, bind throws a NullPointerException naming the first missing id; a root that is
 * not a ConstraintLayout fails the cast in bind.
 */
package com.zennolia.projectom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zennolia.projectom.R;

public final class ActivityWallpaperBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind fills it by casting the view it
   * receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.app_bar as a BottomAppBar; keep it apart from appbar below, which comes from
   * a different id and holds a different view.
   */
  @NonNull
  public final BottomAppBar appBar;

  /**
   * Filled from R.id.appbar, an id separate from R.id.app_bar used for appBar, so the two
   * near-identical field names refer to two different views.
   */
  @NonNull
  public final CoordinatorLayout appbar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout homeBtn;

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
  public final ImageView imageView19;

  @NonNull
  public final LinearLayout notes;

  @NonNull
  public final FloatingActionButton omBtn;

  @NonNull
  public final LinearLayout profileBtn;

  @NonNull
  public final LinearLayout settingBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final RecyclerView wallpaper;

  @NonNull
  public final ProgressBar wallpaperProgressbar;

  /**
   * Private, so instances come only from bind after every view has been found non-null; the
   * arguments follow the same order as the lookups in bind.
   */
  private ActivityWallpaperBinding(@NonNull ConstraintLayout rootView, @NonNull BottomAppBar appBar,
      @NonNull CoordinatorLayout appbar, @NonNull ImageView backBtn, @NonNull LinearLayout homeBtn,
      @NonNull ImageView imageView1, @NonNull ImageView imageView171,
      @NonNull ImageView imageView172, @NonNull ImageView imageView173,
      @NonNull ImageView imageView174, @NonNull ImageView imageView19,
      @NonNull LinearLayout notes, @NonNull FloatingActionButton omBtn,
      @NonNull LinearLayout profileBtn, @NonNull LinearLayout settingBtn,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textView39,
      @NonNull TextView textView8, @NonNull TextView textView81, @NonNull TextView textView83,
      @NonNull TextView textView84, @NonNull TextView textView85, @NonNull RecyclerView wallpaper,
      @NonNull ProgressBar wallpaperProgressbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.backBtn = backBtn;
    this.homeBtn = homeBtn;
    this.imageView1 = imageView1;
    this.imageView171 = imageView171;
    this.imageView172 = imageView172;
    this.imageView173 = imageView173;
    this.imageView174 = imageView174;
    this.imageView19 = imageView19;
    this.notes = notes;
    this.omBtn = omBtn;
    this.profileBtn = profileBtn;
    this.settingBtn = settingBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView39 = textView39;
    this.textView8 = textView8;
    this.textView81 = textView81;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.wallpaper = wallpaper;
    this.wallpaperProgressbar = wallpaperProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, the one the caller places on screen or adds to
    // a parent.
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a parent and is
    // left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attachment
    // happens on the next line; with attachToParent true, parent must be non-null because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.activity_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the same root whether or not it was attached, so the lookups do not depend on
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first id that could not
    // be found; for example, if imageView171 is missing, id equals R.id.imageView171 and every
    // lookup after it is skipped.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById returns null when no child has the id; a view with the right id but
      // another type fails here with a ClassCastException instead of taking the missing-id path.
      BottomAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar;
      CoordinatorLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.homeBtn;
      LinearLayout homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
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

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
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

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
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

      id = R.id.wallpaper;
      RecyclerView wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (wallpaper == null) {
        break missingId;
      }

      id = R.id.wallpaper_progressbar;
      ProgressBar wallpaperProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperProgressbar == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityWallpaperBinding((ConstraintLayout) rootView, appBar, appbar, backBtn,
          homeBtn, imageView1, imageView171, imageView172, imageView173, imageView174, imageView19,
          notes, omBtn, profileBtn, settingBtn, swipeRefreshLayout, textView39, textView8,
          textView81, textView83, textView84, textView85, wallpaper, wallpaperProgressbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a plain NullPointerException, not a custom type, for a layout that lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
