/*
 * Gives callers typed, non-null handles to two views of the provider_home_activity layout,
 * obtained either by inflating the layout through an inflate overload or by attaching to an
 * already inflated root with bind. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. Those twins hand the layout id to
 * ViewDataBinding, which builds the concrete binding and passes the views it finds into the
 * protected constructor.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syberen.R;

/**
 * Typed references to the views with ids in R.layout.provider_home_activity: the tab container
 * and the bottom navigation of the provider home.
 */
public abstract class ProviderHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final FrameLayout placeholder;

  /**
   * Called by the concrete binding with the views it found; both fields are final, so they point
   * at the same view objects for the binding's whole life.
   */
  protected ProviderHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navigation, FrameLayout placeholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.placeholder = placeholder;
  }

  @NonNull
  public static ProviderHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added under root; with false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ProviderHomeActivityBinding>inflateInternal(inflater, R.layout.provider_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProviderHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the returned root is
    // detached.
    return ViewDataBinding.<ProviderHomeActivityBinding>inflateInternal(inflater, R.layout.provider_home_activity, null, false, component);
  }

  public static ProviderHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProviderHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from provider_home_activity.
    return (ProviderHomeActivityBinding)bind(component, view, R.layout.provider_home_activity);
  }
}
