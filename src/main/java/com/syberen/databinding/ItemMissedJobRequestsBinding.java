/*
 * Gives typed access to the fifteen views of the item_missed_job_requests layout, two image views
 * and thirteen text views, each held in a public final field. The static inflate overloads build
 * the views from the layout resource, and bind wraps a view tree that already exists. Both routes
 * go through ViewDataBinding, which creates the concrete binding that fills these fields through
 * the protected constructor. Callers write view content straight into the fields, because the
 * matching implementation applies nothing to the views itself.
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

public abstract class ItemMissedJobRequestsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewProfilePic;

  @NonNull
  public final AppCompatImageView imageViewService;

  @NonNull
  public final AppCompatTextView textViewCategories;

  @NonNull
  public final AppCompatTextView textViewDistance;

  @NonNull
  public final AppCompatTextView textViewDuration;

  @NonNull
  public final AppCompatTextView textViewJobId;

  @NonNull
  public final AppCompatTextView textViewJobStartAt;

  @NonNull
  public final AppCompatTextView textViewJobStartAtDate;

  @NonNull
  public final AppCompatTextView textViewJobStartTime;

  @NonNull
  public final AppCompatTextView textViewJobStartTimeValue;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewRequestId;

  @NonNull
  public final AppCompatTextView textViewService;

  @NonNull
  public final AppCompatTextView textViewStatus;

  @NonNull
  public final AppCompatTextView textViewTimer;

  /**
   * Receives the views the concrete subclass found in the inflated tree and stores each in its
   * field. _localFieldCount sizes the superclass table of observed objects, and the subclass
   * passes 0 because it observes none.
   */
  protected ItemMissedJobRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewProfilePic, AppCompatImageView imageViewService,
      AppCompatTextView textViewCategories, AppCompatTextView textViewDistance,
      AppCompatTextView textViewDuration, AppCompatTextView textViewJobId,
      AppCompatTextView textViewJobStartAt, AppCompatTextView textViewJobStartAtDate,
      AppCompatTextView textViewJobStartTime, AppCompatTextView textViewJobStartTimeValue,
      AppCompatTextView textViewName, AppCompatTextView textViewRequestId,
      AppCompatTextView textViewService, AppCompatTextView textViewStatus,
      AppCompatTextView textViewTimer) {
    // The superclass must be set up first so that the binding component and root view are recorded
    // before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfilePic = imageViewProfilePic;
    this.imageViewService = imageViewService;
    this.textViewCategories = textViewCategories;
    this.textViewDistance = textViewDistance;
    this.textViewDuration = textViewDuration;
    this.textViewJobId = textViewJobId;
    this.textViewJobStartAt = textViewJobStartAt;
    this.textViewJobStartAtDate = textViewJobStartAtDate;
    this.textViewJobStartTime = textViewJobStartTime;
    this.textViewJobStartTimeValue = textViewJobStartTimeValue;
    this.textViewName = textViewName;
    this.textViewRequestId = textViewRequestId;
    this.textViewService = textViewService;
    this.textViewStatus = textViewStatus;
    this.textViewTimer = textViewTimer;
  }

  @NonNull
  public static ItemMissedJobRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissedJobRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller must add the
    // returned root view. With true, the view is added to the parent during inflation.
    return ViewDataBinding.<ItemMissedJobRequestsBinding>inflateInternal(inflater, R.layout.item_missed_job_requests, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMissedJobRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent-based layout params and stays
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissedJobRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false here means the root's layout_width and layout_height are not resolved
    // against any parent until the view is added somewhere.
    return ViewDataBinding.<ItemMissedJobRequestsBinding>inflateInternal(inflater, R.layout.item_missed_job_requests, null, false, component);
  }

  public static ItemMissedJobRequestsBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissedJobRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup match this view tree to this binding type before the
    // result is cast.
    return (ItemMissedJobRequestsBinding)bind(component, view, R.layout.item_missed_job_requests);
  }
}
