/*
 * Declares the typed view fields of R.layout.fragment_payment on top of the data binding library's
 * ViewDataBinding and leaves building the concrete instance to that library. Every static inflate
 * and bind method routes into ViewDataBinding.inflateInternal or the inherited bind with this
 * layout id. Each one uses either DataBindingUtil's default binding component or one the caller
 * passes to the deprecated overloads, and returns the result cast to this type. The fields are
 * final references set once by the protected constructor, and the class keeps no other state of
 * its own.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

/**
 * Abstract, so it is never instantiated directly; only a subclass can call the protected
 * constructor.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView ViewCard;

  @NonNull
  public final MaterialCardView ViewCash;

  @NonNull
  public final MaterialCardView ViewWallet;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnMada;

  @NonNull
  public final AppCompatImageView btnMasterCard;

  @NonNull
  public final AppCompatImageView btnVisa;

  @NonNull
  public final AppCompatButton buttonAddMoney1;

  @NonNull
  public final AppCompatButton buttonAddMoney2;

  @NonNull
  public final AppCompatButton buttonAddMoney3;

  @NonNull
  public final AppCompatButton buttonAddOther;

  @NonNull
  public final MaterialButton buttonProceedToPay;

  @NonNull
  public final ConstraintLayout detailContainer;

  @NonNull
  public final AppCompatEditText editTextAddTip;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView imageViewCashPayment;

  @NonNull
  public final AppCompatImageView imageViewWalletPayment;

  @NonNull
  public final LinearLayout linearLayoutTip;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textViewAddTIp;

  @NonNull
  public final AppCompatTextView textViewCashPaymentPayment;

  @NonNull
  public final AppCompatTextView textViewCashWalletPayment;

  @NonNull
  public final AppCompatTextView textViewCashWalletPaymentValue;

  @NonNull
  public final AppCompatTextView textViewWould;

  @NonNull
  public final ConstraintLayout tipView;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final AppCompatTextView tvSelectPayMethod;

  @NonNull
  public final AppCompatTextView tvSubHead;

  /**
   * Forwards the binding component, the root view and _localFieldCount to ViewDataBinding first,
   * then stores each view argument in its same-named field without checks.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView ViewCard, MaterialCardView ViewCash, MaterialCardView ViewWallet,
      ConstraintLayout appBarLayout, AppCompatImageView btnMada, AppCompatImageView btnMasterCard,
      AppCompatImageView btnVisa, AppCompatButton buttonAddMoney1,
      AppCompatButton buttonAddMoney2, AppCompatButton buttonAddMoney3,
      AppCompatButton buttonAddOther, MaterialButton buttonProceedToPay,
      ConstraintLayout detailContainer, AppCompatEditText editTextAddTip,
      AppCompatImageView icClose, AppCompatImageView imageViewCashPayment,
      AppCompatImageView imageViewWalletPayment, LinearLayout linearLayoutTip,
      ConstraintLayout rootLayout, AppCompatTextView textViewAddTIp,
      AppCompatTextView textViewCashPaymentPayment, AppCompatTextView textViewCashWalletPayment,
      AppCompatTextView textViewCashWalletPaymentValue, AppCompatTextView textViewWould,
      ConstraintLayout tipView, AppCompatTextView tvHead, AppCompatTextView tvSelectPayMethod,
      AppCompatTextView tvSubHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewCard = ViewCard;
    this.ViewCash = ViewCash;
    this.ViewWallet = ViewWallet;
    this.appBarLayout = appBarLayout;
    this.btnMada = btnMada;
    this.btnMasterCard = btnMasterCard;
    this.btnVisa = btnVisa;
    this.buttonAddMoney1 = buttonAddMoney1;
    this.buttonAddMoney2 = buttonAddMoney2;
    this.buttonAddMoney3 = buttonAddMoney3;
    this.buttonAddOther = buttonAddOther;
    this.buttonProceedToPay = buttonProceedToPay;
    this.detailContainer = detailContainer;
    this.editTextAddTip = editTextAddTip;
    this.icClose = icClose;
    this.imageViewCashPayment = imageViewCashPayment;
    this.imageViewWalletPayment = imageViewWalletPayment;
    this.linearLayoutTip = linearLayoutTip;
    this.rootLayout = rootLayout;
    this.textViewAddTIp = textViewAddTIp;
    this.textViewCashPaymentPayment = textViewCashPaymentPayment;
    this.textViewCashWalletPayment = textViewCashWalletPayment;
    this.textViewCashWalletPaymentValue = textViewCashWalletPaymentValue;
    this.textViewWould = textViewWould;
    this.tipView = tipView;
    this.tvHead = tvHead;
    this.tvSelectPayMethod = tvSelectPayMethod;
    this.tvSubHead = tvSubHead;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component. attachToRoot is
    // passed through unchanged, so with true the inflated layout ends up inside root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_payment and returns the binding object produced
    // for it; the explicit generic argument only fixes the return type.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, so no parent is used and the
    // layout is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflater has no parent to build LayoutParams
    // from, so the root's layout attributes wait until the caller attaches the view.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  public static FragmentPaymentBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind finds the binding for this layout id and returns a ViewDataBinding, which
    // is narrowed to this class here.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
