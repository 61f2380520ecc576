/*
 * Binds the cancel-job layout's eleven required children, including four guidelines, two image
 * views and four text views, to final fields that calling code reads after construction. Either
 * inflate overload inflates R.layout.fragment_cancel_job without attaching, adds the root to a
 * parent when attachToParent is true, and then calls bind. bind checks each ID in field order and
 * constructs the object only if all are present; the first absent ID ends the process with an
 * exception naming its resource. Nothing is changed after the constructor runs.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

/**
 * All public fields are final and non-null once built, because bind throws before construction if
 * any lookup fails.
 */
public final class FragmentCancelJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCancelJob;

  /**
   * Guidelines carry no content, yet each of the four must exist under its ID or bind fails.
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
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewCancelJob;

  @NonNull
  public final AppCompatTextView textViewCancelJob;

  @NonNull
  public final AppCompatTextView textViewCancelJobDescription;

  /**
   * textViewCancelJobDescription1 has its own ID, separate from textViewCancelJobDescription, and
   * both are required.
   */
  @NonNull
  public final AppCompatTextView textViewCancelJobDescription1;

  @NonNull
  public final AppCompatTextView textViewCancelJobTitle;

  /**
   * Only bind constructs this, passing views in the order it found them.
   */
  private FragmentCancelJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCancelJob, @NonNull Guideline guideLineHorizontal,
      @NonNull Guideline guideLineHorizontalBottom, @NonNull Guideline guideLineVerticalEnd,
      @NonNull Guideline guideLineVerticalStart, @NonNull AppCompatImageView imageViewBack,
      @NonNull AppCompatImageView imageViewCancelJob,
      @NonNull AppCompatTextView textViewCancelJob,
      @NonNull AppCompatTextView textViewCancelJobDescription,
      @NonNull AppCompatTextView textViewCancelJobDescription1,
      @NonNull AppCompatTextView textViewCancelJobTitle) {
    this.rootView = rootView;
    this.buttonCancelJob = buttonCancelJob;
    this.guideLineHorizontal = guideLineHorizontal;
    this.guideLineHorizontalBottom = guideLineHorizontalBottom;
    this.guideLineVerticalEnd = guideLineVerticalEnd;
    this.guideLineVerticalStart = guideLineVerticalStart;
    this.imageViewBack = imageViewBack;
    this.imageViewCancelJob = imageViewCancelJob;
    this.textViewCancelJob = textViewCancelJob;
    this.textViewCancelJobDescription = textViewCancelJobDescription;
    this.textViewCancelJobDescription1 = textViewCancelJobDescription1;
    this.textViewCancelJobTitle = textViewCancelJobTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container-derived layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root itself. The caller's attachToParent
    // flag is applied by hand just below, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cancel_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a missing view throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static FragmentCancelJobBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every failed null check breaks out here with id holding the missing ID; the return inside
    // the block is the only way to finish without throwing.
    missingId: {
      // The first ID checked; if it and any later ID are both absent, only this one is reported.
      id = R.id.buttonCancelJob;
      // A view of another class under this ID causes a ClassCastException at this assignment, not
      // the missing-view exception.
      AppCompatButton buttonCancelJob = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelJob == null) {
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

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewCancelJob;
      AppCompatImageView imageViewCancelJob = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancelJob == null) {
        break missingId;
      }

      id = R.id.textViewCancelJob;
      AppCompatTextView textViewCancelJob = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelJob == null) {
        break missingId;
      }

      id = R.id.textViewCancelJobDescription;
      AppCompatTextView textViewCancelJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelJobDescription == null) {
        break missingId;
      }

      // Checked after textViewCancelJobDescription, so if both are missing the message names that
      // one and not this.
      id = R.id.textViewCancelJobDescription1;
      AppCompatTextView textViewCancelJobDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelJobDescription1 == null) {
        break missingId;
      }

      id = R.id.textViewCancelJobTitle;
      AppCompatTextView textViewCancelJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelJobTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root must be a ConstraintLayout, or
      // the cast throws a ClassCastException.
      return new FragmentCancelJobBinding((ConstraintLayout) rootView, buttonCancelJob,
          guideLineHorizontal, guideLineHorizontalBottom, guideLineVerticalEnd,
          guideLineVerticalStart, imageViewBack, imageViewCancelJob, textViewCancelJob,
          textViewCancelJobDescription, textViewCancelJobDescription1, textViewCancelJobTitle);
    }
    // getResourceName gives the package:type/entry form of the failing ID, so a missing title view
    // is reported by a name ending in id/textViewCancelJobTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers wanting to catch a missing-view
    // failure from bind or inflate must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
