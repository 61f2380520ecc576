/*
 * Gives callers typed access to the RecyclerView and text view of layout activity_previous_issues.
 * It gets them either by inflating that layout or by wrapping a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads end in the library's bind lookup. So the object returned is built by the data
 * binding library, not by a constructor call here.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syberen.R;

/**
 * Typed references to the views with ids in R.layout.activity_previous_issues. Each field is
 * assigned once, in the constructor; the subclass passes the views in parameter order.
 */
public abstract class ActivityPreviousIssuesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final AppCompatTextView tvBack;

  /**
   * The shown subclass passes 0 as _localFieldCount because it observes no fields.
   */
  protected ActivityPreviousIssuesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView historyRecycler, AppCompatTextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecycler = historyRecycler;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityPreviousIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviousIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the new view; when true,
    // the view is also added to root.
    return ViewDataBinding.<ActivityPreviousIssuesBinding>inflateInternal(inflater, R.layout.activity_previous_issues, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviousIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviousIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes yield no layout params, so the caller
    // must supply them when adding the view.
    return ViewDataBinding.<ActivityPreviousIssuesBinding>inflateInternal(inflater, R.layout.activity_previous_issues, null, false, component);
  }

  public static ActivityPreviousIssuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviousIssuesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_previous_issues.
    return (ActivityPreviousIssuesBinding)bind(component, view, R.layout.activity_previous_issues);
  }
}
