/*
 * Binds the views of the activity_om_fab layout to typed fields, covering containers, images, text
 * views and two Lottie animation views. Both inflate methods inflate that layout and hand the root
 * to bind, which is also the entry point for a view inflated elsewhere. bind resolves each field
 * by ID in declaration order and builds the object only if all are found; otherwise it throws with
 * the name of the first absent ID. No public field is the root itself; every one comes from an ID
 * lookup below the root, and the root is reachable only through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolia.projectom.R;

/**
 * An immutable holder of the views that bind found; the private constructor makes bind the only
 * way to obtain one.
 */
public final class ActivityOmFabBinding implements ViewBinding {
  /**
   * The root view of this ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ArtiBackBtn;

  @NonNull
  public final ConstraintLayout aboutUsBtn;

  @NonNull
  public final ConstraintLayout contactUsBtn;

  @NonNull
  public final ConstraintLayout disclamerBtn;

  @NonNull
  public final ConstraintLayout feedbackForm;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView141;

  @NonNull
  public final ImageView imageView144;

  @NonNull
  public final ImageView imageView145;

  @NonNull
  public final ImageView imageView146;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout joinTeamBtn;

  /**
   * A ConstraintLayout container looked up under R.id.love, separate from the animation view
   * lovean declared next.
   */
  @NonNull
  public final ConstraintLayout love;

  /**
   * Typed as LottieAnimationView from the Lottie library, so the view under R.id.lovean must be of
   * that class or bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lovean;

  @NonNull
  public final ConstraintLayout privacyBtn;

  @NonNull
  public final ConstraintLayout sourceCreaditBtn;

  @NonNull
  public final ConstraintLayout termBtn;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView43;

  /**
   * Also a LottieAnimationView rather than an ImageView, so code using it works through that
   * class's API, and the layout must declare it with that class.
   */
  @NonNull
  public final LottieAnimationView userImage;

  @NonNull
  public final ConstraintLayout userPermissionBtn;

