/*
 * Binds the job report layout, R.layout.fragment_job_report, to a RecyclerView for the report list
 * and an included no-data layout. bind performs just two lookups and throws an exception naming
 * whichever id it fails to find first.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class FragmentJobReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included layout, so its children are reached through noData rather
   * than by separate lookups.
   */
  @NonNull
  public final NoDataFoundFragmentBinding noData;

  @NonNull
  public final RecyclerView recyclerViewJobReport;

  private FragmentJobReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoDataFoundFragmentBinding noData, @NonNull RecyclerView recyclerViewJobReport) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyclerViewJobReport = recyclerViewJobReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_job_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Wraps the included view in its own binding before the list lookup runs, so that lookup
      // happens only after the included view has been found and bound.
      NoDataFoundFragmentBinding binding_noData = NoDataFoundFragmentBinding.bind(noData);

      id = R.id.recyclerViewJobReport;
      RecyclerView recyclerViewJobReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJobReport == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed; a root of another
      // type throws ClassCastException here.
      return new FragmentJobReportBinding((ConstraintLayout) rootView, binding_noData,
          recyclerViewJobReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
