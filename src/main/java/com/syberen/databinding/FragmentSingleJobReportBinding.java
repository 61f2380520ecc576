/*
 * Binds the single-job-report layout: an app bar container, a report button, a close image, a
 * RecyclerView and a heading text. Both inflate overloads inflate the layout and pass its root to
 * bind, which finds each view by id in order. The first missing view aborts binding with an
 * exception that names its id, so a built instance holds five non-null views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

/**
 * Created only by bind, which hands the constructor views that all sit under one root.
 */
public final class FragmentSingleJobReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonReportIssue;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final RecyclerView recyclerViewSingleJobReport;

  @NonNull
  public final AppCompatTextView tvHead;

  private FragmentSingleJobReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull MaterialButton buttonReportIssue,
      @NonNull AppCompatImageView icClose, @NonNull RecyclerView recyclerViewSingleJobReport,
      @NonNull AppCompatTextView tvHead) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonReportIssue = buttonReportIssue;
    this.icClose = icClose;
    this.recyclerViewSingleJobReport = recyclerViewSingleJobReport;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleJobReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleJobReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout root; attaching is done below and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_single_job_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleJobReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id is left at the id of the failing lookup when the block is broken out of, so the error
    // names the first missing view in this order.
    missingId: {
      id = R.id.appBarLayout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonReportIssue;
      MaterialButton buttonReportIssue = ViewBindings.findChildViewById(rootView, id);
      if (buttonReportIssue == null) {
        break missingId;
      }

      id = R.id.icClose;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.recyclerViewSingleJobReport;
      RecyclerView recyclerViewSingleJobReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSingleJobReport == null) {
        break missingId;
      }

      id = R.id.tvHead;
      AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // Only reached after all five views were found; the root view must be a ConstraintLayout.
      return new FragmentSingleJobReportBinding((ConstraintLayout) rootView, appBarLayout,
          buttonReportIssue, icClose, recyclerViewSingleJobReport, tvHead);
    }
    // Resolves the failing id to its resource name; the exception after it stops bind from
    // returning an incomplete binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
