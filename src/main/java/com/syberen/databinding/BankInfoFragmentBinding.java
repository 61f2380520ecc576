/*
 * Wraps the bank_info_fragment view tree: a ConstraintLayout root and twenty-three required
 * descendants, namely a nested ConstraintLayout, six Guidelines, two image views, four plain Views
 * and ten text views. inflate creates the tree and hands its root to bind, which looks the ids up
 * one by one in a fixed order and calls the private constructor only after all are found. The
 * first id that no descendant carries is turned into its resource name and thrown in a
 * NullPointerException, so no partly filled holder is ever built. Callers then read the public
 * final fields and show getRoot.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class BankInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found below the root by R.id.constraintLayout; it is a different view from
   * rootView, because the lookup never matches the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideLineHorizontal;

  @NonNull
  public final Guideline guideLineHorizontalBottom;

  @NonNull
  public final Guideline guideLineVerticalEnd;

  @NonNull
  public final Guideline guideLineVerticalEnd2;

  @NonNull
  public final Guideline guideLineVerticalStart;

  @NonNull
  public final Guideline guideLineVerticalStart2;

  @NonNull
  public final AppCompatImageView imageViewAddBank;

  @NonNull
  public final AppCompatImageView imageViewDeleteBank;

  /**
   * line1, line11, line2 and line3 are typed as plain View, so a view of any class carrying those
   * ids satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line11;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final AppCompatTextView textViewAccountHolder;

  @NonNull
  public final AppCompatTextView textViewAccountHolderLabel;

  @NonNull
  public final AppCompatTextView textViewAccountNumber;

  @NonNull
  public final AppCompatTextView textViewAccountNumberLabel;

  @NonNull
  public final AppCompatTextView textViewAddBank;

  @NonNull
  public final AppCompatTextView textViewAddBankInfo;

  @NonNull
  public final AppCompatTextView textViewBankName;

  @NonNull
  public final AppCompatTextView textViewDeleteBank;

  @NonNull
  public final AppCompatTextView textViewIbanNumber;

  @NonNull
  public final AppCompatTextView textViewIbanNumberLabel;

  /**
   * Private, so instances come only from bind; all twenty-four arguments are stored unchanged in
   * fields of the same names.
   */
  private BankInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideLineHorizontal,
      @NonNull Guideline guideLineHorizontalBottom, @NonNull Guideline guideLineVerticalEnd,
      @NonNull Guideline guideLineVerticalEnd2, @NonNull Guideline guideLineVerticalStart,
      @NonNull Guideline guideLineVerticalStart2, @NonNull AppCompatImageView imageViewAddBank,
      @NonNull AppCompatImageView imageViewDeleteBank, @NonNull View line1, @NonNull View line11,
      @NonNull View line2, @NonNull View line3, @NonNull AppCompatTextView textViewAccountHolder,
      @NonNull AppCompatTextView textViewAccountHolderLabel,
      @NonNull AppCompatTextView textViewAccountNumber,
      @NonNull AppCompatTextView textViewAccountNumberLabel,
      @NonNull AppCompatTextView textViewAddBank, @NonNull AppCompatTextView textViewAddBankInfo,
      @NonNull AppCompatTextView textViewBankName, @NonNull AppCompatTextView textViewDeleteBank,
      @NonNull AppCompatTextView textViewIbanNumber,
      @NonNull AppCompatTextView textViewIbanNumberLabel) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.guideLineHorizontal = guideLineHorizontal;
    this.guideLineHorizontalBottom = guideLineHorizontalBottom;
    this.guideLineVerticalEnd = guideLineVerticalEnd;
    this.guideLineVerticalEnd2 = guideLineVerticalEnd2;
    this.guideLineVerticalStart = guideLineVerticalStart;
    this.guideLineVerticalStart2 = guideLineVerticalStart2;
    this.imageViewAddBank = imageViewAddBank;
    this.imageViewDeleteBank = imageViewDeleteBank;
    this.line1 = line1;
    this.line11 = line11;
    this.line2 = line2;
    this.line3 = line3;
    this.textViewAccountHolder = textViewAccountHolder;
    this.textViewAccountHolderLabel = textViewAccountHolderLabel;
    this.textViewAccountNumber = textViewAccountNumber;
    this.textViewAccountNumberLabel = textViewAccountNumberLabel;
    this.textViewAddBank = textViewAddBank;
    this.textViewAddBankInfo = textViewAddBankInfo;
    this.textViewBankName = textViewBankName;
    this.textViewDeleteBank = textViewDeleteBank;
    this.textViewIbanNumber = textViewIbanNumber;
    this.textViewIbanNumberLabel = textViewIbanNumberLabel;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, not the nested constraintLayout field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater, so bind always receives the
    // inflated root; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bank_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankInfoFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookups run in the same order as the constructor's parameters. If both line2 and
    // textViewBankName are absent, id is R.id.line2 when the block is left, because line2 is
    // checked first and the later lookups never run.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideLineHorizontal;
      // Six guidelines are required in turn; each result is assigned to Guideline, so a view of
      // another class under that id throws ClassCastException instead of reaching the missing-view
      // error.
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

      id = R.id.guideLineVerticalEnd2;
      Guideline guideLineVerticalEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineVerticalEnd2 == null) {
        break missingId;
      }

      id = R.id.guideLineVerticalStart;
      Guideline guideLineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineVerticalStart == null) {
        break missingId;
      }

      id = R.id.guideLineVerticalStart2;
      Guideline guideLineVerticalStart2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineVerticalStart2 == null) {
        break missingId;
      }

      id = R.id.imageViewAddBank;
      AppCompatImageView imageViewAddBank = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddBank == null) {
        break missingId;
      }

      id = R.id.imageViewDeleteBank;
      AppCompatImageView imageViewDeleteBank = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeleteBank == null) {
        break missingId;
      }

      id = R.id.line1;
      // Assigning to View involves no narrowing cast, so for the four line views only presence is
      // checked.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line11;
      View line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.textViewAccountHolder;
      // The ten text-view lookups follow; each result must be an AppCompatTextView or a subclass
      // of it.
      AppCompatTextView textViewAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountHolder == null) {
        break missingId;
      }

      id = R.id.textViewAccountHolderLabel;
      AppCompatTextView textViewAccountHolderLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountHolderLabel == null) {
        break missingId;
      }

      id = R.id.textViewAccountNumber;
      AppCompatTextView textViewAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountNumber == null) {
        break missingId;
      }

      id = R.id.textViewAccountNumberLabel;
      AppCompatTextView textViewAccountNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountNumberLabel == null) {
        break missingId;
      }

      id = R.id.textViewAddBank;
      AppCompatTextView textViewAddBank = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddBank == null) {
        break missingId;
      }

      id = R.id.textViewAddBankInfo;
      AppCompatTextView textViewAddBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddBankInfo == null) {
        break missingId;
      }

      id = R.id.textViewBankName;
      AppCompatTextView textViewBankName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBankName == null) {
        break missingId;
      }

      id = R.id.textViewDeleteBank;
      AppCompatTextView textViewDeleteBank = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeleteBank == null) {
        break missingId;
      }

      id = R.id.textViewIbanNumber;
      AppCompatTextView textViewIbanNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewIbanNumber == null) {
        break missingId;
      }

      id = R.id.textViewIbanNumberLabel;
      // Last lookup: getting past this check means all twenty-three views were found.
      AppCompatTextView textViewIbanNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewIbanNumberLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeded, so a root of
      // another type yields ClassCastException rather than the missing-view error.
      return new BankInfoFragmentBinding((ConstraintLayout) rootView, constraintLayout,
          guideLineHorizontal, guideLineHorizontalBottom, guideLineVerticalEnd,
          guideLineVerticalEnd2, guideLineVerticalStart, guideLineVerticalStart2, imageViewAddBank,
          imageViewDeleteBank, line1, line11, line2, line3, textViewAccountHolder,
          textViewAccountHolderLabel, textViewAccountNumber, textViewAccountNumberLabel,
          textViewAddBank, textViewAddBankInfo, textViewBankName, textViewDeleteBank,
          textViewIbanNumber, textViewIbanNumberLabel);
    }
    // Reached only via break missingId; the name is built from the id left by the last lookup that
    // ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
