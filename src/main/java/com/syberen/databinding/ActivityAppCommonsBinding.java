/*
 * Exposes the four id'd views of the activity_app_commons layout as public final fields: two
 * MaterialButtons, a RecyclerView and a back text view. Instances come from the inflate overloads,
 * which inflate the layout resource, or from bind, which wraps an existing root. Each path ends in
 * a ViewDataBinding helper and casts its result to this type. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

/**
 * Typed references to the views with ids in R.layout.activity_app_commons. Each field is assigned
 * once, in the constructor; the subclass passes the views in parameter order.
 */
public abstract class ActivityAppCommonsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLearnMore;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final RecyclerView cmsRecycler;

  @NonNull
  public final AppCompatTextView tvBack;

  protected ActivityAppCommonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLearnMore, MaterialButton buttonNext, RecyclerView cmsRecycler,
      AppCompatTextView tvBack) {
    // Passes the local field count straight to ViewDataBinding; the generated subclass gives 0
    // since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearnMore = btnLearnMore;
    this.buttonNext = buttonNext;
    this.cmsRecycler = cmsRecycler;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityAppCommonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only lends it layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppCommonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppCommonsBinding>inflateInternal(inflater, R.layout.activity_app_commons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppCommonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppCommonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityAppCommonsBinding>inflateInternal(inflater, R.layout.activity_app_commons, null, false, component);
  }

  public static ActivityAppCommonsBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppCommonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_app_commons.
    return (ActivityAppCommonsBinding)bind(component, view, R.layout.activity_app_commons);
  }
}
