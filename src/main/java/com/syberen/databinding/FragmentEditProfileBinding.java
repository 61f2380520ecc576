/*
 * Binds the views of the fragment_edit_profile layout to typed final fields, so callers reach them
 * without repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads or hands an existing root to bind. Both paths end in bind, which looks up each of the
 * 41 required children by id and then either builds the instance or throws. The constructor is
 * private and only bind calls it, so an instance exists only once every child was found. The class
 * holds no state beyond these view references and registers no listeners; any behaviour on the
 * views is attached by the caller.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot. Every other member
 * is a direct reference into the same view tree, so holding an instance keeps all of those views
 * reachable.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind obtains it by casting the view it was
   * given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  /**
   * Declared as a text view rather than a Button type, so only TextView methods are available on
   * it.
   */
  @NonNull
  public final AppCompatTextView buttonSave;

  @NonNull
  public final ConstraintLayout constraintLayoutBoth;

  @NonNull
  public final ConstraintLayout constraintLayoutFemale;

  @NonNull
  public final ConstraintLayout constraintLayoutMale;

  @NonNull
  public final TextInputLayout docNumLayout;

  /**
   * Unlike the other editText fields, typed as a plain AppCompatEditText rather than
   * TextInputEditText.
   */
  @NonNull
  public final AppCompatEditText editTextCode;

  @NonNull
  public final TextInputEditText editTextDocNum;

  @NonNull
  public final TextInputEditText editTextEmail;

  /**
   * Declared as AppCompatTextView, not an edit text, so only TextView methods are available on it
   * whatever the field name suggests.
   */
  @NonNull
  public final AppCompatTextView editTextLocation;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final TextInputEditText editTextPhoneNumber;

  @NonNull
  public final TextInputEditText editTextUserName;

  /**
   * Typed as the framework RadioGroup, while radioFemale and radioMale are Material radio buttons.
   * This class does not link them to each other; any selection handling is left to the caller.
   */
  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final AppCompatImageView imageViewBoth;

  @NonNull
  public final AppCompatImageView imageViewCamera;

  @NonNull
  public final AppCompatImageView imageViewFemale;

  @NonNull
  public final AppCompatImageView imageViewMale;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutPhone;

  @NonNull
  public final TextInputLayout inputLayoutUserName;

  @NonNull
  public final ConstraintLayout location;

  @NonNull
  public final MaterialCardView locationLayout;

  @NonNull
  public final MaterialCardView phoneNumberLayout;

  @NonNull
  public final ConstraintLayout profilePicSection;

  @NonNull
  public final MaterialRadioButton radioFemale;

  @NonNull
  public final MaterialRadioButton radioMale;

  @NonNull
  public final AppCompatTextView textViewChangeRequest;

  @NonNull
  public final AppCompatTextView textViewChangeRequestGender;

  @NonNull
  public final AppCompatTextView textViewDocNum;

  @NonNull
  public final AppCompatTextView textViewNoteGenderChange;

  @NonNull
  public final AppCompatTextView textViewTargatedGender;

  @NonNull
  public final AppCompatTextView textViewVerifyOtpNote;

  /**
   * Declared as AppCompatImageView despite the tv prefix, so it exposes image methods rather than
   * text methods.
   */
  @NonNull
  public final AppCompatImageView tvBack;

  @NonNull
  public final AppCompatTextView tvFullNameHint;

  @NonNull
  public final AppCompatTextView tvMobileHint;

  @NonNull
  public final AppCompatTextView tvPageHead;

  @NonNull
  public final AppCompatTextView tvProfilePhoto;

  @NonNull
  public final AppCompatTextView tvUserNameHint;

  /**
   * Private, so bind is the only way to construct an instance. It stores each argument unchanged
   * and does no checks of its own, relying on bind to have already stopped on any null lookup.
   */
  private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull AppCompatTextView buttonSave,
      @NonNull ConstraintLayout constraintLayoutBoth,
      @NonNull ConstraintLayout constraintLayoutFemale,
      @NonNull ConstraintLayout constraintLayoutMale, @NonNull TextInputLayout docNumLayout,
      @NonNull AppCompatEditText editTextCode, @NonNull TextInputEditText editTextDocNum,
      @NonNull TextInputEditText editTextEmail, @NonNull AppCompatTextView editTextLocation,
      @NonNull TextInputEditText editTextName, @NonNull TextInputEditText editTextPhoneNumber,
      @NonNull TextInputEditText editTextUserName, @NonNull RadioGroup genderRadioGroup,
      @NonNull AppCompatImageView imageViewBoth, @NonNull AppCompatImageView imageViewCamera,
      @NonNull AppCompatImageView imageViewFemale, @NonNull AppCompatImageView imageViewMale,
      @NonNull AppCompatImageView imageViewProfile, @NonNull TextInputLayout inputLayoutEmail,
      @NonNull TextInputLayout inputLayoutName, @NonNull TextInputLayout inputLayoutPhone,
      @NonNull TextInputLayout inputLayoutUserName, @NonNull ConstraintLayout location,
      @NonNull MaterialCardView locationLayout, @NonNull MaterialCardView phoneNumberLayout,
      @NonNull ConstraintLayout profilePicSection, @NonNull MaterialRadioButton radioFemale,
      @NonNull MaterialRadioButton radioMale, @NonNull AppCompatTextView textViewChangeRequest,
      @NonNull AppCompatTextView textViewChangeRequestGender,
      @NonNull AppCompatTextView textViewDocNum,
      @NonNull AppCompatTextView textViewNoteGenderChange,
      @NonNull AppCompatTextView textViewTargatedGender,
      @NonNull AppCompatTextView textViewVerifyOtpNote, @NonNull AppCompatImageView tvBack,
      @NonNull AppCompatTextView tvFullNameHint, @NonNull AppCompatTextView tvMobileHint,
      @NonNull AppCompatTextView tvPageHead, @NonNull AppCompatTextView tvProfilePhoto,
      @NonNull AppCompatTextView tvUserNameHint) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonSave = buttonSave;
    this.constraintLayoutBoth = constraintLayoutBoth;
    this.constraintLayoutFemale = constraintLayoutFemale;
    this.constraintLayoutMale = constraintLayoutMale;
    this.docNumLayout = docNumLayout;
    this.editTextCode = editTextCode;
    this.editTextDocNum = editTextDocNum;
    this.editTextEmail = editTextEmail;
    this.editTextLocation = editTextLocation;
    this.editTextName = editTextName;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.editTextUserName = editTextUserName;
    this.genderRadioGroup = genderRadioGroup;
    this.imageViewBoth = imageViewBoth;
    this.imageViewCamera = imageViewCamera;
    this.imageViewFemale = imageViewFemale;
    this.imageViewMale = imageViewMale;
    this.imageViewProfile = imageViewProfile;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutPhone = inputLayoutPhone;
    this.inputLayoutUserName = inputLayoutUserName;
    this.location = location;
    this.locationLayout = locationLayout;
    this.phoneNumberLayout = phoneNumberLayout;
    this.profilePicSection = profilePicSection;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.textViewChangeRequest = textViewChangeRequest;
    this.textViewChangeRequestGender = textViewChangeRequestGender;
    this.textViewDocNum = textViewDocNum;
    this.textViewNoteGenderChange = textViewNoteGenderChange;
    this.textViewTargatedGender = textViewTargatedGender;
    this.textViewVerifyOtpNote = textViewVerifyOtpNote;
    this.tvBack = tvBack;
    this.tvFullNameHint = tvFullNameHint;
    this.tvMobileHint = tvMobileHint;
    this.tvPageHead = tvPageHead;
    this.tvProfilePhoto = tvProfilePhoto;
    this.tvUserNameHint = tvUserNameHint;
  }

  /**
   * Returns the root given to bind, the same instance on every call. The return type is narrowed
   * to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Without a parent, layout params declared on the layout's root tag
   * cannot be generated and are not applied.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the attach branch in the three-argument
    // overload is never taken from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater returns the parent
    // rather than the new view when asked to attach. Passing parent still lets the root's layout
    // params be generated from it.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // Precondition: parent must be non-null when attachToParent is true. Otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding. If a required view is absent, the root has already been
    // added to parent by the time bind throws.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, alphabetical by id name, and stops at the first
   * one that is absent. The view passed in must itself be a ConstraintLayout, because the final
   * step casts it and would throw ClassCastException otherwise.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: a successful run returns from inside it, and a failed lookup breaks out with
    // id still holding the id that failed. Example: if radioMale and tvBack were both absent, the
    // break happens at radioMale, tvBack is never searched, and the message names radioMale.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null instead of throwing when no match exists. The result is
      // assigned to the declared type without a check, so a view of another class under this id
      // fails here with ClassCastException rather than with the missing-view error.
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      AppCompatTextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBoth;
      ConstraintLayout constraintLayoutBoth = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBoth == null) {
        break missingId;
      }

      id = R.id.constraintLayoutFemale;
      ConstraintLayout constraintLayoutFemale = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFemale == null) {
        break missingId;
      }

      id = R.id.constraintLayoutMale;
      ConstraintLayout constraintLayoutMale = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMale == null) {
        break missingId;
      }

      id = R.id.docNumLayout;
      TextInputLayout docNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (docNumLayout == null) {
        break missingId;
      }

      id = R.id.editTextCode;
      AppCompatEditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.editTextDocNum;
      TextInputEditText editTextDocNum = ViewBindings.findChildViewById(rootView, id);
      if (editTextDocNum == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextLocation;
      AppCompatTextView editTextLocation = ViewBindings.findChildViewById(rootView, id);
      if (editTextLocation == null) {
        break missingId;
      }

      id = R.id.editTextName;
      TextInputEditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNumber;
      TextInputEditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.editTextUserName;
      TextInputEditText editTextUserName = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserName == null) {
        break missingId;
      }

      id = R.id.genderRadioGroup;
      RadioGroup genderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.imageViewBoth;
      AppCompatImageView imageViewBoth = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBoth == null) {
        break missingId;
      }

      id = R.id.imageViewCamera;
      AppCompatImageView imageViewCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCamera == null) {
        break missingId;
      }

      id = R.id.imageViewFemale;
      AppCompatImageView imageViewFemale = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFemale == null) {
        break missingId;
      }

      id = R.id.imageViewMale;
      AppCompatImageView imageViewMale = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMale == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      AppCompatImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.inputLayoutEmail;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutName;
      TextInputLayout inputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutName == null) {
        break missingId;
      }

      id = R.id.inputLayoutPhone;
      TextInputLayout inputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.inputLayoutUserName;
      TextInputLayout inputLayoutUserName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutUserName == null) {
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

      id = R.id.phoneNumberLayout;
      MaterialCardView phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.profilePicSection;
      ConstraintLayout profilePicSection = ViewBindings.findChildViewById(rootView, id);
      if (profilePicSection == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      MaterialRadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioMale;
      MaterialRadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.textViewChangeRequest;
      AppCompatTextView textViewChangeRequest = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeRequest == null) {
        break missingId;
      }

      id = R.id.textViewChangeRequestGender;
      AppCompatTextView textViewChangeRequestGender = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeRequestGender == null) {
        break missingId;
      }

      id = R.id.textViewDocNum;
      AppCompatTextView textViewDocNum = ViewBindings.findChildViewById(rootView, id);
      if (textViewDocNum == null) {
        break missingId;
      }

      id = R.id.textViewNoteGenderChange;
      AppCompatTextView textViewNoteGenderChange = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoteGenderChange == null) {
        break missingId;
      }

      id = R.id.textViewTargatedGender;
      AppCompatTextView textViewTargatedGender = ViewBindings.findChildViewById(rootView, id);
      if (textViewTargatedGender == null) {
        break missingId;
      }

      id = R.id.textViewVerifyOtpNote;
      AppCompatTextView textViewVerifyOtpNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewVerifyOtpNote == null) {
        break missingId;
      }

      id = R.id.tvBack;
      AppCompatImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvFullNameHint;
      AppCompatTextView tvFullNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameHint == null) {
        break missingId;
      }

      id = R.id.tvMobileHint;
      AppCompatTextView tvMobileHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileHint == null) {
        break missingId;
      }

      id = R.id.tvPageHead;
      AppCompatTextView tvPageHead = ViewBindings.findChildViewById(rootView, id);
      if (tvPageHead == null) {
        break missingId;
      }

      id = R.id.tvProfilePhoto;
      AppCompatTextView tvProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePhoto == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds no further break is possible, and the code below cannot
      // reach the missing-view path.
      id = R.id.tvUserNameHint;
      AppCompatTextView tvUserNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameHint == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded, so all constructor arguments are
      // non-null. The cast of rootView is the one place a root of another type fails.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView, appBarLayout, buttonSave,
          constraintLayoutBoth, constraintLayoutFemale, constraintLayoutMale, docNumLayout,
          editTextCode, editTextDocNum, editTextEmail, editTextLocation, editTextName,
          editTextPhoneNumber, editTextUserName, genderRadioGroup, imageViewBoth, imageViewCamera,
          imageViewFemale, imageViewMale, imageViewProfile, inputLayoutEmail, inputLayoutName,
          inputLayoutPhone, inputLayoutUserName, location, locationLayout, phoneNumberLayout,
          profilePicSection, radioFemale, radioMale, textViewChangeRequest,
          textViewChangeRequestGender, textViewDocNum, textViewNoteGenderChange,
          textViewTargatedGender, textViewVerifyOtpNote, tvBack, tvFullNameHint, tvMobileHint,
          tvPageHead, tvProfilePhoto, tvUserNameHint);
    }
    // Runs only after a break out of the labeled block. getResourceName gives the full
    // package:type/entry form of the id, and that form is what appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so both inflate overloads pass it on to their
    // callers without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
