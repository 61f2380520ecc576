/*
 * Inflates the create-account layout and holds a typed reference to each view that the screen's
 * code needs, so callers don't look views up by id. The path runs from either inflate overload to
 * bind, which finds every required view under the root and then calls the private constructor. If
 * any lookup fails, bind throws instead of returning, so a caller gets either a binding whose
 * fields are all set or an exception. The root is kept privately and handed out through getRoot.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;

/**
 * Only bind creates instances, because the constructor is private. It does so after every lookup
 * has succeeded, so no public field is ever null.
 */
public final class FragmentCreateAccountBinding implements ViewBinding {
  /**
   * This is the same object that bind received, narrowed to ConstraintLayout. A root of another
   * class makes bind fail with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView buttonNext;

  @NonNull
  public final MaterialCheckBox checkBoxTermCondition;

  /**
   * A constraint-layout Group draws nothing itself. Changing its visibility changes the visibility
   * of each view it references, and freelancerGroup works the same way.
   */
  @NonNull
  public final Group customerGroup;

  @NonNull
  public final TextInputEditText editConfirmPassword;

  /**
   * Unlike the other edit fields, this one is typed AppCompatEditText. Each field's declared type
   * must be the class of the view in the layout or a supertype of it, or the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final AppCompatEditText editTextCode;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final TextInputEditText editTextPhoneNumber;

  @NonNull
  public final TextInputEditText editUserName;

  @NonNull
  public final Group freelancerGroup;

  @NonNull
  public final RadioGroup freelancerTypeRadioGroup;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final MaterialCardView hintCard;

  @NonNull
  public final AppCompatImageView imageViewBackCreateAccount;

  @NonNull
  public final AppCompatImageView imgRegistrationInfo;

  @NonNull
  public final TextInputLayout inputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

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
  public final MaterialRadioButton radioBusiness;

  /**
   * This field is typed as a plain RadioButton, so it accepts any RadioButton subclass in the
   * layout. Fields typed MaterialRadioButton, such as radioBusiness, need that class or a
   * subclass.
   */
  @NonNull
  public final RadioButton radioCustomer;

  @NonNull
  public final MaterialRadioButton radioFemale;

  @NonNull
  public final RadioButton radioFreelancer;

  @NonNull
  public final MaterialRadioButton radioIndividual;

  @NonNull
  public final MaterialRadioButton radioMale;

  @NonNull
  public final ConstraintLayout termsLayout;

  @NonNull
  public final AppCompatTextView textViewCondition2;

  @NonNull
  public final AppCompatTextView textViewCreateAccount;

  @NonNull
  public final AppCompatTextView textViewFreelancerType;

  @NonNull
  public final AppCompatTextView textViewIWant;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvRegistrationHint;

  @NonNull
  public final RadioGroup typeRadioGroup;

