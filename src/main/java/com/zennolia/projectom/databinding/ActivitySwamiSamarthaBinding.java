/*
 * Holds typed references to the views of the activity_swami_samartha layout so callers can reach
 * them without their own lookups. A caller gets an instance from inflate, which builds the view
 * tree from the layout and hands its root to bind, or calls bind directly on a tree it already
 * has. bind finds each of fifteen views by id beneath the root, in a fixed order, and the private
 * constructor stores them with the root in final fields. If any view is absent, no instance is
 * made and bind throws instead, so a binding that exists never holds a null view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolia.projectom.R;

public final class ActivitySwamiSamarthaBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the view it was given to ConstraintLayout, so a layout
   * whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backswami;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView151;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final CardView saramrut;

  @NonNull
  public final LottieAnimationView songWave;

  @NonNull
  public final CardView swamiArti;

  @NonNull
  public final TextView swamiAudio;

  @NonNull
  public final CardView swamiHistory;

  @NonNull
  public final CardView swamiShlok;

  @NonNull
  public final CardView swamiTemples;

  @NonNull
  public final TextView textid;

  /**
   * Private, so bind is the only route to an instance, and bind calls it only after every lookup
   * has returned a view.
   */
  private ActivitySwamiSamarthaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backswami, @NonNull ImageView imageView15,
      @NonNull ImageView imageView151, @NonNull ImageView imageView47,
      @NonNull ImageView imageView50, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout1, @NonNull CardView saramrut,
      @NonNull LottieAnimationView songWave, @NonNull CardView swamiArti,
      @NonNull TextView swamiAudio, @NonNull CardView swamiHistory, @NonNull CardView swamiShlok,
      @NonNull CardView swamiTemples, @NonNull TextView textid) {
    this.rootView = rootView;
    this.backswami = backswami;
    this.imageView15 = imageView15;
    this.imageView151 = imageView151;
    this.imageView47 = imageView47;
    this.imageView50 = imageView50;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.saramrut = saramrut;
    this.songWave = songWave;
    this.swamiArti = swamiArti;
    this.swamiAudio = swamiAudio;
    this.swamiHistory = swamiHistory;
    this.swamiShlok = swamiShlok;
    this.swamiTemples = swamiTemples;
    this.textid = textid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwamiSamarthaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root sits in no view group and the caller is
    // left to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwamiSamarthaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. parent, when given, is used only to shape the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_swami_samartha, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwamiSamarthaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first view that was not found. For example, if backswami, imageView15 and
    // imageView151 are found but imageView47 is not, id equals R.id.imageView47 when the block
    // exits and the later eleven views are never looked up.
    missingId: {
      id = R.id.backswami;
      ImageView backswami = ViewBindings.findChildViewById(rootView, id);
      if (backswami == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView151;
      ImageView imageView151 = ViewBindings.findChildViewById(rootView, id);
      if (imageView151 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = ViewBindings.findChildViewById(rootView, id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.imageView50;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.saramrut;
      CardView saramrut = ViewBindings.findChildViewById(rootView, id);
      if (saramrut == null) {
        break missingId;
      }

      id = R.id.songWave;
      LottieAnimationView songWave = ViewBindings.findChildViewById(rootView, id);
      if (songWave == null) {
        break missingId;
      }

      id = R.id.swamiArti;
      CardView swamiArti = ViewBindings.findChildViewById(rootView, id);
      if (swamiArti == null) {
        break missingId;
      }

      // The layout id is swami_audio while the field is swamiAudio, so a search for the field name
      // in the layout finds nothing.
      id = R.id.swami_audio;
      TextView swamiAudio = ViewBindings.findChildViewById(rootView, id);
      if (swamiAudio == null) {
        break missingId;
      }

      id = R.id.swamiHistory;
      CardView swamiHistory = ViewBindings.findChildViewById(rootView, id);
      if (swamiHistory == null) {
        break missingId;
      }

      id = R.id.swamiShlok;
      CardView swamiShlok = ViewBindings.findChildViewById(rootView, id);
      if (swamiShlok == null) {
        break missingId;
      }

      id = R.id.swamiTemples;
      CardView swamiTemples = ViewBindings.findChildViewById(rootView, id);
      if (swamiTemples == null) {
        break missingId;
      }

      id = R.id.textid;
      TextView textid = ViewBindings.findChildViewById(rootView, id);
      if (textid == null) {
        break missingId;
      }

      return new ActivitySwamiSamarthaBinding((ConstraintLayout) rootView, backswami, imageView15,
          imageView151, imageView47, imageView50, linearLayout, linearLayout1, saramrut, songWave,
          swamiArti, swamiAudio, swamiHistory, swamiShlok, swamiTemples, textid);
    }
    // getResourceName gives the full name, such as com.zennolia.projectom:id/backswami, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of bind and inflate are not forced to catch it,
    // and a layout lacking a required view fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
