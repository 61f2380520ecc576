/*
 * Holds typed references to the views of the provider_fragment_invoice layout, so callers can
 * reach each widget without repeating id lookups. Control enters through inflate, which inflates
 * the layout resource and hands its root to bind. bind finds each required child by id under that
 * root and passes them all to the private constructor, which stores them in final fields. If any
 * child is absent, bind throws a NullPointerException naming that id's resource instead of
 * returning a partly filled object. The root must be a ConstraintLayout, because bind casts it to
 * that type.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

/**
 * Every instance comes from bind, so an existing object always has all of its view fields set to
 * non-null views from one inflated tree. The fields are final, so a binding never switches to
 * another tree; inflating again yields a new binding.
 */
public final class ProviderFragmentInvoiceBinding implements ViewBinding {
  /**
   * The root of the inflated tree, which getRoot returns. It is kept private and separate from the
   * child fields because bind receives it as a parameter rather than finding it by id, and it is
   * cast to ConstraintLayout only when the object is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id below the root. It is a different object from rootView, even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutCard;

  /**
   * Guideline widgets are views in the hierarchy, so bind requires each of these four ids to be
   * present, just as it does for visible widgets; removing a guideline from the layout makes bind
   * fail.
   */
  @NonNull
  public final Guideline guideLineHorizontal;

  @NonNull
  public final Guideline guideLineHorizontalBottom;

  @NonNull
  public final Guideline guideLineVerticalEnd;

  @NonNull
  public final Guideline guideLineVerticalStart;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatImageView imageViewPaymentMethods;

  @NonNull
  public final AppCompatImageView imageViewProfilePic;

  @NonNull
  public final AppCompatImageView imageViewService;

  /**
   * Typed as AppCompatTextView despite its name, matching the AppCompatTextView lookup in bind.
   * Code using this field gets text view methods, not image view methods, and a layout that
   * declares an image view under this id would fail at that lookup.
   */
  @NonNull
  public final AppCompatTextView imageViewServicePrice;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final AppCompatTextView syberenSurcharge;

  /**
   * A NestedScrollView found by id among the root's descendants. It is not the object returned by
   * getRoot; the root itself is the ConstraintLayout stored in rootView.
   */
  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final AppCompatTextView textSyberenChargeValue2;

  @NonNull
  public final AppCompatTextView textViewAdditionalCharge;

  @NonNull
  public final AppCompatTextView textViewAdditionalChargeValue;

  @NonNull
  public final AppCompatTextView textViewAdditionalDiscountValue;

  @NonNull
  public final AppCompatTextView textViewAdvanceDescription;

  @NonNull
  public final AppCompatTextView textViewAdvancePayment;

  @NonNull
  public final AppCompatTextView textViewCardName;

  @NonNull
  public final AppCompatTextView textViewCardno;

  @NonNull
  public final AppCompatTextView textViewCategories;

  @NonNull
  public final AppCompatTextView textViewDiscount;

  @NonNull
  public final AppCompatTextView textViewInvoice;

  @NonNull
  public final AppCompatTextView textViewJobEndDateValue;

  @NonNull
  public final AppCompatTextView textViewJobEndTimealue;

  @NonNull
  public final AppCompatTextView textViewJobId;

  @NonNull
  public final AppCompatTextView textViewJobStartDate;

  @NonNull
  public final AppCompatTextView textViewJobStartDateValue;

  @NonNull
  public final AppCompatTextView textViewJobStartTimeValue;

  @NonNull
  public final AppCompatTextView textViewJobeEndDate;

  @NonNull
  public final AppCompatTextView textViewLahthaCommission;

  @NonNull
  public final AppCompatTextView textViewLahthaCommissionValue;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPaidAmount;

  @NonNull
  public final AppCompatTextView textViewPaidAmountValue;

  @NonNull
  public final AppCompatTextView textViewPaymentInfo;

  @NonNull
  public final AppCompatTextView textViewPaymentMethod;

  @NonNull
  public final AppCompatTextView textViewPaymentMethods;

  @NonNull
  public final AppCompatTextView textViewPaymentMethodsValue;

  @NonNull
  public final AppCompatTextView textViewPaymentStatus;

  @NonNull
  public final AppCompatTextView textViewPaymentStatusValue;

  @NonNull
  public final AppCompatTextView textViewRemainingAmount;

  @NonNull
  public final AppCompatTextView textViewRemainingAmountValue;

