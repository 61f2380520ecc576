/*
 * Exposes the views of the item_rate_reviews layout as typed final fields, with static factories
 * that either inflate that layout or attach to a view that is already inflated. Each factory ends
 * in a ViewDataBinding helper keyed by R.layout.item_rate_reviews. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. The
 * layout declares no bindable variables, so once created the object only holds view references.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;

public abstract class ItemRateReviewsBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor from the subclass's mapping of the
   * inflated tree and are never reassigned, so callers may keep them for the binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView imageViewProfilePic;

  @NonNull
  public final ConstraintLayout profilePicLayout;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatRatingBar ratingBar2;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewDate2;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewReview;

  @NonNull
  public final AppCompatTextView tvProfilePhoto;

  /**
   * _localFieldCount goes straight to the superclass; the subclass passes 0 because this layout
   * observes no fields.
   */
  protected ItemRateReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewProfilePic, ConstraintLayout profilePicLayout,
      AppCompatRatingBar ratingBar, AppCompatRatingBar ratingBar2, AppCompatTextView textViewDate,
      AppCompatTextView textViewDate2, AppCompatTextView textViewName,
      AppCompatTextView textViewReview, AppCompatTextView tvProfilePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfilePic = imageViewProfilePic;
    this.profilePicLayout = profilePicLayout;
    this.ratingBar = ratingBar;
    this.ratingBar2 = ratingBar2;
    this.textViewDate = textViewDate;
    this.textViewDate2 = textViewDate2;
    this.textViewName = textViewName;
    this.textViewReview = textViewReview;
    this.tvProfilePhoto = tvProfilePhoto;
  }

  @NonNull
  public static ItemRateReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot false
    // the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRateReviewsBinding>inflateInternal(inflater, R.layout.item_rate_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRateReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the XML root's layout params are not resolved
    // against any parent and the view comes back detached.
    return ViewDataBinding.<ItemRateReviewsBinding>inflateInternal(inflater, R.layout.item_rate_reviews, null, false, component);
  }

  public static ItemRateReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRateReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_rate_reviews; the cast assumes the lookup for that layout id
    // returned this binding type.
    return (ItemRateReviewsBinding)bind(component, view, R.layout.item_rate_reviews);
  }
}
