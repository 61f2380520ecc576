/*
 * Binds the fragment_general_report layout: a ConstraintLayout root holding a RecyclerView and an
 * included layout that is wrapped as a nested NoDataFoundFragmentBinding. Both inflate overloads
 * end in bind. bind finds the included root by id, binds it, and then finds the RecyclerView,
 * throwing a NullPointerException that names the first missing id.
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

public final class FragmentGeneralReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the included layout's root view, not the view itself.
   */
  @NonNull
  public final NoDataFoundFragmentBinding noData;

  @NonNull
  public final RecyclerView recyclerViewGeneralIssue;

  private FragmentGeneralReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoDataFoundFragmentBinding noData,
      @NonNull RecyclerView recyclerViewGeneralIssue) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyclerViewGeneralIssue = recyclerViewGeneralIssue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentGeneralReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_general_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The nested bind runs before recyclerViewGeneralIssue is looked up, so it happens even when
      // that RecyclerView turns out to be missing and bind then throws.
      NoDataFoundFragmentBinding binding_noData = NoDataFoundFragmentBinding.bind(noData);

      id = R.id.recyclerViewGeneralIssue;
      RecyclerView recyclerViewGeneralIssue = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGeneralIssue == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, or it throws ClassCastException.
      return new FragmentGeneralReportBinding((ConstraintLayout) rootView, binding_noData,
          recyclerViewGeneralIssue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
