/*
 * Binds the activity_sam_ved layout to typed references for four descendant views and its
 * ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by ID in a fixed order, stops at the first one that is absent, and throws a
 * NullPointerException naming it. When all four are found it calls the private constructor, so
 * every public field is non-null for the object's lifetime and nothing else is stored.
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

public final class ActivitySamVedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView samvedBackBtn2;

  @NonNull
  public final RecyclerView samvedRecycler;

  @NonNull
  public final TextView textView27;

  /**
   * Private, so bind is the only way shown to build an instance, and it calls this only after all
   * four lookups have succeeded.
   */
  private ActivitySamVedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView37, @NonNull ImageView samvedBackBtn2,
      @NonNull RecyclerView samvedRecycler, @NonNull TextView textView27) {
    this.rootView = rootView;
    this.imageView37 = imageView37;
    this.samvedBackBtn2 = samvedBackBtn2;
    this.samvedRecycler = samvedRecycler;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySamVedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left detached for
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySamVedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without attaching;
    // the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_sam_ved, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySamVedBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imageView37;
      // Assigning the generic result to ImageView casts it, so a view with this ID but a different
      // type throws ClassCastException instead of returning null.
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.samvedBackBtn2;
      ImageView samvedBackBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (samvedBackBtn2 == null) {
        break missingId;
      }

      id = R.id.samvedRecycler;
      RecyclerView samvedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (samvedRecycler == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even though every child was found.
      return new ActivitySamVedBinding((ConstraintLayout) rootView, imageView37, samvedBackBtn2,
          samvedRecycler, textView27);
    }
    // The name is package-qualified, e.g. "com.zennolia.projectom:id/samvedRecycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
