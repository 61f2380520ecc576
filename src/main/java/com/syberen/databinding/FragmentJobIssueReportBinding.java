/*
 * Binds the job issue report layout, R.layout.fragment_job_issue_report, to a send button, a text
 * input and its layout, a close icon, a heading and the root container. Both inflate overloads
 * hand their tree to bind, which finds each view by id and throws with the name of the first id it
 * cannot find.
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

public final class FragmentJobIssueReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final TextInputEditText edtDescription;

  @NonNull
  public final AppCompatImageView icClose;

  /**
   * Refers to the root view itself rather than to a separate child, so it and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView tvHead;

  private FragmentJobIssueReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSend, @NonNull TextInputLayout descriptionLayout,
      @NonNull TextInputEditText edtDescription, @NonNull AppCompatImageView icClose,
      @NonNull ConstraintLayout mainContainer, @NonNull AppCompatTextView tvHead) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.descriptionLayout = descriptionLayout;
    this.edtDescription = edtDescription;
    this.icClose = icClose;
    this.mainContainer = mainContainer;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobIssueReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; adding getRoot() to a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobIssueReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching happens only through addView
    // below; attachToParent set to true with a null parent makes that call fail.
    View root = inflater.inflate(R.layout.fragment_job_issue_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobIssueReportBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a lookup returns null and the block is left, id
    // still holds the id that failed, and the first absent view in this order is the one reported.
    missingId: {
      id = R.id.buttonSend;
      MaterialButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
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

      // The container is the root, so it needs no lookup and id is not changed; a root that is not
      // a ConstraintLayout throws ClassCastException here, before tvHead is looked up.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tvHead;
      AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      return new FragmentJobIssueReportBinding((ConstraintLayout) rootView, buttonSend,
          descriptionLayout, edtDescription, icClose, mainContainer, tvHead);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
