/*
 * Holds a reference to the single RecyclerView of the item_filter_main layout and offers static
 * inflate and bind methods for that layout. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syberen.R;

public abstract class ItemFilterMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView statusRecycler;

  protected ItemFilterMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView statusRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list view is stored as passed. Its adapter and layout manager are left to the caller.
    this.statusRecycler = statusRecycler;
  }

  @NonNull
  public static ItemFilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterMainBinding>inflateInternal(inflater, R.layout.item_filter_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ItemFilterMainBinding>inflateInternal(inflater, R.layout.item_filter_main, null, false, component);
  }

  @NonNull
  public static ItemFilterMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_filter_main layout. The general binding returned is cast to
    // this type.
    return (ItemFilterMainBinding)bind(component, view, R.layout.item_filter_main);
  }
}
