/*
 * Binds the activity_sant layout to typed references for seven descendant views and its
 * ConstraintLayout root: a RecyclerView, two ImageViews, two LinearLayouts, an EditText and a
 * TextView. The inflate overloads create the tree and then always run bind on it. bind checks each
 * ID in constructor-parameter order and aborts at the first missing view with a
 * NullPointerException that names that view. Only a fully matched tree reaches the private
 * constructor, so every field of a built instance is non-null and fixed.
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

public final class ActivitySantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView SantRecycler;

  @NonNull
  public final ImageView backBtnSant;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView textView18;

  /**
   * Parameter order matches the lookup order in bind; two ImageView and two LinearLayout
   * parameters sit side by side, so swapping either pair would still compile but bind views to the
   * wrong fields.
   */
  private ActivitySantBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView SantRecycler, @NonNull ImageView backBtnSant,
      @NonNull ImageView imageView38, @NonNull LinearLayout layoutSearch,
      @NonNull LinearLayout linearLayout4, @NonNull EditText searchView,
      @NonNull TextView textView18) {
    this.rootView = rootView;
    this.SantRecycler = SantRecycler;
    this.backBtnSant = backBtnSant;
    this.imageView38 = imageView38;
    this.layoutSearch = layoutSearch;
    this.linearLayout4 = linearLayout4;
    this.searchView = searchView;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params here; the false flag leaves
    // attaching to the branch below.
    View root = inflater.inflate(R.layout.activity_sant, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a required ID throws even though the root
    // is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySantBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the error.
    int id;
    // Each break leaves this block with id holding the ID just looked up and skips the return. For
    // example, if SantRecycler and backBtnSant are found but imageView38 is not, id is
    // R.id.imageView38 and the remaining four lookups never run.
    missingId: {
      id = R.id.SantRecycler;
      RecyclerView SantRecycler = ViewBindings.findChildViewById(rootView, id);
      if (SantRecycler == null) {
        break missingId;
      }

      id = R.id.backBtnSant;
      ImageView backBtnSant = ViewBindings.findChildViewById(rootView, id);
      if (backBtnSant == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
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

      id = R.id.searchView;
      // The assignment casts to EditText, so a searchView ID on some other view type fails with
      // ClassCastException rather than being reported as missing.
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivitySantBinding((ConstraintLayout) rootView, SantRecycler, backBtnSant,
          imageView38, layoutSearch, linearLayout4, searchView, textView18);
    }
    // For a missing searchView the message ends with the package-qualified name, e.g.
    // com.zennolia.projectom:id/searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
