/*
 * Holds typed references to the views of the PDF details layout, found by id once when bind runs.
 * Both inflate overloads inflate the layout unattached, optionally add it to a parent, and pass it
 * to bind. bind checks ten child ids in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it did not find. mainContainer is the root view itself,
 * so it and getRoot return the same object.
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

public final class FragmentPdfDetailsBinding implements ViewBinding {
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
   * Same object as rootView and getRoot(). It is taken from the root, not looked up by id.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView tvAddDescriptionMsg;

  @NonNull
  public final AppCompatTextView tvAlreadyReport;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final AppCompatTextView tvReport;

  private FragmentPdfDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView descCard, @NonNull TextInputLayout descriptionLayout,
      @NonNull TextInputEditText edtDescription, @NonNull AppCompatImageView icClose,
      @NonNull AppCompatImageView icNote, @NonNull ConstraintLayout mainContainer,
      @NonNull AppCompatTextView tvAddDescriptionMsg, @NonNull AppCompatTextView tvAlreadyReport,
      @NonNull AppCompatTextView tvFileName, @NonNull AppCompatTextView tvHead,
      @NonNull AppCompatTextView tvReport) {
    this.rootView = rootView;
    this.descCard = descCard;
    this.descriptionLayout = descriptionLayout;
    this.edtDescription = edtDescription;
    this.icClose = icClose;
    this.icNote = icNote;
    this.mainContainer = mainContainer;
    this.tvAddDescriptionMsg = tvAddDescriptionMsg;
    this.tvAlreadyReport = tvAlreadyReport;
    this.tvFileName = tvFileName;
    this.tvHead = tvHead;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither supplies a parent nor attaches, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root itself is returned, then attaches by hand. parent
    // must be non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pdf_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, reported below.
    int id;
    // Lookups run in this order and stop at the first miss. If both descCard and tvReport were
    // absent, the message would name only descCard.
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

      // The root is the container itself, so no lookup or null check is needed. A root that is not
      // a ConstraintLayout fails this cast with ClassCastException before the remaining views are
      // checked.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tvAddDescriptionMsg;
      AppCompatTextView tvAddDescriptionMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDescriptionMsg == null) {
        break missingId;
      }

      id = R.id.tvAlreadyReport;
      AppCompatTextView tvAlreadyReport = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyReport == null) {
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

      id = R.id.tvReport;
      AppCompatTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // rootView is cast again here, and it is the same object already stored as mainContainer.
      return new FragmentPdfDetailsBinding((ConstraintLayout) rootView, descCard, descriptionLayout,
          edtDescription, icClose, icNote, mainContainer, tvAddDescriptionMsg, tvAlreadyReport,
          tvFileName, tvHead, tvReport);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
