/*
 * Entry points for the fragment_new_select_category layout, which exposes no view fields and
 * offers only its root through ViewDataBinding. Inflate overloads delegate to
 * ViewDataBinding.inflateInternal with that layout ID and bind overloads to ViewDataBinding's
 * bind, with DataBindingUtil.getDefaultComponent() used whenever no component is given.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;

public abstract class FragmentNewSelectCategoryBinding extends ViewDataBinding {
  /**
   * Passes everything to ViewDataBinding; there are no view references to store.
   */
  protected FragmentNewSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNewSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<FragmentNewSelectCategoryBinding>inflateInternal(inflater, R.layout.fragment_new_select_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<FragmentNewSelectCategoryBinding>inflateInternal(inflater, R.layout.fragment_new_select_category, null, false, component);
  }

  public static FragmentNewSelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewSelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library resolves for this layout ID, cast to this type; a view from
    // another layout breaks the cast.
    return (FragmentNewSelectCategoryBinding)bind(component, view, R.layout.fragment_new_select_category);
  }
}
