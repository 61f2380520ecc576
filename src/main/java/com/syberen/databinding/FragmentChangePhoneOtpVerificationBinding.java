/*
 * Gives typed access to the views of the screen where a changed phone number is verified by a
 * four-digit code. inflate builds the tree from R.layout.fragment_change_phone_otp_verification,
 * optionally attaches it, and passes the root to bind. bind requires eighteen descendants, checked
 * in field order, and throws with the resource name of the first one missing. Otherwise it builds
 * an instance whose final fields point into that single tree.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.syberen.R;

public final class FragmentChangePhoneOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with ID R.id.animation_view. The field name is the camel-case form of
   * that ID.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Declared as AppCompatTextView, not a button class, so the layout's view with this ID must be
   * an AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView buttonNext;

  /**
   * The four code boxes are separate fields with the same type, numbered 1 to 4. Code that reads
   * the entered code has to take them in that order.
   */
  @NonNull
  public final AppCompatEditText editTextOtp1;

  @NonNull
  public final AppCompatEditText editTextOtp2;

  @NonNull
  public final AppCompatEditText editTextOtp3;

  @NonNull
  public final AppCompatEditText editTextOtp4;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final AppCompatImageView imageViewBackPhoneVerification;

  @NonNull
  public final AppCompatTextView textViewEnterDigit;

  @NonNull
  public final AppCompatTextView textViewPhoneNumber;

  @NonNull
  public final AppCompatTextView textViewPhoneVeri;

  @NonNull
  public final AppCompatTextView textViewPhoneVeriDetail;

  /**
   * Typed as MaterialButton despite its name. A layout view of any other class with this ID makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final MaterialButton textViewResendOtp;

  /**
   * Private, so bind is the only way to get an instance. Arguments are positional and many share a
   * type, with four AppCompatEditText and five Guideline parameters, so their order must match the
   * fields exactly.
   */
  private FragmentChangePhoneOtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatTextView buttonNext, @NonNull AppCompatEditText editTextOtp1,
      @NonNull AppCompatEditText editTextOtp2, @NonNull AppCompatEditText editTextOtp3,
      @NonNull AppCompatEditText editTextOtp4, @NonNull Guideline guideLineBottom,
      @NonNull Guideline guideLineCenter, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull Guideline guideLineTop,
      @NonNull AppCompatImageView imageViewBackPhoneVerification,
      @NonNull AppCompatTextView textViewEnterDigit, @NonNull AppCompatTextView textViewPhoneNumber,
      @NonNull AppCompatTextView textViewPhoneVeri,
      @NonNull AppCompatTextView textViewPhoneVeriDetail,
      @NonNull MaterialButton textViewResendOtp) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.appBarLayout = appBarLayout;
    this.buttonNext = buttonNext;
    this.editTextOtp1 = editTextOtp1;
    this.editTextOtp2 = editTextOtp2;
    this.editTextOtp3 = editTextOtp3;
    this.editTextOtp4 = editTextOtp4;
    this.guideLineBottom = guideLineBottom;
    this.guideLineCenter = guideLineCenter;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.imageViewBackPhoneVerification = imageViewBackPhoneVerification;
    this.textViewEnterDigit = textViewEnterDigit;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.textViewPhoneVeri = textViewPhoneVeri;
    this.textViewPhoneVeriDetail = textViewPhoneVeriDetail;
    this.textViewResendOtp = textViewResendOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, as a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentChangePhoneOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-specific layout parameters, and the caller is
    // responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePhoneOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself, whatever parent is given. The
    // parent is used only to build layout parameters.
    View root = inflater.inflate(R.layout.fragment_change_phone_otp_verification, parent, false);
    // A true flag with a null parent makes this call throw, so a parent must be given whenever
    // attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePhoneOtpVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id always holds the resource being searched for, so breaking out of the block carries the
    // missing view's ID to the error path below. With no editTextOtp3 in the tree, for example,
    // the first three lookups succeed and the exception names editTextOtp3.
    missingId: {
      id = R.id.animation_view;
      // Only the root's descendants are searched, so a match on the root view itself does not
      // count.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      AppCompatTextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.editTextOtp1;
      AppCompatEditText editTextOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtp1 == null) {
        break missingId;
      }

      id = R.id.editTextOtp2;
      AppCompatEditText editTextOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtp2 == null) {
        break missingId;
      }

      id = R.id.editTextOtp3;
      AppCompatEditText editTextOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtp3 == null) {
        break missingId;
      }

      id = R.id.editTextOtp4;
      AppCompatEditText editTextOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtp4 == null) {
        break missingId;
      }

      id = R.id.guideLineBottom;
      Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = R.id.guideLineCenter;
      Guideline guideLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenter == null) {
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

      id = R.id.imageViewBackPhoneVerification;
      AppCompatImageView imageViewBackPhoneVerification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackPhoneVerification == null) {
        break missingId;
      }

      id = R.id.textViewEnterDigit;
      AppCompatTextView textViewEnterDigit = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnterDigit == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumber;
      AppCompatTextView textViewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textViewPhoneVeri;
      AppCompatTextView textViewPhoneVeri = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneVeri == null) {
        break missingId;
      }

      id = R.id.textViewPhoneVeriDetail;
      AppCompatTextView textViewPhoneVeriDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneVeriDetail == null) {
        break missingId;
      }

      id = R.id.textViewResendOtp;
      MaterialButton textViewResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (textViewResendOtp == null) {
        break missingId;
      }

      // All eighteen lookups succeeded. The cast throws ClassCastException if the root is some
      // other layout class.
      return new FragmentChangePhoneOtpVerificationBinding((ConstraintLayout) rootView, animationView,
          appBarLayout, buttonNext, editTextOtp1, editTextOtp2, editTextOtp3, editTextOtp4,
          guideLineBottom, guideLineCenter, guideLineEnd, guideLineStart, guideLineTop,
          imageViewBackPhoneVerification, textViewEnterDigit, textViewPhoneNumber, textViewPhoneVeri,
          textViewPhoneVeriDetail, textViewResendOtp);
    }
    // getResourceName turns the ID into a readable package:type/entry string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
