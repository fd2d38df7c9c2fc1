/*
 * Wraps the activity_live_darshan layout in seven typed view fields, among them a RecyclerView and
 * an EditText. inflate creates the views and delegates to bind. bind checks the seven ids one
 * after another and throws at the first gap, so only a full set reaches the private constructor.
 * The class holds references only and adds no behaviour to the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolia.projectom.R;

public final class ActivityLiveDarshanBinding implements ViewBinding {
  /**
   * getRoot returns this object; the cast in bind ensures it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtnTemple;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView recyclerViewLiveDarshan;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView textView18;

  private ActivityLiveDarshanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtnTemple, @NonNull ImageView imageView22,
      @NonNull LinearLayout layoutSearch, @NonNull LinearLayout linearLayout4,
      @NonNull RecyclerView recyclerViewLiveDarshan, @NonNull EditText searchView,
      @NonNull TextView textView18) {
    this.rootView = rootView;
    this.backBtnTemple = backBtnTemple;
    this.imageView22 = imageView22;
    this.layoutSearch = layoutSearch;
    this.linearLayout4 = linearLayout4;
    this.recyclerViewLiveDarshan = recyclerViewLiveDarshan;
    this.searchView = searchView;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static ActivityLiveDarshanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDarshanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's LayoutParams here; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.activity_live_darshan, parent, false);
    // If attachToParent is true and parent is null, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, from backBtnTemple first to textView18 last, so when several views
   * are missing the earliest in that list is the one reported.
   */
  @NonNull
  public static ActivityLiveDarshanBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backBtnTemple;
      ImageView backBtnTemple = ViewBindings.findChildViewById(rootView, id);
      if (backBtnTemple == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.recyclerViewLiveDarshan;
      // Nothing here sets an adapter or layout manager on the RecyclerView; that is left to the
      // caller.
      RecyclerView recyclerViewLiveDarshan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLiveDarshan == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new ActivityLiveDarshanBinding((ConstraintLayout) rootView, backBtnTemple, imageView22,
          layoutSearch, linearLayout4, recyclerViewLiveDarshan, searchView, textView18);
    }
    // Converts the failing id into a package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
