/*
 * Holds references to the two image views of the item_freelancer_portfolio layout and offers
 * static inflate and bind methods for that layout. Neither view is filled here, and no bindable
 * variable is declared, so the caller decides what each image view shows. Overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;

public abstract class ItemFreelancerPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPortfolioImage;

  @NonNull
  public final AppCompatImageView ivPortfolioPdf;

  /**
   * The two image views are stored in the order given. A subclass must pass them as
   * ivPortfolioImage then ivPortfolioPdf, because both have the same type and a swap would still
   * compile.
   */
  protected ItemFreelancerPortfolioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPortfolioImage,
      AppCompatImageView ivPortfolioPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortfolioImage = ivPortfolioImage;
    this.ivPortfolioPdf = ivPortfolioPdf;
  }

  @NonNull
  public static ItemFreelancerPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreelancerPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreelancerPortfolioBinding>inflateInternal(inflater, R.layout.item_freelancer_portfolio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreelancerPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreelancerPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ItemFreelancerPortfolioBinding>inflateInternal(inflater, R.layout.item_freelancer_portfolio, null, false, component);
  }

  @NonNull
  public static ItemFreelancerPortfolioBinding bind(@NonNull View view) {
    // view must come from the item_freelancer_portfolio layout, since the lookup uses that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreelancerPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding returned by the library is cast back to this type.
    return (ItemFreelancerPortfolioBinding)bind(component, view, R.layout.item_freelancer_portfolio);
  }
}
