/*
 * Binds the views of the fragment_forgot_password layout to typed final fields so callers can use
 * them directly. Both inflate methods end in bind, which looks up each required child by id in a
 * fixed order and builds the instance only when every one is present; otherwise it throws, naming
 * the first missing id. The root must be a ConstraintLayout because bind casts it before passing
 * it to the private constructor. Beyond these references the instance keeps no state.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;

/**
 * Exposes the root through ViewBinding.getRoot; because the constructor is private, bind is the
 * only way to get an instance.
 */
public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppBarLayout appBarLayout;

  @NonNull public final MaterialButton buttonSignInPassword;

  /**
   * editTextCode is a plain AppCompatEditText, while editTextPhoneNumber below is a
   * TextInputEditText; bind casts each lookup to its declared class, so the layout must use
   * matching widgets.
   */
  @NonNull public final AppCompatEditText editTextCode;

  @NonNull public final TextInputEditText editTextPhoneNumber;

  @NonNull public final AppCompatImageView imageViewBackForgotPass;

  @NonNull public final AppCompatImageView imgForgotPwd;

  @NonNull public final TextInputLayout inputLayoutPhone;

  @NonNull public final MaterialCardView phoneNumberLayout;

  @NonNull public final AppCompatTextView textViewCreateAccount;

  @NonNull public final AppCompatTextView textViewDetail1;

  @NonNull public final AppCompatTextView textViewForgotPassword;

  private FragmentForgotPasswordBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialButton buttonSignInPassword,
      @NonNull AppCompatEditText editTextCode,
      @NonNull TextInputEditText editTextPhoneNumber,
      @NonNull AppCompatImageView imageViewBackForgotPass,
      @NonNull AppCompatImageView imgForgotPwd,
      @NonNull TextInputLayout inputLayoutPhone,
      @NonNull MaterialCardView phoneNumberLayout,
      @NonNull AppCompatTextView textViewCreateAccount,
      @NonNull AppCompatTextView textViewDetail1,
      @NonNull AppCompatTextView textViewForgotPassword) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonSignInPassword = buttonSignInPassword;
    this.editTextCode = editTextCode;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.imageViewBackForgotPass = imageViewBackForgotPass;
    this.imgForgotPwd = imgForgotPwd;
    this.inputLayoutPhone = inputLayoutPhone;
    this.phoneNumberLayout = phoneNumberLayout;
    this.textViewCreateAccount = textViewCreateAccount;
    this.textViewDetail1 = textViewDetail1;
    this.textViewForgotPassword = textViewForgotPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below, so root stays the layout's top view
    // that bind expects; the parent still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the child that was not
    // found.
    int id;
    missingId:
    {
      // Lookups follow field order; if appBarLayout is present but buttonSignInPassword is not,
      // the break leaves id at R.id.buttonSignInPassword, and the error names only that one even
      // if later views are also missing.
      id = R.id.appBarLayout;
      // Returns null when no descendant has the id; a view of another class under this id fails
      // with a ClassCastException on assignment.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonSignInPassword;
      MaterialButton buttonSignInPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignInPassword == null) {
        break missingId;
      }

      id = R.id.editTextCode;
      AppCompatEditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNumber;
      TextInputEditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.imageViewBackForgotPass;
      AppCompatImageView imageViewBackForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackForgotPass == null) {
        break missingId;
      }

      id = R.id.imgForgotPwd;
      AppCompatImageView imgForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (imgForgotPwd == null) {
        break missingId;
      }

      id = R.id.inputLayoutPhone;
      TextInputLayout inputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.phoneNumberLayout;
      MaterialCardView phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.textViewCreateAccount;
      AppCompatTextView textViewCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreateAccount == null) {
        break missingId;
      }

      id = R.id.textViewDetail1;
      AppCompatTextView textViewDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail1 == null) {
        break missingId;
      }

      id = R.id.textViewForgotPassword;
      AppCompatTextView textViewForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotPassword == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded, so no field is ever null; the cast
      // fails with a ClassCastException if the top element is not a ConstraintLayout.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, appBarLayout,
          buttonSignInPassword, editTextCode, editTextPhoneNumber, imageViewBackForgotPass,
          imgForgotPwd, inputLayoutPhone, phoneNumberLayout, textViewCreateAccount,
          textViewDetail1, textViewForgotPassword);
    }
    // Converts the saved id into its full resource name, such as one ending in id/editTextCode,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException rather than a checked exception, so callers
    // need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
