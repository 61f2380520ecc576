/*
 * Gives typed access to six views of the item_my_services layout: a MaterialButton, two
 * AppCompatImageView fields, a LinearLayout, a RecyclerView and an AppCompatTextView. The inflate
 * overloads create the views from the layout resource, and bind wraps an existing tree. In both
 * cases ViewDataBinding creates the concrete binding that fills the fields. No listener, adapter
 * or visibility is set by this class or its implementation, so callers do that through the fields.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

public abstract class ItemMyServicesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addNewService;

  @NonNull
  public final AppCompatImageView btnExpand;

  /**
   * A LinearLayout separate from the layout root, which the implementation keeps privately.
   */
  @NonNull
  public final LinearLayout expandCard;

  @NonNull
  public final AppCompatImageView imgItem;

  /**
   * Starts with whatever adapter the layout XML provides, since nothing here assigns one.
   */
  @NonNull
  public final RecyclerView subSubRecycler;

  @NonNull
  public final AppCompatTextView tvServiceCount;

  /**
   * Stores the six views from the concrete subclass. _localFieldCount is 0 because no object is
   * observed.
   */
  protected ItemMyServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addNewService, AppCompatImageView btnExpand, LinearLayout expandCard,
      AppCompatImageView imgItem, RecyclerView subSubRecycler, AppCompatTextView tvServiceCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewService = addNewService;
    this.btnExpand = btnExpand;
    this.expandCard = expandCard;
    this.imgItem = imgItem;
    this.subSubRecycler = subSubRecycler;
    this.tvServiceCount = tvServiceCount;
  }

  @NonNull
  public static ItemMyServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // view.
    return ViewDataBinding.<ItemMyServicesBinding>inflateInternal(inflater, R.layout.item_my_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view's layout params stay unresolved until it is attached.
    return ViewDataBinding.<ItemMyServicesBinding>inflateInternal(inflater, R.layout.item_my_services, null, false, component);
  }

  public static ItemMyServicesBinding bind(@NonNull View view) {
    // Wraps an already-inflated item_my_services tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for this view.
    return (ItemMyServicesBinding)bind(component, view, R.layout.item_my_services);
  }
}
