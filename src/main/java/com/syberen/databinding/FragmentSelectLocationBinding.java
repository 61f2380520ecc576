/*
 * Wraps the fragment_select_location layout resource and keeps final references to its root and
 * eight child views, so callers avoid repeated lookups. Callers get an instance from either
 * inflate overload, which inflates the resource and passes the new root to bind, or by calling
 * bind on a view tree they already have. bind finds each required child by id in a fixed order
 * and, only when all are present, hands them with the root to the private constructor. The first
 * absent child stops the lookups and raises an exception naming its resource.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

public final class FragmentSelectLocationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSetLocation;

  @NonNull
  public final AppCompatEditText editTextSearchLocation;

  @NonNull
  public final Guideline guidLineBottom;

  @NonNull
  public final AppCompatImageView imageViewCurrentLocation;

  @NonNull
  public final AppCompatImageView imageViewCurrentLocation1;

  @NonNull
  public final AppCompatImageView imageViewLocationBg;

  @NonNull
  public final AppCompatImageView imageViewLocationBg1;

  @NonNull
  public final FrameLayout placeHolder;

  private FragmentSelectLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSetLocation,
      @NonNull AppCompatEditText editTextSearchLocation, @NonNull Guideline guidLineBottom,
      @NonNull AppCompatImageView imageViewCurrentLocation,
      @NonNull AppCompatImageView imageViewCurrentLocation1,
      @NonNull AppCompatImageView imageViewLocationBg,
      @NonNull AppCompatImageView imageViewLocationBg1, @NonNull FrameLayout placeHolder) {
    this.rootView = rootView;
    this.buttonSetLocation = buttonSetLocation;
    this.editTextSearchLocation = editTextSearchLocation;
    this.guidLineBottom = guidLineBottom;
    this.imageViewCurrentLocation = imageViewCurrentLocation;
    this.imageViewCurrentLocation1 = imageViewCurrentLocation1;
    this.imageViewLocationBg = imageViewLocationBg;
    this.imageViewLocationBg1 = imageViewLocationBg1;
    this.placeHolder = placeHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only supplies layout params, and attaching
    // is done separately below so that the view passed to bind is the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLocationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id being looked up when a break happens is still
    // available for the error message below.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call, so lookup order
    // decides which id is reported when several views are missing. Example: if buttonSetLocation
    // is found but editTextSearchLocation is not, id still equals R.id.editTextSearchLocation at
    // the break, and the message names that view.
    missingId: {
      id = R.id.buttonSetLocation;
      MaterialButton buttonSetLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetLocation == null) {
        break missingId;
      }

      id = R.id.editTextSearchLocation;
      AppCompatEditText editTextSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchLocation == null) {
        break missingId;
      }

      id = R.id.guidLineBottom;
      Guideline guidLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidLineBottom == null) {
        break missingId;
      }

      id = R.id.imageViewCurrentLocation;
      AppCompatImageView imageViewCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCurrentLocation == null) {
        break missingId;
      }

      id = R.id.imageViewCurrentLocation1;
      AppCompatImageView imageViewCurrentLocation1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCurrentLocation1 == null) {
        break missingId;
      }

      id = R.id.imageViewLocationBg;
      AppCompatImageView imageViewLocationBg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLocationBg == null) {
        break missingId;
      }

      id = R.id.imageViewLocationBg1;
      AppCompatImageView imageViewLocationBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLocationBg1 == null) {
        break missingId;
      }

      id = R.id.placeHolder;
      FrameLayout placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new FragmentSelectLocationBinding((ConstraintLayout) rootView, buttonSetLocation,
          editTextSearchLocation, guidLineBottom, imageViewCurrentLocation,
          imageViewCurrentLocation1, imageViewLocationBg, imageViewLocationBg1, placeHolder);
    }
    // Turns the numeric id into its full package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
