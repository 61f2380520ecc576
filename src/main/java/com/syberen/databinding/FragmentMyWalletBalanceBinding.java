/*
 * Declares the typed view fields of the fragment_my_wallet_balance layout and the static calls
 * that create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout ID, and both bind overloads go through ViewDataBinding's bind with the same ID,
 * so the data binding library resolves the ID to a concrete class such as
 * FragmentMyWalletBalanceBindingImpl that fills these fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() in its place.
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

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

public abstract class FragmentMyWalletBalanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addMoney;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatTextView textViewTransfer;

  @NonNull
  public final AppCompatTextView textViewWalletBalanceValue;

  /**
   * Binding of the included transactions layout; the concrete subclass builds it from the view
   * with ID transactionHistoryLayout, or passes null when that view is not in the tree.
   */
  @NonNull
  public final FragmentWalletTransationsBinding transactionHistoryLayout;

  @NonNull
  public final MaterialButton withDraw;

  /**
   * The first three arguments go straight to ViewDataBinding; _localFieldCount sizes the observers
   * the library keeps for observable fields, and the rest are stored as the public view fields.
   */
  protected FragmentMyWalletBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addMoney, AppCompatImageView imageViewBack, AppCompatTextView textViewTransfer,
      AppCompatTextView textViewWalletBalanceValue,
      FragmentWalletTransationsBinding transactionHistoryLayout, MaterialButton withDraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoney = addMoney;
    this.imageViewBack = imageViewBack;
    this.textViewTransfer = textViewTransfer;
    this.textViewWalletBalanceValue = textViewWalletBalanceValue;
    this.transactionHistoryLayout = transactionHistoryLayout;
    this.withDraw = withDraw;
  }

  @NonNull
  public static FragmentMyWalletBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated view is added to root as well as
    // bound.
    return ViewDataBinding.<FragmentMyWalletBalanceBinding>inflateInternal(inflater, R.layout.fragment_my_wallet_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root view receives no layout params from a parent.
    return ViewDataBinding.<FragmentMyWalletBalanceBinding>inflateInternal(inflater, R.layout.fragment_my_wallet_balance, null, false, component);
  }

  public static FragmentMyWalletBalanceBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWalletBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_my_wallet_balance, since the library
    // chooses the binding class by that layout ID.
    return (FragmentMyWalletBalanceBinding)bind(component, view, R.layout.fragment_my_wallet_balance);
  }
}
