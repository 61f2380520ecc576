/*
 * Declares the typed view fields for the fragment_sdb_details data-binding layout, plus the static
 * entry points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, both
 * keyed by R.layout.fragment_sdb_details. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component. The class is abstract, and
 * FragmentSdbDetailsBindingImpl supplies the view lookup and rebinding logic.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Data binding class for the fragment_sdb_details layout.
 */
public abstract class FragmentSdbDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final AppCompatImageView btnBacl;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final AppCompatImageView tvBack;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvPageHead;

  @NonNull
  public final View view;

  /**
   * Stores each view handed in by the subclass. The component, root and local field count go
   * straight to ViewDataBinding.
   */
  protected FragmentSdbDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBarLayout, MaterialButton btnApply, AppCompatImageView btnBacl,
      RecyclerView content, AppCompatImageView imgTop, AppCompatImageView tvBack,
      AppCompatTextView tvContent, AppCompatTextView tvMsg, AppCompatTextView tvPageHead,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnApply = btnApply;
    this.btnBacl = btnBacl;
    this.content = content;
    this.imgTop = imgTop;
    this.tvBack = tvBack;
    this.tvContent = tvContent;
    this.tvMsg = tvMsg;
    this.tvPageHead = tvPageHead;
    this.view = view;
  }

  @NonNull
  public static FragmentSdbDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSdbDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the actual inflation and produces the concrete binding for this layout
    // id.
    return ViewDataBinding.<FragmentSdbDetailsBinding>inflateInternal(inflater, R.layout.fragment_sdb_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSdbDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSdbDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSdbDetailsBinding>inflateInternal(inflater, R.layout.fragment_sdb_details, null, false, component);
  }

  @NonNull
  public static FragmentSdbDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSdbDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind to this type. Unlike the other entry
    // points, this overload carries no @NonNull.
    return (FragmentSdbDetailsBinding)bind(component, view, R.layout.fragment_sdb_details);
  }
}
