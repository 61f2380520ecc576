/*
 * Binds the views of the fragment_freelancer_details_new layout to typed final fields, so callers
 * can use them without repeated lookups. Both inflate overloads build the view tree and then call
 * bind. bind looks up each required child by id in a fixed order, stops at the first one that is
 * absent, and reports that view by resource name in a NullPointerException. Only when every lookup
 * succeeds does bind call the private constructor, which just stores each reference; an instance
 * keeps no other state. The NestedScrollView root is exposed twice, through getRoot and through
 * mainContainer.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.syberen.R;
import com.webtoonscorp.android.readmore.ReadMoreTextView;

/**
 * Instances exist only after a complete, successful bind, so every public field is non-null for
 * the whole life of the object.
 */
public final class FragmentFreelancerDetailsNewBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind casts the same root for mainContainer, so the two
   * fields hold one object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout Group has no children of its own; its visibility is applied to the views it
   * references, so changing it shows or hides those views together.
   */
  @NonNull
  public final Group briefGroup;

  @NonNull
  public final ConstraintLayout headTitlesLayout;

  @NonNull
  public final ConstraintLayout headValuesLayout;

  @NonNull
  public final AppCompatImageView imageViewProfileServiceProvider;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgLocationPin;

  @NonNull
  public final ConstraintLayout locationLayout;

  /**
   * Filled by casting the root rather than by lookup, because a search below the root never
   * returns the root itself.
   */
  @NonNull
  public final NestedScrollView mainContainer;

  /**
   * Also a Group, so like briefGroup it toggles the views it references rather than holding
   * children.
   */
  @NonNull
  public final Group portFolioMedias;

  @NonNull
  public final ConstraintLayout profilePicSection;

  @NonNull
  public final AppCompatRatingBar ratingBarServiceProviderList;

  /**
   * Typed only as View, so subtype methods need a cast; the same holds for view1 and view2.
   */
  @NonNull
  public final View ratingView;

  @NonNull
  public final RecyclerView rvOtherServices;

  @NonNull
  public final RecyclerView rvPortfolioItems;

  @NonNull
  public final MaterialCardView topLayout;

  /**
   * The only field typed as ReadMoreTextView, a TextView subclass from an external library; every
   * other text field here is an AppCompatTextView.
   */
  @NonNull
  public final ReadMoreTextView tvBrief;

  @NonNull
  public final AppCompatTextView tvBriefHint;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvFreelancerVerified;

  @NonNull
  public final AppCompatTextView tvHintPriceEstimate;

  @NonNull
  public final AppCompatTextView tvHintReviews;

  @NonNull
  public final AppCompatTextView tvHintService;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOtherServices;

  @NonNull
  public final AppCompatTextView tvPortfolioHint;

  @NonNull
  public final AppCompatTextView tvPriceEstimate;

  @NonNull
  public final AppCompatTextView tvProfilePhoto;

  @NonNull
  public final AppCompatTextView tvReviews;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvViewReviews;

  /**
   * Found by its own id like the other fields, so a layout without it fails bind even if the rest
   * of the layout is present.
   */
  @NonNull
  public final AppCompatImageView verifiedIcon;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private so that the only way to get an instance is bind, which has already checked that every
   * argument was found; the constructor itself does no checks.
   */
  private FragmentFreelancerDetailsNewBinding(@NonNull NestedScrollView rootView,
      @NonNull Group briefGroup, @NonNull ConstraintLayout headTitlesLayout,
      @NonNull ConstraintLayout headValuesLayout,
      @NonNull AppCompatImageView imageViewProfileServiceProvider,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgLocationPin,
      @NonNull ConstraintLayout locationLayout, @NonNull NestedScrollView mainContainer,
      @NonNull Group portFolioMedias, @NonNull ConstraintLayout profilePicSection,
      @NonNull AppCompatRatingBar ratingBarServiceProviderList, @NonNull View ratingView,
      @NonNull RecyclerView rvOtherServices, @NonNull RecyclerView rvPortfolioItems,
      @NonNull MaterialCardView topLayout, @NonNull ReadMoreTextView tvBrief,
      @NonNull AppCompatTextView tvBriefHint, @NonNull AppCompatTextView tvDistance,
      @NonNull AppCompatTextView tvFreelancerVerified,
      @NonNull AppCompatTextView tvHintPriceEstimate, @NonNull AppCompatTextView tvHintReviews,
      @NonNull AppCompatTextView tvHintService, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvOtherServices,
      @NonNull AppCompatTextView tvPortfolioHint, @NonNull AppCompatTextView tvPriceEstimate,
      @NonNull AppCompatTextView tvProfilePhoto, @NonNull AppCompatTextView tvReviews,
      @NonNull AppCompatTextView tvService, @NonNull AppCompatTextView tvViewReviews,
      @NonNull AppCompatImageView verifiedIcon, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.briefGroup = briefGroup;
    this.headTitlesLayout = headTitlesLayout;
    this.headValuesLayout = headValuesLayout;
    this.imageViewProfileServiceProvider = imageViewProfileServiceProvider;
    this.imgClose = imgClose;
    this.imgLocationPin = imgLocationPin;
    this.locationLayout = locationLayout;
    this.mainContainer = mainContainer;
    this.portFolioMedias = portFolioMedias;
    this.profilePicSection = profilePicSection;
    this.ratingBarServiceProviderList = ratingBarServiceProviderList;
    this.ratingView = ratingView;
    this.rvOtherServices = rvOtherServices;
    this.rvPortfolioItems = rvPortfolioItems;
    this.topLayout = topLayout;
    this.tvBrief = tvBrief;
    this.tvBriefHint = tvBriefHint;
    this.tvDistance = tvDistance;
    this.tvFreelancerVerified = tvFreelancerVerified;
    this.tvHintPriceEstimate = tvHintPriceEstimate;
    this.tvHintReviews = tvHintReviews;
    this.tvHintService = tvHintService;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOtherServices = tvOtherServices;
    this.tvPortfolioHint = tvPortfolioHint;
    this.tvPriceEstimate = tvPriceEstimate;
    this.tvProfilePhoto = tvProfilePhoto;
    this.tvReviews = tvReviews;
    this.tvService = tvService;
    this.tvViewReviews = tvViewReviews;
    this.verifiedIcon = verifiedIcon;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The covariant return type gives callers the NestedScrollView without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build layout
   * params from until whoever adds the root supplies them.
   */
  @NonNull
  public static FragmentFreelancerDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to build layout params, and attach is always false
   * there. The root is then added by hand when attachToParent is true, so that case needs a
   * non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FragmentFreelancerDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_freelancer_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind resolves the children of the new root the same way whether or not it was attached.
    return bind(root);
  }

  /**
   * Resolves every required child below rootView and throws on the first one that is absent.
   * rootView must be a NestedScrollView, or the casts throw ClassCastException.
   */
  @NonNull
  public static FragmentFreelancerDetailsNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Lookups run in the order below, so when several views are missing only the first is
    // reported; for example, if both tvName and view2 are absent, the error names tvName.
    missingId: {
      id = R.id.briefGroup;
      Group briefGroup = ViewBindings.findChildViewById(rootView, id);
      if (briefGroup == null) {
        break missingId;
      }

      id = R.id.headTitlesLayout;
      ConstraintLayout headTitlesLayout = ViewBindings.findChildViewById(rootView, id);
      if (headTitlesLayout == null) {
        break missingId;
      }

      id = R.id.headValuesLayout;
      ConstraintLayout headValuesLayout = ViewBindings.findChildViewById(rootView, id);
      if (headValuesLayout == null) {
        break missingId;
      }

      id = R.id.imageViewProfileServiceProvider;
      AppCompatImageView imageViewProfileServiceProvider = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfileServiceProvider == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgLocationPin;
      AppCompatImageView imgLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationPin == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      ConstraintLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      // Sits outside the id checks, so a root of another type throws ClassCastException here,
      // before portFolioMedias and the later views are looked up.
      NestedScrollView mainContainer = (NestedScrollView) rootView;

      id = R.id.portFolioMedias;
      Group portFolioMedias = ViewBindings.findChildViewById(rootView, id);
      if (portFolioMedias == null) {
        break missingId;
      }

      id = R.id.profilePicSection;
      ConstraintLayout profilePicSection = ViewBindings.findChildViewById(rootView, id);
      if (profilePicSection == null) {
        break missingId;
      }

      id = R.id.ratingBarServiceProviderList;
      AppCompatRatingBar ratingBarServiceProviderList = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarServiceProviderList == null) {
        break missingId;
      }

      id = R.id.ratingView;
      View ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.rvOtherServices;
      RecyclerView rvOtherServices = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherServices == null) {
        break missingId;
      }

      id = R.id.rvPortfolioItems;
      RecyclerView rvPortfolioItems = ViewBindings.findChildViewById(rootView, id);
      if (rvPortfolioItems == null) {
        break missingId;
      }

      id = R.id.topLayout;
      MaterialCardView topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvBrief;
      ReadMoreTextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tvBriefHint;
      AppCompatTextView tvBriefHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBriefHint == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvFreelancerVerified;
      AppCompatTextView tvFreelancerVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvFreelancerVerified == null) {
        break missingId;
      }

      id = R.id.tvHintPriceEstimate;
      AppCompatTextView tvHintPriceEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPriceEstimate == null) {
        break missingId;
      }

      id = R.id.tvHintReviews;
      AppCompatTextView tvHintReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvHintReviews == null) {
        break missingId;
      }

      id = R.id.tvHintService;
      AppCompatTextView tvHintService = ViewBindings.findChildViewById(rootView, id);
      if (tvHintService == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOtherServices;
      AppCompatTextView tvOtherServices = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherServices == null) {
        break missingId;
      }

      id = R.id.tvPortfolioHint;
      AppCompatTextView tvPortfolioHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPortfolioHint == null) {
        break missingId;
      }

      id = R.id.tvPriceEstimate;
      AppCompatTextView tvPriceEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEstimate == null) {
        break missingId;
      }

      id = R.id.tvProfilePhoto;
      AppCompatTextView tvProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePhoto == null) {
        break missingId;
      }

      id = R.id.tvReviews;
      AppCompatTextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      id = R.id.tvService;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvViewReviews;
      AppCompatTextView tvViewReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvViewReviews == null) {
        break missingId;
      }

      id = R.id.verifiedIcon;
      AppCompatImageView verifiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifiedIcon == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for rootView, which is
      // why rootView and mainContainer refer to the same object.
      return new FragmentFreelancerDetailsNewBinding((NestedScrollView) rootView, briefGroup,
          headTitlesLayout, headValuesLayout, imageViewProfileServiceProvider, imgClose,
          imgLocationPin, locationLayout, mainContainer, portFolioMedias, profilePicSection,
          ratingBarServiceProviderList, ratingView, rvOtherServices, rvPortfolioItems, topLayout,
          tvBrief, tvBriefHint, tvDistance, tvFreelancerVerified, tvHintPriceEstimate,
          tvHintReviews, tvHintService, tvLocation, tvName, tvOtherServices, tvPortfolioHint,
          tvPriceEstimate, tvProfilePhoto, tvReviews, tvService, tvViewReviews, verifiedIcon, view1,
          view2);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into a
    // name of the form package:id/entry, such as one ending in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout that lacks a view fails at bind time instead of leaving
    // a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
