/*
 * Abstract data-binding holder for the isolated_activity layout, exposing a FrameLayout
 * placeholder and the binding of the included toolbar layout. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and passes DataBindingUtil's
 * default component when the caller gives none. The data-binding library then creates the concrete
 * subclass registered for the layout.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;

public abstract class IsolatedActivityBinding extends ViewDataBinding {
  // views with ids:
  @NonNull
  public final FrameLayout placeholder;

  /**
   * Holds the included toolbar's own binding rather than a plain view; the subclass builds it from
   * the included root.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  protected IsolatedActivityBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, FrameLayout placeholder, ToolbarBinding toolBar) {
    // _localFieldCount is the number of observable fields the subclass watches, forwarded to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholder = placeholder;
    this.toolBar = toolBar;
  }

  @NonNull
  public static IsolatedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IsolatedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<IsolatedActivityBinding>inflateInternal(inflater, R.layout.isolated_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IsolatedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IsolatedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<IsolatedActivityBinding>inflateInternal(inflater, R.layout.isolated_activity, null, false, component);
  }

  @NonNull
  public static IsolatedActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IsolatedActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated view for this layout id; the cast narrows the
    // ViewDataBinding result.
    return (IsolatedActivityBinding)bind(component, view, R.layout.isolated_activity);
  }
}
