/*
 * Wraps the change-password screen's view tree in one object with a typed, non-null field for each
 * required view. inflate builds the tree from R.layout.fragment_change_password, adds it to a
 * parent if asked, and always hands the root to bind. bind looks up seventeen views by ID among
 * the root's descendants. If any is absent, it throws an exception naming the first one missing.
 * Otherwise it passes them all, with the root cast to ConstraintLayout, to the private
 * constructor. Instances only hold final references, so a binding is tied to the one tree it was
 * built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. The public fields below are all descendants of
   * this root, never the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonReset;

  @NonNull
  public final TextInputEditText edittextConfirmPassword;

  @NonNull
  public final TextInputEditText edittextCurrentPassword;

  @NonNull
  public final TextInputEditText edittextNewPassword;

  /**
   * The four guidelines, like the three TextInputEditText and three TextInputLayout fields, share
   * a type. This means a swapped argument in the constructor call would still compile but point a
   * field at the wrong view.
   */
  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final AppCompatImageView imageViewBackChangePassword;

  @NonNull
  public final AppCompatImageView imageViewBackForgotPass;

  @NonNull
  public final AppCompatImageView imageViewChnagePasswordLogo;

  @NonNull
  public final TextInputLayout inputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout inputLayoutCurrentPassword;

  @NonNull
  public final TextInputLayout inputLayoutNewPassword;

  @NonNull
  public final AppCompatTextView textViewChangePasswordDetail;

  @NonNull
  public final AppCompatTextView textViewCreateAccount;

  /**
   * Only bind calls this, after it has checked every argument for null. The parameters are
   * positional and in the same order as the fields, so bind's call must list the views in exactly
   * this order.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonReset,
      @NonNull TextInputEditText edittextConfirmPassword,
      @NonNull TextInputEditText edittextCurrentPassword,
      @NonNull TextInputEditText edittextNewPassword, @NonNull Guideline guideLineBottom,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull Guideline guideLineTop, @NonNull AppCompatImageView imageViewBackChangePassword,
      @NonNull AppCompatImageView imageViewBackForgotPass,
      @NonNull AppCompatImageView imageViewChnagePasswordLogo,
      @NonNull TextInputLayout inputLayoutConfirmPassword,
      @NonNull TextInputLayout inputLayoutCurrentPassword,
      @NonNull TextInputLayout inputLayoutNewPassword,
      @NonNull AppCompatTextView textViewChangePasswordDetail,
      @NonNull AppCompatTextView textViewCreateAccount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonReset = buttonReset;
    this.edittextConfirmPassword = edittextConfirmPassword;
    this.edittextCurrentPassword = edittextCurrentPassword;
    this.edittextNewPassword = edittextNewPassword;
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.imageViewBackChangePassword = imageViewBackChangePassword;
    this.imageViewBackForgotPass = imageViewBackForgotPass;
    this.imageViewChnagePasswordLogo = imageViewChnagePasswordLogo;
    this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
    this.inputLayoutCurrentPassword = inputLayoutCurrentPassword;
    this.inputLayoutNewPassword = inputLayoutNewPassword;
    this.textViewChangePasswordDetail = textViewChangePasswordDetail;
    this.textViewCreateAccount = textViewCreateAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters matching that parent, but attachment
    // is left false here. This way the inflater always returns the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // Attaching is a separate step. When attachToParent is true, parent must be non-null or this
    // call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a layout missing a required view fails
    // here too.
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding exactly the resource that
    // was not found. For example, if the tree lacks buttonReset, id equals R.id.buttonReset when
    // control reaches the error path. The checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's children and their descendants, not the root view
      // itself. It returns null when nothing matches. The result is cast to the declared type on
      // assignment, so a view of another class with this ID throws ClassCastException instead of
      // taking the null path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonReset;
      MaterialButton buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.edittextConfirmPassword;
      TextInputEditText edittextConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edittextConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edittextCurrentPassword;
      TextInputEditText edittextCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (edittextCurrentPassword == null) {
        break missingId;
      }

      id = R.id.edittextNewPassword;
      TextInputEditText edittextNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edittextNewPassword == null) {
        break missingId;
      }

      id = R.id.guideLineBottom;
      Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottom == null) {
        break missingId;
      }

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

      id = R.id.imageViewBackChangePassword;
      AppCompatImageView imageViewBackChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackChangePassword == null) {
        break missingId;
      }

      id = R.id.imageViewBackForgotPass;
      AppCompatImageView imageViewBackForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackForgotPass == null) {
        break missingId;
      }

      id = R.id.imageViewChnagePasswordLogo;
      AppCompatImageView imageViewChnagePasswordLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChnagePasswordLogo == null) {
        break missingId;
      }

      id = R.id.inputLayoutConfirmPassword;
      TextInputLayout inputLayoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutCurrentPassword;
      TextInputLayout inputLayoutCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCurrentPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutNewPassword;
      TextInputLayout inputLayoutNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutNewPassword == null) {
        break missingId;
      }

      id = R.id.textViewChangePasswordDetail;
      AppCompatTextView textViewChangePasswordDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangePasswordDetail == null) {
        break missingId;
      }

      id = R.id.textViewCreateAccount;
      AppCompatTextView textViewCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreateAccount == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, appBarLayout,
          buttonReset, edittextConfirmPassword, edittextCurrentPassword, edittextNewPassword,
          guideLineBottom, guideLineEnd, guideLineStart, guideLineTop, imageViewBackChangePassword,
          imageViewBackForgotPass, imageViewChnagePasswordLogo, inputLayoutConfirmPassword,
          inputLayoutCurrentPassword, inputLayoutNewPassword, textViewChangePasswordDetail,
          textViewCreateAccount);
    }
    // Converts the numeric ID into its full resource name, in the package:type/entry form, so the
    // error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before any binding exists, so callers never receive one with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
