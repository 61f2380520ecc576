/*
 * Wraps the root of the report-issue fragment layout with typed references to its fourteen named
 * child views, so callers read fields instead of repeating id lookups. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up each child by id in a fixed order
 * and calls the private constructor only when all of them are found; otherwise it throws, naming
 * the first absent id. Every field is final and set once, so an instance stays tied to the one
 * view tree it was built from.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import com.syberen.R;

public final class FragmentReportIssueBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as ConstraintLayout because bind casts the
   * root view to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final AppCompatEditText editTextDescription;

  @NonNull
  public final AppCompatEditText edittextJobId;

  @NonNull
  public final AppCompatEditText edittextTitle;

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
  public final AppCompatImageView imageViewReportIssue;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View img1;

  @NonNull
  public final AppCompatTextView textViewRepoertIssue;

  @NonNull
  public final AppCompatTextView textViewRepoertIssueDescription;

  @NonNull
  public final AppCompatTextView tvViewHistory;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned non-null.
   */
  private FragmentReportIssueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSubmit, @NonNull AppCompatEditText editTextDescription,
      @NonNull AppCompatEditText edittextJobId, @NonNull AppCompatEditText edittextTitle,
      @NonNull Guideline guideLineHorizontal, @NonNull Guideline guideLineHorizontalBottom,
      @NonNull Guideline guideLineVerticalEnd, @NonNull Guideline guideLineVerticalStart,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatImageView imageViewReportIssue,
      @NonNull View img1, @NonNull AppCompatTextView textViewRepoertIssue,
      @NonNull AppCompatTextView textViewRepoertIssueDescription,
      @NonNull AppCompatTextView tvViewHistory) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextDescription = editTextDescription;
    this.edittextJobId = edittextJobId;
    this.edittextTitle = edittextTitle;
    this.guideLineHorizontal = guideLineHorizontal;
    this.guideLineHorizontalBottom = guideLineHorizontalBottom;
    this.guideLineVerticalEnd = guideLineVerticalEnd;
    this.guideLineVerticalStart = guideLineVerticalStart;
    this.imageViewBack = imageViewBack;
    this.imageViewReportIssue = imageViewReportIssue;
    this.img1 = img1;
    this.textViewRepoertIssue = textViewRepoertIssue;
    this.textViewRepoertIssueDescription = textViewRepoertIssueDescription;
    this.tvViewHistory = tvViewHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // own layout size attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching LayoutParams; attachToRoot is
    // false, so attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_report_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so the lookups see the same tree whether or not the root was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentReportIssueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so on a break id still holds the one that failed, and a
    // complete pass returns from inside the block without reaching the throw. For example, if
    // buttonSubmit and editTextDescription are found but edittextJobId is not, the third check
    // breaks with id equal to R.id.edittextJobId, and the remaining eleven lookups never run.
    missingId: {
      id = R.id.buttonSubmit;
      AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editTextDescription;
      AppCompatEditText editTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextDescription == null) {
        break missingId;
      }

      id = R.id.edittextJobId;
      AppCompatEditText edittextJobId = ViewBindings.findChildViewById(rootView, id);
      if (edittextJobId == null) {
        break missingId;
      }

      id = R.id.edittextTitle;
      AppCompatEditText edittextTitle = ViewBindings.findChildViewById(rootView, id);
      if (edittextTitle == null) {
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

      id = R.id.imageViewReportIssue;
      AppCompatImageView imageViewReportIssue = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReportIssue == null) {
        break missingId;
      }

      id = R.id.img1;
      // Any view class with this id passes the check, since the local variable is typed only as
      // View.
      View img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.textViewRepoertIssue;
      AppCompatTextView textViewRepoertIssue = ViewBindings.findChildViewById(rootView, id);
      if (textViewRepoertIssue == null) {
        break missingId;
      }

      id = R.id.textViewRepoertIssueDescription;
      AppCompatTextView textViewRepoertIssueDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewRepoertIssueDescription == null) {
        break missingId;
      }

      id = R.id.tvViewHistory;
      AppCompatTextView tvViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvViewHistory == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here rather than the missing-view exception.
      return new FragmentReportIssueBinding((ConstraintLayout) rootView, buttonSubmit,
          editTextDescription, edittextJobId, edittextTitle, guideLineHorizontal,
          guideLineHorizontalBottom, guideLineVerticalEnd, guideLineVerticalStart, imageViewBack,
          imageViewReportIssue, img1, textViewRepoertIssue, textViewRepoertIssueDescription,
          tvViewHistory);
    }
    // getResourceName gives the full name, e.g. "com.syberen:id/buttonSubmit", so the message
    // identifies exactly which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The first absent view aborts the whole bind, so no binding is ever returned with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
