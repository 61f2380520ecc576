/*
 * Exposes the image and text views of the row_sub_categories layout, along with factory methods
 * that create or attach a binding for it. Every inflate and bind overload ends in a variant that
 * takes a component. That variant hands R.layout.row_sub_categories to the data binding library
 * and gets the concrete subclass back. The two view fields are set once in the constructor and
 * never reassigned.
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

public abstract class RowSubCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewSubCategories;

  @NonNull
  public final AppCompatTextView textVieWSubCategories;

  /**
   * Parameters are in alphabetical order of field name, and subclasses must cast their slots in
   * that order. _localFieldCount goes straight to ViewDataBinding as the number of observed
   * fields.
   */
  protected RowSubCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewSubCategories, AppCompatTextView textVieWSubCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSubCategories = imageViewSubCategories;
    this.textVieWSubCategories = textVieWSubCategories;
  }

  @NonNull
  public static RowSubCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the row. With
    // true, the row is also added to root.
    return ViewDataBinding.<RowSubCategoriesBinding>inflateInternal(inflater, R.layout.row_sub_categories, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row gets no parent layout parameters and stays detached.
    return ViewDataBinding.<RowSubCategoriesBinding>inflateInternal(inflater, R.layout.row_sub_categories, null, false, component);
  }

  public static RowSubCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for view was made for row_sub_categories. Any other binding
    // type throws ClassCastException.
    return (RowSubCategoriesBinding)bind(component, view, R.layout.row_sub_categories);
  }
}
