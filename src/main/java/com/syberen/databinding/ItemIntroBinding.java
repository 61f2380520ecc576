/*
 * Exposes the item_intro layout's image view and two text views as public final fields, plus
 * static factories that inflate the layout or bind an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated component-taking ones,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.item_intro. No bindable
 * variables are declared, so callers fill the views themselves.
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

public abstract class ItemIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIntro;

  @NonNull
  public final AppCompatTextView tvIntroDescription;

  @NonNull
  public final AppCompatTextView tvIntroHead;

  /**
   * The text views arrive in name order, description before head, and subclasses must pass them
   * that way.
   */
  protected ItemIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIntro, AppCompatTextView tvIntroDescription,
      AppCompatTextView tvIntroHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIntro = imgIntro;
    this.tvIntroDescription = tvIntroDescription;
    this.tvIntroHead = tvIntroHead;
  }

  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses a non-null root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntroBinding>inflateInternal(inflater, R.layout.item_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same result as passing a null root and false: the view is inflated detached from any parent.
    return ViewDataBinding.<ItemIntroBinding>inflateInternal(inflater, R.layout.item_intro, null, false, component);
  }

  public static ItemIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.item_intro, so view should be the root of that layout.
    return (ItemIntroBinding)bind(component, view, R.layout.item_intro);
  }
}
