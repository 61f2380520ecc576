/*
 * Collects the views of R.layout.fragment_wallet into one object. inflate builds the tree and
 * passes it to bind. bind looks up thirty ids in a fixed order and, on success, hands the root,
 * the views and a nested NoDataFoundFragmentBinding to the private constructor. The first id that
 * cannot be found stops the lookups and makes bind throw, so a returned instance never holds a
 * null field. The binding only locates views: it sets no text, listeners or adapters on them.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * addMoney and withDraw are CardViews. The binding attaches no listener to them, so any click
   * handling lives with the caller.
   */
  @NonNull
  public final CardView addMoney;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final ConstraintLayout balanceLayout;

  /**
   * The only field whose type comes from the Material Components library rather than androidx.
   */
  @NonNull
  public final MaterialButton buttonAdd;

  @NonNull
  public final ConstraintLayout constraintLayoutWallet;

  /**
   * constraintLayoutaddMoney and constraintLayoutaddMoney1 come from two distinct ids,
   * R.id.constraintLayoutaddMoney and R.id.constraintLayoutaddMoney1, and each must exist in the
   * layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutaddMoney;

  @NonNull
  public final ConstraintLayout constraintLayoutaddMoney1;

  @NonNull
  public final AppCompatTextView currency;

  /**
   * The one editable view in this binding. Its type is AppCompatEditText, so callers can read the
   * entered text straight from this field.
   */
  @NonNull
  public final AppCompatEditText editTextAddMoneyValues;

  /**
   * Guideline views position other children of a ConstraintLayout. They are looked up like any
   * other id, so removing either from the layout breaks bind.
   */
  @NonNull
  public final Guideline guideLineVerticalEnd;

  @NonNull
  public final Guideline guideLineVerticalStart;

  @NonNull
  public final AppCompatImageView imageViewBackWallet;

  @NonNull
  public final AppCompatImageView imageViewRemove;

  @NonNull
  public final CardView madaLayout;

  @NonNull
  public final CardView masterLayout;

  @NonNull
  public final ConstraintLayout methodLayout;

  /**
   * Unlike the other fields, this is a binding, not a View. It wraps the subtree found under
   * R.id.noData.
   */
  @NonNull
  public final NoDataFoundFragmentBinding noData;

  /**
   * Two separate RecyclerViews. Nothing here sets an adapter or layout manager on either one.
   */
  @NonNull
  public final RecyclerView recycleViewWalletTransaction;

  @NonNull
  public final RecyclerView recyclerViewBallance;

  @NonNull
  public final AppCompatTextView textViewAddMoney;

  @NonNull
  public final AppCompatTextView textViewBalance;

  /**
   * Despite their names, textViewMada, textViewMaster and textViewVisa are AppCompatImageView
   * instances, so they show drawables and offer no setText.
   */
  @NonNull
  public final AppCompatImageView textViewMada;

  @NonNull
  public final AppCompatImageView textViewMaster;

  @NonNull
  public final AppCompatTextView textViewSAR;

  @NonNull
  public final AppCompatImageView textViewVisa;

  @NonNull
  public final AppCompatTextView textViewWalletBalance;

  @NonNull
  public final AppCompatTextView textViewWalletTran;

  @NonNull
  public final ConstraintLayout transactionHistoryLayout;

  @NonNull
  public final CardView visaLayout;

  @NonNull
  public final CardView withDraw;

  /**
   * Receives the views already resolved by bind. The argument order must match the call in bind.
   * Many neighbouring parameters share a type, so a swapped pair would still compile and silently
   * put a view in the wrong field.
   */
  private FragmentWalletBinding(@NonNull ConstraintLayout rootView, @NonNull CardView addMoney,
      @NonNull ConstraintLayout amountLayout, @NonNull ConstraintLayout balanceLayout,
      @NonNull MaterialButton buttonAdd, @NonNull ConstraintLayout constraintLayoutWallet,
      @NonNull ConstraintLayout constraintLayoutaddMoney,
      @NonNull ConstraintLayout constraintLayoutaddMoney1, @NonNull AppCompatTextView currency,
      @NonNull AppCompatEditText editTextAddMoneyValues, @NonNull Guideline guideLineVerticalEnd,
      @NonNull Guideline guideLineVerticalStart, @NonNull AppCompatImageView imageViewBackWallet,
      @NonNull AppCompatImageView imageViewRemove, @NonNull CardView madaLayout,
      @NonNull CardView masterLayout, @NonNull ConstraintLayout methodLayout,
      @NonNull NoDataFoundFragmentBinding noData,
      @NonNull RecyclerView recycleViewWalletTransaction,
      @NonNull RecyclerView recyclerViewBallance, @NonNull AppCompatTextView textViewAddMoney,
      @NonNull AppCompatTextView textViewBalance, @NonNull AppCompatImageView textViewMada,
      @NonNull AppCompatImageView textViewMaster, @NonNull AppCompatTextView textViewSAR,
      @NonNull AppCompatImageView textViewVisa, @NonNull AppCompatTextView textViewWalletBalance,
      @NonNull AppCompatTextView textViewWalletTran,
      @NonNull ConstraintLayout transactionHistoryLayout, @NonNull CardView visaLayout,
      @NonNull CardView withDraw) {
    this.rootView = rootView;
    this.addMoney = addMoney;
    this.amountLayout = amountLayout;
    this.balanceLayout = balanceLayout;
    this.buttonAdd = buttonAdd;
    this.constraintLayoutWallet = constraintLayoutWallet;
    this.constraintLayoutaddMoney = constraintLayoutaddMoney;
    this.constraintLayoutaddMoney1 = constraintLayoutaddMoney1;
    this.currency = currency;
    this.editTextAddMoneyValues = editTextAddMoneyValues;
    this.guideLineVerticalEnd = guideLineVerticalEnd;
    this.guideLineVerticalStart = guideLineVerticalStart;
    this.imageViewBackWallet = imageViewBackWallet;
    this.imageViewRemove = imageViewRemove;
    this.madaLayout = madaLayout;
    this.masterLayout = masterLayout;
    this.methodLayout = methodLayout;
    this.noData = noData;
    this.recycleViewWalletTransaction = recycleViewWalletTransaction;
    this.recyclerViewBallance = recyclerViewBallance;
    this.textViewAddMoney = textViewAddMoney;
    this.textViewBalance = textViewBalance;
    this.textViewMada = textViewMada;
    this.textViewMaster = textViewMaster;
    this.textViewSAR = textViewSAR;
    this.textViewVisa = textViewVisa;
    this.textViewWalletBalance = textViewWalletBalance;
    this.textViewWalletTran = textViewWalletTran;
    this.transactionHistoryLayout = transactionHistoryLayout;
    this.visaLayout = visaLayout;
    this.withDraw = withDraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached from
    // any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params for the root. Attaching stays
    // off here, so the returned View is the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true requires a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. When several views are absent, order decides which one is reported; addMoney is
    // checked first.
    missingId: {
      id = R.id.addMoney;
      // findChildViewById searches below rootView, skipping the root itself. The result is cast to
      // the declared type, so a view of the wrong class fails here with ClassCastException rather
      // than yielding null.
      CardView addMoney = ViewBindings.findChildViewById(rootView, id);
      if (addMoney == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      ConstraintLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.balanceLayout;
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.buttonAdd;
      MaterialButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.constraintLayoutWallet;
      ConstraintLayout constraintLayoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutWallet == null) {
        break missingId;
      }

      id = R.id.constraintLayoutaddMoney;
      ConstraintLayout constraintLayoutaddMoney = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutaddMoney == null) {
        break missingId;
      }

      id = R.id.constraintLayoutaddMoney1;
      ConstraintLayout constraintLayoutaddMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutaddMoney1 == null) {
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

      id = R.id.imageViewBackWallet;
      AppCompatImageView imageViewBackWallet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackWallet == null) {
        break missingId;
      }

      id = R.id.imageViewRemove;
      AppCompatImageView imageViewRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRemove == null) {
        break missingId;
      }

      id = R.id.madaLayout;
      CardView madaLayout = ViewBindings.findChildViewById(rootView, id);
      if (madaLayout == null) {
        break missingId;
      }

      id = R.id.masterLayout;
      CardView masterLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterLayout == null) {
        break missingId;
      }

      id = R.id.methodLayout;
      ConstraintLayout methodLayout = ViewBindings.findChildViewById(rootView, id);
      if (methodLayout == null) {
        break missingId;
      }

      id = R.id.noData;
      // Fetched as a plain View because its typed wrapper comes from
      // NoDataFoundFragmentBinding.bind on the next step.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before the remaining ids are
      // checked. If a later lookup fails, it is dropped along with the thrown exception.
      NoDataFoundFragmentBinding binding_noData = NoDataFoundFragmentBinding.bind(noData);

      id = R.id.recycleViewWalletTransaction;
      RecyclerView recycleViewWalletTransaction = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewWalletTransaction == null) {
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

      id = R.id.textViewBalance;
      AppCompatTextView textViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalance == null) {
        break missingId;
      }

      id = R.id.textViewMada;
      AppCompatImageView textViewMada = ViewBindings.findChildViewById(rootView, id);
      if (textViewMada == null) {
        break missingId;
      }

      id = R.id.textViewMaster;
      AppCompatImageView textViewMaster = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaster == null) {
        break missingId;
      }

      id = R.id.textViewSAR;
      AppCompatTextView textViewSAR = ViewBindings.findChildViewById(rootView, id);
      if (textViewSAR == null) {
        break missingId;
      }

      id = R.id.textViewVisa;
      AppCompatImageView textViewVisa = ViewBindings.findChildViewById(rootView, id);
      if (textViewVisa == null) {
        break missingId;
      }

      id = R.id.textViewWalletBalance;
      AppCompatTextView textViewWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletBalance == null) {
        break missingId;
      }

      id = R.id.textViewWalletTran;
      AppCompatTextView textViewWalletTran = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletTran == null) {
        break missingId;
      }

      id = R.id.transactionHistoryLayout;
      ConstraintLayout transactionHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryLayout == null) {
        break missingId;
      }

      id = R.id.visaLayout;
      CardView visaLayout = ViewBindings.findChildViewById(rootView, id);
      if (visaLayout == null) {
        break missingId;
      }

      // Last lookup: getting past this check means all thirty ids were found.
      id = R.id.withDraw;
      CardView withDraw = ViewBindings.findChildViewById(rootView, id);
      if (withDraw == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new FragmentWalletBinding((ConstraintLayout) rootView, addMoney, amountLayout,
          balanceLayout, buttonAdd, constraintLayoutWallet, constraintLayoutaddMoney,
          constraintLayoutaddMoney1, currency, editTextAddMoneyValues, guideLineVerticalEnd,
          guideLineVerticalStart, imageViewBackWallet, imageViewRemove, madaLayout, masterLayout,
          methodLayout, binding_noData, recycleViewWalletTransaction, recyclerViewBallance,
          textViewAddMoney, textViewBalance, textViewMada, textViewMaster, textViewSAR,
          textViewVisa, textViewWalletBalance, textViewWalletTran, transactionHistoryLayout,
          visaLayout, withDraw);
    }
    // Reached only through a break. getResourceName turns the stored int into text such as
    // "<package>:id/withDraw", so the message reads "Missing required view with ID:
    // <package>:id/withDraw".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also escapes both inflate overloads, since they end by calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
