/*
 * Wraps one inflated screen layout in an object that holds a typed, final reference to each of its
 * named child views, so callers reach them through fields instead of repeated lookups. Both
 * inflate overloads turn the layout resource into a view tree, optionally attach it to a parent,
 * and hand the root to bind. bind resolves every id in a fixed order and throws at the first one
 * it cannot find; otherwise it passes all references to the private constructor, which stores
 * them. toolBarDetail1 is the only entry stored as a further binding object rather than as the
 * view itself.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Implements ViewBinding, whose contract asks only for getRoot; all other access is through public
 * final fields set once by the constructor. The constructor is private, so instances come only
 * from inflate or bind, and every field has passed bind's lookup before it is stored.
 */
public final class FragmentDetailPendingAcceptedByBothBinding implements ViewBinding {
    /**
     * The root of the inflated tree, exposed through getRoot. bind casts the view it receives to
     * ConstraintLayout, so a layout whose root is another class fails there with
     * ClassCastException, after every child lookup has already succeeded.
     */
    private final ConstraintLayout rootView;

    /**
     * Held as a plain View, so only View methods are available without a cast. bind looks up
     * R.id.ViewCash, so the field name and the resource id are separate things: renaming this
     * field alone leaves the lookup unchanged.
     */
    public final View ViewCash;

    /**
     * Never null: the constructor is reached only after bind has found this view and every other
     * one, and the same holds for each public field below.
     */
    public final MaterialButton btnReject;

    public final MaterialButton btnView;

    public final MaterialButton btnViewInvoice;

    public final MaterialButton buttonCancelAcceptedBoth;

    /**
     * Declared as AppCompatButton while the neighbouring buttons are MaterialButton. bind assigns
     * the found view to this type, so the layout element must be an AppCompatButton or a subclass
     * of it, which a MaterialButton also is.
     */
    public final AppCompatButton buttonRescheduleAcceptedBoth;

    /**
     * A ConstraintLayout nested inside the root. Views inside it still have their own fields here,
     * because bind's search reaches descendants at any depth, not only the root's direct children.
     */
    public final ConstraintLayout constraintLayoutAdvancePayment;

    public final ConstraintLayout constraintLayoutButton1;

    public final ConstraintLayout constraintLayoutDateTime;

    public final ConstraintLayout constraintLayoutDateTimeSkrech;

    public final ConstraintLayout constraintLayoutJobDescription;

    public final ConstraintLayout constraintLayoutServiceNeedAt;

    /**
     * A Guideline only positions sibling views inside a ConstraintLayout and draws nothing. It is
     * still a required lookup, so removing it from the XML makes bind throw.
     */
    public final Guideline guidLineEnd;

    public final Guideline guidLineStart;

    public final MaterialCardView imageCard;

    /**
     * Typed as MaterialButton, whatever its name suggests. Code using it gets button methods, and
     * the layout element must be a MaterialButton or a subclass.
     */
    public final MaterialButton imageViewChatDetailPendingAcceptedByBoth;

    public final AppCompatImageView imageViewJob;

    /**
     * An AppCompatTextView, as is imageViewJobPrice below; both take text, not drawables, because
     * their declared types are text views.
     */
    public final AppCompatTextView imageViewJobName;

    public final AppCompatTextView imageViewJobPrice;

    public final AppCompatImageView imageViewPicture;

    public final AppCompatImageView imgServiceInfoExpand;

    public final AppCompatTextView syberenSurcharge;

    /**
     * Visibility does not affect lookups: this view and pendingInvoiceActions are found whether
     * visible or GONE. Hiding one keeps bind working, while deleting it from the layout makes bind
     * throw.
     */
    public final ConstraintLayout paidInvoiceActions;

    public final ConstraintLayout pendingInvoiceActions;

    /**
     * An AppCompatRatingBar, so its value goes through the RatingBar API, which works in floats.
     */
    public final AppCompatRatingBar ratingBarReview;

    public final MaterialCardView secondInvoiceLayout;

    /**
     * Typed as the ExpandableLayout class from the net.cachapa library rather than an AndroidX
     * view, so the layout must declare that class or a subclass for bind's assignment to succeed.
     */
    public final ExpandableLayout serviceInfoExpandLayout;

