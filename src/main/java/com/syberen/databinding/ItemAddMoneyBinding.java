/*
 * Abstract data-binding holder for the item_add_money layout: a CardView root and a money text
 * view. The inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with that
 * layout id. Overloads without a component argument pass DataBindingUtil's default component, and
 * the library creates the concrete subclass for the layout.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;

public abstract class ItemAddMoneyBinding extends ViewDataBinding {
  @Nullable
  public final CardView linearLayoutRoot;

  @Nullable
  public final AppCompatTextView textViewMoney;

  protected ItemAddMoneyBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, CardView linearLayoutRoot, AppCompatTextView textViewMoney) {
    // The view fields are final and set once here from the subclass's mapped views.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutRoot = linearLayoutRoot;
    this.textViewMoney = textViewMoney;
  }

  @NonNull
  public static ItemAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemAddMoneyBinding>inflateInternal(inflater, R.layout.item_add_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemAddMoneyBinding>inflateInternal(inflater, R.layout.item_add_money, null, false, component);
  }

  @NonNull
  public static ItemAddMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view of this layout; the cast narrows the
    // ViewDataBinding result.
    return (ItemAddMoneyBinding)bind(component, view, R.layout.item_add_money);
  }
}
