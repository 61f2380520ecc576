/*
 * Holds typed references to the twelve child views of the fragment_reviews layout, including a
 * RecyclerView and a rating bar. inflate loads the layout and passes its root to bind. bind looks
 * up each child id in turn and either constructs the binding or throws, naming the first id it
 * could not find. The fields are final and set once, so a binding stays tied to the single view
 * tree it was built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class FragmentReviewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ViewCash;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatImageView imageViewBackReview;

  @NonNull
  public final AppCompatImageView imageViewProfilePhotoReview;

  @NonNull
  public final AppCompatRatingBar ratingBarReview;

  @NonNull
  public final RecyclerView recycleViewReviews;

  @NonNull
  public final AppCompatTextView textViewNameReview;

  @NonNull
  public final AppCompatTextView textViewNumberOfReviews;

  @NonNull
  public final AppCompatTextView textViewReview;

  @NonNull
  public final AppCompatTextView textViewReviews;

  /**
   * Reachable only from bind, which has already confirmed that every argument is non-null.
   */
  private FragmentReviewsBinding(@NonNull ConstraintLayout rootView, @NonNull View ViewCash,
      @NonNull Guideline guideLineBottom, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull AppCompatImageView imageViewBackReview,
      @NonNull AppCompatImageView imageViewProfilePhotoReview,
      @NonNull AppCompatRatingBar ratingBarReview, @NonNull RecyclerView recycleViewReviews,
      @NonNull AppCompatTextView textViewNameReview,
      @NonNull AppCompatTextView textViewNumberOfReviews,
      @NonNull AppCompatTextView textViewReview, @NonNull AppCompatTextView textViewReviews) {
    this.rootView = rootView;
    this.ViewCash = ViewCash;
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewBackReview = imageViewBackReview;
    this.imageViewProfilePhotoReview = imageViewProfilePhotoReview;
    this.ratingBarReview = ratingBarReview;
    this.recycleViewReviews = recycleViewReviews;
    this.textViewNameReview = textViewNameReview;
    this.textViewNumberOfReviews = textViewNumberOfReviews;
    this.textViewReview = textViewReview;
    this.textViewReviews = textViewReviews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root passed to bind. Fragment code would typically return this from its view-creation
    // step.
    return rootView;
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so attaching happens only through the explicit
    // addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // A lookup that returns null jumps past the return below. id then still names the view that
    // was missing.
    missingId: {
      // ViewCash is checked first, so if both it and a later view are missing, only ViewCash is
      // reported.
      id = R.id.ViewCash;
      View ViewCash = ViewBindings.findChildViewById(rootView, id);
      if (ViewCash == null) {
        break missingId;
      }

      id = R.id.guideLineBottom;
      Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.imageViewBackReview;
      AppCompatImageView imageViewBackReview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackReview == null) {
        break missingId;
      }

      id = R.id.imageViewProfilePhotoReview;
      AppCompatImageView imageViewProfilePhotoReview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfilePhotoReview == null) {
        break missingId;
      }

      id = R.id.ratingBarReview;
      AppCompatRatingBar ratingBarReview = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarReview == null) {
        break missingId;
      }

      id = R.id.recycleViewReviews;
      RecyclerView recycleViewReviews = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewReviews == null) {
        break missingId;
      }

      id = R.id.textViewNameReview;
      AppCompatTextView textViewNameReview = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameReview == null) {
        break missingId;
      }

      id = R.id.textViewNumberOfReviews;
      AppCompatTextView textViewNumberOfReviews = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberOfReviews == null) {
        break missingId;
      }

      id = R.id.textViewReview;
      AppCompatTextView textViewReview = ViewBindings.findChildViewById(rootView, id);
      if (textViewReview == null) {
        break missingId;
      }

      id = R.id.textViewReviews;
      AppCompatTextView textViewReviews = ViewBindings.findChildViewById(rootView, id);
      if (textViewReviews == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentReviewsBinding((ConstraintLayout) rootView, ViewCash, guideLineBottom,
          guideLineEnd, guideLineStart, imageViewBackReview, imageViewProfilePhotoReview,
          ratingBarReview, recycleViewReviews, textViewNameReview, textViewNumberOfReviews,
          textViewReview, textViewReviews);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks a view with a required id, not that the
    // caller passed null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
