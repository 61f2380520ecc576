/*
 * Declares the typed view fields of the item_category_search layout and the static calls that
 * create a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout ID, and each bind overload goes through ViewDataBinding's bind with the same ID, so the
 * data binding library resolves it to ItemCategorySearchBindingImpl, which fills the fields.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCategorySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgItem;

  /**
   * The layout's root view; the concrete subclass fills it from slot 0 of its view array rather
   * than from an ID lookup.
   */
  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final AppCompatTextView tvCategoryHead;

  @NonNull
  public final AppCompatTextView tvServiceCount;

  /**
   * The component, root and observed-field count go to ViewDataBinding; the four views are kept as
   * public fields.
   */
  protected ItemCategorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgItem, MaterialCardView searchCard, AppCompatTextView tvCategoryHead,
      AppCompatTextView tvServiceCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.searchCard = searchCard;
    this.tvCategoryHead = tvCategoryHead;
    this.tvServiceCount = tvServiceCount;
  }

  @NonNull
  public static ItemCategorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is also added to root; adapter rows usually pass
    // false and let the list attach them.
    return ViewDataBinding.<ItemCategorySearchBinding>inflateInternal(inflater, R.layout.item_category_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root receives no parent layout params.
    return ViewDataBinding.<ItemCategorySearchBinding>inflateInternal(inflater, R.layout.item_category_search, null, false, component);
  }

  public static ItemCategorySearchBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_category_search, since the library picks
    // the binding class by layout ID.
    return (ItemCategorySearchBinding)bind(component, view, R.layout.item_category_search);
  }
}
