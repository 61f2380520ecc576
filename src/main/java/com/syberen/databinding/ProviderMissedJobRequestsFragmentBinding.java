/*
 * Gives typed access to the views of the provider_missed_job_requests_fragment layout. inflate
 * builds the view tree and passes its root to bind. bind looks up four Guideline views and one
 * RecyclerView under that root and keeps them, with the root, in final fields. Because the private
 * constructor is called only after every lookup has succeeded, callers can use each public field
 * without a null check. getRoot hands the ConstraintLayout to whatever displays the screen.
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

public final class ProviderMissedJobRequestsFragmentBinding implements ViewBinding {
  /**
   * This is the view passed to bind; the cast in bind means a layout whose root is not a
   * ConstraintLayout fails with ClassCastException before any binding exists.
   */
  private final ConstraintLayout rootView;

  public final Guideline guideLineHorizontal;

  public final Guideline guideLineHorizontalBottom;

  public final Guideline guideLineVerticalEnd;

  public final Guideline guideLineVerticalStart;

  public final RecyclerView recyclerView;

  private ProviderMissedJobRequestsFragmentBinding(ConstraintLayout rootView,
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
   * Returns the root view, narrowed from ViewBinding's plain View to ConstraintLayout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: the null parent means no container supplies layout params, and nothing
   * is attached.
   */
  public static ProviderMissedJobRequestsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProviderMissedJobRequestsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it build the root's layout params
    // from that parent without adding the view; the view is added below only on request. Passing
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.provider_missed_job_requests_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProviderMissedJobRequestsFragmentBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block and skips the return, so the code after it runs
    // with id still holding the first missing view. For example, a layout lacking
    // guideLineVerticalEnd reports that id even if recyclerView is also absent.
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

      return new ProviderMissedJobRequestsFragmentBinding((ConstraintLayout) rootView,
          guideLineHorizontal, guideLineHorizontalBottom, guideLineVerticalEnd,
          guideLineVerticalStart, recyclerView);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
