/*
 * Gives typed access to the search button, image and message text of the no_jobs_found_fragment
 * layout. inflate creates the view tree and passes its root to bind, which checks each of the
 * three children by id before constructing. Unlike the bindings here that expose noData, it has no
 * alias for the root, which is reached only through getRoot.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

public final class NoJobsFoundFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById returns this already typed as MaterialButton, with no explicit cast in bind.
   */
  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatTextView textViewNoData;

  private NoJobsFoundFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull ImageView imageView2,
      @NonNull AppCompatTextView textViewNoData) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.imageView2 = imageView2;
    this.textViewNoData = textViewNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoJobsFoundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoJobsFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching, when requested, happens in
    // the next step and then needs a non-null parent.
    View root = inflater.inflate(R.layout.no_jobs_found_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoJobsFoundFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in field order; the first null jumps out with id set to that view's
    // id, so later views are not searched.
    missingId: {
      id = R.id.btnSearch;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textViewNoData;
      AppCompatTextView textViewNoData = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoData == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type fails with ClassCastException after
      // all children were found.
      return new NoJobsFoundFragmentBinding((ConstraintLayout) rootView, btnSearch, imageView2,
          textViewNoData);
    }
    // Reached only through a break, with id holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
