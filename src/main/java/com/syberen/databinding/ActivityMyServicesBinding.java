/*
 * Holds final typed references to the fifteen id'd views of activity_my_services. Among them are a
 * RecyclerView, three ConstraintLayouts that are not the root, an AppBarLayout, two
 * MaterialButtons, and text and image views. Static factories inflate that layout or bind to an
 * already inflated root. Overloads without a component use DataBindingUtil's default component and
 * delegate to the ones that take it. Those pass the layout id to ViewDataBinding, which creates
 * the concrete subclass; the subclass resolves the views and calls the constructor below with
 * them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.syberen.R;

/**
 * Typed references to the views with ids in R.layout.activity_my_services. Each field is assigned
 * once, in the constructor; the subclass passes the views in parameter order.
 */
public abstract class ActivityMyServicesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final MaterialButton addNewService;

  @NonNull
  public final AppCompatTextView addNewServiceHint;

  @NonNull
  public final ConstraintLayout addNewServiceLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final AppCompatImageView imgAddNewService;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatTextView noServicesHint;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final ConstraintLayout saveLayout;

  @NonNull
  public final AppCompatTextView toolBarHead;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final AppCompatTextView tvSubHead;

  /**
   * Fifteen views arrive in this fixed order; a subclass must cast each one to the type named
   * here, since a wrong order fails with ClassCastException at construction or, between same-typed
   * views, silently swaps fields.
   */
  protected ActivityMyServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLayout, MaterialButton addNewService, AppCompatTextView addNewServiceHint,
      ConstraintLayout addNewServiceLayout, AppBarLayout appBarLayout, MaterialButton btnSubmit,
      ConstraintLayout emptyLayout, AppCompatImageView imgAddNewService, AppCompatImageView imgBack,
      AppCompatTextView noServicesHint, RecyclerView rvCategories, ConstraintLayout saveLayout,
      AppCompatTextView toolBarHead, AppCompatTextView tvHead, AppCompatTextView tvSubHead) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.addNewService = addNewService;
    this.addNewServiceHint = addNewServiceHint;
    this.addNewServiceLayout = addNewServiceLayout;
    this.appBarLayout = appBarLayout;
    this.btnSubmit = btnSubmit;
    this.emptyLayout = emptyLayout;
    this.imgAddNewService = imgAddNewService;
    this.imgBack = imgBack;
    this.noServicesHint = noServicesHint;
    this.rvCategories = rvCategories;
    this.saveLayout = saveLayout;
    this.toolBarHead = toolBarHead;
    this.tvHead = tvHead;
    this.tvSubHead = tvSubHead;
  }

  @NonNull
  public static ActivityMyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use attachToRoot true only when the view should join root now, for example not inside an
    // adapter or a fragment's onCreateView, where the container adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; null is accepted.
    return ViewDataBinding.<ActivityMyServicesBinding>inflateInternal(inflater, R.layout.activity_my_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the layout's root element have no container to apply
    // to.
    return ViewDataBinding.<ActivityMyServicesBinding>inflateInternal(inflater, R.layout.activity_my_services, null, false, component);
  }

  public static ActivityMyServicesBinding bind(@NonNull View view) {
    // For a view that was inflated without data binding; the default component set process-wide is
    // used, possibly null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_my_services.
    return (ActivityMyServicesBinding)bind(component, view, R.layout.activity_my_services);
  }
}
