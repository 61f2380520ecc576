/*
 * Gives typed access to six views of the item_new_sub_sub_category layout: five AppCompatTextView
 * fields and one AppCompatImageView. The inflate overloads build the views from the layout
 * resource, and bind wraps an existing tree. ViewDataBinding then creates the concrete binding
 * that fills the fields. Neither this class nor its implementation sets listeners or values, so
 * callers handle clicks and content through the fields.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;

public abstract class ItemNewSubSubCategoryBinding extends ViewDataBinding {
  /**
   * btnAdd, btnDelete and btnEdit are AppCompatTextView fields, so any click handling comes from
   * listeners the caller sets.
   */
  @NonNull
  public final AppCompatTextView btnAdd;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final AppCompatTextView btnEdit;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvServicePrice;

  /**
   * Keeps the six views given by the concrete subclass. _localFieldCount is 0 because nothing is
   * observed.
   */
  protected ItemNewSubSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAdd, AppCompatTextView btnDelete, AppCompatTextView btnEdit,
      AppCompatImageView imgItem, AppCompatTextView tvServiceName, AppCompatTextView tvServicePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.imgItem = imgItem;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  @NonNull
  public static ItemNewSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params and the caller adds the
    // view.
    return ViewDataBinding.<ItemNewSubSubCategoryBinding>inflateInternal(inflater, R.layout.item_new_sub_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's layout params stay unresolved until attachment.
    return ViewDataBinding.<ItemNewSubSubCategoryBinding>inflateInternal(inflater, R.layout.item_new_sub_sub_category, null, false, component);
  }

  public static ItemNewSubSubCategoryBinding bind(@NonNull View view) {
    // Wraps an already-inflated item_new_sub_sub_category tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewSubSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup choose this binding before the cast.
    return (ItemNewSubSubCategoryBinding)bind(component, view, R.layout.item_new_sub_sub_category);
  }
}
