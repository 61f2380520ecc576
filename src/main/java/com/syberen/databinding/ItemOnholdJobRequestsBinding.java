/*
 * Binds the on-hold job request row to typed view fields without any data-binding runtime. inflate
 * builds the view tree from R.layout.item_onhold_job_requests and hands its root to bind. bind
 * looks up twenty child views by id, casts the root to ConstraintLayout and passes everything to
 * the private constructor. The result is either a binding whose fields are all non-null or a
 * NullPointerException naming the first id that was not found. Lookups run in field order, so when
 * several views are absent only the earliest in that order is reported.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

/**
 * Holds the root and twenty child views; every reference is final and set once by the constructor.
 */
public final class ItemOnholdJobRequestsBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is checked non-null in bind before construction, so callers can use
   * them without null checks.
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
  public final AppCompatTextView textViewService;

  @NonNull
  public final AppCompatTextView textViewStatus;

  @NonNull
  public final AppCompatTextView textViewTimer;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final MaterialButton viewJobDetails;

  /**
   * Private, so instances come only from bind, which has already verified every argument.
   */
  private ItemOnholdJobRequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonHold, @NonNull AppCompatImageView imageViewAccept,
      @NonNull AppCompatImageView imageViewCancel, @NonNull AppCompatImageView imageViewChat,
      @NonNull AppCompatImageView imageViewProfilePic,
      @NonNull AppCompatImageView imageViewService,
      @NonNull AppCompatTextView textViewCategories, @NonNull AppCompatTextView textViewDistance,
      @NonNull AppCompatTextView textViewDuration, @NonNull AppCompatTextView textViewJobId,
      @NonNull AppCompatTextView textViewJobStartAt,
      @NonNull AppCompatTextView textViewJobStartAtDate,
      @NonNull AppCompatTextView textViewJobStartTime,
      @NonNull AppCompatTextView textViewJobStartTimeValue,
      @NonNull AppCompatTextView textViewName, @NonNull AppCompatTextView textViewService,
      @NonNull AppCompatTextView textViewStatus, @NonNull AppCompatTextView textViewTimer,
      @NonNull View view1, @NonNull MaterialButton viewJobDetails) {
    this.rootView = rootView;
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
    this.textViewService = textViewService;
    this.textViewStatus = textViewStatus;
    this.textViewTimer = textViewTimer;
    this.view1 = view1;
    this.viewJobDetails = viewJobDetails;
  }

  /**
   * Returns the same ConstraintLayout that bind received; no new view is created.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnholdJobRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnholdJobRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and attaching is done by hand below, so the parent only
    // supplies layout params and the returned root is the inflated layout itself, not the parent.
    View root = inflater.inflate(R.layout.item_onhold_job_requests, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnholdJobRequestsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing id; the code
    // after the block runs only through such a break, since the block ends in a return.
    missingId: {
      id = R.id.buttonHold;
      AppCompatButton buttonHold = ViewBindings.findChildViewById(rootView, id);
      if (buttonHold == null) {
        break missingId;
      }

      id = R.id.imageViewAccept;
      AppCompatImageView imageViewAccept = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAccept == null) {
        break missingId;
      }

      id = R.id.imageViewCancel;
      AppCompatImageView imageViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancel == null) {
        break missingId;
      }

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

      id = R.id.textViewCategories;
      AppCompatTextView textViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategories == null) {
        break missingId;
      }

      id = R.id.textViewDistance;
      AppCompatTextView textViewDistance = ViewBindings.findChildViewById(rootView, id);
      if (textViewDistance == null) {
        break missingId;
      }

      id = R.id.textViewDuration;
      AppCompatTextView textViewDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewDuration == null) {
        break missingId;
      }

      id = R.id.textViewJobId;
      AppCompatTextView textViewJobId = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobId == null) {
        break missingId;
      }

      id = R.id.textViewJobStartAt;
      AppCompatTextView textViewJobStartAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobStartAt == null) {
        break missingId;
      }

      id = R.id.textViewJobStartAtDate;
      AppCompatTextView textViewJobStartAtDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobStartAtDate == null) {
        break missingId;
      }

      id = R.id.textViewJobStartTime;
      AppCompatTextView textViewJobStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobStartTime == null) {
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

      id = R.id.textViewService;
      AppCompatTextView textViewService = ViewBindings.findChildViewById(rootView, id);
      if (textViewService == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      AppCompatTextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewTimer;
      AppCompatTextView textViewTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimer == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewJobDetails;
      MaterialButton viewJobDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewJobDetails == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ItemOnholdJobRequestsBinding((ConstraintLayout) rootView, buttonHold,
          imageViewAccept, imageViewCancel, imageViewChat, imageViewProfilePic, imageViewService,
          textViewCategories, textViewDistance, textViewDuration, textViewJobId, textViewJobStartAt,
          textViewJobStartAtDate, textViewJobStartTime, textViewJobStartTimeValue, textViewName,
          textViewService, textViewStatus, textViewTimer, view1, viewJobDetails);
    }
    // Turns the numeric id into its resource name in package:id/entry form, for example ending in
    // id/textViewTimer, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time rather than later on first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
