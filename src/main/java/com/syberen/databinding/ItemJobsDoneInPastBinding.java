/*
 * Gives typed access to the item_jobs_done_in_past layout through four public final views:
 * imageViewService, textViewJobId, textViewServiceAc and textViewServiceType. Factories inflate
 * the layout, optionally into a parent, or bind an existing view. Those without a component
 * delegate to the deprecated variants using DataBindingUtil.getDefaultComponent(). No bindable
 * variables exist, so callers write the views directly.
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

public abstract class ItemJobsDoneInPastBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewService;

  @NonNull
  public final AppCompatTextView textViewJobId;

  @NonNull
  public final AppCompatTextView textViewServiceAc;

  @NonNull
  public final AppCompatTextView textViewServiceType;

  /**
   * The views arrive in name order; a subclass passes each one from whichever slot holds it.
   */
  protected ItemJobsDoneInPastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewService, AppCompatTextView textViewJobId,
      AppCompatTextView textViewServiceAc, AppCompatTextView textViewServiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewService = imageViewService;
    this.textViewJobId = textViewJobId;
    this.textViewServiceAc = textViewServiceAc;
    this.textViewServiceType = textViewServiceType;
  }

  @NonNull
  public static ItemJobsDoneInPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses a non-null root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobsDoneInPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobsDoneInPastBinding>inflateInternal(inflater, R.layout.item_jobs_done_in_past, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobsDoneInPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobsDoneInPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout parameters are taken from one and the view is not
    // attached.
    return ViewDataBinding.<ItemJobsDoneInPastBinding>inflateInternal(inflater, R.layout.item_jobs_done_in_past, null, false, component);
  }

  public static ItemJobsDoneInPastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobsDoneInPastBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.item_jobs_done_in_past, so view should be the root of that layout.
    return (ItemJobsDoneInPastBinding)bind(component, view, R.layout.item_jobs_done_in_past);
  }
}
