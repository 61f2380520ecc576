/*
 * Exposes the item_media_hint layout's single text view, tvHint, and static factories that inflate
 * the layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones, which use
 * R.layout.item_media_hint. There are no bindable variables, so callers set the hint text
 * directly.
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

import com.syberen.R;

public abstract class ItemMediaHintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * The single view is passed in by the subclass after mapBindings finds it.
   */
  protected ItemMediaHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
  }

  @NonNull
  public static ItemMediaHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses a non-null root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaHintBinding>inflateInternal(inflater, R.layout.item_media_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, as with a null root and false.
    return ViewDataBinding.<ItemMediaHintBinding>inflateInternal(inflater, R.layout.item_media_hint, null, false, component);
  }

  public static ItemMediaHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.item_media_hint, so view should be the root of that layout.
    return (ItemMediaHintBinding)bind(component, view, R.layout.item_media_hint);
  }
}
