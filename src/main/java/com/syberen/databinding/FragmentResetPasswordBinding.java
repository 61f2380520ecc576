/*
 * Binds the views of the fragment_reset_password layout to typed public fields, so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout, attach it if
 * asked, and hand the root to bind, which is the only caller of the private constructor. bind
 * resolves every child id in a fixed order and stops at the first one it cannot find. An instance
 * therefore exists only when all fifteen child views were located and the root is a
 * ConstraintLayout.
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

public final class FragmentResetPasswordBinding implements ViewBinding {
  /**
   * The view that bind received. It is kept private and exposed only through getRoot.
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
  public final TextInputEditText edittextNewPassword;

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
  public final TextInputLayout inputLayoutNewPassword;

  @NonNull
  public final AppCompatTextView textViewChangePasswordDetail;

  @NonNull
  public final AppCompatTextView textViewCreateAccount;

  private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonReset,
      @NonNull TextInputEditText edittextConfirmPassword,
      @NonNull TextInputEditText edittextNewPassword, @NonNull Guideline guideLineBottom,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull Guideline guideLineTop, @NonNull AppCompatImageView imageViewBackChangePassword,
      @NonNull AppCompatImageView imageViewBackForgotPass,
      @NonNull AppCompatImageView imageViewChnagePasswordLogo,
      @NonNull TextInputLayout inputLayoutConfirmPassword,
      @NonNull TextInputLayout inputLayoutNewPassword,
      @NonNull AppCompatTextView textViewChangePasswordDetail,
      @NonNull AppCompatTextView textViewCreateAccount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonReset = buttonReset;
    this.edittextConfirmPassword = edittextConfirmPassword;
    this.edittextNewPassword = edittextNewPassword;
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.imageViewBackChangePassword = imageViewBackChangePassword;
    this.imageViewBackForgotPass = imageViewBackForgotPass;
    this.imageViewChnagePasswordLogo = imageViewChnagePasswordLogo;
    this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
    this.inputLayoutNewPassword = inputLayoutNewPassword;
    this.textViewChangePasswordDetail = textViewChangePasswordDetail;
    this.textViewCreateAccount = textViewCreateAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind was given, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so a non-null parent only supplies layout params, and
    // the explicit addView below does any attaching. Passing attachToParent as true therefore
    // requires a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the binding's fields are valid in both
    // cases.
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // This is a labeled block. Any failed lookup breaks out to the code after it, with id still
    // holding the failing id, while full success returns from inside and never reaches the throw.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent: only the
      // first missing one in this sequence is named.
      id = R.id.appBarLayout;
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

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type would throw
      // ClassCastException here instead of the missing-view error.
      return new FragmentResetPasswordBinding((ConstraintLayout) rootView, appBarLayout,
          buttonReset, edittextConfirmPassword, edittextNewPassword, guideLineBottom, guideLineEnd,
          guideLineStart, guideLineTop, imageViewBackChangePassword, imageViewBackForgotPass,
          imageViewChnagePasswordLogo, inputLayoutConfirmPassword, inputLayoutNewPassword,
          textViewChangePasswordDetail, textViewCreateAccount);
    }
    // Gives the full "package:id/name" form, so the message reads like "Missing required view with
    // ID: com.syberen:id/buttonReset".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if textViewCreateAccount were absent from the layout, all fourteen earlier
    // lookups would pass, the last one would break out, and the message would end with that view's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
