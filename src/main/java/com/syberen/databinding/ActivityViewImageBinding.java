/*
 * Gives typed access to the image view and back label of the activity_view_image layout, and
 * offers static entry points that either inflate that layout or attach to a root that is already
 * inflated. Each overload without a component fills in DataBindingUtil's default component and
 * forwards to its deprecated twin. That twin hands the layout id, parent and attach flag to
 * ViewDataBinding.inflateInternal or to bind, and the concrete subclass then fills the two final
 * fields.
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

/**
 * Typed references to the views with ids in R.layout.activity_view_image. Each field is assigned
 * once, in the constructor; the subclass passes the views in parameter order.
 */
public abstract class ActivityViewImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageAIV;

  @NonNull
  public final AppCompatTextView tvBack;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already cast, so if a view in the layout changes type or id, this signature and the subclass
   * must change with it.
   */
  protected ActivityViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageAIV, AppCompatTextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAIV = imageAIV;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, or
    // null if nothing was, and that value flows unchanged into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the root's layout params be built from it; with attachToRoot true
    // the inflated tree is also added to the parent.
    return ViewDataBinding.<ActivityViewImageBinding>inflateInternal(inflater, R.layout.activity_view_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned binding's root is detached, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityViewImageBinding>inflateInternal(inflater, R.layout.activity_view_image, null, false, component);
  }

  public static ActivityViewImageBinding bind(@NonNull View view) {
    // Use this when the layout was inflated some other way, for example by setContentView; it maps
    // the existing views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_view_image.
    return (ActivityViewImageBinding)bind(component, view, R.layout.activity_view_image);
  }
}
