/*
 * Wraps the view tree of auth_fragment_terms_and_condition, whose root is a NestedScrollView,
 * holding six descendant views in final fields. Both inflate overloads end in bind, which looks
 * each required id up below the root and builds the holder only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first id not found. getRoot returns the
 * scroll view that the caller places on screen.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class AuthFragmentTermsAndConditionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline guidelineV1;

  @NonNull
  public final Guideline guidelineV2;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewTerms;

  @NonNull
  public final AppCompatTextView textViewInfoTermsCondition;

  @NonNull
  public final AppCompatTextView textViewTermsCondition;

  private AuthFragmentTermsAndConditionBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline guidelineV1, @NonNull Guideline guidelineV2,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatImageView imageViewTerms,
      @NonNull AppCompatTextView textViewInfoTermsCondition,
      @NonNull AppCompatTextView textViewTermsCondition) {
    this.rootView = rootView;
    this.guidelineV1 = guidelineV1;
    this.guidelineV2 = guidelineV2;
    this.imageViewBack = imageViewBack;
    this.imageViewTerms = imageViewTerms;
    this.textViewInfoTermsCondition = textViewInfoTermsCondition;
    this.textViewTermsCondition = textViewTermsCondition;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFragmentTermsAndConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentTermsAndConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach and the view is added by hand below, so the
    // inflated root, not the parent, reaches bind; when attachToParent is true, parent must not be
    // null because addView is called on it.
    View root = inflater.inflate(R.layout.auth_fragment_terms_and_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFragmentTermsAndConditionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each lookup, so when a break leaves the block it still holds the id
    // that failed; for instance, if imageViewTerms is absent, the three earlier lookups succeed
    // and the error names imageViewTerms.
    missingId: {
      id = R.id.guidelineV1;
      // findChildViewById searches the root's descendants only, not the root itself.
      Guideline guidelineV1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV1 == null) {
        break missingId;
      }

      id = R.id.guidelineV2;
      Guideline guidelineV2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV2 == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewTerms;
      AppCompatImageView imageViewTerms = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTerms == null) {
        break missingId;
      }

      id = R.id.textViewInfoTermsCondition;
      AppCompatTextView textViewInfoTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoTermsCondition == null) {
        break missingId;
      }

      id = R.id.textViewTermsCondition;
      AppCompatTextView textViewTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsCondition == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all lookups succeed, so a root of another
      // type fails here with a ClassCastException.
      return new AuthFragmentTermsAndConditionBinding((NestedScrollView) rootView, guidelineV1,
          guidelineV2, imageViewBack, imageViewTerms, textViewInfoTermsCondition,
          textViewTermsCondition);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
