/*
 * Holds typed references to the views of the fragment_price_breakup layout, so calling code can
 * reach its buttons, text views, groups and containers without its own lookups. An instance comes
 * from one of the two inflate methods, which build a new view tree from the layout resource, or
 * from bind when a tree already exists; both inflate methods end by calling bind. bind looks up
 * the required ids under the given root in a fixed order and throws a NullPointerException naming
 * the first id it cannot find, so the constructor runs only when every reference is non-null. All
 * fields are final and set once, so one instance describes exactly one inflated tree.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;

/**
 * Implementing ViewBinding lets code that only knows that interface get the root view through
 * getRoot without knowing this concrete class.
 */
public final class FragmentPriceBreakupBinding implements ViewBinding {
  /**
   * The top-level view of the inflated tree; bind casts the view it receives to ConstraintLayout,
   * so a root of any other class fails with a ClassCastException instead of reaching this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group holds no children of its own: setting its visibility applies to each
   * view it references, so the Group fields here show or hide several views with one call.
   */
  @NonNull
  public final Group applyCouponGroup;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final MaterialButton btnViewInvoice1;

  @NonNull
  public final Group cancellationGroup;

  @NonNull
  public final Group couponDiscountGroup;

  @NonNull
  public final Group discountGroup;

  @NonNull
  public final TextInputEditText edtCouponCode;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final TextInputLayout inputLayoutSearch;

