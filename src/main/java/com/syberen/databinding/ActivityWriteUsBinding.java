/*
 * Gives typed access to the send button, feedback EditText and back label of the activity_write_us
 * layout, plus static methods that inflate that layout or attach to a root that already exists.
 * The overloads without a component use DataBindingUtil's default component and delegate to
 * deprecated twins naming R.layout.activity_write_us. Those twins go through
 * ViewDataBinding.inflateInternal or bind, and the subclass then builds the binding and passes the
 * three views to the protected constructor.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

/**
 * Typed references to the views with ids in R.layout.activity_write_us. Each field is assigned
 * once, in the constructor; the subclass passes the views in parameter order.
 */
public abstract class ActivityWriteUsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final AppCompatEditText edtFeedBack;

  @NonNull
  public final AppCompatTextView tvBack;

  /**
   * The parameters follow alphabetical order (btnSend, edtFeedBack, tvBack), and the subclass
   * supplies them from slots 3, 2 and 1 in that order. Any change to this list must be mirrored in
   * the subclass's casts.
   */
  protected ActivityWriteUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSend, AppCompatEditText edtFeedBack, AppCompatTextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtFeedBack = edtFeedBack;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityWriteUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is tolerated and is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies the root's layout params, and with attachToRoot true it also receives
    // the inflated tree.
    return ViewDataBinding.<ActivityWriteUsBinding>inflateInternal(inflater, R.layout.activity_write_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent; the caller attaches it.
    return ViewDataBinding.<ActivityWriteUsBinding>inflateInternal(inflater, R.layout.activity_write_us, null, false, component);
  }

  public static ActivityWriteUsBinding bind(@NonNull View view) {
    // Maps views that already exist, for a tree that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes first to ViewDataBinding.bind, and the cast assumes the layout maps to this
   * type.
   */
  @Deprecated
  public static ActivityWriteUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_write_us.
    return (ActivityWriteUsBinding)bind(component, view, R.layout.activity_write_us);
  }
}
