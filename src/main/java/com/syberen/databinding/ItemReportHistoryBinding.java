/*
 * Declares the views of the item_report_history layout, one bindable viewModel of type
 * ReportHistoryResponse, and static factories. The views include a RecyclerView for replies and an
 * ExpandableLayout from the net.cachapa library. The abstract setViewModel leaves change tracking
 * to a concrete subclass, and getViewModel returns the stored field. The factories inflate the
 * layout or attach to an existing view, and each one ends in a ViewDataBinding helper keyed by
 * R.layout.item_report_history.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syberen.R;
import com.syberen.data.pojo.apiresponsepojo.ReportHistoryResponse;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemReportHistoryBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is assigned once in the constructor and never replaced, so
   * adapters or listeners attached to it stay tied to this binding's views.
   */
  @NonNull
  public final RecyclerView adminReplies;

  @NonNull
  public final ConstraintLayout adminResponseLayout;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final AppCompatImageView imgExpand;

  @NonNull
  public final TextView noReplyMsg;

  @NonNull
  public final ConstraintLayout noResponseLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFullDescription;

  @NonNull
  public final TextView tvMainDate;

  @NonNull
  public final TextView tvSyberenReplyHead;

  @NonNull
  public final TextView tvTitleExpanded;

  /**
   * Typed as a plain View, so callers need a cast for any widget-specific method.
   */
  @NonNull
  public final View view1;

  /**
   * Read back by getViewModel; null until a subclass stores a value.
   */
  @Bindable
  protected ReportHistoryResponse mViewModel;

  /**
   * A subclass must pass all fourteen views in this order, which is alphabetical by field name,
   * after the three values the superclass takes.
   */
  protected ItemReportHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView adminReplies, ConstraintLayout adminResponseLayout,
      ExpandableLayout expandableLayout, AppCompatImageView imgExpand, TextView noReplyMsg,
      ConstraintLayout noResponseLayout, ConstraintLayout rootLayout, ConstraintLayout titleLayout,
      TextView tvDescription, TextView tvFullDescription, TextView tvMainDate,
      TextView tvSyberenReplyHead, TextView tvTitleExpanded, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminReplies = adminReplies;
    this.adminResponseLayout = adminResponseLayout;
    this.expandableLayout = expandableLayout;
    this.imgExpand = imgExpand;
    this.noReplyMsg = noReplyMsg;
    this.noResponseLayout = noResponseLayout;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.tvDescription = tvDescription;
    this.tvFullDescription = tvFullDescription;
    this.tvMainDate = tvMainDate;
    this.tvSyberenReplyHead = tvSyberenReplyHead;
    this.tvTitleExpanded = tvTitleExpanded;
    this.view1 = view1;
  }

  /**
   * Left abstract so the implementing class can mark the change and schedule a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable ReportHistoryResponse viewModel);

  @Nullable
  public ReportHistoryResponse getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, adding the returned view to root is
    // left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportHistoryBinding>inflateInternal(inflater, R.layout.item_report_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the deprecated overload, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML root's layout params are not resolved and the view comes back
    // detached.
    return ViewDataBinding.<ItemReportHistoryBinding>inflateInternal(inflater, R.layout.item_report_history, null, false, component);
  }

  public static ItemReportHistoryBinding bind(@NonNull View view) {
    // Passes the default component on to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_report_history.
    return (ItemReportHistoryBinding)bind(component, view, R.layout.item_report_history);
  }
}
