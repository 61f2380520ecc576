/*
 * Binds the dialog_bottomsheet_add_payment_method layout: a ConstraintLayout root holding four
 * text inputs, a checkbox, an add button, a title and a nested ConstraintLayout. Callers either
 * use an inflate overload or pass an existing view to bind. Both paths end in bind, which checks
 * eight ids in turn. It then returns an object with every field set or throws naming the first id
 * not found. The fields are public and final, so callers read the inputs and attach listeners on
 * them directly.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("unused")
public final class DialogBottomsheetAddPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonAdd;

  @NonNull
  public final AppCompatCheckBox checkboxSaveCard;

  /**
   * A second ConstraintLayout found by id inside the root. It is a separate view from rootView,
   * which is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText editTextCardNumber;

  /**
   * Each field name matches the id that bind looks up, so renaming one means changing the matching
   * R.id reference in bind as well.
   */
  @NonNull
  public final AppCompatEditText editTextExpieryDate;

  @NonNull
  public final AppCompatEditText editTextName;

  @NonNull
  public final AppCompatEditText edittextCvv;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private DialogBottomsheetAddPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonAdd, @NonNull AppCompatCheckBox checkboxSaveCard,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatEditText editTextCardNumber,
      @NonNull AppCompatEditText editTextExpieryDate, @NonNull AppCompatEditText editTextName,
      @NonNull AppCompatEditText edittextCvv, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.checkboxSaveCard = checkboxSaveCard;
    this.constraintLayout = constraintLayout;
    this.editTextCardNumber = editTextCardNumber;
    this.editTextExpieryDate = editTextExpieryDate;
    this.editTextName = editTextName;
    this.edittextCvv = edittextCvv;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomsheetAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomsheetAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects. Attaching
    // through inflate would return parent instead.
    View root = inflater.inflate(R.layout.dialog_bottomsheet_add_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomsheetAddPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any missing view skip construction with a single break, while id
    // records which lookup failed.
    missingId: {
      id = R.id.buttonAdd;
      AppCompatButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.checkboxSaveCard;
      AppCompatCheckBox checkboxSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSaveCard == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // Found only among the root's descendants, since findChildViewById does not match rootView
      // itself.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.editTextCardNumber;
      AppCompatEditText editTextCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextCardNumber == null) {
        break missingId;
      }

      id = R.id.editTextExpieryDate;
      AppCompatEditText editTextExpieryDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextExpieryDate == null) {
        break missingId;
      }

      id = R.id.editTextName;
      AppCompatEditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.edittextCvv;
      AppCompatEditText edittextCvv = ViewBindings.findChildViewById(rootView, id);
      if (edittextCvv == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the bound view to be a
      // ConstraintLayout.
      return new DialogBottomsheetAddPaymentMethodBinding((ConstraintLayout) rootView, buttonAdd,
          checkboxSaveCard, constraintLayout, editTextCardNumber, editTextExpieryDate, editTextName,
          edittextCvv, textViewTitle);
    }
    // For example, if edittextCvv is absent, the first six lookups succeed and id ends as
    // R.id.edittextCvv. The message then carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