  /**
   * The same object as rootView: bind takes it from the root itself rather than from an id lookup,
   * so the root is exposed publicly under this name while rootView stays private.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final Group paidAmountGroup;

  @NonNull
  public final MaterialCardView priceCard;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final Group refundGroup;

  @NonNull
  public final Group remainingGroup;

  @NonNull
  public final AppCompatTextView tvAdditionalCharge;

  @NonNull
  public final AppCompatTextView tvAdditionalChargeChargeHint;

  @NonNull
  public final AppCompatTextView tvCancellation;

  @NonNull
  public final AppCompatTextView tvCancellationHint;

  @NonNull
  public final AppCompatTextView tvCouponDiscount;

  @NonNull
  public final AppCompatTextView tvCouponDiscountHint;

  @NonNull
  public final AppCompatTextView tvCouponInfo;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountHint;

  @NonNull
  public final AppCompatTextView tvGrandTotal;

  @NonNull
  public final AppCompatTextView tvGrandTotalHint;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final AppCompatTextView tvSyberenSurcharge;

  @NonNull
  public final AppCompatTextView tvSyberenSurchargeHint;

  @NonNull
  public final AppCompatTextView tvPaidAmount;

  @NonNull
  public final AppCompatTextView tvPaidAmountHint;

  @NonNull
  public final AppCompatTextView tvRefundedAmount;

  @NonNull
  public final AppCompatTextView tvRefundedAmountHint;

  @NonNull
  public final AppCompatTextView tvRemainingAmt;

  @NonNull
  public final AppCompatTextView tvRemainingAmtHint;

  @NonNull
  public final AppCompatTextView tvServiceCharge;

  @NonNull
  public final AppCompatTextView tvServiceChargeHint;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalAmountHint;

  @NonNull
  public final AppCompatTextView tvVat;

  @NonNull
  public final AppCompatTextView tvVatHint;

  /**
   * Typed only as View, so any view class found under this id passes bind, and callers must cast
   * it themselves if they need a more specific type.
   */
  @NonNull
  public final View view1;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor just stores the references and does no other work.
   */
  private FragmentPriceBreakupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group applyCouponGroup, @NonNull MaterialButton btnApply,
      @NonNull MaterialButton btnPay, @NonNull MaterialButton btnViewInvoice1,
      @NonNull Group cancellationGroup, @NonNull Group couponDiscountGroup,
      @NonNull Group discountGroup, @NonNull TextInputEditText edtCouponCode,
      @NonNull AppCompatImageView icClose, @NonNull TextInputLayout inputLayoutSearch,
      @NonNull ConstraintLayout mainContainer, @NonNull Group paidAmountGroup,
      @NonNull MaterialCardView priceCard, @NonNull ConstraintLayout priceLayout,
      @NonNull Group refundGroup, @NonNull Group remainingGroup,
      @NonNull AppCompatTextView tvAdditionalCharge,
      @NonNull AppCompatTextView tvAdditionalChargeChargeHint,
      @NonNull AppCompatTextView tvCancellation, @NonNull AppCompatTextView tvCancellationHint,
      @NonNull AppCompatTextView tvCouponDiscount, @NonNull AppCompatTextView tvCouponDiscountHint,
      @NonNull AppCompatTextView tvCouponInfo, @NonNull AppCompatTextView tvDiscount,
      @NonNull AppCompatTextView tvDiscountHint, @NonNull AppCompatTextView tvGrandTotal,
      @NonNull AppCompatTextView tvGrandTotalHint, @NonNull AppCompatTextView tvHead,
      @NonNull AppCompatTextView tvSyberenSurcharge, @NonNull AppCompatTextView tvSyberenSurchargeHint,
      @NonNull AppCompatTextView tvPaidAmount, @NonNull AppCompatTextView tvPaidAmountHint,
      @NonNull AppCompatTextView tvRefundedAmount,
      @NonNull AppCompatTextView tvRefundedAmountHint,
      @NonNull AppCompatTextView tvRemainingAmt, @NonNull AppCompatTextView tvRemainingAmtHint,
      @NonNull AppCompatTextView tvServiceCharge, @NonNull AppCompatTextView tvServiceChargeHint,
      @NonNull AppCompatTextView tvTotalAmount, @NonNull AppCompatTextView tvTotalAmountHint,
      @NonNull AppCompatTextView tvVat, @NonNull AppCompatTextView tvVatHint,
      @NonNull View view1) {
    this.rootView = rootView;
    this.applyCouponGroup = applyCouponGroup;
    this.btnApply = btnApply;
    this.btnPay = btnPay;
    this.btnViewInvoice1 = btnViewInvoice1;
    this.cancellationGroup = cancellationGroup;
    this.couponDiscountGroup = couponDiscountGroup;
    this.discountGroup = discountGroup;
    this.edtCouponCode = edtCouponCode;
    this.icClose = icClose;
    this.inputLayoutSearch = inputLayoutSearch;
    this.mainContainer = mainContainer;
    this.paidAmountGroup = paidAmountGroup;
    this.priceCard = priceCard;
    this.priceLayout = priceLayout;
    this.refundGroup = refundGroup;
    this.remainingGroup = remainingGroup;
    this.tvAdditionalCharge = tvAdditionalCharge;
    this.tvAdditionalChargeChargeHint = tvAdditionalChargeChargeHint;
    this.tvCancellation = tvCancellation;
    this.tvCancellationHint = tvCancellationHint;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCouponDiscountHint = tvCouponDiscountHint;
    this.tvCouponInfo = tvCouponInfo;
    this.tvDiscount = tvDiscount;
    this.tvDiscountHint = tvDiscountHint;
    this.tvGrandTotal = tvGrandTotal;
    this.tvGrandTotalHint = tvGrandTotalHint;
    this.tvHead = tvHead;
    this.tvSyberenSurcharge = tvSyberenSurcharge;
    this.tvSyberenSurchargeHint = tvSyberenSurchargeHint;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPaidAmountHint = tvPaidAmountHint;
    this.tvRefundedAmount = tvRefundedAmount;
    this.tvRefundedAmountHint = tvRefundedAmountHint;
    this.tvRemainingAmt = tvRemainingAmt;
    this.tvRemainingAmtHint = tvRemainingAmtHint;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceChargeHint = tvServiceChargeHint;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountHint = tvTotalAmountHint;
    this.tvVat = tvVat;
    this.tvVatHint = tvVatHint;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as mainContainer.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself, and layout parameters on the layout's root are not resolved against any
   * parent at this point.
   */
  @NonNull
  public static FragmentPriceBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView and a null parent would throw a NullPointerException there.
   */
  @NonNull
  public static FragmentPriceBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, while
    // attach stays false; inflating with attach true would return the parent instead of the new
    // root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.fragment_price_breakup, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout's own top view whichever
    // way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a freshly inflated tree gets the same missing-view
    // check as one bound later.
    return bind(root);
  }

  @NonNull
  public static FragmentPriceBreakupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the id that failed;
    // for example, if btnPay is absent, id equals R.id.btnPay when control leaves the block,
    // skipping the return, and the thrown message names btnPay.
    missingId: {
      id = R.id.applyCouponGroup;
      // findChildViewById returns null when nothing under rootView has this id; if a view with the
      // id exists but is of another class, the assignment to the typed variable throws a
      // ClassCastException rather than taking the null branch.
      Group applyCouponGroup = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponGroup == null) {
        break missingId;
      }

      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnPay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnViewInvoice1;
      MaterialButton btnViewInvoice1 = ViewBindings.findChildViewById(rootView, id);
      if (btnViewInvoice1 == null) {
        break missingId;
      }

      id = R.id.cancellationGroup;
      Group cancellationGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancellationGroup == null) {
        break missingId;
      }

      id = R.id.couponDiscountGroup;
      Group couponDiscountGroup = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscountGroup == null) {
        break missingId;
      }

      id = R.id.discountGroup;
      Group discountGroup = ViewBindings.findChildViewById(rootView, id);
      if (discountGroup == null) {
        break missingId;
      }

      id = R.id.edtCouponCode;
      TextInputEditText edtCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCouponCode == null) {
        break missingId;
      }

      id = R.id.icClose;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.inputLayoutSearch;
      TextInputLayout inputLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSearch == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, and id is not reassigned, so a later
      // missing view is still reported under its own id; this cast runs before the remaining
      // lookups, so a root that is not a ConstraintLayout fails here.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.paidAmountGroup;
      Group paidAmountGroup = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountGroup == null) {
        break missingId;
      }

      id = R.id.priceCard;
      MaterialCardView priceCard = ViewBindings.findChildViewById(rootView, id);
      if (priceCard == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      // This nested ConstraintLayout is a descendant of the root and found by id, unlike
      // mainContainer, which is the root itself.
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.refundGroup;
      Group refundGroup = ViewBindings.findChildViewById(rootView, id);
      if (refundGroup == null) {
        break missingId;
      }

      id = R.id.remainingGroup;
      Group remainingGroup = ViewBindings.findChildViewById(rootView, id);
      if (remainingGroup == null) {
        break missingId;
      }

      id = R.id.tvAdditionalCharge;
      AppCompatTextView tvAdditionalCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalCharge == null) {
        break missingId;
      }

      id = R.id.tvAdditionalChargeChargeHint;
      AppCompatTextView tvAdditionalChargeChargeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalChargeChargeHint == null) {
        break missingId;
      }

      id = R.id.tvCancellation;
      AppCompatTextView tvCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellation == null) {
        break missingId;
      }

      id = R.id.tvCancellationHint;
      AppCompatTextView tvCancellationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationHint == null) {
        break missingId;
      }

      id = R.id.tvCouponDiscount;
      AppCompatTextView tvCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tvCouponDiscountHint;
      AppCompatTextView tvCouponDiscountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscountHint == null) {
        break missingId;
      }

      id = R.id.tvCouponInfo;
      AppCompatTextView tvCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponInfo == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountHint;
      AppCompatTextView tvDiscountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountHint == null) {
        break missingId;
      }

      id = R.id.tvGrandTotal;
      AppCompatTextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tvGrandTotalHint;
      AppCompatTextView tvGrandTotalHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotalHint == null) {
        break missingId;
      }

      id = R.id.tvHead;
      AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvSyberenSurcharge;
      AppCompatTextView tvSyberenSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvSyberenSurcharge == null) {
        break missingId;
      }

      id = R.id.tvSyberenSurchargeHint;
      AppCompatTextView tvSyberenSurchargeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSyberenSurchargeHint == null) {
        break missingId;
      }

      id = R.id.tvPaidAmount;
      AppCompatTextView tvPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      id = R.id.tvPaidAmountHint;
      AppCompatTextView tvPaidAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmountHint == null) {
        break missingId;
      }

      id = R.id.tvRefundedAmount;
      AppCompatTextView tvRefundedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundedAmount == null) {
        break missingId;
      }

      id = R.id.tvRefundedAmountHint;
      AppCompatTextView tvRefundedAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundedAmountHint == null) {
        break missingId;
      }

      id = R.id.tvRemainingAmt;
      AppCompatTextView tvRemainingAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingAmt == null) {
        break missingId;
      }

      id = R.id.tvRemainingAmtHint;
      AppCompatTextView tvRemainingAmtHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingAmtHint == null) {
        break missingId;
      }

      id = R.id.tvServiceCharge;
      AppCompatTextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tvServiceChargeHint;
      AppCompatTextView tvServiceChargeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceChargeHint == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountHint;
      AppCompatTextView tvTotalAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountHint == null) {
        break missingId;
      }

      id = R.id.tvVat;
      AppCompatTextView tvVat = ViewBindings.findChildViewById(rootView, id);
      if (tvVat == null) {
        break missingId;
      }

      id = R.id.tvVatHint;
      AppCompatTextView tvVatHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVatHint == null) {
        break missingId;
      }

      // Because the variable is a plain View, this step can fail only when the id is absent, never
      // on a class mismatch.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only if no lookup broke out of the block, so every argument is non-null here;
      // rootView is cast again because mainContainer is a separate local holding the same object.
      return new FragmentPriceBreakupBinding((ConstraintLayout) rootView, applyCouponGroup, btnApply,
          btnPay, btnViewInvoice1, cancellationGroup, couponDiscountGroup, discountGroup,
          edtCouponCode, icClose, inputLayoutSearch, mainContainer, paidAmountGroup, priceCard,
          priceLayout, refundGroup, remainingGroup, tvAdditionalCharge, tvAdditionalChargeChargeHint,
          tvCancellation, tvCancellationHint, tvCouponDiscount, tvCouponDiscountHint, tvCouponInfo,
          tvDiscount, tvDiscountHint, tvGrandTotal, tvGrandTotalHint, tvHead, tvSyberenSurcharge,
          tvSyberenSurchargeHint, tvPaidAmount, tvPaidAmountHint, tvRefundedAmount,
          tvRefundedAmountHint, tvRemainingAmt, tvRemainingAmtHint, tvServiceCharge,
          tvServiceChargeHint, tvTotalAmount, tvTotalAmountHint, tvVat, tvVatHint, view1);
    }
    // Turns the numeric id into its full resource name in the form package:type/entry, for example
    // "com.syberen:id/tvVat", so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException rather than a null return, so callers cannot receive a
    // half-filled binding, and code that wants to recover must catch that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
