/*
 * Looks up every view that R.layout.fragment_provider_personal_info's binding exposes and holds
 * each in a final field, so callers reach them without repeated findViewById calls. Callers start
 * with one of the inflate methods or with bind on an already inflated root. Both paths end in
 * bind, which is the only caller of the private constructor. bind checks the views in a fixed
 * order and throws NullPointerException naming the first id it cannot find, so a returned binding
 * never carries a null view. The root must be a ConstraintLayout, because bind casts it to one.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;

/**
 * Implements ViewBinding, whose only required method is getRoot. Instances come only from bind,
 * since the constructor is private.
 */
public final class FragmentProviderPersonalInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, and bind casts it
   * to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once from bind's lookups, so it stays tied to the
   * layout this binding was made from. Inflating again gives a new binding with new views rather
   * than updating these.
   */
  @NonNull
  public final RadioGroup LocTypeLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView buttonNext;

  @NonNull
  public final TextInputLayout docNumLayout1;

  @NonNull
  public final TextInputEditText editConfirmPassword;

  @NonNull
  public final TextInputEditText editTextDocNum1;

  @NonNull
  public final AppCompatTextView editTextLocation;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final RadioGroup genderLayout;

  @NonNull
  public final MaterialCardView hintCard;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imgRegistrationInfo;

  @NonNull
  public final TextInputLayout inputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final ConstraintLayout location;

  @NonNull
  public final MaterialCardView locationLayout;

  @NonNull
  public final RadioButton radioBoth;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioFixed;

  @NonNull
  public final RadioButton radioFlexible;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final AppCompatTextView textViewCreateAccount;

  @NonNull
  public final AppCompatTextView textViewDocNum1;

  @NonNull
  public final AppCompatTextView textViewNote;

  @NonNull
  public final AppCompatTextView textViewTargatedGender;

  @NonNull
  public final AppCompatTextView tvLocationDescription;

  /**
   * Only stores its arguments. The argument order must match bind's call exactly: several
   * neighbours share a type (five RadioButtons and seven AppCompatTextViews), so a swap would
   * still compile but wire the wrong view to a field.
   */
  private FragmentProviderPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup LocTypeLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatTextView buttonNext, @NonNull TextInputLayout docNumLayout1,
      @NonNull TextInputEditText editConfirmPassword, @NonNull TextInputEditText editTextDocNum1,
      @NonNull AppCompatTextView editTextLocation, @NonNull TextInputEditText editTextPassword,
      @NonNull RadioGroup genderLayout, @NonNull MaterialCardView hintCard,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatImageView imgRegistrationInfo,
      @NonNull TextInputLayout inputLayoutConfirmPassword,
      @NonNull TextInputLayout inputLayoutPassword, @NonNull ConstraintLayout location,
      @NonNull MaterialCardView locationLayout, @NonNull RadioButton radioBoth,
      @NonNull RadioButton radioFemale, @NonNull RadioButton radioFixed,
      @NonNull RadioButton radioFlexible, @NonNull RadioButton radioMale,
      @NonNull AppCompatTextView textViewCreateAccount, @NonNull AppCompatTextView textViewDocNum1,
      @NonNull AppCompatTextView textViewNote, @NonNull AppCompatTextView textViewTargatedGender,
      @NonNull AppCompatTextView tvLocationDescription) {
    this.rootView = rootView;
    this.LocTypeLayout = LocTypeLayout;
    this.appBarLayout = appBarLayout;
    this.buttonNext = buttonNext;
    this.docNumLayout1 = docNumLayout1;
    this.editConfirmPassword = editConfirmPassword;
    this.editTextDocNum1 = editTextDocNum1;
    this.editTextLocation = editTextLocation;
    this.editTextPassword = editTextPassword;
    this.genderLayout = genderLayout;
    this.hintCard = hintCard;
    this.imageViewBack = imageViewBack;
    this.imgRegistrationInfo = imgRegistrationInfo;
    this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
    this.inputLayoutPassword = inputLayoutPassword;
    this.location = location;
    this.locationLayout = locationLayout;
    this.radioBoth = radioBoth;
    this.radioFemale = radioFemale;
    this.radioFixed = radioFixed;
    this.radioFlexible = radioFlexible;
    this.radioMale = radioMale;
    this.textViewCreateAccount = textViewCreateAccount;
    this.textViewDocNum1 = textViewDocNum1;
    this.textViewNote = textViewNote;
    this.textViewTargatedGender = textViewTargatedGender;
    this.tvLocationDescription = tvLocationDescription;
  }

  /**
   * Returns the same ConstraintLayout on every call. After the one-argument inflate, this is the
   * view the caller must attach itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Without a parent, LayoutInflater
   * builds no layout params from the root's layout_ attributes, so the caller decides how the root
   * is added.
   */
  @NonNull
  public static FragmentProviderPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProviderPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater use parent to create the root's layout
    // params while still returning the layout's own root. With attach true it would return parent
    // itself, which bind would then cast and search as if it were this layout's root.
    View root = inflater.inflate(R.layout.fragment_provider_personal_info, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it. The root is
    // added before bind runs, so a missing view throws after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated copy of this layout. The lookups run in field order and stop at
   * the first failure: if hintCard and radioMale were both absent, id would still hold
   * R.id.hintCard when the block breaks, and the message would name hintCard.
   */
  @NonNull
  public static FragmentProviderPersonalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block is the single failure path: every null check jumps past
    // the return to the code that reports id. Reaching the end of the block means all 26 views
    // were found.
    missingId: {
      id = R.id.LocTypeLayout;
      // findChildViewById is generic, so the declared local type decides the cast. A view with
      // this id but another type fails with ClassCastException at this assignment rather than with
      // the missing-view message.
      RadioGroup LocTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (LocTypeLayout == null) {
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

      id = R.id.docNumLayout1;
      TextInputLayout docNumLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (docNumLayout1 == null) {
        break missingId;
      }

      id = R.id.editConfirmPassword;
      TextInputEditText editConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editTextDocNum1;
      TextInputEditText editTextDocNum1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextDocNum1 == null) {
        break missingId;
      }

      id = R.id.editTextLocation;
      AppCompatTextView editTextLocation = ViewBindings.findChildViewById(rootView, id);
      if (editTextLocation == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      TextInputEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      RadioGroup genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.hintCard;
      MaterialCardView hintCard = ViewBindings.findChildViewById(rootView, id);
      if (hintCard == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imgRegistrationInfo;
      AppCompatImageView imgRegistrationInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgRegistrationInfo == null) {
        break missingId;
      }

      id = R.id.inputLayoutConfirmPassword;
      TextInputLayout inputLayoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutPassword;
      TextInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.location;
      ConstraintLayout location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      MaterialCardView locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.radioBoth;
      RadioButton radioBoth = ViewBindings.findChildViewById(rootView, id);
      if (radioBoth == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioFixed;
      RadioButton radioFixed = ViewBindings.findChildViewById(rootView, id);
      if (radioFixed == null) {
        break missingId;
      }

      id = R.id.radioFlexible;
      RadioButton radioFlexible = ViewBindings.findChildViewById(rootView, id);
      if (radioFlexible == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.textViewCreateAccount;
      AppCompatTextView textViewCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreateAccount == null) {
        break missingId;
      }

      id = R.id.textViewDocNum1;
      AppCompatTextView textViewDocNum1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDocNum1 == null) {
        break missingId;
      }

      id = R.id.textViewNote;
      AppCompatTextView textViewNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewNote == null) {
        break missingId;
      }

      id = R.id.textViewTargatedGender;
      AppCompatTextView textViewTargatedGender = ViewBindings.findChildViewById(rootView, id);
      if (textViewTargatedGender == null) {
        break missingId;
      }

      id = R.id.tvLocationDescription;
      AppCompatTextView tvLocationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDescription == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a ConstraintLayout passes every lookup and
      // then fails with ClassCastException.
      return new FragmentProviderPersonalInfoBinding((ConstraintLayout) rootView, LocTypeLayout,
          appBarLayout, buttonNext, docNumLayout1, editConfirmPassword, editTextDocNum1,
          editTextLocation, editTextPassword, genderLayout, hintCard, imageViewBack,
          imgRegistrationInfo, inputLayoutConfirmPassword, inputLayoutPassword, location,
          locationLayout, radioBoth, radioFemale, radioFixed, radioFlexible, radioMale,
          textViewCreateAccount, textViewDocNum1, textViewNote, textViewTargatedGender,
          tvLocationDescription);
    }
    // This gives the full name in package:type/entry form, for example "com.syberen:id/buttonNext"
    // when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception, never a null binding. The message ends with the resource name
    // looked up above, and getResourceName itself throws Resources.NotFoundException if id has no
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
