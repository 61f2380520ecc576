/*
 * Exposes the card, image and text views of the row_top_categories layout, plus static factories
 * for building a binding. The inflate overloads without a component use the default one from
 * DataBindingUtil and pass through to the deprecated variants. Those variants call inflateInternal
 * with R.layout.row_top_categories. bind likewise delegates to ViewDataBinding.bind and casts the
 * result. The view fields are final and are assigned once in the constructor.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

public abstract class RowTopCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imageViewCategories;

  @NonNull
  public final AppCompatTextView textVieWCategories;

  /**
   * Parameters come in alphabetical field order, card, image, then text, so a subclass must pass
   * its slots in that sequence.
   */
  protected RowTopCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatImageView imageViewCategories,
      AppCompatTextView textVieWCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewCategories = imageViewCategories;
    this.textVieWCategories = textVieWCategories;
  }

  @NonNull
  public static RowTopCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component comes from DataBindingUtil's default, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. Otherwise root, if given, only
    // provides layout parameters.
    return ViewDataBinding.<RowTopCategoriesBinding>inflateInternal(inflater, R.layout.row_top_categories, root, attachToRoot, component);
  }

  @NonNull
  public static RowTopCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the row to a container
    // itself.
    return ViewDataBinding.<RowTopCategoriesBinding>inflateInternal(inflater, R.layout.row_top_categories, null, false, component);
  }

  public static RowTopCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTopCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found or created for view is not a
    // RowTopCategoriesBinding.
    return (RowTopCategoriesBinding)bind(component, view, R.layout.row_top_categories);
  }
}
