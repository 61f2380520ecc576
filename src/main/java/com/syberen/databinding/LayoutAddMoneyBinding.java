/*
 * Gives typed access to the add-money layout: fourteen required child views under a root
 * ConstraintLayout, each stored as a final public field. inflate always inflates with attach set
 * to false, adds the root to the parent itself when asked, and then calls bind. bind looks up each
 * id in a fixed order and stops at the first one that is not found, turning it into a
 * NullPointerException that names that resource. Only when every lookup succeeds does it call the
 * private constructor, so a binding never holds a null view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class LayoutAddMoneyBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it has no public field of its own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final AppCompatButton buttonAdd;

  @NonNull
  public final AppCompatTextView currency;

  @NonNull
  public final AppCompatEditText editTextAddMoneyValues;

  @NonNull
  public final AppCompatImageView imageViewRemove;

  @NonNull
  public final CardView madaLayout;

  @NonNull
  public final CardView masterLayout;

  @NonNull
  public final ConstraintLayout methodLayout;

  @NonNull
  public final RecyclerView recyclerViewBallance;

  @NonNull
  public final AppCompatTextView textViewAddMoney;

  /**
   * textViewMada, textViewMaster and textViewVisa are typed as image views, so callers set images
   * on them, not text.
   */
  @NonNull
  public final AppCompatImageView textViewMada;

  @NonNull
  public final AppCompatImageView textViewMaster;

  @NonNull
  public final AppCompatImageView textViewVisa;

  @NonNull
  public final CardView visaLayout;

  /**
   * Private, so instances come only from bind after all fourteen views have been found.
   */
  private LayoutAddMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout amountLayout, @NonNull AppCompatButton buttonAdd,
      @NonNull AppCompatTextView currency, @NonNull AppCompatEditText editTextAddMoneyValues,
      @NonNull AppCompatImageView imageViewRemove, @NonNull CardView madaLayout,
      @NonNull CardView masterLayout, @NonNull ConstraintLayout methodLayout,
      @NonNull RecyclerView recyclerViewBallance, @NonNull AppCompatTextView textViewAddMoney,
      @NonNull AppCompatImageView textViewMada, @NonNull AppCompatImageView textViewMaster,
      @NonNull AppCompatImageView textViewVisa, @NonNull CardView visaLayout) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.buttonAdd = buttonAdd;
    this.currency = currency;
    this.editTextAddMoneyValues = editTextAddMoneyValues;
    this.imageViewRemove = imageViewRemove;
    this.madaLayout = madaLayout;
    this.masterLayout = masterLayout;
    this.methodLayout = methodLayout;
    this.recyclerViewBallance = recyclerViewBallance;
    this.textViewAddMoney = textViewAddMoney;
    this.textViewMada = textViewMada;
    this.textViewMaster = textViewMaster;
    this.textViewVisa = textViewVisa;
    this.visaLayout = visaLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent's layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means inflate returns the layout's own root rather than the
    // parent, which bind needs to search and cast; passing the parent still lets its layout params
    // apply.
    View root = inflater.inflate(R.layout.layout_add_money, parent, false);
    if (attachToParent) {
      // Adding the root here gives the effect of attaching; parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddMoneyBinding bind(@NonNull View rootView) {
    // Holds the id under check, so that after a break the error path can name the view that was
    // missing.
    int id;
    // The labelled block lets each failed lookup jump straight past the constructor call to the
    // error below.
    missingId: {
      id = R.id.amountLayout;
      // A null result means no view with this id exists under rootView, and checking stops here
      // without looking at the later ids.
      ConstraintLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.buttonAdd;
      AppCompatButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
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

      id = R.id.textViewVisa;
      AppCompatImageView textViewVisa = ViewBindings.findChildViewById(rootView, id);
      if (textViewVisa == null) {
        break missingId;
      }

      id = R.id.visaLayout;
      CardView visaLayout = ViewBindings.findChildViewById(rootView, id);
      if (visaLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the cast requires the layout's root
      // to be a ConstraintLayout.
      return new LayoutAddMoneyBinding((ConstraintLayout) rootView, amountLayout, buttonAdd,
          currency, editTextAddMoneyValues, imageViewRemove, madaLayout, masterLayout,
          methodLayout, recyclerViewBallance, textViewAddMoney, textViewMada, textViewMaster,
          textViewVisa, visaLayout);
    }
    // Example: if currency is absent, the loop breaks with id still equal to R.id.currency, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
