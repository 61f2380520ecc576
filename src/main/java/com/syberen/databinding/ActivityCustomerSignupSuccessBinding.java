/*
 * Holds the signup-success screen's go-home button and provides static factories. The inflate
 * overloads inflate R.layout.activity_customer_signup_success through inflateInternal, and the
 * shorter overloads default the component to DataBindingUtil.getDefaultComponent(). bind wraps a
 * root that was inflated elsewhere.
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
 * Typed references to the views with ids in R.layout.activity_customer_signup_success. Each field
 * is assigned once, in the constructor; the subclass passes the views in parameter order.
 */
public abstract class ActivityCustomerSignupSuccessBinding extends ViewDataBinding {
  /**
   * This is the layout's only id'd view, so it is the binding's sole public field.
   */
  @NonNull
  public final MaterialButton buttonGoHome;

  /**
   * _localFieldCount is 0 when called from the shown Impl; buttonGoHome is stored once and never
   * reassigned.
   */
  protected ActivityCustomerSignupSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonGoHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoHome = buttonGoHome;
  }

  @NonNull
  public static ActivityCustomerSignupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerSignupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerSignupSuccessBinding>inflateInternal(inflater, R.layout.activity_customer_signup_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerSignupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is inflated without a parent, so the caller attaches binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerSignupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerSignupSuccessBinding>inflateInternal(inflater, R.layout.activity_customer_signup_success, null, false, component);
  }

  /**
   * Uses the default component and expects an existing root rather than inflating a new one.
   */
  public static ActivityCustomerSignupSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerSignupSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_customer_signup_success.
    return (ActivityCustomerSignupSuccessBinding)bind(component, view, R.layout.activity_customer_signup_success);
  }
}
