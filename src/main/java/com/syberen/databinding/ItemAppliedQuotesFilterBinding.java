/*
 * Abstract data-binding holder for the item_applied_quotes_filter layout, exposing a close icon, a
 * MaterialCardView and a status text view, each declared non-null. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind with it. Overloads without a component argument pass DataBindingUtil's
 * default component, and the library creates the concrete subclass registered for the layout. The
 * three-argument inflate is the form for adding the item to a parent such as a list container,
 * because it lets the parent supply layout params without attaching.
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

public abstract class ItemAppliedQuotesFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final AppCompatTextView tvStatus;

  protected ItemAppliedQuotesFilterBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatImageView imgClose, MaterialCardView mainCard,
      AppCompatTextView tvStatus) {
    // Forwards the component, root and watched-field count to ViewDataBinding before storing the
    // views, which are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.mainCard = mainCard;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemAppliedQuotesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppliedQuotesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params for the item.
    return ViewDataBinding.<ItemAppliedQuotesFilterBinding>inflateInternal(inflater, R.layout.item_applied_quotes_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppliedQuotesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppliedQuotesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemAppliedQuotesFilterBinding>inflateInternal(inflater, R.layout.item_applied_quotes_filter, null, false, component);
  }

  @NonNull
  public static ItemAppliedQuotesFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppliedQuotesFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view of this layout; the cast narrows the
    // ViewDataBinding result to this type.
    return (ItemAppliedQuotesFilterBinding)bind(component, view, R.layout.item_applied_quotes_filter);
  }
}
