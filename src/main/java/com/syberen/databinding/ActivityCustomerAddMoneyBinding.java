/*
 * Collects the eleven id'd views of activity_customer_add_money into public final fields: five
 * MaterialButtons, three AppCompatButtons, a LinearLayout, a TextInputEditText and a back text
 * view. An inflate overload inflates the layout resource, and bind wraps an already inflated root.
 * Either way ViewDataBinding produces the binding and it is cast to this type. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.syberen.R;

/**
 * Typed references to the views with ids in R.layout.activity_customer_add_money. Each field is
 * assigned once, in the constructor; the subclass passes the views in parameter order.
 */
public abstract class ActivityCustomerAddMoneyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddFifty;

  @NonNull
  public final MaterialButton btnAddHundred;

  @NonNull
  public final MaterialButton btnAddMoney;

  @NonNull
  public final MaterialButton btnAddThirty;

  @NonNull
  public final MaterialButton btnAddTwenty;

  /**
   * An AppCompatButton, unlike the five MaterialButton fields above.
   */
  @NonNull
  public final AppCompatButton btnMada;

  @NonNull
  public final AppCompatButton btnMasterCard;

  @NonNull
  public final AppCompatButton btnVisa;

  @NonNull
  public final LinearLayout detailContainer;

  /**
   * The only editable input among these fields.
   */
  @NonNull
  public final TextInputEditText editTextOriginalAmount;

  @NonNull
  public final AppCompatTextView tvBack;

  /**
   * Eleven view parameters in alphabetical field order, each stored in the field of the same name.
   */
  protected ActivityCustomerAddMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddFifty, MaterialButton btnAddHundred,
      MaterialButton btnAddMoney, MaterialButton btnAddThirty, MaterialButton btnAddTwenty,
      AppCompatButton btnMada, AppCompatButton btnMasterCard, AppCompatButton btnVisa,
      LinearLayout detailContainer, TextInputEditText editTextOriginalAmount,
      AppCompatTextView tvBack) {
    // The local field count is passed through to ViewDataBinding as is.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFifty = btnAddFifty;
    this.btnAddHundred = btnAddHundred;
    this.btnAddMoney = btnAddMoney;
    this.btnAddThirty = btnAddThirty;
    this.btnAddTwenty = btnAddTwenty;
    this.btnMada = btnMada;
    this.btnMasterCard = btnMasterCard;
    this.btnVisa = btnVisa;
    this.detailContainer = detailContainer;
    this.editTextOriginalAmount = editTextOriginalAmount;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityCustomerAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // true adds the inflated view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding inflateInternal creates.
    return ViewDataBinding.<ActivityCustomerAddMoneyBinding>inflateInternal(inflater, R.layout.activity_customer_add_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityCustomerAddMoneyBinding>inflateInternal(inflater, R.layout.activity_customer_add_money, null, false, component);
  }

  public static ActivityCustomerAddMoneyBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id.
   */
  @Deprecated
  public static ActivityCustomerAddMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_customer_add_money.
    return (ActivityCustomerAddMoneyBinding)bind(component, view, R.layout.activity_customer_add_money);
  }
}
