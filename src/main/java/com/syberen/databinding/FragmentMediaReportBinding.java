/*
 * Binds the fragment_media_report layout. inflate creates the view tree, and bind collects six
 * required descendants by id plus the root itself, which it exposes both through getRoot and as
 * mainContainer. A missing descendant stops bind with a NullPointerException naming the first
 * absent id.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;

/**
 * Only bind builds instances; the fields are final, so each binding stays tied to the views found
 * when it was created.
 */
public final class FragmentMediaReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final TextInputEditText editTextFeedback;

  @NonNull
  public final AppCompatImageView icClose;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final AppCompatTextView tvReportPhotoInfo;

  private FragmentMediaReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPositive, @NonNull TextInputLayout descriptionLayout,
      @NonNull TextInputEditText editTextFeedback, @NonNull AppCompatImageView icClose,
      @NonNull ConstraintLayout mainContainer, @NonNull AppCompatTextView tvHead,
      @NonNull AppCompatTextView tvReportPhotoInfo) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.descriptionLayout = descriptionLayout;
    this.editTextFeedback = editTextFeedback;
    this.icClose = icClose;
    this.mainContainer = mainContainer;
    this.tvHead = tvHead;
    this.tvReportPhotoInfo = tvReportPhotoInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false and handled below, so the parent serves only for layout parameters
    // unless attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.fragment_media_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with btnPositive present but descriptionLayout absent, id is R.id.descriptionLayout
    // at the break, the message names it, and later views are not looked up.
    missingId: {
      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      TextInputLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.editTextFeedback;
      TextInputEditText editTextFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editTextFeedback == null) {
        break missingId;
      }

      id = R.id.icClose;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      // mainContainer needs no lookup because it is the root. id is not changed here, so
      // mainContainer can never be the id in the missing-view message, and a root that is not a
      // ConstraintLayout fails with ClassCastException at this cast before tvHead is checked.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tvHead;
      AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvReportPhotoInfo;
      AppCompatTextView tvReportPhotoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReportPhotoInfo == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, giving the same object as
      // mainContainer.
      return new FragmentMediaReportBinding((ConstraintLayout) rootView, btnPositive,
          descriptionLayout, editTextFeedback, icClose, mainContainer, tvHead, tvReportPhotoInfo);
    }
    // Only a failing lookup's id reaches this point; getResourceName maps it to its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
