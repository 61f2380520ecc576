/*
 * Binds the views of the add-bank-info layout to typed final fields, so a screen can reach its
 * save button, text inputs, bank spinner, image views, text views and guidelines without repeated
 * lookups. A caller either inflates the layout through one of the two inflate methods or passes an
 * already inflated root to bind. Both paths end in bind, which looks up each expected child by id
 * and hands them all to the private constructor. If any expected child is absent, bind throws
 * instead of returning a partly filled object.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;

/**
 * Instances can only come from bind because the constructor is private, and every field is final
 * and set once, so the view references stay fixed for the binding's whole life.
 */
public final class FragmentAccountAddBankInfoBinding implements ViewBinding {
  /**
   * The root that every lookup in bind started from; it stays private and is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatEditText edittextAccountHolderName;

  @NonNull
  public final AppCompatEditText edittextBankName;

  @NonNull
  public final AppCompatEditText edittextIbanNo;

  /**
   * Guidelines only position other views and show no content, yet bind still treats each of them
   * as required and fails if one is missing.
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
   * Does no checks of its own; it relies on bind having already rejected every null lookup before
   * it is called.
   */
  private FragmentAccountAddBankInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSave, @NonNull AppCompatEditText edittextAccountHolderName,
      @NonNull AppCompatEditText edittextBankName, @NonNull AppCompatEditText edittextIbanNo,
      @NonNull Guideline guideLineHorizontal, @NonNull Guideline guideLineHorizontalBottom,
      @NonNull Guideline guideLineVerticalEnd, @NonNull Guideline guideLineVerticalStart,
      @NonNull AppCompatImageView imageViewAddBank, @NonNull AppCompatImageView imageViewBack,
      @NonNull TextInputLayout inputLayoutAccountHolderName,
      @NonNull TextInputLayout inputLayoutBankName, @NonNull TextInputLayout inputLayoutIbanNo,
      @NonNull AppCompatSpinner spinnerBank, @NonNull AppCompatTextView textViewAddBank,
      @NonNull AppCompatTextView textViewAddBankDescription,
      @NonNull AppCompatTextView textViewSkip) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.edittextAccountHolderName = edittextAccountHolderName;
    this.edittextBankName = edittextBankName;
    this.edittextIbanNo = edittextIbanNo;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, so adding or removing it from a parent
    // affects the view tree this binding refers to.
    return rootView;
  }

  @NonNull
  public static FragmentAccountAddBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so LayoutInflater ignores the root's layout_ attributes from
    // the XML, and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountAddBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view by hand. This way the value
    // handed to bind is the inflated layout itself, not the parent, which inflate would return
    // when attaching, while passing parent still lets the root's layout params be built for that
    // parent. If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_account_add_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so the missing-view check applies however the
    // binding was created.
    return bind(root);
  }

  /**
   * Looks up each expected child below rootView in a fixed order and stops at the first one not
   * found. Because id is overwritten before each lookup, it always holds the id of the view that
   * failed when control leaves the block early.
   */
  @NonNull
  public static FragmentAccountAddBankInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below,
    // carrying the last id tried.
    missingId: {
      id = R.id.buttonSave;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      // Worked case: if buttonSave and edittextAccountHolderName are found but edittextBankName is
      // not, id equals R.id.edittextBankName at the break, and no later view such as
      // edittextIbanNo is ever looked up.
      id = R.id.edittextAccountHolderName;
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

      // Reached only when all lookups succeeded; the cast assumes the root is a ConstraintLayout,
      // so a different root type throws ClassCastException here even though every child was found.
      return new FragmentAccountAddBankInfoBinding((ConstraintLayout) rootView, buttonSave,
          edittextAccountHolderName, edittextBankName, edittextIbanNo, guideLineHorizontal,
          guideLineHorizontalBottom, guideLineVerticalEnd, guideLineVerticalStart, imageViewAddBank,
          imageViewBack, inputLayoutAccountHolderName, inputLayoutBankName, inputLayoutIbanNo,
          spinnerBank, textViewAddBank, textViewAddBankDescription, textViewSkip);
    }
    // Reached only through a break. getResourceName gives "package:type/entry", e.g.
    // "com.syberen:id/buttonSave", so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time makes a layout that lacks one of these ids surface at once, rather than
    // as a null field used later from a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
