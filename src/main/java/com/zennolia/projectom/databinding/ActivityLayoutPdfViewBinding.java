/*
 * Exposes the activity_layout_pdf_view layout as seventeen typed fields. One of them is itself a
 * binding: the view under id audioControlLayout is wrapped by LayoutSongBinding instead of being
 * stored raw. bind walks the ids in field order and builds that nested binding straight after its
 * view is found. It constructs this object only once all seventeen are present. Both inflate
 * overloads end in bind, so the same checks apply however the binding is made.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zennolia.projectom.R;

public final class ActivityLayoutPdfViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a LayoutSongBinding built from the view with id audioControlLayout, so that view's
   * children are reached through this field rather than through this class.
   */
  @NonNull
  public final LayoutSongBinding audioControlLayout;

  @NonNull
  public final ImageView buttonBookmark;

  /**
   * Typed ConstraintLayout, so the view under this id must be one; any other class fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final ConstraintLayout buttonGoToPage;

  @NonNull
  public final EditText editTextPageNumber;

  @NonNull
  public final FloatingActionButton fabAudio;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView loadingAudioText;

  @NonNull
  public final TextView pdfNotAvailable;

  /**
   * The PDFView is only located here; opening and showing a document in it is left to the caller.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final AdView pdfViewAd;

  @NonNull
  public final ImageView pdfViewBack;

  /**
   * Typed LottieAnimationView, not ProgressBar, so callers drive it through Lottie's animation
   * methods.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final ImageView readTextBtn;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textViewPageNumber;

  private ActivityLayoutPdfViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSongBinding audioControlLayout, @NonNull ImageView buttonBookmark,
      @NonNull ConstraintLayout buttonGoToPage, @NonNull EditText editTextPageNumber,
      @NonNull FloatingActionButton fabAudio, @NonNull ImageView imageView34,
      @NonNull LinearLayout linearLayout7, @NonNull TextView loadingAudioText,
      @NonNull TextView pdfNotAvailable, @NonNull PDFView pdfView, @NonNull AdView pdfViewAd,
      @NonNull ImageView pdfViewBack, @NonNull LottieAnimationView progressBar,
      @NonNull ImageView readTextBtn, @NonNull TextView textView22, @NonNull TextView textView38,
      @NonNull TextView textViewPageNumber) {
    this.rootView = rootView;
    this.audioControlLayout = audioControlLayout;
    this.buttonBookmark = buttonBookmark;
    this.buttonGoToPage = buttonGoToPage;
    this.editTextPageNumber = editTextPageNumber;
    this.fabAudio = fabAudio;
    this.imageView34 = imageView34;
    this.linearLayout7 = linearLayout7;
    this.loadingAudioText = loadingAudioText;
    this.pdfNotAvailable = pdfNotAvailable;
    this.pdfView = pdfView;
    this.pdfViewAd = pdfViewAd;
    this.pdfViewBack = pdfViewBack;
    this.progressBar = progressBar;
    this.readTextBtn = readTextBtn;
    this.textView22 = textView22;
    this.textView38 = textView38;
    this.textViewPageNumber = textViewPageNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; the caller decides where the root goes.
   */
  @NonNull
  public static ActivityLayoutPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the last argument, inflate returns the layout's own root rather than parent,
    // which is why the result can be passed straight to bind.
    View root = inflater.inflate(R.layout.activity_layout_pdf_view, parent, false);
    // A non-null parent is required on this path, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose tree contains all seventeen ids below; anything else
   * throws, either the missing-id exception or a ClassCastException.
   */
  @NonNull
  public static ActivityLayoutPdfViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the reporting code below, with id still
    // naming the lookup that failed.
    missingId: {
      id = R.id.audioControlLayout;
      // Declared as plain View because it is handed to LayoutSongBinding.bind rather than stored.
      View audioControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioControlLayout == null) {
        break missingId;
      }
      // This runs before the remaining sixteen lookups. If LayoutSongBinding.bind throws, its
      // exception leaves this method directly and never reaches the missing-id message below.
      LayoutSongBinding binding_audioControlLayout = LayoutSongBinding.bind(audioControlLayout);

      id = R.id.buttonBookmark;
      ImageView buttonBookmark = ViewBindings.findChildViewById(rootView, id);
      if (buttonBookmark == null) {
        break missingId;
      }

      id = R.id.buttonGoToPage;
      ConstraintLayout buttonGoToPage = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoToPage == null) {
        break missingId;
      }

      id = R.id.editTextPageNumber;
      EditText editTextPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPageNumber == null) {
        break missingId;
      }

      id = R.id.fabAudio;
      FloatingActionButton fabAudio = ViewBindings.findChildViewById(rootView, id);
      if (fabAudio == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.loadingAudioText;
      TextView loadingAudioText = ViewBindings.findChildViewById(rootView, id);
      if (loadingAudioText == null) {
        break missingId;
      }

      id = R.id.pdfNotAvailable;
      TextView pdfNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (pdfNotAvailable == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // The assignment casts implicitly, so a view with this id but of another class fails here
      // with ClassCastException.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.pdfViewAd;
      AdView pdfViewAd = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewAd == null) {
        break missingId;
      }

      id = R.id.pdfViewBack;
      ImageView pdfViewBack = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.readTextBtn;
      ImageView readTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (readTextBtn == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textViewPageNumber;
      TextView textViewPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewPageNumber == null) {
        break missingId;
      }

      // The nested binding, not the raw audioControlLayout view, goes into the constructor.
      return new ActivityLayoutPdfViewBinding((ConstraintLayout) rootView, binding_audioControlLayout,
          buttonBookmark, buttonGoToPage, editTextPageNumber, fabAudio, imageView34, linearLayout7,
          loadingAudioText, pdfNotAvailable, pdfView, pdfViewAd, pdfViewBack, progressBar, readTextBtn,
          textView22, textView38, textViewPageNumber);
    }
    // id is the last value assigned before the break. For example, if only pdfView is missing,
    // getResourceName gives a name ending in id/pdfView.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing id surfaces as an unchecked exception carrying the resource name, not as a null
    // field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
