/*
 * Holds typed references to the views of the fragment_provider_edit_freelancer_profile layout, so
 * callers reach each view through a field instead of looking it up by id. An instance comes from
 * inflate, which inflates the layout and hands the result to bind, or from bind directly on a tree
 * that is already inflated. bind resolves every required id under the given root in a fixed order
 * and stops at the first one it cannot find. Only when all are present does it pass them to the
 * private constructor, which stores each in a final field. getRoot returns the top
 * ConstraintLayout, the view to place on screen.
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
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. Every field is final and assigned once in the constructor, so an instance stays tied to
 * the single view tree it was bound from for its whole life.
 */
public final class FragmentProviderEditFreelancerProfileBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to ConstraintLayout only after all
   * lookups succeed, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain TextView, so only TextView methods are available on it without a cast.
   * bind looks it up with this same type.
   */
  @NonNull
  public final TextView buttonFixedLocation;

  @NonNull
  public final TextView buttonFlexibleLocation;

  @NonNull
  public final AppCompatButton buttonSave;

  /**
   * The Both, Female and Male containers come in two sets, one plain and one with a 1 suffix, each
   * with a same-named image view field. All six containers are required by bind, so none can be
   * left out of the layout.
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
   * Named differently from the inputLayout fields below. It still follows the same rule as every
   * field: its name matches the R.id that bind looks up.
   */
  @NonNull
  public final TextInputLayout docNumLayout;

  /**
   * Typed as AppCompatEditText, unlike the other editText fields, which are TextInputEditText.
   * Code that reads it must not assume the TextInputEditText type.
   */
  @NonNull
  public final AppCompatEditText editTextCode;

  @NonNull
  public final TextInputEditText editTextDocNum1;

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
   * Guidelines are exposed and required like any visible view. Removing one from the layout makes
   * bind throw even though a guideline draws nothing.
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

  /**
   * Field names match the resource ids exactly, including their spelling, because bind looks each
   * one up through the R.id of the same name. Renaming an id means renaming the field, the
   * constructor parameter and the lookup together.
   */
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
   * Typed as AppCompatImageView despite the generic name. bind requires it like every other field.
   */
  @NonNull
  public final AppCompatImageView view1;

  @NonNull
  public final AppCompatImageView view2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument list in bind exactly. Many neighbouring parameters
   * share a type, such as the six ConstraintLayouts or the ten AppCompatImageViews, so a swap
   * would still compile but wire the wrong view to a field.
   */
  private FragmentProviderEditFreelancerProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonFixedLocation, @NonNull TextView buttonFlexibleLocation,
      @NonNull AppCompatButton buttonSave, @NonNull ConstraintLayout constraintLayoutBoth,
      @NonNull ConstraintLayout constraintLayoutBoth1,
      @NonNull ConstraintLayout constraintLayoutBusiness,
      @NonNull ConstraintLayout constraintLayoutFemale,
      @NonNull ConstraintLayout constraintLayoutFemale1,
      @NonNull ConstraintLayout constraintLayoutFreelancer,
      @NonNull ConstraintLayout constraintLayoutMale,
      @NonNull ConstraintLayout constraintLayoutMale1, @NonNull TextInputLayout docNumLayout,
      @NonNull AppCompatEditText editTextCode, @NonNull TextInputEditText editTextDocNum1,
      @NonNull TextInputEditText editTextEmail, @NonNull TextInputEditText editTextLocation,
      @NonNull TextInputEditText editTextName, @NonNull TextInputEditText editTextPhoneNumber,
      @NonNull TextInputEditText editTextUserName, @NonNull Guideline guideLineHorizontal,
      @NonNull Guideline guideLineHorizontalBottom, @NonNull Guideline guideLineVerticalEnd,
      @NonNull Guideline guideLineVerticalStart, @NonNull AppCompatImageView imageViewBoth,
      @NonNull AppCompatImageView imageViewBoth1, @NonNull AppCompatImageView imageViewBusiness,
      @NonNull AppCompatImageView imageViewCamera, @NonNull AppCompatImageView imageViewFemale,
      @NonNull AppCompatImageView imageViewFemale1,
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
    // Plain assignments with no checks of their own: non-null values are ensured by the lookups in
    // bind, not here.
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
    this.editTextDocNum1 = editTextDocNum1;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind received, already narrowed to ConstraintLayout, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentProviderEditFreelancerProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false keeps the root detached. It also sidesteps
    // the null dereference that a true flag would cause with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProviderEditFreelancerProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. bind therefore always receives the layout root, and attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.fragment_provider_edit_freelancer_profile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. With a null parent this call
      // throws NullPointerException before any view is bound.
      parent.addView(root);
    }
    // Binding runs after the optional attach, so one bind path serves both inflate overloads and
    // callers that hold an already inflated view.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id. The root itself must also be a
   * ConstraintLayout for the final cast to succeed. For example, if the layout lacked buttonSave,
   * the first two lookups succeed, id is left holding R.id.buttonSave, and the block exits to the
   * error path naming that resource.
   */
  @NonNull
  public static FragmentProviderEditFreelancerProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // A labelled block serves as a single failure exit. Every break jumps past the return with id
    // still holding the id that failed. The block ends in a return, so control reaches the code
    // after it only through a break.
    missingId: {
      id = R.id.buttonFixedLocation;
      // findChildViewById searches the views under rootView. Because lookups run in a fixed order,
      // only the first missing id is reported, even when several are absent.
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
      // The declared local type sets the generic return type of findChildViewById. If the layout
      // holds a different class under this id, the assignment fails with ClassCastException rather
      // than giving null.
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

      id = R.id.docNumLayout;
      // A missing view and a view of the wrong type fail differently. Absence reaches the
      // NullPointerException below, while a type mismatch throws ClassCastException at the
      // assignment and bypasses that message.
      TextInputLayout docNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (docNumLayout == null) {
        break missingId;
      }

      id = R.id.editTextCode;
      // Looked up as AppCompatEditText to match its field. Changing the widget class in the layout
      // needs the same change here, in the field and in the constructor.
      AppCompatEditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.editTextDocNum1;
      TextInputEditText editTextDocNum1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextDocNum1 == null) {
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
      // The first of four guideline lookups. Any of them missing ends binding here, the same as
      // for visible views.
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
      // The inputLayout lookups come after all image views. When several ids are missing, the one
      // reported is whichever comes first in this order, not in layout order.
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
      // Uses the same spelling as the field and resource id, so the lookup resolves only while all
      // three agree.
      AppCompatTextView textViewTargatedGender = ViewBindings.findChildViewById(rootView, id);
      if (textViewTargatedGender == null) {
        break missingId;
      }

      id = R.id.textViewVerifyOtpNote;
      AppCompatTextView textViewVerifyOtpNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewVerifyOtpNote == null) {
        break missingId;
      }

      id = R.id.view1;
      AppCompatImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      // The last lookup. Passing it means every required view was found, so the constructor below
      // receives no null arguments.
      AppCompatImageView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The unchecked cast of rootView happens
      // only here, so a root of another type passes every lookup and then fails with
      // ClassCastException. The argument order must match the constructor's parameter list.
      return new FragmentProviderEditFreelancerProfileBinding((ConstraintLayout) rootView,
          buttonFixedLocation, buttonFlexibleLocation, buttonSave, constraintLayoutBoth,
          constraintLayoutBoth1, constraintLayoutBusiness, constraintLayoutFemale,
          constraintLayoutFemale1, constraintLayoutFreelancer, constraintLayoutMale,
          constraintLayoutMale1, docNumLayout, editTextCode, editTextDocNum1, editTextEmail,
          editTextLocation, editTextName, editTextPhoneNumber, editTextUserName, guideLineHorizontal,
          guideLineHorizontalBottom, guideLineVerticalEnd, guideLineVerticalStart, imageViewBoth,
          imageViewBoth1, imageViewBusiness, imageViewCamera, imageViewFemale, imageViewFemale1,
          imageViewFreelancer, imageViewMale, imageViewMale1, imageViewProfile, inputLayoutEmail,
          inputLayoutLocation, inputLayoutName, inputLayoutPhoneNumber, inputLayoutUserName,
          textViewChangeRequest, textViewChangeRequestBusiness, textViewCode, textViewDocNum,
          textViewGender, textViewNote, textViewNoteBusinessChange, textViewTargatedGender,
          textViewVerifyOtpNote, view1, view2);
    }
    // getResourceName turns the failing id into a package:type/name string for the message. If the
    // id is not a known resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer, so the missing view can
    // be identified without decoding the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
