/*
 * Declares the view fields of the all-category layout and the static ways to obtain a binding for
 * it. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_all_category, the two-argument bind ends in ViewDataBinding.bind, and the
 * non-deprecated ones fill in DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies the views to the protected constructor.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

/**
 * Typed references to the views with ids in R.layout.activity_all_category. Each field is assigned
 * once, in the constructor; the subclass passes the views in parameter order.
 */
public abstract class ActivityAllCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final ConstraintLayout addNewServiceLayout;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final ConstraintLayout saveLayout;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvSubHead;

  /**
   * Parameters run in alphabetical order of field name, which is the order
   * ActivityAllCategoryBindingImpl casts its slots in.
   */
  protected ActivityAllCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLayout, ConstraintLayout addNewServiceLayout, MaterialButton btnSubmit,
      AppCompatEditText edtSearch, AppCompatImageView imgBack, RecyclerView rvCategories,
      ConstraintLayout saveLayout, AppCompatTextView tvSkip, AppCompatTextView tvSubHead) {
    // _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.addNewServiceLayout = addNewServiceLayout;
    this.btnSubmit = btnSubmit;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.rvCategories = rvCategories;
    this.saveLayout = saveLayout;
    this.tvSkip = tvSkip;
    this.tvSubHead = tvSubHead;
  }

  @NonNull
  public static ActivityAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAllCategoryBinding>inflateInternal(inflater, R.layout.activity_all_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes have nothing to resolve against, so
    // LayoutInflater drops them.
    return ViewDataBinding.<ActivityAllCategoryBinding>inflateInternal(inflater, R.layout.activity_all_category, null, false, component);
  }

  public static ActivityAllCategoryBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_all_category.
    return (ActivityAllCategoryBinding)bind(component, view, R.layout.activity_all_category);
  }
}
