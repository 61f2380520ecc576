/*
 * Gives typed access to the views of the fragment_withdraw_money layout: four guidelines, a
 * recycler view, an editable amount field, several texts and images, and an included row layout.
 * inflate builds the tree and passes its root to bind. bind looks up twenty-two children in a
 * fixed order and stops at the first one that is missing. It wraps the included
 * withdrawMoneyLayout in its own RowWalletTransactionBinding. Only when all lookups succeed is the
 * binding created around the root, and getRoot returns that root.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class FragmentWithdrawMoneyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to ConstraintLayout in bind. Unlike the other fields it has no
   * id lookup and is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final AppCompatButton buttonWithdraw;

  @NonNull
  public final ConstraintLayout constraintLayoutWallet;

  @NonNull
  public final AppCompatTextView currency;

  @NonNull
  public final AppCompatEditText editTextAddMoneyValues;

  /**
   * The four Guideline fields only position other views. They are still required, so removing any
   * of them from the XML makes bind throw.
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
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewRemove;

  /**
   * Only the reference is held here. No adapter or layout manager is set, so the owner must attach
   * both before any rows can appear.
   */
  @NonNull
  public final RecyclerView recyclerViewBallance;

  @NonNull
  public final AppCompatTextView textViewAddMoney;

  @NonNull
  public final AppCompatTextView textViewNoteMinimumAmt;

  @NonNull
  public final AppCompatTextView textViewNoteMinimumWallet;

  @NonNull
  public final AppCompatTextView textViewSAR;

  @NonNull
  public final AppCompatTextView textViewWalletBalance;

  @NonNull
  public final AppCompatTextView textViewWalletBalanceValue;

  @NonNull
  public final AppCompatTextView textViewWithdrawRequest;

  @NonNull
  public final AppCompatTextView textViewwithdrawNote;

  /**
   * Holds a RowWalletTransactionBinding rather than a view. bind creates it from the view found
   * under withdrawMoneyLayout, so that include's children are reached through this nested object.
   */
  @NonNull
  public final RowWalletTransactionBinding withdrawMoneyLayout;

  private FragmentWithdrawMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout amountLayout, @NonNull ConstraintLayout balanceLayout,
      @NonNull AppCompatButton buttonWithdraw, @NonNull ConstraintLayout constraintLayoutWallet,
      @NonNull AppCompatTextView currency, @NonNull AppCompatEditText editTextAddMoneyValues,
      @NonNull Guideline guideLineHorizontal, @NonNull Guideline guideLineHorizontalBottom,
      @NonNull Guideline guideLineVerticalEnd, @NonNull Guideline guideLineVerticalStart,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatImageView imageViewRemove,
      @NonNull RecyclerView recyclerViewBallance, @NonNull AppCompatTextView textViewAddMoney,
      @NonNull AppCompatTextView textViewNoteMinimumAmt,
      @NonNull AppCompatTextView textViewNoteMinimumWallet,
      @NonNull AppCompatTextView textViewSAR, @NonNull AppCompatTextView textViewWalletBalance,
      @NonNull AppCompatTextView textViewWalletBalanceValue,
      @NonNull AppCompatTextView textViewWithdrawRequest,
      @NonNull AppCompatTextView textViewwithdrawNote,
      @NonNull RowWalletTransactionBinding withdrawMoneyLayout) {
    // Stores references only. All presence checks happen in bind, the only caller in this class,
    // since the constructor is private.
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.balanceLayout = balanceLayout;
    this.buttonWithdraw = buttonWithdraw;
    this.constraintLayoutWallet = constraintLayoutWallet;
    this.currency = currency;
    this.editTextAddMoneyValues = editTextAddMoneyValues;
    this.guideLineHorizontal = guideLineHorizontal;
    this.guideLineHorizontalBottom = guideLineHorizontalBottom;
    this.guideLineVerticalEnd = guideLineVerticalEnd;
    this.guideLineVerticalStart = guideLineVerticalStart;
    this.imageViewBack = imageViewBack;
    this.imageViewRemove = imageViewRemove;
    this.recyclerViewBallance = recyclerViewBallance;
    this.textViewAddMoney = textViewAddMoney;
    this.textViewNoteMinimumAmt = textViewNoteMinimumAmt;
    this.textViewNoteMinimumWallet = textViewNoteMinimumWallet;
    this.textViewSAR = textViewSAR;
    this.textViewWalletBalance = textViewWalletBalance;
    this.textViewWalletBalanceValue = textViewWalletBalanceValue;
    this.textViewWithdrawRequest = textViewWithdrawRequest;
    this.textViewwithdrawNote = textViewwithdrawNote;
    this.withdrawMoneyLayout = withdrawMoneyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree. With a null parent the root's layout parameters come from no
    // parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent is used only for layout
    // parameters. Because attaching is done by addView below, passing true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_withdraw_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id pointing at the view that
    // failed, and all later lookups are skipped. For example, if currency is absent, the five
    // lookups up to and including currency run, and the error names currency's id.
    missingId: {
      id = R.id.amountLayout;
      // findChildViewById searches the root's descendants and returns a type inferred from this
      // local. A view with the right id but an incompatible class therefore fails with a
      // ClassCastException, not with the missing-view message.
      ConstraintLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.balanceLayout;
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.buttonWithdraw;
      AppCompatButton buttonWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (buttonWithdraw == null) {
        break missingId;
      }

      id = R.id.constraintLayoutWallet;
      ConstraintLayout constraintLayoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutWallet == null) {
        break missingId;
      }

      id = R.id.currency;
      AppCompatTextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.editTextAddMoneyValues;
      AppCompatEditText editTextAddMoneyValues = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddMoneyValues == null) {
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

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewRemove;
      AppCompatImageView imageViewRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRemove == null) {
        break missingId;
      }

      id = R.id.recyclerViewBallance;
      RecyclerView recyclerViewBallance = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBallance == null) {
        break missingId;
      }

      id = R.id.textViewAddMoney;
      AppCompatTextView textViewAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddMoney == null) {
        break missingId;
      }

      id = R.id.textViewNoteMinimumAmt;
      AppCompatTextView textViewNoteMinimumAmt = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoteMinimumAmt == null) {
        break missingId;
      }

      id = R.id.textViewNoteMinimumWallet;
      AppCompatTextView textViewNoteMinimumWallet = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoteMinimumWallet == null) {
        break missingId;
      }

      id = R.id.textViewSAR;
      AppCompatTextView textViewSAR = ViewBindings.findChildViewById(rootView, id);
      if (textViewSAR == null) {
        break missingId;
      }

      id = R.id.textViewWalletBalance;
      AppCompatTextView textViewWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletBalance == null) {
        break missingId;
      }

      id = R.id.textViewWalletBalanceValue;
      AppCompatTextView textViewWalletBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletBalanceValue == null) {
        break missingId;
      }

      id = R.id.textViewWithdrawRequest;
      AppCompatTextView textViewWithdrawRequest = ViewBindings.findChildViewById(rootView, id);
      if (textViewWithdrawRequest == null) {
        break missingId;
      }

      id = R.id.textViewwithdrawNote;
      AppCompatTextView textViewwithdrawNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewwithdrawNote == null) {
        break missingId;
      }

      id = R.id.withdrawMoneyLayout;
      // Kept as a plain View, since this class needs only the include's root, which is handed to
      // RowWalletTransactionBinding.bind.
      View withdrawMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoneyLayout == null) {
        break missingId;
      }
      // Runs only after every other lookup has succeeded. Any exception thrown by this nested bind
      // passes out of this method unchanged and is not turned into this class's message.
      RowWalletTransactionBinding binding_withdrawMoneyLayout = RowWalletTransactionBinding.bind(withdrawMoneyLayout);

      // The root is cast without a prior check, so a layout whose root is not a ConstraintLayout
      // fails here with a ClassCastException, after all lookups have passed.
      return new FragmentWithdrawMoneyBinding((ConstraintLayout) rootView, amountLayout,
          balanceLayout, buttonWithdraw, constraintLayoutWallet, currency, editTextAddMoneyValues,
          guideLineHorizontal, guideLineHorizontalBottom, guideLineVerticalEnd,
          guideLineVerticalStart, imageViewBack, imageViewRemove, recyclerViewBallance,
          textViewAddMoney, textViewNoteMinimumAmt, textViewNoteMinimumWallet, textViewSAR,
          textViewWalletBalance, textViewWalletBalanceValue, textViewWithdrawRequest,
          textViewwithdrawNote, binding_withdrawMoneyLayout);
    }
    // Reached only through a break. getResourceName gives a name of the form package:id/entry for
    // the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
