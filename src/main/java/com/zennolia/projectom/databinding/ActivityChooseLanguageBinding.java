/*
 * Binds the activity_choose_language layout, rooted at a LinearLayoutCompat, to typed fields: a
 * LinearLayout, a TextView, three CardViews and a LottieAnimationView. Each inflate overload
 * inflates the layout and routes its root through bind, the one place views are looked up and the
 * private constructor is called. bind checks the six children in a fixed order. It either returns
 * a binding whose fields are all set or throws a NullPointerException for the first ID it cannot
 * find.
 */
package com.zennolia.projectom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolia.projectom.R;

public final class ActivityChooseLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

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

  /**
   * Only bind calls this, after every view has been found. englishCard, hindiCard and marathiCard
   * share the CardView type, so their order here and in the call must agree.
   */
  private ActivityChooseLanguageBinding(@NonNull LinearLayoutCompat rootView,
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
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes to addView rather than to the inflater, so this method always gets the
    // layout root back. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The lookups follow the ID names in alphabetical order, and id is reassigned before each one,
    // so a break leaves it on the failing ID. For example, if card_container was found and
    // dialog_title was not, id holds dialog_title.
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

      // The cast to LinearLayoutCompat throws ClassCastException if bind is handed a view of
      // another root type.
      return new ActivityChooseLanguageBinding((LinearLayoutCompat) rootView, cardContainer,
          dialogTitle, englishCard, hindiCard, marathiCard, songWave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name has the form package:type/entry, e.g.
    // "com.zennolia.projectom:id/card_container".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
