/*
 * Binds the fragment_terms_conditions layout, resolving a plain view, two guidelines, two text
 * views and an included toolbar into public final fields. inflate builds the view tree and bind
 * checks each child by id in a fixed order. It throws a NullPointerException naming the first
 * child that is absent. The toolbar is not stored as a raw view but wrapped in its own
 * ToolbarsimpleBinding, so its inner views are reached through toolBarSettings.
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

public final class FragmentTermsConditionsBinding implements ViewBinding {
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
   * Holds a nested binding, not a view; its root is the view found under R.id.toolBarSettings.
   */
  @NonNull
  public final ToolbarsimpleBinding toolBarSettings;

  private FragmentTermsConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ViewCash, @NonNull Guideline guidLineEnd, @NonNull Guideline guidLineStart,
      @NonNull AppCompatTextView textViewTerm1, @NonNull AppCompatTextView textViewTerm2,
      @NonNull ToolbarsimpleBinding toolBarSettings) {
    this.rootView = rootView;
    this.ViewCash = ViewCash;
    this.guidLineEnd = guidLineEnd;
    this.guidLineStart = guidLineStart;
    this.textViewTerm1 = textViewTerm1;
    this.textViewTerm2 = textViewTerm2;
    this.toolBarSettings = toolBarSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attaching is done below so that the inflated
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_terms_conditions, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups fill six fields; the root must be a ConstraintLayout or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentTermsConditionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      id = R.id.toolBarSettings;
      // Looked up as a plain View because the included layout is bound separately on the next
      // line.
      View toolBarSettings = ViewBindings.findChildViewById(rootView, id);
      if (toolBarSettings == null) {
        break missingId;
      }
      // Runs only after the other five checks have passed, so a missing sibling is reported before
      // any toolbar binding work is done.
      ToolbarsimpleBinding binding_toolBarSettings = ToolbarsimpleBinding.bind(toolBarSettings);

      return new FragmentTermsConditionsBinding((ConstraintLayout) rootView, ViewCash, guidLineEnd,
          guidLineStart, textViewTerm1, textViewTerm2, binding_toolBarSettings);
    }
    // The id is turned into a name like "com.syberen:id/toolBarSettings" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
