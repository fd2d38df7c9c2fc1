/*
 * Turns the activity_ganpati_stotram layout into an object holding its root and four named
 * children: an image used as a back control, a RecyclerView, another image and a TextView. Either
 * inflate overload creates the tree and delegates to bind. bind resolves each child in a fixed
 * order and builds the holder only when all four are present.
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

public final class ActivityGanpatiStotramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ganeshBackBtn;

  @NonNull
  public final RecyclerView ganeshstotramRecycler;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView28;

  /**
   * Private, so bind is the only place instances are made, and bind only calls it after every
   * lookup has succeeded.
   */
  private ActivityGanpatiStotramBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ganeshBackBtn, @NonNull RecyclerView ganeshstotramRecycler,
      @NonNull ImageView imageView7, @NonNull TextView textView28) {
    this.rootView = rootView;
    this.ganeshBackBtn = ganeshBackBtn;
    this.ganeshstotramRecycler = ganeshstotramRecycler;
    this.imageView7 = imageView7;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGanpatiStotramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGanpatiStotramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value at the layout root, which is the view bind expects; the
    // optional addView call then does the attaching.
    View root = inflater.inflate(R.layout.activity_ganpati_stotram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGanpatiStotramBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Leaving this labelled block by break skips the return, so control always falls through to
    // the throw below.
    missingId: {
      id = R.id.ganeshBackBtn;
      ImageView ganeshBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ganeshBackBtn == null) {
        break missingId;
      }

      id = R.id.ganeshstotramRecycler;
      RecyclerView ganeshstotramRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ganeshstotramRecycler == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a ConstraintLayout would fail
      // here with ClassCastException.
      return new ActivityGanpatiStotramBinding((ConstraintLayout) rootView, ganeshBackBtn,
          ganeshstotramRecycler, imageView7, textView28);
    }
    // getResourceName turns the numeric id into its resource name, so the error shows a readable
    // id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
