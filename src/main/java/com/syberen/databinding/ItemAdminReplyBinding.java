/*
 * Abstract data-binding holder for the item_admin_reply layout: a ConstraintLayout root with a
 * date text view and a message text view. Each static factory reaches
 * ViewDataBinding.inflateInternal or bind with that layout id. Factories without a component
 * argument pass DataBindingUtil's default component, and the library creates the concrete
 * subclass.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;

public abstract class ItemAdminReplyBinding extends ViewDataBinding {
  /**
   * Root of the item layout, passed in from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMsg;

  protected ItemAdminReplyBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout titleLayout, TextView tvDate, TextView tvMsg) {
    // Forwards to ViewDataBinding; the three view fields are final and set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.tvDate = tvDate;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ItemAdminReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdminReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemAdminReplyBinding>inflateInternal(inflater, R.layout.item_admin_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdminReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemAdminReplyBinding>inflateInternal(inflater, R.layout.item_admin_reply, null, false, component);
  }

  @NonNull
  public static ItemAdminReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdminReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast narrows the ViewDataBinding result.
    return (ItemAdminReplyBinding)bind(component, view, R.layout.item_admin_reply);
  }
}
