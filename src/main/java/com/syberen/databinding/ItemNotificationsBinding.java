/*
 * Gives typed access to the views of the item_notifications layout, and offers static ways to
 * inflate that layout or attach to a view already built from it. Each overload without a component
 * passes DataBindingUtil's default component on to the overload that takes one. Those overloads
 * call ViewDataBinding helpers keyed on R.layout.item_notifications. The view fields are final and
 * are filled once by the protected constructor, which a concrete subclass calls after it finds the
 * views.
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

public abstract class ItemNotificationsBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor and never replaced, so a reference read from here stays valid
   * for the life of this binding.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatTextView textViewTime;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView tvProfilePhoto;

  @NonNull
  public final View viewLineNoti;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observed-field tracking
   * from it; the view arguments must arrive in exactly this order.
   */
  protected ItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView imgArrow, AppCompatTextView textViewTime,
      AppCompatTextView textViewTitle, AppCompatTextView tvProfilePhoto, View viewLineNoti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgArrow = imgArrow;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
    this.tvProfilePhoto = tvProfilePhoto;
    this.viewLineNoti = viewLineNoti;
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers of this overload never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, adds it to root only when
    // attachToRoot is true, and returns the binding tied to the new view.
    return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the inflated view comes back detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, null, false, component);
  }

  public static ItemNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; the view is expected to be
    // the root of an item_notifications layout.
    return (ItemNotificationsBinding)bind(component, view, R.layout.item_notifications);
  }
}
