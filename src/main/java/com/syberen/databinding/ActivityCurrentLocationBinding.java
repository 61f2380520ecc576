/*
 * Exposes the ten id'd views of activity_current_location as public final fields, among them a
 * MapView, a MaterialCardView, two MaterialButtons and three AppCompatImageViews. An inflate
 * overload inflates the layout resource, and a bind overload wraps an already inflated root. Both
 * go through ViewDataBinding and cast the result to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated forms.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

/**
 * Typed references to the views with ids in R.layout.activity_current_location. Each field is
 * assigned once, in the constructor; the subclass passes the views in parameter order.
 */
public abstract class ActivityCurrentLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonMyLocations;

  @NonNull
  public final MaterialButton buttonSetLocation;

  @NonNull
  public final MaterialCardView cardViewLocation;

  @NonNull
  public final LinearLayout detailContainer;

  /**
   * Typed as AppCompatTextView, not an editable text field.
   */
  @NonNull
  public final AppCompatTextView editTextSearchLocation;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView imageViewLocation;

  @NonNull
  public final AppCompatImageView imageViewLocationBg;

  /**
   * A MapView from the Google Maps library, not an image view; like any MapView it only renders
   * when the host forwards lifecycle calls such as onCreate and onResume to it.
   */
  @NonNull
  public final MapView imageViewMap;

  @NonNull
  public final AppCompatTextView tvHead;

  /**
   * Ten view parameters in alphabetical order by field name; the subclass supplies them from
   * mapBindings slots.
   */
  protected ActivityCurrentLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonMyLocations, MaterialButton buttonSetLocation,
      MaterialCardView cardViewLocation, LinearLayout detailContainer,
      AppCompatTextView editTextSearchLocation, AppCompatImageView icClose,
      AppCompatImageView imageViewLocation, AppCompatImageView imageViewLocationBg,
      MapView imageViewMap, AppCompatTextView tvHead) {
    // The local field count goes to ViewDataBinding unchanged; the generated subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMyLocations = buttonMyLocations;
    this.buttonSetLocation = buttonSetLocation;
    this.cardViewLocation = cardViewLocation;
    this.detailContainer = detailContainer;
    this.editTextSearchLocation = editTextSearchLocation;
    this.icClose = icClose;
    this.imageViewLocation = imageViewLocation;
    this.imageViewLocationBg = imageViewLocationBg;
    this.imageViewMap = imageViewMap;
    this.tvHead = tvHead;
  }

  @NonNull
  public static ActivityCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only takes layout parameters from
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which binding inflateInternal creates.
    return ViewDataBinding.<ActivityCurrentLocationBinding>inflateInternal(inflater, R.layout.activity_current_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root view comes back detached.
    return ViewDataBinding.<ActivityCurrentLocationBinding>inflateInternal(inflater, R.layout.activity_current_location, null, false, component);
  }

  public static ActivityCurrentLocationBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_current_location.
    return (ActivityCurrentLocationBinding)bind(component, view, R.layout.activity_current_location);
  }
}
