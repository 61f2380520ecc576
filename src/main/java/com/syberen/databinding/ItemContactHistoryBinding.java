/*
 * Holds final references to the views of the item_contact_history layout, plus one bindable
 * ContactHistoryResponse, and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Each public factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which hands the
 * layout id to ViewDataBinding. How the model reaches the views is left to the subclass through
 * the abstract setViewModel.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syberen.R;
import com.syberen.data.pojo.apiresponsepojo.ContactHistoryResponse;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemContactHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adminReplies;

  @NonNull
  public final ConstraintLayout adminResponseLayout;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final AppCompatImageView imgExpand;

  @NonNull
  public final TextView noReplyMsg;

  @NonNull
  public final ConstraintLayout noResponseLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFullDescription;

  @NonNull
  public final TextView tvMainDate;

  @NonNull
  public final TextView tvSyberenReplyHead;

  @NonNull
  public final TextView tvTitleExpanded;

  @NonNull
  public final View view1;

  /**
   * Last model given to setViewModel. It is null until that call, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ContactHistoryResponse mViewModel;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the
   * binding's life. The subclass passes them cast from its bindings array, so the parameter order
   * here must match the order it uses.
   */
  protected ItemContactHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView adminReplies, ConstraintLayout adminResponseLayout,
      ExpandableLayout expandableLayout, AppCompatImageView imgExpand, TextView noReplyMsg,
      ConstraintLayout noResponseLayout, ConstraintLayout rootLayout, ConstraintLayout titleLayout,
      TextView tvDescription, TextView tvFullDescription, TextView tvMainDate,
      TextView tvSyberenReplyHead, TextView tvTitleExpanded, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminReplies = adminReplies;
    this.adminResponseLayout = adminResponseLayout;
    this.expandableLayout = expandableLayout;
    this.imgExpand = imgExpand;
    this.noReplyMsg = noReplyMsg;
    this.noResponseLayout = noResponseLayout;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.tvDescription = tvDescription;
    this.tvFullDescription = tvFullDescription;
    this.tvMainDate = tvMainDate;
    this.tvSyberenReplyHead = tvSyberenReplyHead;
    this.tvTitleExpanded = tvTitleExpanded;
    this.view1 = view1;
  }

  /**
   * Abstract so that the subclass both stores the model and schedules the rebind that copies its
   * fields into the views.
   */
  public abstract void setViewModel(@Nullable ContactHistoryResponse viewModel);

  @Nullable
  public ContactHistoryResponse getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContactHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters to the inflated view, and the view
    // is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactHistoryBinding>inflateInternal(inflater, R.layout.item_contact_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactHistoryBinding>inflateInternal(inflater, R.layout.item_contact_history, null, false, component);
  }

  @NonNull
  public static ItemContactHistoryBinding bind(@NonNull View view) {
    // view must be the root of an item_contact_history layout, since the lookup uses that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, which is cast back to this type.
    return (ItemContactHistoryBinding)bind(component, view, R.layout.item_contact_history);
  }
}
