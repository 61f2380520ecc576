/*
 * Gives typed access to five views of the item_select_sub_sub_category layout, and offers static
 * inflate and bind entry points for it. The short overloads add DataBindingUtil's default
 * component and delegate to the overloads that take a component. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's id and narrow the result to this
 * type. A subclass fills the final view fields through the protected constructor, once per
 * binding.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

public abstract class ItemSelectSubSubCategoryBinding extends ViewDataBinding {
  /**
   * Final view references, each set once by the constructor.
   */
  @NonNull
  public final LinearLayout expandcard;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final MaterialCardView topCard;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvServiceName;

  /**
   * The view parameters are matched by position, so a subclass must pass them in this exact order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemSelectSubSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout expandcard, AppCompatImageView imgItem, MaterialCardView topCard,
      AppCompatTextView tvCount, AppCompatTextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandcard = expandcard;
    this.imgItem = imgItem;
    this.topCard = topCard;
    this.tvCount = tvCount;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static ItemSelectSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so both overloads behave alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_select_sub_sub_category into root, attaches it there only if attachToRoot is
    // true, and returns the binding made for it.
    return ViewDataBinding.<ItemSelectSubSubCategoryBinding>inflateInternal(inflater, R.layout.item_select_sub_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation for the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned view still needs a container.
    return ViewDataBinding.<ItemSelectSubSubCategoryBinding>inflateInternal(inflater, R.layout.item_select_sub_sub_category, null, false, component);
  }

  public static ItemSelectSubSubCategoryBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectSubSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this class.
    return (ItemSelectSubSubCategoryBinding)bind(component, view, R.layout.item_select_sub_sub_category);
  }
}
