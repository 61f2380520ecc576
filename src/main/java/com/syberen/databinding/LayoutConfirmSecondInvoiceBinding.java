/*
 * Gives typed access to the second-invoice confirmation layout: two Material buttons, an image
 * view and two text views under a root ConstraintLayout. inflate inflates with attach set to
 * false, optionally adds the root to the parent, and then calls bind. bind checks the five ids in
 * order and throws a NullPointerException naming the first one not found, so a built binding never
 * holds a null view. The root itself is kept privately and reached through getRoot.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

public final class LayoutConfirmSecondInvoiceBinding implements ViewBinding {
  /**
   * The actual layout root, distinct from the public rootLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonChat;

  @NonNull
  public final MaterialButton buttonNewInvoice;

  /**
   * Despite its name, this is a child image view found by id, not the root; getRoot returns the
   * root.
   */
  @NonNull
  public final AppCompatImageView rootLayout;

  @NonNull
  public final AppCompatTextView tvGuestDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only path to an instance, and only once all five views were found.
   */
  private LayoutConfirmSecondInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonChat, @NonNull MaterialButton buttonNewInvoice,
      @NonNull AppCompatImageView rootLayout, @NonNull AppCompatTextView tvGuestDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonChat = buttonChat;
    this.buttonNewInvoice = buttonNewInvoice;
    this.rootLayout = rootLayout;
    this.tvGuestDescription = tvGuestDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmSecondInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent's layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmSecondInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root rather than the parent; bind
    // depends on that.
    View root = inflater.inflate(R.layout.layout_confirm_second_invoice, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmSecondInvoiceBinding bind(@NonNull View rootView) {
    // Keeps the id under check so the error path can report which one failed.
    int id;
    missingId: {
      id = R.id.buttonChat;
      MaterialButton buttonChat = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first missing view; later ids are not checked.
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.buttonNewInvoice;
      MaterialButton buttonNewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (buttonNewInvoice == null) {
        break missingId;
      }

      // Searched for as a child id, so it must name a view inside the layout.
      id = R.id.rootLayout;
      AppCompatImageView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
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

      // Runs only after all five lookups succeed; the cast requires the layout's top element to be
      // a ConstraintLayout.
      return new LayoutConfirmSecondInvoiceBinding((ConstraintLayout) rootView, buttonChat,
          buttonNewInvoice, rootLayout, tvGuestDescription, tvTitle);
    }
    // Example: if buttonNewInvoice is missing, id still equals R.id.buttonNewInvoice, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
