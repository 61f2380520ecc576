/*
 * Holds the root LinearLayout and six text views of the wallet transaction row, using plain view
 * binding with no rebind cycle. inflate creates the row and passes it to bind. bind looks up each
 * child by id in a fixed order and builds the binding only when every one is found. A missing view
 * stops the lookups at once, and the id being searched for becomes the message of a
 * NullPointerException.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class RowWalletTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textViewDateTime;

  @NonNull
  public final AppCompatTextView textViewNote;

  @NonNull
  public final AppCompatTextView textViewPaymentForService;

  @NonNull
  public final AppCompatTextView textViewTitleTranId;

  @NonNull
  public final AppCompatTextView textViewTranAmount;

  @NonNull
  public final AppCompatTextView textViewTranId;

  private RowWalletTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textViewDateTime,
      @NonNull AppCompatTextView textViewNote,
      @NonNull AppCompatTextView textViewPaymentForService,
      @NonNull AppCompatTextView textViewTitleTranId,
      @NonNull AppCompatTextView textViewTranAmount,
      @NonNull AppCompatTextView textViewTranId) {
    this.rootView = rootView;
    this.textViewDateTime = textViewDateTime;
    this.textViewNote = textViewNote;
    this.textViewPaymentForService = textViewPaymentForService;
    this.textViewTitleTranId = textViewTitleTranId;
    this.textViewTranAmount = textViewTranAmount;
    this.textViewTranId = textViewTranId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the row's root view as stored by bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static RowWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind always receives the row
    // root rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.row_wallet_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWalletTransactionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view not found,
    // and later lookups are skipped.
    missingId: {
      id = R.id.textViewDateTime;
      // findChildViewById searches the views under rootView, so these ids must belong to the row's
      // descendants.
      AppCompatTextView textViewDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateTime == null) {
        break missingId;
      }

      id = R.id.textViewNote;
      AppCompatTextView textViewNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewNote == null) {
        break missingId;
      }

      id = R.id.textViewPaymentForService;
      AppCompatTextView textViewPaymentForService = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentForService == null) {
        break missingId;
      }

      id = R.id.textViewTitleTranId;
      AppCompatTextView textViewTitleTranId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleTranId == null) {
        break missingId;
      }

      id = R.id.textViewTranAmount;
      AppCompatTextView textViewTranAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTranAmount == null) {
        break missingId;
      }

      id = R.id.textViewTranId;
      AppCompatTextView textViewTranId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTranId == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. rootView must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new RowWalletTransactionBinding((LinearLayout) rootView, textViewDateTime,
          textViewNote, textViewPaymentForService, textViewTitleTranId, textViewTranAmount,
          textViewTranId);
    }
    // getResourceName returns the full package:type/entry name. For example, if textViewNote is
    // missing, id still holds R.id.textViewNote and the message ends in id/textViewNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
