/*
 * Connects the views of the activity_main layout resource to typed, final fields, so callers can
 * reach them without searching the view tree themselves. Callers either call inflate, which
 * inflates the layout and passes its root to bind, or call bind directly on a root they already
 * hold. bind looks up each required id beneath that root in one fixed order. Only when all lookups
 * succeed does it call the private constructor, which stores every view. If any id is missing the
 * method throws, so a binding object never exists with a null field.
 */
package com.zennolia.projectom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zennolia.projectom.R;

/**
 * Instances are immutable holders: every field is final and assigned once in the private
 * constructor. The only path to that constructor is bind, which reaches it only after every lookup
 * has returned a non-null view. The fields hold references to the live views, so setting text or
 * listeners through them changes what is on screen.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout. It is private and exposed only through
   * getRoot, and it is the top of the tree that every other field was searched within.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is filled from the lookup of the id spelled the same way in bind. The
   * NonNull mark holds because bind throws before construction when a lookup returns null, so
   * removing a view's id from the layout makes bind fail rather than leaving this field empty.
   */
  @NonNull
  public final CardView BookFRCard1;

  @NonNull
  public final CardView BookFRCard2;

  @NonNull
  public final ImageView BookFRImage1;

  @NonNull
  public final ImageView BookFRImage2;

  /**
   * The Oval fields are held as ConstraintLayout, so only ConstraintLayout methods are reachable
   * through them without a further cast.
   */
  @NonNull
  public final ConstraintLayout BookFROval1;

  @NonNull
  public final ConstraintLayout BookFROval2;

  @NonNull
  public final TextView BookFRText1;

  @NonNull
  public final TextView BookFRText2;

  @NonNull
  public final LinearLayout BookFirstRowLinearLayout;

  @NonNull
  public final CardView BookSRCard1;

  @NonNull
  public final CardView BookSRCard2;

  @NonNull
  public final ImageView BookSRImage1;

  @NonNull
  public final ImageView BookSRImage2;

  @NonNull
  public final LinearLayout BookSRLinearLayout;

  @NonNull
  public final LinearLayout BookSRLinearLayout1;

  @NonNull
  public final LinearLayout BookSRLinearLayout2;

  @NonNull
  public final TextView BookSRMainTitle;

  @NonNull
  public final ConstraintLayout BookSROval1;

  @NonNull
  public final ConstraintLayout BookSROval2;

  @NonNull
  public final TextView BookSRText1;

  @NonNull
  public final TextView BookSRText2;

  @NonNull
  public final ConstraintLayout ConBookLayout;

  /**
   * EMBlocks is typed LinearLayout, and bind's assignment casts the found view to this type.
   * Changing the layout element's class without changing this field leads to a ClassCastException
   * inside bind.
   */
  @NonNull
  public final LinearLayout EMBlocks;

  @NonNull
  public final ImageView EMFRImage1;

  @NonNull
  public final ImageView EMFRImage2;

  @NonNull
  public final ImageView EMFRImage3;

  @NonNull
  public final LinearLayout EMFRLinearLayout;

  @NonNull
  public final LinearLayout EMFRLinearLayout1;

  @NonNull
  public final LinearLayout EMFRLinearLayout2;

  @NonNull
  public final LinearLayout EMFRLinearLayout3;

  @NonNull
  public final ConstraintLayout EMFROval1;

  @NonNull
  public final ConstraintLayout EMFROval2;

  @NonNull
  public final ConstraintLayout EMFROval3;

  @NonNull
  public final TextView EMFRText1;

  @NonNull
  public final TextView EMFRText2;

  @NonNull
  public final TextView EMFRText3;

  @NonNull
  public final ImageView EMSRImage1;

  @NonNull
  public final ImageView EMSRImage2;

  @NonNull
  public final ImageView EMSRImage3;

  @NonNull
  public final LinearLayout EMSRLinearLayout;

  @NonNull
  public final LinearLayout EMSRLinearLayout1;

  @NonNull
  public final LinearLayout EMSRLinearLayout2;

  @NonNull
  public final LinearLayout EMSRLinearLayout3;

  @NonNull
  public final ConstraintLayout EMSROval1;

  @NonNull
  public final ConstraintLayout EMSROval2;

  @NonNull
  public final ConstraintLayout EMSROval3;

  @NonNull
  public final TextView EMSRText1;

  @NonNull
  public final TextView EMSRText2;

  @NonNull
  public final TextView EMSRText3;

  @NonNull
  public final ImageView EMTRIMage3;

  @NonNull
  public final ImageView EMTRImage1;

  @NonNull
  public final ImageView EMTRImage2;

  @NonNull
  public final LinearLayout EMTRLinearLayout;

  @NonNull
  public final LinearLayout EMTRLinearLayout1;

  @NonNull
  public final LinearLayout EMTRLinearLayout2;

  @NonNull
  public final LinearLayout EMTRLinearLayout3;

  @NonNull
  public final ConstraintLayout EMTROval1;

  @NonNull
  public final ConstraintLayout EMTROval2;

  @NonNull
  public final ConstraintLayout EMTROval3;

  @NonNull
  public final TextView EMTRText1;

  @NonNull
  public final TextView EMTRText2;

  @NonNull
  public final TextView EMTRText3;

  @NonNull
  public final TextView EMTitle;

  /**
   * Held as an AdView from the Google Mobile Ads library; bind only finds and stores it, so
   * loading an ad through this field is left to the caller.
   */
  @NonNull
  public final AdView MainActivityAd;

  /**
   * appBar and the next field differ only in letter case: appBar is the BottomAppBar found under
   * id app_bar, while appbar is the CoordinatorLayout found under id appbar. Mixing them up still
   * compiles wherever the method used exists on both types, so check the type when touching
   * either.
   */
  @NonNull
  public final BottomAppBar appBar;

  @NonNull
  public final CoordinatorLayout appbar;

  @NonNull
  public final LinearLayout bhagavatgita;

  /**
   * Field names turn snake_case ids into camelCase, so this field comes from id
   * coordinatorLayout_main, just as dashFacebook, dashInstagram and dashWhatsapp come from
   * dash_facebook, dash_instagram and dash_whatsapp.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayoutMain;

  @NonNull
  public final ImageView dashFacebook;

  @NonNull
  public final ImageView dashInstagram;

  @NonNull
  public final ImageView dashWhatsapp;

  /**
   * homeBtn, profileBtn, settingBtn and notes are held as LinearLayouts, not buttons, and any
   * click handling on them must be attached by the caller through these fields.
   */
  @NonNull
  public final LinearLayout homeBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView171;

  @NonNull
  public final ImageView imageView172;

  @NonNull
  public final ImageView imageView173;

  @NonNull
  public final ImageView imageView174;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView infographics;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearbookLayout;

  /**
   * Despite its name this is a LottieAnimationView, not an ImageView, so animation calls from the
   * Lottie library apply to it.
   */
  @NonNull
  public final LottieAnimationView loginImage;

  @NonNull
  public final ConstraintLayout mainChooseLanguage;

  @NonNull
  public final CardView mythology;

  @NonNull
  public final LinearLayout notes;

  /**
   * omBtn is a FloatingActionButton from the Material Components library, and it is the only field
   * here of that type.
   */
  @NonNull
  public final FloatingActionButton omBtn;

  @NonNull
  public final LinearLayout profileBtn;

  @NonNull
  public final TextView salutation;

  @NonNull
  public final CardView saransh;

  /**
   * bind does not check where in the tree this ScrollView sits, only that some descendant of the
   * root carries id scrollView2.
   */
  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView seeAllButton;

  @NonNull
  public final LinearLayout settingBtn;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView zennoLia;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView userNameTextView;

  /**
   * A RecyclerView that bind stores without setting an adapter or layout manager, so it shows
   * nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView view1;

  /**
   * A ViewPager2, likewise stored with no adapter attached by this class.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CardView wallpaper;

  /**
   * Private so that only bind can build an instance, and only after it has checked every view. The
   * parameter list must keep the same order and types as the argument list in bind's return
   * statement. Because many parameters share a type, swapping two same-typed arguments would still
   * compile and silently bind the wrong views to fields.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull CardView BookFRCard1,
      @NonNull CardView BookFRCard2, @NonNull ImageView BookFRImage1,
      @NonNull ImageView BookFRImage2, @NonNull ConstraintLayout BookFROval1,
      @NonNull ConstraintLayout BookFROval2, @NonNull TextView BookFRText1,
      @NonNull TextView BookFRText2, @NonNull LinearLayout BookFirstRowLinearLayout,
      @NonNull CardView BookSRCard1, @NonNull CardView BookSRCard2, @NonNull ImageView BookSRImage1,
      @NonNull ImageView BookSRImage2, @NonNull LinearLayout BookSRLinearLayout,
      @NonNull LinearLayout BookSRLinearLayout1, @NonNull LinearLayout BookSRLinearLayout2,
      @NonNull TextView BookSRMainTitle, @NonNull ConstraintLayout BookSROval1,
      @NonNull ConstraintLayout BookSROval2, @NonNull TextView BookSRText1,
      @NonNull TextView BookSRText2, @NonNull ConstraintLayout ConBookLayout,
      @NonNull LinearLayout EMBlocks, @NonNull ImageView EMFRImage1, @NonNull ImageView EMFRImage2,
      @NonNull ImageView EMFRImage3, @NonNull LinearLayout EMFRLinearLayout,
      @NonNull LinearLayout EMFRLinearLayout1, @NonNull LinearLayout EMFRLinearLayout2,
      @NonNull LinearLayout EMFRLinearLayout3, @NonNull ConstraintLayout EMFROval1,
      @NonNull ConstraintLayout EMFROval2, @NonNull ConstraintLayout EMFROval3,
      @NonNull TextView EMFRText1, @NonNull TextView EMFRText2, @NonNull TextView EMFRText3,
      @NonNull ImageView EMSRImage1, @NonNull ImageView EMSRImage2, @NonNull ImageView EMSRImage3,
      @NonNull LinearLayout EMSRLinearLayout, @NonNull LinearLayout EMSRLinearLayout1,
      @NonNull LinearLayout EMSRLinearLayout2, @NonNull LinearLayout EMSRLinearLayout3,
      @NonNull ConstraintLayout EMSROval1, @NonNull ConstraintLayout EMSROval2,
      @NonNull ConstraintLayout EMSROval3, @NonNull TextView EMSRText1, @NonNull TextView EMSRText2,
      @NonNull TextView EMSRText3, @NonNull ImageView EMTRIMage3, @NonNull ImageView EMTRImage1,
      @NonNull ImageView EMTRImage2, @NonNull LinearLayout EMTRLinearLayout,
      @NonNull LinearLayout EMTRLinearLayout1, @NonNull LinearLayout EMTRLinearLayout2,
      @NonNull LinearLayout EMTRLinearLayout3, @NonNull ConstraintLayout EMTROval1,
      @NonNull ConstraintLayout EMTROval2, @NonNull ConstraintLayout EMTROval3,
      @NonNull TextView EMTRText1, @NonNull TextView EMTRText2, @NonNull TextView EMTRText3,
      @NonNull TextView EMTitle, @NonNull AdView MainActivityAd, @NonNull BottomAppBar appBar,
      @NonNull CoordinatorLayout appbar, @NonNull LinearLayout bhagavatgita,
      @NonNull CoordinatorLayout coordinatorLayoutMain, @NonNull ImageView dashFacebook,
      @NonNull ImageView dashInstagram, @NonNull ImageView dashWhatsapp,
      @NonNull LinearLayout homeBtn, @NonNull ImageView imageView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView15, @NonNull ImageView imageView17,
      @NonNull ImageView imageView171, @NonNull ImageView imageView172,
      @NonNull ImageView imageView173, @NonNull ImageView imageView174,
      @NonNull ImageView imageView20, @NonNull ImageView imageView8, @NonNull ImageView infographics,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearbookLayout,
      @NonNull LottieAnimationView loginImage, @NonNull ConstraintLayout mainChooseLanguage,
      @NonNull CardView mythology, @NonNull LinearLayout notes,
      @NonNull FloatingActionButton omBtn, @NonNull LinearLayout profileBtn,
      @NonNull TextView salutation, @NonNull CardView saransh, @NonNull ScrollView scrollView2,
      @NonNull TextView seeAllButton, @NonNull LinearLayout settingBtn,
      @NonNull ImageView shareBtn, @NonNull TextView zennoLia, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView17, @NonNull TextView textView7,
      @NonNull TextView textView81, @NonNull TextView textView83, @NonNull TextView textView84,
      @NonNull TextView textView85, @NonNull TextView textView9, @NonNull TextView userNameTextView,
      @NonNull RecyclerView view1, @NonNull ViewPager2 viewPager, @NonNull CardView wallpaper) {
    // Plain reference assignments with no checks of their own: the constructor relies on bind for
    // non-null values and does no work beyond storing them.
    this.rootView = rootView;
    this.BookFRCard1 = BookFRCard1;
    this.BookFRCard2 = BookFRCard2;
    this.BookFRImage1 = BookFRImage1;
    this.BookFRImage2 = BookFRImage2;
    this.BookFROval1 = BookFROval1;
    this.BookFROval2 = BookFROval2;
    this.BookFRText1 = BookFRText1;
    this.BookFRText2 = BookFRText2;
    this.BookFirstRowLinearLayout = BookFirstRowLinearLayout;
    this.BookSRCard1 = BookSRCard1;
    this.BookSRCard2 = BookSRCard2;
    this.BookSRImage1 = BookSRImage1;
    this.BookSRImage2 = BookSRImage2;
    this.BookSRLinearLayout = BookSRLinearLayout;
    this.BookSRLinearLayout1 = BookSRLinearLayout1;
    this.BookSRLinearLayout2 = BookSRLinearLayout2;
    this.BookSRMainTitle = BookSRMainTitle;
    this.BookSROval1 = BookSROval1;
    this.BookSROval2 = BookSROval2;
    this.BookSRText1 = BookSRText1;
    this.BookSRText2 = BookSRText2;
    this.ConBookLayout = ConBookLayout;
    this.EMBlocks = EMBlocks;
    this.EMFRImage1 = EMFRImage1;
    this.EMFRImage2 = EMFRImage2;
    this.EMFRImage3 = EMFRImage3;
    this.EMFRLinearLayout = EMFRLinearLayout;
    this.EMFRLinearLayout1 = EMFRLinearLayout1;
    this.EMFRLinearLayout2 = EMFRLinearLayout2;
    this.EMFRLinearLayout3 = EMFRLinearLayout3;
    this.EMFROval1 = EMFROval1;
    this.EMFROval2 = EMFROval2;
    this.EMFROval3 = EMFROval3;
    this.EMFRText1 = EMFRText1;
    this.EMFRText2 = EMFRText2;
    this.EMFRText3 = EMFRText3;
    this.EMSRImage1 = EMSRImage1;
    this.EMSRImage2 = EMSRImage2;
    this.EMSRImage3 = EMSRImage3;
    this.EMSRLinearLayout = EMSRLinearLayout;
    this.EMSRLinearLayout1 = EMSRLinearLayout1;
    this.EMSRLinearLayout2 = EMSRLinearLayout2;
    this.EMSRLinearLayout3 = EMSRLinearLayout3;
    this.EMSROval1 = EMSROval1;
    this.EMSROval2 = EMSROval2;
    this.EMSROval3 = EMSROval3;
    this.EMSRText1 = EMSRText1;
    this.EMSRText2 = EMSRText2;
    this.EMSRText3 = EMSRText3;
    this.EMTRIMage3 = EMTRIMage3;
    this.EMTRImage1 = EMTRImage1;
    this.EMTRImage2 = EMTRImage2;
    this.EMTRLinearLayout = EMTRLinearLayout;
    this.EMTRLinearLayout1 = EMTRLinearLayout1;
    this.EMTRLinearLayout2 = EMTRLinearLayout2;
    this.EMTRLinearLayout3 = EMTRLinearLayout3;
    this.EMTROval1 = EMTROval1;
    this.EMTROval2 = EMTROval2;
    this.EMTROval3 = EMTROval3;
    this.EMTRText1 = EMTRText1;
    this.EMTRText2 = EMTRText2;
    this.EMTRText3 = EMTRText3;
    this.EMTitle = EMTitle;
    // Each assignment copies the parameter of the same name into its field. Since parameter and
    // field share names, dropping this. would assign the parameter to itself and leave the final
    // field unassigned, which the compiler rejects.
    this.MainActivityAd = MainActivityAd;
    this.appBar = appBar;
    this.appbar = appbar;
    this.bhagavatgita = bhagavatgita;
    this.coordinatorLayoutMain = coordinatorLayoutMain;
    this.dashFacebook = dashFacebook;
    this.dashInstagram = dashInstagram;
    this.dashWhatsapp = dashWhatsapp;
    this.homeBtn = homeBtn;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView15 = imageView15;
    this.imageView17 = imageView17;
    this.imageView171 = imageView171;
    this.imageView172 = imageView172;
    this.imageView173 = imageView173;
    this.imageView174 = imageView174;
    this.imageView20 = imageView20;
    this.imageView8 = imageView8;
    this.infographics = infographics;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearbookLayout = linearbookLayout;
    this.loginImage = loginImage;
    this.mainChooseLanguage = mainChooseLanguage;
    this.mythology = mythology;
    this.notes = notes;
    this.omBtn = omBtn;
    this.profileBtn = profileBtn;
    this.salutation = salutation;
    this.saransh = saransh;
    this.scrollView2 = scrollView2;
    this.seeAllButton = seeAllButton;
    this.settingBtn = settingBtn;
    this.shareBtn = shareBtn;
    this.zennoLia = zennoLia;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView7 = textView7;
    this.textView81 = textView81;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView9 = textView9;
    this.userNameTextView = userNameTextView;
    this.view1 = view1;
    this.viewPager = viewPager;
    this.wallpaper = wallpaper;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower ConstraintLayout return type, which Java
   * allows for an overriding method, so callers get ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same object that bind received, never a newly inflated view, so repeated calls
    // return the same root.
    return rootView;
  }

  /**
   * Convenience form for callers without a parent: it passes a null parent and false, so the
   * result is not attached to anything.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the
    // layout_width and layout_height attributes on the root element are not applied until the root
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. parent may be null only when attachToParent is
   * false; when parent is given, it supplies layout params for the root even if the root is not
   * attached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so it returns the layout's own root rather than
    // parent. Attaching is done by hand below so that bind receives the right view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly. The root is added as the last child, keeping the layout params it got from parent
    // during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, not parent, so the lookups search only this layout's views. A
    // missing id throws here even though the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Searches beneath rootView for each required id, in the same order as the fields are declared,
   * and returns a binding holding all of them. It works on a root from any source, such as a view
   * inflated elsewhere, as long as that root holds every required id and is itself a
   * ConstraintLayout. For example, given a plain TextView as root, the first lookup for
   * BookFRCard1 already finds nothing, so bind throws naming that id.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress. It is updated before each search so that, when the
    // block is left early, it still names the view that was not found.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out of it, which skips the
    // return at its end and falls through to the exception below. Reaching the end of the block
    // means every lookup succeeded.
    missingId: {
      id = R.id.BookFRCard1;
      // findChildViewById walks the root's children and searches each subtree, so the root's own
      // id is never matched, and it returns null when no descendant has the id. If two descendants
      // share an id, the one reached first in child order is bound. The assignment casts the
      // result to CardView, so a view with this id but another class throws ClassCastException
      // here rather than being reported as missing.
      CardView BookFRCard1 = ViewBindings.findChildViewById(rootView, id);
      // A null result ends all further lookups at once, so later ids are not searched after one is
      // missing.
      if (BookFRCard1 == null) {
        break missingId;
      }

      id = R.id.BookFRCard2;
      CardView BookFRCard2 = ViewBindings.findChildViewById(rootView, id);
      if (BookFRCard2 == null) {
        break missingId;
      }

      id = R.id.BookFRImage1;
      ImageView BookFRImage1 = ViewBindings.findChildViewById(rootView, id);
      if (BookFRImage1 == null) {
        break missingId;
      }

      id = R.id.BookFRImage2;
      ImageView BookFRImage2 = ViewBindings.findChildViewById(rootView, id);
      if (BookFRImage2 == null) {
        break missingId;
      }

      id = R.id.BookFROval1;
      ConstraintLayout BookFROval1 = ViewBindings.findChildViewById(rootView, id);
      if (BookFROval1 == null) {
        break missingId;
      }

      id = R.id.BookFROval2;
      ConstraintLayout BookFROval2 = ViewBindings.findChildViewById(rootView, id);
      if (BookFROval2 == null) {
        break missingId;
      }

      id = R.id.BookFRText1;
      TextView BookFRText1 = ViewBindings.findChildViewById(rootView, id);
      if (BookFRText1 == null) {
        break missingId;
      }

      id = R.id.BookFRText2;
      TextView BookFRText2 = ViewBindings.findChildViewById(rootView, id);
      if (BookFRText2 == null) {
        break missingId;
      }

      // Ids are compared as integers, so the search succeeds for whichever view carries this id,
      // at any nesting depth inside the layout.
      id = R.id.BookFirstRowLinearLayout;
      LinearLayout BookFirstRowLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (BookFirstRowLinearLayout == null) {
        break missingId;
      }

      id = R.id.BookSRCard1;
      CardView BookSRCard1 = ViewBindings.findChildViewById(rootView, id);
      if (BookSRCard1 == null) {
        break missingId;
      }

      id = R.id.BookSRCard2;
      CardView BookSRCard2 = ViewBindings.findChildViewById(rootView, id);
      if (BookSRCard2 == null) {
        break missingId;
      }

      id = R.id.BookSRImage1;
      ImageView BookSRImage1 = ViewBindings.findChildViewById(rootView, id);
      if (BookSRImage1 == null) {
        break missingId;
      }

      id = R.id.BookSRImage2;
      ImageView BookSRImage2 = ViewBindings.findChildViewById(rootView, id);
      if (BookSRImage2 == null) {
        break missingId;
      }

      id = R.id.BookSRLinearLayout;
      LinearLayout BookSRLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (BookSRLinearLayout == null) {
        break missingId;
      }

      id = R.id.BookSRLinearLayout1;
      LinearLayout BookSRLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (BookSRLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.BookSRLinearLayout2;
      LinearLayout BookSRLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (BookSRLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.BookSRMainTitle;
      TextView BookSRMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (BookSRMainTitle == null) {
        break missingId;
      }

      id = R.id.BookSROval1;
      ConstraintLayout BookSROval1 = ViewBindings.findChildViewById(rootView, id);
      if (BookSROval1 == null) {
        break missingId;
      }

      id = R.id.BookSROval2;
      ConstraintLayout BookSROval2 = ViewBindings.findChildViewById(rootView, id);
      if (BookSROval2 == null) {
        break missingId;
      }

      id = R.id.BookSRText1;
      TextView BookSRText1 = ViewBindings.findChildViewById(rootView, id);
      if (BookSRText1 == null) {
        break missingId;
      }

      id = R.id.BookSRText2;
      TextView BookSRText2 = ViewBindings.findChildViewById(rootView, id);
      if (BookSRText2 == null) {
        break missingId;
      }

      id = R.id.ConBookLayout;
      ConstraintLayout ConBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (ConBookLayout == null) {
        break missingId;
      }

      // Each lookup starts again from the root instead of from a container found earlier. Moving a
      // view to another parent within the layout therefore does not affect bind.
      id = R.id.EMBlocks;
      LinearLayout EMBlocks = ViewBindings.findChildViewById(rootView, id);
      if (EMBlocks == null) {
        break missingId;
      }

      id = R.id.EMFRImage1;
      ImageView EMFRImage1 = ViewBindings.findChildViewById(rootView, id);
      if (EMFRImage1 == null) {
        break missingId;
      }

      id = R.id.EMFRImage2;
      ImageView EMFRImage2 = ViewBindings.findChildViewById(rootView, id);
      if (EMFRImage2 == null) {
        break missingId;
      }

      id = R.id.EMFRImage3;
      ImageView EMFRImage3 = ViewBindings.findChildViewById(rootView, id);
      if (EMFRImage3 == null) {
        break missingId;
      }

      id = R.id.EMFRLinearLayout;
      LinearLayout EMFRLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (EMFRLinearLayout == null) {
        break missingId;
      }

      id = R.id.EMFRLinearLayout1;
      LinearLayout EMFRLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (EMFRLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.EMFRLinearLayout2;
      LinearLayout EMFRLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (EMFRLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.EMFRLinearLayout3;
      LinearLayout EMFRLinearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (EMFRLinearLayout3 == null) {
        break missingId;
      }

      id = R.id.EMFROval1;
      ConstraintLayout EMFROval1 = ViewBindings.findChildViewById(rootView, id);
      if (EMFROval1 == null) {
        break missingId;
      }

      id = R.id.EMFROval2;
      ConstraintLayout EMFROval2 = ViewBindings.findChildViewById(rootView, id);
      if (EMFROval2 == null) {
        break missingId;
      }

      id = R.id.EMFROval3;
      ConstraintLayout EMFROval3 = ViewBindings.findChildViewById(rootView, id);
      if (EMFROval3 == null) {
        break missingId;
      }

      id = R.id.EMFRText1;
      TextView EMFRText1 = ViewBindings.findChildViewById(rootView, id);
      if (EMFRText1 == null) {
        break missingId;
      }

      id = R.id.EMFRText2;
      TextView EMFRText2 = ViewBindings.findChildViewById(rootView, id);
      if (EMFRText2 == null) {
        break missingId;
      }

      id = R.id.EMFRText3;
      TextView EMFRText3 = ViewBindings.findChildViewById(rootView, id);
      if (EMFRText3 == null) {
        break missingId;
      }

      id = R.id.EMSRImage1;
      ImageView EMSRImage1 = ViewBindings.findChildViewById(rootView, id);
      if (EMSRImage1 == null) {
        break missingId;
      }

      id = R.id.EMSRImage2;
      ImageView EMSRImage2 = ViewBindings.findChildViewById(rootView, id);
      if (EMSRImage2 == null) {
        break missingId;
      }

      id = R.id.EMSRImage3;
      ImageView EMSRImage3 = ViewBindings.findChildViewById(rootView, id);
      if (EMSRImage3 == null) {
        break missingId;
      }

      id = R.id.EMSRLinearLayout;
      LinearLayout EMSRLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (EMSRLinearLayout == null) {
        break missingId;
      }

      id = R.id.EMSRLinearLayout1;
      LinearLayout EMSRLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (EMSRLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.EMSRLinearLayout2;
      LinearLayout EMSRLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (EMSRLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.EMSRLinearLayout3;
      LinearLayout EMSRLinearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (EMSRLinearLayout3 == null) {
        break missingId;
      }

      id = R.id.EMSROval1;
      ConstraintLayout EMSROval1 = ViewBindings.findChildViewById(rootView, id);
      if (EMSROval1 == null) {
        break missingId;
      }

      id = R.id.EMSROval2;
      ConstraintLayout EMSROval2 = ViewBindings.findChildViewById(rootView, id);
      if (EMSROval2 == null) {
        break missingId;
      }

      id = R.id.EMSROval3;
      ConstraintLayout EMSROval3 = ViewBindings.findChildViewById(rootView, id);
      if (EMSROval3 == null) {
        break missingId;
      }

      id = R.id.EMSRText1;
      TextView EMSRText1 = ViewBindings.findChildViewById(rootView, id);
      if (EMSRText1 == null) {
        break missingId;
      }

      id = R.id.EMSRText2;
      TextView EMSRText2 = ViewBindings.findChildViewById(rootView, id);
      if (EMSRText2 == null) {
        break missingId;
      }

      id = R.id.EMSRText3;
      TextView EMSRText3 = ViewBindings.findChildViewById(rootView, id);
      if (EMSRText3 == null) {
        break missingId;
      }

      // This lookup uses the id spelled EMTRIMage3, so the layout must keep that exact spelling
      // for bind to succeed.
      id = R.id.EMTRIMage3;
      ImageView EMTRIMage3 = ViewBindings.findChildViewById(rootView, id);
      if (EMTRIMage3 == null) {
        break missingId;
      }

      id = R.id.EMTRImage1;
      ImageView EMTRImage1 = ViewBindings.findChildViewById(rootView, id);
      if (EMTRImage1 == null) {
        break missingId;
      }

      id = R.id.EMTRImage2;
      ImageView EMTRImage2 = ViewBindings.findChildViewById(rootView, id);
      if (EMTRImage2 == null) {
        break missingId;
      }

      id = R.id.EMTRLinearLayout;
      LinearLayout EMTRLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (EMTRLinearLayout == null) {
        break missingId;
      }

      id = R.id.EMTRLinearLayout1;
      LinearLayout EMTRLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (EMTRLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.EMTRLinearLayout2;
      LinearLayout EMTRLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (EMTRLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.EMTRLinearLayout3;
      LinearLayout EMTRLinearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (EMTRLinearLayout3 == null) {
        break missingId;
      }

      id = R.id.EMTROval1;
      ConstraintLayout EMTROval1 = ViewBindings.findChildViewById(rootView, id);
      if (EMTROval1 == null) {
        break missingId;
      }

      id = R.id.EMTROval2;
      ConstraintLayout EMTROval2 = ViewBindings.findChildViewById(rootView, id);
      if (EMTROval2 == null) {
        break missingId;
      }

      id = R.id.EMTROval3;
      ConstraintLayout EMTROval3 = ViewBindings.findChildViewById(rootView, id);
      if (EMTROval3 == null) {
        break missingId;
      }

      id = R.id.EMTRText1;
      TextView EMTRText1 = ViewBindings.findChildViewById(rootView, id);
      if (EMTRText1 == null) {
        break missingId;
      }

      id = R.id.EMTRText2;
      TextView EMTRText2 = ViewBindings.findChildViewById(rootView, id);
      if (EMTRText2 == null) {
        break missingId;
      }

      id = R.id.EMTRText3;
      TextView EMTRText3 = ViewBindings.findChildViewById(rootView, id);
      if (EMTRText3 == null) {
        break missingId;
      }

      id = R.id.EMTitle;
      TextView EMTitle = ViewBindings.findChildViewById(rootView, id);
      if (EMTitle == null) {
        break missingId;
      }

      // Finding the AdView only confirms that it exists in the tree; nothing here loads or
      // configures an ad.
      id = R.id.MainActivityAd;
      AdView MainActivityAd = ViewBindings.findChildViewById(rootView, id);
      if (MainActivityAd == null) {
        break missingId;
      }

      // The id app_bar goes into the local appBar, and the next lookup puts id appbar into appbar;
      // the two locals differ only in case.
      id = R.id.app_bar;
      BottomAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar;
      CoordinatorLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bhagavatgita;
      LinearLayout bhagavatgita = ViewBindings.findChildViewById(rootView, id);
      if (bhagavatgita == null) {
        break missingId;
      }

      // The id coordinatorLayout_main becomes the local coordinatorLayoutMain, which is also the
      // name of the constructor parameter and the field.
      id = R.id.coordinatorLayout_main;
      CoordinatorLayout coordinatorLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayoutMain == null) {
        break missingId;
      }

      id = R.id.dash_facebook;
      ImageView dashFacebook = ViewBindings.findChildViewById(rootView, id);
      if (dashFacebook == null) {
        break missingId;
      }

      id = R.id.dash_instagram;
      ImageView dashInstagram = ViewBindings.findChildViewById(rootView, id);
      if (dashInstagram == null) {
        break missingId;
      }

      id = R.id.dash_whatsapp;
      ImageView dashWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (dashWhatsapp == null) {
        break missingId;
      }

      id = R.id.homeBtn;
      LinearLayout homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView171;
      ImageView imageView171 = ViewBindings.findChildViewById(rootView, id);
      if (imageView171 == null) {
        break missingId;
      }

      id = R.id.imageView172;
      ImageView imageView172 = ViewBindings.findChildViewById(rootView, id);
      if (imageView172 == null) {
        break missingId;
      }

      id = R.id.imageView173;
      ImageView imageView173 = ViewBindings.findChildViewById(rootView, id);
      if (imageView173 == null) {
        break missingId;
      }

      id = R.id.imageView174;
      ImageView imageView174 = ViewBindings.findChildViewById(rootView, id);
      if (imageView174 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.infographics;
      ImageView infographics = ViewBindings.findChildViewById(rootView, id);
      if (infographics == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearbookLayout;
      LinearLayout linearbookLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearbookLayout == null) {
        break missingId;
      }

      // The assignment casts to LottieAnimationView. If the layout element with this id were
      // changed to another view class, the cast would fail here.
      id = R.id.loginImage;
      LottieAnimationView loginImage = ViewBindings.findChildViewById(rootView, id);
      if (loginImage == null) {
        break missingId;
      }

      id = R.id.mainChooseLanguage;
      ConstraintLayout mainChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (mainChooseLanguage == null) {
        break missingId;
      }

      id = R.id.mythology;
      CardView mythology = ViewBindings.findChildViewById(rootView, id);
      if (mythology == null) {
        break missingId;
      }

      id = R.id.notes;
      LinearLayout notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.omBtn;
      FloatingActionButton omBtn = ViewBindings.findChildViewById(rootView, id);
      if (omBtn == null) {
        break missingId;
      }

      id = R.id.profileBtn;
      LinearLayout profileBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileBtn == null) {
        break missingId;
      }

      id = R.id.salutation;
      TextView salutation = ViewBindings.findChildViewById(rootView, id);
      if (salutation == null) {
        break missingId;
      }

      id = R.id.saransh;
      CardView saransh = ViewBindings.findChildViewById(rootView, id);
      if (saransh == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.seeAllButton;
      TextView seeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      LinearLayout settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // Lookups continue in field order rather than alphabetical order, so zennoLia is searched
      // before the textView ids.
      id = R.id.zennoLia;
      TextView zennoLia = ViewBindings.findChildViewById(rootView, id);
      if (zennoLia == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // view1 is cast to RecyclerView and, next, viewPager to ViewPager2; bind stores both as
      // found, with no setup.
      id = R.id.view1;
      RecyclerView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, every local passed to the constructor below is
      // known to be non-null.
      id = R.id.wallpaper;
      CardView wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (wallpaper == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after every lookup has succeeded. A
      // root of another class that holds all the ids therefore fails here with ClassCastException
      // instead of the missing-id exception. The argument order must match the constructor's
      // parameter order exactly.
      return new ActivityMainBinding((ConstraintLayout) rootView, BookFRCard1, BookFRCard2,
          BookFRImage1, BookFRImage2, BookFROval1, BookFROval2, BookFRText1, BookFRText2,
          BookFirstRowLinearLayout, BookSRCard1, BookSRCard2, BookSRImage1, BookSRImage2,
          BookSRLinearLayout, BookSRLinearLayout1, BookSRLinearLayout2, BookSRMainTitle,
          BookSROval1, BookSROval2, BookSRText1, BookSRText2, ConBookLayout, EMBlocks, EMFRImage1,
          EMFRImage2, EMFRImage3, EMFRLinearLayout, EMFRLinearLayout1, EMFRLinearLayout2,
          EMFRLinearLayout3, EMFROval1, EMFROval2, EMFROval3, EMFRText1, EMFRText2, EMFRText3,
          EMSRImage1, EMSRImage2, EMSRImage3, EMSRLinearLayout, EMSRLinearLayout1,
          EMSRLinearLayout2, EMSRLinearLayout3, EMSROval1, EMSROval2, EMSROval3, EMSRText1,
          EMSRText2, EMSRText3, EMTRIMage3, EMTRImage1, EMTRImage2, EMTRLinearLayout,
          EMTRLinearLayout1, EMTRLinearLayout2, EMTRLinearLayout3, EMTROval1, EMTROval2, EMTROval3,
          EMTRText1, EMTRText2, EMTRText3, EMTitle, MainActivityAd, appBar, appbar, bhagavatgita,
          coordinatorLayoutMain, dashFacebook, dashInstagram, dashWhatsapp, homeBtn, imageView,
          imageView1, imageView15, imageView17, imageView171, imageView172, imageView173,
          imageView174, imageView20, imageView8, infographics, linearLayout, linearLayout2,
          linearLayout3, linearbookLayout, loginImage, mainChooseLanguage, mythology, notes, omBtn,
          profileBtn, salutation, saransh, scrollView2, seeAllButton, settingBtn, shareBtn,
          zennoLia, textView14, textView15, textView17, textView7, textView81, textView83,
          textView84, textView85, textView9, userNameTextView, view1, viewPager, wallpaper);
    }
    // Reached only through a break, while id still holds the value whose lookup failed. The root's
    // own Resources turn that integer into its full name in the form package:id/entry, so a
    // missing BookFRCard2 yields a name ending in :id/BookFRCard2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field, so code using the fields
    // needs no null checks. The message is the fixed prefix joined by concat with the resource
    // name, for example the prefix followed by the name ending in :id/BookFRCard2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
