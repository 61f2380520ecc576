/*
 * Binds the views of the fragment_faqs layout to typed fields, including a nested binding for an
 * included toolbar layout. Callers go through inflate or bind. bind looks up ten children by id in
 * the order written and then either builds the instance through the private constructor or throws,
 * naming the first absent id. No state is kept beyond the references passed to the constructor.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class FragmentFaqsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so only View methods are available on it. bind still requires its id
   * to be present, like every other field.
   */
  @NonNull
  public final View ViewFaqs;

  @NonNull
  public final Guideline guidLineEndFaqs;

  @NonNull
  public final Guideline guidLineMiddleFaqs;

  @NonNull
  public final Guideline guidLineStartFaqs;

  @NonNull
  public final AppCompatTextView textViewFaq1;

  @NonNull
  public final AppCompatTextView textViewFaq2;

  @NonNull
  public final AppCompatTextView textViewFaq3;

  @NonNull
  public final AppCompatTextView textViewHeading;

  @NonNull
  public final AppCompatTextView textViewInfo;

  /**
   * Holds a nested binding rather than a view. bind finds the included root as a View and wraps it
   * with ToolbarsimpleBinding.bind, so the toolbar's children are reached through this object.
   */
  @NonNull
  public final ToolbarsimpleBinding toolbarFaqs;

  private FragmentFaqsBinding(@NonNull ConstraintLayout rootView, @NonNull View ViewFaqs,
      @NonNull Guideline guidLineEndFaqs, @NonNull Guideline guidLineMiddleFaqs,
      @NonNull Guideline guidLineStartFaqs, @NonNull AppCompatTextView textViewFaq1,
      @NonNull AppCompatTextView textViewFaq2, @NonNull AppCompatTextView textViewFaq3,
      @NonNull AppCompatTextView textViewHeading, @NonNull AppCompatTextView textViewInfo,
      @NonNull ToolbarsimpleBinding toolbarFaqs) {
    this.rootView = rootView;
    this.ViewFaqs = ViewFaqs;
    this.guidLineEndFaqs = guidLineEndFaqs;
    this.guidLineMiddleFaqs = guidLineMiddleFaqs;
    this.guidLineStartFaqs = guidLineStartFaqs;
    this.textViewFaq1 = textViewFaq1;
    this.textViewFaq2 = textViewFaq2;
    this.textViewFaq3 = textViewFaq3;
    this.textViewHeading = textViewHeading;
    this.textViewInfo = textViewInfo;
    this.toolbarFaqs = toolbarFaqs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself. Attaching
    // afterwards through addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Example of the failure path: if textViewFaq2 is absent, id holds R.id.textViewFaq2 at the
    // break. The remaining lookups, including the toolbar, are skipped, and the message names that
    // id.
    missingId: {
      id = R.id.ViewFaqs;
      View ViewFaqs = ViewBindings.findChildViewById(rootView, id);
      if (ViewFaqs == null) {
        break missingId;
      }

      id = R.id.guidLineEndFaqs;
      Guideline guidLineEndFaqs = ViewBindings.findChildViewById(rootView, id);
      if (guidLineEndFaqs == null) {
        break missingId;
      }

      id = R.id.guidLineMiddleFaqs;
      Guideline guidLineMiddleFaqs = ViewBindings.findChildViewById(rootView, id);
      if (guidLineMiddleFaqs == null) {
        break missingId;
      }

      id = R.id.guidLineStartFaqs;
      Guideline guidLineStartFaqs = ViewBindings.findChildViewById(rootView, id);
      if (guidLineStartFaqs == null) {
        break missingId;
      }

      id = R.id.textViewFaq1;
      AppCompatTextView textViewFaq1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewFaq1 == null) {
        break missingId;
      }

      id = R.id.textViewFaq2;
      AppCompatTextView textViewFaq2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewFaq2 == null) {
        break missingId;
      }

      id = R.id.textViewFaq3;
      AppCompatTextView textViewFaq3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewFaq3 == null) {
        break missingId;
      }

      id = R.id.textViewHeading;
      AppCompatTextView textViewHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeading == null) {
        break missingId;
      }

      id = R.id.textViewInfo;
      AppCompatTextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.toolbarFaqs;
      View toolbarFaqs = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFaqs == null) {
        break missingId;
      }
      // The toolbar's own binding is built only after its root is found. If that call throws, the
      // exception passes through here and no FragmentFaqsBinding is created.
      ToolbarsimpleBinding binding_toolbarFaqs = ToolbarsimpleBinding.bind(toolbarFaqs);

      return new FragmentFaqsBinding((ConstraintLayout) rootView, ViewFaqs, guidLineEndFaqs,
          guidLineMiddleFaqs, guidLineStartFaqs, textViewFaq1, textViewFaq2, textViewFaq3,
          textViewHeading, textViewInfo, binding_toolbarFaqs);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
