/*
 * Declares typed, final references for six views of the activity_search_category layout plus the
 * binding of one included layout, and the static entry points that create or attach them. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those hand the layout id to the base class's inflateInternal or bind.
 * ActivitySearchCategoryBindingImpl maps the views and feeds them to the protected constructor.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syberen.R;

/**
 * Typed references to the views with ids in R.layout.activity_search_category. Each field is
 * assigned once, in the constructor; the subclass passes the views in parameter order.
 */
public abstract class ActivitySearchCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addNewServiceLayout;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final FrameLayout loadingLayout;

  /**
   * A binding, not a View: the included layout's own views are reached through it.
   */
  @NonNull
  public final NoDataFoundFragmentBinding noData;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final AppCompatTextView tvServicesCount;

  /**
   * Parameters run in alphabetical field order, not the subclass's slot order, so
   * ActivitySearchCategoryBindingImpl passes bindings[6] first for addNewServiceLayout.
   */
  protected ActivitySearchCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addNewServiceLayout, AppCompatEditText edtSearch,
      AppCompatImageView imgBack, FrameLayout loadingLayout, NoDataFoundFragmentBinding noData,
      RecyclerView rvCategories, AppCompatTextView tvServicesCount) {
    // The base constructor runs before these assignments, so the fields are still null while it
    // executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewServiceLayout = addNewServiceLayout;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.loadingLayout = loadingLayout;
    this.noData = noData;
    this.rvCategories = rvCategories;
    this.tvServicesCount = tvServicesCount;
  }

  @NonNull
  public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; inflating happens in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchCategoryBinding>inflateInternal(inflater, R.layout.activity_search_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and LayoutInflater
    // builds no LayoutParams from its layout_ attributes.
    return ViewDataBinding.<ActivitySearchCategoryBinding>inflateInternal(inflater, R.layout.activity_search_category, null, false, component);
  }

  public static ActivitySearchCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a general binding that is cast to this type.
   */
  @Deprecated
  public static ActivitySearchCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_search_category.
    return (ActivitySearchCategoryBinding)bind(component, view, R.layout.activity_search_category);
  }
}
