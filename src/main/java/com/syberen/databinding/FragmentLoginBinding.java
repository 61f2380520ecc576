/*
 * Binds the fragment_login layout to twenty-four typed fields. inflate creates the view tree, and
 * bind looks up each required child under the root by id, in the same order in which the fields
 * are declared. Every lookup must succeed before the private constructor runs; the first null
 * result abandons the rest and raises a NullPointerException carrying that id's resource name.
 * Alongside buttons, edit fields and text views, the binding exposes Guideline and TextInputLayout
 * views as fields of their own.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;

/**
 * Every field is final and set once by the private constructor, so a binding never changes which
 * views it refers to; callers get one through inflate or bind.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLoginFreelancer;

  @NonNull
  public final MaterialButton buttonSignin;

  /**
   * Typed as MaterialCardView, so the view with id constraintLayout1 must be of that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final MaterialCardView constraintLayout1;

  @NonNull
  public final AppCompatEditText editTextCode;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final Guideline guideLineHorizontal;

  @NonNull
  public final Guideline guideLineHorizontalBottom;

  @NonNull
  public final Guideline guideLineVerticalEnd;

  @NonNull
  public final Guideline guideLineVerticalStart;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewBackLogin;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputLayout inputLayoutPhone;

  /**
   * Found among the root's descendants, so it is a different object from the root held in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout registerLayout;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textViewChangeRequestBusiness;

  @NonNull
  public final AppCompatTextView textViewForgot;

  @NonNull
  public final AppCompatTextView textViewGuest;

  @NonNull
  public final AppCompatTextView textViewOr;

  @NonNull
  public final AppCompatTextView textViewSignIn;

  @NonNull
  public final AppCompatTextView textViewSignUp;

  @NonNull
  public final AppCompatTextView textViewTnC;

  @NonNull
  public final AppCompatImageView topImgView;

  /**
   * Takes the root and then the twenty-four views in declaration order. bind passes them by
   * position, so reordering these parameters without changing that call would silently swap fields
   * of the same type, such as the four Guidelines.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLoginFreelancer, @NonNull MaterialButton buttonSignin,
      @NonNull MaterialCardView constraintLayout1, @NonNull AppCompatEditText editTextCode,
      @NonNull TextInputEditText editTextPassword, @NonNull TextInputEditText edtPhone,
      @NonNull Guideline guideLineHorizontal, @NonNull Guideline guideLineHorizontalBottom,
      @NonNull Guideline guideLineVerticalEnd, @NonNull Guideline guideLineVerticalStart,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageViewBackLogin,
      @NonNull TextInputLayout inputLayoutPassword, @NonNull TextInputLayout inputLayoutPhone,
      @NonNull ConstraintLayout registerLayout, @NonNull AppCompatTextView textView1,
      @NonNull AppCompatTextView textViewChangeRequestBusiness,
      @NonNull AppCompatTextView textViewForgot, @NonNull AppCompatTextView textViewGuest,
      @NonNull AppCompatTextView textViewOr, @NonNull AppCompatTextView textViewSignIn,
      @NonNull AppCompatTextView textViewSignUp, @NonNull AppCompatTextView textViewTnC,
      @NonNull AppCompatImageView topImgView) {
    this.rootView = rootView;
    this.btnLoginFreelancer = btnLoginFreelancer;
    this.buttonSignin = buttonSignin;
    this.constraintLayout1 = constraintLayout1;
    this.editTextCode = editTextCode;
    this.editTextPassword = editTextPassword;
    this.edtPhone = edtPhone;
    this.guideLineHorizontal = guideLineHorizontal;
    this.guideLineHorizontalBottom = guideLineHorizontalBottom;
    this.guideLineVerticalEnd = guideLineVerticalEnd;
    this.guideLineVerticalStart = guideLineVerticalStart;
    this.imageView = imageView;
    this.imageViewBackLogin = imageViewBackLogin;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutPhone = inputLayoutPhone;
    this.registerLayout = registerLayout;
    this.textView1 = textView1;
    this.textViewChangeRequestBusiness = textViewChangeRequestBusiness;
    this.textViewForgot = textViewForgot;
    this.textViewGuest = textViewGuest;
    this.textViewOr = textViewOr;
    this.textViewSignIn = textViewSignIn;
    this.textViewSignUp = textViewSignUp;
    this.textViewTnC = textViewTnC;
    this.topImgView = topImgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind was given, narrowing the View return type declared by
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater derive the root's layout
    // parameters from it. Adding to parent happens separately below and throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With twenty-four checks in sequence, a layout missing several ids reports only the earliest
    // in this order. For example, if both edtPhone and textViewTnC are missing, the message names
    // edtPhone alone; once that view is present, the next bind reports textViewTnC.
    missingId: {
      id = R.id.btnLoginFreelancer;
      // findChildViewById is generic, so the cast to MaterialButton happens at this assignment; a
      // view of another class under this id throws ClassCastException instead of reaching the null
      // check.
      MaterialButton btnLoginFreelancer = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginFreelancer == null) {
        break missingId;
      }

      id = R.id.buttonSignin;
      MaterialButton buttonSignin = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignin == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      MaterialCardView constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.editTextCode;
      AppCompatEditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      TextInputEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      TextInputEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.guideLineHorizontal;
      // Guidelines count as required views here just like the widgets; removing one from the
      // layout makes bind throw.
      Guideline guideLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideLineHorizontal == null) {
        break missingId;
      }

      id = R.id.guideLineHorizontalBottom;
      Guideline guideLineHorizontalBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineHorizontalBottom == null) {
        break missingId;
      }

      id = R.id.guideLineVerticalEnd;
      Guideline guideLineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guideLineVerticalStart;
      Guideline guideLineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineVerticalStart == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewBackLogin;
      AppCompatImageView imageViewBackLogin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackLogin == null) {
        break missingId;
      }

      id = R.id.inputLayoutPassword;
      TextInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutPhone;
      TextInputLayout inputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.registerLayout;
      ConstraintLayout registerLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerLayout == null) {
        break missingId;
      }

      id = R.id.textView1;
      // The eight AppCompatTextView lookups from here on share one type, so only the id tells them
      // apart; pairing a variable with the wrong id would bind a different view with no error.
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textViewChangeRequestBusiness;
      AppCompatTextView textViewChangeRequestBusiness = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeRequestBusiness == null) {
        break missingId;
      }

      id = R.id.textViewForgot;
      AppCompatTextView textViewForgot = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgot == null) {
        break missingId;
      }

      id = R.id.textViewGuest;
      AppCompatTextView textViewGuest = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuest == null) {
        break missingId;
      }

      id = R.id.textViewOr;
      AppCompatTextView textViewOr = ViewBindings.findChildViewById(rootView, id);
      if (textViewOr == null) {
        break missingId;
      }

      id = R.id.textViewSignIn;
      AppCompatTextView textViewSignIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignIn == null) {
        break missingId;
      }

      id = R.id.textViewSignUp;
      AppCompatTextView textViewSignUp = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignUp == null) {
        break missingId;
      }

      id = R.id.textViewTnC;
      AppCompatTextView textViewTnC = ViewBindings.findChildViewById(rootView, id);
      if (textViewTnC == null) {
        break missingId;
      }

      id = R.id.topImgView;
      AppCompatImageView topImgView = ViewBindings.findChildViewById(rootView, id);
      if (topImgView == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the root cast requires the
      // layout's top element to be a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLoginFreelancer, buttonSignin,
          constraintLayout1, editTextCode, editTextPassword, edtPhone, guideLineHorizontal,
          guideLineHorizontalBottom, guideLineVerticalEnd, guideLineVerticalStart, imageView,
          imageViewBackLogin, inputLayoutPassword, inputLayoutPhone, registerLayout, textView1,
          textViewChangeRequestBusiness, textViewForgot, textViewGuest, textViewOr, textViewSignIn,
          textViewSignUp, textViewTnC, topImgView);
    }
    // id holds the last value assigned before the break, which is the failing lookup's id;
    // getResourceName turns it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
