/*
 * Binds the views of the fragment_see_all_rate_reviews layout into final fields, among them a
 * rating bar, a reviews list and a nested binding for the included noData section. Callers either
 * inflate the layout or bind a root they already have. Both routes go through bind, which resolves
 * twelve children in a fixed order, wraps noData in its own binding, and only then creates the
 * instance. The first missing id ends the lookup and throws with that id's name, so bind never
 * returns a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class FragmentSeeAllRateReviewsBinding implements ViewBinding {
  /**
   * The root of the inflated layout. It is private, and getRoot returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout freelancerLayout;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewProfilePic;

  /**
   * The nested binding built from the noData view by NoDataFoundFragmentBinding.bind. That view's
   * own children are reached through this object.
   */
  @NonNull
  public final NoDataFoundFragmentBinding noData;

  @NonNull
  public final ConstraintLayout profilePicLayout;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewReviews;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView tvProfilePhoto;

  @NonNull
  public final AppCompatTextView tvReviewCount;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and bind reaches it
   * only when all twelve lookups are non-null.
   */
  private FragmentSeeAllRateReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout freelancerLayout, @NonNull AppCompatImageView imageViewBack,
      @NonNull AppCompatImageView imageViewProfilePic, @NonNull NoDataFoundFragmentBinding noData,
      @NonNull ConstraintLayout profilePicLayout, @NonNull AppCompatRatingBar ratingBar,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewReviews, @NonNull ConstraintLayout topLayout,
      @NonNull AppCompatTextView tvProfilePhoto, @NonNull AppCompatTextView tvReviewCount) {
    this.rootView = rootView;
    this.freelancerLayout = freelancerLayout;
    this.imageViewBack = imageViewBack;
    this.imageViewProfilePic = imageViewProfilePic;
    this.noData = noData;
    this.profilePicLayout = profilePicLayout;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.textViewName = textViewName;
    this.textViewReviews = textViewReviews;
    this.topLayout = topLayout;
    this.tvProfilePhoto = tvProfilePhoto;
    this.tvReviewCount = tvReviewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is returned detached, and its XML layout attributes are
   * not matched to any container.
   */
  @NonNull
  public static FragmentSeeAllRateReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeAllRateReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create parent-appropriate layout
    // params for root without attaching it yet.
    View root = inflater.inflate(R.layout.fragment_see_all_rate_reviews, parent, false);
    // With attachToParent true, a null parent makes the addView call below throw, so callers must
    // supply a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeAllRateReviewsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The lookups below run in declaration order. Example: with freelancerLayout and imageViewBack
    // present but imageViewProfilePic absent, the third break fires with id set to
    // R.id.imageViewProfilePic, and the first two views found are dropped.
    missingId: {
      id = R.id.freelancerLayout;
      ConstraintLayout freelancerLayout = ViewBindings.findChildViewById(rootView, id);
      if (freelancerLayout == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewProfilePic;
      AppCompatImageView imageViewProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfilePic == null) {
        break missingId;
      }

      id = R.id.noData;
      // The included layout's root is looked up as a plain View, and its presence is checked
      // before the nested binding is built from it.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method at once, before
      // profilePicLayout and the ids after it are looked up.
      NoDataFoundFragmentBinding binding_noData = NoDataFoundFragmentBinding.bind(noData);

      id = R.id.profilePicLayout;
      ConstraintLayout profilePicLayout = ViewBindings.findChildViewById(rootView, id);
      if (profilePicLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewReviews;
      AppCompatTextView textViewReviews = ViewBindings.findChildViewById(rootView, id);
      if (textViewReviews == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvProfilePhoto;
      AppCompatTextView tvProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePhoto == null) {
        break missingId;
      }

      id = R.id.tvReviewCount;
      AppCompatTextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCount == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout. Any other root type throws
      // ClassCastException here, even though every child was found.
      return new FragmentSeeAllRateReviewsBinding((ConstraintLayout) rootView, freelancerLayout,
          imageViewBack, imageViewProfilePic, binding_noData, profilePicLayout, ratingBar,
          recyclerView, textViewName, textViewReviews, topLayout, tvProfilePhoto, tvReviewCount);
    }
    // getResourceName maps the failed id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
