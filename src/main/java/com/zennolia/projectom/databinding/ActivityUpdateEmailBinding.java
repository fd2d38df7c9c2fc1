/*
 * Gives typed access to the seven named views of the activity_update_email layout, among them two
 * Lottie animation views, two AppCompatButtons and an EditText, under a ConstraintLayout root.
 * inflate builds the layout and passes it to bind. bind looks each view up by id and calls the
 * private constructor only once all are found, so every public field is non-null. The binding
 * holds references only and sets no listeners, text or animation state.
 */
package com.zennolia.projectom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolia.projectom.R;

public final class ActivityUpdateEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the layout id animation_view2, which is written differently from this field's
   * name.
   */
  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final AppCompatButton updateEmailBtn;

  @NonNull
  public final AppCompatButton updateEmailCancelBtn;

  /**
   * Callers read the typed text from this EditText; the binding itself does nothing with its
   * contents.
   */
  @NonNull
  public final EditText updateEmailText;

  private ActivityUpdateEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView2, @NonNull ImageView imageView44,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView textView5,
      @NonNull AppCompatButton updateEmailBtn, @NonNull AppCompatButton updateEmailCancelBtn,
      @NonNull EditText updateEmailText) {
    this.rootView = rootView;
    this.animationView2 = animationView2;
    this.imageView44 = imageView44;
    this.lottieAnimationView = lottieAnimationView;
    this.textView5 = textView5;
    this.updateEmailBtn = updateEmailBtn;
    this.updateEmailCancelBtn = updateEmailCancelBtn;
    this.updateEmailText = updateEmailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the returned view is always this layout's
    // root. parent, if non-null, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_update_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and stop at the first null, leaving id set to it. If
    // updateEmailBtn is missing, the four earlier views were found, and updateEmailCancelBtn and
    // updateEmailText are skipped.
    missingId: {
      id = R.id.animation_view2;
      LottieAnimationView animationView2 = ViewBindings.findChildViewById(rootView, id);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.updateEmailBtn;
      AppCompatButton updateEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateEmailBtn == null) {
        break missingId;
      }

      id = R.id.updateEmailCancelBtn;
      AppCompatButton updateEmailCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateEmailCancelBtn == null) {
        break missingId;
      }

      id = R.id.updateEmailText;
      EditText updateEmailText = ViewBindings.findChildViewById(rootView, id);
      if (updateEmailText == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityUpdateEmailBinding((ConstraintLayout) rootView, animationView2, imageView44,
          lottieAnimationView, textView5, updateEmailBtn, updateEmailCancelBtn, updateEmailText);
    }
    // For example, a missing updateEmailText gives "Missing required view with ID:
    // com.zennolia.projectom:id/updateEmailText".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of bind and inflate need no try block for
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
