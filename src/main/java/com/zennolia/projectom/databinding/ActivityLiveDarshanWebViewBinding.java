/*
 * Binds the activity_live_darshan_web_view layout to six typed, final view fields, among them a
 * WebView, an AdView, a ProgressBar and a LottieAnimationView. An instance is created either
 * through inflate, which defers to bind, or through bind directly. bind finds the six ids in field
 * order and throws on the first missing one. The views are only located here; no settings,
 * listeners or content are applied to them.
 */
package com.zennolia.projectom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.zennolia.projectom.R;

public final class ActivityLiveDarshanWebViewBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final WebView liveDarshanWebView;

  @NonNull
  public final AdView pdfViewAd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LottieAnimationView songWave;

  @NonNull
  public final ImageView webViewBackBtn;

  private ActivityLiveDarshanWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView25, @NonNull WebView liveDarshanWebView,
      @NonNull AdView pdfViewAd, @NonNull ProgressBar progressBar,
      @NonNull LottieAnimationView songWave, @NonNull ImageView webViewBackBtn) {
    this.rootView = rootView;
    this.imageView25 = imageView25;
    this.liveDarshanWebView = liveDarshanWebView;
    this.pdfViewAd = pdfViewAd;
    this.progressBar = progressBar;
    this.songWave = songWave;
    this.webViewBackBtn = webViewBackBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveDarshanWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDarshanWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lets the root's layout attributes be read against parent's LayoutParams
    // type without attaching the root yet.
    View root = inflater.inflate(R.layout.activity_live_darshan_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * R.id values such as pdfViewAd and progressBar are also used in other layouts, but each lookup
   * is confined to rootView, so views from other screens are not matched.
   */
  @NonNull
  public static ActivityLiveDarshanWebViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.liveDarshanWebView;
      // Nothing here configures the WebView; JavaScript, clients and the page to load are left to
      // the caller.
      WebView liveDarshanWebView = ViewBindings.findChildViewById(rootView, id);
      if (liveDarshanWebView == null) {
        break missingId;
      }

      id = R.id.pdfViewAd;
      AdView pdfViewAd = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewAd == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.songWave;
      LottieAnimationView songWave = ViewBindings.findChildViewById(rootView, id);
      if (songWave == null) {
        break missingId;
      }

      id = R.id.webViewBackBtn;
      ImageView webViewBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (webViewBackBtn == null) {
        break missingId;
      }

      // Returned only once all six lookups have found a view.
      return new ActivityLiveDarshanWebViewBinding((ConstraintLayout) rootView, imageView25,
          liveDarshanWebView, pdfViewAd, progressBar, songWave, webViewBackBtn);
    }
    // If songWave alone is missing, for example, id holds its id here and the message ends in
    // id/songWave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
