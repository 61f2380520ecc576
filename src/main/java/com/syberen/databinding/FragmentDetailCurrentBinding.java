/*
 * Looks up the views of the fragment_detail_current layout once and holds them in typed final
 * fields, so callers reach them without searching the tree again. Callers get an instance from
 * inflate, which builds the view tree with a LayoutInflater and hands its root to bind, or from
 * bind directly with a root that is already inflated. bind walks a fixed list of ids in order,
 * stops at the first one it cannot find and throws a NullPointerException naming it, so an
 * instance exists only when every listed view was found. The root is kept privately and returned
 * by getRoot, as the ViewBinding interface requires.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * The class is final and has only a private constructor, so bind is the one way to get an
 * instance, directly or through inflate. Each public field is a reference set once there and never
 * reassigned, though the views it points at stay mutable and belong to the inflated tree.
 */
public final class FragmentDetailCurrentBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to ConstraintLayout at the end of bind and reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the capitalised
   * name matches the id R.id.ViewCash that bind looks it up by.
   */
  @NonNull
  public final View ViewCash;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final MaterialButton btnView;

  @NonNull
  public final MaterialButton btnViewInvoice;

  @NonNull
  public final AppCompatButton buttonFinished;

  @NonNull
  public final AppCompatButton buttonNotFinished;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Guidelines are ConstraintLayout positioning helpers; they appear here only because the layout
   * gives them ids, and bind still requires both to exist.
   */
  @NonNull
  public final Guideline guidLineEnd;

  @NonNull
  public final Guideline guidLineStart;

  /**
   * MaterialCardView containers; setting visibility on one of them affects every child it holds in
   * the layout.
   */
  @NonNull
  public final MaterialCardView imageCard;

  /**
   * Despite the image-style name, this is looked up and stored as a MaterialButton, so a layout
   * that put an ImageView under this id would fail bind with a ClassCastException rather than with
   * the missing-view exception.
   */
  @NonNull
  public final MaterialButton imageViewChatDetailCurrent;

  @NonNull
  public final AppCompatImageView imageViewJob;

  /**
   * Despite the image-style names, this field and the next are AppCompatTextView, so they take
   * text, not drawables.
   */
  @NonNull
  public final AppCompatTextView imageViewJobName;

  @NonNull
  public final AppCompatTextView imageViewJobPrice;

  @NonNull
  public final AppCompatImageView imageViewPicture;

  @NonNull
  public final AppCompatImageView imgServiceInfoExpand;

  @NonNull
  public final AppCompatTextView syberenSurcharge;

  /**
   * Two ConstraintLayout groups held as containers, so a caller can show or hide a whole group of
   * child views through one reference; bind looks up both, so both must be in the inflated layout
   * or it throws.
   */
  @NonNull
  public final ConstraintLayout paidInvoiceActions;

  @NonNull
  public final ConstraintLayout pendingInvoiceActions;

  @NonNull
  public final AppCompatRatingBar ratingBarReview;

  @NonNull
  public final MaterialCardView secondInvoiceLayout;

  /**
   * ExpandableLayout from the net.cachapa library; its expanded or collapsed state lives in that
   * view, not in this binding.
   */
  @NonNull
  public final ExpandableLayout serviceInfoExpandLayout;

  @NonNull
  public final MaterialCardView serviceInfoLayout;

  /**
   * Most fields from here on share the type AppCompatTextView, so the compiler cannot catch two of
   * them swapped in the constructor or in the call at the end of bind; pairs such as textViewTax
   * and textViewTaxValue are separate views, each set only from the lookup of its own id.
   */
  @NonNull
  public final AppCompatTextView textSyberenChargeValue;

  @NonNull
  public final AppCompatTextView textViewAdditionalCharge;

  @NonNull
  public final AppCompatTextView textViewAdditionalChargeDescription;

  @NonNull
  public final AppCompatTextView textViewAdditionalChargeDescriptionValue;

  @NonNull
  public final AppCompatTextView textViewAdditionalChargeValue;

  @NonNull
  public final AppCompatTextView textViewAdditionalDiscountValue;

  @NonNull
  public final AppCompatTextView textViewAdvanceDescription;

  @NonNull
  public final AppCompatTextView textViewAdvancePayment;

  @NonNull
  public final AppCompatTextView textViewAllRatings;

  @NonNull
  public final AppCompatTextView textViewCategories;

  @NonNull
  public final AppCompatTextView textViewCouponDiscount;

  @NonNull
  public final AppCompatTextView textViewCouponDiscountValue;

  @NonNull
  public final AppCompatTextView textViewDiscount;

  @NonNull
  public final AppCompatTextView textViewJobDescription;

  @NonNull
  public final AppCompatTextView textViewJobDescriptionValue;

  /**
   * A separate view from textViewJobDescription; the doubled n is part of its id
   * R.id.textViewJobDescriptionn and has to be kept when referring to it.
   */
  @NonNull
  public final AppCompatTextView textViewJobDescriptionn;

  @NonNull
  public final AppCompatTextView textViewJobEndDate;

  @NonNull
  public final AppCompatTextView textViewJobEndDateValue;

  @NonNull
  public final AppCompatTextView textViewJobId;

  @NonNull
  public final AppCompatTextView textViewJobStartDate;

  @NonNull
  public final AppCompatTextView textViewJobStartDateValue;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPaidAmount;

  @NonNull
  public final AppCompatTextView textViewPaidAmountValue;

  @NonNull
  public final AppCompatTextView textViewPayableAmount;

  @NonNull
  public final AppCompatTextView textViewPayableAmountValue;

  @NonNull
  public final AppCompatTextView textViewPaymentInfo;

  @NonNull
  public final AppCompatTextView textViewRemainingAmount;

  @NonNull
  public final AppCompatTextView textViewRemainingAmountValue;

  @NonNull
  public final AppCompatTextView textViewReportIssueCurrent;

  @NonNull
  public final AppCompatTextView textViewReportViewHistory;

  @NonNull
  public final AppCompatTextView textViewServiceCharge;

  @NonNull
  public final AppCompatTextView textViewServiceChargeValue;

  @NonNull
  public final AppCompatTextView textViewServiceNeed;

  @NonNull
  public final AppCompatTextView textViewServiceNeedAt;

  @NonNull
  public final AppCompatTextView textViewServicePlace;

  @NonNull
  public final AppCompatTextView textViewServicePlaceDistance;

  @NonNull
  public final AppCompatTextView textViewStarted;

  @NonNull
  public final AppCompatTextView textViewTax;

  @NonNull
  public final AppCompatTextView textViewTaxValue;

  @NonNull
  public final AppCompatTextView textViewTotalAmount;

  @NonNull
  public final AppCompatTextView textViewTotalAmountValue;

  /**
   * Not a view but the nested binding that ToolbarsimpleBinding.bind returns for the view found
   * under R.id.toolBarDetail1; this class keeps only that binding, not the raw toolbar view.
   */
  @NonNull
  public final ToolbarsimpleBinding toolBarDetail1;

  @NonNull
  public final AppCompatTextView tvCreditToWalletHint;

  @NonNull
  public final AppCompatTextView tvInvoice2Desc;

  @NonNull
  public final AppCompatTextView tvInvoice2Hint;

  @NonNull
  public final AppCompatTextView tvInvoice2Price;

  @NonNull
  public final AppCompatTextView tvInvoice2Status;

  /**
   * Plain View references with no narrower type; adding or removing one of these means changing
   * the field, the constructor parameter, the assignment and the lookup in bind together.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view6;

  @NonNull
  public final View view8;

  /**
   * Called only from the end of bind, after every lookup has passed its null test, so no argument
   * is null here. The arguments are positional, so a new field must go into the same slot in the
   * call at the end of bind, or two same-typed views would be swapped without any compile error.
   */
  private FragmentDetailCurrentBinding(@NonNull ConstraintLayout rootView, @NonNull View ViewCash,
      @NonNull MaterialButton btnReject, @NonNull MaterialButton btnView,
      @NonNull MaterialButton btnViewInvoice, @NonNull AppCompatButton buttonFinished,
      @NonNull AppCompatButton buttonNotFinished, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guidLineEnd, @NonNull Guideline guidLineStart,
      @NonNull MaterialCardView imageCard, @NonNull MaterialButton imageViewChatDetailCurrent,
      @NonNull AppCompatImageView imageViewJob, @NonNull AppCompatTextView imageViewJobName,
      @NonNull AppCompatTextView imageViewJobPrice, @NonNull AppCompatImageView imageViewPicture,
      @NonNull AppCompatImageView imgServiceInfoExpand, @NonNull AppCompatTextView syberenSurcharge,
      @NonNull ConstraintLayout paidInvoiceActions, @NonNull ConstraintLayout pendingInvoiceActions,
      @NonNull AppCompatRatingBar ratingBarReview, @NonNull MaterialCardView secondInvoiceLayout,
      @NonNull ExpandableLayout serviceInfoExpandLayout,
      @NonNull MaterialCardView serviceInfoLayout,
      @NonNull AppCompatTextView textSyberenChargeValue,
      @NonNull AppCompatTextView textViewAdditionalCharge,
      @NonNull AppCompatTextView textViewAdditionalChargeDescription,
      @NonNull AppCompatTextView textViewAdditionalChargeDescriptionValue,
      @NonNull AppCompatTextView textViewAdditionalChargeValue,
      @NonNull AppCompatTextView textViewAdditionalDiscountValue,
      @NonNull AppCompatTextView textViewAdvanceDescription,
      @NonNull AppCompatTextView textViewAdvancePayment,
      @NonNull AppCompatTextView textViewAllRatings, @NonNull AppCompatTextView textViewCategories,
      @NonNull AppCompatTextView textViewCouponDiscount,
      @NonNull AppCompatTextView textViewCouponDiscountValue,
      @NonNull AppCompatTextView textViewDiscount,
      @NonNull AppCompatTextView textViewJobDescription,
      @NonNull AppCompatTextView textViewJobDescriptionValue,
      @NonNull AppCompatTextView textViewJobDescriptionn,
      @NonNull AppCompatTextView textViewJobEndDate,
      @NonNull AppCompatTextView textViewJobEndDateValue, @NonNull AppCompatTextView textViewJobId,
      @NonNull AppCompatTextView textViewJobStartDate,
      @NonNull AppCompatTextView textViewJobStartDateValue,
      @NonNull AppCompatTextView textViewName, @NonNull AppCompatTextView textViewPaidAmount,
      @NonNull AppCompatTextView textViewPaidAmountValue,
      @NonNull AppCompatTextView textViewPayableAmount,
      @NonNull AppCompatTextView textViewPayableAmountValue,
      @NonNull AppCompatTextView textViewPaymentInfo,
      @NonNull AppCompatTextView textViewRemainingAmount,
      @NonNull AppCompatTextView textViewRemainingAmountValue,
      @NonNull AppCompatTextView textViewReportIssueCurrent,
      @NonNull AppCompatTextView textViewReportViewHistory,
      @NonNull AppCompatTextView textViewServiceCharge,
      @NonNull AppCompatTextView textViewServiceChargeValue,
      @NonNull AppCompatTextView textViewServiceNeed,
      @NonNull AppCompatTextView textViewServiceNeedAt,
      @NonNull AppCompatTextView textViewServicePlace,
      @NonNull AppCompatTextView textViewServicePlaceDistance,
      @NonNull AppCompatTextView textViewStarted, @NonNull AppCompatTextView textViewTax,
      @NonNull AppCompatTextView textViewTaxValue, @NonNull AppCompatTextView textViewTotalAmount,
      @NonNull AppCompatTextView textViewTotalAmountValue,
      @NonNull ToolbarsimpleBinding toolBarDetail1,
      @NonNull AppCompatTextView tvCreditToWalletHint,
      @NonNull AppCompatTextView tvInvoice2Desc, @NonNull AppCompatTextView tvInvoice2Hint,
      @NonNull AppCompatTextView tvInvoice2Price, @NonNull AppCompatTextView tvInvoice2Status,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view6,
      @NonNull View view8) {
    // Plain field copies with no checks of their own; the non-null guarantee comes from the null
    // tests in bind.
    this.rootView = rootView;
    // Field names follow the layout ids exactly, including the capital in ViewCash, so the field
    // and the parameter share the name and this qualifies the field.
    this.ViewCash = ViewCash;
    this.btnReject = btnReject;
    this.btnView = btnView;
    this.btnViewInvoice = btnViewInvoice;
    this.buttonFinished = buttonFinished;
    this.buttonNotFinished = buttonNotFinished;
    this.constraintLayout = constraintLayout;
    this.guidLineEnd = guidLineEnd;
    this.guidLineStart = guidLineStart;
    this.imageCard = imageCard;
    this.imageViewChatDetailCurrent = imageViewChatDetailCurrent;
    this.imageViewJob = imageViewJob;
    this.imageViewJobName = imageViewJobName;
    this.imageViewJobPrice = imageViewJobPrice;
    this.imageViewPicture = imageViewPicture;
    this.imgServiceInfoExpand = imgServiceInfoExpand;
    this.syberenSurcharge = syberenSurcharge;
    this.paidInvoiceActions = paidInvoiceActions;
    this.pendingInvoiceActions = pendingInvoiceActions;
    this.ratingBarReview = ratingBarReview;
    this.secondInvoiceLayout = secondInvoiceLayout;
    this.serviceInfoExpandLayout = serviceInfoExpandLayout;
    this.serviceInfoLayout = serviceInfoLayout;
    this.textSyberenChargeValue = textSyberenChargeValue;
    this.textViewAdditionalCharge = textViewAdditionalCharge;
    this.textViewAdditionalChargeDescription = textViewAdditionalChargeDescription;
    this.textViewAdditionalChargeDescriptionValue = textViewAdditionalChargeDescriptionValue;
    this.textViewAdditionalChargeValue = textViewAdditionalChargeValue;
    this.textViewAdditionalDiscountValue = textViewAdditionalDiscountValue;
    this.textViewAdvanceDescription = textViewAdvanceDescription;
    this.textViewAdvancePayment = textViewAdvancePayment;
    this.textViewAllRatings = textViewAllRatings;
    this.textViewCategories = textViewCategories;
    this.textViewCouponDiscount = textViewCouponDiscount;
    this.textViewCouponDiscountValue = textViewCouponDiscountValue;
    this.textViewDiscount = textViewDiscount;
    this.textViewJobDescription = textViewJobDescription;
    this.textViewJobDescriptionValue = textViewJobDescriptionValue;
    this.textViewJobDescriptionn = textViewJobDescriptionn;
    this.textViewJobEndDate = textViewJobEndDate;
    this.textViewJobEndDateValue = textViewJobEndDateValue;
    this.textViewJobId = textViewJobId;
    this.textViewJobStartDate = textViewJobStartDate;
    this.textViewJobStartDateValue = textViewJobStartDateValue;
    this.textViewName = textViewName;
    this.textViewPaidAmount = textViewPaidAmount;
    this.textViewPaidAmountValue = textViewPaidAmountValue;
    this.textViewPayableAmount = textViewPayableAmount;
    this.textViewPayableAmountValue = textViewPayableAmountValue;
    this.textViewPaymentInfo = textViewPaymentInfo;
    this.textViewRemainingAmount = textViewRemainingAmount;
    this.textViewRemainingAmountValue = textViewRemainingAmountValue;
    this.textViewReportIssueCurrent = textViewReportIssueCurrent;
    this.textViewReportViewHistory = textViewReportViewHistory;
    this.textViewServiceCharge = textViewServiceCharge;
    this.textViewServiceChargeValue = textViewServiceChargeValue;
    this.textViewServiceNeed = textViewServiceNeed;
    this.textViewServiceNeedAt = textViewServiceNeedAt;
    this.textViewServicePlace = textViewServicePlace;
    this.textViewServicePlaceDistance = textViewServicePlaceDistance;
    this.textViewStarted = textViewStarted;
    this.textViewTax = textViewTax;
    this.textViewTaxValue = textViewTaxValue;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textViewTotalAmountValue = textViewTotalAmountValue;
    // Stores the nested toolbar binding, not the View that bind looked up under the toolbar id.
    this.toolBarDetail1 = toolBarDetail1;
    this.tvCreditToWalletHint = tvCreditToWalletHint;
    this.tvInvoice2Desc = tvInvoice2Desc;
    this.tvInvoice2Hint = tvInvoice2Hint;
    this.tvInvoice2Price = tvInvoice2Price;
    this.tvInvoice2Status = tvInvoice2Status;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view6 = view6;
    this.view8 = view8;
  }

  /**
   * Returns the same ConstraintLayout on every call, narrowing the ViewBinding return type from
   * View so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Variant with no parent: the layout is inflated without a parent ViewGroup, so LayoutInflater
   * generates no LayoutParams for the root, and nothing is attached anywhere.
   */
  @NonNull
  public static FragmentDetailCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null, because
   * the root is added with parent.addView and a null parent throws before bind runs.
   */
  @NonNull
  public static FragmentDetailCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. Passing the parent still lets
    // LayoutInflater build LayoutParams of the parent's type for the root, and with false inflate
    // returns the layout's own root rather than the parent, so bind gets the ConstraintLayout it
    // casts to.
    View root = inflater.inflate(R.layout.fragment_detail_current, parent, false);
    // Attaching here instead of through the inflater gives the same attached tree while root keeps
    // pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached, so if an id is missing the exception comes with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated view whose tree holds every listed id. Lookups run in the fixed order
   * below, and each result is typed by the local it is assigned to. A view of the wrong class
   * under a known id therefore fails with a ClassCastException at that assignment, not with the
   * NullPointerException at the end.
   */
  @NonNull
  public static FragmentDetailCurrentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every failed lookup breaks out to the code after this labeled block, and the block cannot be
    // left by falling through because its last statement returns, so the code after it runs only
    // on a missing view.
    missingId: {
      // id is written before each lookup, so it is always assigned by the time any break happens
      // and the code after the block can read it.
      id = R.id.ViewCash;
      // findChildViewById looks up the view with this id in rootView's tree and returns null when
      // nothing there has it; that null is the only case the test below catches.
      View ViewCash = ViewBindings.findChildViewById(rootView, id);
      // On null the break skips every later lookup, so only the first missing id is ever reported:
      // with both ViewCash and view8 absent, the message names ViewCash.
      if (ViewCash == null) {
        break missingId;
      }

      id = R.id.btnReject;
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnView;
      MaterialButton btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.btnViewInvoice;
      MaterialButton btnViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnViewInvoice == null) {
        break missingId;
      }

      id = R.id.buttonFinished;
      AppCompatButton buttonFinished = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinished == null) {
        break missingId;
      }

      id = R.id.buttonNotFinished;
      AppCompatButton buttonNotFinished = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotFinished == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guidLineEnd;
      Guideline guidLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidLineEnd == null) {
        break missingId;
      }

      id = R.id.guidLineStart;
      Guideline guidLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidLineStart == null) {
        break missingId;
      }

      id = R.id.imageCard;
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.imageViewChatDetailCurrent;
      MaterialButton imageViewChatDetailCurrent = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChatDetailCurrent == null) {
        break missingId;
      }

      id = R.id.imageViewJob;
      AppCompatImageView imageViewJob = ViewBindings.findChildViewById(rootView, id);
      if (imageViewJob == null) {
        break missingId;
      }

      id = R.id.imageViewJobName;
      AppCompatTextView imageViewJobName = ViewBindings.findChildViewById(rootView, id);
      if (imageViewJobName == null) {
        break missingId;
      }

      id = R.id.imageViewJobPrice;
      AppCompatTextView imageViewJobPrice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewJobPrice == null) {
        break missingId;
      }

      id = R.id.imageViewPicture;
      AppCompatImageView imageViewPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPicture == null) {
        break missingId;
      }

      id = R.id.imgServiceInfoExpand;
      AppCompatImageView imgServiceInfoExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceInfoExpand == null) {
        break missingId;
      }

      id = R.id.syberenSurcharge;
      AppCompatTextView syberenSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (syberenSurcharge == null) {
        break missingId;
      }

      // The paid and pending action groups are both required here, one after the other, so a
      // layout that drops either one fails at this point.
      id = R.id.paidInvoiceActions;
      ConstraintLayout paidInvoiceActions = ViewBindings.findChildViewById(rootView, id);
      if (paidInvoiceActions == null) {
        break missingId;
      }

      id = R.id.pendingInvoiceActions;
      ConstraintLayout pendingInvoiceActions = ViewBindings.findChildViewById(rootView, id);
      if (pendingInvoiceActions == null) {
        break missingId;
      }

      id = R.id.ratingBarReview;
      AppCompatRatingBar ratingBarReview = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarReview == null) {
        break missingId;
      }

      id = R.id.secondInvoiceLayout;
      MaterialCardView secondInvoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondInvoiceLayout == null) {
        break missingId;
      }

      // The assignment needs the view under this id to be an ExpandableLayout or a subclass of it.
      id = R.id.serviceInfoExpandLayout;
      ExpandableLayout serviceInfoExpandLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfoExpandLayout == null) {
        break missingId;
      }

      id = R.id.serviceInfoLayout;
      MaterialCardView serviceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfoLayout == null) {
        break missingId;
      }

      id = R.id.textSyberenChargeValue;
      AppCompatTextView textSyberenChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (textSyberenChargeValue == null) {
        break missingId;
      }

      id = R.id.textViewAdditionalCharge;
      AppCompatTextView textViewAdditionalCharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalCharge == null) {
        break missingId;
      }

      id = R.id.textViewAdditionalChargeDescription;
      AppCompatTextView textViewAdditionalChargeDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalChargeDescription == null) {
        break missingId;
      }

      id = R.id.textViewAdditionalChargeDescriptionValue;
      AppCompatTextView textViewAdditionalChargeDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalChargeDescriptionValue == null) {
        break missingId;
      }

      id = R.id.textViewAdditionalChargeValue;
      AppCompatTextView textViewAdditionalChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalChargeValue == null) {
        break missingId;
      }

      id = R.id.textViewAdditionalDiscountValue;
      AppCompatTextView textViewAdditionalDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalDiscountValue == null) {
        break missingId;
      }

      id = R.id.textViewAdvanceDescription;
      AppCompatTextView textViewAdvanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdvanceDescription == null) {
        break missingId;
      }

      id = R.id.textViewAdvancePayment;
      AppCompatTextView textViewAdvancePayment = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdvancePayment == null) {
        break missingId;
      }

      id = R.id.textViewAllRatings;
      AppCompatTextView textViewAllRatings = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllRatings == null) {
        break missingId;
      }

      id = R.id.textViewCategories;
      AppCompatTextView textViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategories == null) {
        break missingId;
      }

      id = R.id.textViewCouponDiscount;
      AppCompatTextView textViewCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCouponDiscount == null) {
        break missingId;
      }

      id = R.id.textViewCouponDiscountValue;
      AppCompatTextView textViewCouponDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCouponDiscountValue == null) {
        break missingId;
      }

      id = R.id.textViewDiscount;
      AppCompatTextView textViewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscount == null) {
        break missingId;
      }

      id = R.id.textViewJobDescription;
      AppCompatTextView textViewJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobDescription == null) {
        break missingId;
      }

      id = R.id.textViewJobDescriptionValue;
      AppCompatTextView textViewJobDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobDescriptionValue == null) {
        break missingId;
      }

      id = R.id.textViewJobDescriptionn;
      AppCompatTextView textViewJobDescriptionn = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobDescriptionn == null) {
        break missingId;
      }

      id = R.id.textViewJobEndDate;
      AppCompatTextView textViewJobEndDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobEndDate == null) {
        break missingId;
      }

      id = R.id.textViewJobEndDateValue;
      AppCompatTextView textViewJobEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobEndDateValue == null) {
        break missingId;
      }

      id = R.id.textViewJobId;
      AppCompatTextView textViewJobId = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobId == null) {
        break missingId;
      }

      id = R.id.textViewJobStartDate;
      AppCompatTextView textViewJobStartDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobStartDate == null) {
        break missingId;
      }

      id = R.id.textViewJobStartDateValue;
      AppCompatTextView textViewJobStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobStartDateValue == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewPaidAmount;
      AppCompatTextView textViewPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaidAmount == null) {
        break missingId;
      }

      id = R.id.textViewPaidAmountValue;
      AppCompatTextView textViewPaidAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaidAmountValue == null) {
        break missingId;
      }

      id = R.id.textViewPayableAmount;
      AppCompatTextView textViewPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayableAmount == null) {
        break missingId;
      }

      id = R.id.textViewPayableAmountValue;
      AppCompatTextView textViewPayableAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayableAmountValue == null) {
        break missingId;
      }

      id = R.id.textViewPaymentInfo;
      AppCompatTextView textViewPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentInfo == null) {
        break missingId;
      }

      id = R.id.textViewRemainingAmount;
      AppCompatTextView textViewRemainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemainingAmount == null) {
        break missingId;
      }

      id = R.id.textViewRemainingAmountValue;
      AppCompatTextView textViewRemainingAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemainingAmountValue == null) {
        break missingId;
      }

      id = R.id.textViewReportIssueCurrent;
      AppCompatTextView textViewReportIssueCurrent = ViewBindings.findChildViewById(rootView, id);
      if (textViewReportIssueCurrent == null) {
        break missingId;
      }

      id = R.id.textViewReportViewHistory;
      AppCompatTextView textViewReportViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewReportViewHistory == null) {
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

      id = R.id.textViewServiceNeed;
      AppCompatTextView textViewServiceNeed = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceNeed == null) {
        break missingId;
      }

      id = R.id.textViewServiceNeedAt;
      AppCompatTextView textViewServiceNeedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceNeedAt == null) {
        break missingId;
      }

      id = R.id.textViewServicePlace;
      AppCompatTextView textViewServicePlace = ViewBindings.findChildViewById(rootView, id);
      if (textViewServicePlace == null) {
        break missingId;
      }

      id = R.id.textViewServicePlaceDistance;
      AppCompatTextView textViewServicePlaceDistance = ViewBindings.findChildViewById(rootView, id);
      if (textViewServicePlaceDistance == null) {
        break missingId;
      }

      id = R.id.textViewStarted;
      AppCompatTextView textViewStarted = ViewBindings.findChildViewById(rootView, id);
      if (textViewStarted == null) {
        break missingId;
      }

      id = R.id.textViewTax;
      AppCompatTextView textViewTax = ViewBindings.findChildViewById(rootView, id);
      if (textViewTax == null) {
        break missingId;
      }

      id = R.id.textViewTaxValue;
      AppCompatTextView textViewTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaxValue == null) {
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

      // The toolbar is fetched as plain View because only its nested binding is kept; the null
      // test still comes first, so a missing toolbar is reported by name like any other view.
      id = R.id.toolBarDetail1;
      View toolBarDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (toolBarDetail1 == null) {
        break missingId;
      }
      // ToolbarsimpleBinding.bind runs in the middle of the lookups, so anything it throws leaves
      // this method at once, skipping the remaining lookups and the missing-id message below.
      ToolbarsimpleBinding binding_toolBarDetail1 = ToolbarsimpleBinding.bind(toolBarDetail1);

      // Lookups resume after the nested bind; an id checked from here on is reported missing only
      // if the toolbar binding succeeded.
      id = R.id.tvCreditToWalletHint;
      AppCompatTextView tvCreditToWalletHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditToWalletHint == null) {
        break missingId;
      }

      id = R.id.tvInvoice2Desc;
      AppCompatTextView tvInvoice2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice2Desc == null) {
        break missingId;
      }

      id = R.id.tvInvoice2Hint;
      AppCompatTextView tvInvoice2Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice2Hint == null) {
        break missingId;
      }

      id = R.id.tvInvoice2Price;
      AppCompatTextView tvInvoice2Price = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice2Price == null) {
        break missingId;
      }

      id = R.id.tvInvoice2Status;
      AppCompatTextView tvInvoice2Status = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice2Status == null) {
        break missingId;
      }

      // view1 to view8 are fetched as plain View, so any view class is accepted under these ids
      // and only their absence fails.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means every id in the block was found.
      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The cast of rootView happens only here, so a root that is not a ConstraintLayout passes
      // every lookup and then fails with a ClassCastException. The arguments must follow the
      // constructor's parameter order exactly.
      return new FragmentDetailCurrentBinding((ConstraintLayout) rootView, ViewCash, btnReject,
          btnView, btnViewInvoice, buttonFinished, buttonNotFinished, constraintLayout,
          guidLineEnd, guidLineStart, imageCard, imageViewChatDetailCurrent, imageViewJob,
          imageViewJobName, imageViewJobPrice, imageViewPicture, imgServiceInfoExpand,
          syberenSurcharge, paidInvoiceActions, pendingInvoiceActions, ratingBarReview,
          secondInvoiceLayout, serviceInfoExpandLayout, serviceInfoLayout, textSyberenChargeValue,
          textViewAdditionalCharge, textViewAdditionalChargeDescription,
          textViewAdditionalChargeDescriptionValue, textViewAdditionalChargeValue,
          textViewAdditionalDiscountValue, textViewAdvanceDescription, textViewAdvancePayment,
          textViewAllRatings, textViewCategories, textViewCouponDiscount,
          textViewCouponDiscountValue, textViewDiscount, textViewJobDescription,
          textViewJobDescriptionValue, textViewJobDescriptionn, textViewJobEndDate,
          textViewJobEndDateValue, textViewJobId, textViewJobStartDate, textViewJobStartDateValue,
          textViewName, textViewPaidAmount, textViewPaidAmountValue, textViewPayableAmount,
          textViewPayableAmountValue, textViewPaymentInfo, textViewRemainingAmount,
          textViewRemainingAmountValue, textViewReportIssueCurrent, textViewReportViewHistory,
          textViewServiceCharge, textViewServiceChargeValue, textViewServiceNeed,
          textViewServiceNeedAt, textViewServicePlace, textViewServicePlaceDistance,
          textViewStarted, textViewTax, textViewTaxValue, textViewTotalAmount,
          textViewTotalAmountValue, binding_toolBarDetail1, tvCreditToWalletHint, tvInvoice2Desc,
          tvInvoice2Hint, tvInvoice2Price, tvInvoice2Status, view1, view2, view3, view6, view8);
    }
    // Reached only through a break, with id holding the id of the failed lookup. getResourceName
    // turns it into a name of the form package:type/entry, so a missing view8 gives a message
    // ending in id/view8.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return true. A caller that wants to
    // allow a layout without these views has to catch the exception around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
