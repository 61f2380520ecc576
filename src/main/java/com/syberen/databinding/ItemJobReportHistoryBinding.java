/*
 * Declares the item_job_report_history row: a title text view and a status text view. It also
 * declares two bindable values, the ReportHistoryResponse being shown and a
 * JobReportClickListener. Setters are abstract so a subclass can record which value changed and
 * schedule a rebind; getters return the stored fields. The default-component inflate and bind
 * methods pass DataBindingUtil.getDefaultComponent() to the component-taking ones, which inflate
 * or bind R.layout.item_job_report_history.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;
import com.syberen.data.pojo.apiresponsepojo.ReportHistoryResponse;
import com.syberen.ui.reporthistory.JobReportClickListener;

public abstract class ItemJobReportHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The report this row stands for. The click handler reads it at tap time and passes it to the
   * listener.
   */
  @Bindable
  protected ReportHistoryResponse mViewModel;

  /**
   * Receives viewModel when the row is tapped.
   */
  @Bindable
  protected JobReportClickListener mClickListener;

  /**
   * tvStatus comes before tvTitle; subclasses must pass the views in this order.
   */
  protected ItemJobReportHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvStatus, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ReportHistoryResponse viewModel);

  @Nullable
  public ReportHistoryResponse getViewModel() {
    return mViewModel;
  }

  /**
   * A null listener is allowed; taps then do nothing.
   */
  public abstract void setClickListener(@Nullable JobReportClickListener clickListener);

  @Nullable
  public JobReportClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemJobReportHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses a non-null root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobReportHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobReportHistoryBinding>inflateInternal(inflater, R.layout.item_job_report_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobReportHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the row detached from any parent, the same as passing a null root and false.
    return ViewDataBinding.<ItemJobReportHistoryBinding>inflateInternal(inflater, R.layout.item_job_report_history, null, false, component);
  }

  public static ItemJobReportHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobReportHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.item_job_report_history, so view should be the root of that layout.
    return (ItemJobReportHistoryBinding)bind(component, view, R.layout.item_job_report_history);
  }
}
