/*
 * Holds the views of the item_commons row (an ExpandableLayout, an AppCompatImageView and a
 * LinearLayout) and the AppCmsResponse it shows. It also offers static factories that inflate that
 * layout or bind an existing view. Each factory without a component passes
 * DataBindingUtil.getDefaultComponent() to its component-taking variant, so every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_commons. setViewModel is abstract so
 * a subclass can store the value and schedule a refresh of the views, while getViewModel only
 * reads the stored field.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;
import com.syberen.data.pojo.apiresponsepojo.AppCmsResponse;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemCommonsBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final AppCompatImageView imgExpand;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The CMS entry whose title and description (in the app language) the row shows. Set it
   * through setViewModel.
   */
  @Bindable
  protected AppCmsResponse mViewModel;

  /**
   * Callers pass views already located in the inflated tree. The fields are final, so these views
   * stay fixed for the life of the binding.
   */
  protected ItemCommonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandableLayout, AppCompatImageView imgExpand, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.imgExpand = imgExpand;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable AppCmsResponse viewModel);

  @Nullable
  public AppCmsResponse getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the row is added to root. When it is false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonsBinding>inflateInternal(inflater, R.layout.item_commons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false inflates the row detached, with no layout parameters taken from a
    // parent.
    return ViewDataBinding.<ItemCommonsBinding>inflateInternal(inflater, R.layout.item_commons, null, false, component);
  }

  public static ItemCommonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.item_commons, so view should be the root of that layout.
    return (ItemCommonsBinding)bind(component, view, R.layout.item_commons);
  }
}
