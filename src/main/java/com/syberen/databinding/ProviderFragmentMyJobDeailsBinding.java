/*
 * Holds typed references to each identified child view of the provider_fragment_my_job_deails
 * layout, plus a nested binding for its toolbar, with the layout's FrameLayout root kept
 * privately. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * each id beneath that root in a fixed order and calls the private constructor only when every
 * lookup succeeds. A missing id ends the lookups at once and becomes a NullPointerException naming
 * that id, so a returned binding never has a null field. The class keeps no dirty state and
 * schedules nothing; it only stores views.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Implements ViewBinding by returning the FrameLayout root from getRoot. The class is final and
 * its constructor private, so bind is the only way to get an instance.
 */
public final class ProviderFragmentMyJobDeailsBinding implements ViewBinding {
  /**
   * Private, unlike the view fields, and reached through getRoot; its type is FrameLayout because
   * bind casts the root it receives to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actualStartDateGroup;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonChat;

  @NonNull
  public final MaterialButton buttonCompletedJob;

  @NonNull
  public final MaterialButton buttonConfirmPayment1;

  @NonNull
  public final MaterialButton buttonNewInvoice;

  @NonNull
  public final MaterialButton buttonStartJob;

  @NonNull
  public final LinearLayout customerDescGroup;

  @NonNull
  public final AppCompatTextView deleteInvoice;

  @NonNull
  public final LinearLayout evidenceAddedLayout;

  @NonNull
  public final LinearLayout evidenceDescGroup;

  /**
   * One of three ExpandableLayout fields, a type from the net.cachapa expandablelayout library.
   * bind's assignment requires the view with this id to be that class or a subclass.
   */
  @NonNull
  public final ExpandableLayout expandableInvoice1Layout;

  @NonNull
  public final ExpandableLayout expandableInvoice2Layout;

  /**
   * Independent of buttonChat: each has its own id and its own lookup, and both must be present
   * for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView imageViewChat;

  @NonNull
  public final AppCompatImageView imageViewProfilePic;

  @NonNull
  public final AppCompatImageView imageViewService;

  @NonNull
  public final AppCompatImageView imageViewService1;

  @NonNull
  public final AppCompatTextView imageViewServicePrice;

  @NonNull
  public final AppCompatImageView imgInvoice1Expand;

  @NonNull
  public final AppCompatImageView imgInvoice2Expand;

  @NonNull
  public final AppCompatImageView imgServiceInfoExpand;

  @NonNull
  public final LinearLayout mediaAddedLayout;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final LinearLayout quoteDateGroup;

  @NonNull
  public final ExpandableLayout serviceInfoExpandLayout;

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
  public final AppCompatTextView textViewCategories;

  @NonNull
  public final AppCompatTextView textViewJobDescription;

  @NonNull
  public final AppCompatTextView textViewJobDescriptionn;

  @NonNull
  public final AppCompatTextView textViewJobId;

  @NonNull
  public final AppCompatTextView textViewJobStartDateValue;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPaidAmountValue;

  @NonNull
  public final AppCompatTextView textViewPaymentMethodsValue;

  @NonNull
  public final AppCompatTextView textViewPaymentStatusValue;

  @NonNull
  public final AppCompatTextView textViewRemainingAmount;

  @NonNull
  public final AppCompatTextView textViewRemainingAmountValue;

  @NonNull
  public final AppCompatTextView textViewReportIssueHistory;

  @NonNull
  public final AppCompatTextView textViewReportViewHistory;

  @NonNull
  public final AppCompatTextView textViewRequestId;

  @NonNull
  public final AppCompatTextView textViewServiceAc;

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
  public final AppCompatTextView textViewServicesInPast;

  @NonNull
  public final AppCompatTextView textViewStatus;

  @NonNull
  public final AppCompatTextView textViewSyberenCommision;

  @NonNull
  public final AppCompatTextView textViewSyberenCommisionValue;

  @NonNull
  public final AppCompatTextView textViewSyberenFeeValue;

  @NonNull
  public final AppCompatTextView textViewTax;

  @NonNull
  public final AppCompatTextView textViewTaxValue;

  @NonNull
  public final AppCompatTextView textViewTotalAmountValue;

  @NonNull
  public final AppCompatTextView textViewTracking;

  /**
   * Holds a nested binding object, not a raw view. bind builds it by passing the view found under
   * R.id.toolBar to ToolbarProviderRequestDetailsBinding.bind.
   */
  @NonNull
  public final ToolbarProviderRequestDetailsBinding toolBar;