  @NonNull
  public final AppCompatTextView textViewServiceAc;

  @NonNull
  public final AppCompatTextView textViewServiceCharge;

  @NonNull
  public final AppCompatTextView textViewServiceChargeValue;

  @NonNull
  public final AppCompatTextView textViewServiceName;

  @NonNull
  public final AppCompatTextView textViewServiceNeed;

  @NonNull
  public final AppCompatTextView textViewServiceNeedAt;

  @NonNull
  public final AppCompatTextView textViewServicePlace;

  @NonNull
  public final AppCompatTextView textViewServicePlaceDistance;

  @NonNull
  public final AppCompatTextView textViewTax;

  @NonNull
  public final AppCompatTextView textViewTaxValue;

  @NonNull
  public final AppCompatTextView textViewTipAmount;

  @NonNull
  public final AppCompatTextView textViewTipAmountValue;

  /**
   * These fields are typed only as View, so bind accepts any widget class under these ids. Callers
   * get only the base View API from them unless they cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view8;

  /**
   * Private, so bind is the only way to build an instance. Its parameter order must match the
   * argument order in bind exactly. Many parameters share the type AppCompatTextView, so swapping
   * two of them would still compile but attach the wrong widget to a field.
   */
  private ProviderFragmentInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayoutCard,
      @NonNull Guideline guideLineHorizontal, @NonNull Guideline guideLineHorizontalBottom,
      @NonNull Guideline guideLineVerticalEnd, @NonNull Guideline guideLineVerticalStart,
      @NonNull AppCompatImageView imageViewClose,
      @NonNull AppCompatImageView imageViewPaymentMethods,
      @NonNull AppCompatImageView imageViewProfilePic, @NonNull AppCompatImageView imageViewService,
      @NonNull AppCompatTextView imageViewServicePrice, @NonNull AppCompatImageView imgDownload,
      @NonNull AppCompatTextView syberenSurcharge, @NonNull NestedScrollView rootLayout,
      @NonNull AppCompatTextView textSyberenChargeValue2,
      @NonNull AppCompatTextView textViewAdditionalCharge,
      @NonNull AppCompatTextView textViewAdditionalChargeValue,
      @NonNull AppCompatTextView textViewAdditionalDiscountValue,
      @NonNull AppCompatTextView textViewAdvanceDescription,
      @NonNull AppCompatTextView textViewAdvancePayment, @NonNull AppCompatTextView textViewCardName,
      @NonNull AppCompatTextView textViewCardno, @NonNull AppCompatTextView textViewCategories,
      @NonNull AppCompatTextView textViewDiscount, @NonNull AppCompatTextView textViewInvoice,
      @NonNull AppCompatTextView textViewJobEndDateValue,
      @NonNull AppCompatTextView textViewJobEndTimealue, @NonNull AppCompatTextView textViewJobId,
      @NonNull AppCompatTextView textViewJobStartDate,
      @NonNull AppCompatTextView textViewJobStartDateValue,
      @NonNull AppCompatTextView textViewJobStartTimeValue,
      @NonNull AppCompatTextView textViewJobeEndDate,
      @NonNull AppCompatTextView textViewLahthaCommission,
      @NonNull AppCompatTextView textViewLahthaCommissionValue,
      @NonNull AppCompatTextView textViewName, @NonNull AppCompatTextView textViewPaidAmount,
      @NonNull AppCompatTextView textViewPaidAmountValue,
      @NonNull AppCompatTextView textViewPaymentInfo,
      @NonNull AppCompatTextView textViewPaymentMethod,
      @NonNull AppCompatTextView textViewPaymentMethods,
      @NonNull AppCompatTextView textViewPaymentMethodsValue,
      @NonNull AppCompatTextView textViewPaymentStatus,
      @NonNull AppCompatTextView textViewPaymentStatusValue,
      @NonNull AppCompatTextView textViewRemainingAmount,
      @NonNull AppCompatTextView textViewRemainingAmountValue,
      @NonNull AppCompatTextView textViewServiceAc,
      @NonNull AppCompatTextView textViewServiceCharge,
      @NonNull AppCompatTextView textViewServiceChargeValue,
      @NonNull AppCompatTextView textViewServiceName,
      @NonNull AppCompatTextView textViewServiceNeed,
      @NonNull AppCompatTextView textViewServiceNeedAt,
      @NonNull AppCompatTextView textViewServicePlace,
      @NonNull AppCompatTextView textViewServicePlaceDistance, @NonNull AppCompatTextView textViewTax,
      @NonNull AppCompatTextView textViewTaxValue, @NonNull AppCompatTextView textViewTipAmount,
      @NonNull AppCompatTextView textViewTipAmountValue, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view8) {
    // Stores each reference as given. The views stay owned by the inflated hierarchy, and this
    // object only points at them.
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutCard = constraintLayoutCard;
    this.guideLineHorizontal = guideLineHorizontal;
    this.guideLineHorizontalBottom = guideLineHorizontalBottom;
    this.guideLineVerticalEnd = guideLineVerticalEnd;
    this.guideLineVerticalStart = guideLineVerticalStart;
    this.imageViewClose = imageViewClose;
    this.imageViewPaymentMethods = imageViewPaymentMethods;
    this.imageViewProfilePic = imageViewProfilePic;
    this.imageViewService = imageViewService;
    this.imageViewServicePrice = imageViewServicePrice;
    this.imgDownload = imgDownload;
    this.syberenSurcharge = syberenSurcharge;
    this.rootLayout = rootLayout;
    this.textSyberenChargeValue2 = textSyberenChargeValue2;
    this.textViewAdditionalCharge = textViewAdditionalCharge;
    this.textViewAdditionalChargeValue = textViewAdditionalChargeValue;
    this.textViewAdditionalDiscountValue = textViewAdditionalDiscountValue;
    this.textViewAdvanceDescription = textViewAdvanceDescription;
    this.textViewAdvancePayment = textViewAdvancePayment;
    this.textViewCardName = textViewCardName;
    this.textViewCardno = textViewCardno;
    this.textViewCategories = textViewCategories;
    this.textViewDiscount = textViewDiscount;
    this.textViewInvoice = textViewInvoice;
    this.textViewJobEndDateValue = textViewJobEndDateValue;
    this.textViewJobEndTimealue = textViewJobEndTimealue;
    this.textViewJobId = textViewJobId;
    this.textViewJobStartDate = textViewJobStartDate;
    this.textViewJobStartDateValue = textViewJobStartDateValue;
    this.textViewJobStartTimeValue = textViewJobStartTimeValue;
    this.textViewJobeEndDate = textViewJobeEndDate;
    this.textViewLahthaCommission = textViewLahthaCommission;
    this.textViewLahthaCommissionValue = textViewLahthaCommissionValue;
    this.textViewName = textViewName;
    this.textViewPaidAmount = textViewPaidAmount;
    this.textViewPaidAmountValue = textViewPaidAmountValue;
    this.textViewPaymentInfo = textViewPaymentInfo;
    this.textViewPaymentMethod = textViewPaymentMethod;
    this.textViewPaymentMethods = textViewPaymentMethods;
    this.textViewPaymentMethodsValue = textViewPaymentMethodsValue;
    this.textViewPaymentStatus = textViewPaymentStatus;
    this.textViewPaymentStatusValue = textViewPaymentStatusValue;
    this.textViewRemainingAmount = textViewRemainingAmount;
    this.textViewRemainingAmountValue = textViewRemainingAmountValue;
    this.textViewServiceAc = textViewServiceAc;
    this.textViewServiceCharge = textViewServiceCharge;
    this.textViewServiceChargeValue = textViewServiceChargeValue;
    this.textViewServiceName = textViewServiceName;
    this.textViewServiceNeed = textViewServiceNeed;
    this.textViewServiceNeedAt = textViewServiceNeedAt;
    this.textViewServicePlace = textViewServicePlace;
    this.textViewServicePlaceDistance = textViewServicePlaceDistance;
    this.textViewTax = textViewTax;
    this.textViewTaxValue = textViewTaxValue;
    this.textViewTipAmount = textViewTipAmount;
    this.textViewTipAmountValue = textViewTipAmountValue;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view8 = view8;
  }

  /**
   * Returns the same object that was passed to bind as rootView, already typed as
   * ConstraintLayout, so callers can add it to a container or return it as a fragment's view
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater cannot
   * build layout params for the root, so the root's layout_ attributes are not applied until the
   * caller adds it to a container.
   */
  @NonNull
  public static ProviderFragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with an optional parent. If attachToParent is true, parent must be non-null, because
   * it is dereferenced to add the root; a null parent there ends in a NullPointerException before
   * bind runs.
   */
  @NonNull
  public static ProviderFragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when the caller asked to attach. LayoutInflater
    // returns the parent rather than the layout root when it attaches, and bind needs the layout
    // root. The parent is still passed so that the root gets layout params suited to that parent.
    View root = inflater.inflate(R.layout.provider_fragment_invoice, parent, false);
    // Attachment is done by hand after inflation. For example, inflate(inflater, container, true)
    // inflates without attaching, adds the root to container, and then binds the same root, so
    // both the container and the binding hold that one view.
    if (attachToParent) {
      parent.addView(root);
    }
    // All child lookups and the missing-view check happen in bind, so a layout without a required
    // id fails here, right after inflation.
    return bind(root);
  }

  /**
   * Can also be called on a view that was inflated elsewhere, such as a fragment's existing view.
   * Lookups search the descendants of rootView, not rootView itself. If every one of the 63
   * lookups succeeds but rootView is not a ConstraintLayout, the cast at construction throws a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ProviderFragmentInvoiceBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    // A labelled block stands in for a chain of nested ifs. Any break jumps to the code after the
    // closing brace, and the only normal way out of the block is the return at its end. The code
    // after the block therefore runs only on failure, and at that point id still holds the id that
    // failed.
    missingId: {
      // Each step sets id before its lookup, so that a break reports the right resource. The
      // checks run in a fixed order, so if two ids are missing, only the earlier one in this
      // sequence is named.
      id = R.id.constraintLayout;
      // findChildViewById is generic, so the view is cast to the declared variable type on
      // assignment. If the layout declares a widget of an unrelated class under this id, a
      // ClassCastException is thrown here, not the missing-view exception.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCard;
      ConstraintLayout constraintLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCard == null) {
        break missingId;
      }

      // Guideline lookups are treated the same way as visible widgets: a null result stops the
      // binding.
      id = R.id.guideLineHorizontal;
      Guideline guideLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideLineHorizontal == null) {
        break missingId;
      }

      id = R.id.guideLineHorizontalBottom;
      Guideline guideLineHorizontalBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineHorizontalBottom == null) {
        break missingId;
      }

      id = R.id.guideLineVerticalEnd;
      Guideline guideLineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guideLineVerticalStart;
      Guideline guideLineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineVerticalStart == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageViewPaymentMethods;
      AppCompatImageView imageViewPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPaymentMethods == null) {
        break missingId;
      }

      id = R.id.imageViewProfilePic;
      AppCompatImageView imageViewProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfilePic == null) {
        break missingId;
      }

      id = R.id.imageViewService;
      AppCompatImageView imageViewService = ViewBindings.findChildViewById(rootView, id);
      if (imageViewService == null) {
        break missingId;
      }

      // Looked up as a text view, in line with the field's type. If this id were declared on an
      // image view in the layout, the assignment would throw a ClassCastException at this point.
      id = R.id.imageViewServicePrice;
      AppCompatTextView imageViewServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewServicePrice == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      AppCompatImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.syberenSurcharge;
      AppCompatTextView syberenSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (syberenSurcharge == null) {
        break missingId;
      }

      // The scroll container is looked up like any other child. Its presence is required, even
      // though it is a separate object from the root handed to bind.
      id = R.id.rootLayout;
      NestedScrollView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.textSyberenChargeValue2;
      AppCompatTextView textSyberenChargeValue2 = ViewBindings.findChildViewById(rootView, id);
      if (textSyberenChargeValue2 == null) {
        break missingId;
      }

      id = R.id.textViewAdditionalCharge;
      AppCompatTextView textViewAdditionalCharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalCharge == null) {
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

      id = R.id.textViewCardName;
      AppCompatTextView textViewCardName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardName == null) {
        break missingId;
      }

      id = R.id.textViewCardno;
      AppCompatTextView textViewCardno = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardno == null) {
        break missingId;
      }

      id = R.id.textViewCategories;
      AppCompatTextView textViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategories == null) {
        break missingId;
      }

      id = R.id.textViewDiscount;
      AppCompatTextView textViewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscount == null) {
        break missingId;
      }

      id = R.id.textViewInvoice;
      AppCompatTextView textViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (textViewInvoice == null) {
        break missingId;
      }

      id = R.id.textViewJobEndDateValue;
      AppCompatTextView textViewJobEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobEndDateValue == null) {
        break missingId;
      }

      // The id name must match the layout's id exactly as spelled here. Renaming it in only one of
      // the two places causes a compile error on this R.id reference if the name no longer exists
      // there.
      id = R.id.textViewJobEndTimealue;
      AppCompatTextView textViewJobEndTimealue = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobEndTimealue == null) {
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

      id = R.id.textViewJobStartTimeValue;
      AppCompatTextView textViewJobStartTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobStartTimeValue == null) {
        break missingId;
      }

      id = R.id.textViewJobeEndDate;
      AppCompatTextView textViewJobeEndDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobeEndDate == null) {
        break missingId;
      }

      id = R.id.textViewLahthaCommission;
      AppCompatTextView textViewLahthaCommission = ViewBindings.findChildViewById(rootView, id);
      if (textViewLahthaCommission == null) {
        break missingId;
      }

      id = R.id.textViewLahthaCommissionValue;
      AppCompatTextView textViewLahthaCommissionValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewLahthaCommissionValue == null) {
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

      id = R.id.textViewPaymentInfo;
      AppCompatTextView textViewPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentInfo == null) {
        break missingId;
      }

      id = R.id.textViewPaymentMethod;
      AppCompatTextView textViewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentMethod == null) {
        break missingId;
      }

      id = R.id.textViewPaymentMethods;
      AppCompatTextView textViewPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentMethods == null) {
        break missingId;
      }

      id = R.id.textViewPaymentMethodsValue;
      AppCompatTextView textViewPaymentMethodsValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentMethodsValue == null) {
        break missingId;
      }

      id = R.id.textViewPaymentStatus;
      AppCompatTextView textViewPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentStatus == null) {
        break missingId;
      }

      id = R.id.textViewPaymentStatusValue;
      AppCompatTextView textViewPaymentStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentStatusValue == null) {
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

      id = R.id.textViewServiceAc;
      AppCompatTextView textViewServiceAc = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceAc == null) {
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

      id = R.id.textViewServiceName;
      AppCompatTextView textViewServiceName = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceName == null) {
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

      id = R.id.textViewTipAmount;
      AppCompatTextView textViewTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTipAmount == null) {
        break missingId;
      }

      id = R.id.textViewTipAmountValue;
      AppCompatTextView textViewTipAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTipAmountValue == null) {
        break missingId;
      }

      // Looked up as plain View, so only the presence of the id is checked and any widget class
      // passes. The same holds for view3 through view8.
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

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // This is the final check. Getting past it means every required child was found, and the
      // constructor call below cannot receive a null.
      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The root is cast only here, after all the child checks. The arguments follow the
      // constructor's parameter order one for one, and that order is the only thing that ties each
      // local variable to its field.
      return new ProviderFragmentInvoiceBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayoutCard, guideLineHorizontal, guideLineHorizontalBottom, guideLineVerticalEnd,
          guideLineVerticalStart, imageViewClose, imageViewPaymentMethods, imageViewProfilePic,
          imageViewService, imageViewServicePrice, imgDownload, syberenSurcharge, rootLayout,
          textSyberenChargeValue2, textViewAdditionalCharge, textViewAdditionalChargeValue,
          textViewAdditionalDiscountValue, textViewAdvanceDescription, textViewAdvancePayment,
          textViewCardName, textViewCardno, textViewCategories, textViewDiscount, textViewInvoice,
          textViewJobEndDateValue, textViewJobEndTimealue, textViewJobId, textViewJobStartDate,
          textViewJobStartDateValue, textViewJobStartTimeValue, textViewJobeEndDate,
          textViewLahthaCommission, textViewLahthaCommissionValue, textViewName, textViewPaidAmount,
          textViewPaidAmountValue, textViewPaymentInfo, textViewPaymentMethod, textViewPaymentMethods,
          textViewPaymentMethodsValue, textViewPaymentStatus, textViewPaymentStatusValue,
          textViewRemainingAmount, textViewRemainingAmountValue, textViewServiceAc,
          textViewServiceCharge, textViewServiceChargeValue, textViewServiceName, textViewServiceNeed,
          textViewServiceNeedAt, textViewServicePlace, textViewServicePlaceDistance, textViewTax,
          textViewTaxValue, textViewTipAmount, textViewTipAmountValue, view2, view3, view4, view5,
          view6, view8);
    }
    // Turns the numeric id that failed into its full resource name in package:type/entry form. For
    // example, if imgDownload were absent, the message would end in id/imgDownload, which shows
    // which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a checked exception. A caller that
    // wants to recover from a layout without a required id must catch NullPointerException around
    // inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
