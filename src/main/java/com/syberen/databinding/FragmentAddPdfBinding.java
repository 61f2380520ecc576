/*
 * Wraps the views of the fragment_add_pdf layout, which are fourteen required children plus a
 * ConstraintLayout root. The static inflate methods create the tree and always end in bind. bind
 * resolves each child by id, in the order the fields are declared, and stops at the first id that
 * is absent. The exception it throws carries that id's resource name, so a layout that lacks a
 * view fails at bind time rather than later. Once built, the binding only exposes the stored
 * references, and getRoot hands back the root.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;

public final class FragmentAddPdfBinding implements ViewBinding {
  /**
   * The same view as mainContainer; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView descCard;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final TextInputEditText edtDescription;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView icEdit;

  @NonNull
  public final AppCompatImageView icNote;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView tvAddDescription;

  @NonNull
  public final AppCompatTextView tvAddDescriptionMsg;

  @NonNull
  public final AppCompatTextView tvCharacterLength;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvHead;

  /**
   * Private so that instances come only from bind, which guarantees that every argument was found.
   */
  private FragmentAddPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnSubmit,
      @NonNull MaterialCardView descCard, @NonNull TextInputLayout descriptionLayout,
      @NonNull TextInputEditText edtDescription, @NonNull AppCompatImageView icClose,
      @NonNull AppCompatImageView icEdit, @NonNull AppCompatImageView icNote,
      @NonNull ConstraintLayout mainContainer, @NonNull AppCompatTextView tvAddDescription,
      @NonNull AppCompatTextView tvAddDescriptionMsg,
      @NonNull AppCompatTextView tvCharacterLength, @NonNull AppCompatTextView tvFileName,
      @NonNull AppCompatTextView tvHead) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSubmit = btnSubmit;
    this.descCard = descCard;
    this.descriptionLayout = descriptionLayout;
    this.edtDescription = edtDescription;
    this.icClose = icClose;
    this.icEdit = icEdit;
    this.icNote = icNote;
    this.mainContainer = mainContainer;
    this.tvAddDescription = tvAddDescription;
    this.tvAddDescriptionMsg = tvAddDescriptionMsg;
    this.tvCharacterLength = tvCharacterLength;
    this.tvFileName = tvFileName;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the result is detached, and its root has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so that the parent, if any, only contributes layout parameters. The
    // explicit addView below attaches the tree, and root remains the layout's own top view for
    // bind.
    View root = inflater.inflate(R.layout.fragment_add_pdf, parent, false);
    if (attachToParent) {
      // Passing true with a null parent makes this call throw, so a parent is required whenever
      // attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPdfBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: each null result breaks out with id still set to the view being searched
    // for. Example: if tvCharacterLength is missing, every earlier lookup succeeded, id equals
    // R.id.tvCharacterLength, and tvFileName and tvHead are not looked up.
    missingId: {
      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.descCard;
      MaterialCardView descCard = ViewBindings.findChildViewById(rootView, id);
      if (descCard == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      TextInputLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      TextInputEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.icClose;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.icEdit;
      AppCompatImageView icEdit = ViewBindings.findChildViewById(rootView, id);
      if (icEdit == null) {
        break missingId;
      }

      id = R.id.icNote;
      AppCompatImageView icNote = ViewBindings.findChildViewById(rootView, id);
      if (icNote == null) {
        break missingId;
      }

      // No search is done for the container: the root is cast directly, and that cast fails if the
      // layout's top view is not a ConstraintLayout.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tvAddDescription;
      AppCompatTextView tvAddDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDescription == null) {
        break missingId;
      }

      id = R.id.tvAddDescriptionMsg;
      AppCompatTextView tvAddDescriptionMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDescriptionMsg == null) {
        break missingId;
      }

      id = R.id.tvCharacterLength;
      AppCompatTextView tvCharacterLength = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterLength == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvHead;
      AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // Reached only when all thirteen searched views were found. The root is passed twice, as
      // rootView and as mainContainer.
      return new FragmentAddPdfBinding((ConstraintLayout) rootView, btnDelete, btnSubmit, descCard,
          descriptionLayout, edtDescription, icClose, icEdit, icNote, mainContainer,
          tvAddDescription, tvAddDescriptionMsg, tvCharacterLength, tvFileName, tvHead);
    }
    // Runs only after a break, using the id left by the failed step. getResourceName itself throws
    // if that id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