  @NonNull
  public final AppCompatTextView tvActualStartDate;

  @NonNull
  public final AppCompatTextView tvEstimatedEndDate;

  @NonNull
  public final AppCompatTextView tvEvidenceAdded;

  @NonNull
  public final AppCompatTextView tvEvidenceDescription;

  @NonNull
  public final AppCompatTextView tvInvoice1;

  @NonNull
  public final AppCompatTextView tvInvoice2;

  @NonNull
  public final AppCompatTextView tvPhotosAdded;

  @NonNull
  public final AppCompatTextView tvUploadInfo;

  /**
   * Takes seventy positional arguments, most of them AppCompatTextView. Reordering this list or
   * the call in bind without the other still compiles but assigns views to the wrong fields. The
   * constructor checks nothing itself and relies on bind for non-null values.
   */
  private ProviderFragmentMyJobDeailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actualStartDateGroup,
      @NonNull MaterialButton buttonCancel,
      @NonNull MaterialButton buttonChat,
      @NonNull MaterialButton buttonCompletedJob,
      @NonNull MaterialButton buttonConfirmPayment1,
      @NonNull MaterialButton buttonNewInvoice,
      @NonNull MaterialButton buttonStartJob,
      @NonNull LinearLayout customerDescGroup,
      @NonNull AppCompatTextView deleteInvoice,
      @NonNull LinearLayout evidenceAddedLayout,
      @NonNull LinearLayout evidenceDescGroup,
      @NonNull ExpandableLayout expandableInvoice1Layout,
      @NonNull ExpandableLayout expandableInvoice2Layout,
      @NonNull AppCompatImageView imageViewChat,
      @NonNull AppCompatImageView imageViewProfilePic,
      @NonNull AppCompatImageView imageViewService,
      @NonNull AppCompatImageView imageViewService1,
      @NonNull AppCompatTextView imageViewServicePrice,
      @NonNull AppCompatImageView imgInvoice1Expand,
      @NonNull AppCompatImageView imgInvoice2Expand,
      @NonNull AppCompatImageView imgServiceInfoExpand,
      @NonNull LinearLayout mediaAddedLayout,
      @NonNull LinearLayout progressLayout,
      @NonNull LinearLayout quoteDateGroup,
      @NonNull ExpandableLayout serviceInfoExpandLayout,
      @NonNull AppCompatTextView textViewAdditionalChargeDescription,
      @NonNull AppCompatTextView textViewAdditionalChargeDescriptionValue,
      @NonNull AppCompatTextView textViewAdditionalChargeValue,
      @NonNull AppCompatTextView textViewAdditionalDiscountValue,
      @NonNull AppCompatTextView textViewAdvanceDescription,
      @NonNull AppCompatTextView textViewCategories,
      @NonNull AppCompatTextView textViewJobDescription,
      @NonNull AppCompatTextView textViewJobDescriptionn,
      @NonNull AppCompatTextView textViewJobId,
      @NonNull AppCompatTextView textViewJobStartDateValue,
      @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewPaidAmountValue,
      @NonNull AppCompatTextView textViewPaymentMethodsValue,
      @NonNull AppCompatTextView textViewPaymentStatusValue,
      @NonNull AppCompatTextView textViewRemainingAmount,
      @NonNull AppCompatTextView textViewRemainingAmountValue,
      @NonNull AppCompatTextView textViewReportIssueHistory,
      @NonNull AppCompatTextView textViewReportViewHistory,
      @NonNull AppCompatTextView textViewRequestId,
      @NonNull AppCompatTextView textViewServiceAc,
      @NonNull AppCompatTextView textViewServiceChargeValue,
      @NonNull AppCompatTextView textViewServiceName,
      @NonNull AppCompatTextView textViewServiceNeed,
      @NonNull AppCompatTextView textViewServiceNeedAt,
      @NonNull AppCompatTextView textViewServicePlace,
      @NonNull AppCompatTextView textViewServicePlaceDistance,
      @NonNull AppCompatTextView textViewServicesInPast,
      @NonNull AppCompatTextView textViewStatus,
      @NonNull AppCompatTextView textViewSyberenCommision,
      @NonNull AppCompatTextView textViewSyberenCommisionValue,
      @NonNull AppCompatTextView textViewSyberenFeeValue,
      @NonNull AppCompatTextView textViewTax,
      @NonNull AppCompatTextView textViewTaxValue,
      @NonNull AppCompatTextView textViewTotalAmountValue,
      @NonNull AppCompatTextView textViewTracking,
      @NonNull ToolbarProviderRequestDetailsBinding toolBar,
      @NonNull AppCompatTextView tvActualStartDate,
      @NonNull AppCompatTextView tvEstimatedEndDate,
      @NonNull AppCompatTextView tvEvidenceAdded,
      @NonNull AppCompatTextView tvEvidenceDescription,
      @NonNull AppCompatTextView tvInvoice1,
      @NonNull AppCompatTextView tvInvoice2,
      @NonNull AppCompatTextView tvPhotosAdded,
      @NonNull AppCompatTextView tvUploadInfo) {
    this.rootView = rootView;
    this.actualStartDateGroup = actualStartDateGroup;
    this.buttonCancel = buttonCancel;
    this.buttonChat = buttonChat;
    this.buttonCompletedJob = buttonCompletedJob;
    this.buttonConfirmPayment1 = buttonConfirmPayment1;
    this.buttonNewInvoice = buttonNewInvoice;
    this.buttonStartJob = buttonStartJob;
    this.customerDescGroup = customerDescGroup;
    this.deleteInvoice = deleteInvoice;
    this.evidenceAddedLayout = evidenceAddedLayout;
    this.evidenceDescGroup = evidenceDescGroup;
    this.expandableInvoice1Layout = expandableInvoice1Layout;
    this.expandableInvoice2Layout = expandableInvoice2Layout;
    this.imageViewChat = imageViewChat;
    this.imageViewProfilePic = imageViewProfilePic;
    this.imageViewService = imageViewService;
    this.imageViewService1 = imageViewService1;
    this.imageViewServicePrice = imageViewServicePrice;
    this.imgInvoice1Expand = imgInvoice1Expand;
    this.imgInvoice2Expand = imgInvoice2Expand;
    this.imgServiceInfoExpand = imgServiceInfoExpand;
    this.mediaAddedLayout = mediaAddedLayout;
    this.progressLayout = progressLayout;
    this.quoteDateGroup = quoteDateGroup;
    this.serviceInfoExpandLayout = serviceInfoExpandLayout;
    this.textViewAdditionalChargeDescription = textViewAdditionalChargeDescription;
    this.textViewAdditionalChargeDescriptionValue = textViewAdditionalChargeDescriptionValue;
    this.textViewAdditionalChargeValue = textViewAdditionalChargeValue;
    this.textViewAdditionalDiscountValue = textViewAdditionalDiscountValue;
    this.textViewAdvanceDescription = textViewAdvanceDescription;
    this.textViewCategories = textViewCategories;
    this.textViewJobDescription = textViewJobDescription;
    this.textViewJobDescriptionn = textViewJobDescriptionn;
    this.textViewJobId = textViewJobId;
    this.textViewJobStartDateValue = textViewJobStartDateValue;
    this.textViewName = textViewName;
    this.textViewPaidAmountValue = textViewPaidAmountValue;
    this.textViewPaymentMethodsValue = textViewPaymentMethodsValue;
    this.textViewPaymentStatusValue = textViewPaymentStatusValue;
    this.textViewRemainingAmount = textViewRemainingAmount;
    this.textViewRemainingAmountValue = textViewRemainingAmountValue;
    this.textViewReportIssueHistory = textViewReportIssueHistory;
    this.textViewReportViewHistory = textViewReportViewHistory;
    this.textViewRequestId = textViewRequestId;
    this.textViewServiceAc = textViewServiceAc;
    this.textViewServiceChargeValue = textViewServiceChargeValue;
    this.textViewServiceName = textViewServiceName;
    this.textViewServiceNeed = textViewServiceNeed;
    this.textViewServiceNeedAt = textViewServiceNeedAt;
    this.textViewServicePlace = textViewServicePlace;
    this.textViewServicePlaceDistance = textViewServicePlaceDistance;
    this.textViewServicesInPast = textViewServicesInPast;
    this.textViewStatus = textViewStatus;
    this.textViewSyberenCommision = textViewSyberenCommision;
    this.textViewSyberenCommisionValue = textViewSyberenCommisionValue;
    this.textViewSyberenFeeValue = textViewSyberenFeeValue;
    this.textViewTax = textViewTax;
    this.textViewTaxValue = textViewTaxValue;
    this.textViewTotalAmountValue = textViewTotalAmountValue;
    this.textViewTracking = textViewTracking;
    // Receives the binding built from the toolbar view rather than the view itself.
    this.toolBar = toolBar;
    this.tvActualStartDate = tvActualStartDate;
    this.tvEstimatedEndDate = tvEstimatedEndDate;
    this.tvEvidenceAdded = tvEvidenceAdded;
    this.tvEvidenceDescription = tvEvidenceDescription;
    this.tvInvoice1 = tvInvoice1;
    this.tvInvoice2 = tvInvoice2;
    this.tvPhotosAdded = tvPhotosAdded;
    this.tvUploadInfo = tvUploadInfo;
  }

  /**
   * Returns the FrameLayout the binding was created from. After inflate with attachToParent false,
   * it has no parent until the caller adds it somewhere.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderFragmentMyJobDeailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's XML layout parameters are ignored
    // and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderFragmentMyJobDeailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the new root instead of parent, which bind
    // needs. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.provider_fragment_my_job_deails, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind. If an id is missing, the inflated tree stays inside parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ProviderFragmentMyJobDeailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path at the end, instead of a separate throw after each check.
    missingId: {
      // Each step stores the id first and then searches, so on a break id already names the view
      // that was not found. findChildViewById searches the views beneath rootView.
      id = R.id.actualStartDateGroup;
      LinearLayout actualStartDateGroup = ViewBindings.findChildViewById(rootView, id);
      if (actualStartDateGroup == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If buttonCancel and a later view such as buttonStartJob
      // are both absent, only buttonCancel is reported, because the block exits at the first null.
      id = R.id.buttonCancel;
      // findChildViewById is generic, so this assignment casts to MaterialButton. A non-null view
      // with this id of another class throws ClassCastException instead of reaching the missingId
      // path.
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonChat;
      MaterialButton buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.buttonCompletedJob;
      MaterialButton buttonCompletedJob = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompletedJob == null) {
        break missingId;
      }

      id = R.id.buttonConfirmPayment1;
      MaterialButton buttonConfirmPayment1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmPayment1 == null) {
        break missingId;
      }

      id = R.id.buttonNewInvoice;
      MaterialButton buttonNewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (buttonNewInvoice == null) {
        break missingId;
      }

      id = R.id.buttonStartJob;
      MaterialButton buttonStartJob = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartJob == null) {
        break missingId;
      }

      // The switch to LinearLayout changes only the cast: any LinearLayout subclass passes, while
      // a non-null view of another ViewGroup class fails at the assignment.
      id = R.id.customerDescGroup;
      LinearLayout customerDescGroup = ViewBindings.findChildViewById(rootView, id);
      if (customerDescGroup == null) {
        break missingId;
      }

      // Typed AppCompatTextView, so the view with this id must be that class or a subclass; a
      // plain TextView would fail the cast.
      id = R.id.deleteInvoice;
      AppCompatTextView deleteInvoice = ViewBindings.findChildViewById(rootView, id);
      if (deleteInvoice == null) {
        break missingId;
      }

      id = R.id.evidenceAddedLayout;
      LinearLayout evidenceAddedLayout = ViewBindings.findChildViewById(rootView, id);
      if (evidenceAddedLayout == null) {
        break missingId;
      }

      id = R.id.evidenceDescGroup;
      LinearLayout evidenceDescGroup = ViewBindings.findChildViewById(rootView, id);
      if (evidenceDescGroup == null) {
        break missingId;
      }

      // The first of three ExpandableLayout lookups, each checked for presence only; whether it is
      // expanded plays no part in bind.
      id = R.id.expandableInvoice1Layout;
      ExpandableLayout expandableInvoice1Layout = ViewBindings.findChildViewById(rootView, id);
      if (expandableInvoice1Layout == null) {
        break missingId;
      }

      id = R.id.expandableInvoice2Layout;
      ExpandableLayout expandableInvoice2Layout = ViewBindings.findChildViewById(rootView, id);
      if (expandableInvoice2Layout == null) {
        break missingId;
      }

      // AppCompatImageView lookups accept only that class or its subclasses, so a plain ImageView
      // under this id would fail the cast.
      id = R.id.imageViewChat;
      AppCompatImageView imageViewChat = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChat == null) {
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

      id = R.id.imageViewService1;
      AppCompatImageView imageViewService1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewService1 == null) {
        break missingId;
      }

      // Assigned to AppCompatTextView, so whatever its name, the view with id
      // imageViewServicePrice must be a text view for bind to succeed.
      id = R.id.imageViewServicePrice;
      AppCompatTextView imageViewServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewServicePrice == null) {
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

      id = R.id.imgServiceInfoExpand;
      AppCompatImageView imgServiceInfoExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceInfoExpand == null) {
        break missingId;
      }

      id = R.id.mediaAddedLayout;
      LinearLayout mediaAddedLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaAddedLayout == null) {
        break missingId;
      }

      // Like the other LinearLayout lookups, this checks only that the view exists; its visibility
      // and children are not examined.
      id = R.id.progressLayout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.quoteDateGroup;
      LinearLayout quoteDateGroup = ViewBindings.findChildViewById(rootView, id);
      if (quoteDateGroup == null) {
        break missingId;
      }

      id = R.id.serviceInfoExpandLayout;
      ExpandableLayout serviceInfoExpandLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfoExpandLayout == null) {
        break missingId;
      }

      // Many AppCompatTextView lookups start here and differ only in id. Any one absent stops the
      // block and discards every view found so far.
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

      id = R.id.textViewCategories;
      AppCompatTextView textViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategories == null) {
        break missingId;
      }

      id = R.id.textViewJobDescription;
      AppCompatTextView textViewJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobDescription == null) {
        break missingId;
      }

      // textViewJobDescriptionn and textViewJobDescription are separate ids, and the layout must
      // contain a view for each.
      id = R.id.textViewJobDescriptionn;
      AppCompatTextView textViewJobDescriptionn = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobDescriptionn == null) {
        break missingId;
      }

      id = R.id.textViewJobId;
      AppCompatTextView textViewJobId = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobId == null) {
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

      id = R.id.textViewPaidAmountValue;
      AppCompatTextView textViewPaidAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaidAmountValue == null) {
        break missingId;
      }

      id = R.id.textViewPaymentMethodsValue;
      AppCompatTextView textViewPaymentMethodsValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentMethodsValue == null) {
        break missingId;
      }

      id = R.id.textViewPaymentStatusValue;
      AppCompatTextView textViewPaymentStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentStatusValue == null) {
        break missingId;
      }

      // Label and value views have distinct ids, as with textViewTax and textViewTaxValue further
      // down, and bind requires both.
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
      AppCompatTextView textViewServiceAc = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceAc == null) {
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

      // R.id constants are shared across the app's layouts. If this id still exists elsewhere but
      // its view is removed from this layout, the code compiles and the failure appears here at
      // runtime as the missing-view exception.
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

      id = R.id.textViewSyberenFeeValue;
      AppCompatTextView textViewSyberenFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewSyberenFeeValue == null) {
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

      id = R.id.textViewTotalAmountValue;
      AppCompatTextView textViewTotalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmountValue == null) {
        break missingId;
      }

      id = R.id.textViewTracking;
      AppCompatTextView textViewTracking = ViewBindings.findChildViewById(rootView, id);
      if (textViewTracking == null) {
        break missingId;
      }

      // Fetched as a plain View because it is passed on whole to build another binding, not used
      // as a particular widget type.
      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar view is found, before the remaining
      // lookups; if a later id is missing it is thrown away with everything else.
      ToolbarProviderRequestDetailsBinding binding_toolBar = ToolbarProviderRequestDetailsBinding.bind(toolBar);

      // Views inside the included toolbar get no fields in this class; of that part of the tree
      // only the toolBar id itself is looked up.
      id = R.id.tvActualStartDate;
      AppCompatTextView tvActualStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActualStartDate == null) {
        break missingId;
      }

      id = R.id.tvEstimatedEndDate;
      AppCompatTextView tvEstimatedEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedEndDate == null) {
        break missingId;
      }

      id = R.id.tvEvidenceAdded;
      AppCompatTextView tvEvidenceAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvEvidenceAdded == null) {
        break missingId;
      }

      id = R.id.tvEvidenceDescription;
      AppCompatTextView tvEvidenceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEvidenceDescription == null) {
        break missingId;
      }

      // tvInvoice1 and tvInvoice2 relate to expandableInvoice1Layout and expandableInvoice2Layout
      // only by name; bind treats all four as independent lookups.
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

      id = R.id.tvPhotosAdded;
      AppCompatTextView tvPhotosAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotosAdded == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all 69 child lookups found their views.
      id = R.id.tvUploadInfo;
      AppCompatTextView tvUploadInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadInfo == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the layout root is that class; a root of any other class
      // throws ClassCastException even after every child was found. Arguments follow constructor
      // order, with binding_toolBar in the slot for the toolBar field.
      return new ProviderFragmentMyJobDeailsBinding((FrameLayout) rootView, actualStartDateGroup,
          buttonCancel, buttonChat, buttonCompletedJob, buttonConfirmPayment1, buttonNewInvoice,
          buttonStartJob, customerDescGroup, deleteInvoice, evidenceAddedLayout, evidenceDescGroup,
          expandableInvoice1Layout, expandableInvoice2Layout, imageViewChat, imageViewProfilePic,
          imageViewService, imageViewService1, imageViewServicePrice, imgInvoice1Expand,
          imgInvoice2Expand, imgServiceInfoExpand, mediaAddedLayout, progressLayout, quoteDateGroup,
          serviceInfoExpandLayout, textViewAdditionalChargeDescription,
          textViewAdditionalChargeDescriptionValue, textViewAdditionalChargeValue,
          textViewAdditionalDiscountValue, textViewAdvanceDescription, textViewCategories,
          textViewJobDescription, textViewJobDescriptionn, textViewJobId, textViewJobStartDateValue,
          textViewName, textViewPaidAmountValue, textViewPaymentMethodsValue,
          textViewPaymentStatusValue, textViewRemainingAmount, textViewRemainingAmountValue,
          textViewReportIssueHistory, textViewReportViewHistory, textViewRequestId,
          textViewServiceAc, textViewServiceChargeValue, textViewServiceName, textViewServiceNeed,
          textViewServiceNeedAt, textViewServicePlace, textViewServicePlaceDistance,
          textViewServicesInPast, textViewStatus, textViewSyberenCommision,
          textViewSyberenCommisionValue, textViewSyberenFeeValue, textViewTax, textViewTaxValue,
          textViewTotalAmountValue, textViewTracking, binding_toolBar, tvActualStartDate,
          tvEstimatedEndDate, tvEvidenceAdded, tvEvidenceDescription, tvInvoice1, tvInvoice2,
          tvPhotosAdded, tvUploadInfo);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName returns the
    // full package:type/entry name, so a missing buttonChat shows as the package name followed by
    // :id/buttonChat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
