/*
 * Gives calling code typed, final references to the views of the bank-details form layout, so no
 * one else has to look them up by ID. An instance comes from either inflate overload, which
 * inflates R.layout.fragment_auth_add_bank_info and passes the result to bind, or from calling
 * bind directly on a hierarchy the caller already holds. bind finds all seventeen required
 * children by ID and builds the object only when every one is present; otherwise it throws before
 * any instance exists. After construction nothing is reassigned, and instances share no state.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;

/**
 * Meets the ViewBinding contract by returning from getRoot the view that was passed to bind. Every
 * public field is final and set once in the private constructor, so a binding stays tied to the
 * one hierarchy it was built from.
 */
public final class FragmentAuthAddBankInfoBinding implements ViewBinding {
  /**
   * Read only through getRoot, which returns it as the concrete ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edittextAccountHolderName;

  @NonNull
  public final AppCompatEditText edittextBankName;

  @NonNull
  public final AppCompatEditText edittextIbanNo;

  @NonNull
  public final FloatingActionButton fabNext;

  /**
   * The four guidelines draw nothing but are still required by bind, so a layout that lacks any
   * one of them fails with the missing-view exception like a visible widget would.
   */
  @NonNull
  public final Guideline guideLineHorizontal;

  @NonNull
  public final Guideline guideLineHorizontalBottom;

  @NonNull
  public final Guideline guideLineVerticalEnd;

  @NonNull
  public final Guideline guideLineVerticalStart;

  @NonNull
  public final AppCompatImageView imageViewAddBank;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final TextInputLayout inputLayoutAccountHolderName;

  @NonNull
  public final TextInputLayout inputLayoutBankName;

  @NonNull
  public final TextInputLayout inputLayoutIbanNo;

  @NonNull
  public final AppCompatSpinner spinnerBank;

  @NonNull
  public final AppCompatTextView textViewAddBank;

  @NonNull
  public final AppCompatTextView textViewAddBankDescription;