    public final MaterialCardView serviceInfoLayout;

    public final AppCompatTextView textSyberenChargeValue3;

    public final AppCompatTextView textViewAdditionalCharge;

    public final AppCompatTextView textViewAdditionalChargeDescription;

    public final AppCompatTextView textViewAdditionalChargeDescriptionValue;

    public final AppCompatTextView textViewAdditionalChargeValue;

    public final AppCompatTextView textViewAdditionalDiscountValue;

    public final AppCompatTextView textViewAdvanceDescription;

    public final AppCompatTextView textViewAdvancePayment;

    public final AppCompatTextView textViewAllRatings;

    public final AppCompatTextView textViewCategories;

    public final AppCompatTextView textViewCouponDiscount;

    public final AppCompatTextView textViewCouponDiscountValue;

    public final AppCompatTextView textViewDiscount;

    public final AppCompatTextView textViewJobDescription;

    public final AppCompatTextView textViewJobDescriptionValue;

    /**
     * Not the same view as textViewJobDescription: each has its own R.id and its own lookup, so
     * setting text on one leaves the other untouched.
     */
    public final AppCompatTextView textViewJobDescriptionn;

    public final AppCompatTextView textViewJobEndTime;

    /**
     * The Skrech views pair with views of similar names but are distinct ids and distinct objects;
     * updating textViewJobEndTime does not update this one.
     */
    public final AppCompatTextView textViewJobEndTimeSkrech;

    public final AppCompatTextView textViewJobEndTimeValue;

    public final AppCompatTextView textViewJobEndTimeValueSkrech;

    public final AppCompatTextView textViewJobId;

    public final AppCompatTextView textViewJobStartDate;

    public final AppCompatTextView textViewJobStartDateSkrech;

    public final AppCompatTextView textViewJobStartDateValue;

    public final AppCompatTextView textViewJobStartDateValueSkrech;

    public final AppCompatTextView textViewName;

    public final AppCompatTextView textViewPaidAmount;

    public final AppCompatTextView textViewPaidAmountValue;

    public final AppCompatTextView textViewPayableAmount;

    public final AppCompatTextView textViewPayableAmountValue;

    public final AppCompatTextView textViewPaymentInfo;

    public final AppCompatTextView textViewRemainingAmount;

    public final AppCompatTextView textViewRemainingAmountValue;

    public final AppCompatTextView textViewReportIssuePendingAccepted;

    public final AppCompatTextView textViewReportViewHistory;

    public final AppCompatTextView textViewServiceCharge;

    public final AppCompatTextView textViewServiceChargeValue;

    public final AppCompatTextView textViewServiceNeed;

    public final AppCompatTextView textViewServiceNeedAt;

    public final AppCompatTextView textViewServicePlace;

    public final AppCompatTextView textViewServicePlaceDistance;

    public final AppCompatTextView textViewStatusDetailPendingAcceptedByBoth;

    public final AppCompatTextView textViewTax;

    public final AppCompatTextView textViewTaxValue;

    public final AppCompatTextView textViewTotalAmount;

    public final AppCompatTextView textViewTotalAmountValue;

    /**
     * Holds the binding object built by ToolbarsimpleBinding.bind from the view found under
     * R.id.toolBarDetail1. That found View is not kept in any field of this class.
     */
    public final ToolbarsimpleBinding toolBarDetail1;

    public final AppCompatTextView tvCreditToWalletHint;

    public final AppCompatTextView tvInvoice2Desc;

    public final AppCompatTextView tvInvoice2Hint;

    public final AppCompatTextView tvInvoice2Price;

    public final AppCompatTextView tvInvoice2Status;

    /**
     * view1 through view8 are plain View fields with no widget-specific API. Because their
     * declared type is View, their lookups can only fail when the view is absent, never because of
     * a class mismatch.
     */
    public final View view1;

    public final View view2;

    public final View view2Skrech;

    public final View view3;

    public final View view6;

    /**
     * The last field, the last lookup in bind and the last constructor argument. These three
     * places list the views in the same order, which keeps the positional constructor call easy to
     * check against the parameter list.
     */
    public final View view8;

