/*
 * Gives typed access to the ten id'd views of the activity_view_service layout: a back image,
 * toolbar title, info block with head and subhead texts, category RecyclerView, an add block with
 * a hint, and a save block with a submit button. The static inflate and bind methods either
 * inflate that layout or attach to a root that already exists. The overloads without a component
 * substitute DataBindingUtil's default component and delegate to their deprecated twins, which
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_view_service. The concrete
 * subclass fills every field once, in its constructor.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

/**
 * Typed references to the views with ids in R.layout.activity_view_service. Each field is assigned
 * once, in the constructor; the subclass passes the views in parameter order.
 */
public abstract class ActivityViewServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final AppCompatTextView addNewServiceHint;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final ConstraintLayout saveLayout;

  @NonNull
  public final AppCompatTextView toolBarHead;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final AppCompatTextView tvSubHead;

  /**
   * The parameters are in alphabetical field order, not layout order, and the subclass casts each
   * array slot to match this list. Reordering the list without reordering the subclass's casts
   * would assign the wrong view to a field or throw ClassCastException.
   */
  protected ActivityViewServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLayout, AppCompatTextView addNewServiceHint, MaterialButton btnSubmit,
      AppCompatImageView imgBack, ConstraintLayout infoLayout, RecyclerView rvCategories,
      ConstraintLayout saveLayout, AppCompatTextView toolBarHead, AppCompatTextView tvHead,
      AppCompatTextView tvSubHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.addNewServiceHint = addNewServiceHint;
    this.btnSubmit = btnSubmit;
    this.imgBack = imgBack;
    this.infoLayout = infoLayout;
    this.rvCategories = rvCategories;
    this.saveLayout = saveLayout;
    this.toolBarHead = toolBarHead;
    this.tvHead = tvHead;
    this.tvSubHead = tvSubHead;
  }

  @NonNull
  public static ActivityViewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component may be null when no default was set; it is passed along unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the top view.
    return ViewDataBinding.<ActivityViewServiceBinding>inflateInternal(inflater, R.layout.activity_view_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false flag mean the root has no layout params from a parent and is
    // not attached to anything.
    return ViewDataBinding.<ActivityViewServiceBinding>inflateInternal(inflater, R.layout.activity_view_service, null, false, component);
  }

  public static ActivityViewServiceBinding bind(@NonNull View view) {
    // This maps views that already exist instead of inflating them, so it suits a tree that was
    // inflated elsewhere, such as by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed first to ViewDataBinding.bind; the cast assumes that layout resolves
   * to a binding of this type.
   */
  @Deprecated
  public static ActivityViewServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_view_service.
    return (ActivityViewServiceBinding)bind(component, view, R.layout.activity_view_service);
  }
}
