/*
 * Declares the data-binding type for item_view_sub_sub_services and exposes eight views: five text
 * views, two MaterialCardView containers and an image view. The inflate overloads create the
 * layout from its resource id. The bind overloads wrap an existing root. Each goes through
 * ViewDataBinding, which returns the concrete subclass with every field set.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

public abstract class ItemViewSubSubServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAdd;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final AppCompatTextView btnEdit;

  @NonNull
  public final MaterialCardView categoryImgCard;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final MaterialCardView topCard;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvServicePrice;

  /**
   * Eight views arrive in alphabetical field order. btnAdd, btnDelete, btnEdit, tvServiceName and
   * tvServicePrice share AppCompatTextView, and topCard and categoryImgCard share
   * MaterialCardView, so a subclass passing them in another order compiles but binds the wrong
   * views.
   */
  protected ItemViewSubSubServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAdd, AppCompatTextView btnDelete, AppCompatTextView btnEdit,
      MaterialCardView categoryImgCard, AppCompatImageView imgItem, MaterialCardView topCard,
      AppCompatTextView tvServiceName, AppCompatTextView tvServicePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.categoryImgCard = categoryImgCard;
    this.imgItem = imgItem;
    this.topCard = topCard;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  @NonNull
  public static ItemViewSubSubServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and is otherwise identical to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSubSubServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_view_sub_sub_services. With attachToRoot true the
    // views join root; otherwise root only lends layout parameters.
    return ViewDataBinding.<ItemViewSubSubServicesBinding>inflateInternal(inflater, R.layout.item_view_sub_sub_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSubSubServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSubSubServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are ignored and the caller attaches
    // the returned view itself.
    return ViewDataBinding.<ItemViewSubSubServicesBinding>inflateInternal(inflater, R.layout.item_view_sub_sub_services, null, false, component);
  }

  public static ItemViewSubSubServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSubSubServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding ViewDataBinding builds or finds for view against this layout id,
    // narrowed by the cast.
    return (ItemViewSubSubServicesBinding)bind(component, view, R.layout.item_view_sub_sub_services);
  }
}