    /**
     * Takes the root followed by one argument per public field, in declaration order. bind is the
     * only caller and passes arguments by position, so its call must follow this parameter list
     * exactly. If two arguments of the same type were swapped in that call, the code would still
     * compile and each view would be stored in the other's field.
     */
    private FragmentDetailPendingAcceptedByBothBinding(ConstraintLayout rootView, View ViewCash, MaterialButton btnReject, MaterialButton btnView, MaterialButton btnViewInvoice, MaterialButton buttonCancelAcceptedBoth, AppCompatButton buttonRescheduleAcceptedBoth, ConstraintLayout constraintLayoutAdvancePayment, ConstraintLayout constraintLayoutButton1, ConstraintLayout constraintLayoutDateTime, ConstraintLayout constraintLayoutDateTimeSkrech, ConstraintLayout constraintLayoutJobDescription, ConstraintLayout constraintLayoutServiceNeedAt, Guideline guidLineEnd, Guideline guidLineStart, MaterialCardView imageCard, MaterialButton imageViewChatDetailPendingAcceptedByBoth, AppCompatImageView imageViewJob, AppCompatTextView imageViewJobName, AppCompatTextView imageViewJobPrice, AppCompatImageView imageViewPicture, AppCompatImageView imgServiceInfoExpand, AppCompatTextView syberenSurcharge, ConstraintLayout paidInvoiceActions, ConstraintLayout pendingInvoiceActions, AppCompatRatingBar ratingBarReview, MaterialCardView secondInvoiceLayout, ExpandableLayout serviceInfoExpandLayout, MaterialCardView serviceInfoLayout, AppCompatTextView textSyberenChargeValue3, AppCompatTextView textViewAdditionalCharge, AppCompatTextView textViewAdditionalChargeDescription, AppCompatTextView textViewAdditionalChargeDescriptionValue, AppCompatTextView textViewAdditionalChargeValue, AppCompatTextView textViewAdditionalDiscountValue, AppCompatTextView textViewAdvanceDescription, AppCompatTextView textViewAdvancePayment, AppCompatTextView textViewAllRatings, AppCompatTextView textViewCategories, AppCompatTextView textViewCouponDiscount, AppCompatTextView textViewCouponDiscountValue, AppCompatTextView textViewDiscount, AppCompatTextView textViewJobDescription, AppCompatTextView textViewJobDescriptionValue, AppCompatTextView textViewJobDescriptionn, AppCompatTextView textViewJobEndTime, AppCompatTextView textViewJobEndTimeSkrech, AppCompatTextView textViewJobEndTimeValue, AppCompatTextView textViewJobEndTimeValueSkrech, AppCompatTextView textViewJobId, AppCompatTextView textViewJobStartDate, AppCompatTextView textViewJobStartDateSkrech, AppCompatTextView textViewJobStartDateValue, AppCompatTextView textViewJobStartDateValueSkrech, AppCompatTextView textViewName, AppCompatTextView textViewPaidAmount, AppCompatTextView textViewPaidAmountValue, AppCompatTextView textViewPayableAmount, AppCompatTextView textViewPayableAmountValue, AppCompatTextView textViewPaymentInfo, AppCompatTextView textViewRemainingAmount, AppCompatTextView textViewRemainingAmountValue, AppCompatTextView textViewReportIssuePendingAccepted, AppCompatTextView textViewReportViewHistory, AppCompatTextView textViewServiceCharge, AppCompatTextView textViewServiceChargeValue, AppCompatTextView textViewServiceNeed, AppCompatTextView textViewServiceNeedAt, AppCompatTextView textViewServicePlace, AppCompatTextView textViewServicePlaceDistance, AppCompatTextView textViewStatusDetailPendingAcceptedByBoth, AppCompatTextView textViewTax, AppCompatTextView textViewTaxValue, AppCompatTextView textViewTotalAmount, AppCompatTextView textViewTotalAmountValue, ToolbarsimpleBinding toolBarDetail1, AppCompatTextView tvCreditToWalletHint, AppCompatTextView tvInvoice2Desc, AppCompatTextView tvInvoice2Hint, AppCompatTextView tvInvoice2Price, AppCompatTextView tvInvoice2Status, View view1, View view2, View view2Skrech, View view3, View view6, View view8) {
        // The assignments do no checking of their own; bind ensures the values are non-null before
        // this runs.
        this.rootView = rootView;
        this.ViewCash = ViewCash;
        this.btnReject = btnReject;
        this.btnView = btnView;
        this.btnViewInvoice = btnViewInvoice;
        this.buttonCancelAcceptedBoth = buttonCancelAcceptedBoth;
        this.buttonRescheduleAcceptedBoth = buttonRescheduleAcceptedBoth;
        this.constraintLayoutAdvancePayment = constraintLayoutAdvancePayment;
        this.constraintLayoutButton1 = constraintLayoutButton1;
        this.constraintLayoutDateTime = constraintLayoutDateTime;
        this.constraintLayoutDateTimeSkrech = constraintLayoutDateTimeSkrech;
        this.constraintLayoutJobDescription = constraintLayoutJobDescription;
        this.constraintLayoutServiceNeedAt = constraintLayoutServiceNeedAt;
        this.guidLineEnd = guidLineEnd;
        this.guidLineStart = guidLineStart;
        this.imageCard = imageCard;
        this.imageViewChatDetailPendingAcceptedByBoth = imageViewChatDetailPendingAcceptedByBoth;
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
        this.textSyberenChargeValue3 = textSyberenChargeValue3;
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
        this.textViewJobEndTime = textViewJobEndTime;
        this.textViewJobEndTimeSkrech = textViewJobEndTimeSkrech;
        this.textViewJobEndTimeValue = textViewJobEndTimeValue;
        this.textViewJobEndTimeValueSkrech = textViewJobEndTimeValueSkrech;
        this.textViewJobId = textViewJobId;
        this.textViewJobStartDate = textViewJobStartDate;
        this.textViewJobStartDateSkrech = textViewJobStartDateSkrech;
        this.textViewJobStartDateValue = textViewJobStartDateValue;
        this.textViewJobStartDateValueSkrech = textViewJobStartDateValueSkrech;
        this.textViewName = textViewName;
        this.textViewPaidAmount = textViewPaidAmount;
        this.textViewPaidAmountValue = textViewPaidAmountValue;
        this.textViewPayableAmount = textViewPayableAmount;
        this.textViewPayableAmountValue = textViewPayableAmountValue;
        this.textViewPaymentInfo = textViewPaymentInfo;
        this.textViewRemainingAmount = textViewRemainingAmount;
        this.textViewRemainingAmountValue = textViewRemainingAmountValue;
        this.textViewReportIssuePendingAccepted = textViewReportIssuePendingAccepted;
        this.textViewReportViewHistory = textViewReportViewHistory;
        this.textViewServiceCharge = textViewServiceCharge;
        this.textViewServiceChargeValue = textViewServiceChargeValue;
        this.textViewServiceNeed = textViewServiceNeed;
        this.textViewServiceNeedAt = textViewServiceNeedAt;
        this.textViewServicePlace = textViewServicePlace;
        this.textViewServicePlaceDistance = textViewServicePlaceDistance;
        this.textViewStatusDetailPendingAcceptedByBoth = textViewStatusDetailPendingAcceptedByBoth;
        this.textViewTax = textViewTax;
        this.textViewTaxValue = textViewTaxValue;
        this.textViewTotalAmount = textViewTotalAmount;
        this.textViewTotalAmountValue = textViewTotalAmountValue;
        // Receives the nested binding built in bind, not the raw View found for that id.
        this.toolBarDetail1 = toolBarDetail1;
        this.tvCreditToWalletHint = tvCreditToWalletHint;
        this.tvInvoice2Desc = tvInvoice2Desc;
        this.tvInvoice2Hint = tvInvoice2Hint;
        this.tvInvoice2Price = tvInvoice2Price;
        this.tvInvoice2Status = tvInvoice2Status;
        this.view1 = view1;
        this.view2 = view2;
        this.view2Skrech = view2Skrech;
        this.view3 = view3;
        this.view6 = view6;
        this.view8 = view8;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout
     * methods without a cast; each call returns the same stored object.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent the inflater has no container
     * from which to build layout parameters for the root, so the root's layout_ attributes from
     * the XML are not applied until it is added to a parent.
     */
    public static FragmentDetailPendingAcceptedByBothBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because
     * parent.addView is then called on it. A null parent with false behaves like the
     * single-argument overload.
     */
    public static FragmentDetailPendingAcceptedByBothBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout
        // parameters from parent's type while leaving the tree detached. It also makes inflate
        // return the layout's own root rather than parent, which bind needs because it treats its
        // argument as the layout root.
        View root = inflater.inflate(R.layout.fragment_detail_pending_accepted_by_both, parent, false);
        // Attachment is done by hand after inflation and before bind. If bind then throws for a
        // missing view, root has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Returns bind's result directly, so a missing view surfaces from this call as the
        // NullPointerException that bind throws.
        return bind(root);
    }