  @NonNull
  public final AppCompatTextView textViewSkip;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Arguments are stored unchanged, in the same order bind looks them up.
   */
  private FragmentAuthAddBankInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edittextAccountHolderName,
      @NonNull AppCompatEditText edittextBankName, @NonNull AppCompatEditText edittextIbanNo,
      @NonNull FloatingActionButton fabNext, @NonNull Guideline guideLineHorizontal,
      @NonNull Guideline guideLineHorizontalBottom, @NonNull Guideline guideLineVerticalEnd,
      @NonNull Guideline guideLineVerticalStart, @NonNull AppCompatImageView imageViewAddBank,
      @NonNull AppCompatImageView imageViewBack,
      @NonNull TextInputLayout inputLayoutAccountHolderName,
      @NonNull TextInputLayout inputLayoutBankName, @NonNull TextInputLayout inputLayoutIbanNo,
      @NonNull AppCompatSpinner spinnerBank, @NonNull AppCompatTextView textViewAddBank,
      @NonNull AppCompatTextView textViewAddBankDescription,
      @NonNull AppCompatTextView textViewSkip) {
    this.rootView = rootView;
    this.edittextAccountHolderName = edittextAccountHolderName;
    this.edittextBankName = edittextBankName;
    this.edittextIbanNo = edittextIbanNo;
    this.fabNext = fabNext;
    this.guideLineHorizontal = guideLineHorizontal;
    this.guideLineHorizontalBottom = guideLineHorizontalBottom;
    this.guideLineVerticalEnd = guideLineVerticalEnd;
    this.guideLineVerticalStart = guideLineVerticalStart;
    this.imageViewAddBank = imageViewAddBank;
    this.imageViewBack = imageViewBack;
    this.inputLayoutAccountHolderName = inputLayoutAccountHolderName;
    this.inputLayoutBankName = inputLayoutBankName;
    this.inputLayoutIbanNo = inputLayoutIbanNo;
    this.spinnerBank = spinnerBank;
    this.textViewAddBank = textViewAddBank;
    this.textViewAddBankDescription = textViewAddBankDescription;
    this.textViewSkip = textViewSkip;
  }

  /**
   * Does no lookup; it returns the exact view that bind received and cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthAddBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout parameters from a
    // parent, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthAddBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when the caller asked to attach. A given parent is then used only
    // to build the root's layout parameters, and inflate returns the inflated layout itself rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_auth_add_bank_info, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly; with false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAuthAddBankInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found; leaving the block is the only way to reach the throw below.
    missingId: {
      // Lookups follow field order, so only the earliest missing ID is reported. For example, if
      // both edittextBankName and fabNext were absent, the message would name edittextBankName,
      // and fabNext would never be searched.
      id = R.id.edittextAccountHolderName;
      // The found view is assigned to the declared type without a check beforehand, so a view of
      // another class under this ID fails with a ClassCastException instead of the missing-view
      // error.
      AppCompatEditText edittextAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (edittextAccountHolderName == null) {
        break missingId;
      }

      id = R.id.edittextBankName;
      AppCompatEditText edittextBankName = ViewBindings.findChildViewById(rootView, id);
      if (edittextBankName == null) {
        break missingId;
      }

      id = R.id.edittextIbanNo;
      AppCompatEditText edittextIbanNo = ViewBindings.findChildViewById(rootView, id);
      if (edittextIbanNo == null) {
        break missingId;
      }

      id = R.id.fabNext;
      FloatingActionButton fabNext = ViewBindings.findChildViewById(rootView, id);
      if (fabNext == null) {
        break missingId;
      }

      id = R.id.guideLineHorizontal;
      Guideline guideLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideLineHorizontal == null) {
        break missingId;
      }

      id = R.id.guideLineHorizontalBottom;
      Guideline guideLineHorizontalBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineHorizontalBottom == null) {
        break missingId;
      }

      id = R.id.guideLineVerticalEnd;
      Guideline guideLineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guideLineVerticalStart;
      Guideline guideLineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineVerticalStart == null) {
        break missingId;
      }

      id = R.id.imageViewAddBank;
      AppCompatImageView imageViewAddBank = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddBank == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.inputLayoutAccountHolderName;
      TextInputLayout inputLayoutAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutAccountHolderName == null) {
        break missingId;
      }

      id = R.id.inputLayoutBankName;
      TextInputLayout inputLayoutBankName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutBankName == null) {
        break missingId;
      }

      id = R.id.inputLayoutIbanNo;
      TextInputLayout inputLayoutIbanNo = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutIbanNo == null) {
        break missingId;
      }

      id = R.id.spinnerBank;
      AppCompatSpinner spinnerBank = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBank == null) {
        break missingId;
      }

      id = R.id.textViewAddBank;
      AppCompatTextView textViewAddBank = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddBank == null) {
        break missingId;
      }

      id = R.id.textViewAddBankDescription;
      AppCompatTextView textViewAddBankDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddBankDescription == null) {
        break missingId;
      }

      id = R.id.textViewSkip;
      AppCompatTextView textViewSkip = ViewBindings.findChildViewById(rootView, id);
      if (textViewSkip == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the layout's root to
      // be a ConstraintLayout; any other root type throws a ClassCastException here.
      return new FragmentAuthAddBankInfoBinding((ConstraintLayout) rootView,
          edittextAccountHolderName, edittextBankName, edittextIbanNo, fabNext,
          guideLineHorizontal, guideLineHorizontalBottom, guideLineVerticalEnd,
          guideLineVerticalStart, imageViewAddBank, imageViewBack, inputLayoutAccountHolderName,
          inputLayoutBankName, inputLayoutIbanNo, spinnerBank, textViewAddBank,
          textViewAddBankDescription, textViewSkip);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name; a missing
    // spinner, for instance, gives a name ending in id/spinnerBank.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so callers of bind and of both inflate
    // overloads never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
