/*
 * Binds the contact-us layout, exposing its root ConstraintLayout plus seventeen child views as
 * typed final fields. These include three edit fields, two text-input wrappers, three guidelines,
 * a send button and a nested toolbar layout. The inflate overloads build the view tree from the
 * layout resource and pass it to bind. bind resolves every child by ID in a fixed order and calls
 * the private constructor only when all are found; otherwise it throws, naming the first absent
 * ID. A binding therefore never holds a null view, and its fields never change after construction.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;

public final class FragmentContactUsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, as the ViewBinding interface requires, while the
   * child views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSend;

  @NonNull
  public final AppCompatEditText editTextFeedback;

  @NonNull
  public final AppCompatEditText edittextEmail;

  @NonNull
  public final AppCompatEditText edittextTitle;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final AppCompatImageView imageViewContactUs;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutTitle;

  @NonNull
  public final AppCompatTextView textViewContactUsDetail1;

  @NonNull
  public final AppCompatTextView textViewContactUsDetail2;

  @NonNull
  public final AppCompatTextView textViewGetInTouch;

  /**
   * A ConstraintLayout of its own inside the tree, separate from rootView even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout toolBarContactUs;

  @NonNull
  public final AppCompatTextView toolBarTitle;

  @NonNull
  public final AppCompatTextView tvViewHistory;

  /**
   * Private so that only bind creates instances, which means every argument has already passed its
   * null check.
   */
  private FragmentContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSend, @NonNull AppCompatEditText editTextFeedback,
      @NonNull AppCompatEditText edittextEmail, @NonNull AppCompatEditText edittextTitle,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull Guideline guideLineTop, @NonNull AppCompatImageView imageViewContactUs,
      @NonNull AppCompatImageView imgBack, @NonNull TextInputLayout inputLayoutEmail,
      @NonNull TextInputLayout inputLayoutTitle,
      @NonNull AppCompatTextView textViewContactUsDetail1,
      @NonNull AppCompatTextView textViewContactUsDetail2,
      @NonNull AppCompatTextView textViewGetInTouch, @NonNull ConstraintLayout toolBarContactUs,
      @NonNull AppCompatTextView toolBarTitle, @NonNull AppCompatTextView tvViewHistory) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.editTextFeedback = editTextFeedback;
    this.edittextEmail = edittextEmail;
    this.edittextTitle = edittextTitle;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.imageViewContactUs = imageViewContactUs;
    this.imgBack = imgBack;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutTitle = inputLayoutTitle;
    this.textViewContactUsDetail1 = textViewContactUsDetail1;
    this.textViewContactUsDetail2 = textViewContactUsDetail2;
    this.textViewGetInTouch = textViewGetInTouch;
    this.toolBarContactUs = toolBarContactUs;
    this.toolBarTitle = toolBarTitle;
    this.tvViewHistory = tvViewHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params against;
    // the three-argument form supplies one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to
    // parent without adding the view. Attaching then happens only when attachToParent asks for it,
    // and bind receives the same root either way.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each check assigns id before its lookup, so on a break id names the view that failed. Checks
    // run in the order written. If edittextEmail and inputLayoutEmail are both absent, the break
    // happens at edittextEmail and inputLayoutEmail is never searched for, so each call reports at
    // most one missing ID.
    missingId: {
      id = R.id.buttonSend;
      AppCompatButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.editTextFeedback;
      AppCompatEditText editTextFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editTextFeedback == null) {
        break missingId;
      }

      id = R.id.edittextEmail;
      AppCompatEditText edittextEmail = ViewBindings.findChildViewById(rootView, id);
      if (edittextEmail == null) {
        break missingId;
      }

      id = R.id.edittextTitle;
      AppCompatEditText edittextTitle = ViewBindings.findChildViewById(rootView, id);
      if (edittextTitle == null) {
        break missingId;
      }

      // The three guidelines are required like any other view, so a layout without one of them
      // fails here.
      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.guideLineTop;
      Guideline guideLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop == null) {
        break missingId;
      }

      id = R.id.imageViewContactUs;
      AppCompatImageView imageViewContactUs = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContactUs == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.inputLayoutEmail;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutTitle;
      TextInputLayout inputLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutTitle == null) {
        break missingId;
      }

      id = R.id.textViewContactUsDetail1;
      AppCompatTextView textViewContactUsDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewContactUsDetail1 == null) {
        break missingId;
      }

      id = R.id.textViewContactUsDetail2;
      AppCompatTextView textViewContactUsDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewContactUsDetail2 == null) {
        break missingId;
      }

      id = R.id.textViewGetInTouch;
      AppCompatTextView textViewGetInTouch = ViewBindings.findChildViewById(rootView, id);
      if (textViewGetInTouch == null) {
        break missingId;
      }

      id = R.id.toolBarContactUs;
      ConstraintLayout toolBarContactUs = ViewBindings.findChildViewById(rootView, id);
      if (toolBarContactUs == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      AppCompatTextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.tvViewHistory;
      AppCompatTextView tvViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvViewHistory == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout, for example when bind is given a
      // child view instead of the layout's root.
      return new FragmentContactUsBinding((ConstraintLayout) rootView, buttonSend, editTextFeedback,
          edittextEmail, edittextTitle, guideLineEnd, guideLineStart, guideLineTop,
          imageViewContactUs, imgBack, inputLayoutEmail, inputLayoutTitle,
          textViewContactUsDetail1, textViewContactUsDetail2, textViewGetInTouch, toolBarContactUs,
          toolBarTitle, tvViewHistory);
    }
    // getResourceName gives the full form, for example "com.syberen:id/buttonSend". The exception
    // message therefore shows which layout ID is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
