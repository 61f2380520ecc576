/*
 * Holds a typed, final reference to each id-bearing view of the
 * fragment_provider_edit_business_profile layout, so callers can reach them without their own
 * findViewById calls. A binding is made only through inflate, which builds the view tree and
 * passes it to bind, or by calling bind directly on a tree that already exists. bind looks up
 * every id in a fixed order and builds the instance only when all of them are present; otherwise
 * it throws and names the first id that was not found. The fields never change afterwards, so a
 * binding stays tied to the one tree it was built from, and a newly inflated tree needs a new
 * binding.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;

/**
 * Implements ViewBinding, whose only method is getRoot; the static inflate and bind methods are
 * the entry points, and the public fields are what they produce.
 */
public final class FragmentProviderEditBusinessProfileBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and handed out by getRoot; bind casts it to
   * ConstraintLayout, so the layout's root element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain TextView rather than a button class, so only TextView methods are reachable
   * through this field without a cast.
   */
  @NonNull
  public final TextView buttonFixedLocation;

  @NonNull
  public final TextView buttonFlexibleLocation;

  @NonNull
  public final AppCompatButton buttonSave;

  /**
   * The constraintLayout fields match the imageView fields below by suffix (Both, Both1, Female,
   * Female1, Male, Male1, Business, Freelancer); that pairing exists only in the names, and the
   * binding itself links none of these views to one another.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutBoth;

  @NonNull
  public final ConstraintLayout constraintLayoutBoth1;

  @NonNull
  public final ConstraintLayout constraintLayoutBusiness;

  @NonNull
  public final ConstraintLayout constraintLayoutFemale;

  @NonNull
  public final ConstraintLayout constraintLayoutFemale1;

  @NonNull
  public final ConstraintLayout constraintLayoutFreelancer;

  @NonNull
  public final ConstraintLayout constraintLayoutMale;

  @NonNull
  public final ConstraintLayout constraintLayoutMale1;

  /**
   * docNumLayout and the inputLayout fields hold the TextInputLayout wrappers, while the editText
   * fields with the same suffix are separate references to the text fields, so callers do not have
   * to go through getEditText() on the layout; docNumLayout pairs with editTextDocNum even though
   * its name follows a different pattern.
   */
  @NonNull
  public final TextInputLayout docNumLayout;

  /**
   * editTextCode is an AppCompatEditText rather than a TextInputEditText like the other edit
   * fields, and no TextInputLayout field here goes with it.
   */
  @NonNull
  public final AppCompatEditText editTextCode;

  @NonNull
  public final TextInputEditText editTextDocNum;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextLocation;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final TextInputEditText editTextPhoneNumber;

  @NonNull
  public final TextInputEditText editTextUserName;

  /**
   * Guidelines draw nothing, but they carry ids, so bind requires them like any other view, and a
   * layout without them fails to bind.
   */
  @NonNull
  public final Guideline guideLineHorizontal;

  @NonNull
  public final Guideline guideLineHorizontalBottom;

  @NonNull
  public final Guideline guideLineVerticalEnd;

  @NonNull
  public final Guideline guideLineVerticalStart;

  @NonNull
  public final AppCompatImageView imageViewBoth;

  @NonNull
  public final AppCompatImageView imageViewBoth1;

  @NonNull
  public final AppCompatImageView imageViewBusiness;

  @NonNull
  public final AppCompatImageView imageViewCamera;

  @NonNull
  public final AppCompatImageView imageViewFemale;

  @NonNull
  public final AppCompatImageView imageViewFemale1;

  @NonNull
  public final AppCompatImageView imageViewFreelancer;

  @NonNull
  public final AppCompatImageView imageViewMale;

  @NonNull
  public final AppCompatImageView imageViewMale1;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutLocation;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutPhoneNumber;

  @NonNull
  public final TextInputLayout inputLayoutUserName;

  @NonNull
  public final AppCompatTextView textViewChangeRequest;

  @NonNull
  public final AppCompatTextView textViewChangeRequestBusiness;

  @NonNull
  public final AppCompatTextView textViewCode;

  @NonNull
  public final AppCompatTextView textViewDocNum;

  @NonNull
  public final AppCompatTextView textViewGender;

  @NonNull
  public final AppCompatTextView textViewNote;

  @NonNull
  public final AppCompatTextView textViewNoteBusinessChange;

  @NonNull
  public final AppCompatTextView textViewTargatedGender;

  @NonNull
  public final AppCompatTextView textViewVerifyOtpNote;

  /**
   * Like every field here, never null after construction, because bind refuses to build a binding
   * while any lookup returns null.
   */
  @NonNull
  public final AppCompatImageView view1;

  @NonNull
  public final AppCompatImageView view2;

  /**
   * Private, so bind is its only caller and every argument has already passed its null check; the
   * constructor only stores references and does no checking of its own.
   */
  private FragmentProviderEditBusinessProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonFixedLocation, @NonNull TextView buttonFlexibleLocation,
      @NonNull AppCompatButton buttonSave, @NonNull ConstraintLayout constraintLayoutBoth,
      @NonNull ConstraintLayout constraintLayoutBoth1,
      @NonNull ConstraintLayout constraintLayoutBusiness,
      @NonNull ConstraintLayout constraintLayoutFemale,
      @NonNull ConstraintLayout constraintLayoutFemale1,
      @NonNull ConstraintLayout constraintLayoutFreelancer,
      @NonNull ConstraintLayout constraintLayoutMale, @NonNull ConstraintLayout constraintLayoutMale1,
      @NonNull TextInputLayout docNumLayout, @NonNull AppCompatEditText editTextCode,
      @NonNull TextInputEditText editTextDocNum, @NonNull TextInputEditText editTextEmail,
      @NonNull TextInputEditText editTextLocation, @NonNull TextInputEditText editTextName,
      @NonNull TextInputEditText editTextPhoneNumber, @NonNull TextInputEditText editTextUserName,
      @NonNull Guideline guideLineHorizontal, @NonNull Guideline guideLineHorizontalBottom,
      @NonNull Guideline guideLineVerticalEnd, @NonNull Guideline guideLineVerticalStart,
      @NonNull AppCompatImageView imageViewBoth, @NonNull AppCompatImageView imageViewBoth1,
      @NonNull AppCompatImageView imageViewBusiness, @NonNull AppCompatImageView imageViewCamera,
      @NonNull AppCompatImageView imageViewFemale, @NonNull AppCompatImageView imageViewFemale1,
      @NonNull AppCompatImageView imageViewFreelancer, @NonNull AppCompatImageView imageViewMale,
      @NonNull AppCompatImageView imageViewMale1, @NonNull AppCompatImageView imageViewProfile,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull TextInputLayout inputLayoutLocation,
      @NonNull TextInputLayout inputLayoutName, @NonNull TextInputLayout inputLayoutPhoneNumber,
      @NonNull TextInputLayout inputLayoutUserName,
      @NonNull AppCompatTextView textViewChangeRequest,
      @NonNull AppCompatTextView textViewChangeRequestBusiness,
      @NonNull AppCompatTextView textViewCode, @NonNull AppCompatTextView textViewDocNum,
      @NonNull AppCompatTextView textViewGender, @NonNull AppCompatTextView textViewNote,
      @NonNull AppCompatTextView textViewNoteBusinessChange,
      @NonNull AppCompatTextView textViewTargatedGender,
      @NonNull AppCompatTextView textViewVerifyOtpNote, @NonNull AppCompatImageView view1,
      @NonNull AppCompatImageView view2) {
    this.rootView = rootView;
    this.buttonFixedLocation = buttonFixedLocation;
    this.buttonFlexibleLocation = buttonFlexibleLocation;
    this.buttonSave = buttonSave;
    this.constraintLayoutBoth = constraintLayoutBoth;
    this.constraintLayoutBoth1 = constraintLayoutBoth1;
    this.constraintLayoutBusiness = constraintLayoutBusiness;
    this.constraintLayoutFemale = constraintLayoutFemale;
    this.constraintLayoutFemale1 = constraintLayoutFemale1;
    this.constraintLayoutFreelancer = constraintLayoutFreelancer;
    this.constraintLayoutMale = constraintLayoutMale;
    this.constraintLayoutMale1 = constraintLayoutMale1;
    this.docNumLayout = docNumLayout;
    this.editTextCode = editTextCode;
    this.editTextDocNum = editTextDocNum;
    this.editTextEmail = editTextEmail;
    this.editTextLocation = editTextLocation;
    this.editTextName = editTextName;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.editTextUserName = editTextUserName;
    this.guideLineHorizontal = guideLineHorizontal;
    this.guideLineHorizontalBottom = guideLineHorizontalBottom;
    this.guideLineVerticalEnd = guideLineVerticalEnd;
    this.guideLineVerticalStart = guideLineVerticalStart;
    this.imageViewBoth = imageViewBoth;
    this.imageViewBoth1 = imageViewBoth1;
    this.imageViewBusiness = imageViewBusiness;
    this.imageViewCamera = imageViewCamera;
    this.imageViewFemale = imageViewFemale;
    this.imageViewFemale1 = imageViewFemale1;
    this.imageViewFreelancer = imageViewFreelancer;
    this.imageViewMale = imageViewMale;
    this.imageViewMale1 = imageViewMale1;
    this.imageViewProfile = imageViewProfile;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutLocation = inputLayoutLocation;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutPhoneNumber = inputLayoutPhoneNumber;
    this.inputLayoutUserName = inputLayoutUserName;
    this.textViewChangeRequest = textViewChangeRequest;
    this.textViewChangeRequestBusiness = textViewChangeRequestBusiness;
    this.textViewCode = textViewCode;
    this.textViewDocNum = textViewDocNum;
    this.textViewGender = textViewGender;
    this.textViewNote = textViewNote;
    this.textViewNoteBusinessChange = textViewNoteBusinessChange;
    this.textViewTargatedGender = textViewTargatedGender;
    this.textViewVerifyOtpNote = textViewVerifyOtpNote;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the same object bind received; with the three-argument inflate and attachToParent
   * true, this is the added child, not the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no parent to build
   * LayoutParams from, and the caller has to supply them when adding the root somewhere.
   */
  @NonNull
  public static FragmentProviderEditBusinessProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the root's layout_ attributes become LayoutParams even when nothing is
   * attached. A parent is required whenever attachToParent is true, because a null parent then
   * fails at addView with a NullPointerException.
   */
  @NonNull
  public static FragmentProviderEditBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater.inflate with attach true
    // returns the parent instead of the inflated root, and bind needs the root. This one layout
    // resource ties the class to its ids, and the ids looked up in bind must all exist in it, or
    // bind throws.
    View root = inflater.inflate(R.layout.fragment_provider_edit_business_profile, parent, false);
    // Adding the view by hand gives the same parent-child result as inflating with attach true,
    // while root still refers to the inflated view that goes on to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the root has already been added
    // to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, as long as every id below is found and
   * the root is a ConstraintLayout. Lookups run in field order and stop at the first miss, so only
   * one missing id is reported even when several are absent.
   */
  @NonNull
  public static FragmentProviderEditBusinessProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with a single
    // break; the only normal way out of the block is the return at its end.
    missingId: {
      // id is set before each lookup and left unchanged on a miss, so after the break it names the
      // view that failed: if buttonFixedLocation is found but buttonFlexibleLocation is not, id
      // ends as R.id.buttonFlexibleLocation.
      id = R.id.buttonFixedLocation;
      // findChildViewById searches the views under rootView, and its generic result is assigned to
      // a typed local, so a view that exists under this id but belongs to an unrelated class
      // throws ClassCastException here instead of reaching the missing-view error.
      TextView buttonFixedLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonFixedLocation == null) {
        break missingId;
      }

      id = R.id.buttonFlexibleLocation;
      TextView buttonFlexibleLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonFlexibleLocation == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBoth;
      ConstraintLayout constraintLayoutBoth = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBoth == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBoth1;
      ConstraintLayout constraintLayoutBoth1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBoth1 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBusiness;
      ConstraintLayout constraintLayoutBusiness = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBusiness == null) {
        break missingId;
      }

      id = R.id.constraintLayoutFemale;
      ConstraintLayout constraintLayoutFemale = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFemale == null) {
        break missingId;
      }

      id = R.id.constraintLayoutFemale1;
      ConstraintLayout constraintLayoutFemale1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFemale1 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutFreelancer;
      ConstraintLayout constraintLayoutFreelancer = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFreelancer == null) {
        break missingId;
      }

      id = R.id.constraintLayoutMale;
      ConstraintLayout constraintLayoutMale = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMale == null) {
        break missingId;
      }

      id = R.id.constraintLayoutMale1;
      ConstraintLayout constraintLayoutMale1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMale1 == null) {
        break missingId;
      }

      // Each following block repeats the same three steps for the next id. Adding a view to the
      // binding takes a new field, a new constructor parameter and a new block, and the order of
      // the blocks decides which id is reported when several are missing.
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
      TextInputEditText editTextLocation = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.guideLineHorizontal;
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

      id = R.id.imageViewBoth;
      AppCompatImageView imageViewBoth = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBoth == null) {
        break missingId;
      }

      id = R.id.imageViewBoth1;
      AppCompatImageView imageViewBoth1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBoth1 == null) {
        break missingId;
      }

      id = R.id.imageViewBusiness;
      AppCompatImageView imageViewBusiness = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBusiness == null) {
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

      id = R.id.imageViewFemale1;
      AppCompatImageView imageViewFemale1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFemale1 == null) {
        break missingId;
      }

      id = R.id.imageViewFreelancer;
      AppCompatImageView imageViewFreelancer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFreelancer == null) {
        break missingId;
      }

      id = R.id.imageViewMale;
      AppCompatImageView imageViewMale = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMale == null) {
        break missingId;
      }

      id = R.id.imageViewMale1;
      AppCompatImageView imageViewMale1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMale1 == null) {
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

      id = R.id.inputLayoutLocation;
      TextInputLayout inputLayoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLocation == null) {
        break missingId;
      }

      id = R.id.inputLayoutName;
      TextInputLayout inputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutName == null) {
        break missingId;
      }

      id = R.id.inputLayoutPhoneNumber;
      TextInputLayout inputLayoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.inputLayoutUserName;
      TextInputLayout inputLayoutUserName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutUserName == null) {
        break missingId;
      }

      id = R.id.textViewChangeRequest;
      AppCompatTextView textViewChangeRequest = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeRequest == null) {
        break missingId;
      }

      id = R.id.textViewChangeRequestBusiness;
      AppCompatTextView textViewChangeRequestBusiness = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeRequestBusiness == null) {
        break missingId;
      }

      id = R.id.textViewCode;
      AppCompatTextView textViewCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCode == null) {
        break missingId;
      }

      id = R.id.textViewDocNum;
      AppCompatTextView textViewDocNum = ViewBindings.findChildViewById(rootView, id);
      if (textViewDocNum == null) {
        break missingId;
      }

      id = R.id.textViewGender;
      AppCompatTextView textViewGender = ViewBindings.findChildViewById(rootView, id);
      if (textViewGender == null) {
        break missingId;
      }

      id = R.id.textViewNote;
      AppCompatTextView textViewNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewNote == null) {
        break missingId;
      }

      id = R.id.textViewNoteBusinessChange;
      AppCompatTextView textViewNoteBusinessChange = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoteBusinessChange == null) {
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

      // view1 and view2 go through the same typed assignment as the other image views, so the
      // layout elements under these ids must be AppCompatImageView or a subclass for bind to
      // succeed.
      id = R.id.view1;
      AppCompatImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      AppCompatImageView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView comes only here, so a root
      // that is not a ConstraintLayout throws ClassCastException after all the child lookups have
      // passed. The argument order must match the constructor's parameter list exactly, since many
      // neighbouring parameters share a type and a swap would still compile.
      return new FragmentProviderEditBusinessProfileBinding((ConstraintLayout) rootView,
          buttonFixedLocation, buttonFlexibleLocation, buttonSave, constraintLayoutBoth,
          constraintLayoutBoth1, constraintLayoutBusiness, constraintLayoutFemale,
          constraintLayoutFemale1, constraintLayoutFreelancer, constraintLayoutMale,
          constraintLayoutMale1, docNumLayout, editTextCode, editTextDocNum, editTextEmail,
          editTextLocation, editTextName, editTextPhoneNumber, editTextUserName,
          guideLineHorizontal, guideLineHorizontalBottom, guideLineVerticalEnd,
          guideLineVerticalStart, imageViewBoth, imageViewBoth1, imageViewBusiness,
          imageViewCamera, imageViewFemale, imageViewFemale1, imageViewFreelancer, imageViewMale,
          imageViewMale1, imageViewProfile, inputLayoutEmail, inputLayoutLocation, inputLayoutName,
          inputLayoutPhoneNumber, inputLayoutUserName, textViewChangeRequest,
          textViewChangeRequestBusiness, textViewCode, textViewDocNum, textViewGender,
          textViewNote, textViewNoteBusinessChange, textViewTargatedGender, textViewVerifyOtpNote,
          view1, view2);
    }
    // getResourceName turns the numeric id into "package:type/entry". A missing save button, for
    // example, gives "com.syberen:id/buttonSave", which is far easier to trace than the raw int. The
    // id always comes from R.id here, so the name lookup itself resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is always the last one tried; the exception goes to
    // whoever called bind or inflate, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
