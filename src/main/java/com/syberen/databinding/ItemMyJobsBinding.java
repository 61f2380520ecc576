/*
 * Gives typed access to the fourteen views of the item_my_jobs layout through public final fields:
 * two AppCompatImageView fields and twelve AppCompatTextView fields. inflate builds the tree from
 * the layout resource, and bind wraps a tree that already exists. Both hand off to
 * ViewDataBinding, which creates the concrete binding that supplies the views through the
 * protected constructor. Since the implementation writes nothing to the views, callers set all
 * content through these fields.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;

public abstract class ItemMyJobsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewProfilePic;

  @NonNull
  public final AppCompatImageView imageViewService;

  /**
   * Despite its name, this field holds an AppCompatTextView, so it takes text rather than an
   * image.
   */
  @NonNull
  public final AppCompatTextView imageViewServicePrice;

  @NonNull
  public final AppCompatTextView textViewDistance;

  @NonNull
  public final AppCompatTextView textViewDuration;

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
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewRequestId;

  @NonNull
  public final AppCompatTextView textViewService;

  @NonNull
  public final AppCompatTextView textViewStatus;

  /**
   * Stores the views passed in by the concrete subclass, in this parameter order. _localFieldCount
   * is the number of observed objects, which the subclass gives as 0.
   */
  protected ItemMyJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewProfilePic, AppCompatImageView imageViewService,
      AppCompatTextView imageViewServicePrice, AppCompatTextView textViewDistance,
      AppCompatTextView textViewDuration, AppCompatTextView textViewJobId,
      AppCompatTextView textViewJobStartDate, AppCompatTextView textViewJobStartDateValue,
      AppCompatTextView textViewJobStartTimeValue, AppCompatTextView textViewJobeEndDate,
      AppCompatTextView textViewName, AppCompatTextView textViewRequestId,
      AppCompatTextView textViewService, AppCompatTextView textViewStatus) {
    // The superclass records the component and root before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfilePic = imageViewProfilePic;
    this.imageViewService = imageViewService;
    this.imageViewServicePrice = imageViewServicePrice;
    this.textViewDistance = textViewDistance;
    this.textViewDuration = textViewDuration;
    this.textViewJobId = textViewJobId;
    this.textViewJobStartDate = textViewJobStartDate;
    this.textViewJobStartDateValue = textViewJobStartDateValue;
    this.textViewJobStartTimeValue = textViewJobStartTimeValue;
    this.textViewJobeEndDate = textViewJobeEndDate;
    this.textViewName = textViewName;
    this.textViewRequestId = textViewRequestId;
    this.textViewService = textViewService;
    this.textViewStatus = textViewStatus;
  }

  @NonNull
  public static ItemMyJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_my_jobs. When attachToRoot is false, the parent only provides layout
    // params and the caller adds the view.
    return ViewDataBinding.<ItemMyJobsBinding>inflateInternal(inflater, R.layout.item_my_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form that uses the default component and has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params from the root's XML are not resolved until the caller
    // attaches the view.
    return ViewDataBinding.<ItemMyJobsBinding>inflateInternal(inflater, R.layout.item_my_jobs, null, false, component);
  }

  public static ItemMyJobsBinding bind(@NonNull View view) {
    // Binds a tree already inflated from item_my_jobs, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id guides the binding lookup for this view before the result is cast to
    // ItemMyJobsBinding.
    return (ItemMyJobsBinding)bind(component, view, R.layout.item_my_jobs);
  }
}
