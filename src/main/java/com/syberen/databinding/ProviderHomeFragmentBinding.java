/*
 * Exposes six views of the provider_home_fragment layout as final, non-null fields: two text
 * views, an image view, a LinearLayout, a TabLayout and a ViewPager. Callers get an instance from
 * an inflate overload, which inflates the layout, or from bind, which adopts a root view already
 * inflated from it. The shorter overloads pass DataBindingUtil's default component to the
 * deprecated ones, which call into ViewDataBinding with R.layout.provider_home_fragment.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syberen.R;

public abstract class ProviderHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewInfo;

  @NonNull
  public final LinearLayout noServiceLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewUserType;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters come in alphabetical name order; the concrete binding passes each from its own
   * slot, for example imageViewInfo from slot 3. Adding a view therefore means a new parameter
   * here and a matching cast there.
   */
  protected ProviderHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewInfo, LinearLayout noServiceLayout, TabLayout tabLayout,
      AppCompatTextView textViewTitle, AppCompatTextView textViewUserType, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewInfo = imageViewInfo;
    this.noServiceLayout = noServiceLayout;
    this.tabLayout = tabLayout;
    this.textViewTitle = textViewTitle;
    this.textViewUserType = textViewUserType;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ProviderHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this class to provider_home_fragment; root null with attachToRoot
    // false gives a detached tree.
    return ViewDataBinding.<ProviderHomeFragmentBinding>inflateInternal(inflater, R.layout.provider_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProviderHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProviderHomeFragmentBinding>inflateInternal(inflater, R.layout.provider_home_fragment, null, false, component);
  }

  public static ProviderHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProviderHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from provider_home_fragment, so the binding looked up for
    // it is of this type.
    return (ProviderHomeFragmentBinding)bind(component, view, R.layout.provider_home_fragment);
  }
}
