/*
 * Declares the data-binding type for the item_view_services layout and exposes five of its views:
 * two image views, a LinearLayout, a RecyclerView and a text view. The static inflate overloads
 * create these views from R.layout.item_view_services. The bind overloads wrap a root that already
 * exists. Every path reaches ViewDataBinding's inflateInternal or bind, which returns the concrete
 * subclass with the fields assigned.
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

import com.syberen.R;

public abstract class ItemViewServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnExpand;

  @NonNull
  public final LinearLayout expandCard;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final RecyclerView subSubRecycler;

  @NonNull
  public final AppCompatTextView tvServiceCount;

  /**
   * Views arrive in alphabetical field order, not layout order. btnExpand and imgItem share a
   * type, so a subclass that swapped them would still compile but bind each field to the other
   * view.
   */
  protected ItemViewServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnExpand, LinearLayout expandCard, AppCompatImageView imgItem,
      RecyclerView subSubRecycler, AppCompatTextView tvServiceCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpand = btnExpand;
    this.expandCard = expandCard;
    this.imgItem = imgItem;
    this.subSubRecycler = subSubRecycler;
    this.tvServiceCount = tvServiceCount;
  }

  @NonNull
  public static ItemViewServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the result matches the component-taking
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new views stay detached.
    return ViewDataBinding.<ItemViewServicesBinding>inflateInternal(inflater, R.layout.item_view_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflater ignores the root's XML layout parameters until the caller
    // places the view in a container.
    return ViewDataBinding.<ItemViewServicesBinding>inflateInternal(inflater, R.layout.item_view_services, null, false, component);
  }

  public static ItemViewServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned is the one ViewDataBinding associates with the item_view_services
    // layout id; the cast narrows it to this type.
    return (ItemViewServicesBinding)bind(component, view, R.layout.item_view_services);
  }
}
