/*
 * Binds the activity_settings layout to typed references for 32 descendant views of its
 * ConstraintLayout root: fifteen ImageViews, thirteen ConstraintLayouts, two Lottie animation
 * views, one LinearLayout and one TextView. Both inflate overloads produce the tree and hand it to
 * bind. bind looks up each view by ID in the same order as the constructor parameters and aborts
 * at the first absent one with a NullPointerException that names it. Only after all 32 lookups
 * succeed does bind call the private constructor, so a built instance never holds a null field and
 * keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolia.projectom.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the passed-in view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fourteen ImageView fields with numeric names start here; each is filled from the view with the
   * same ID and, like every field in this class, is non-null once bind returns.
   */
  @NonNull
  public final ImageView imageView153;

  @NonNull
  public final ImageView imageView1531;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView90;

  @NonNull
  public final ImageView imageView901;

  @NonNull
  public final ImageView imageView9011;

  @NonNull
  public final ImageView imageView902;

  @NonNull
  public final ImageView imageView91;

  @NonNull
  public final ImageView imageView911;

  @NonNull
  public final ImageView imageView912;

  @NonNull
  public final ImageView imageView916;

  @NonNull
  public final ImageView imageView919;

  /**
   * linearLayout6 is the only LinearLayout field; a view with its ID but another type would fail
   * the cast in bind.
   */
  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * love is a ConstraintLayout inside the tree and is a different view from the root, which has no
   * public field.
   */
  @NonNull
  public final ConstraintLayout love;

  /**
   * lovean and songWave are the two LottieAnimationView fields; this type comes from the Lottie
   * library, so the layout must declare that class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final LottieAnimationView lovean;

  @NonNull
  public final TextView mainTitle;

  /**
   * The settingAbout through settingTerms ConstraintLayout fields, plus settingBackBtn1, are
   * matched to IDs of the same names; this class only stores them and attaches no listeners.
   */
  @NonNull
  public final ConstraintLayout settingAbout;

  @NonNull
  public final ImageView settingBackBtn1;

  @NonNull
  public final ConstraintLayout settingChangeLanguage;

  @NonNull
  public final ConstraintLayout settingClearData;

  @NonNull
  public final ConstraintLayout settingDeleteAccount;

  @NonNull
  public final ConstraintLayout settingDeleteData;

  @NonNull
  public final ConstraintLayout settingHelp;

  @NonNull
  public final ConstraintLayout settingLogout;

  @NonNull
  public final ConstraintLayout settingMoreApps;

  @NonNull
  public final ConstraintLayout settingPrivacyPolicy;

  @NonNull
  public final ConstraintLayout settingRateUs;

  @NonNull
  public final ConstraintLayout settingShare;

  @NonNull
  public final ConstraintLayout settingTerms;

  @NonNull
  public final LottieAnimationView songWave;

  /**
   * Parameter order matches the field order and the lookup order in bind; most of the 32 child
   * parameters share a few types, so swapping two of the same type would compile yet bind views to
   * the wrong fields.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView153, @NonNull ImageView imageView1531,
      @NonNull ImageView imageView32, @NonNull ImageView imageView33, @NonNull ImageView imageView9,
      @NonNull ImageView imageView90, @NonNull ImageView imageView901,
      @NonNull ImageView imageView9011, @NonNull ImageView imageView902,
      @NonNull ImageView imageView91, @NonNull ImageView imageView911,
      @NonNull ImageView imageView912, @NonNull ImageView imageView916,
      @NonNull ImageView imageView919, @NonNull LinearLayout linearLayout6,
      @NonNull ConstraintLayout love, @NonNull LottieAnimationView lovean,
      @NonNull TextView mainTitle, @NonNull ConstraintLayout settingAbout,
      @NonNull ImageView settingBackBtn1, @NonNull ConstraintLayout settingChangeLanguage,
      @NonNull ConstraintLayout settingClearData, @NonNull ConstraintLayout settingDeleteAccount,
      @NonNull ConstraintLayout settingDeleteData, @NonNull ConstraintLayout settingHelp,
      @NonNull ConstraintLayout settingLogout, @NonNull ConstraintLayout settingMoreApps,
      @NonNull ConstraintLayout settingPrivacyPolicy, @NonNull ConstraintLayout settingRateUs,
      @NonNull ConstraintLayout settingShare, @NonNull ConstraintLayout settingTerms,
      @NonNull LottieAnimationView songWave) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
    // tested each value first.
    this.rootView = rootView;
    this.imageView153 = imageView153;
    this.imageView1531 = imageView1531;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView9 = imageView9;
    this.imageView90 = imageView90;
    this.imageView901 = imageView901;
    this.imageView9011 = imageView9011;
    this.imageView902 = imageView902;
    this.imageView91 = imageView91;
    this.imageView911 = imageView911;
    this.imageView912 = imageView912;
    this.imageView916 = imageView916;
    this.imageView919 = imageView919;
    this.linearLayout6 = linearLayout6;
    this.love = love;
    this.lovean = lovean;
    this.mainTitle = mainTitle;
    this.settingAbout = settingAbout;
    this.settingBackBtn1 = settingBackBtn1;
    this.settingChangeLanguage = settingChangeLanguage;
    this.settingClearData = settingClearData;
    this.settingDeleteAccount = settingDeleteAccount;
    this.settingDeleteData = settingDeleteData;
    this.settingHelp = settingHelp;
    this.settingLogout = settingLogout;
    this.settingMoreApps = settingMoreApps;
    this.settingPrivacyPolicy = settingPrivacyPolicy;
    this.settingRateUs = settingRateUs;
    this.settingShare = settingShare;
    this.settingTerms = settingTerms;
    this.songWave = songWave;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, whether it came from inflate or
   * from a caller-supplied view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params for the root; the false flag keeps
    // it from attaching, which the branch below does instead.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent then throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout missing a required ID throws
    // even after the view has been added to parent.
    return bind(root);
  }

  /**
   * Can be called directly with a view inflated elsewhere, as long as it is a ConstraintLayout
   * holding all 32 IDs with matching view types.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the error.
    int id;
    // A break from any of the 32 checks skips the constructor call and falls through to the throw,
    // with id left at the failing lookup. For example, if imageView153 through imageView33 are
    // found but imageView9 is missing, id is R.id.imageView9 and the other 27 lookups never run.
    missingId: {
      id = R.id.imageView153;
      // A null result from findChildViewById means no view with this ID was found, and that is the
      // only condition tested. The assignment to ImageView also casts, so a view with the same ID
      // but another type throws ClassCastException instead.
      ImageView imageView153 = ViewBindings.findChildViewById(rootView, id);
      if (imageView153 == null) {
        break missingId;
      }

      id = R.id.imageView1531;
      ImageView imageView1531 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1531 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imageView90;
      ImageView imageView90 = ViewBindings.findChildViewById(rootView, id);
      if (imageView90 == null) {
        break missingId;
      }

      id = R.id.imageView901;
      ImageView imageView901 = ViewBindings.findChildViewById(rootView, id);
      if (imageView901 == null) {
        break missingId;
      }

      id = R.id.imageView9011;
      ImageView imageView9011 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9011 == null) {
        break missingId;
      }

      id = R.id.imageView902;
      ImageView imageView902 = ViewBindings.findChildViewById(rootView, id);
      if (imageView902 == null) {
        break missingId;
      }

      id = R.id.imageView91;
      ImageView imageView91 = ViewBindings.findChildViewById(rootView, id);
      if (imageView91 == null) {
        break missingId;
      }

      id = R.id.imageView911;
      ImageView imageView911 = ViewBindings.findChildViewById(rootView, id);
      if (imageView911 == null) {
        break missingId;
      }

      id = R.id.imageView912;
      ImageView imageView912 = ViewBindings.findChildViewById(rootView, id);
      if (imageView912 == null) {
        break missingId;
      }

      id = R.id.imageView916;
      ImageView imageView916 = ViewBindings.findChildViewById(rootView, id);
      if (imageView916 == null) {
        break missingId;
      }

      id = R.id.imageView919;
      ImageView imageView919 = ViewBindings.findChildViewById(rootView, id);
      if (imageView919 == null) {
        break missingId;
      }

      // From here the lookups move past the ImageView run to other types, and each result is cast
      // to its declared field type on assignment.
      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.love;
      ConstraintLayout love = ViewBindings.findChildViewById(rootView, id);
      if (love == null) {
        break missingId;
      }

      // Only the first missing view in this order is reported; if lovean and songWave were both
      // absent, the message would name lovean.
      id = R.id.lovean;
      LottieAnimationView lovean = ViewBindings.findChildViewById(rootView, id);
      if (lovean == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.settingAbout;
      ConstraintLayout settingAbout = ViewBindings.findChildViewById(rootView, id);
      if (settingAbout == null) {
        break missingId;
      }

      // settingBackBtn1 is checked between two ConstraintLayout rows, and its place in this
      // sequence decides which ID is reported when several are missing.
      id = R.id.settingBackBtn1;
      ImageView settingBackBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (settingBackBtn1 == null) {
        break missingId;
      }

      id = R.id.settingChangeLanguage;
      ConstraintLayout settingChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (settingChangeLanguage == null) {
        break missingId;
      }

      id = R.id.settingClearData;
      ConstraintLayout settingClearData = ViewBindings.findChildViewById(rootView, id);
      if (settingClearData == null) {
        break missingId;
      }

      id = R.id.settingDeleteAccount;
      ConstraintLayout settingDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (settingDeleteAccount == null) {
        break missingId;
      }

      id = R.id.settingDeleteData;
      ConstraintLayout settingDeleteData = ViewBindings.findChildViewById(rootView, id);
      if (settingDeleteData == null) {
        break missingId;
      }

      id = R.id.settingHelp;
      ConstraintLayout settingHelp = ViewBindings.findChildViewById(rootView, id);
      if (settingHelp == null) {
        break missingId;
      }

      id = R.id.settingLogout;
      ConstraintLayout settingLogout = ViewBindings.findChildViewById(rootView, id);
      if (settingLogout == null) {
        break missingId;
      }

      id = R.id.settingMoreApps;
      ConstraintLayout settingMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (settingMoreApps == null) {
        break missingId;
      }

      id = R.id.settingPrivacyPolicy;
      ConstraintLayout settingPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (settingPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.settingRateUs;
      ConstraintLayout settingRateUs = ViewBindings.findChildViewById(rootView, id);
      if (settingRateUs == null) {
        break missingId;
      }

      id = R.id.settingShare;
      ConstraintLayout settingShare = ViewBindings.findChildViewById(rootView, id);
      if (settingShare == null) {
        break missingId;
      }

      id = R.id.settingTerms;
      ConstraintLayout settingTerms = ViewBindings.findChildViewById(rootView, id);
      if (settingTerms == null) {
        break missingId;
      }

      // This is the last of the 32 lookups; passing it means every required view is present.
      id = R.id.songWave;
      LottieAnimationView songWave = ViewBindings.findChildViewById(rootView, id);
      if (songWave == null) {
        break missingId;
      }

      // The unconditional cast of rootView requires a ConstraintLayout root. Because the lookups
      // have already succeeded, a wrong root type fails here with ClassCastException rather than
      // with the missing-view error.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, imageView153, imageView1531,
          imageView32, imageView33, imageView9, imageView90, imageView901, imageView9011,
          imageView902, imageView91, imageView911, imageView912, imageView916, imageView919,
          linearLayout6, love, lovean, mainTitle, settingAbout, settingBackBtn1,
          settingChangeLanguage, settingClearData, settingDeleteAccount, settingDeleteData,
          settingHelp, settingLogout, settingMoreApps, settingPrivacyPolicy, settingRateUs,
          settingShare, settingTerms, songWave);
    }
    // The name is package-qualified. A missing songWave gives "Missing required view with ID:
    // com.zennolia.projectom:id/songWave".
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown on purpose to report the absent view; no null reference
    // is dereferenced at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
