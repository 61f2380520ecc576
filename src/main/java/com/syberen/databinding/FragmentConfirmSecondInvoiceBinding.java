/*
 * Binds the second-invoice confirmation layout, R.layout.fragment_confirm_second_invoice, whose
 * root is a FrameLayout. bind looks up five descendants by ID and stops at the first missing one,
 * throwing with its resource name. Otherwise it passes them, with the root cast to FrameLayout, to
 * the private constructor. inflate only adds building and optional attaching in front of bind.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

public final class FragmentConfirmSecondInvoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonChat;

  @NonNull
  public final MaterialButton buttonNewInvoice;

  @NonNull
  public final AppCompatTextView tvGuestDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so any view class with this ID is accepted. Only the ID has to match.
   */
  @NonNull
  public final View view1;

  /**
   * Called only from bind with all five views already checked. Both MaterialButton parameters and
   * both AppCompatTextView parameters share types, so argument order has to follow the field
   * order.
   */
  private FragmentConfirmSecondInvoiceBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonChat, @NonNull MaterialButton buttonNewInvoice,
      @NonNull AppCompatTextView tvGuestDescription, @NonNull AppCompatTextView tvTitle,
      @NonNull View view1) {
    this.rootView = rootView;
    this.buttonChat = buttonChat;
    this.buttonNewInvoice = buttonNewInvoice;
    this.tvGuestDescription = tvGuestDescription;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root as a FrameLayout, the class bind cast it to.
    return rootView;
  }

  @NonNull
  public static FragmentConfirmSecondInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmSecondInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the returned view is always this layout's root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_confirm_second_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmSecondInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup records its ID first, so a failed lookup leaves id pointing at the missing view.
    // For example, a tree without tvTitle passes three checks and then breaks with id equal to
    // R.id.tvTitle.
    missingId: {
      id = R.id.buttonChat;
      MaterialButton buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.buttonNewInvoice;
      MaterialButton buttonNewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (buttonNewInvoice == null) {
        break missingId;
      }

      id = R.id.tvGuestDescription;
      AppCompatTextView tvGuestDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all five views were
      // found.
      return new FragmentConfirmSecondInvoiceBinding((FrameLayout) rootView, buttonChat,
          buttonNewInvoice, tvGuestDescription, tvTitle, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message includes the full resource name of the missing view, so no binding with a
    // null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
