/*
 * Declares the typed view fields of the new-customer-wallet layout, plus static entry points that
 * either inflate it or wrap an existing view. Each inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_new_customer_wallet, and that layout id picks the
 * concrete subclass. The overloads without a component pass DataBindingUtil's default one. The
 * constructor takes every view once and keeps it in a final field, so the references never change
 * after construction.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

public abstract class ActivityNewCustomerWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final MaterialButton btnAddMoney;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final AppCompatImageView imgNoData;

  @NonNull
  public final MaterialCardView myBalanceCard;

  @NonNull
  public final FrameLayout placeholder;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView tvBack;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvJobHint;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvPageHead;

  @NonNull
  public final AppCompatTextView tvRecentTransactions;

  @NonNull
  public final AppCompatTextView tvViewAll;

  @NonNull
  public final AppCompatTextView tvYourBalance;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references
   * rather than to a view of its own.
   */
  @NonNull
  public final Group viewAllGroup;

  @NonNull
  public final RecyclerView walletRecycler;

  /**
   * Views arrive in the same order as the fields. Several neighbouring parameters share a type, so
   * a caller that swaps two AppCompatTextView arguments still compiles but fills the wrong fields.
   */
  protected ActivityNewCustomerWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBarLayout, MaterialButton btnAddMoney,
      ConstraintLayout emptyLayout, AppCompatImageView imgNoData, MaterialCardView myBalanceCard,
      FrameLayout placeholder, ConstraintLayout rootLayout, AppCompatImageView tvBack,
      AppCompatTextView tvBalance, AppCompatTextView tvJobHint, AppCompatTextView tvNoData,
      AppCompatTextView tvPageHead, AppCompatTextView tvRecentTransactions,
      AppCompatTextView tvViewAll, AppCompatTextView tvYourBalance, Group viewAllGroup,
      RecyclerView walletRecycler) {
    // Java requires this call first, so the base class has set up its state before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnAddMoney = btnAddMoney;
    this.emptyLayout = emptyLayout;
    this.imgNoData = imgNoData;
    this.myBalanceCard = myBalanceCard;
    this.placeholder = placeholder;
    this.rootLayout = rootLayout;
    this.tvBack = tvBack;
    this.tvBalance = tvBalance;
    this.tvJobHint = tvJobHint;
    this.tvNoData = tvNoData;
    this.tvPageHead = tvPageHead;
    this.tvRecentTransactions = tvRecentTransactions;
    this.tvViewAll = tvViewAll;
    this.tvYourBalance = tvYourBalance;
    this.viewAllGroup = viewAllGroup;
    this.walletRecycler = walletRecycler;
  }

  @NonNull
  public static ActivityNewCustomerWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewCustomerWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated standalone, and the caller adds the
    // returned root to a container later.
    return ViewDataBinding.<ActivityNewCustomerWalletBinding>inflateInternal(inflater, R.layout.activity_new_customer_wallet, null, false, component);
  }

  @NonNull
  public static ActivityNewCustomerWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent; with false, parent only supplies the
    // root's layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewCustomerWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewCustomerWalletBinding>inflateInternal(inflater, R.layout.activity_new_customer_wallet, parent, attachToParent, component);
  }

  public static ActivityNewCustomerWalletBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCustomerWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view being the root of activity_new_customer_wallet, whose layout id selects
    // the concrete binding that is cast back here.
    return (ActivityNewCustomerWalletBinding)bind(component, view, R.layout.activity_new_customer_wallet);
  }
}
