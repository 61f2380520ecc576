/*
 * Declares the typed handle for the add-category layout: nine non-null view fields that a concrete
 * subclass fills through the protected constructor, plus static factories. Each non-deprecated
 * inflate and bind overload forwards to its deprecated component-taking twin, passing
 * DataBindingUtil's default component. That twin gives the fragment_add_category layout id to
 * ViewDataBinding, which builds the concrete binding. Callers either inflate a fresh view tree or
 * bind a tree already inflated from that layout.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.syberen.R;

public abstract class FragmentAddCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final TextInputEditText edtPrice;

  @NonNull
  public final ConstraintLayout mainContainer;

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
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding tracks, and it is passed straight to ViewDataBinding together with the
   * component and root.
   */
  protected FragmentAddCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSend, TextInputEditText edtPrice, ConstraintLayout mainContainer,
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
  public static FragmentAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is true, the inflated tree is added
    // to root. Otherwise root only supplies layout parameters, and the tree comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for AndroidX
   */
  @Deprecated
  @NonNull
  public static FragmentAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_category and returns the binding built for it, typed
    // as this class by the explicit type argument.
    return ViewDataBinding.<FragmentAddCategoryBinding>inflateInternal(inflater, R.layout.fragment_add_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for AndroidX
   */
  @Deprecated
  @NonNull
  public static FragmentAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached and gets no
    // parent layout parameters.
    return ViewDataBinding.<FragmentAddCategoryBinding>inflateInternal(inflater, R.layout.fragment_add_category, null, false, component);
  }

  public static FragmentAddCategoryBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from fragment_add_category, without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for AndroidX
   */
  @Deprecated
  public static FragmentAddCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The result is cast to this
    // type.
    return (FragmentAddCategoryBinding)bind(component, view, R.layout.fragment_add_category);
  }
}