  /**
   * Assigns each argument to its field with no validation. The rootView argument has no public
   * field, so getRoot is the only way to reach it.
   */
  private ActivityOmFabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ArtiBackBtn, @NonNull ConstraintLayout aboutUsBtn,
      @NonNull ConstraintLayout contactUsBtn, @NonNull ConstraintLayout disclamerBtn,
      @NonNull ConstraintLayout feedbackForm, @NonNull ImageView imageView10,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull ImageView imageView14,
      @NonNull ImageView imageView141, @NonNull ImageView imageView144,
      @NonNull ImageView imageView145, @NonNull ImageView imageView146, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView9,
      @NonNull ConstraintLayout joinTeamBtn, @NonNull ConstraintLayout love,
      @NonNull LottieAnimationView lovean, @NonNull ConstraintLayout privacyBtn,
      @NonNull ConstraintLayout sourceCreaditBtn, @NonNull ConstraintLayout termBtn,
      @NonNull TextView textView3, @NonNull TextView textView37, @NonNull TextView textView43,
      @NonNull LottieAnimationView userImage, @NonNull ConstraintLayout userPermissionBtn) {
    this.rootView = rootView;
    this.ArtiBackBtn = ArtiBackBtn;
    this.aboutUsBtn = aboutUsBtn;
    this.contactUsBtn = contactUsBtn;
    this.disclamerBtn = disclamerBtn;
    this.feedbackForm = feedbackForm;
    this.imageView10 = imageView10;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView141 = imageView141;
    this.imageView144 = imageView144;
    this.imageView145 = imageView145;
    this.imageView146 = imageView146;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView9 = imageView9;
    this.joinTeamBtn = joinTeamBtn;
    this.love = love;
    this.lovean = lovean;
    this.privacyBtn = privacyBtn;
    this.sourceCreaditBtn = sourceCreaditBtn;
    this.termBtn = termBtn;
    this.textView3 = textView3;
    this.textView37 = textView37;
    this.textView43 = textView43;
    this.userImage = userImage;
    this.userPermissionBtn = userPermissionBtn;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout; this class has no ID-based field that
   * refers to it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The convenience form passes no parent and no attachment, so the root's layout params from the
   * XML are not resolved against any parent.
   */
  @NonNull
  public static ActivityOmFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOmFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root. When attaching
    // is requested, addView does it instead, and parent must then be non-null or that call throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_om_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOmFabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id first, and a null result breaks out of the block with id naming that
    // view. For example, a missing feedbackForm leaves id at R.id.feedbackForm after five
    // assignments, and none of the later views is looked up.
    missingId: {
      id = R.id.ArtiBackBtn;
      // The generic return of findChildViewById is cast to ConstraintLayout on assignment, so a
      // view with this ID but another class throws ClassCastException instead of taking the
      // missing-ID exit.
      ConstraintLayout ArtiBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ArtiBackBtn == null) {
        break missingId;
      }

      id = R.id.aboutUsBtn;
      ConstraintLayout aboutUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsBtn == null) {
        break missingId;
      }

      id = R.id.contactUsBtn;
      ConstraintLayout contactUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactUsBtn == null) {
        break missingId;
      }

      id = R.id.disclamerBtn;
      ConstraintLayout disclamerBtn = ViewBindings.findChildViewById(rootView, id);
      if (disclamerBtn == null) {
        break missingId;
      }

      id = R.id.feedbackForm;
      ConstraintLayout feedbackForm = ViewBindings.findChildViewById(rootView, id);
      if (feedbackForm == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView141;
      ImageView imageView141 = ViewBindings.findChildViewById(rootView, id);
      if (imageView141 == null) {
        break missingId;
      }

      id = R.id.imageView144;
      ImageView imageView144 = ViewBindings.findChildViewById(rootView, id);
      if (imageView144 == null) {
        break missingId;
      }

      id = R.id.imageView145;
      ImageView imageView145 = ViewBindings.findChildViewById(rootView, id);
      if (imageView145 == null) {
        break missingId;
      }

      id = R.id.imageView146;
      ImageView imageView146 = ViewBindings.findChildViewById(rootView, id);
      if (imageView146 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.joinTeamBtn;
      ConstraintLayout joinTeamBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinTeamBtn == null) {
        break missingId;
      }

      id = R.id.love;
      ConstraintLayout love = ViewBindings.findChildViewById(rootView, id);
      if (love == null) {
        break missingId;
      }

      id = R.id.lovean;
      LottieAnimationView lovean = ViewBindings.findChildViewById(rootView, id);
      if (lovean == null) {
        break missingId;
      }

      id = R.id.privacyBtn;
      ConstraintLayout privacyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyBtn == null) {
        break missingId;
      }

      id = R.id.sourceCreaditBtn;
      ConstraintLayout sourceCreaditBtn = ViewBindings.findChildViewById(rootView, id);
      if (sourceCreaditBtn == null) {
        break missingId;
      }

      id = R.id.termBtn;
      ConstraintLayout termBtn = ViewBindings.findChildViewById(rootView, id);
      if (termBtn == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.userImage;
      LottieAnimationView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userPermissionBtn;
      ConstraintLayout userPermissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (userPermissionBtn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast to ConstraintLayout here, which
      // throws ClassCastException for any other root type. The argument order must match the
      // constructor, where long runs of parameters share a type.
      return new ActivityOmFabBinding((ConstraintLayout) rootView, ArtiBackBtn, aboutUsBtn,
          contactUsBtn, disclamerBtn, feedbackForm, imageView10, imageView12, imageView13,
          imageView14, imageView141, imageView144, imageView145, imageView146, imageView4,
          imageView5, imageView6, imageView9, joinTeamBtn, love, lovean, privacyBtn,
          sourceCreaditBtn, termBtn, textView3, textView37, textView43, userImage,
          userPermissionBtn);
    }
    // Reached only through a break, so id always holds one of the IDs assigned in the lookup
    // block. getResourceName gives its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view by throwing instead of returning null, so bind never returns a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
