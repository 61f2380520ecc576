/*
 * Gives typed, final access to the views of R.layout.activity_add_new_location, including a
 * MapView, several text inputs, and a nested ToolbarsimpleBinding for the toolbar part of the
 * tree. Instances come from the static inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout id, or from bind, which wraps a view tree that
 * already exists. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * ActivityAddNewLocationBindingImpl calls the protected constructor with views it has already
 * found.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;

public abstract class ActivityAddNewLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSetLocation;

  @NonNull
  public final FrameLayout cardViewLocation;

  @NonNull
  public final TextInputEditText editTextAddress;

  @NonNull
  public final TextInputEditText editTextArea;

  @NonNull
  public final TextInputEditText editTextSearchLocation;

  @NonNull
  public final AppCompatImageView imageViewLocation;

  @NonNull
  public final AppCompatImageView imageViewLocationBg;

  /**
   * The binding only holds the MapView; the hosting screen must still forward lifecycle calls such
   * as onCreate and onResume to it for the map to render.
   */
  @NonNull
  public final MapView imageViewMap;

  @NonNull
  public final TextInputLayout inputLayoutAddress;

  @NonNull
  public final TextInputLayout inputLayoutArea;

  @NonNull
  public final TextInputLayout inputLayoutSearch;

  @NonNull
  public final AppCompatTextView selectLocationHint;

  /**
   * A child binding, not a view; the toolbar's own views are reached through its fields, and its
   * root is the view at this spot in the tree.
   */
  @NonNull
  public final ToolbarsimpleBinding tollBarSelectLocationFirstTime;

  @NonNull
  public final AppCompatTextView tvSelectedAddressHint;

  /**
   * Stores each argument in the field of the same name; three TextInputEditText and three
   * TextInputLayout parameters share types, so their order must match the subclass's call.
   */
  protected ActivityAddNewLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonSetLocation, FrameLayout cardViewLocation,
      TextInputEditText editTextAddress, TextInputEditText editTextArea,
      TextInputEditText editTextSearchLocation, AppCompatImageView imageViewLocation,
      AppCompatImageView imageViewLocationBg, MapView imageViewMap,
      TextInputLayout inputLayoutAddress, TextInputLayout inputLayoutArea,
      TextInputLayout inputLayoutSearch, AppCompatTextView selectLocationHint,
      ToolbarsimpleBinding tollBarSelectLocationFirstTime, AppCompatTextView tvSelectedAddressHint) {
    // The subclass passes 0 as _localFieldCount because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSetLocation = buttonSetLocation;
    this.cardViewLocation = cardViewLocation;
    this.editTextAddress = editTextAddress;
    this.editTextArea = editTextArea;
    this.editTextSearchLocation = editTextSearchLocation;
    this.imageViewLocation = imageViewLocation;
    this.imageViewLocationBg = imageViewLocationBg;
    this.imageViewMap = imageViewMap;
    this.inputLayoutAddress = inputLayoutAddress;
    this.inputLayoutArea = inputLayoutArea;
    this.inputLayoutSearch = inputLayoutSearch;
    this.selectLocationHint = selectLocationHint;
    this.tollBarSelectLocationFirstTime = tollBarSelectLocationFirstTime;
    this.tvSelectedAddressHint = tvSelectedAddressHint;
  }

  @NonNull
  public static ActivityAddNewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single place where this layout id is applied for inflation with a parent.
    return ViewDataBinding.<ActivityAddNewLocationBinding>inflateInternal(inflater, R.layout.activity_add_new_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view, such as an activity that then calls
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the tree is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityAddNewLocationBinding>inflateInternal(inflater, R.layout.activity_add_new_location, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating a new one.
   */
  public static ActivityAddNewLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast relies on ViewDataBinding.bind choosing the binding class from this layout id.
    return (ActivityAddNewLocationBinding)bind(component, view, R.layout.activity_add_new_location);
  }
}
