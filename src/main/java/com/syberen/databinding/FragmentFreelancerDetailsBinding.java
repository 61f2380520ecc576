/*
 * Binds each view of the fragment_freelancer_details layout to a typed public field, so callers
 * reach the freelancer-details screen without their own findViewById calls. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up every required child by id and only
 * then builds an instance through the private constructor. If any child is absent, bind throws
 * instead of returning a partly filled binding. An instance only holds view references and never
 * changes them, so it stays valid only as long as the inflated hierarchy it wraps.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.syberen.R;
import com.webtoonscorp.android.readmore.ReadMoreTextView;

public final class FragmentFreelancerDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; bind stores the very same object in
   * mainContainer too.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references at once, so hiding
   * this one hides the whole brief block rather than each view separately.
   */
  @NonNull
  public final Group briefGroup;

  @NonNull
  public final MaterialButton buttonSend;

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
   * Holds the same instance as rootView, because the layout's root carries this id and bind casts
   * the root instead of searching for it.
   */
  @NonNull
  public final NestedScrollView mainContainer;

  /**
   * Another ConstraintLayout Group, so its visibility is applied to all the portfolio views it
   * references together.
   */
  @NonNull
  public final Group portFolioMedias;

  @NonNull
  public final ConstraintLayout profilePicSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final AppCompatRatingBar ratingBarServiceProviderList;

  /**
   * Typed only as a plain View, so callers get none of a more specific widget's methods through
   * this field.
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
   * ReadMoreTextView comes from an outside library rather than AppCompat, so its API is that
   * library's and not AppCompatTextView's.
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
  public final AppCompatTextView tvUploadInfo;

  @NonNull
  public final AppCompatTextView tvViewReviews;

  @NonNull
  public final AppCompatImageView verifiedIcon;

  /**
   * view1 and view2 are bound as plain Views, like ratingView, and bind still demands that both
   * exist.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private FragmentFreelancerDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull Group briefGroup, @NonNull MaterialButton buttonSend,
      @NonNull ConstraintLayout headTitlesLayout, @NonNull ConstraintLayout headValuesLayout,
      @NonNull AppCompatImageView imageViewProfileServiceProvider,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgLocationPin,
      @NonNull ConstraintLayout locationLayout, @NonNull NestedScrollView mainContainer,
      @NonNull Group portFolioMedias, @NonNull ConstraintLayout profilePicSection,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout progressLayout,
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
      @NonNull AppCompatTextView tvService, @NonNull AppCompatTextView tvUploadInfo,
      @NonNull AppCompatTextView tvViewReviews, @NonNull AppCompatImageView verifiedIcon,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.briefGroup = briefGroup;
    this.buttonSend = buttonSend;
    this.headTitlesLayout = headTitlesLayout;
    this.headValuesLayout = headValuesLayout;
    this.imageViewProfileServiceProvider = imageViewProfileServiceProvider;
    this.imgClose = imgClose;
    this.imgLocationPin = imgLocationPin;
    this.locationLayout = locationLayout;
    this.mainContainer = mainContainer;
    this.portFolioMedias = portFolioMedias;
    this.profilePicSection = profilePicSection;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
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
    this.tvUploadInfo = tvUploadInfo;
    this.tvViewReviews = tvViewReviews;
    this.verifiedIcon = verifiedIcon;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the hierarchy root; a fragment typically hands this back as its content view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the root is inflated without parent layout params and
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentFreelancerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentFreelancerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false always returns the layout root itself; with true the
    // inflater would return the parent instead, and bind would then search the wrong view. The
    // parent is still passed so the root can get layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_freelancer_details, parent, false);
    // Attaching by hand after inflation gives the same end result as letting the inflater attach,
    // while keeping root pointed at the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces here as the exception thrown by bind, after the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Accepts either a freshly inflated root or one inflated elsewhere; the root must be a
   * NestedScrollView or the cast below throws ClassCastException.
   */
  @NonNull
  public static FragmentFreelancerDetailsBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so whenever a lookup fails this holds the id of the
    // view that was not found, for the error message after the block.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return; reaching the code
    // after the block therefore always means some view was missing.
    missingId: {
      id = R.id.briefGroup;
      // findChildViewById searches only the root's descendants and returns null when nothing
      // matches, so the root's own id is never found here.
      Group briefGroup = ViewBindings.findChildViewById(rootView, id);
      if (briefGroup == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      MaterialButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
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

      // Not looked up, because the search skips the root itself; the root is the view with this
      // id, so it is cast directly and cannot be missing.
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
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

      id = R.id.tvUploadInfo;
      AppCompatTextView tvUploadInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadInfo == null) {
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

      // Last check; lookups run in field order, so when several views are missing the error names
      // only the first one in this order.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as mainContainer, so both
      // fields refer to one object.
      return new FragmentFreelancerDetailsBinding((NestedScrollView) rootView, briefGroup,
          buttonSend, headTitlesLayout, headValuesLayout, imageViewProfileServiceProvider, imgClose,
          imgLocationPin, locationLayout, mainContainer, portFolioMedias, profilePicSection,
          progressBar, progressLayout, ratingBarServiceProviderList, ratingView, rvOtherServices,
          rvPortfolioItems, topLayout, tvBrief, tvBriefHint, tvDistance, tvFreelancerVerified,
          tvHintPriceEstimate, tvHintReviews, tvHintService, tvLocation, tvName, tvOtherServices,
          tvPortfolioHint, tvPriceEstimate, tvProfilePhoto, tvReviews, tvService, tvUploadInfo,
          tvViewReviews, verifiedIcon, view1, view2);
    }
    // Turns the numeric id of the first missing view into its resource name, for example a
    // package-qualified id entry ending in tvName, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout that lacks a required view fails at bind time
    // rather than later, on first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
