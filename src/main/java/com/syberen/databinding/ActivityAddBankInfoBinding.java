/*
 * Gives typed, final access to the views of R.layout.activity_add_bank_info, so screen code reads
 * and writes the input fields, labels and buttons without looking them up by id. Callers get an
 * instance only from the static inflate or bind methods. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass it to their deprecated twins, which hand this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The protected constructor
 * is called by ActivityAddBankInfoBindingImpl, which first finds each view in the inflated tree.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.syberen.R;

/**
 * Abstract because only the subclass knows how to map the inflated tree to these fields; the
 * fields here only hold the references.
 */
public abstract class ActivityAddBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView accountHolderLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView bankNameLayout;

  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final TextInputEditText edtAccountHolder;

  @NonNull
  public final TextInputEditText edtBankName;

  @NonNull
  public final TextInputEditText edtIBan;

  @NonNull
  public final TextInputEditText edtReEnterIban;

  @NonNull
  public final MaterialCardView iBanLayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBankInfo;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final MaterialCardView reEnterIbanLayout;

  @NonNull
  public final AppCompatTextView toolBarHead;

  @NonNull
  public final AppCompatTextView tvAccountHolderName;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final AppCompatTextView tvIban;

  @NonNull
  public final AppCompatTextView tvReEnterIban;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * Stores each view it is given in the field of the same name. Several parameters share a type
   * (four MaterialCardView, four TextInputEditText, seven AppCompatTextView), so a caller that
   * swaps two of them still compiles but wires the wrong view to a field.
   */
  protected ActivityAddBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView accountHolderLayout, AppBarLayout appBarLayout,
      MaterialCardView bankNameLayout, MaterialButton buttonSend, TextInputEditText edtAccountHolder,
      TextInputEditText edtBankName, TextInputEditText edtIBan, TextInputEditText edtReEnterIban,
      MaterialCardView iBanLayout, AppCompatImageView imgBack, AppCompatImageView imgBankInfo,
      ImageView imgInfo, ConstraintLayout infoLayout, MaterialCardView reEnterIbanLayout,
      AppCompatTextView toolBarHead, AppCompatTextView tvAccountHolderName, AppCompatTextView tvBankName,
      AppCompatTextView tvHead, AppCompatTextView tvIban, AppCompatTextView tvReEnterIban,
      AppCompatTextView tvSkip) {
    // _localFieldCount is the number of observed fields; ActivityAddBankInfoBindingImpl passes 0
    // because this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHolderLayout = accountHolderLayout;
    this.appBarLayout = appBarLayout;
    this.bankNameLayout = bankNameLayout;
    this.buttonSend = buttonSend;
    this.edtAccountHolder = edtAccountHolder;
    this.edtBankName = edtBankName;
    this.edtIBan = edtIBan;
    this.edtReEnterIban = edtReEnterIban;
    this.iBanLayout = iBanLayout;
    this.imgBack = imgBack;
    this.imgBankInfo = imgBankInfo;
    this.imgInfo = imgInfo;
    this.infoLayout = infoLayout;
    this.reEnterIbanLayout = reEnterIbanLayout;
    this.toolBarHead = toolBarHead;
    this.tvAccountHolderName = tvAccountHolderName;
    this.tvBankName = tvBankName;
    this.tvHead = tvHead;
    this.tvIban = tvIban;
    this.tvReEnterIban = tvReEnterIban;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityAddBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so the layout id is set in one place; the type argument makes
    // the result come back typed as this class.
    return ViewDataBinding.<ActivityAddBankInfoBinding>inflateInternal(inflater, R.layout.activity_add_bank_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no parent view, such as an activity that passes getRoot() to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout parameters from a
    // parent and is not attached anywhere until the caller adds it.
    return ViewDataBinding.<ActivityAddBankInfoBinding>inflateInternal(inflater, R.layout.activity_add_bank_info, null, false, component);
  }

  /**
   * Use when the view tree already exists, for example after setContentView with the layout id;
   * nothing is inflated again.
   */
  public static ActivityAddBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time; it relies on ViewDataBinding.bind choosing the
    // binding class from this layout id.
    return (ActivityAddBankInfoBinding)bind(component, view, R.layout.activity_add_bank_info);
  }
}
