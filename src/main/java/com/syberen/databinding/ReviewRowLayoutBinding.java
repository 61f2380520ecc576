/*
 * Gives typed access to one row of the review_row_layout layout. The row holds a photo and a
 * report image, a rating bar, three text views and a separator view, all under a ConstraintLayout
 * root. inflate builds the row and forwards its root to bind, which finds each child by id, stops
 * at the first one that is absent and reports it. A returned binding always has all seven child
 * fields set. Because bind takes an existing view, a row that is already inflated can be bound
 * again without inflating it a second time.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class ReviewRowLayoutBinding implements ViewBinding {
  /**
   * Root of the row, cast from the view given to bind; a non-ConstraintLayout root throws
   * ClassCastException in bind.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView imageViewReviewPhoto;

  public final AppCompatImageView imageViewReviewReport;

  public final AppCompatRatingBar ratingBarReview;

  public final AppCompatTextView textViewDateReview;

  public final AppCompatTextView textViewReviewMessage;

  public final AppCompatTextView textViewReviewName;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  public final View viewLineRatingBar;

  private ReviewRowLayoutBinding(ConstraintLayout rootView,
      AppCompatImageView imageViewReviewPhoto, AppCompatImageView imageViewReviewReport,
      AppCompatRatingBar ratingBarReview, AppCompatTextView textViewDateReview,
      AppCompatTextView textViewReviewMessage, AppCompatTextView textViewReviewName,
      View viewLineRatingBar) {
    this.rootView = rootView;
    this.imageViewReviewPhoto = imageViewReviewPhoto;
    this.imageViewReviewReport = imageViewReviewReport;
    this.ratingBarReview = ratingBarReview;
    this.textViewDateReview = textViewDateReview;
    this.textViewReviewMessage = textViewReviewMessage;
    this.textViewReviewName = textViewReviewName;
    this.viewLineRatingBar = viewLineRatingBar;
  }

  /**
   * Returns the row's root so a container can hold or recycle it.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a row with no container, so it has no parent layout params and is not attached.
   */
  public static ReviewRowLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReviewRowLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent only shapes the layout params here; attachToRoot is false, so the row is
    // added by the addView below, and only when attachToParent is true. That path needs a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.review_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReviewRowLayoutBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The seven lookups run in field order, and any null jumps past the return with id still set.
    // A row lacking ratingBarReview therefore reports that id without checking the four views
    // after it.
    missingId: {
      id = R.id.imageViewReviewPhoto;
      AppCompatImageView imageViewReviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReviewPhoto == null) {
        break missingId;
      }

      id = R.id.imageViewReviewReport;
      AppCompatImageView imageViewReviewReport = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReviewReport == null) {
        break missingId;
      }

      id = R.id.ratingBarReview;
      AppCompatRatingBar ratingBarReview = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarReview == null) {
        break missingId;
      }

      id = R.id.textViewDateReview;
      AppCompatTextView textViewDateReview = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateReview == null) {
        break missingId;
      }

      id = R.id.textViewReviewMessage;
      AppCompatTextView textViewReviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewReviewMessage == null) {
        break missingId;
      }

      id = R.id.textViewReviewName;
      AppCompatTextView textViewReviewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewReviewName == null) {
        break missingId;
      }

      id = R.id.viewLineRatingBar;
      View viewLineRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (viewLineRatingBar == null) {
        break missingId;
      }

      return new ReviewRowLayoutBinding((ConstraintLayout) rootView, imageViewReviewPhoto,
          imageViewReviewReport, ratingBarReview, textViewDateReview, textViewReviewMessage,
          textViewReviewName, viewLineRatingBar);
    }
    // getResourceName maps the leftover id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
