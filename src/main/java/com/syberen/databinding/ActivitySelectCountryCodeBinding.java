/*
 * Declares typed, final references to an AppCompatEditText, an AppCompatImageView and a
 * RecyclerView from the activity_select_country_code layout, with static inflate and bind entry
 * points. The component-free overloads supply DataBindingUtil's default component and delegate to
 * the deprecated ones, which pass the layout id to the base class's inflateInternal or bind.
 * ActivitySelectCountryCodeBindingImpl maps the views and calls the protected constructor with
 * them.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syberen.R;

/**
 * Typed references to the views with ids in R.layout.activity_select_country_code.
 */
public abstract class ActivitySelectCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final RecyclerView recyclerViewCountry;

  /**
   * Parameter order is editTextSearch, imageViewBack, recyclerViewCountry, while the subclass
   * keeps them in slots 2, 1 and 3, so it passes bindings[2] first.
   */
  protected ActivitySelectCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextSearch, AppCompatImageView imageViewBack, RecyclerView recyclerViewCountry) {
    // Fields stay null until the base constructor has returned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.imageViewBack = imageViewBack;
    this.recyclerViewCountry = recyclerViewCountry;
  }

  @NonNull
  public static ActivitySelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCountryCodeBinding>inflateInternal(inflater, R.layout.activity_select_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, without LayoutParams built
    // from its layout_ attributes.
    return ViewDataBinding.<ActivitySelectCountryCodeBinding>inflateInternal(inflater, R.layout.activity_select_country_code, null, false, component);
  }

  public static ActivitySelectCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form; its result from the base bind is cast to this type.
   */
  @Deprecated
  public static ActivitySelectCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_select_country_code.
    return (ActivitySelectCountryCodeBinding)bind(component, view, R.layout.activity_select_country_code);
  }
}
