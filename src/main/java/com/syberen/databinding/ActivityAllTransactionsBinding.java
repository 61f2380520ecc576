/*
 * Gives typed access to the two id'd views of the activity_all_transactions layout, a RecyclerView
 * and a back text view. Callers get an instance from an inflate overload, which inflates the
 * layout, or from bind, which wraps a root that is already inflated. Both routes go through
 * ViewDataBinding and return the result cast to this type. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() into the deprecated form that takes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syberen.R;

/**
 * Typed references to the views with ids in R.layout.activity_all_transactions. Each field is
 * assigned once, in the constructor; the subclass passes the views in parameter order.
 */
public abstract class ActivityAllTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView transactionRecycler;

  @NonNull
  public final AppCompatTextView tvBack;

  protected ActivityAllTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView transactionRecycler, AppCompatTextView tvBack) {
    // The local field count goes to ViewDataBinding unchanged; the subclass passes 0 because it
    // tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionRecycler = transactionRecycler;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityAllTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllTransactionsBinding>inflateInternal(inflater, R.layout.activity_all_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityAllTransactionsBinding>inflateInternal(inflater, R.layout.activity_all_transactions, null, false, component);
  }

  public static ActivityAllTransactionsBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_all_transactions.
    return (ActivityAllTransactionsBinding)bind(component, view, R.layout.activity_all_transactions);
  }
}
