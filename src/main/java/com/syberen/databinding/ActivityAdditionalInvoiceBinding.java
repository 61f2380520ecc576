/*
 * Gives typed, final access to the views of R.layout.activity_additional_invoice: amount, discount
 * and description inputs inside card layouts, the labels around them, a back image and a send
 * button. Instances come from the static inflate overloads, all of which end in
 * ViewDataBinding.inflateInternal with this layout id, or from bind on an existing tree. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the views through the protected constructor after finding them in the tree.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.syberen.R;

/**
 * Abstract: it only holds references, and a concrete subclass does the mapping from the tree to
 * these fields.
 */
public abstract class ActivityAdditionalInvoiceBinding extends ViewDataBinding {
  /**
   * appBarLayout is a ConstraintLayout here, while the field with the same name in
   * ActivityAddBankInfoBinding is an AppBarLayout, so code shared across these screens cannot
   * assume one type.
   */
  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final MaterialCardView descriptionLayout;

  @NonNull
  public final MaterialCardView discountLayout;

  @NonNull
  public final TextInputEditText editTextOriginalAmount;

  @NonNull
  public final TextInputEditText edtDescription;

  @NonNull
  public final TextInputEditText edtDiscount;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final MaterialCardView mainCardLayout;

  @NonNull
  public final MaterialCardView priceLayout;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewDiscount;

  @NonNull
  public final AppCompatTextView textViewSyberenCommision;

  @NonNull
  public final AppCompatTextView textViewOriginalAmount;

  @NonNull
  public final AppCompatTextView textViewVatInfo;

  @NonNull
  public final AppCompatTextView tvInvoice2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns each argument to the field of the same name. Four MaterialCardView, three
   * TextInputEditText and seven AppCompatTextView parameters share types, so the caller's order
   * alone decides which view lands in which field.
   */
  protected ActivityAdditionalInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBarLayout, MaterialButton buttonSend,
      MaterialCardView descriptionLayout, MaterialCardView discountLayout,
      TextInputEditText editTextOriginalAmount, TextInputEditText edtDescription,
      TextInputEditText edtDiscount, AppCompatImageView imageViewBack,
      MaterialCardView mainCardLayout, MaterialCardView priceLayout,
      AppCompatTextView textViewDescription, AppCompatTextView textViewDiscount,
      AppCompatTextView textViewSyberenCommision, AppCompatTextView textViewOriginalAmount,
      AppCompatTextView textViewVatInfo, AppCompatTextView tvInvoice2, AppCompatTextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding as the number of observed fields this binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonSend = buttonSend;
    this.descriptionLayout = descriptionLayout;
    this.discountLayout = discountLayout;
    this.editTextOriginalAmount = editTextOriginalAmount;
    this.edtDescription = edtDescription;
    this.edtDiscount = edtDiscount;
    this.imageViewBack = imageViewBack;
    this.mainCardLayout = mainCardLayout;
    this.priceLayout = priceLayout;
    this.textViewDescription = textViewDescription;
    this.textViewDiscount = textViewDiscount;
    this.textViewSyberenCommision = textViewSyberenCommision;
    this.textViewOriginalAmount = textViewOriginalAmount;
    this.textViewVatInfo = textViewVatInfo;
    this.tvInvoice2 = tvInvoice2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAdditionalInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single place where this layout id is applied when a parent is given.
    return ViewDataBinding.<ActivityAdditionalInvoiceBinding>inflateInternal(inflater, R.layout.activity_additional_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdditionalInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent, such as an activity that passes getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the tree is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityAdditionalInvoiceBinding>inflateInternal(inflater, R.layout.activity_additional_invoice, null, false, component);
  }

  /**
   * Wraps a tree that already exists; nothing is inflated again.
   */
  public static ActivityAdditionalInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdditionalInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind choosing the binding class from this layout id.
    return (ActivityAdditionalInvoiceBinding)bind(component, view, R.layout.activity_additional_invoice);
  }
}
