/*
 * Exposes the date text view and the RecyclerView of the section_item_notification layout, and
 * offers factories that create or bind it. The no-component overloads fetch DataBindingUtil's
 * default component and forward to the deprecated variants. Those variants pass
 * R.layout.section_item_notification to inflateInternal or to ViewDataBinding.bind. The
 * constructor assigns both view fields once, and they stay final after that.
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

public abstract class SectionItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewNotiifcation;

  @NonNull
  public final AppCompatTextView textViewDate;

  /**
   * Parameters follow alphabetical field order, RecyclerView before the date text, which a
   * subclass must respect even if its slots run the other way.
   */
  protected SectionItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewNotiifcation, AppCompatTextView textViewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewNotiifcation = recyclerViewNotiifcation;
    this.textViewDate = textViewDate;
  }

  @NonNull
  public static SectionItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers only pass the inflater and parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters. With true, the row is
    // also added to root.
    return ViewDataBinding.<SectionItemNotificationBinding>inflateInternal(inflater, R.layout.section_item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static SectionItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the row detached, with no parent to take layout parameters from.
    return ViewDataBinding.<SectionItemNotificationBinding>inflateInternal(inflater, R.layout.section_item_notification, null, false, component);
  }

  public static SectionItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding for view is of another type.
    return (SectionItemNotificationBinding)bind(component, view, R.layout.section_item_notification);
  }
}
