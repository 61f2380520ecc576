/*
 * Holds typed references to the views of the fragment_detail_history layout so a screen can reach
 * each widget without its own findViewById calls. Either inflate overload builds the view tree
 * from R.layout.fragment_detail_history, optionally adds it to a parent, and passes the new root
 * to bind. bind looks up every required id beneath that root in a fixed sequence. It stops at the
 * first id it cannot find and throws; otherwise it hands all references to the private
 * constructor, which only stores them. The toolbar child is wrapped in its own
 * ToolbarsimpleBinding rather than kept as a raw view, and getRoot returns the root
 * ConstraintLayout the lookups started from.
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
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Once built, every field is final, so the binding never queries the view tree again and keeps
 * pointing at the views found at bind time.
 */
public final class FragmentDetailHistoryBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout; kept private and exposed only through
   * getRoot, which is what the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view class under R.id.ViewCash without a cast
   * check, and a caller needing widget-specific methods has to cast it.
   */
  @NonNull
  public final View ViewCash;

  /**
   * bind assigns the view found under R.id.btnReject to this type, so only a MaterialButton or a
   * subclass satisfies it; a different class under that id ends in ClassCastException, not the
   * missing-view exception.
   */
  @NonNull
  public final MaterialButton btnReject;

  /**
   * Found under R.id.btnView by the same lookup-and-cast pattern as btnReject.
   */
  @NonNull
  public final MaterialButton btnView;

  /**
   * The MaterialButton fields are checked in declaration order, so a missing btnView is reported
   * before btnViewInvoice is even looked up.
   */
  @NonNull
  public final MaterialButton btnViewInvoice;

  /**
   * Typed as AppCompatButton rather than MaterialButton; a MaterialButton placed under this id
   * would still pass the cast, since MaterialButton extends AppCompatButton.
   */
  @NonNull
  public final AppCompatButton buttonReasign;

  /**
   * Typed as AppCompatTextView although its name starts with button; the declared type, not the
   * name, decides which cast bind applies, and clicks can only be wired through the View-level
   * listener API.
   */
  @NonNull
  public final AppCompatTextView buttonSeeInvoice;

  /**
   * A ConstraintLayout distinct from rootView: ViewBindings.findChildViewById skips the view it is
   * given and searches only beneath it, so even a root carrying R.id.constraintLayout could not be
   * returned here.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Guidelines are ConstraintLayout helpers that position other views and draw nothing, yet bind
   * treats them as required like any visible widget, so deleting either guideline from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guidLineEnd;

  @NonNull
  public final Guideline guidLineStart;

  /**
   * bind checks each id independently across the whole tree, so nothing here establishes which
   * views sit inside this card.
   */
  @NonNull
  public final MaterialCardView imageCard;

  /**
   * This field and the other AppCompatImageView fields need a view of that class or a subclass; a
   * view that is only a plain ImageView fails the cast in bind, because AppCompatImageView extends
   * ImageView, not the reverse.
   */
  @NonNull
  public final AppCompatImageView imageViewCompleted;

  @NonNull
  public final AppCompatImageView imageViewJob;

  /**
   * Despite the imageView prefix, this field and imageViewJobPrice are AppCompatTextView; bind
   * casts to the declared type.
   */
  @NonNull
  public final AppCompatTextView imageViewJobName;

  @NonNull
  public final AppCompatTextView imageViewJobPrice;

  @NonNull
  public final AppCompatImageView imageViewPicture;

  @NonNull
  public final AppCompatImageView imgServiceInfoExpand;

  /**
   * The lookups for syberenSurcharge and textSyberenChargeValue1 are independent, so either one
   * being absent stops bind on its own.
   */
  @NonNull
  public final AppCompatTextView syberenSurcharge;

  /**
   * This field and pendingInvoiceActions are separate ConstraintLayout containers; bind requires
   * both to exist in the same tree, whichever one a caller later shows.
   */
  @NonNull
  public final ConstraintLayout paidInvoiceActions;

  @NonNull
  public final ConstraintLayout pendingInvoiceActions;

  /**
   * Any subclass of AppCompatRatingBar placed under R.id.ratingBarReview also passes the cast in
   * bind.
   */
  @NonNull
  public final AppCompatRatingBar ratingBarReview;

  /**
   * Like imageCard, a MaterialCardView whose presence bind checks but whose contents it does not
   * inspect; serviceInfoLayout follows the same rule.
   */
  @NonNull
  public final MaterialCardView secondInvoiceLayout;

  /**
   * ExpandableLayout comes from the net.cachapa.expandablelayout library; bind only fetches it,
   * and any expanded or collapsed state lives in the view, since this binding holds nothing but
   * references.
   */
  @NonNull
  public final ExpandableLayout serviceInfoExpandLayout;

  @NonNull
  public final MaterialCardView serviceInfoLayout;

  /**
   * Most of the AppCompatTextView fields from here on pair a label with a value by name. bind
   * still checks each id on its own, so a pair is not treated as a unit, and the first missing
   * member of either stops the whole bind.
   */
  @NonNull
  public final AppCompatTextView textSyberenChargeValue1;

  @NonNull
  public final AppCompatTextView textViewAdditionalCharge;

  @NonNull
  public final AppCompatTextView textViewAdditionalChargeDescription;

  @NonNull
  public final AppCompatTextView textViewAdditionalChargeDescriptionValue;

  @NonNull
  public final AppCompatTextView textViewAdditionalChargeValue;

  @NonNull
  public final AppCompatTextView textViewAdditionalDiscountValueHistory;

  @NonNull
  public final AppCompatTextView textViewAdvanceDescription;

  @NonNull
  public final AppCompatTextView textViewAdvancePayment;

  @NonNull
  public final AppCompatTextView textViewAllRatings;

  @NonNull
  public final AppCompatTextView textViewCancelCharge;

  @NonNull
  public final AppCompatTextView textViewCancelChargeValue;

  @NonNull
  public final AppCompatTextView textViewCancelled;

  @NonNull
  public final AppCompatTextView textViewCategories;

  @NonNull
  public final AppCompatTextView textViewCompleted;

  @NonNull
  public final AppCompatTextView textViewCouponDiscount;

  @NonNull
  public final AppCompatTextView textViewCouponDiscountValue;

  @NonNull
  public final AppCompatTextView textViewDiscountHistory;

  @NonNull
  public final AppCompatTextView textViewJobDescription;

  @NonNull
  public final AppCompatTextView textViewJobDescriptionValue;

  @NonNull
  public final AppCompatTextView textViewJobDescriptionn;

  @NonNull
  public final AppCompatTextView textViewJobEndDate;

  @NonNull
  public final AppCompatTextView textViewJobEndDateValue;

  @NonNull
  public final AppCompatTextView textViewJobEndTimeValue;

  @NonNull
  public final AppCompatTextView textViewJobId;

  @NonNull
  public final AppCompatTextView textViewJobInfo;

  @NonNull
  public final AppCompatTextView textViewJobStartDate;

  @NonNull
  public final AppCompatTextView textViewJobStartDateValue;

  @NonNull
  public final AppCompatTextView textViewJobStartTimeValue;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPaidAmountHistory;

  @NonNull
  public final AppCompatTextView textViewPaidAmountValueHistory;

  @NonNull
  public final AppCompatTextView textViewPaymentInfo;

  @NonNull
  public final AppCompatTextView textViewRefundValue;

  @NonNull
  public final AppCompatTextView textViewRefunded;

  @NonNull
  public final AppCompatTextView textViewReportIssueHistory;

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
  public final AppCompatTextView textViewTax;

  @NonNull
  public final AppCompatTextView textViewTaxValue;

  @NonNull
  public final AppCompatTextView textViewTipAmount;

  @NonNull
  public final AppCompatTextView textViewTipAmountValue;

  @NonNull
  public final AppCompatTextView textViewTotalPaid;

  @NonNull
  public final AppCompatTextView textViewTotalPaidAmount;

  @NonNull
  public final AppCompatTextView textViewTotalPaidAmountValue;

  @NonNull
  public final AppCompatTextView textViewTotalPaidValue;

  /**
   * Holds a nested binding rather than a View: bind finds the included toolbar root by
   * R.id.toolBarDetail1 and passes it to ToolbarsimpleBinding.bind, so the toolbar's own children
   * are reached through this object.
   */
  @NonNull
  public final ToolbarsimpleBinding toolBarDetail1;

  /**
   * The tv-prefixed fields are AppCompatTextView just like the textView-prefixed ones; the prefix
   * carries no type, and bind casts by the declared type alone.
   */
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

  @NonNull
  public final AppCompatTextView tvJobStatus;

  /**
   * view1, view2, view3, view6 and view8 are plain Views like ViewCash; the numbering has gaps,
   * and bind looks up exactly these five ids and none in between.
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

  private FragmentDetailHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull View ViewCash,
      @NonNull MaterialButton btnReject, @NonNull MaterialButton btnView,
      @NonNull MaterialButton btnViewInvoice, @NonNull AppCompatButton buttonReasign,
      @NonNull AppCompatTextView buttonSeeInvoice, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guidLineEnd, @NonNull Guideline guidLineStart,
      @NonNull MaterialCardView imageCard, @NonNull AppCompatImageView imageViewCompleted,
      @NonNull AppCompatImageView imageViewJob, @NonNull AppCompatTextView imageViewJobName,
      @NonNull AppCompatTextView imageViewJobPrice, @NonNull AppCompatImageView imageViewPicture,
      @NonNull AppCompatImageView imgServiceInfoExpand, @NonNull AppCompatTextView syberenSurcharge,
      @NonNull ConstraintLayout paidInvoiceActions,
      @NonNull ConstraintLayout pendingInvoiceActions, @NonNull AppCompatRatingBar ratingBarReview,
      @NonNull MaterialCardView secondInvoiceLayout,
      @NonNull ExpandableLayout serviceInfoExpandLayout,
      @NonNull MaterialCardView serviceInfoLayout,
      @NonNull AppCompatTextView textSyberenChargeValue1,
      @NonNull AppCompatTextView textViewAdditionalCharge,
      @NonNull AppCompatTextView textViewAdditionalChargeDescription,
      @NonNull AppCompatTextView textViewAdditionalChargeDescriptionValue,
      @NonNull AppCompatTextView textViewAdditionalChargeValue,
      @NonNull AppCompatTextView textViewAdditionalDiscountValueHistory,
      @NonNull AppCompatTextView textViewAdvanceDescription,
      @NonNull AppCompatTextView textViewAdvancePayment,
      @NonNull AppCompatTextView textViewAllRatings, @NonNull AppCompatTextView textViewCancelCharge,
      @NonNull AppCompatTextView textViewCancelChargeValue,
      @NonNull AppCompatTextView textViewCancelled, @NonNull AppCompatTextView textViewCategories,
      @NonNull AppCompatTextView textViewCompleted,
      @NonNull AppCompatTextView textViewCouponDiscount,
      @NonNull AppCompatTextView textViewCouponDiscountValue,
      @NonNull AppCompatTextView textViewDiscountHistory,
      @NonNull AppCompatTextView textViewJobDescription,
      @NonNull AppCompatTextView textViewJobDescriptionValue,
      @NonNull AppCompatTextView textViewJobDescriptionn,
      @NonNull AppCompatTextView textViewJobEndDate,
      @NonNull AppCompatTextView textViewJobEndDateValue,
      @NonNull AppCompatTextView textViewJobEndTimeValue,
      @NonNull AppCompatTextView textViewJobId, @NonNull AppCompatTextView textViewJobInfo,
      @NonNull AppCompatTextView textViewJobStartDate,
      @NonNull AppCompatTextView textViewJobStartDateValue,
      @NonNull AppCompatTextView textViewJobStartTimeValue, @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewPaidAmountHistory,
      @NonNull AppCompatTextView textViewPaidAmountValueHistory,
      @NonNull AppCompatTextView textViewPaymentInfo,
      @NonNull AppCompatTextView textViewRefundValue, @NonNull AppCompatTextView textViewRefunded,
      @NonNull AppCompatTextView textViewReportIssueHistory,
      @NonNull AppCompatTextView textViewReportViewHistory,
      @NonNull AppCompatTextView textViewServiceCharge,
      @NonNull AppCompatTextView textViewServiceChargeValue,
      @NonNull AppCompatTextView textViewServiceNeed,
      @NonNull AppCompatTextView textViewServiceNeedAt,
      @NonNull AppCompatTextView textViewServicePlace,
      @NonNull AppCompatTextView textViewServicePlaceDistance,
      @NonNull AppCompatTextView textViewTax, @NonNull AppCompatTextView textViewTaxValue,
      @NonNull AppCompatTextView textViewTipAmount,
      @NonNull AppCompatTextView textViewTipAmountValue,
      @NonNull AppCompatTextView textViewTotalPaid,
      @NonNull AppCompatTextView textViewTotalPaidAmount,
      @NonNull AppCompatTextView textViewTotalPaidAmountValue,
      @NonNull AppCompatTextView textViewTotalPaidValue,
      @NonNull ToolbarsimpleBinding toolBarDetail1,
      @NonNull AppCompatTextView tvCreditToWalletHint,
      @NonNull AppCompatTextView tvInvoice2Desc, @NonNull AppCompatTextView tvInvoice2Hint,
      @NonNull AppCompatTextView tvInvoice2Price, @NonNull AppCompatTextView tvInvoice2Status,
      @NonNull AppCompatTextView tvJobStatus, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view6, @NonNull View view8) {
    // Parameter order must match both the field list and the argument order in bind. Swapping two
    // parameters of the same type, such as two AppCompatTextView values, would still compile and
    // would wire a widget to the wrong field.
    this.rootView = rootView;
    this.ViewCash = ViewCash;
    this.btnReject = btnReject;
    this.btnView = btnView;
    this.btnViewInvoice = btnViewInvoice;
    this.buttonReasign = buttonReasign;
    this.buttonSeeInvoice = buttonSeeInvoice;
    this.constraintLayout = constraintLayout;
    this.guidLineEnd = guidLineEnd;
    this.guidLineStart = guidLineStart;
    this.imageCard = imageCard;
    this.imageViewCompleted = imageViewCompleted;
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
    this.textSyberenChargeValue1 = textSyberenChargeValue1;
    this.textViewAdditionalCharge = textViewAdditionalCharge;
    this.textViewAdditionalChargeDescription = textViewAdditionalChargeDescription;
    this.textViewAdditionalChargeDescriptionValue = textViewAdditionalChargeDescriptionValue;
    this.textViewAdditionalChargeValue = textViewAdditionalChargeValue;
    this.textViewAdditionalDiscountValueHistory = textViewAdditionalDiscountValueHistory;
    this.textViewAdvanceDescription = textViewAdvanceDescription;
    this.textViewAdvancePayment = textViewAdvancePayment;
    this.textViewAllRatings = textViewAllRatings;
    this.textViewCancelCharge = textViewCancelCharge;
    this.textViewCancelChargeValue = textViewCancelChargeValue;
    this.textViewCancelled = textViewCancelled;
    this.textViewCategories = textViewCategories;
    this.textViewCompleted = textViewCompleted;
    this.textViewCouponDiscount = textViewCouponDiscount;
    this.textViewCouponDiscountValue = textViewCouponDiscountValue;
    this.textViewDiscountHistory = textViewDiscountHistory;
    this.textViewJobDescription = textViewJobDescription;
    this.textViewJobDescriptionValue = textViewJobDescriptionValue;
    this.textViewJobDescriptionn = textViewJobDescriptionn;
    this.textViewJobEndDate = textViewJobEndDate;
    this.textViewJobEndDateValue = textViewJobEndDateValue;
    this.textViewJobEndTimeValue = textViewJobEndTimeValue;
    this.textViewJobId = textViewJobId;
    this.textViewJobInfo = textViewJobInfo;
    this.textViewJobStartDate = textViewJobStartDate;
    this.textViewJobStartDateValue = textViewJobStartDateValue;
    this.textViewJobStartTimeValue = textViewJobStartTimeValue;
    this.textViewName = textViewName;
    this.textViewPaidAmountHistory = textViewPaidAmountHistory;
    this.textViewPaidAmountValueHistory = textViewPaidAmountValueHistory;
    this.textViewPaymentInfo = textViewPaymentInfo;
    this.textViewRefundValue = textViewRefundValue;
    this.textViewRefunded = textViewRefunded;
    this.textViewReportIssueHistory = textViewReportIssueHistory;
    this.textViewReportViewHistory = textViewReportViewHistory;
    this.textViewServiceCharge = textViewServiceCharge;
    this.textViewServiceChargeValue = textViewServiceChargeValue;
    this.textViewServiceNeed = textViewServiceNeed;
    this.textViewServiceNeedAt = textViewServiceNeedAt;
    this.textViewServicePlace = textViewServicePlace;
    this.textViewServicePlaceDistance = textViewServicePlaceDistance;
    this.textViewTax = textViewTax;
    this.textViewTaxValue = textViewTaxValue;
    this.textViewTipAmount = textViewTipAmount;
    this.textViewTipAmountValue = textViewTipAmountValue;
    this.textViewTotalPaid = textViewTotalPaid;
    this.textViewTotalPaidAmount = textViewTotalPaidAmount;
    this.textViewTotalPaidAmountValue = textViewTotalPaidAmountValue;
    this.textViewTotalPaidValue = textViewTotalPaidValue;
    // Receives the nested binding object that bind built, not the raw toolbar view it found.
    this.toolBarDetail1 = toolBarDetail1;
    this.tvCreditToWalletHint = tvCreditToWalletHint;
    this.tvInvoice2Desc = tvInvoice2Desc;
    this.tvInvoice2Hint = tvInvoice2Hint;
    this.tvInvoice2Price = tvInvoice2Price;
    this.tvInvoice2Status = tvInvoice2Status;
    this.tvJobStatus = tvJobStatus;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view6 = view6;
    this.view8 = view8;
  }

  /**
   * Returns the same stored ConstraintLayout on every call, with no lookup, so callers can add it
   * to a hierarchy or use it as a fragment's view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not generated
   * from any parent, and the caller must add the returned root somewhere itself.
   */
  @NonNull
  public static FragmentDetailHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload so the inflate-then-bind sequence exists in one
    // place.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it supplies layout parameters for the root even if attachToParent is
   * false. When attachToParent is true, parent must be non-null, since the root is added with
   * parent.addView and a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater.inflate so the call returns the inflated root itself;
    // with true it would return the parent, and bind would then search the parent instead of this
    // layout.
    View root = inflater.inflate(R.layout.fragment_detail_history, parent, false);
    // Attachment is done by hand after inflation so that the root view, not the parent, is in hand
    // for bind either way.
    if (attachToParent) {
      // Adds the root as the parent's last child, using the layout parameters that inflation
      // produced from parent.
      parent.addView(root);
    }
    // The root is attached before bind runs, so if bind throws for a missing view, the root has
    // already been added to parent and stays there.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere. The tree must be rooted at a ConstraintLayout
   * and contain every id looked up below; otherwise bind throws.
   */
  @NonNull
  public static FragmentDetailHistoryBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, on failure, it still holds the id that was not found;
    // the error message after the block is built from it.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out of it, skipping the
    // constructor call and falling through to the throw, so the method returns a complete binding
    // or none at all. The label and the String variable declared after the block share the name
    // missingId, which Java allows because labels and variables live in separate namespaces.
    missingId: {
      // ViewBindings.findChildViewById is generic, so its result is cast to the declared local
      // type at each assignment. A view present under the right id but of an incompatible class
      // causes ClassCastException rather than the missing-view error.
      id = R.id.ViewCash;
      View ViewCash = ViewBindings.findChildViewById(rootView, id);
      // Only a null result counts as missing. Lookups run in declaration order, so when several
      // ids are absent, only the first one is reported; here that is ViewCash if it is absent.
      if (ViewCash == null) {
        break missingId;
      }

      // Example: if ViewCash was found but R.id.btnReject is absent, id holds R.id.btnReject at
      // the break, and the exception names btnReject's resource rather than any later missing id.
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

      id = R.id.buttonReasign;
      AppCompatButton buttonReasign = ViewBindings.findChildViewById(rootView, id);
      if (buttonReasign == null) {
        break missingId;
      }

      id = R.id.buttonSeeInvoice;
      AppCompatTextView buttonSeeInvoice = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeeInvoice == null) {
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

      id = R.id.imageViewCompleted;
      AppCompatImageView imageViewCompleted = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompleted == null) {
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

      // Lookup order follows the field order, not alphabetical order; syberenSurcharge is checked
      // between imgServiceInfoExpand and paidInvoiceActions, so its absence hides any later
      // missing id.
      id = R.id.syberenSurcharge;
      AppCompatTextView syberenSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (syberenSurcharge == null) {
        break missingId;
      }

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

      // Presence in the tree is all that counts; a rating bar that is hidden or gone is still
      // found, and only its absence from the layout stops bind here.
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

      id = R.id.textSyberenChargeValue1;
      AppCompatTextView textSyberenChargeValue1 = ViewBindings.findChildViewById(rootView, id);
      if (textSyberenChargeValue1 == null) {
        break missingId;
      }

      id = R.id.textViewAdditionalCharge;
      AppCompatTextView textViewAdditionalCharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalCharge == null) {
        break missingId;
      }

      // Ids match exactly, with no prefix matching, so textViewAdditionalChargeDescription and
      // textViewAdditionalChargeDescriptionValue are two unrelated lookups that must both succeed.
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

      id = R.id.textViewAdditionalDiscountValueHistory;
      AppCompatTextView textViewAdditionalDiscountValueHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalDiscountValueHistory == null) {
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

      id = R.id.textViewCancelCharge;
      AppCompatTextView textViewCancelCharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelCharge == null) {
        break missingId;
      }

      id = R.id.textViewCancelChargeValue;
      AppCompatTextView textViewCancelChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelChargeValue == null) {
        break missingId;
      }

      id = R.id.textViewCancelled;
      AppCompatTextView textViewCancelled = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelled == null) {
        break missingId;
      }

      id = R.id.textViewCategories;
      AppCompatTextView textViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategories == null) {
        break missingId;
      }

      id = R.id.textViewCompleted;
      AppCompatTextView textViewCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompleted == null) {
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

      id = R.id.textViewDiscountHistory;
      AppCompatTextView textViewDiscountHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountHistory == null) {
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

      // The doubled n is part of the id: R.id.textViewJobDescriptionn is a separate resource from
      // R.id.textViewJobDescription, looked up just above, and a layout holding only one of the
      // two fails at one check or the other.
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

      id = R.id.textViewJobEndTimeValue;
      AppCompatTextView textViewJobEndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobEndTimeValue == null) {
        break missingId;
      }

      id = R.id.textViewJobId;
      AppCompatTextView textViewJobId = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobId == null) {
        break missingId;
      }

      id = R.id.textViewJobInfo;
      AppCompatTextView textViewJobInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobInfo == null) {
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

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Every check repeats the same three steps: record the id, look it up, break on null. Adding
      // a view means adding one such step plus a field, a constructor parameter and a constructor
      // argument, all in matching order.
      id = R.id.textViewPaidAmountHistory;
      AppCompatTextView textViewPaidAmountHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaidAmountHistory == null) {
        break missingId;
      }

      id = R.id.textViewPaidAmountValueHistory;
      AppCompatTextView textViewPaidAmountValueHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaidAmountValueHistory == null) {
        break missingId;
      }

      id = R.id.textViewPaymentInfo;
      AppCompatTextView textViewPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentInfo == null) {
        break missingId;
      }

      id = R.id.textViewRefundValue;
      AppCompatTextView textViewRefundValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewRefundValue == null) {
        break missingId;
      }

      id = R.id.textViewRefunded;
      AppCompatTextView textViewRefunded = ViewBindings.findChildViewById(rootView, id);
      if (textViewRefunded == null) {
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

      id = R.id.textViewTotalPaid;
      AppCompatTextView textViewTotalPaid = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPaid == null) {
        break missingId;
      }

      id = R.id.textViewTotalPaidAmount;
      AppCompatTextView textViewTotalPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPaidAmount == null) {
        break missingId;
      }

      id = R.id.textViewTotalPaidAmountValue;
      AppCompatTextView textViewTotalPaidAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPaidAmountValue == null) {
        break missingId;
      }

      id = R.id.textViewTotalPaidValue;
      AppCompatTextView textViewTotalPaidValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPaidValue == null) {
        break missingId;
      }

      // The included toolbar is first found as a plain View, so a missing include is reported with
      // its own id before any nested binding is attempted.
      id = R.id.toolBarDetail1;
      View toolBarDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (toolBarDetail1 == null) {
        break missingId;
      }
      // Builds the nested binding from the found view; from here the local binding_toolBarDetail1,
      // not the raw view, is what reaches the constructor. If that call throws, the exception
      // propagates from here and the ids below are never checked.
      ToolbarsimpleBinding binding_toolBarDetail1 = ToolbarsimpleBinding.bind(toolBarDetail1);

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

      id = R.id.tvJobStatus;
      AppCompatTextView tvJobStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvJobStatus == null) {
        break missingId;
      }

      // view1 and the other plain View locals accept any view class, so for them only absence can
      // fail the check.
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

      // The last lookup; reaching the return below means every id was found, so all constructor
      // arguments are non-null.
      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout runs only after all lookups succeed. A tree whose
      // root is some other ViewGroup but which contains every id still fails, with
      // ClassCastException rather than the missing-view error.
      return new FragmentDetailHistoryBinding((ConstraintLayout) rootView, ViewCash, btnReject,
          btnView, btnViewInvoice, buttonReasign, buttonSeeInvoice, constraintLayout, guidLineEnd,
          guidLineStart, imageCard, imageViewCompleted, imageViewJob, imageViewJobName,
          imageViewJobPrice, imageViewPicture, imgServiceInfoExpand, syberenSurcharge,
          paidInvoiceActions, pendingInvoiceActions, ratingBarReview, secondInvoiceLayout,
          serviceInfoExpandLayout, serviceInfoLayout, textSyberenChargeValue1,
          textViewAdditionalCharge, textViewAdditionalChargeDescription,
          textViewAdditionalChargeDescriptionValue, textViewAdditionalChargeValue,
          textViewAdditionalDiscountValueHistory, textViewAdvanceDescription,
          textViewAdvancePayment, textViewAllRatings, textViewCancelCharge,
          textViewCancelChargeValue, textViewCancelled, textViewCategories, textViewCompleted,
          textViewCouponDiscount, textViewCouponDiscountValue, textViewDiscountHistory,
          textViewJobDescription, textViewJobDescriptionValue, textViewJobDescriptionn,
          textViewJobEndDate, textViewJobEndDateValue, textViewJobEndTimeValue, textViewJobId,
          textViewJobInfo, textViewJobStartDate, textViewJobStartDateValue,
          textViewJobStartTimeValue, textViewName, textViewPaidAmountHistory,
          textViewPaidAmountValueHistory, textViewPaymentInfo, textViewRefundValue, textViewRefunded,
          textViewReportIssueHistory, textViewReportViewHistory, textViewServiceCharge,
          textViewServiceChargeValue, textViewServiceNeed, textViewServiceNeedAt,
          textViewServicePlace, textViewServicePlaceDistance, textViewTax, textViewTaxValue,
          textViewTipAmount, textViewTipAmountValue, textViewTotalPaid, textViewTotalPaidAmount,
          textViewTotalPaidAmountValue, textViewTotalPaidValue, binding_toolBarDetail1,
          tvCreditToWalletHint, tvInvoice2Desc, tvInvoice2Hint, tvInvoice2Price, tvInvoice2Status,
          tvJobStatus, view1, view2, view3, view6, view8);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into the full
    // resource name in package:type/entry form, so the message shows a readable name, such as one
    // ending in id/btnReject, instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // filled binding. The message is "Missing required view with ID: " followed by that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
