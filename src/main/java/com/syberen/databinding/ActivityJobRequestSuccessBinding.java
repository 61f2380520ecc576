/*
 * Keeps typed references to the two buttons of activity_job_request_success. Static factories
 * either inflate that layout or bind to a root that was already inflated from it. The overloads
 * without a component look up DataBindingUtil's default component and pass it to the overloads
 * with a component parameter. Those call ViewDataBinding with the layout id, and ViewDataBinding
 * creates the concrete subclass that fills in the two fields.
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
 * Typed references to the views with ids in R.layout.activity_job_request_success. Each field is
 * assigned once, in the constructor; the subclass passes the views in parameter order.
 */
public abstract class ActivityJobRequestSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnViewReq;

  /**
   * Both parameters are MaterialButton, so if a subclass swapped them, each field would silently
   * hold the other button without any cast failing.
   */
  protected ActivityJobRequestSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, MaterialButton btnViewReq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnViewReq = btnViewReq;
  }

  @NonNull
  public static ActivityJobRequestSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobRequestSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobRequestSuccessBinding>inflateInternal(inflater, R.layout.activity_job_request_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobRequestSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the call below with the default component, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobRequestSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, layout_ attributes on the layout's root are not applied.
    return ViewDataBinding.<ActivityJobRequestSuccessBinding>inflateInternal(inflater, R.layout.activity_job_request_success, null, false, component);
  }

  public static ActivityJobRequestSuccessBinding bind(@NonNull View view) {
    // The view passed in has to be a root inflated from this layout, which the overload below
    // relies on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobRequestSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_job_request_success.
    return (ActivityJobRequestSuccessBinding)bind(component, view, R.layout.activity_job_request_success);
  }
}
