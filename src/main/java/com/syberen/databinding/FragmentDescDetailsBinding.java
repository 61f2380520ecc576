/*
 * Holds typed references to the views of the fragment_desc_details layout, whose root is a
 * ConstraintLayout with a card, a text input, two icons and a heading. The inflate overloads
 * funnel into bind. bind checks each required child by id and throws, naming the first one it does
 * not find, so a returned binding has no null fields. The root view is exposed twice, through
 * getRoot and through mainContainer.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;

public final class FragmentDescDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Assigned the root in bind rather than found by id, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView tvHead;

  private FragmentDescDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView descCard, @NonNull TextInputLayout descriptionLayout,
      @NonNull TextInputEditText edtDescription, @NonNull AppCompatImageView icClose,
      @NonNull AppCompatImageView icNote, @NonNull ConstraintLayout mainContainer,
      @NonNull AppCompatTextView tvHead) {
    this.rootView = rootView;
    this.descCard = descCard;
    this.descriptionLayout = descriptionLayout;
    this.edtDescription = edtDescription;
    this.icClose = icClose;
    this.icNote = icNote;
    this.mainContainer = mainContainer;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDescDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDescDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added only when attachToParent is true. In
    // that case parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_desc_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDescDetailsBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup the code breaks out of this block. id then holds the id that failed,
    // which the code after the block turns into the message.
    missingId: {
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

      // This cast happens before tvHead is looked up, so a root of the wrong type throws
      // ClassCastException even when every view is present.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tvHead;
      AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mainContainer, so both fields end
      // up holding the same view.
      return new FragmentDescDetailsBinding((ConstraintLayout) rootView, descCard, descriptionLayout,
          edtDescription, icClose, icNote, mainContainer, tvHead);
    }
    // getResourceName maps the int id back to its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
