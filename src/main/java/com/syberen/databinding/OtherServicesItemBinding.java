package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;

/**
 * Data-binding base for other_services_item, with tvServiceName filled in by the generated
 * subclass. Every overload ends in ViewDataBinding's inflateInternal or bind, using this layout
 * id.
 */
public abstract class OtherServicesItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvServiceName;

  protected OtherServicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static OtherServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so callers never need
    // to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to provide custom
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OtherServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherServicesItemBinding>inflateInternal(inflater, R.layout.other_services_item, root, attachToRoot, component);
  }

  @NonNull
  public static OtherServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   * if you don't need to provide custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OtherServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view comes back detached, and no parent layout params are
    // applied.
    return ViewDataBinding.<OtherServicesItemBinding>inflateInternal(inflater, R.layout.other_services_item, null, false, component);
  }

  @NonNull
  public static OtherServicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if you
   * don't need to provide custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OtherServicesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for this view. The result is
    // cast to this type.
    return (OtherServicesItemBinding)bind(component, view, R.layout.other_services_item);
  }
}
