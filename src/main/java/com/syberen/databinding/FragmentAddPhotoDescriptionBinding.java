/*
 * Binds the fragment_add_photo_description layout to typed fields. The fields include image views,
 * a description input inside a card, and a send button, all on a ConstraintLayout root. Inflating
 * always passes through bind, which searches the tree for each required id in sequence and stops
 * at the first absent one with an exception naming it. When all are found, the private constructor
 * stores them, and mainContainer and getRoot both refer to the root view.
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

public final class FragmentAddPhotoDescriptionBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, also stored as mainContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final AppCompatImageView icImage;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatImageView pickedImage;

  @NonNull
  public final AppCompatTextView tvAddDescription;

  @NonNull
  public final AppCompatTextView tvAddDescriptionMsg;

  @NonNull
  public final AppCompatTextView tvCharacterLength;

  @NonNull
  public final AppCompatTextView tvHead;

  /**
   * Called only from bind after each lookup succeeded, so every stored reference is non-null.
   */
  private FragmentAddPhotoDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSend, @NonNull MaterialCardView descCard,
      @NonNull TextInputLayout descriptionLayout, @NonNull TextInputEditText edtDescription,
      @NonNull AppCompatImageView icClose, @NonNull AppCompatImageView icImage,
      @NonNull ConstraintLayout mainContainer, @NonNull AppCompatImageView pickedImage,
      @NonNull AppCompatTextView tvAddDescription, @NonNull AppCompatTextView tvAddDescriptionMsg,
      @NonNull AppCompatTextView tvCharacterLength, @NonNull AppCompatTextView tvHead) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.descCard = descCard;
    this.descriptionLayout = descriptionLayout;
    this.edtDescription = edtDescription;
    this.icClose = icClose;
    this.icImage = icImage;
    this.mainContainer = mainContainer;
    this.pickedImage = pickedImage;
    this.tvAddDescription = tvAddDescription;
    this.tvAddDescriptionMsg = tvAddDescriptionMsg;
    this.tvCharacterLength = tvCharacterLength;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPhotoDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a free-standing tree that the caller can add
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPhotoDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs. The parent still provides layout parameters, and the explicit addView below does the
    // attaching. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_add_photo_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPhotoDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so on a break it names the view that was not found.
    // Lookups go in a fixed order, and the first failure ends the search. Example: with
    // pickedImage missing, id is R.id.pickedImage, and the text views after it are never searched.
    missingId: {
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

      id = R.id.icImage;
      AppCompatImageView icImage = ViewBindings.findChildViewById(rootView, id);
      if (icImage == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than searched for. The cast throws if the
      // root is not a ConstraintLayout.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.pickedImage;
      AppCompatImageView pickedImage = ViewBindings.findChildViewById(rootView, id);
      if (pickedImage == null) {
        break missingId;
      }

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

      id = R.id.tvHead;
      AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // Reached only when all eleven searched views exist. The root fills both the rootView and
      // mainContainer parameters.
      return new FragmentAddPhotoDescriptionBinding((ConstraintLayout) rootView, buttonSend,
          descCard, descriptionLayout, edtDescription, icClose, icImage, mainContainer, pickedImage,
          tvAddDescription, tvAddDescriptionMsg, tvCharacterLength, tvHead);
    }
    // Only a break reaches this point. The numeric id from the failed step becomes its
    // package:type/entry resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
