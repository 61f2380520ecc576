/*
 * Holds typed references to the eight views of the address_raw_layout layout and offers static
 * factories that create or attach such a holder. The inflate overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to their deprecated twins, which hand the
 * layout id to ViewDataBinding.inflateInternal; bind does the same through ViewDataBinding.bind.
 * The concrete subclass in AddressRawLayoutBindingImpl fills the final fields through the
 * protected constructor, so each field is set once and never reassigned.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

public abstract class AddressRawLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final AppCompatImageView imgLocationPin;

  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvAddressLine1;

  @NonNull
  public final TextView tvAddressLine2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored in the field of the same name; AddressRawLayoutBindingImpl passes
   * 0 for _localFieldCount and its root MaterialCardView as mainCard.
   */
  protected AddressRawLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDelete, MaterialButton btnEdit, AppCompatImageView imgLocationPin,
      MaterialCardView mainCard, ConstraintLayout rootLayout, TextView tvAddressLine1,
      TextView tvAddressLine2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.imgLocationPin = imgLocationPin;
    this.mainCard = mainCard;
    this.rootLayout = rootLayout;
    this.tvAddressLine1 = tvAddressLine1;
    this.tvAddressLine2 = tvAddressLine2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AddressRawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object; pass a DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static AddressRawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here, so every inflate overload yields a holder for
    // address_raw_layout; root and attachToRoot are forwarded unchanged.
    return ViewDataBinding.<AddressRawLayoutBinding>inflateInternal(inflater, R.layout.address_raw_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddressRawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object; pass a DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static AddressRawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the new view tree comes back unattached, and the
    // caller must add it to a container.
    return ViewDataBinding.<AddressRawLayoutBinding>inflateInternal(inflater, R.layout.address_raw_layout, null, false, component);
  }

  @NonNull
  public static AddressRawLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object; pass a DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static AddressRawLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view must be the root of an
    // address_raw_layout tree.
    return (AddressRawLayoutBinding)bind(component, view, R.layout.address_raw_layout);
  }
}
