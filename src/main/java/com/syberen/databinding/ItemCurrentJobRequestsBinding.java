/*
 * Holds final references to twenty-one views of the item_current_job_requests layout and declares
 * no bindable variable, so anything shown in these views is set by the caller through the public
 * fields. Static inflate and bind methods create an instance from that layout or attach to an
 * existing view of it. The overloads without a component use DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one, and those pass the layout id to
 * ViewDataBinding.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

public abstract class ItemCurrentJobRequestsBinding extends ViewDataBinding {
  /**
   * This is an AppCompatButton, while viewJobDetails is a MaterialButton. Code that styles or
   * listens to both must allow for the two types.
   */
  @NonNull
  public final AppCompatButton buttonHold;

  @NonNull
  public final AppCompatImageView imageViewAccept;

  @NonNull
  public final AppCompatImageView imageViewCancel;

  @NonNull
  public final AppCompatImageView imageViewChat;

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
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final MaterialButton viewJobDetails;

  /**
   * Each argument is stored unchanged. The subclass supplies the views cast from its bindings
   * array in exactly this parameter order, so adding, removing or reordering a parameter needs the
   * same change there. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemCurrentJobRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonHold, AppCompatImageView imageViewAccept,
      AppCompatImageView imageViewCancel, AppCompatImageView imageViewChat,
      AppCompatImageView imageViewProfilePic, AppCompatImageView imageViewService,
      AppCompatTextView textViewCategories, AppCompatTextView textViewDistance,
      AppCompatTextView textViewDuration, AppCompatTextView textViewJobId,
      AppCompatTextView textViewJobStartAt, AppCompatTextView textViewJobStartAtDate,
      AppCompatTextView textViewJobStartTime, AppCompatTextView textViewJobStartTimeValue,
      AppCompatTextView textViewName, AppCompatTextView textViewRequestId,
      AppCompatTextView textViewService, AppCompatTextView textViewStatus,
      AppCompatTextView textViewTimer, View view1, MaterialButton viewJobDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHold = buttonHold;
    this.imageViewAccept = imageViewAccept;
    this.imageViewCancel = imageViewCancel;
    this.imageViewChat = imageViewChat;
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
    this.view1 = view1;
    this.viewJobDetails = viewJobDetails;
  }

  @NonNull
  public static ItemCurrentJobRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentJobRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which layout is inflated. The library returns a binding for
    // it that is typed as this class.
    return ViewDataBinding.<ItemCurrentJobRequestsBinding>inflateInternal(inflater, R.layout.item_current_job_requests, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrentJobRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The deprecated overload below inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentJobRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<ItemCurrentJobRequestsBinding>inflateInternal(inflater, R.layout.item_current_job_requests, null, false, component);
  }

  @NonNull
  public static ItemCurrentJobRequestsBinding bind(@NonNull View view) {
    // view must come from the item_current_job_requests layout, since the lookup uses that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentJobRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding returned by the library is cast back to this type.
    return (ItemCurrentJobRequestsBinding)bind(component, view, R.layout.item_current_job_requests);
  }
}
