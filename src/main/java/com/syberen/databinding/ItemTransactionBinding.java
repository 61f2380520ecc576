/*
 * Gives typed access to seven views of the item_transaction layout: a card, a linear layout and
 * five texts for the amount, date, job id, heading and message. Static inflate overloads create
 * the layout and its binding, and bind overloads wrap a view already inflated. The overloads
 * without a component use DataBindingUtil's default component. All of them pass
 * R.layout.item_transaction to ViewDataBinding's helpers.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

public abstract class ItemTransactionBinding extends ViewDataBinding {
  /**
   * Final references, each filled once by the constructor.
   */
  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvJobId;

  @NonNull
  public final AppCompatTextView tvTransactionHead;

  @NonNull
  public final AppCompatTextView tvTransactionMsg;

  /**
   * Seven views by position; a subclass must keep this order, and _localFieldCount goes on to
   * ViewDataBinding.
   */
  protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mainCard, LinearLayout rootLayout, AppCompatTextView tvAmount,
      AppCompatTextView tvDate, AppCompatTextView tvJobId, AppCompatTextView tvTransactionHead,
      AppCompatTextView tvTransactionMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCard = mainCard;
    this.rootLayout = rootLayout;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvJobId = tvJobId;
    this.tvTransactionHead = tvTransactionHead;
    this.tvTransactionMsg = tvTransactionMsg;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_transaction into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, no attach: the caller adds the returned view itself.
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, null, false, component);
  }

  public static ItemTransactionBinding bind(@NonNull View view) {
    // Wraps an existing item_transaction view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding to this class.
    return (ItemTransactionBinding)bind(component, view, R.layout.item_transaction);
  }
}
