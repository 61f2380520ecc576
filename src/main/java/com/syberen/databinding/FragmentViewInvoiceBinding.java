/*
 * Gives typed access to the views of the fragment_view_invoice layout, whose top view is a
 * FrameLayout. inflate turns the layout into views and hands the root to bind; bind finds each
 * required child by id, in the same order the fields are declared, and builds the binding only if
 * all 19 are present. Any absent id ends in a NullPointerException naming that id, so no field of
 * a built binding is null. The object only carries references: it sets no text and attaches no
 * listeners.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

public final class FragmentViewInvoiceBinding implements ViewBinding {
  /**
   * Top view of the layout; unlike mainLayout it is not looked up but cast from the view given to
   * bind, so that view has to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonNewInvoice;

  /**
   * Found by id beneath the root, so it is a different view from the FrameLayout returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaterialCardView serviceNameLayout;

  /**
   * Several labels here come with a matching ...Value field, such as textViewVat and
   * textViewVatValue; the binding keeps each as an independent field and does nothing to tie a
   * label to its value.
   */
  @NonNull
  public final AppCompatTextView textViewAdditionalDiscountValue;

  @NonNull
  public final AppCompatTextView textViewDiscount;

  @NonNull
  public final AppCompatTextView textViewSyberenCommision;

  @NonNull
  public final AppCompatTextView textViewSyberenCommisionValue;

  @NonNull
  public final AppCompatTextView textViewPaymentInfo;

  @NonNull
  public final AppCompatTextView textViewServiceCharge;

  @NonNull
  public final AppCompatTextView textViewServiceChargeValue;

  @NonNull
  public final AppCompatTextView textViewTotalAmount;

  @NonNull
  public final AppCompatTextView textViewTotalAmountValue;

  @NonNull
  public final AppCompatTextView textViewVat;

  @NonNull
  public final AppCompatTextView textViewVatValue;

  @NonNull
  public final AppCompatTextView tvInvoiceNote;

  @NonNull
  public final AppCompatTextView tvInvoiceNoteValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * view1 and view6 are typed as plain View, so they expose only View methods; a caller that needs
   * a subtype must cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view6;

  /**
   * Private; within this class only bind calls it, passing 20 non-null views in the same order as
   * the parameters.
   */
  private FragmentViewInvoiceBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonNewInvoice, @NonNull ConstraintLayout mainLayout,
      @NonNull MaterialCardView serviceNameLayout,
      @NonNull AppCompatTextView textViewAdditionalDiscountValue,
      @NonNull AppCompatTextView textViewDiscount,
      @NonNull AppCompatTextView textViewSyberenCommision,
      @NonNull AppCompatTextView textViewSyberenCommisionValue,
      @NonNull AppCompatTextView textViewPaymentInfo,
      @NonNull AppCompatTextView textViewServiceCharge,
      @NonNull AppCompatTextView textViewServiceChargeValue,
      @NonNull AppCompatTextView textViewTotalAmount,
      @NonNull AppCompatTextView textViewTotalAmountValue,
      @NonNull AppCompatTextView textViewVat, @NonNull AppCompatTextView textViewVatValue,
      @NonNull AppCompatTextView tvInvoiceNote, @NonNull AppCompatTextView tvInvoiceNoteValue,
      @NonNull AppCompatTextView tvTitle, @NonNull View view1, @NonNull View view6) {
    this.rootView = rootView;
    this.buttonNewInvoice = buttonNewInvoice;
    this.mainLayout = mainLayout;
    this.serviceNameLayout = serviceNameLayout;
    this.textViewAdditionalDiscountValue = textViewAdditionalDiscountValue;
    this.textViewDiscount = textViewDiscount;
    this.textViewSyberenCommision = textViewSyberenCommision;
    this.textViewSyberenCommisionValue = textViewSyberenCommisionValue;
    this.textViewPaymentInfo = textViewPaymentInfo;
    this.textViewServiceCharge = textViewServiceCharge;
    this.textViewServiceChargeValue = textViewServiceChargeValue;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textViewTotalAmountValue = textViewTotalAmountValue;
    this.textViewVat = textViewVat;
    this.textViewVatValue = textViewVatValue;
    this.tvInvoiceNote = tvInvoiceNote;
    this.tvInvoiceNoteValue = tvInvoiceNoteValue;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The FrameLayout return type narrows the interface's View, so callers that need FrameLayout
    // methods on the root need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentViewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to be measured against, so they
    // are not turned into layout params until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is passed, so inflate returns this layout's root
    // and not the parent; the parent only supplies that root's layout params.
    View root = inflater.inflate(R.layout.fragment_view_invoice, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException, before any
    // child lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is shared by both inflate paths and by any caller that already holds an inflated root.
    return bind(root);
  }

  /**
   * rootView must be this layout's root: the lookups search beneath it, and the final cast to
   * FrameLayout throws ClassCastException for any other type.
   */
  @NonNull
  public static FragmentViewInvoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was missing.
    // For example, if textViewVat is absent, the block is left with id equal to R.id.textViewVat,
    // and the lookups for textViewVatValue onward never run.
    missingId: {
      id = R.id.buttonNewInvoice;
      // findChildViewById skips the root itself and returns null rather than throwing when nothing
      // beneath it has the id.
      MaterialButton buttonNewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (buttonNewInvoice == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.serviceNameLayout;
      MaterialCardView serviceNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameLayout == null) {
        break missingId;
      }

      id = R.id.textViewAdditionalDiscountValue;
      AppCompatTextView textViewAdditionalDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalDiscountValue == null) {
        break missingId;
      }

      id = R.id.textViewDiscount;
      AppCompatTextView textViewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscount == null) {
        break missingId;
      }

      id = R.id.textViewSyberenCommision;
      AppCompatTextView textViewSyberenCommision = ViewBindings.findChildViewById(rootView, id);
      if (textViewSyberenCommision == null) {
        break missingId;
      }

      id = R.id.textViewSyberenCommisionValue;
      AppCompatTextView textViewSyberenCommisionValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewSyberenCommisionValue == null) {
        break missingId;
      }

      id = R.id.textViewPaymentInfo;
      AppCompatTextView textViewPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentInfo == null) {
        break missingId;
      }

      id = R.id.textViewServiceCharge;
      AppCompatTextView textViewServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceCharge == null) {
        break missingId;
      }

      id = R.id.textViewServiceChargeValue;
      AppCompatTextView textViewServiceChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceChargeValue == null) {
        break missingId;
      }

      id = R.id.textViewTotalAmount;
      AppCompatTextView textViewTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmount == null) {
        break missingId;
      }

      id = R.id.textViewTotalAmountValue;
      AppCompatTextView textViewTotalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmountValue == null) {
        break missingId;
      }

      id = R.id.textViewVat;
      AppCompatTextView textViewVat = ViewBindings.findChildViewById(rootView, id);
      if (textViewVat == null) {
        break missingId;
      }

      id = R.id.textViewVatValue;
      AppCompatTextView textViewVatValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewVatValue == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNote;
      AppCompatTextView tvInvoiceNote = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNote == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNoteValue;
      AppCompatTextView tvInvoiceNoteValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNoteValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      // The other lookups throw ClassCastException on assignment if the view under the id has a
      // different class; with View as the target that cannot happen, so only an absent id stops
      // this lookup.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when all 19 lookups returned a view.
      return new FragmentViewInvoiceBinding((FrameLayout) rootView, buttonNewInvoice, mainLayout,
          serviceNameLayout, textViewAdditionalDiscountValue, textViewDiscount,
          textViewSyberenCommision, textViewSyberenCommisionValue, textViewPaymentInfo,
          textViewServiceCharge, textViewServiceChargeValue, textViewTotalAmount,
          textViewTotalAmountValue, textViewVat, textViewVatValue, tvInvoiceNote, tvInvoiceNoteValue,
          tvTitle, view1, view6);
    }
    // Turns the failing id into its full resource name, such as "com.syberen:id/tvTitle", so that
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull contract: a caller gets either a fully populated binding
    // or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
