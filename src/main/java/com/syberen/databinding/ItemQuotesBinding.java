/*
 * Declares the typed binding for the quote list item, exposing eighteen child views as final
 * fields. It declares no bindable field, so it only gives typed access to views. Every inflate and
 * bind overload passes R.layout.item_quotes and a binding component to the ViewDataBinding
 * runtime. DataBindingUtil's default component is used when none is given, and the runtime builds
 * the concrete subclass.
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

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

public abstract class ItemQuotesBinding extends ViewDataBinding {
  /**
   * Every field is final and set once by the constructor from views the subclass has already
   * looked up.
   */
  @NonNull
  public final MaterialButton buttonBookNow;

  /**
   * The ConstraintLayout fields are containers inside the item; the item's own root is not among
   * the fields and is reached through getRoot.
   */
  @NonNull
  public final ConstraintLayout contentSection;

  @NonNull
  public final ConstraintLayout estimationLayout;

  @NonNull
  public final ConstraintLayout freelancerLayout;

  @NonNull
  public final AppCompatImageView imageViewProfileServiceProvider;

  @NonNull
  public final AppCompatImageView imgQuotesEstimationInfo;

  @NonNull
  public final ConstraintLayout profilePicSection;

  @NonNull
  public final AppCompatRatingBar ratingBarServiceProviderList;

  @NonNull
  public final AppCompatTextView textViewAllRatings;

  @NonNull
  public final AppCompatTextView textViewDistance;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvEstimationDate;

  @NonNull
  public final AppCompatTextView tvFreelancerVerified;

  @NonNull
  public final AppCompatTextView tvProfilePhoto;

  @NonNull
  public final AppCompatTextView tvQuotePrice;

  @NonNull
  public final AppCompatTextView tvShowProfile;

  @NonNull
  public final AppCompatImageView verifiedIcon;

  /**
   * Protected so only a subclass builds it; views are passed positionally, so argument order must
   * match this parameter list exactly.
   */
  protected ItemQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonBookNow, ConstraintLayout contentSection,
      ConstraintLayout estimationLayout, ConstraintLayout freelancerLayout,
      AppCompatImageView imageViewProfileServiceProvider, AppCompatImageView imgQuotesEstimationInfo,
      ConstraintLayout profilePicSection, AppCompatRatingBar ratingBarServiceProviderList,
      AppCompatTextView textViewAllRatings, AppCompatTextView textViewDistance,
      AppCompatTextView textViewName, AppCompatTextView tvCurrency,
      AppCompatTextView tvEstimationDate, AppCompatTextView tvFreelancerVerified,
      AppCompatTextView tvProfilePhoto, AppCompatTextView tvQuotePrice,
      AppCompatTextView tvShowProfile, AppCompatImageView verifiedIcon) {
    // _localFieldCount tells the runtime how many observable fields to track for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBookNow = buttonBookNow;
    this.contentSection = contentSection;
    this.estimationLayout = estimationLayout;
    this.freelancerLayout = freelancerLayout;
    this.imageViewProfileServiceProvider = imageViewProfileServiceProvider;
    this.imgQuotesEstimationInfo = imgQuotesEstimationInfo;
    this.profilePicSection = profilePicSection;
    this.ratingBarServiceProviderList = ratingBarServiceProviderList;
    this.textViewAllRatings = textViewAllRatings;
    this.textViewDistance = textViewDistance;
    this.textViewName = textViewName;
    this.tvCurrency = tvCurrency;
    this.tvEstimationDate = tvEstimationDate;
    this.tvFreelancerVerified = tvFreelancerVerified;
    this.tvProfilePhoto = tvProfilePhoto;
    this.tvQuotePrice = tvQuotePrice;
    this.tvShowProfile = tvShowProfile;
    this.verifiedIcon = verifiedIcon;
  }

  @NonNull
  public static ItemQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true and root is non-null, the inflater
    // adds the item to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   * @param inflater The LayoutInflater to create the binding.
   * @param root The parent
   * @param attachToRoot true to attach the root
   */
  @NonNull
  @Deprecated
  public static ItemQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Leaves inflation and binding to the runtime, passing the component on untyped.
    return ViewDataBinding.<ItemQuotesBinding>inflateInternal(inflater, R.layout.item_quotes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<ItemQuotesBinding>inflateInternal(inflater, R.layout.item_quotes, null, false, component);
  }

  public static ItemQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   *
   * @param view The view to be bound.
   */
  @Deprecated
  public static ItemQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the runtime creates for item_quotes, cast to this type.
    return (ItemQuotesBinding)bind(component, view, R.layout.item_quotes);
  }
}
