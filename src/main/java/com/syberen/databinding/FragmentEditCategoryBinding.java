/*
 * Declares the data binding type for the fragment_edit_category layout. Its fields are the
 * layout's views, and its static methods are the entry points for getting an instance. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil's default component and forward
 * to the deprecated overloads, which take the component as an Object. Those overloads pass the
 * layout id to ViewDataBinding to inflate or bind. The class is abstract, so callers receive a
 * subclass instance such as FragmentEditCategoryBindingImpl.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.syberen.R;

public abstract class FragmentEditCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final TextInputEditText edtPrice;

  @NonNull
  public final NestedScrollView mainContainer;

  @NonNull
  public final MaterialCardView serviceDescriptionLayout;

  @NonNull
  public final MaterialCardView serviceNameLayout;

  @NonNull
  public final AppCompatTextView textViewAddService;

  @NonNull
  public final AppCompatTextView tvPriceHint;

  @NonNull
  public final AppCompatTextView tvPriceTypeHint;

  @NonNull
  public final AppCompatSpinner typeSpinner;

  /**
   * Receives views that the subclass has already located, so no lookup happens here.
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding along with the component and root.
   */
  protected FragmentEditCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSend, TextInputEditText edtPrice, NestedScrollView mainContainer,
      MaterialCardView serviceDescriptionLayout, MaterialCardView serviceNameLayout,
      AppCompatTextView textViewAddService, AppCompatTextView tvPriceHint,
      AppCompatTextView tvPriceTypeHint, AppCompatSpinner typeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSend = buttonSend;
    this.edtPrice = edtPrice;
    this.mainContainer = mainContainer;
    this.serviceDescriptionLayout = serviceDescriptionLayout;
    this.serviceNameLayout = serviceNameLayout;
    this.textViewAddService = textViewAddService;
    this.tvPriceHint = tvPriceHint;
    this.tvPriceTypeHint = tvPriceTypeHint;
    this.typeSpinner = typeSpinner;
  }

  @NonNull
  public static FragmentEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent returns whatever component was set as the default, which may be null.
    // The actual work is done by the overload that accepts it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type. The layout id is
    // what ties the result to fragment_edit_category, and parent and attachToParent are passed
    // through unchanged.
    return ViewDataBinding.<FragmentEditCategoryBinding>inflateInternal(inflater, R.layout.fragment_edit_category, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEditCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same route as the three-argument inflate, but ends in the overload that uses no parent and
    // no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentEditCategoryBinding>inflateInternal(inflater, R.layout.fragment_edit_category, null, false, component);
  }

  @NonNull
  public static FragmentEditCategoryBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do, before forwarding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentEditCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind resolves a binding for this layout id and the given root.
    // Its result has a general type, and the cast narrows it to this class.
    return (FragmentEditCategoryBinding)bind(component, view, R.layout.fragment_edit_category);
  }
}
