/*
 * Declares fourteen public view references for the service-provider list row, from its root card
 * down to its rating, price and selection controls. It also supplies the static factories that
 * create bindings for this layout. The constructor stores each view once, and the fields are final
 * after that. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated variants. Those variants give
 * R.layout.service_provider_list_row_layout to the data binding library and receive the concrete
 * subclass back.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.syberen.R;

public abstract class ServiceProviderListRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShowProfile;

  @NonNull
  public final MaterialCheckBox checkboxSelectFreelancer;

  @NonNull
  public final AppCompatImageView imageViewProfileServiceProvider;

  @NonNull
  public final FrameLayout profilePicSection;

  @NonNull
  public final AppCompatRatingBar ratingBarServiceProviderList;

  /**
   * The row's top-level card. Unlike the other fields it is a MaterialCardView rather than a child
   * control.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final AppCompatTextView textViewAllRatings;

  @NonNull
  public final AppCompatTextView textViewDistance;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView tvFreelancerVerified;

  @NonNull
  public final AppCompatTextView tvProfilePhoto;

  @NonNull
  public final AppCompatTextView tvShowProfile;

  @NonNull
  public final AppCompatImageView verifiedIcon;

  /**
   * All fourteen view parameters are in alphabetical order of field name, from btnShowProfile to
   * verifiedIcon. A subclass must cast its slots into exactly this order, or a view lands in a
   * field of the wrong type. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ServiceProviderListRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShowProfile, MaterialCheckBox checkboxSelectFreelancer,
      AppCompatImageView imageViewProfileServiceProvider, FrameLayout profilePicSection,
      AppCompatRatingBar ratingBarServiceProviderList, MaterialCardView rootLayout,
      AppCompatTextView textViewAllRatings, AppCompatTextView textViewDistance,
      AppCompatTextView textViewName, AppCompatTextView textViewPrice,
      AppCompatTextView tvFreelancerVerified, AppCompatTextView tvProfilePhoto,
      AppCompatTextView tvShowProfile, AppCompatImageView verifiedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowProfile = btnShowProfile;
    this.checkboxSelectFreelancer = checkboxSelectFreelancer;
    this.imageViewProfileServiceProvider = imageViewProfileServiceProvider;
    this.profilePicSection = profilePicSection;
    this.ratingBarServiceProviderList = ratingBarServiceProviderList;
    this.rootLayout = rootLayout;
    this.textViewAllRatings = textViewAllRatings;
    this.textViewDistance = textViewDistance;
    this.textViewName = textViewName;
    this.textViewPrice = textViewPrice;
    this.tvFreelancerVerified = tvFreelancerVerified;
    this.tvProfilePhoto = tvProfilePhoto;
    this.tvShowProfile = tvShowProfile;
    this.verifiedIcon = verifiedIcon;
  }

  @NonNull
  public static ServiceProviderListRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceProviderListRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ServiceProviderListRowLayoutBinding>inflateInternal(inflater, R.layout.service_provider_list_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceProviderListRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceProviderListRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is created detached and without parent layout parameters.
    return ViewDataBinding.<ServiceProviderListRowLayoutBinding>inflateInternal(inflater, R.layout.service_provider_list_row_layout, null, false, component);
  }

  public static ServiceProviderListRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceProviderListRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for view was made for a different layout.
    return (ServiceProviderListRowLayoutBinding)bind(component, view, R.layout.service_provider_list_row_layout);
  }
}