    /**
     * Accepts any inflated view, not only one from inflate, but it must be this layout's root: ids
     * are searched beneath it and it is cast to ConstraintLayout. Lookups run in field order and
     * the first failure ends the search, so a layout missing several ids reports only the
     * earliest. Example: with btnReject and view8 both absent, only btnReject is named in the
     * exception.
     */
    public static FragmentDetailPendingAcceptedByBothBinding bind(View rootView) {
        // Declared outside the labelled block so that after a break it still holds the id of the
        // lookup that failed, which the throw at the end turns into a resource name.
        int id;
        // The labelled block gives every failed lookup one exit. A break skips the remaining
        // lookups and the constructor call at the block's end, and lands on the throw below;
        // reaching the return means every lookup found a view.
        missingId: {
            id = R.id.ViewCash;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, not rootView itself, and returns null when none has the id. If rootView
            // is not a ViewGroup it returns null at once, so this first lookup fails and the
            // message names ViewCash.
            View ViewCash = ViewBindings.findChildViewById(rootView, id);
            if (ViewCash == null) {
                break missingId;
            }

            id = R.id.btnReject;
            // The result type is inferred from the variable, so a view of the wrong class with
            // this id surfaces as ClassCastException on this assignment rather than as null. Only
            // a missing view takes the break.
            MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.btnView;
            // If two descendants share an id, the search returns the first match in child order.
            // Duplicate ids, for example from a layout included twice, therefore bind whichever
            // view appears first.
            MaterialButton btnView = ViewBindings.findChildViewById(rootView, id);
            if (btnView == null) {
                break missingId;
            }

            id = R.id.btnViewInvoice;
            MaterialButton btnViewInvoice = ViewBindings.findChildViewById(rootView, id);
            if (btnViewInvoice == null) {
                break missingId;
            }

            id = R.id.buttonCancelAcceptedBoth;
            MaterialButton buttonCancelAcceptedBoth = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancelAcceptedBoth == null) {
                break missingId;
            }

            id = R.id.buttonRescheduleAcceptedBoth;
            AppCompatButton buttonRescheduleAcceptedBoth = ViewBindings.findChildViewById(rootView, id);
            if (buttonRescheduleAcceptedBoth == null) {
                break missingId;
            }

            id = R.id.constraintLayoutAdvancePayment;
            // Finding this nested layout does not bind its children through it. They are looked up
            // separately from rootView, because findViewById descends through every nested
            // ViewGroup.
            ConstraintLayout constraintLayoutAdvancePayment = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutAdvancePayment == null) {
                break missingId;
            }

