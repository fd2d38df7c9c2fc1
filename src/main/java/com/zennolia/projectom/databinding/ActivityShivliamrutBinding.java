/*
 * Binds the activity_shivliamrut layout to typed references for two ImageViews, a RecyclerView and
 * a TextView under a ConstraintLayout root. Each inflate overload builds the tree, attaches it
 * only when asked, and always finishes with bind. bind checks the four IDs in order and throws a
 * NullPointerException naming the first absent view. Otherwise it returns an immutable holder
 * whose fields are all non-null.
 */
package com.zennolia.projectom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolia.projectom.R;

public final class ActivityShivliamrutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView shivBackBtn;

  @NonNull
  public final RecyclerView shivliamrutRecycler;

  @NonNull
  public final TextView textView28;

  /**
   * Only bind calls this, and only once every lookup has returned a view.
   */
  private ActivityShivliamrutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView7, @NonNull ImageView shivBackBtn,
      @NonNull RecyclerView shivliamrutRecycler, @NonNull TextView textView28) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.shivBackBtn = shivBackBtn;
    this.shivliamrutRecycler = shivliamrutRecycler;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShivliamrutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller receives a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShivliamrutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params during inflation; attaching is deferred to the
    // check below.
    View root = inflater.inflate(R.layout.activity_shivliamrut, parent, false);
    // Passing true here with a null parent throws NullPointerException at addView, before any view
    // is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShivliamrutBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the error.
    int id;
    // A break carries id out of this block pointing at the failed lookup. If imageView7 is found
    // but shivBackBtn is not, id is R.id.shivBackBtn and the recycler and text lookups are
    // skipped.
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.shivBackBtn;
      ImageView shivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (shivBackBtn == null) {
        break missingId;
      }

      id = R.id.shivliamrutRecycler;
      // The assignment casts to RecyclerView, so a view with this ID but another type throws
      // ClassCastException rather than being treated as missing.
      RecyclerView shivliamrutRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shivliamrutRecycler == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // children were found.
      return new ActivityShivliamrutBinding((ConstraintLayout) rootView, imageView7, shivBackBtn,
          shivliamrutRecycler, textView28);
    }
    // The name is package-qualified, e.g. "com.zennolia.projectom:id/shivliamrutRecycler".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown deliberately to name the missing view; nothing null is dereferenced
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
