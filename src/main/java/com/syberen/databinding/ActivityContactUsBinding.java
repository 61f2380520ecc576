/*
 * Makes the six id'd views of the activity_contact_us layout reachable as public final fields:
 * three ConstraintLayout sections and three text views. Callers obtain an instance by inflating
 * the layout through an inflate overload or by wrapping an inflated root with bind. Each route
 * ends in ViewDataBinding and casts to this type. Overloads with no component argument fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overload that takes one.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;

/**
 * Typed references to the views with ids in R.layout.activity_contact_us. Each field is assigned
 * once, in the constructor; the subclass passes the views in parameter order.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout reportAnIssueLayout;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView viewPastIssues;

  @NonNull
  public final AppCompatTextView viewPastMessages;

  @NonNull
  public final ConstraintLayout whatsappLayout;

  @NonNull
  public final ConstraintLayout writeToUsLayout;

  /**
   * Parameters run alphabetically by field name, so the subclass's slot order differs from this
   * order.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout reportAnIssueLayout, AppCompatTextView tvBack,
      AppCompatTextView viewPastIssues, AppCompatTextView viewPastMessages,
      ConstraintLayout whatsappLayout, ConstraintLayout writeToUsLayout) {
    // The field count goes to ViewDataBinding as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.reportAnIssueLayout = reportAnIssueLayout;
    this.tvBack = tvBack;
    this.viewPastIssues = viewPastIssues;
    this.viewPastMessages = viewPastMessages;
    this.whatsappLayout = whatsappLayout;
    this.writeToUsLayout = writeToUsLayout;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false lets root only provide layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id picks what inflateInternal builds.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_contact_us.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
