/*
 * Gives typed access to five views of the item_new_select_category layout: a MaterialCardView, an
 * AppCompatImageView and three AppCompatTextView fields. inflate builds them from the layout
 * resource, and bind wraps an existing tree. Both go through ViewDataBinding, which creates the
 * concrete binding that fills the fields. Because that binding applies no values, callers fill the
 * text and image through these fields.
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

public abstract class ItemNewSelectCategoryBinding extends ViewDataBinding {
  /**
   * This card is the root of the layout, so it is the view returned by getRoot.
   */
  @NonNull
  public final MaterialCardView categoryCard;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final AppCompatTextView tvCategoryHead;

  @NonNull
  public final AppCompatTextView tvFreelancerCount;

  @NonNull
  public final AppCompatTextView tvServiceCount;

  /**
   * Stores the five views from the concrete subclass. _localFieldCount is 0 because there is
   * nothing to observe.
   */
  protected ItemNewSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView categoryCard, AppCompatImageView imgItem, AppCompatTextView tvCategoryHead,
      AppCompatTextView tvFreelancerCount, AppCompatTextView tvServiceCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCard = categoryCard;
    this.imgItem = imgItem;
    this.tvCategoryHead = tvCategoryHead;
    this.tvFreelancerCount = tvFreelancerCount;
    this.tvServiceCount = tvServiceCount;
  }

  @NonNull
  public static ItemNewSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent gives the card its layout params but the caller must add
    // it.
    return ViewDataBinding.<ItemNewSelectCategoryBinding>inflateInternal(inflater, R.layout.item_new_select_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the card's layout params are not resolved until it is attached.
    return ViewDataBinding.<ItemNewSelectCategoryBinding>inflateInternal(inflater, R.layout.item_new_select_category, null, false, component);
  }

  public static ItemNewSelectCategoryBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from item_new_select_category.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewSelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding lookup builds this type before the cast.
    return (ItemNewSelectCategoryBinding)bind(component, view, R.layout.item_new_select_category);
  }
}
