/*
 * Declares the views of item_report_chat_receiver and its two bindable variables: otherUserName, a
 * String, and viewModel, a ReportChatResponse. It also offers factories that inflate the layout or
 * attach to an existing view. The abstract setters leave storage and change tracking to the
 * implementation, and the getters here return the stored fields directly. All factories end in two
 * ViewDataBinding helpers keyed by R.layout.item_report_chat_receiver.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;
import com.syberen.data.pojo.apiresponsepojo.ReportChatResponse;

public abstract class ItemReportChatReceiverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imageViewChat;

  @NonNull
  public final AppCompatTextView textViewAdmin;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewMsg;

  @NonNull
  public final AppCompatTextView textViewTime;

  /**
   * Set through setOtherUserName, or through setVariable with variable id 2 in the implementation;
   * null until then.
   */
  @Bindable
  protected String mOtherUserName;

  /**
   * Supplies reportedUser, comment and updatedTime to the text views on each binding pass in the
   * implementation.
   */
  @Bindable
  protected ReportChatResponse mViewModel;

  /**
   * The views come in alphabetical order of field name, and the implementation's casts must follow
   * this exact order or views land in the wrong fields.
   */
  protected ItemReportChatReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, AppCompatImageView imageViewChat,
      AppCompatTextView textViewAdmin, AppCompatTextView textViewDate,
      AppCompatTextView textViewMsg, AppCompatTextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageViewChat = imageViewChat;
    this.textViewAdmin = textViewAdmin;
    this.textViewDate = textViewDate;
    this.textViewMsg = textViewMsg;
    this.textViewTime = textViewTime;
  }

  /**
   * Implemented in the subclass; getOtherUserName returns whatever was stored last, or null before
   * any call.
   */
  public abstract void setOtherUserName(@Nullable String otherUserName);

  @Nullable
  public String getOtherUserName() {
    return mOtherUserName;
  }

  /**
   * The implementation sets its viewModel dirty bit and requests a rebind, so the views change on
   * the next pass, not at once.
   */
  public abstract void setViewModel(@Nullable ReportChatResponse viewModel);

  @Nullable
  public ReportChatResponse getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReportChatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportChatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportChatReceiverBinding>inflateInternal(inflater, R.layout.item_report_chat_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportChatReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportChatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and the XML root's
    // layout params are not resolved.
    return ViewDataBinding.<ItemReportChatReceiverBinding>inflateInternal(inflater, R.layout.item_report_chat_receiver, null, false, component);
  }

  public static ItemReportChatReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportChatReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_report_chat_receiver.
    return (ItemReportChatReceiverBinding)bind(component, view, R.layout.item_report_chat_receiver);
  }
}
