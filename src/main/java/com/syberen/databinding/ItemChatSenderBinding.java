/*
 * Declares the typed view fields of the item_chat_sender layout, an image, date, message and time
 * view, along with the static calls that create the binding. Inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout ID and bind overloads in ViewDataBinding's bind
 * with the same ID, which the data binding library resolves to ItemChatSenderBindingImpl.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemChatSenderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewChat;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewMsg;

  @NonNull
  public final AppCompatTextView textViewTime;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding and keeps the four
   * views as public fields.
   */
  protected ItemChatSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewChat, AppCompatTextView textViewDate,
      AppCompatTextView textViewMsg, AppCompatTextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewChat = imageViewChat;
    this.textViewDate = textViewDate;
    this.textViewMsg = textViewMsg;
    this.textViewTime = textViewTime;
  }

  @NonNull
  public static ItemChatSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is also added to root.
    return ViewDataBinding.<ItemChatSenderBinding>inflateInternal(inflater, R.layout.item_chat_sender, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout params are applied to the root.
    return ViewDataBinding.<ItemChatSenderBinding>inflateInternal(inflater, R.layout.item_chat_sender, null, false, component);
  }

  public static ItemChatSenderBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_chat_sender, since the library picks
    // the class by layout ID.
    return (ItemChatSenderBinding)bind(component, view, R.layout.item_chat_sender);
  }
}
