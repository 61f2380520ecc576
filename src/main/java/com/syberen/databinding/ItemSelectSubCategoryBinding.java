/*
 * Declares the nine view fields of item_select_sub_category, covering the expand button, two
 * MaterialCardViews, the item image, the service name, a nested RecyclerView, two
 * ConstraintLayouts and a plain View. It also offers static factories to inflate or bind that
 * layout. No bindable variables are declared, so callers set content directly through the public
 * final fields. Every inflate overload ends in inflateInternal, supplying DataBindingUtil's
 * default component when none is given, and the bind overloads return the binding found for the
 * given view.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

public abstract class ItemSelectSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnExpand;

  @NonNull
  public final MaterialCardView categoryImgCard;

  @NonNull
  public final ConstraintLayout expandCard;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView subSubRecycler;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final View view1;

  /**
   * The order of these parameters is the contract with the subclass's super call, and same-typed
   * neighbours such as the two MaterialCardViews would compile if swapped.
   */
  protected ItemSelectSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnExpand, MaterialCardView categoryImgCard,
      ConstraintLayout expandCard, AppCompatImageView imgItem, MaterialCardView mainCard,
      ConstraintLayout rootLayout, RecyclerView subSubRecycler, AppCompatTextView tvServiceName,
      View view1) {
    // _localFieldCount tells the superclass how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpand = btnExpand;
    this.categoryImgCard = categoryImgCard;
    this.expandCard = expandCard;
    this.imgItem = imgItem;
    this.mainCard = mainCard;
    this.rootLayout = rootLayout;
    this.subSubRecycler = subSubRecycler;
    this.tvServiceName = tvServiceName;
    this.view1 = view1;
  }

  @NonNull
  public static ItemSelectSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor uses a parent, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<ItemSelectSubCategoryBinding>inflateInternal(inflater, R.layout.item_select_sub_category, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemSelectSubCategoryBinding>inflateInternal(inflater, R.layout.item_select_sub_category, null, false, component);
  }

  public static ItemSelectSubCategoryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to item_select_sub_category.
    return (ItemSelectSubCategoryBinding)bind(component, view, R.layout.item_select_sub_category);
  }
}
