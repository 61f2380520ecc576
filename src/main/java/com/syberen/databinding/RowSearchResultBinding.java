/*
 * Exposes the image view and two text views of the row_search_result layout as final, non-null
 * fields. An instance comes from inflate, which inflates the layout and builds the binding, or
 * from bind, which wraps an already inflated root. Overloads without a component argument supply
 * DataBindingUtil's default component to the deprecated overloads, which pass
 * R.layout.row_search_result to ViewDataBinding.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;

public abstract class RowSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvSubServiceName;

  /**
   * The concrete binding supplies the views from slots imgItem 1, tvServiceName 2 and
   * tvSubServiceName 3, and passes _localFieldCount as 0 because no observable fields are tracked.
   */
  protected RowSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgItem, AppCompatTextView tvServiceName,
      AppCompatTextView tvSubServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.tvServiceName = tvServiceName;
    this.tvSubServiceName = tvSubServiceName;
  }

  @NonNull
  public static RowSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false applies the parent's layout parameters but leaves
    // attaching to the caller.
    return ViewDataBinding.<RowSearchResultBinding>inflateInternal(inflater, R.layout.row_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowSearchResultBinding>inflateInternal(inflater, R.layout.row_search_result, null, false, component);
  }

  public static RowSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSearchResultBinding)bind(component, view, R.layout.row_search_result);
  }
}
