/*
 * Declares the data-binding holder for the row_current_myjob layout. The holder exposes action
 * buttons, three Group views, images, two ConstraintLayouts and seven text views as final fields.
 * The class is abstract: instances come only from the static inflate and bind methods, which
 * delegate to ViewDataBinding and return a concrete binding for R.layout.row_current_myjob. The
 * methods that take no component fill it in with DataBindingUtil.getDefaultComponent(). The ones
 * that take an explicit component are deprecated.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

/**
 * Unlike the ViewBinding classes, this one extends ViewDataBinding, so the library, not a lookup
 * chain here, finds the views and supplies them to the constructor.
 */
public abstract class RowCurrentMyjobBinding extends ViewDataBinding {
  /**
   * A Group changes the visibility of all the views it references as one, so showing or hiding
   * this field affects several buttons at once.
   */
  public final Group agreeDisagreeLayout;

  public final MaterialButton btnAgree;

  public final MaterialButton btnCancel;

  public final MaterialButton btnDisagree;

  public final MaterialButton btnPay;

  public final MaterialButton btnReassign;

  public final MaterialButton btnReject;

  public final Group cancelReAssignLayout;

  public final AppCompatImageView imageViewProfilePic;

  public final AppCompatImageView imgExpand;

  public final AppCompatImageView imgInfo;

  public final ConstraintLayout mainDetails;

  public final Group rejectPayLayout;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView textVieWSubCategories;

  public final AppCompatTextView textViewCategories;

  public final AppCompatTextView textViewJobId;

  public final AppCompatTextView tvActionRequired;

  public final AppCompatTextView tvFinalPrice;

  public final AppCompatTextView tvJobDate;

  public final AppCompatTextView tvNewStatus;

  protected RowCurrentMyjobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group agreeDisagreeLayout, MaterialButton btnAgree, MaterialButton btnCancel,
      MaterialButton btnDisagree, MaterialButton btnPay, MaterialButton btnReassign,
      MaterialButton btnReject, Group cancelReAssignLayout, AppCompatImageView imageViewProfilePic,
      AppCompatImageView imgExpand, AppCompatImageView imgInfo, ConstraintLayout mainDetails,
      Group rejectPayLayout, ConstraintLayout rootLayout, AppCompatTextView textVieWSubCategories,
      AppCompatTextView textViewCategories, AppCompatTextView textViewJobId,
      AppCompatTextView tvActionRequired, AppCompatTextView tvFinalPrice,
      AppCompatTextView tvJobDate, AppCompatTextView tvNewStatus) {
    // _localFieldCount tells ViewDataBinding how many observable fields the binding tracks, and
    // _bindingComponent is the component chosen in inflate or bind.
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

  public static RowCurrentMyjobBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCurrentMyjobBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.row_current_myjob into root and attaches it when
    // attachToRoot is true. It returns the binding the data-binding mapper creates for that
    // layout, cast to this type.
    return ViewDataBinding.<RowCurrentMyjobBinding>inflateInternal(inflater, R.layout.row_current_myjob, root, attachToRoot, component);
  }

  public static RowCurrentMyjobBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCurrentMyjobBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the inflate above, but with no parent and no attachment, so the row has no container
    // layout params.
    return ViewDataBinding.<RowCurrentMyjobBinding>inflateInternal(inflater, R.layout.row_current_myjob, null, false, component);
  }

  public static RowCurrentMyjobBinding bind(View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCurrentMyjobBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the binding the mapper creates for this layout id, and the cast
    // narrows it to this abstract type.
    return (RowCurrentMyjobBinding)bind(component, view, R.layout.row_current_myjob);
  }
}
