/*
 * Binds the activity_hanumanchalisa layout, which includes a nested song-control layout, to
 * fourteen typed fields plus the root. inflate creates the view tree and passes its root to bind.
 * bind finds each child by id in declaration order. For the nested layout it finds the included
 * root view and hands it to LayoutSongBinding.bind, so the caller gets a ready binding for that
 * section as well. Any child that cannot be found makes bind throw a NullPointerException naming
 * that id, and no holder is returned.
 */
package com.zennolia.projectom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zennolia.projectom.R;

/**
 * The constructor is private and every field is final, so a binding is built once in bind and its
 * references stay the same for its lifetime.
 */
public final class ActivityHanumanchalisaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a LayoutSongBinding rather than a View, so the controls inside the included
   * layout are reached through this object's own fields.
   */
  @NonNull
  public final LayoutSongBinding audioControlLayout;

  @NonNull
  public final ImageView backBtnPasaydan;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FloatingActionButton fabAudio3;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final TextView loadingAudioText2;

  @NonNull
  public final TextView pleaseWait;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final ConstraintLayout startReadingPasayadan;

  @NonNull
  public final ConstraintLayout stopReadingPasayadan;

  @NonNull
  public final TextView textPasayadan;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * Takes the already-resolved nested binding, not the raw included view, together with the
   * thirteen other children.
   */
  private ActivityHanumanchalisaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSongBinding audioControlLayout, @NonNull ImageView backBtnPasaydan,
      @NonNull ConstraintLayout constraintLayout, @NonNull FloatingActionButton fabAudio3,
      @NonNull ImageView imageView27, @NonNull TextView loadingAudioText2,
      @NonNull TextView pleaseWait, @NonNull ScrollView scrollView4,
      @NonNull ConstraintLayout startReadingPasayadan,
      @NonNull ConstraintLayout stopReadingPasayadan, @NonNull TextView textPasayadan,
      @NonNull TextView textView20, @NonNull TextView textView22, @NonNull TextView textView23) {
    this.rootView = rootView;
    this.audioControlLayout = audioControlLayout;
    this.backBtnPasaydan = backBtnPasaydan;
    this.constraintLayout = constraintLayout;
    this.fabAudio3 = fabAudio3;
    this.imageView27 = imageView27;
    this.loadingAudioText2 = loadingAudioText2;
    this.pleaseWait = pleaseWait;
    this.scrollView4 = scrollView4;
    this.startReadingPasayadan = startReadingPasayadan;
    this.stopReadingPasayadan = stopReadingPasayadan;
    this.textPasayadan = textPasayadan;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHanumanchalisaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHanumanchalisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent passed as false, the inflater returns this layout's root, which bind
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_hanumanchalisa, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHanumanchalisaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The lookups, including the nested layout, run in a fixed order, and the first failure stops
    // all of them.
    missingId: {
      id = R.id.audioControlLayout;
      // The included layout's root is looked up as a plain View, because its concrete type is left
      // to LayoutSongBinding.bind.
      View audioControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioControlLayout == null) {
        break missingId;
      }
      // This runs as soon as the included view is found, before any later sibling is checked. So a
      // nested binding is built even if a later lookup, such as textView23, then fails and the
      // whole bind throws.
      LayoutSongBinding binding_audioControlLayout = LayoutSongBinding.bind(audioControlLayout);

      id = R.id.backBtnPasaydan;
      ImageView backBtnPasaydan = ViewBindings.findChildViewById(rootView, id);
      if (backBtnPasaydan == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fabAudio3;
      FloatingActionButton fabAudio3 = ViewBindings.findChildViewById(rootView, id);
      if (fabAudio3 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.loadingAudioText2;
      TextView loadingAudioText2 = ViewBindings.findChildViewById(rootView, id);
      if (loadingAudioText2 == null) {
        break missingId;
      }

      id = R.id.pleaseWait;
      TextView pleaseWait = ViewBindings.findChildViewById(rootView, id);
      if (pleaseWait == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      id = R.id.startReadingPasayadan;
      ConstraintLayout startReadingPasayadan = ViewBindings.findChildViewById(rootView, id);
      if (startReadingPasayadan == null) {
        break missingId;
      }

      id = R.id.stopReadingPasayadan;
      ConstraintLayout stopReadingPasayadan = ViewBindings.findChildViewById(rootView, id);
      if (stopReadingPasayadan == null) {
        break missingId;
      }

      id = R.id.textPasayadan;
      TextView textPasayadan = ViewBindings.findChildViewById(rootView, id);
      if (textPasayadan == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type ends here in
      // ClassCastException.
      return new ActivityHanumanchalisaBinding((ConstraintLayout) rootView,
          binding_audioControlLayout, backBtnPasaydan, constraintLayout, fabAudio3, imageView27,
          loadingAudioText2, pleaseWait, scrollView4, startReadingPasayadan, stopReadingPasayadan,
          textPasayadan, textView20, textView22, textView23);
    }
    // If, say, pleaseWait is the first view not found, id still holds R.id.pleaseWait.
    // getResourceName then converts it to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
