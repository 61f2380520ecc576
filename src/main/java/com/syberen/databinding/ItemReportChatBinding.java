/*
 * Declares the views of the item_report_chat layout, its single bindable viewModel of type
 * ReportChatResponse, and the factories that inflate the layout or attach to it. A viewModel is
 * set through the abstract setter. Its implementation records the change and schedules a rebind,
 * which copies the response's fields into the text views.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;
import com.syberen.data.pojo.apiresponsepojo.ReportChatResponse;

public abstract class ItemReportChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView textViewMsg;

  @NonNull
  public final AppCompatTextView textViewTime;

  /**
   * Written by the subclass's setViewModel; read back by getViewModel and by the binding pass.
   */
  @Bindable
  protected ReportChatResponse mViewModel;

  protected ItemReportChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, AppCompatTextView textViewMsg, AppCompatTextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.textViewMsg = textViewMsg;
    this.textViewTime = textViewTime;
  }

  /**
   * Left abstract so the implementation can set its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable ReportChatResponse viewModel);

  @Nullable
  public ReportChatResponse getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReportChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every creation path ends here or in the attach-only bind(), and both are keyed by
    // R.layout.item_report_chat.
    return ViewDataBinding.<ItemReportChatBinding>inflateInternal(inflater, R.layout.item_report_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportChatBinding>inflateInternal(inflater, R.layout.item_report_chat, null, false, component);
  }

  public static ItemReportChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an item_report_chat view that is already inflated instead of inflating a new
    // one.
    return (ItemReportChatBinding)bind(component, view, R.layout.item_report_chat);
  }
}