  /**
   * The constructor does no checking and relies on bind having rejected nulls. Parameters follow
   * field order, so adding a view means changing the field, the parameter, the assignment and the
   * call in bind together.
   */
  private FragmentCreateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatTextView buttonNext,
      @NonNull MaterialCheckBox checkBoxTermCondition, @NonNull Group customerGroup,
      @NonNull TextInputEditText editConfirmPassword, @NonNull AppCompatEditText editTextCode,
      @NonNull TextInputEditText editTextName, @NonNull TextInputEditText editTextPassword,
      @NonNull TextInputEditText editTextPhoneNumber, @NonNull TextInputEditText editUserName,
      @NonNull Group freelancerGroup, @NonNull RadioGroup freelancerTypeRadioGroup,
      @NonNull RadioGroup genderRadioGroup, @NonNull MaterialCardView hintCard,
      @NonNull AppCompatImageView imageViewBackCreateAccount,
      @NonNull AppCompatImageView imgRegistrationInfo,
      @NonNull TextInputLayout inputLayoutConfirmPassword, @NonNull TextInputLayout inputLayoutName,
      @NonNull TextInputLayout inputLayoutPassword, @NonNull TextInputLayout inputLayoutPhone,
      @NonNull TextInputLayout inputLayoutUserName, @NonNull ConstraintLayout location,
      @NonNull MaterialCardView locationLayout, @NonNull MaterialCardView phoneNumberLayout,
      @NonNull MaterialRadioButton radioBusiness, @NonNull RadioButton radioCustomer,
      @NonNull MaterialRadioButton radioFemale, @NonNull RadioButton radioFreelancer,
      @NonNull MaterialRadioButton radioIndividual, @NonNull MaterialRadioButton radioMale,
      @NonNull ConstraintLayout termsLayout, @NonNull AppCompatTextView textViewCondition2,
      @NonNull AppCompatTextView textViewCreateAccount,
      @NonNull AppCompatTextView textViewFreelancerType, @NonNull AppCompatTextView textViewIWant,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvRegistrationHint,
      @NonNull RadioGroup typeRadioGroup) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonNext = buttonNext;
    this.checkBoxTermCondition = checkBoxTermCondition;
    this.customerGroup = customerGroup;
    this.editConfirmPassword = editConfirmPassword;
    this.editTextCode = editTextCode;
    this.editTextName = editTextName;
    this.editTextPassword = editTextPassword;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.editUserName = editUserName;
    this.freelancerGroup = freelancerGroup;
    this.freelancerTypeRadioGroup = freelancerTypeRadioGroup;
    this.genderRadioGroup = genderRadioGroup;
    this.hintCard = hintCard;
    this.imageViewBackCreateAccount = imageViewBackCreateAccount;
    this.imgRegistrationInfo = imgRegistrationInfo;
    this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutPhone = inputLayoutPhone;
    this.inputLayoutUserName = inputLayoutUserName;
    this.location = location;
    this.locationLayout = locationLayout;
    this.phoneNumberLayout = phoneNumberLayout;
    this.radioBusiness = radioBusiness;
    this.radioCustomer = radioCustomer;
    this.radioFemale = radioFemale;
    this.radioFreelancer = radioFreelancer;
    this.radioIndividual = radioIndividual;
    this.radioMale = radioMale;
    this.termsLayout = termsLayout;
    this.textViewCondition2 = textViewCondition2;
    this.textViewCreateAccount = textViewCreateAccount;
    this.textViewFreelancerType = textViewFreelancerType;
    this.textViewIWant = textViewIWant;
    this.tvLocation = tvLocation;
    this.tvRegistrationHint = tvRegistrationHint;
    this.typeRadioGroup = typeRadioGroup;
  }

  /**
   * The return type is narrowed from ViewBinding's View to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout attributes of the root element. Whoever adds
   * the view to a container later must supply layout params.
   */
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to the
    // parent without attaching the view. Attaching here would make inflate return the parent
    // instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_create_account, parent, false);
    // addView uses the LayoutParams set during inflation, so the root keeps its declared layout
    // attributes.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown with the
    // root already inside the parent.
    return bind(root);
  }

  /**
   * bind accepts a view already inflated from this layout, for example one a fragment created
   * itself. It looks up the 38 child views in field order and passes them all to the constructor.
   */
  @NonNull
  public static FragmentCreateAccountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump past the return to the throw below. id is
    // declared outside the block, so it still holds the id that failed.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views below rootView, not rootView itself. The result is
      // cast to the declared type of the local variable.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // For example, if appBarLayout is found but buttonNext is not, id holds R.id.buttonNext at
      // the break. The remaining 36 lookups are skipped, and the error names buttonNext.
      id = R.id.buttonNext;
      AppCompatTextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.checkBoxTermCondition;
      MaterialCheckBox checkBoxTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTermCondition == null) {
        break missingId;
      }

      id = R.id.customerGroup;
      Group customerGroup = ViewBindings.findChildViewById(rootView, id);
      if (customerGroup == null) {
        break missingId;
      }

      id = R.id.editConfirmPassword;
      TextInputEditText editConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editTextCode;
      AppCompatEditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.editTextName;
      TextInputEditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      TextInputEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNumber;
      TextInputEditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.editUserName;
      TextInputEditText editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.freelancerGroup;
      Group freelancerGroup = ViewBindings.findChildViewById(rootView, id);
      if (freelancerGroup == null) {
        break missingId;
      }

      id = R.id.freelancerTypeRadioGroup;
      RadioGroup freelancerTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (freelancerTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.genderRadioGroup;
      RadioGroup genderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.hintCard;
      MaterialCardView hintCard = ViewBindings.findChildViewById(rootView, id);
      if (hintCard == null) {
        break missingId;
      }

      id = R.id.imageViewBackCreateAccount;
      AppCompatImageView imageViewBackCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackCreateAccount == null) {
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

      id = R.id.inputLayoutName;
      TextInputLayout inputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutName == null) {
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

      id = R.id.inputLayoutUserName;
      TextInputLayout inputLayoutUserName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutUserName == null) {
        break missingId;
      }

      // location is a ConstraintLayout nested below the root, not the root itself. It is found by
      // id like every other view.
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

      id = R.id.radioBusiness;
      MaterialRadioButton radioBusiness = ViewBindings.findChildViewById(rootView, id);
      if (radioBusiness == null) {
        break missingId;
      }

      id = R.id.radioCustomer;
      RadioButton radioCustomer = ViewBindings.findChildViewById(rootView, id);
      if (radioCustomer == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      MaterialRadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioFreelancer;
      RadioButton radioFreelancer = ViewBindings.findChildViewById(rootView, id);
      if (radioFreelancer == null) {
        break missingId;
      }

      id = R.id.radioIndividual;
      MaterialRadioButton radioIndividual = ViewBindings.findChildViewById(rootView, id);
      if (radioIndividual == null) {
        break missingId;
      }

      id = R.id.radioMale;
      MaterialRadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.termsLayout;
      ConstraintLayout termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }

      id = R.id.textViewCondition2;
      AppCompatTextView textViewCondition2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCondition2 == null) {
        break missingId;
      }

      id = R.id.textViewCreateAccount;
      AppCompatTextView textViewCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreateAccount == null) {
        break missingId;
      }

      id = R.id.textViewFreelancerType;
      AppCompatTextView textViewFreelancerType = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreelancerType == null) {
        break missingId;
      }

      id = R.id.textViewIWant;
      AppCompatTextView textViewIWant = ViewBindings.findChildViewById(rootView, id);
      if (textViewIWant == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvRegistrationHint;
      AppCompatTextView tvRegistrationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationHint == null) {
        break missingId;
      }

      id = R.id.typeRadioGroup;
      RadioGroup typeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeRadioGroup == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A root that isn't a
      // ConstraintLayout therefore throws ClassCastException here, not the missing-view exception.
      return new FragmentCreateAccountBinding((ConstraintLayout) rootView, appBarLayout, buttonNext,
          checkBoxTermCondition, customerGroup, editConfirmPassword, editTextCode, editTextName,
          editTextPassword, editTextPhoneNumber, editUserName, freelancerGroup,
          freelancerTypeRadioGroup, genderRadioGroup, hintCard, imageViewBackCreateAccount,
          imgRegistrationInfo, inputLayoutConfirmPassword, inputLayoutName, inputLayoutPassword,
          inputLayoutPhone, inputLayoutUserName, location, locationLayout, phoneNumberLayout,
          radioBusiness, radioCustomer, radioFemale, radioFreelancer, radioIndividual, radioMale,
          termsLayout, textViewCondition2, textViewCreateAccount, textViewFreelancerType,
          textViewIWant, tvLocation, tvRegistrationHint, typeRadioGroup);
    }
    // getResourceName returns the full name in the form package:type/entry, such as
    // package:id/buttonNext. This gives the message a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whose message names the first missing id. No partial
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