            id = R.id.constraintLayoutButton1;
            ConstraintLayout constraintLayoutButton1 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutButton1 == null) {
                break missingId;
            }

            id = R.id.constraintLayoutDateTime;
            ConstraintLayout constraintLayoutDateTime = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutDateTime == null) {
                break missingId;
            }

            id = R.id.constraintLayoutDateTimeSkrech;
            ConstraintLayout constraintLayoutDateTimeSkrech = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutDateTimeSkrech == null) {
                break missingId;
            }

            id = R.id.constraintLayoutJobDescription;
            ConstraintLayout constraintLayoutJobDescription = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutJobDescription == null) {
                break missingId;
            }

            id = R.id.constraintLayoutServiceNeedAt;
            ConstraintLayout constraintLayoutServiceNeedAt = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutServiceNeedAt == null) {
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
            // MaterialCardView is a FrameLayout subclass, and views placed inside it are still
            // reached by the same search from rootView.
            MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
            if (imageCard == null) {
                break missingId;
            }

            id = R.id.imageViewChatDetailPendingAcceptedByBoth;
            // The declared type, not the id's name, decides the cast here: the element must be a
            // MaterialButton or a subclass.
            MaterialButton imageViewChatDetailPendingAcceptedByBoth = ViewBindings.findChildViewById(rootView, id);
            if (imageViewChatDetailPendingAcceptedByBoth == null) {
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

            id = R.id.paidInvoiceActions;
            // A view that is merely hidden is still found, because the id search ignores
            // visibility.
            ConstraintLayout paidInvoiceActions = ViewBindings.findChildViewById(rootView, id);
            if (paidInvoiceActions == null) {
                break missingId;
            }

            id = R.id.pendingInvoiceActions;
            // Looked up independently of paidInvoiceActions. When both are missing, their order
            // decides which of the two the error names.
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

            id = R.id.serviceInfoExpandLayout;
            // Assigned to the library's ExpandableLayout type, so a plain layout class in the XML
            // under this id would fail with ClassCastException.
            ExpandableLayout serviceInfoExpandLayout = ViewBindings.findChildViewById(rootView, id);
            if (serviceInfoExpandLayout == null) {
                break missingId;
            }

            id = R.id.serviceInfoLayout;
            MaterialCardView serviceInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (serviceInfoLayout == null) {
                break missingId;
            }

            id = R.id.textSyberenChargeValue3;
            AppCompatTextView textSyberenChargeValue3 = ViewBindings.findChildViewById(rootView, id);
            if (textSyberenChargeValue3 == null) {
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
            // A separate lookup from textViewJobDescription above; both ids must be present.
            AppCompatTextView textViewJobDescriptionn = ViewBindings.findChildViewById(rootView, id);
            if (textViewJobDescriptionn == null) {
                break missingId;
            }

            id = R.id.textViewJobEndTime;
            AppCompatTextView textViewJobEndTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewJobEndTime == null) {
                break missingId;
            }

            id = R.id.textViewJobEndTimeSkrech;
            AppCompatTextView textViewJobEndTimeSkrech = ViewBindings.findChildViewById(rootView, id);
            if (textViewJobEndTimeSkrech == null) {
                break missingId;
            }

            id = R.id.textViewJobEndTimeValue;
            AppCompatTextView textViewJobEndTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewJobEndTimeValue == null) {
                break missingId;
            }

            id = R.id.textViewJobEndTimeValueSkrech;
            AppCompatTextView textViewJobEndTimeValueSkrech = ViewBindings.findChildViewById(rootView, id);
            if (textViewJobEndTimeValueSkrech == null) {
                break missingId;
            }

            id = R.id.textViewJobId;
            // Each lookup overwrites id before searching, so at the throw id always matches the
            // lookup that returned null.
            AppCompatTextView textViewJobId = ViewBindings.findChildViewById(rootView, id);
            if (textViewJobId == null) {
                break missingId;
            }

            id = R.id.textViewJobStartDate;
            AppCompatTextView textViewJobStartDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewJobStartDate == null) {
                break missingId;
            }

            id = R.id.textViewJobStartDateSkrech;
            AppCompatTextView textViewJobStartDateSkrech = ViewBindings.findChildViewById(rootView, id);
            if (textViewJobStartDateSkrech == null) {
                break missingId;
            }

            id = R.id.textViewJobStartDateValue;
            AppCompatTextView textViewJobStartDateValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewJobStartDateValue == null) {
                break missingId;
            }

            id = R.id.textViewJobStartDateValueSkrech;
            AppCompatTextView textViewJobStartDateValueSkrech = ViewBindings.findChildViewById(rootView, id);
            if (textViewJobStartDateValueSkrech == null) {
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

            id = R.id.textViewReportIssuePendingAccepted;
            AppCompatTextView textViewReportIssuePendingAccepted = ViewBindings.findChildViewById(rootView, id);
            if (textViewReportIssuePendingAccepted == null) {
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

            id = R.id.textViewStatusDetailPendingAcceptedByBoth;
            AppCompatTextView textViewStatusDetailPendingAcceptedByBoth = ViewBindings.findChildViewById(rootView, id);
            if (textViewStatusDetailPendingAcceptedByBoth == null) {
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

            id = R.id.toolBarDetail1;
            // Found as a plain View and wrapped on the next line. The null check runs first, so
            // ToolbarsimpleBinding.bind never receives null from here.
            View toolBarDetail1 = ViewBindings.findChildViewById(rootView, id);
            if (toolBarDetail1 == null) {
                break missingId;
            }
            // Any exception thrown inside ToolbarsimpleBinding.bind propagates straight out of
            // this method rather than through the missingId exit, because it is a thrown exception
            // and not a break.
            ToolbarsimpleBinding binding_toolBarDetail1 = ToolbarsimpleBinding.bind(toolBarDetail1);

            id = R.id.tvCreditToWalletHint;
            // Lookups after the toolbar work exactly as before; the nested binding changes nothing
            // about how later ids are searched from rootView.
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

            id = R.id.view1;
            // Typed as View, so this lookup can fail only when the id is absent.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view2Skrech;
            // view2Skrech and view2 are separate ids, and both must exist.
            View view2Skrech = ViewBindings.findChildViewById(rootView, id);
            if (view2Skrech == null) {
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

            id = R.id.view8;
            // The final lookup. Passing it means every lookup returned a view, so control falls
            // through to the constructor call.
            View view8 = ViewBindings.findChildViewById(rootView, id);
            if (view8 == null) {
                break missingId;
            }

            // The constructor's only call site; binding_toolBarDetail1 fills the toolBarDetail1
            // slot. The cast of rootView to ConstraintLayout happens here, after every lookup, so
            // a wrong root class is reported only once all ids are present.
            return new FragmentDetailPendingAcceptedByBothBinding((ConstraintLayout) rootView, ViewCash, btnReject,
                    btnView, btnViewInvoice, buttonCancelAcceptedBoth, buttonRescheduleAcceptedBoth,
                    constraintLayoutAdvancePayment, constraintLayoutButton1, constraintLayoutDateTime,
                    constraintLayoutDateTimeSkrech, constraintLayoutJobDescription, constraintLayoutServiceNeedAt,
                    guidLineEnd, guidLineStart, imageCard, imageViewChatDetailPendingAcceptedByBoth, imageViewJob,
                    imageViewJobName, imageViewJobPrice, imageViewPicture, imgServiceInfoExpand, syberenSurcharge,
                    paidInvoiceActions, pendingInvoiceActions, ratingBarReview, secondInvoiceLayout,
                    serviceInfoExpandLayout, serviceInfoLayout, textSyberenChargeValue3, textViewAdditionalCharge,
                    textViewAdditionalChargeDescription, textViewAdditionalChargeDescriptionValue,
                    textViewAdditionalChargeValue, textViewAdditionalDiscountValue, textViewAdvanceDescription,
                    textViewAdvancePayment, textViewAllRatings, textViewCategories, textViewCouponDiscount,
                    textViewCouponDiscountValue, textViewDiscount, textViewJobDescription, textViewJobDescriptionValue,
                    textViewJobDescriptionn, textViewJobEndTime, textViewJobEndTimeSkrech, textViewJobEndTimeValue,
                    textViewJobEndTimeValueSkrech, textViewJobId, textViewJobStartDate, textViewJobStartDateSkrech,
                    textViewJobStartDateValue, textViewJobStartDateValueSkrech, textViewName, textViewPaidAmount,
                    textViewPaidAmountValue, textViewPayableAmount, textViewPayableAmountValue, textViewPaymentInfo,
                    textViewRemainingAmount, textViewRemainingAmountValue, textViewReportIssuePendingAccepted,
                    textViewReportViewHistory, textViewServiceCharge, textViewServiceChargeValue, textViewServiceNeed,
                    textViewServiceNeedAt, textViewServicePlace, textViewServicePlaceDistance,
                    textViewStatusDetailPendingAcceptedByBoth, textViewTax, textViewTaxValue, textViewTotalAmount,
                    textViewTotalAmountValue, binding_toolBarDetail1, tvCreditToWalletHint, tvInvoice2Desc, tvInvoice2Hint,
                    tvInvoice2Price, tvInvoice2Status, view1, view2, view2Skrech, view3, view6, view8);
        }
        // Reached only by a break. getResourceName turns the failing id into its full name in
        // package:type/entry form, so a missing btnView yields a message ending in id/btnView. The
        // exception type is NullPointerException, so callers of bind or either inflate that handle
        // missing views must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
