/*
 * Declares the data-binding type for layout_status_filter, whose single exposed view is a
 * MaterialButton. The inflate overloads create the layout, and the bind overloads wrap an existing
 * root. All of them resolve through ViewDataBinding to the concrete subclass.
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

public abstract class LayoutStatusFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStatus;

  /**
   * Called by the subclass with the button it located; _localFieldCount is passed on unchanged.
   */
  protected LayoutStatusFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
  }

  @NonNull
  public static LayoutStatusFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatusFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the new views or only lends layout parameters.
    return ViewDataBinding.<LayoutStatusFilterBinding>inflateInternal(inflater, R.layout.layout_status_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatusFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, the root comes back detached.
    return ViewDataBinding.<LayoutStatusFilterBinding>inflateInternal(inflater, R.layout.layout_status_filter, null, false, component);
  }

  public static LayoutStatusFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatusFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for view against layout_status_filter and narrows the result
    // with a cast.
    return (LayoutStatusFilterBinding)bind(component, view, R.layout.layout_status_filter);
  }
}
