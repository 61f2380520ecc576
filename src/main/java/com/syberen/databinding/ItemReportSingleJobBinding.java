/*
 * Holds typed references to the single-job report item's views: one MaterialButton, six
 * ConstraintLayouts and ten AppCompatTextViews. It also offers static factories that inflate
 * R.layout.item_report_single_job or attach to an existing view. The layout declares no bindable
 * variables, so callers fill the views directly through these public final fields. Every inflate
 * overload ends in inflateInternal, supplying DataBindingUtil's default component when none is
 * given. Each bind overload returns a binding looked up by the same layout id.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

public abstract class ItemReportSingleJobBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnViewIssueDetails;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final ConstraintLayout descriptionLayout;

  @NonNull
  public final ConstraintLayout reportIdLayout;

  @NonNull
  public final ConstraintLayout reportedByLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateHint;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionHint;

  @NonNull
  public final AppCompatTextView tvReportID;

  @NonNull
  public final AppCompatTextView tvReportIdHint;

  @NonNull
  public final AppCompatTextView tvReportedBy;

  @NonNull
  public final AppCompatTextView tvReportedByHint;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusHint;

  /**
   * The parameter order must match the subclass's super call exactly. Many parameters share a
   * type, so a swap would compile and silently attach the wrong view to a field.
   */
  protected ItemReportSingleJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnViewIssueDetails, ConstraintLayout dateLayout,
      ConstraintLayout descriptionLayout, ConstraintLayout reportIdLayout,
      ConstraintLayout reportedByLayout, ConstraintLayout rootLayout, ConstraintLayout statusLayout,
      AppCompatTextView tvDate, AppCompatTextView tvDateHint, AppCompatTextView tvDescription,
      AppCompatTextView tvDescriptionHint, AppCompatTextView tvReportID,
      AppCompatTextView tvReportIdHint, AppCompatTextView tvReportedBy,
      AppCompatTextView tvReportedByHint, AppCompatTextView tvStatus,
      AppCompatTextView tvStatusHint) {
    // _localFieldCount sizes the superclass's tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewIssueDetails = btnViewIssueDetails;
    this.dateLayout = dateLayout;
    this.descriptionLayout = descriptionLayout;
    this.reportIdLayout = reportIdLayout;
    this.reportedByLayout = reportedByLayout;
    this.rootLayout = rootLayout;
    this.statusLayout = statusLayout;
    this.tvDate = tvDate;
    this.tvDateHint = tvDateHint;
    this.tvDescription = tvDescription;
    this.tvDescriptionHint = tvDescriptionHint;
    this.tvReportID = tvReportID;
    this.tvReportIdHint = tvReportIdHint;
    this.tvReportedBy = tvReportedBy;
    this.tvReportedByHint = tvReportedByHint;
    this.tvStatus = tvStatus;
    this.tvStatusHint = tvStatusHint;
  }

  @NonNull
  public static ItemReportSingleJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportSingleJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportSingleJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<ItemReportSingleJobBinding>inflateInternal(inflater, R.layout.item_report_single_job, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemReportSingleJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemReportSingleJobBinding>inflateInternal(inflater, R.layout.item_report_single_job, null, false, component);
  }

  public static ItemReportSingleJobBinding bind(@NonNull View view) {
    // Uses the default component to bind to an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportSingleJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to item_report_single_job, whose layout id selects the
    // binding class.
    return (ItemReportSingleJobBinding)bind(component, view, R.layout.item_report_single_job);
  }
}
