/*
 * Declares the view fields of item_sdb_details, which are three ConstraintLayouts and three
 * TextViews. It also declares two bindable variables, a TutorialResponse model and a
 * TutorialClickListener. Subclasses must implement the two setters, while the getters simply
 * return the stored fields, which are null until set. Every inflate overload ends in
 * inflateInternal with this layout id, and the bind overloads look up a binding for an existing
 * view.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;
import com.syberen.data.pojo.apiresponsepojo.TutorialResponse;
import com.syberen.ui.tutorials.TutorialClickListener;

public abstract class ItemSdbDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentPoint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setters can assign it directly; the getter returns whatever was last
   * assigned.
   */
  @Bindable
  protected TutorialResponse mViewModel;

  @Bindable
  protected TutorialClickListener mClickListener;

  /**
   * The subclass passes slots in this order, rootLayout second. Same-typed parameters in swapped
   * positions would compile but wire the wrong views.
   */
  protected ItemSdbDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout rootLayout, ConstraintLayout titleLayout,
      TextView tvContent, TextView tvContentPoint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.tvContent = tvContent;
    this.tvContentPoint = tvContentPoint;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide whether setting the model also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable TutorialResponse viewModel);

  @Nullable
  public TutorialResponse getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable TutorialClickListener clickListener);

  @Nullable
  public TutorialClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemSdbDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSdbDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSdbDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<ItemSdbDetailsBinding>inflateInternal(inflater, R.layout.item_sdb_details, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemSdbDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemSdbDetailsBinding>inflateInternal(inflater, R.layout.item_sdb_details, null, false, component);
  }

  public static ItemSdbDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSdbDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to item_sdb_details.
    return (ItemSdbDetailsBinding)bind(component, view, R.layout.item_sdb_details);
  }
}
