/*
 * Holds typed references to the views of the fragment_current_location layout, which has a
 * CoordinatorLayout root and contains a map view. inflate creates the layout detached, adds it to
 * a parent only on request, and passes the root to bind. bind resolves the six child views by id
 * in a fixed order and throws, naming the id, on the first one that is missing. As a result, every
 * field of a returned binding is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.syberen.R;

public final class FragmentCurrentLocationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final FrameLayout cardViewLocation;

  @NonNull
  public final ConstraintLayout detailContainer;

  @NonNull
  public final AppCompatImageView icClose;

  /**
   * This class only holds the MapView. Nothing here forwards lifecycle calls to it, so the owning
   * screen has to do that.
   */
  @NonNull
  public final MapView imageViewMap;

  @NonNull
  public final AppCompatTextView tvHead;

  private FragmentCurrentLocationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull FrameLayout cardViewLocation,
      @NonNull ConstraintLayout detailContainer, @NonNull AppCompatImageView icClose,
      @NonNull MapView imageViewMap, @NonNull AppCompatTextView tvHead) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardViewLocation = cardViewLocation;
    this.detailContainer = detailContainer;
    this.icClose = icClose;
    this.imageViewMap = imageViewMap;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the parent's layout params still apply, then added
    // explicitly. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_current_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id, and the code after the
    // block turns that id into the error message.
    missingId: {
      id = R.id.appBarLayout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardViewLocation;
      FrameLayout cardViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLocation == null) {
        break missingId;
      }

      // The layout id is detail_container while the field is detailContainer, so renaming the id
      // in the layout means changing this line.
      id = R.id.detail_container;
      ConstraintLayout detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      id = R.id.icClose;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.imageViewMap;
      MapView imageViewMap = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMap == null) {
        break missingId;
      }

      id = R.id.tvHead;
      AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentCurrentLocationBinding((CoordinatorLayout) rootView, appBarLayout,
          cardViewLocation, detailContainer, icClose, imageViewMap, tvHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
