/*
 * Gives callers a typed reference to the single id'd view, a MaterialButton, in layout
 * activity_sdbdetails. The binding is produced either by inflating that layout or by wrapping a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads end in the library's bind lookup. The instance
 * therefore comes from the data binding library, and btnApply is its only field here.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

/**
 * Typed references to the views with ids in R.layout.activity_sdbdetails. Each field is assigned
 * once, in the constructor; the subclass passes the views in parameter order.
 */
public abstract class ActivitySdbdetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; btnApply is the one view a subclass
   * must supply.
   */
  protected ActivitySdbdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
  }

  @NonNull
  public static ActivitySdbdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySdbdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated view; with true,
    // the view is also added to root.
    return ViewDataBinding.<ActivitySdbdetailsBinding>inflateInternal(inflater, R.layout.activity_sdbdetails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySdbdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySdbdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes produce no layout params, so the
    // caller must set them when adding the view.
    return ViewDataBinding.<ActivitySdbdetailsBinding>inflateInternal(inflater, R.layout.activity_sdbdetails, null, false, component);
  }

  public static ActivitySdbdetailsBinding bind(@NonNull View view) {
    // Delegates to the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySdbdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_sdbdetails.
    return (ActivitySdbdetailsBinding)bind(component, view, R.layout.activity_sdbdetails);
  }
}
