/*
 * Holds typed references to the views of the fragment_rate_and_review layout, including three
 * ScaleRatingBar views, the review text field and its surrounding layout, and the labels around
 * them. The inflate overloads build the view tree and pass its root to bind. bind resolves each
 * required child by ID in a fixed order and builds the binding through the private constructor
 * only when all of them exist. Otherwise it throws a NullPointerException naming the first missing
 * ID. The root must be a ConstraintLayout and is returned by getRoot.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * All fields are final and filled once, so the binding is tied to the one tree passed to bind.
 */
public final class FragmentRateAndReviewBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; unlike the fields below, it is not looked up by ID
   * but is the root view itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSubmitReview;

  @NonNull
  public final TextInputLayout descriptionLayout;

  /**
   * Found by its own ID rather than through descriptionLayout, so both views must carry IDs in the
   * layout.
   */
  @NonNull
  public final TextInputEditText editTextReview;

  @NonNull
  public final ScaleRatingBar ratingBarPerformance;

  @NonNull
  public final ScaleRatingBar ratingBarPrice;

  @NonNull
  public final ScaleRatingBar ratingBarTime;

  @NonNull
  public final MaterialCardView reviewLayout;

  @NonNull
  public final MaterialCardView starCard;

  @NonNull
  public final AppCompatTextView textViewPerformance;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewTime;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final AppCompatTextView tvRateHint;

  @NonNull
  public final AppCompatTextView tvReviewHint;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvSubHead;

  /**
   * Private, so bind is its only caller and supplies only views it has already checked for null.
   */
  private FragmentRateAndReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSubmitReview, @NonNull TextInputLayout descriptionLayout,
      @NonNull TextInputEditText editTextReview, @NonNull ScaleRatingBar ratingBarPerformance,
      @NonNull ScaleRatingBar ratingBarPrice, @NonNull ScaleRatingBar ratingBarTime,
      @NonNull MaterialCardView reviewLayout, @NonNull MaterialCardView starCard,
      @NonNull AppCompatTextView textViewPerformance, @NonNull AppCompatTextView textViewPrice,
      @NonNull AppCompatTextView textViewTime, @NonNull AppCompatTextView tvHead,
      @NonNull AppCompatTextView tvRateHint, @NonNull AppCompatTextView tvReviewHint,
      @NonNull AppCompatTextView tvSkip, @NonNull AppCompatTextView tvSubHead) {
    this.rootView = rootView;
    this.buttonSubmitReview = buttonSubmitReview;
    this.descriptionLayout = descriptionLayout;
    this.editTextReview = editTextReview;
    this.ratingBarPerformance = ratingBarPerformance;
    this.ratingBarPrice = ratingBarPrice;
    this.ratingBarTime = ratingBarTime;
    this.reviewLayout = reviewLayout;
    this.starCard = starCard;
    this.textViewPerformance = textViewPerformance;
    this.textViewPrice = textViewPrice;
    this.textViewTime = textViewTime;
    this.tvHead = tvHead;
    this.tvRateHint = tvRateHint;
    this.tvReviewHint = tvReviewHint;
    this.tvSkip = tvSkip;
    this.tvSubHead = tvSubHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateAndReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateAndReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so the parent only supplies layout parameters;
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_rate_and_review, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view holding the required IDs, not only one produced by inflate.
   */
  @NonNull
  public static FragmentRateAndReviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    // Every step stores the ID in id before the lookup, so a break leaves id naming the view that
    // was not found. The order of the steps decides which ID is reported when several are missing;
    // with both ratingBarTime and tvSkip absent, the message names ratingBarTime.
    missingId: {
      id = R.id.buttonSubmitReview;
      MaterialButton buttonSubmitReview = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitReview == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      TextInputLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.editTextReview;
      TextInputEditText editTextReview = ViewBindings.findChildViewById(rootView, id);
      if (editTextReview == null) {
        break missingId;
      }

      id = R.id.ratingBarPerformance;
      ScaleRatingBar ratingBarPerformance = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarPerformance == null) {
        break missingId;
      }

      id = R.id.ratingBarPrice;
      ScaleRatingBar ratingBarPrice = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarPrice == null) {
        break missingId;
      }

      id = R.id.ratingBarTime;
      ScaleRatingBar ratingBarTime = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarTime == null) {
        break missingId;
      }

      id = R.id.reviewLayout;
      MaterialCardView reviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = R.id.starCard;
      MaterialCardView starCard = ViewBindings.findChildViewById(rootView, id);
      if (starCard == null) {
        break missingId;
      }

      id = R.id.textViewPerformance;
      AppCompatTextView textViewPerformance = ViewBindings.findChildViewById(rootView, id);
      if (textViewPerformance == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      AppCompatTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      AppCompatTextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.tvHead;
      AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvRateHint;
      AppCompatTextView tvRateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRateHint == null) {
        break missingId;
      }

      id = R.id.tvReviewHint;
      AppCompatTextView tvReviewHint = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewHint == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvSubHead;
      AppCompatTextView tvSubHead = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHead == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentRateAndReviewBinding((ConstraintLayout) rootView, buttonSubmitReview,
          descriptionLayout, editTextReview, ratingBarPerformance, ratingBarPrice, ratingBarTime,
          reviewLayout, starCard, textViewPerformance, textViewPrice, textViewTime, tvHead,
          tvRateHint, tvReviewHint, tvSkip, tvSubHead);
    }
    // Reached only through a break. If tvSkip is absent, id holds R.id.tvSkip, and getResourceName
    // gives a name of the form package:id/tvSkip, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
