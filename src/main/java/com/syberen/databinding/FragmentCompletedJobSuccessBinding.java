/*
 * Binds the completed-job success layout, R.layout.fragment_completed_job_success. Its root serves
 * as the root and as one of the public fields, and three other views are looked up by ID. inflate
 * builds the tree and hands it to bind, which throws if any of the three lookups fails.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class FragmentCompletedJobSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills both from the root view.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutSucess;

  @NonNull
  public final AppCompatImageView imageViewSuccess;

  @NonNull
  public final AppCompatTextView textViewCompleted;

  @NonNull
  public final AppCompatTextView textViewCompletedSuccess;

  private FragmentCompletedJobSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutSucess, @NonNull AppCompatImageView imageViewSuccess,
      @NonNull AppCompatTextView textViewCompleted,
      @NonNull AppCompatTextView textViewCompletedSuccess) {
    this.rootView = rootView;
    this.constraintLayoutSucess = constraintLayoutSucess;
    this.imageViewSuccess = imageViewSuccess;
    this.textViewCompleted = textViewCompleted;
    this.textViewCompletedSuccess = textViewCompletedSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached view, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentCompletedJobSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedJobSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching waits for the check below, and
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_completed_job_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedJobSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The root is taken by a cast before any ID is set, so a root of the wrong class throws
    // ClassCastException rather than the missing-view error.
    missingId: {
      // No lookup is made for the root's own ID, since findChildViewById searches only descendants
      // and would not find the root.
      ConstraintLayout constraintLayoutSucess = (ConstraintLayout) rootView;

      // From here each ID is recorded before its lookup, so a break leaves id naming the first
      // missing view.
      id = R.id.imageViewSuccess;
      AppCompatImageView imageViewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSuccess == null) {
        break missingId;
      }

      id = R.id.textViewCompleted;
      AppCompatTextView textViewCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompleted == null) {
        break missingId;
      }

      id = R.id.textViewCompletedSuccess;
      AppCompatTextView textViewCompletedSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompletedSuccess == null) {
        break missingId;
      }

      return new FragmentCompletedJobSuccessBinding((ConstraintLayout) rootView,
          constraintLayoutSucess, imageViewSuccess, textViewCompleted, textViewCompletedSuccess);
    }
    // Only reached through a break, so id always holds a resource that the tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
