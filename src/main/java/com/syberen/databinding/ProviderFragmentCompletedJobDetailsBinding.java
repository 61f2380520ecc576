/*
 * Gives typed access to the views of the provider_fragment_completed_job_details layout, so
 * callers need no id lookups of their own. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind then searches a fixed list of ids with
 * ViewBindings.findChildViewById. It stops at the first id it cannot find; otherwise it passes
 * every view found, in a set order, to the private constructor, which only stores the references.
 * The toolbar under R.id.toolBar is wrapped in its own binding through
 * ToolbarProviderRequestDetailsBinding.bind. Instances come only from inflate or bind, and each
 * one holds references into a single view tree and no other state.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this layout. Every
 * public field is final and set once in the constructor, so for the object's whole life the
 * references stay tied to the tree that bind received.
 */
public final class ProviderFragmentCompletedJobDetailsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind fills it by casting the view it was given, so
   * it is the caller's root object itself, not a descendant found by id like the public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing. Setting its visibility applies to each view whose id
   * it references in the layout, so one call shows or hides that whole set together.
   */
  @NonNull
  public final Group actualStartDateGroup;

  /**
   * Typed as MaterialButton, so Material setters such as icon, stroke and corner radius can be
   * called on it without a cast.
   */
  @NonNull
  public final MaterialButton btnViewInvoice;

  /**
   * Typed as AppCompatTextView rather than a button class. A click handler still attaches through
   * setOnClickListener, as on any View.
   */
  @NonNull
  public final AppCompatTextView buttonSeeInvoice;

  /**
   * The view under this id is a MaterialCardView, not the layout class the field name matches.
   * Card setters such as setCardBackgroundColor apply to it, and casting it to ConstraintLayout
   * would throw ClassCastException.
   */
  @NonNull
  public final MaterialCardView constraintLayout;

  /**
   * A ConstraintLayout container found below the root. Its children are positioned by constraints,
   * so hiding one with GONE can shift the siblings constrained to it.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutButtons;

  /**
   * Another Group; toggling its visibility affects only the ids it lists, and any of those views
   * may also be changed one at a time.
   */
  @NonNull
  public final Group customerDescGroup;

  /**
   * A ConstraintLayout container found below the root; hiding it with GONE hides its whole subtree
   * as well.
   */
  @NonNull
  public final ConstraintLayout evidenceAddedLayout;

  /**
   * Group whose visibility drives the set of views it references. A later setVisibility on one of
   * those views can be overridden when the group is next laid out.
   */
  @NonNull
  public final Group evidenceDescGroup;

  /**
   * Collapsible container from the expandablelayout library, opened and closed through its own
   * expand, collapse or toggle calls rather than by setting visibility.
   */
  @NonNull
  public final ExpandableLayout expandableInvoice1Layout;

  /**
   * A separate collapsible container; it expands and collapses independently of
   * expandableInvoice1Layout, so any pairing between the two has to be coded by the caller.
   */
  @NonNull
  public final ExpandableLayout expandableInvoice2Layout;

  /**
   * Guidelines are invisible anchors that other views constrain to. Changing one's percent or
   * offset at runtime moves every view tied to it.
   */
  @NonNull
  public final Guideline guideLineHorizontal;

  /**
   * A Guideline anchor; views constrained to it move when its position changes.
   */
  @NonNull
  public final Guideline guideLineHorizontalBottom;

  /**
   * A Guideline anchor; moving it shifts each view constrained to it.
   */
  @NonNull
  public final Guideline guideLineVerticalEnd;

  /**
   * A Guideline anchor; its position sets where the views constrained to it start.
   */
  @NonNull
  public final Guideline guideLineVerticalStart;

  /**
   * A ConstraintLayout container reached by id, distinct from evidenceAddedLayout, so the two are
   * shown or hidden separately.
   */
  @NonNull
  public final ConstraintLayout imageAddedLayout;

  /**
   * AppCompatImageView; setting a drawable or tint on it affects only this view.
   */
  @NonNull
  public final AppCompatImageView imageViewCompleted;

  /**
   * AppCompatImageView; its content is whatever drawable or bitmap the caller sets.
   */
  @NonNull
  public final AppCompatImageView imageViewProfilePic;

  /**
   * AppCompatImageView; like the other image fields, it is found by id below the root.
   */
  @NonNull
  public final AppCompatImageView imageViewService;

  /**
   * Typed as AppCompatTextView even though its prefix matches the image fields, so its content is
   * set with setText and image setters do not exist on it.
   */
  @NonNull
  public final AppCompatTextView imageViewServicePrice;

  /**
   * AppCompatImageView; the same lookup rules apply as for the other images.
   */
  @NonNull
  public final AppCompatImageView imgEvidenceAdded;

  /**
   * AppCompatImageView. Nothing in this class links it to an expandable container, so any rotation
   * or toggle on tap has to be wired by the caller.
   */
  @NonNull
  public final AppCompatImageView imgInvoice1Expand;

  /**
   * AppCompatImageView, separate from imgInvoice1Expand; each needs its own listener.
   */
  @NonNull
  public final AppCompatImageView imgInvoice2Expand;

  /**
   * AppCompatImageView; found by id below the root.
   */
  @NonNull
  public final AppCompatImageView imgPhotosAdded;

  /**
   * AppCompatImageView. As with the invoice icons, its link to serviceInfoExpandLayout exists only
   * in caller code.
   */
  @NonNull
  public final AppCompatImageView imgServiceInfoExpand;

  /**
   * A MaterialCardView, so card styling applies. Hiding it with GONE hides everything inside it.
   */
  @NonNull
  public final MaterialCardView invoice2Layout;

  /**
   * A ConstraintLayout found among the root's descendants. Because findChildViewById never matches
   * the root itself, this is a different object from getRoot().
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * A Group; one visibility call changes all the views it references.
   */
  @NonNull
  public final Group quoteDateGroup;

  /**
   * Collapsible container from the expandablelayout library; its expanded state is changed through
   * its own API.
   */
  @NonNull
  public final ExpandableLayout serviceInfoExpandLayout;

  /**
   * A MaterialCardView; card setters apply to it.
   */
  @NonNull
  public final MaterialCardView serviceInfoLayout;

  /**
   * This field and every following one through textViewTracking is an AppCompatTextView. Each is
   * its own view, so numbered pairs such as this one and textViewAdditionalCharge2 must be updated
   * separately.
   */
  @NonNull
  public final AppCompatTextView textViewAdditionalCharge;

  @NonNull
  public final AppCompatTextView textViewAdditionalCharge2;

  /**
   * A text view; setText on it does not touch textViewAdditionalChargeDescriptionValue, the field
   * declared next.
   */
  @NonNull
  public final AppCompatTextView textViewAdditionalChargeDescription;

  @NonNull
  public final AppCompatTextView textViewAdditionalChargeDescriptionValue;

  @NonNull
  public final AppCompatTextView textViewAdditionalChargeValue;

  @NonNull
  public final AppCompatTextView textViewAdditionalChargeValue2;

  /**
   * A text view distinct from textViewAdditionalDiscountValue2; the two hold separate text.
   */
  @NonNull
  public final AppCompatTextView textViewAdditionalDiscountValue;

  @NonNull
  public final AppCompatTextView textViewAdditionalDiscountValue2;

  @NonNull
  public final AppCompatTextView textViewAdvanceDescription;

  @NonNull
  public final AppCompatTextView textViewCancellationCharge;

  @NonNull
  public final AppCompatTextView textViewCancellationChargeValue;

  /**
   * A text view; its numbered twin textViewDiscount2 is a different view.
   */
  @NonNull
  public final AppCompatTextView textViewDiscount;

  @NonNull
  public final AppCompatTextView textViewDiscount2;

  @NonNull
  public final AppCompatTextView textViewJobDescription;

  /**
   * A separate view from textViewJobDescription. The doubled letter is the spelling of the id bind
   * looks up, so renaming the field alone breaks nothing, but changing the id in the layout would
   * stop bind from finding it.
   */
  @NonNull
  public final AppCompatTextView textViewJobDescriptionn;

  @NonNull
  public final AppCompatTextView textViewJobEndDateValue;

  @NonNull
  public final AppCompatTextView textViewJobId;

  @NonNull
  public final AppCompatTextView textViewJobStartDate;

  @NonNull
  public final AppCompatTextView textViewJobStartDateValue;

  /**
   * The spelling matches R.id.textViewJobeEndDate in bind. This label view is separate from
   * textViewJobEndDateValue.
   */
  @NonNull
  public final AppCompatTextView textViewJobeEndDate;

  /**
   * A text view looked up by the id of the same name.
   */
  @NonNull
  public final AppCompatTextView textViewLahthaCommission;

  @NonNull
  public final AppCompatTextView textViewLahthaCommissionValue;

  /**
   * A text view paired by number with textViewSyberenCommisionValue2; the two are updated
   * independently.
   */
  @NonNull
  public final AppCompatTextView textViewSyberenCommision2;

  @NonNull
  public final AppCompatTextView textViewSyberenCommisionValue2;

  /**
   * The Fee1 and Fee2 text views and their Value partners are four separate views.
   */
  @NonNull
  public final AppCompatTextView textViewSyberenFee1;

  @NonNull
  public final AppCompatTextView textViewSyberenFee2;

  @NonNull
  public final AppCompatTextView textViewSyberenFeeValue1;

  @NonNull
  public final AppCompatTextView textViewSyberenFeeValue2;

  /**
   * A text view found by id below the root.
   */
  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPaidAmount;

  @NonNull
  public final AppCompatTextView textViewPaidAmountValue;

  /**
   * A text view distinct from textViewPaymentInfo2.
   */
  @NonNull
  public final AppCompatTextView textViewPaymentInfo;

  @NonNull
  public final AppCompatTextView textViewPaymentInfo2;

  @NonNull
  public final AppCompatTextView textViewPaymentMethods;

  @NonNull
  public final AppCompatTextView textViewPaymentMethodsValue;

  @NonNull
  public final AppCompatTextView textViewPaymentStatus;

  @NonNull
  public final AppCompatTextView textViewPaymentStatusValue;

  /**
   * A label text view; its value lives in textViewRemainingAmountValue.
   */
  @NonNull
  public final AppCompatTextView textViewRemainingAmount;

  @NonNull
  public final AppCompatTextView textViewRemainingAmountValue;

  @NonNull
  public final AppCompatTextView textViewReportIssueHistory;

  @NonNull
  public final AppCompatTextView textViewReportViewHistory;

  /**
   * A text view whose content is set by the caller.
   */
  @NonNull
  public final AppCompatTextView textViewRequestId;

  @NonNull
  public final AppCompatTextView textViewServiceAc;

  /**
   * A text view; the fields suffixed 2 repeat this set as separate views.
   */
  @NonNull
  public final AppCompatTextView textViewServiceCharge;

  @NonNull
  public final AppCompatTextView textViewServiceCharge2;

  @NonNull
  public final AppCompatTextView textViewServiceChargeValue;

  @NonNull
  public final AppCompatTextView textViewServiceChargeValue2;

  @NonNull
  public final AppCompatTextView textViewServiceName;

  /**
   * A text view separate from textViewServiceNeedAt, which is declared next.
   */
  @NonNull
  public final AppCompatTextView textViewServiceNeed;

  @NonNull
  public final AppCompatTextView textViewServiceNeedAt;

  @NonNull
  public final AppCompatTextView textViewServicePlace;

  @NonNull
  public final AppCompatTextView textViewServicePlaceDistance;

  /**
   * A text view found by id below the root.
   */
  @NonNull
  public final AppCompatTextView textViewServicesInPast;

  @NonNull
  public final AppCompatTextView textViewStatus;

  /**
   * Tax label; textViewTaxValue holds the matching value in its own view.
   */
  @NonNull
  public final AppCompatTextView textViewTax;

  @NonNull
  public final AppCompatTextView textViewTax2;

  @NonNull
  public final AppCompatTextView textViewTaxValue;

  @NonNull
  public final AppCompatTextView textViewTaxValue2;

  /**
   * Tip label; the amount goes in textViewTipAmountValue.
   */
  @NonNull
  public final AppCompatTextView textViewTipAmount;

  @NonNull
  public final AppCompatTextView textViewTipAmountValue;

  /**
   * Only a second total pair exists here. No textViewTotalAmount field is declared, so code that
   * expects one will not compile.
   */
  @NonNull
  public final AppCompatTextView textViewTotalAmount2;

  @NonNull
  public final AppCompatTextView textViewTotalAmountValue2;

  /**
   * A text view; the last of the AppCompatTextView run before toolBar.
   */
  @NonNull
  public final AppCompatTextView textViewTracking;

  /**
   * Holds the nested binding built by passing the view found under R.id.toolBar to
   * ToolbarProviderRequestDetailsBinding.bind. The toolbar's children are therefore reached
   * through that object's fields, not from here.
   */
  @NonNull
  public final ToolbarProviderRequestDetailsBinding toolBar;

  /**
   * Back to AppCompatTextView fields after the toolbar. These are found by id below the root like
   * the others.
   */
  @NonNull
  public final AppCompatTextView tvActualStartDate;

  @NonNull
  public final AppCompatTextView tvActualStartDateHint;

  /**
   * A text view distinct from imgEvidenceAdded, the image shown alongside it.
   */
  @NonNull
  public final AppCompatTextView tvEvidenceAdded;

  @NonNull
  public final AppCompatTextView tvEvidenceDescription;

  @NonNull
  public final AppCompatTextView tvEvidenceHint;

  /**
   * A text view. tvInvoice1 and tvInvoice2 are independent views.
   */
  @NonNull
  public final AppCompatTextView tvInvoice1;

  @NonNull
  public final AppCompatTextView tvInvoice2;

  /**
   * A text view separate from tvInvoice2, so status text set here leaves the invoice label
   * unchanged.
   */
  @NonNull
  public final AppCompatTextView tvInvoice2Status;

  @NonNull
  public final AppCompatTextView tvPhotosAdded;

  /**
   * The viewN fields are typed only as View, so only View methods apply to them without a cast.
   * Their numbers are not consecutive, and view20 and view62 sit among them in both the
   * declarations and the lookup order.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view20;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view62;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Private, so an instance is built only by bind after every view has been found. Parameter order
   * must match bind's argument list exactly: many neighbouring parameters share a type, so a swap
   * would compile but store the wrong view in a field.
   */
  private ProviderFragmentCompletedJobDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group actualStartDateGroup, @NonNull MaterialButton btnViewInvoice,
      @NonNull AppCompatTextView buttonSeeInvoice, @NonNull MaterialCardView constraintLayout,
      @NonNull ConstraintLayout constraintLayoutButtons, @NonNull Group customerDescGroup,
      @NonNull ConstraintLayout evidenceAddedLayout, @NonNull Group evidenceDescGroup,
      @NonNull ExpandableLayout expandableInvoice1Layout,
      @NonNull ExpandableLayout expandableInvoice2Layout, @NonNull Guideline guideLineHorizontal,
      @NonNull Guideline guideLineHorizontalBottom, @NonNull Guideline guideLineVerticalEnd,
      @NonNull Guideline guideLineVerticalStart, @NonNull ConstraintLayout imageAddedLayout,
      @NonNull AppCompatImageView imageViewCompleted, @NonNull AppCompatImageView imageViewProfilePic,
      @NonNull AppCompatImageView imageViewService, @NonNull AppCompatTextView imageViewServicePrice,
      @NonNull AppCompatImageView imgEvidenceAdded, @NonNull AppCompatImageView imgInvoice1Expand,
      @NonNull AppCompatImageView imgInvoice2Expand, @NonNull AppCompatImageView imgPhotosAdded,
      @NonNull AppCompatImageView imgServiceInfoExpand,
      @NonNull MaterialCardView invoice2Layout, @NonNull ConstraintLayout mainLayout,
      @NonNull Group quoteDateGroup,
      @NonNull ExpandableLayout serviceInfoExpandLayout,
      @NonNull MaterialCardView serviceInfoLayout,
      @NonNull AppCompatTextView textViewAdditionalCharge,
      @NonNull AppCompatTextView textViewAdditionalCharge2,
      @NonNull AppCompatTextView textViewAdditionalChargeDescription,
      @NonNull AppCompatTextView textViewAdditionalChargeDescriptionValue,
      @NonNull AppCompatTextView textViewAdditionalChargeValue,
      @NonNull AppCompatTextView textViewAdditionalChargeValue2,
      @NonNull AppCompatTextView textViewAdditionalDiscountValue,
      @NonNull AppCompatTextView textViewAdditionalDiscountValue2,
      @NonNull AppCompatTextView textViewAdvanceDescription,
      @NonNull AppCompatTextView textViewCancellationCharge,
      @NonNull AppCompatTextView textViewCancellationChargeValue,
      @NonNull AppCompatTextView textViewDiscount, @NonNull AppCompatTextView textViewDiscount2,
      @NonNull AppCompatTextView textViewJobDescription,
      @NonNull AppCompatTextView textViewJobDescriptionn,
      @NonNull AppCompatTextView textViewJobEndDateValue, @NonNull AppCompatTextView textViewJobId,
      @NonNull AppCompatTextView textViewJobStartDate,
      @NonNull AppCompatTextView textViewJobStartDateValue,
      @NonNull AppCompatTextView textViewJobeEndDate,
      @NonNull AppCompatTextView textViewLahthaCommission,
      @NonNull AppCompatTextView textViewLahthaCommissionValue,
      @NonNull AppCompatTextView textViewSyberenCommision2,
      @NonNull AppCompatTextView textViewSyberenCommisionValue2,
      @NonNull AppCompatTextView textViewSyberenFee1, @NonNull AppCompatTextView textViewSyberenFee2,
      @NonNull AppCompatTextView textViewSyberenFeeValue1,
      @NonNull AppCompatTextView textViewSyberenFeeValue2, @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewPaidAmount,
      @NonNull AppCompatTextView textViewPaidAmountValue,
      @NonNull AppCompatTextView textViewPaymentInfo,
      @NonNull AppCompatTextView textViewPaymentInfo2,
      @NonNull AppCompatTextView textViewPaymentMethods,
      @NonNull AppCompatTextView textViewPaymentMethodsValue,
      @NonNull AppCompatTextView textViewPaymentStatus,
      @NonNull AppCompatTextView textViewPaymentStatusValue,
      @NonNull AppCompatTextView textViewRemainingAmount,
      @NonNull AppCompatTextView textViewRemainingAmountValue,
      @NonNull AppCompatTextView textViewReportIssueHistory,
      @NonNull AppCompatTextView textViewReportViewHistory,
      @NonNull AppCompatTextView textViewRequestId, @NonNull AppCompatTextView textViewServiceAc,
      @NonNull AppCompatTextView textViewServiceCharge,
      @NonNull AppCompatTextView textViewServiceCharge2,
      @NonNull AppCompatTextView textViewServiceChargeValue,
      @NonNull AppCompatTextView textViewServiceChargeValue2,
      @NonNull AppCompatTextView textViewServiceName,
      @NonNull AppCompatTextView textViewServiceNeed,
      @NonNull AppCompatTextView textViewServiceNeedAt,
      @NonNull AppCompatTextView textViewServicePlace,
      @NonNull AppCompatTextView textViewServicePlaceDistance,
      @NonNull AppCompatTextView textViewServicesInPast, @NonNull AppCompatTextView textViewStatus,
      @NonNull AppCompatTextView textViewTax, @NonNull AppCompatTextView textViewTax2,
      @NonNull AppCompatTextView textViewTaxValue, @NonNull AppCompatTextView textViewTaxValue2,
      @NonNull AppCompatTextView textViewTipAmount,
      @NonNull AppCompatTextView textViewTipAmountValue,
      @NonNull AppCompatTextView textViewTotalAmount2,
      @NonNull AppCompatTextView textViewTotalAmountValue2,
      @NonNull AppCompatTextView textViewTracking,
      @NonNull ToolbarProviderRequestDetailsBinding toolBar,
      @NonNull AppCompatTextView tvActualStartDate,
      @NonNull AppCompatTextView tvActualStartDateHint,
      @NonNull AppCompatTextView tvEvidenceAdded,
      @NonNull AppCompatTextView tvEvidenceDescription,
      @NonNull AppCompatTextView tvEvidenceHint, @NonNull AppCompatTextView tvInvoice1,
      @NonNull AppCompatTextView tvInvoice2, @NonNull AppCompatTextView tvInvoice2Status,
      @NonNull AppCompatTextView tvPhotosAdded, @NonNull View view1, @NonNull View view2,
      @NonNull View view20, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View view62, @NonNull View view7, @NonNull View view8) {
    // Plain reference assignments with no checks. The binding points into the live view tree, so a
    // change made through any field shows on screen.
    this.rootView = rootView;
    this.actualStartDateGroup = actualStartDateGroup;
    this.btnViewInvoice = btnViewInvoice;
    this.buttonSeeInvoice = buttonSeeInvoice;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutButtons = constraintLayoutButtons;
    this.customerDescGroup = customerDescGroup;
    this.evidenceAddedLayout = evidenceAddedLayout;
    this.evidenceDescGroup = evidenceDescGroup;
    this.expandableInvoice1Layout = expandableInvoice1Layout;
    this.expandableInvoice2Layout = expandableInvoice2Layout;
    this.guideLineHorizontal = guideLineHorizontal;
    this.guideLineHorizontalBottom = guideLineHorizontalBottom;
    this.guideLineVerticalEnd = guideLineVerticalEnd;
    this.guideLineVerticalStart = guideLineVerticalStart;
    this.imageAddedLayout = imageAddedLayout;
    this.imageViewCompleted = imageViewCompleted;
    this.imageViewProfilePic = imageViewProfilePic;
    this.imageViewService = imageViewService;
    this.imageViewServicePrice = imageViewServicePrice;
    this.imgEvidenceAdded = imgEvidenceAdded;
    this.imgInvoice1Expand = imgInvoice1Expand;
    this.imgInvoice2Expand = imgInvoice2Expand;
    this.imgPhotosAdded = imgPhotosAdded;
    this.imgServiceInfoExpand = imgServiceInfoExpand;
    this.invoice2Layout = invoice2Layout;
    this.mainLayout = mainLayout;
    this.quoteDateGroup = quoteDateGroup;
    this.serviceInfoExpandLayout = serviceInfoExpandLayout;
    this.serviceInfoLayout = serviceInfoLayout;
    this.textViewAdditionalCharge = textViewAdditionalCharge;
    this.textViewAdditionalCharge2 = textViewAdditionalCharge2;
    this.textViewAdditionalChargeDescription = textViewAdditionalChargeDescription;
    this.textViewAdditionalChargeDescriptionValue = textViewAdditionalChargeDescriptionValue;
    this.textViewAdditionalChargeValue = textViewAdditionalChargeValue;
    this.textViewAdditionalChargeValue2 = textViewAdditionalChargeValue2;
    this.textViewAdditionalDiscountValue = textViewAdditionalDiscountValue;
    this.textViewAdditionalDiscountValue2 = textViewAdditionalDiscountValue2;
    this.textViewAdvanceDescription = textViewAdvanceDescription;
    this.textViewCancellationCharge = textViewCancellationCharge;
    this.textViewCancellationChargeValue = textViewCancellationChargeValue;
    this.textViewDiscount = textViewDiscount;
    this.textViewDiscount2 = textViewDiscount2;
    this.textViewJobDescription = textViewJobDescription;
    this.textViewJobDescriptionn = textViewJobDescriptionn;
    this.textViewJobEndDateValue = textViewJobEndDateValue;
    this.textViewJobId = textViewJobId;
    this.textViewJobStartDate = textViewJobStartDate;
    this.textViewJobStartDateValue = textViewJobStartDateValue;
    this.textViewJobeEndDate = textViewJobeEndDate;
    this.textViewLahthaCommission = textViewLahthaCommission;
    this.textViewLahthaCommissionValue = textViewLahthaCommissionValue;
    this.textViewSyberenCommision2 = textViewSyberenCommision2;
    this.textViewSyberenCommisionValue2 = textViewSyberenCommisionValue2;
    this.textViewSyberenFee1 = textViewSyberenFee1;
    this.textViewSyberenFee2 = textViewSyberenFee2;
    this.textViewSyberenFeeValue1 = textViewSyberenFeeValue1;
    this.textViewSyberenFeeValue2 = textViewSyberenFeeValue2;
    this.textViewName = textViewName;
    this.textViewPaidAmount = textViewPaidAmount;
    this.textViewPaidAmountValue = textViewPaidAmountValue;
    this.textViewPaymentInfo = textViewPaymentInfo;
    this.textViewPaymentInfo2 = textViewPaymentInfo2;
    this.textViewPaymentMethods = textViewPaymentMethods;
    this.textViewPaymentMethodsValue = textViewPaymentMethodsValue;
    this.textViewPaymentStatus = textViewPaymentStatus;
    this.textViewPaymentStatusValue = textViewPaymentStatusValue;
    this.textViewRemainingAmount = textViewRemainingAmount;
    this.textViewRemainingAmountValue = textViewRemainingAmountValue;
    this.textViewReportIssueHistory = textViewReportIssueHistory;
    this.textViewReportViewHistory = textViewReportViewHistory;
    this.textViewRequestId = textViewRequestId;
    this.textViewServiceAc = textViewServiceAc;
    this.textViewServiceCharge = textViewServiceCharge;
    this.textViewServiceCharge2 = textViewServiceCharge2;
    this.textViewServiceChargeValue = textViewServiceChargeValue;
    this.textViewServiceChargeValue2 = textViewServiceChargeValue2;
    this.textViewServiceName = textViewServiceName;
    this.textViewServiceNeed = textViewServiceNeed;
    this.textViewServiceNeedAt = textViewServiceNeedAt;
    this.textViewServicePlace = textViewServicePlace;
    this.textViewServicePlaceDistance = textViewServicePlaceDistance;
    this.textViewServicesInPast = textViewServicesInPast;
    this.textViewStatus = textViewStatus;
    this.textViewTax = textViewTax;
    this.textViewTax2 = textViewTax2;
    this.textViewTaxValue = textViewTaxValue;
    this.textViewTaxValue2 = textViewTaxValue2;
    this.textViewTipAmount = textViewTipAmount;
    this.textViewTipAmountValue = textViewTipAmountValue;
    this.textViewTotalAmount2 = textViewTotalAmount2;
    this.textViewTotalAmountValue2 = textViewTotalAmountValue2;
    this.textViewTracking = textViewTracking;
    // Stores the nested toolbar binding rather than a raw View.
    this.toolBar = toolBar;
    this.tvActualStartDate = tvActualStartDate;
    this.tvActualStartDateHint = tvActualStartDateHint;
    this.tvEvidenceAdded = tvEvidenceAdded;
    this.tvEvidenceDescription = tvEvidenceDescription;
    this.tvEvidenceHint = tvEvidenceHint;
    this.tvInvoice1 = tvInvoice1;
    this.tvInvoice2 = tvInvoice2;
    this.tvInvoice2Status = tvInvoice2Status;
    this.tvPhotosAdded = tvPhotosAdded;
    this.view1 = view1;
    this.view2 = view2;
    this.view20 = view20;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view62 = view62;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout type, so callers can use
   * ConstraintLayout methods on the result without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view that was passed to bind; every public field is a descendant of it.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ProviderFragmentCompletedJobDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params for, so the
    // root's layout_width and layout_height are ignored until some container adds the view.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params even when attachToParent is false. attachToParent only
   * decides whether the root is added to parent after inflation.
   */
  @NonNull
  public static ProviderFragmentCompletedJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false here. With true, inflate would
    // return the parent instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.provider_fragment_completed_job_details, parent, false);
    // Attaching is done by hand. A caller passing true must also pass a non-null parent, because a
    // null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required id is missing the exception is thrown while the
    // new root may already sit inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry every required id, with the view itself being a
   * ConstraintLayout. It makes one tree search per field, in declaration order, and returns a
   * fresh binding each time.
   */
  @NonNull
  public static ProviderFragmentCompletedJobDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Labeled block: a break jumps straight past the return to the error path, with id still
    // holding the lookup that failed. For example, if tvInvoice2 is absent, every earlier lookup
    // succeeds, id equals R.id.tvInvoice2 when the break runs, the message names that id, and
    // later ids are never checked.
    missingId: {
      // Setting id before each search is what lets the error path name the failing view. Moving
      // this assignment below the search would report the previous id instead.
      id = R.id.actualStartDateGroup;
      // findChildViewById searches the subtrees of rootView's children, never rootView itself. Its
      // generic result is cast to Group at this assignment, so a view of another type under this
      // id throws ClassCastException here rather than reaching the missing-id path.
      Group actualStartDateGroup = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant carries this id; the break skips every remaining lookup.
      if (actualStartDateGroup == null) {
        break missingId;
      }

      id = R.id.btnViewInvoice;
      // Typed as MaterialButton, so a plain Button under this id would fail the cast here.
      MaterialButton btnViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnViewInvoice == null) {
        break missingId;
      }

      id = R.id.buttonSeeInvoice;
      // The cast is to AppCompatTextView; any view with this id that is not one throws
      // ClassCastException.
      AppCompatTextView buttonSeeInvoice = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeeInvoice == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // The layout must hold a MaterialCardView under this id. A ConstraintLayout there would fail
      // this cast despite the id's name.
      MaterialCardView constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayoutButtons;
      ConstraintLayout constraintLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutButtons == null) {
        break missingId;
      }

      id = R.id.customerDescGroup;
      Group customerDescGroup = ViewBindings.findChildViewById(rootView, id);
      if (customerDescGroup == null) {
        break missingId;
      }

      id = R.id.evidenceAddedLayout;
      ConstraintLayout evidenceAddedLayout = ViewBindings.findChildViewById(rootView, id);
      if (evidenceAddedLayout == null) {
        break missingId;
      }

      id = R.id.evidenceDescGroup;
      Group evidenceDescGroup = ViewBindings.findChildViewById(rootView, id);
      if (evidenceDescGroup == null) {
        break missingId;
      }

      id = R.id.expandableInvoice1Layout;
      // Cast to the library's ExpandableLayout; a plain FrameLayout under this id would throw
      // ClassCastException.
      ExpandableLayout expandableInvoice1Layout = ViewBindings.findChildViewById(rootView, id);
      if (expandableInvoice1Layout == null) {
        break missingId;
      }

      id = R.id.expandableInvoice2Layout;
      ExpandableLayout expandableInvoice2Layout = ViewBindings.findChildViewById(rootView, id);
      if (expandableInvoice2Layout == null) {
        break missingId;
      }

      id = R.id.guideLineHorizontal;
      // Guideline lookups follow the same rule; the cast to Guideline must hold for the layout's
      // element.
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

      id = R.id.imageAddedLayout;
      // A ConstraintLayout under this id; any other ViewGroup fails the cast.
      ConstraintLayout imageAddedLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageAddedLayout == null) {
        break missingId;
      }

      id = R.id.imageViewCompleted;
      AppCompatImageView imageViewCompleted = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompleted == null) {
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

      id = R.id.imageViewServicePrice;
      // Cast to AppCompatTextView. If the layout used an image view under this id, this line would
      // throw.
      AppCompatTextView imageViewServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewServicePrice == null) {
        break missingId;
      }

      id = R.id.imgEvidenceAdded;
      AppCompatImageView imgEvidenceAdded = ViewBindings.findChildViewById(rootView, id);
      if (imgEvidenceAdded == null) {
        break missingId;
      }

      id = R.id.imgInvoice1Expand;
      AppCompatImageView imgInvoice1Expand = ViewBindings.findChildViewById(rootView, id);
      if (imgInvoice1Expand == null) {
        break missingId;
      }

      id = R.id.imgInvoice2Expand;
      AppCompatImageView imgInvoice2Expand = ViewBindings.findChildViewById(rootView, id);
      if (imgInvoice2Expand == null) {
        break missingId;
      }

      id = R.id.imgPhotosAdded;
      AppCompatImageView imgPhotosAdded = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotosAdded == null) {
        break missingId;
      }

      id = R.id.imgServiceInfoExpand;
      AppCompatImageView imgServiceInfoExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceInfoExpand == null) {
        break missingId;
      }

      id = R.id.invoice2Layout;
      MaterialCardView invoice2Layout = ViewBindings.findChildViewById(rootView, id);
      if (invoice2Layout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      // Found among the root's descendants, so it is a different object from the root that the
      // constructor receives first.
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.quoteDateGroup;
      Group quoteDateGroup = ViewBindings.findChildViewById(rootView, id);
      if (quoteDateGroup == null) {
        break missingId;
      }

      id = R.id.serviceInfoExpandLayout;
      // A third ExpandableLayout lookup; each ExpandableLayout lookup is cast to the library
      // class.
      ExpandableLayout serviceInfoExpandLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfoExpandLayout == null) {
        break missingId;
      }

      id = R.id.serviceInfoLayout;
      // A MaterialCardView lookup; the same cast rule as for constraintLayout applies.
      MaterialCardView serviceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfoLayout == null) {
        break missingId;
      }

      id = R.id.textViewAdditionalCharge;
      // The long run of AppCompatTextView lookups starts here. Each stops the bind on the first
      // absent id, so the order here sets which id gets reported when several are missing.
      AppCompatTextView textViewAdditionalCharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalCharge == null) {
        break missingId;
      }

      id = R.id.textViewAdditionalCharge2;
      AppCompatTextView textViewAdditionalCharge2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalCharge2 == null) {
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

      id = R.id.textViewAdditionalChargeValue2;
      AppCompatTextView textViewAdditionalChargeValue2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalChargeValue2 == null) {
        break missingId;
      }

      id = R.id.textViewAdditionalDiscountValue;
      AppCompatTextView textViewAdditionalDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalDiscountValue == null) {
        break missingId;
      }

      id = R.id.textViewAdditionalDiscountValue2;
      AppCompatTextView textViewAdditionalDiscountValue2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalDiscountValue2 == null) {
        break missingId;
      }

      id = R.id.textViewAdvanceDescription;
      AppCompatTextView textViewAdvanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdvanceDescription == null) {
        break missingId;
      }

      id = R.id.textViewCancellationCharge;
      AppCompatTextView textViewCancellationCharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancellationCharge == null) {
        break missingId;
      }

      id = R.id.textViewCancellationChargeValue;
      AppCompatTextView textViewCancellationChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancellationChargeValue == null) {
        break missingId;
      }

      id = R.id.textViewDiscount;
      AppCompatTextView textViewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscount == null) {
        break missingId;
      }

      id = R.id.textViewDiscount2;
      AppCompatTextView textViewDiscount2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscount2 == null) {
        break missingId;
      }

      id = R.id.textViewJobDescription;
      AppCompatTextView textViewJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobDescription == null) {
        break missingId;
      }

      id = R.id.textViewJobDescriptionn;
      // The doubled letter in the id must match the layout exactly; the resource ids this method
      // reads are the ones compiled into R.
      AppCompatTextView textViewJobDescriptionn = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobDescriptionn == null) {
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

      id = R.id.textViewJobeEndDate;
      // The id keeps the spelling textViewJobeEndDate, so the layout entry must use it too for
      // this lookup to succeed.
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

      id = R.id.textViewSyberenCommision2;
      AppCompatTextView textViewSyberenCommision2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSyberenCommision2 == null) {
        break missingId;
      }

      id = R.id.textViewSyberenCommisionValue2;
      AppCompatTextView textViewSyberenCommisionValue2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSyberenCommisionValue2 == null) {
        break missingId;
      }

      id = R.id.textViewSyberenFee1;
      AppCompatTextView textViewSyberenFee1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSyberenFee1 == null) {
        break missingId;
      }

      id = R.id.textViewSyberenFee2;
      AppCompatTextView textViewSyberenFee2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSyberenFee2 == null) {
        break missingId;
      }

      id = R.id.textViewSyberenFeeValue1;
      AppCompatTextView textViewSyberenFeeValue1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSyberenFeeValue1 == null) {
        break missingId;
      }

      id = R.id.textViewSyberenFeeValue2;
      AppCompatTextView textViewSyberenFeeValue2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSyberenFeeValue2 == null) {
        break missingId;
      }

      id = R.id.textViewName;
      // Text view lookups continue in the same order as the fields; each has the same null check.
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

      id = R.id.textViewPaymentInfo2;
      AppCompatTextView textViewPaymentInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentInfo2 == null) {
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

      id = R.id.textViewReportIssueHistory;
      AppCompatTextView textViewReportIssueHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewReportIssueHistory == null) {
        break missingId;
      }

      id = R.id.textViewReportViewHistory;
      AppCompatTextView textViewReportViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewReportViewHistory == null) {
        break missingId;
      }

      id = R.id.textViewRequestId;
      AppCompatTextView textViewRequestId = ViewBindings.findChildViewById(rootView, id);
      if (textViewRequestId == null) {
        break missingId;
      }

      id = R.id.textViewServiceAc;
      // Found by id like the others; nothing here checks its text or visibility.
      AppCompatTextView textViewServiceAc = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceAc == null) {
        break missingId;
      }

      id = R.id.textViewServiceCharge;
      AppCompatTextView textViewServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceCharge == null) {
        break missingId;
      }

      id = R.id.textViewServiceCharge2;
      AppCompatTextView textViewServiceCharge2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceCharge2 == null) {
        break missingId;
      }

      id = R.id.textViewServiceChargeValue;
      AppCompatTextView textViewServiceChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceChargeValue == null) {
        break missingId;
      }

      id = R.id.textViewServiceChargeValue2;
      AppCompatTextView textViewServiceChargeValue2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceChargeValue2 == null) {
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

      id = R.id.textViewServicesInPast;
      AppCompatTextView textViewServicesInPast = ViewBindings.findChildViewById(rootView, id);
      if (textViewServicesInPast == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      AppCompatTextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewTax;
      // Lookups for the numbered tax and tip views continue; each is found and checked separately.
      AppCompatTextView textViewTax = ViewBindings.findChildViewById(rootView, id);
      if (textViewTax == null) {
        break missingId;
      }

      id = R.id.textViewTax2;
      AppCompatTextView textViewTax2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTax2 == null) {
        break missingId;
      }

      id = R.id.textViewTaxValue;
      AppCompatTextView textViewTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaxValue == null) {
        break missingId;
      }

      id = R.id.textViewTaxValue2;
      AppCompatTextView textViewTaxValue2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaxValue2 == null) {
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

      id = R.id.textViewTotalAmount2;
      AppCompatTextView textViewTotalAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmount2 == null) {
        break missingId;
      }

      id = R.id.textViewTotalAmountValue2;
      AppCompatTextView textViewTotalAmountValue2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmountValue2 == null) {
        break missingId;
      }

      id = R.id.textViewTracking;
      // The last text view before the toolbar; if it is missing, the toolbar is never looked up or
      // bound.
      AppCompatTextView textViewTracking = ViewBindings.findChildViewById(rootView, id);
      if (textViewTracking == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View, so no cast can fail on this line; its typed
      // children are resolved by the nested binding.
      id = R.id.toolBar;
      // Absence is the only failure this line can produce, and it takes the same break as any
      // other missing id.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception from the nested bind propagates directly
      // and is not turned into this method's missing-id message. Only the nested binding, not the
      // raw view, goes to the constructor.
      ToolbarProviderRequestDetailsBinding binding_toolBar = ToolbarProviderRequestDetailsBinding.bind(toolBar);

      id = R.id.tvActualStartDate;
      // Lookups resume below the root after the toolbar; each tv field is cast to
      // AppCompatTextView.
      AppCompatTextView tvActualStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActualStartDate == null) {
        break missingId;
      }

      id = R.id.tvActualStartDateHint;
      AppCompatTextView tvActualStartDateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvActualStartDateHint == null) {
        break missingId;
      }

      id = R.id.tvEvidenceAdded;
      // Found by id below the root, separate from the imgEvidenceAdded found earlier.
      AppCompatTextView tvEvidenceAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvEvidenceAdded == null) {
        break missingId;
      }

      id = R.id.tvEvidenceDescription;
      AppCompatTextView tvEvidenceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEvidenceDescription == null) {
        break missingId;
      }

      id = R.id.tvEvidenceHint;
      AppCompatTextView tvEvidenceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEvidenceHint == null) {
        break missingId;
      }

      id = R.id.tvInvoice1;
      AppCompatTextView tvInvoice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice1 == null) {
        break missingId;
      }

      id = R.id.tvInvoice2;
      AppCompatTextView tvInvoice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice2 == null) {
        break missingId;
      }

      id = R.id.tvInvoice2Status;
      // Cast to AppCompatTextView; a mismatched element type throws here.
      AppCompatTextView tvInvoice2Status = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice2Status == null) {
        break missingId;
      }

      id = R.id.tvPhotosAdded;
      // The last AppCompatTextView lookup before the plain View fields.
      AppCompatTextView tvPhotosAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotosAdded == null) {
        break missingId;
      }

      // The viewN lookups need no narrowing beyond View, so only a missing id can stop the bind
      // here.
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

      // Looked up in field order, view20 before view3, so a layout missing both reports view20.
      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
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

      id = R.id.view62;
      // view62 comes before view7 in the lookup order, so it is the one reported if both are
      // missing.
      View view62 = ViewBindings.findChildViewById(rootView, id);
      if (view62 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The final lookup; reaching the return below means every required id was found.
      id = R.id.view8;
      // Like the other viewN lookups, this is typed as View, so any element type is accepted.
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast happens here, after all the
      // searches, so a root that is not a ConstraintLayout throws ClassCastException instead of a
      // missing-id error. The arguments must stay in constructor parameter order.
      return new ProviderFragmentCompletedJobDetailsBinding((ConstraintLayout) rootView,
          actualStartDateGroup, btnViewInvoice, buttonSeeInvoice, constraintLayout,
          constraintLayoutButtons, customerDescGroup, evidenceAddedLayout, evidenceDescGroup,
          expandableInvoice1Layout, expandableInvoice2Layout, guideLineHorizontal,
          guideLineHorizontalBottom, guideLineVerticalEnd, guideLineVerticalStart,
          imageAddedLayout, imageViewCompleted, imageViewProfilePic, imageViewService,
          imageViewServicePrice, imgEvidenceAdded, imgInvoice1Expand, imgInvoice2Expand,
          imgPhotosAdded, imgServiceInfoExpand, invoice2Layout, mainLayout, quoteDateGroup,
          serviceInfoExpandLayout, serviceInfoLayout, textViewAdditionalCharge,
          textViewAdditionalCharge2, textViewAdditionalChargeDescription,
          textViewAdditionalChargeDescriptionValue, textViewAdditionalChargeValue,
          textViewAdditionalChargeValue2, textViewAdditionalDiscountValue,
          textViewAdditionalDiscountValue2, textViewAdvanceDescription,
          textViewCancellationCharge, textViewCancellationChargeValue, textViewDiscount,
          textViewDiscount2, textViewJobDescription, textViewJobDescriptionn,
          textViewJobEndDateValue, textViewJobId, textViewJobStartDate,
          textViewJobStartDateValue, textViewJobeEndDate, textViewLahthaCommission,
          textViewLahthaCommissionValue, textViewSyberenCommision2, textViewSyberenCommisionValue2,
          textViewSyberenFee1, textViewSyberenFee2, textViewSyberenFeeValue1, textViewSyberenFeeValue2,
          textViewName, textViewPaidAmount, textViewPaidAmountValue, textViewPaymentInfo,
          textViewPaymentInfo2, textViewPaymentMethods, textViewPaymentMethodsValue,
          textViewPaymentStatus, textViewPaymentStatusValue, textViewRemainingAmount,
          textViewRemainingAmountValue, textViewReportIssueHistory, textViewReportViewHistory,
          textViewRequestId, textViewServiceAc, textViewServiceCharge, textViewServiceCharge2,
          textViewServiceChargeValue, textViewServiceChargeValue2, textViewServiceName,
          textViewServiceNeed, textViewServiceNeedAt, textViewServicePlace,
          textViewServicePlaceDistance, textViewServicesInPast, textViewStatus, textViewTax,
          textViewTax2, textViewTaxValue, textViewTaxValue2, textViewTipAmount,
          textViewTipAmountValue, textViewTotalAmount2, textViewTotalAmountValue2,
          textViewTracking, binding_toolBar, tvActualStartDate, tvActualStartDateHint,
          tvEvidenceAdded, tvEvidenceDescription, tvEvidenceHint, tvInvoice1, tvInvoice2,
          tvInvoice2Status, tvPhotosAdded, view1, view2, view20, view3, view4, view5, view6,
          view62, view7, view8);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message shows which required view the layout lacks.
    // Resources throws NotFoundException if the id is unknown to it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance is built with a null in a NonNull field; the caller sees the
    // failure at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
