/*
 * Exposes four views of the row_select_country layout as final, non-null fields: an image view, a
 * LinearLayout held as rootLayout, and two text views. inflate builds the binding from a fresh
 * inflation of the layout, and bind builds it over a root already inflated from it. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which hand R.layout.row_select_country to ViewDataBinding.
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

import com.syberen.R;

public abstract class RowSelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageCountry;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView textViewCountryCode;

  @NonNull
  public final AppCompatTextView textViewCountryName;

  /**
   * The concrete binding passes the views in alphabetical parameter order along with
   * _localFieldCount, the number of observed fields; the fields never change after this
   * assignment.
   */
  protected RowSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageCountry, LinearLayout rootLayout,
      AppCompatTextView textViewCountryCode, AppCompatTextView textViewCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCountry = imageCountry;
    this.rootLayout = rootLayout;
    this.textViewCountryCode = textViewCountryCode;
    this.textViewCountryName = textViewCountryName;
  }

  @NonNull
  public static RowSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added under root; the binding for the inflated
    // layout is returned either way.
    return ViewDataBinding.<RowSelectCountryBinding>inflateInternal(inflater, R.layout.row_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowSelectCountryBinding>inflateInternal(inflater, R.layout.row_select_country, null, false, component);
  }

  public static RowSelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which layout's binding is looked up for view, so view should be the
    // root inflated from row_select_country.
    return (RowSelectCountryBinding)bind(component, view, R.layout.row_select_country);
  }
}
