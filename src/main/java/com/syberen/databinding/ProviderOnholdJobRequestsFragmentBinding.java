/*
 * Gives typed access to the views of the provider_onhold_job_requests_fragment layout: four
 * Guideline views and one RecyclerView under a ConstraintLayout root. Control runs from either
 * inflate overload into bind. bind resolves each child by id in a fixed order and builds the
 * binding only when all five are found. The fields are final and set once, so a binding always
 * reflects the single tree it was created from.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class ProviderOnholdJobRequestsFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts it to ConstraintLayout, so any other root type throws
   * ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final Guideline guideLineHorizontal;

  public final Guideline guideLineHorizontalBottom;

  public final Guideline guideLineVerticalEnd;

  public final Guideline guideLineVerticalStart;

  public final RecyclerView recyclerView;

  private ProviderOnholdJobRequestsFragmentBinding(ConstraintLayout rootView,
      Guideline guideLineHorizontal, Guideline guideLineHorizontalBottom,
      Guideline guideLineVerticalEnd, Guideline guideLineVerticalStart,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.guideLineHorizontal = guideLineHorizontal;
    this.guideLineHorizontalBottom = guideLineHorizontalBottom;
    this.guideLineVerticalEnd = guideLineVerticalEnd;
    this.guideLineVerticalStart = guideLineVerticalStart;
    this.recyclerView = recyclerView;
  }

  /**
   * Hands back the same object bind received, typed as ConstraintLayout instead of View.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no container: the root gets no parent-derived layout params and stays
   * unattached.
   */
  public static ProviderOnholdJobRequestsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProviderOnholdJobRequestsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; attachment is
    // done by the explicit addView below. That call requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.provider_onhold_job_requests_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProviderOnholdJobRequestsFragmentBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookups run in field order, and the first null breaks out past the return to the throw.
    // If both guideLineHorizontalBottom and recyclerView are missing, only
    // guideLineHorizontalBottom is reported.
    missingId: {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ProviderOnholdJobRequestsFragmentBinding((ConstraintLayout) rootView,
          guideLineHorizontal, guideLineHorizontalBottom, guideLineVerticalEnd,
          guideLineVerticalStart, recyclerView);
    }
    // Converts the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
