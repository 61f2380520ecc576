/*
 * Exposes the edit-location screen's views, including a Google Maps MapView, three text inputs and
 * a button, plus the included toolbar as its own ToolbarsimpleBinding. Static inflate overloads
 * inflate R.layout.activity_edit_location through inflateInternal, and bind wraps an already
 * inflated root; the non-deprecated overloads use DataBindingUtil.getDefaultComponent().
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

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.syberen.R;

/**
 * Typed references to the views with ids in R.layout.activity_edit_location. Each field is
 * assigned once, in the constructor; the subclass passes the views in parameter order.
 */
public abstract class ActivityEditLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSetLocation;

  /**
   * This is one of three TextInputEditText fields; the subclass assigns it from slot 6.
   */
  @NonNull
  public final TextInputEditText editTextAddress;

  @NonNull
  public final TextInputEditText editTextArea;

  @NonNull
  public final TextInputEditText editTextSearchLocation;

  /**
   * This is an AppCompatImageView, distinct from the map field below.
   */
  @NonNull
  public final AppCompatImageView imageViewLocationBg;

  /**
   * This is a Maps SDK MapView despite the image-view name. The Maps SDK requires the host to
   * forward lifecycle calls such as onCreate and onResume to it.
   */
  @NonNull
  public final MapView imageViewMap;

  /**
   * This holds a nested binding for the included toolbar layout, not a View, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarsimpleBinding tollBarSelectLocationFirstTime;

  /**
   * The parameter order must match the subclass call, because each argument goes to the field of
   * the same name. The toolbar argument is already a binding, not a raw view.
   */
  protected ActivityEditLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSetLocation, TextInputEditText editTextAddress,
      TextInputEditText editTextArea, TextInputEditText editTextSearchLocation,
      AppCompatImageView imageViewLocationBg, MapView imageViewMap,
      ToolbarsimpleBinding tollBarSelectLocationFirstTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSetLocation = buttonSetLocation;
    this.editTextAddress = editTextAddress;
    this.editTextArea = editTextArea;
    this.editTextSearchLocation = editTextSearchLocation;
    this.imageViewLocationBg = imageViewLocationBg;
    this.imageViewMap = imageViewMap;
    this.tollBarSelectLocationFirstTime = tollBarSelectLocationFirstTime;
  }

  @NonNull
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditLocationBinding>inflateInternal(inflater, R.layout.activity_edit_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller places binding.getRoot() into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditLocationBinding>inflateInternal(inflater, R.layout.activity_edit_location, null, false, component);
  }

  /**
   * Wraps an existing root inflated from this layout, using the default component.
   */
  public static ActivityEditLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_edit_location.
    return (ActivityEditLocationBinding)bind(component, view, R.layout.activity_edit_location);
  }
}
