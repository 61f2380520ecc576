/*
 * Holds typed references to the views of the fragment_add_job_description layout, whose root is a
 * ConstraintLayout. inflate builds the tree from that layout and passes it to bind. bind looks up
 * each required child by id in a fixed order and throws, naming the id, at the first one not
 * found. On success, the private constructor stores the views. getRoot returns the same view that
 * mainContainer refers to.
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

public final class FragmentAddJobDescriptionBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is also exposed publicly as mainContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final MaterialCardView descCard;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final TextInputEditText edtDescription;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView icNote;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final AppCompatTextView tvSubHead;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field it stores is
   * non-null.
   */
  private FragmentAddJobDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnEdit,
      @NonNull MaterialButton buttonSend, @NonNull MaterialCardView descCard,
      @NonNull TextInputLayout descriptionLayout, @NonNull TextInputEditText edtDescription,
      @NonNull AppCompatImageView icClose, @NonNull AppCompatImageView icNote,
      @NonNull ConstraintLayout mainContainer, @NonNull AppCompatTextView tvHead,
      @NonNull AppCompatTextView tvSubHead) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.buttonSend = buttonSend;
    this.descCard = descCard;
    this.descriptionLayout = descriptionLayout;
    this.edtDescription = edtDescription;
    this.icClose = icClose;
    this.icNote = icNote;
    this.mainContainer = mainContainer;
    this.tvHead = tvHead;
    this.tvSubHead = tvSubHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddJobDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddJobDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent still supplies
    // layout parameters, and the view is added by hand below, so bind receives the layout's own
    // root rather than the parent. If attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_add_job_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddJobDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the first missing view;
    // later views are never searched. Example: if btnEdit is absent, id is R.id.btnEdit when
    // control leaves the block, and the exception names that id.
    missingId: {
      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      MaterialButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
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

      id = R.id.icNote;
      AppCompatImageView icNote = ViewBindings.findChildViewById(rootView, id);
      if (icNote == null) {
        break missingId;
      }

      // The root itself is the main container, so no lookup is needed. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tvHead;
      AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvSubHead;
      AppCompatTextView tvSubHead = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHead == null) {
        break missingId;
      }

      // rootView and mainContainer are the same object, passed in two roles.
      return new FragmentAddJobDescriptionBinding((ConstraintLayout) rootView, btnDelete, btnEdit,
          buttonSend, descCard, descriptionLayout, edtDescription, icClose, icNote, mainContainer,
          tvHead, tvSubHead);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
