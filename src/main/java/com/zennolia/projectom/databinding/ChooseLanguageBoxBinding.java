/*
 * Gives typed access to the choose_language_box layout. inflate builds the tree from
 * R.layout.choose_language_box and passes its root to bind. bind looks up six required children in
 * order and hands them, with the root, to the private constructor. A missing child makes bind
 * throw a NullPointerException naming the first id it could not find.
 */
package com.zennolia.projectom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolia.projectom.R;

public final class ChooseLanguageBoxBinding implements ViewBinding {
  /**
   * The LinearLayout root, exposed through getRoot; cardContainer below is a separate LinearLayout
   * found by its own id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final CardView englishCard;

  @NonNull
  public final CardView hindiCard;

  @NonNull
  public final CardView marathiCard;

  @NonNull
  public final LottieAnimationView songWave;

  private ChooseLanguageBoxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardContainer, @NonNull TextView dialogTitle,
      @NonNull CardView englishCard, @NonNull CardView hindiCard, @NonNull CardView marathiCard,
      @NonNull LottieAnimationView songWave) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.dialogTitle = dialogTitle;
    this.englishCard = englishCard;
    this.hindiCard = hindiCard;
    this.marathiCard = marathiCard;
    this.songWave = songWave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseLanguageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseLanguageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens on the next line and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.choose_language_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseLanguageBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run card_container, dialog_title, english_card, hindi_card, marathi_card, songWave;
    // if hindi_card is the first one missing, id holds R.id.hindi_card and the last two lookups
    // are skipped.
    missingId: {
      id = R.id.card_container;
      LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.english_card;
      CardView englishCard = ViewBindings.findChildViewById(rootView, id);
      if (englishCard == null) {
        break missingId;
      }

      id = R.id.hindi_card;
      CardView hindiCard = ViewBindings.findChildViewById(rootView, id);
      if (hindiCard == null) {
        break missingId;
      }

      id = R.id.marathi_card;
      CardView marathiCard = ViewBindings.findChildViewById(rootView, id);
      if (marathiCard == null) {
        break missingId;
      }

      id = R.id.songWave;
      LottieAnimationView songWave = ViewBindings.findChildViewById(rootView, id);
      if (songWave == null) {
        break missingId;
      }

      // Reached only after all six views are found; a root that is not a LinearLayout throws a
      // ClassCastException here.
      return new ChooseLanguageBoxBinding((LinearLayout) rootView, cardContainer, dialogTitle,
          englishCard, hindiCard, marathiCard, songWave);
    }
    // The id left from the failed lookup is resolved to its resource name, so the message shows
    // the missing view's name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
