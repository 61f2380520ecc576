/*
 * Gives typed access to the views of the general_update_available layout: a button, a background
 * image, a skip text, and title and subtitle texts. inflate creates the tree and passes its root
 * to bind. bind finds each of the five children by id in a fixed order and builds the binding only
 * if all of them are present.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class GeneralUpdateAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSend;

  @NonNull
  public final AppCompatImageView imageViewBg;

  @NonNull
  public final AppCompatTextView textViewSkip;

  /**
   * Declared as a plain TextView, so the view with this id may be any TextView subclass.
   * textViewSkip, by contrast, must be an AppCompatTextView.
   */
  @NonNull
  public final TextView tvUpdateSubTitle;

  @NonNull
  public final TextView tvUpdateTitle;

  private GeneralUpdateAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSend, @NonNull AppCompatImageView imageViewBg,
      @NonNull AppCompatTextView textViewSkip, @NonNull TextView tvUpdateSubTitle,
      @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.imageViewBg = imageViewBg;
    this.textViewSkip = textViewSkip;
    this.tvUpdateSubTitle = tvUpdateSubTitle;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout parameters, so the caller must add the returned
    // root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching happens at addView only when asked, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.general_update_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralUpdateAvailableBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips construction, and id then names the failed lookup. For
    // example, a missing imageViewBg leaves id at R.id.imageViewBg, and the three later lookups
    // never run.
    missingId: {
      id = R.id.buttonSend;
      AppCompatButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.imageViewBg;
      AppCompatImageView imageViewBg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBg == null) {
        break missingId;
      }

      id = R.id.textViewSkip;
      AppCompatTextView textViewSkip = ViewBindings.findChildViewById(rootView, id);
      if (textViewSkip == null) {
        break missingId;
      }

      id = R.id.tvUpdateSubTitle;
      TextView tvUpdateSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateSubTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateTitle;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // None of the lookups check the root's type, so a root of another class throws a
      // ClassCastException at this cast.
      return new GeneralUpdateAvailableBinding((ConstraintLayout) rootView, buttonSend, imageViewBg,
          textViewSkip, tvUpdateSubTitle, tvUpdateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
