/*
 * Inflates the fragment_personal_info layout and gathers 25 of its descendant views, plus the
 * ConstraintLayout root, into public final fields, so callers reach each widget with its concrete
 * type instead of calling findViewById repeatedly. Callers start from either inflate overload,
 * which builds the view tree and hands it to bind, or call bind directly on a tree they already
 * hold. bind resolves every id in a fixed order and constructs the binding only after all of them
 * are found, so a constructed instance never holds a null field. The fields are set once and the
 * class keeps no other state.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;

public final class FragmentPersonalInfoBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. It is typed as ConstraintLayout because bind
   * casts the given root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once, from the view that bind found under the root with the
   * matching id. If the layout holds a view of a different class under that id, the assignment in
   * bind fails with a ClassCastException rather than storing a wrongly typed view.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutFemale;

  @NonNull
  public final ConstraintLayout constraintLayoutMale;

  @NonNull
  public final TextInputLayout docNumLayout;

  @NonNull
  public final TextInputEditText editTextConfirmPassword;

  @NonNull
  public final TextInputEditText editTextCreatePassword;

  @NonNull
  public final TextInputEditText editTextDocNum;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextLocation;

  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final ConstraintLayout genderFemale;

  @NonNull
  public final ConstraintLayout genderLayout;

  @NonNull
  public final ConstraintLayout genderMale;

  /**
   * The four Guideline fields are treated like the visible widgets: bind requires every id that
   * has a field here, so removing a guideline from the layout makes bind throw.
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
  public final AppCompatImageView imageViewBackPersonalInfo;

  @NonNull
  public final AppCompatImageView imageViewFemale;

  @NonNull
  public final AppCompatImageView imageViewMale;

  @NonNull
  public final TextInputLayout inputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout inputLayoutCreatePassword;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutLocation;

  @NonNull
  public final AppCompatTextView textViewDocNum;

  @NonNull
  public final AppCompatTextView textViewPersonalInfo;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private FragmentPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutFemale,
      @NonNull ConstraintLayout constraintLayoutMale, @NonNull TextInputLayout docNumLayout,
      @NonNull TextInputEditText editTextConfirmPassword,
      @NonNull TextInputEditText editTextCreatePassword, @NonNull TextInputEditText editTextDocNum,
      @NonNull TextInputEditText editTextEmail, @NonNull TextInputEditText editTextLocation,
      @NonNull FloatingActionButton fabNext, @NonNull ConstraintLayout genderFemale,
      @NonNull ConstraintLayout genderLayout, @NonNull ConstraintLayout genderMale,
      @NonNull Guideline guideLineHorizontal, @NonNull Guideline guideLineHorizontalBottom,
      @NonNull Guideline guideLineVerticalEnd, @NonNull Guideline guideLineVerticalStart,
      @NonNull AppCompatImageView imageViewBackPersonalInfo,
      @NonNull AppCompatImageView imageViewFemale, @NonNull AppCompatImageView imageViewMale,
      @NonNull TextInputLayout inputLayoutConfirmPassword,
      @NonNull TextInputLayout inputLayoutCreatePassword, @NonNull TextInputLayout inputLayoutEmail,
      @NonNull TextInputLayout inputLayoutLocation, @NonNull AppCompatTextView textViewDocNum,
      @NonNull AppCompatTextView textViewPersonalInfo) {
    this.rootView = rootView;
    this.constraintLayoutFemale = constraintLayoutFemale;
    this.constraintLayoutMale = constraintLayoutMale;
    this.docNumLayout = docNumLayout;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextCreatePassword = editTextCreatePassword;
    this.editTextDocNum = editTextDocNum;
    this.editTextEmail = editTextEmail;
    this.editTextLocation = editTextLocation;
    this.fabNext = fabNext;
    this.genderFemale = genderFemale;
    this.genderLayout = genderLayout;
    this.genderMale = genderMale;
    this.guideLineHorizontal = guideLineHorizontal;
    this.guideLineHorizontalBottom = guideLineHorizontalBottom;
    this.guideLineVerticalEnd = guideLineVerticalEnd;
    this.guideLineVerticalStart = guideLineVerticalStart;
    this.imageViewBackPersonalInfo = imageViewBackPersonalInfo;
    this.imageViewFemale = imageViewFemale;
    this.imageViewMale = imageViewMale;
    this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
    this.inputLayoutCreatePassword = inputLayoutCreatePassword;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutLocation = inputLayoutLocation;
    this.textViewDocNum = textViewDocNum;
    this.textViewPersonalInfo = textViewPersonalInfo;
  }

  /**
   * Returns the same root object that bind received, so it is never null for a constructed
   * binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is inflated without parent layout params and is not attached
   * anywhere, so placing it is left to the caller.
   */
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root that suit the parent's
    // type. The hard-coded false stops the inflater from attaching the root, because with true it
    // would return the parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_personal_info, parent, false);
    // Attachment is done here instead of by the inflater. Passing true needs a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Resolves each required id with ViewBindings.findChildViewById, which searches the descendants
   * of rootView and returns null when none has that id; rootView itself is not matched.
   */
  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labeled block used as a single exit: any failed lookup breaks out to the shared error path
    // below, with id still holding the value set just before that lookup.
    missingId: {
      // id is assigned before each lookup, not after, so that on a break it names the view that
      // was missing rather than the one checked before it.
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

      // Checks run in this fixed order and stop at the first miss. If docNumLayout and fabNext
      // were both absent, only docNumLayout would be reported.
      id = R.id.docNumLayout;
      TextInputLayout docNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (docNumLayout == null) {
        break missingId;
      }

      id = R.id.editTextConfirmPassword;
      TextInputEditText editTextConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editTextCreatePassword;
      TextInputEditText editTextCreatePassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextCreatePassword == null) {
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

      id = R.id.fabNext;
      FloatingActionButton fabNext = ViewBindings.findChildViewById(rootView, id);
      if (fabNext == null) {
        break missingId;
      }

      id = R.id.genderFemale;
      ConstraintLayout genderFemale = ViewBindings.findChildViewById(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      ConstraintLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.genderMale;
      ConstraintLayout genderMale = ViewBindings.findChildViewById(rootView, id);
      if (genderMale == null) {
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

      id = R.id.imageViewBackPersonalInfo;
      AppCompatImageView imageViewBackPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackPersonalInfo == null) {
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

      id = R.id.inputLayoutConfirmPassword;
      TextInputLayout inputLayoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutCreatePassword;
      TextInputLayout inputLayoutCreatePassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCreatePassword == null) {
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

      id = R.id.textViewDocNum;
      AppCompatTextView textViewDocNum = ViewBindings.findChildViewById(rootView, id);
      if (textViewDocNum == null) {
        break missingId;
      }

      // Last lookup. Reaching the constructor below means all 25 ids resolved to views of the
      // expected types.
      id = R.id.textViewPersonalInfo;
      AppCompatTextView textViewPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonalInfo == null) {
        break missingId;
      }

      // The cast of rootView is checked only here, so a root that is not a ConstraintLayout passes
      // every lookup and then fails with ClassCastException.
      return new FragmentPersonalInfoBinding((ConstraintLayout) rootView, constraintLayoutFemale,
          constraintLayoutMale, docNumLayout, editTextConfirmPassword, editTextCreatePassword,
          editTextDocNum, editTextEmail, editTextLocation, fabNext, genderFemale, genderLayout,
          genderMale, guideLineHorizontal, guideLineHorizontalBottom, guideLineVerticalEnd,
          guideLineVerticalStart, imageViewBackPersonalInfo, imageViewFemale, imageViewMale,
          inputLayoutConfirmPassword, inputLayoutCreatePassword, inputLayoutEmail,
          inputLayoutLocation, textViewDocNum, textViewPersonalInfo);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, for example ending in id/editTextEmail when that view was the
    // first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // For that case the message reads "Missing required view with ID: " followed by the
    // package:id/editTextEmail name. No binding is returned when any view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
