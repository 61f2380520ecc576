/*
 * Gives typed access to three views of the item_selected_filter layout: a close image, a card and
 * a status text. Static inflate and bind methods create or attach the binding; the overloads
 * without a component add DataBindingUtil's default component. Every path ends in a
 * ViewDataBinding helper keyed on R.layout.item_selected_filter.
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

import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

public abstract class ItemSelectedFilterBinding extends ViewDataBinding {
  /**
   * Final, set once in the constructor.
   */
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The three views must be passed in this order; the local field count goes unchanged to the
   * superclass.
   */
  protected ItemSelectedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, MaterialCardView mainCard, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.mainCard = mainCard;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemSelectedFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemSelectedFilterBinding>inflateInternal(inflater, R.layout.item_selected_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller places the returned view.
    return ViewDataBinding.<ItemSelectedFilterBinding>inflateInternal(inflater, R.layout.item_selected_filter, null, false, component);
  }

  public static ItemSelectedFilterBinding bind(@NonNull View view) {
    // For a view built earlier from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic result to this binding type.
    return (ItemSelectedFilterBinding)bind(component, view, R.layout.item_selected_filter);
  }
}
