/*
 * Holds typed references to the 21 named views of the row_history_myjob layout and supplies the
 * factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the shared
 * ViewDataBinding bind. The non-deprecated forms add DataBindingUtil's default component. The
 * class is abstract and keeps no dirty state; RowHistoryMyjobBindingImpl locates the views, passes
 * them up through the constructor and handles rebinding.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowHistoryMyjobBinding extends ViewDataBinding {
    /**
     * The three Group fields (agreeDisagreeLayout, cancelReAssignLayout, rejectPayLayout) are
     * ConstraintLayout groups, so a visibility set on one applies to every view it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group agreeDisagreeLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAgree;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnDisagree;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPay;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnReassign;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnReject;
    @NonNull
    public final androidx.constraintlayout.widget.Group cancelReAssignLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewProfilePic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgExpand;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainDetails;
    @NonNull
    public final androidx.constraintlayout.widget.Group rejectPayLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textVieWSubCategories;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCategories;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewJobId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActionRequired;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFinalPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJobDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNewStatus;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The views are
     * stored exactly as passed, so the subclass decides which inflated view fills each field and
     * must supply the matching type.
     */
    protected RowHistoryMyjobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group agreeDisagreeLayout
        , com.google.android.material.button.MaterialButton btnAgree
        , com.google.android.material.button.MaterialButton btnCancel
        , com.google.android.material.button.MaterialButton btnDisagree
        , com.google.android.material.button.MaterialButton btnPay
        , com.google.android.material.button.MaterialButton btnReassign
        , com.google.android.material.button.MaterialButton btnReject
        , androidx.constraintlayout.widget.Group cancelReAssignLayout
        , androidx.appcompat.widget.AppCompatImageView imageViewProfilePic
        , androidx.appcompat.widget.AppCompatImageView imgExpand
        , androidx.appcompat.widget.AppCompatImageView imgInfo
        , androidx.constraintlayout.widget.ConstraintLayout mainDetails
        , androidx.constraintlayout.widget.Group rejectPayLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView textVieWSubCategories
        , androidx.appcompat.widget.AppCompatTextView textViewCategories
        , androidx.appcompat.widget.AppCompatTextView textViewJobId
        , androidx.appcompat.widget.AppCompatTextView tvActionRequired
        , androidx.appcompat.widget.AppCompatTextView tvFinalPrice
        , androidx.appcompat.widget.AppCompatTextView tvJobDate
        , androidx.appcompat.widget.AppCompatTextView tvNewStatus
    ) {
        // Must come first, as Java requires. The final fields below are each assigned exactly
        // once, after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeDisagreeLayout = agreeDisagreeLayout;
        this.btnAgree = btnAgree;
        this.btnCancel = btnCancel;
        this.btnDisagree = btnDisagree;
        this.btnPay = btnPay;
        this.btnReassign = btnReassign;
        this.btnReject = btnReject;
        this.cancelReAssignLayout = cancelReAssignLayout;
        this.imageViewProfilePic = imageViewProfilePic;
        this.imgExpand = imgExpand;
        this.imgInfo = imgInfo;
        this.mainDetails = mainDetails;
        this.rejectPayLayout = rejectPayLayout;
        this.rootLayout = rootLayout;
        this.textVieWSubCategories = textVieWSubCategories;
        this.textViewCategories = textViewCategories;
        this.textViewJobId = textViewJobId;
        this.tvActionRequired = tvActionRequired;
        this.tvFinalPrice = tvFinalPrice;
        this.tvJobDate = tvJobDate;
        this.tvNewStatus = tvNewStatus;
    }

    @NonNull
    public static RowHistoryMyjobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless one has been set
        // there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHistoryMyjobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload arrives here with the layout id fixed to row_history_myjob. With
        // attachToRoot true the row is added to root, but the returned binding still belongs to
        // the row view, not to the parent.
        return ViewDataBinding.<RowHistoryMyjobBinding>inflateInternal(inflater, com.syberen.R.layout.row_history_myjob, root, attachToRoot, component);
    }

    @NonNull
    public static RowHistoryMyjobBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row root's layout params are not resolved against any
        // container until the caller adds it to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHistoryMyjobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false so the row stays detached; the caller must add getRoot to a
        // container itself.
        return ViewDataBinding.<RowHistoryMyjobBinding>inflateInternal(inflater, com.syberen.R.layout.row_history_myjob, null, false, component);
    }

    public static RowHistoryMyjobBinding bind(@NonNull View view) {
        // The view must come from row_history_myjob, because the layout id passed further down
        // selects the binding built for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowHistoryMyjobBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the shared ViewDataBinding bind returns the general binding
        // type.
        return (RowHistoryMyjobBinding)bind(component, view, com.syberen.R.layout.row_history_myjob);
    }
}
