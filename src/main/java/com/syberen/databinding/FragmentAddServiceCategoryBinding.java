/*
 * Gives typed access to the views of the add-service-category layout. Each inflate overload builds
 * the view tree from R.layout.fragment_add_service_category and passes its root to bind. bind
 * looks up every required child by id in a fixed order. It either returns a binding whose fields
 * are all set, or throws at the first view it cannot find. The fields are final and set once, and
 * getRoot returns the same ConstraintLayout that bind was given.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class FragmentAddServiceCategoryBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind fills it by casting the view it receives to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSend;

  @NonNull
  public final AppCompatEditText editTextDescription;

  @NonNull
  public final AppCompatEditText edittextName;

  @NonNull
  public final AppCompatEditText edittextNameArabic;

  /**
   * The four Guideline fields are bound like any other view, so bind fails if one of them is not
   * in the layout, even though they show no content.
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
  public final AppCompatTextView textViewAddService;

  @NonNull
  public final AppCompatTextView textViewAddServiceDescription;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor repeats no checks.
   */
  private FragmentAddServiceCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSend, @NonNull AppCompatEditText editTextDescription,
      @NonNull AppCompatEditText edittextName, @NonNull AppCompatEditText edittextNameArabic,
      @NonNull Guideline guideLineHorizontal, @NonNull Guideline guideLineHorizontalBottom,
      @NonNull Guideline guideLineVerticalEnd, @NonNull Guideline guideLineVerticalStart,
      @NonNull AppCompatTextView textViewAddService,
      @NonNull AppCompatTextView textViewAddServiceDescription) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.editTextDescription = editTextDescription;
    this.edittextName = edittextName;
    this.edittextNameArabic = edittextNameArabic;
    this.guideLineHorizontal = guideLineHorizontal;
    this.guideLineHorizontalBottom = guideLineHorizontalBottom;
    this.guideLineVerticalEnd = guideLineVerticalEnd;
    this.guideLineVerticalStart = guideLineVerticalStart;
    this.textViewAddService = textViewAddService;
    this.textViewAddServiceDescription = textViewAddServiceDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached; the
   * caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentAddServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the layout root that
    // bind needs. Passing false still lets the inflater take layout params from parent, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_add_service_category, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; otherwise the cast below throws ClassCastException, but
   * only after all ten lookups have succeeded.
   */
  @NonNull
  public static FragmentAddServiceCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds the id that failed. For
      // example, if editTextDescription is present and edittextName is absent, the message names
      // edittextName.
      id = R.id.buttonSend;
      AppCompatButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.editTextDescription;
      AppCompatEditText editTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextDescription == null) {
        break missingId;
      }

      id = R.id.edittextName;
      AppCompatEditText edittextName = ViewBindings.findChildViewById(rootView, id);
      if (edittextName == null) {
        break missingId;
      }

      id = R.id.edittextNameArabic;
      AppCompatEditText edittextNameArabic = ViewBindings.findChildViewById(rootView, id);
      if (edittextNameArabic == null) {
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

      id = R.id.textViewAddService;
      AppCompatTextView textViewAddService = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddService == null) {
        break missingId;
      }

      id = R.id.textViewAddServiceDescription;
      AppCompatTextView textViewAddServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddServiceDescription == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views, so every @NonNull field of the new
      // binding holds a real view.
      return new FragmentAddServiceCategoryBinding((ConstraintLayout) rootView, buttonSend,
          editTextDescription, edittextName, edittextNameArabic, guideLineHorizontal,
          guideLineHorizontalBottom, guideLineVerticalEnd, guideLineVerticalStart,
          textViewAddService, textViewAddServiceDescription);
    }
    // getResourceName returns package:type/entry, so the message reads e.g. "Missing required view
    // with ID: com.syberen:id/buttonSend".
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported by throwing rather than by returning null, so callers get either
    // a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
