/*
 * Inflates the fragment_phone_verification layout and binds 15 of its descendant views, including
 * four AppCompatEditText fields and a LottieAnimationView, plus the ConstraintLayout root, to
 * public final fields. Both inflate overloads funnel into bind, which looks up each id in a fixed
 * order and builds the binding only when none is missing; otherwise it throws, naming the first
 * absent id. Instances hold no state beyond these references, each set once in the private
 * constructor.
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

public final class FragmentPhoneVerificationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its type comes from the cast bind applies to the view it is
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id animation_view rather than an id spelled like the field, so searching the
   * layout for animationView will not find it.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * bind requires the view under R.id.buttonNext to be an AppCompatTextView or a subclass;
   * changing its type in the layout breaks the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView buttonNext;

  /**
   * The four editTextOtp fields come from separate lookups, checked from 1 to 4. A layout lacking
   * several of them reports the lowest-numbered one.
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
  public final Guideline guideLineVerticalEnd;

  @NonNull
  public final Guideline guideLineVerticalStart;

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
   * Typed MaterialButton; the view under R.id.textViewResendOtp must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final MaterialButton textViewResendOtp;

  /**
   * Private, so only bind creates instances, and only after all 15 lookups returned non-null
   * views.
   */
  private FragmentPhoneVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatTextView buttonNext, @NonNull AppCompatEditText editTextOtp1,
      @NonNull AppCompatEditText editTextOtp2, @NonNull AppCompatEditText editTextOtp3,
      @NonNull AppCompatEditText editTextOtp4, @NonNull Guideline guideLineVerticalEnd,
      @NonNull Guideline guideLineVerticalStart,
      @NonNull AppCompatImageView imageViewBackPhoneVerification,
      @NonNull AppCompatTextView textViewEnterDigit,
      @NonNull AppCompatTextView textViewPhoneNumber, @NonNull AppCompatTextView textViewPhoneVeri,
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
    this.guideLineVerticalEnd = guideLineVerticalEnd;
    this.guideLineVerticalStart = guideLineVerticalStart;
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
    return rootView;
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the inflater from attaching. bind
    // therefore receives the layout root instead of the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.fragment_phone_verification, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any failed lookup breaks out to the error path, leaving id set to the id of the view that
    // was not found.
    missingId: {
      // Setting id before the lookup is what lets the error path name the missing view;
      // findChildViewById searches only below rootView.
      id = R.id.animation_view;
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

      // Lookups continue in field order; the first null ends the block, so later ids are never
      // checked in that run.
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

      // Reached only when all 15 lookups succeed. The cast here throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentPhoneVerificationBinding((ConstraintLayout) rootView, animationView,
          appBarLayout, buttonNext, editTextOtp1, editTextOtp2, editTextOtp3, editTextOtp4,
          guideLineVerticalEnd, guideLineVerticalStart, imageViewBackPhoneVerification,
          textViewEnterDigit, textViewPhoneNumber, textViewPhoneVeri, textViewPhoneVeriDetail,
          textViewResendOtp);
    }
    // getResourceName turns the numeric id into a package:id/entry name, so a missing animation
    // view is reported as ending in id/animation_view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with that name appended to the fixed message,
    // and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
