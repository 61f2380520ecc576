/*
 * Binds the views of the fragment_privacy_policy layout, including the toolbar under
 * R.id.toolBarPrivacyPolicy, which it wraps in its own nested ToolbarsimpleBinding. It follows the
 * same path as FragmentPriceBreakupBinding: the inflate methods build the tree and call bind, and
 * bind throws a NullPointerException naming the first missing id.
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

public final class FragmentPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ViewCash;

  @NonNull
  public final Guideline guidLineEnd;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final AppCompatTextView textViewTerm1;

  @NonNull
  public final AppCompatTextView textViewTerm2;

  /**
   * A nested binding rather than a View: the toolbar's own views are reached through this object,
   * whose root is the view found under R.id.toolBarPrivacyPolicy.
   */
  @NonNull
  public final ToolbarsimpleBinding toolBarPrivacyPolicy;

  private FragmentPrivacyPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull View ViewCash,
      @NonNull Guideline guidLineEnd, @NonNull Guideline guidLineStart,
      @NonNull AppCompatTextView textViewTerm1, @NonNull AppCompatTextView textViewTerm2,
      @NonNull ToolbarsimpleBinding toolBarPrivacyPolicy) {
    this.rootView = rootView;
    this.ViewCash = ViewCash;
    this.guidLineEnd = guidLineEnd;
    this.guidLineStart = guidLineStart;
    this.textViewTerm1 = textViewTerm1;
    this.textViewTerm2 = textViewTerm2;
    this.toolBarPrivacyPolicy = toolBarPrivacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that root is the layout's own top view; attaching happens afterwards
    // with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ViewCash;
      View ViewCash = ViewBindings.findChildViewById(rootView, id);
      if (ViewCash == null) {
        break missingId;
      }

      id = R.id.guidLineEnd;
      Guideline guidLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidLineEnd == null) {
        break missingId;
      }

      id = R.id.guidLineStart;
      Guideline guidLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidLineStart == null) {
        break missingId;
      }

      id = R.id.textViewTerm1;
      AppCompatTextView textViewTerm1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTerm1 == null) {
        break missingId;
      }

      id = R.id.textViewTerm2;
      AppCompatTextView textViewTerm2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTerm2 == null) {
        break missingId;
      }

      id = R.id.toolBarPrivacyPolicy;
      // Looked up as a plain View, so only the id's presence is checked at this step; the
      // toolbar's inner views are checked next by ToolbarsimpleBinding.bind.
      View toolBarPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (toolBarPrivacyPolicy == null) {
        break missingId;
      }
      // Runs before the outer object is built, so any exception from ToolbarsimpleBinding.bind
      // propagates out of this method and no FragmentPrivacyPolicyBinding is created.
      ToolbarsimpleBinding binding_toolBarPrivacyPolicy = ToolbarsimpleBinding.bind(toolBarPrivacyPolicy);

      return new FragmentPrivacyPolicyBinding((ConstraintLayout) rootView, ViewCash, guidLineEnd,
          guidLineStart, textViewTerm1, textViewTerm2, binding_toolBarPrivacyPolicy);
    }
    // Reached only through a break, with id still holding the id looked up last, so the message
    // names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
