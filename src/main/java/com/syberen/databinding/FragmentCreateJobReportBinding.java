/*
 * Inflates the job-report layout and exposes its send button, description field, close icon and
 * text views as typed fields. Both inflate overloads end in bind, which looks up each child by id,
 * uses the root itself as mainContainer and throws on the first view it can't find.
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

public final class FragmentCreateJobReportBinding implements ViewBinding {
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
   * This field is the root view itself, so it and getRoot always return the same object.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final AppCompatTextView tvReportDescription;

  @NonNull
  public final AppCompatTextView tvSubHead;

  /**
   * Parameters follow field order. Adding a view means updating the field, this signature, the
   * assignment and the call in bind together.
   */
  private FragmentCreateJobReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSend, @NonNull TextInputLayout descriptionLayout,
      @NonNull TextInputEditText edtDescription, @NonNull AppCompatImageView icClose,
      @NonNull ConstraintLayout mainContainer, @NonNull AppCompatTextView tvHead,
      @NonNull AppCompatTextView tvReportDescription, @NonNull AppCompatTextView tvSubHead) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.descriptionLayout = descriptionLayout;
    this.edtDescription = edtDescription;
    this.icClose = icClose;
    this.mainContainer = mainContainer;
    this.tvHead = tvHead;
    this.tvReportDescription = tvReportDescription;
    this.tvSubHead = tvSubHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateJobReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentCreateJobReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds LayoutParams suited to the parent without
    // attaching the view, so root here is the layout root.
    View root = inflater.inflate(R.layout.fragment_create_job_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateJobReportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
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

      // There is no id lookup here, because findChildViewById skips rootView itself. The cast runs
      // before the tvHead lookup, so a root of another class throws ClassCastException before any
      // later view is checked.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tvHead;
      AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvReportDescription;
      AppCompatTextView tvReportDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDescription == null) {
        break missingId;
      }

      id = R.id.tvSubHead;
      AppCompatTextView tvSubHead = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHead == null) {
        break missingId;
      }

      // rootView and mainContainer are passed as the same object. A failure in any lookup above
      // reaches the throw instead.
      return new FragmentCreateJobReportBinding((ConstraintLayout) rootView, buttonSend,
          descriptionLayout, edtDescription, icClose, mainContainer, tvHead, tvReportDescription,
          tvSubHead);
    }
    // If, for example, tvHead is the first view missing, the message ends with its full resource
    // name in the form package:id/tvHead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
