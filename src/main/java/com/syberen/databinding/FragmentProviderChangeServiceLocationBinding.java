/*
 * Binds the fragment_provider_change_service_location layout to typed references. inflate builds
 * the view tree from the layout and bind looks up each required child by id, in a fixed order.
 * bind throws NullPointerException naming the first child it cannot find, and only when every
 * lookup succeeds does it call the private constructor. Callers get the top ConstraintLayout
 * through getRoot and the children through the public final fields. The toolBar view is wrapped in
 * its own ToolbarSkipBinding rather than stored as a view. The object holds references only and
 * sets no text, listeners or other view state.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syberen.R;

public final class FragmentProviderChangeServiceLocationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as ConstraintLayout,
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText editTextSearchLocation;

  @NonNull
  public final FloatingActionButton imageViewCurrentLocation;

  @NonNull
  public final FrameLayout placeHolder;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatTextView textViewEnd;

  @NonNull
  public final AppCompatTextView textViewMiles;

  @NonNull
  public final AppCompatTextView textViewRadiusArea;

  @NonNull
  public final AppCompatTextView textViewSetRadius;

  @NonNull
  public final AppCompatTextView textViewStart;

  /**
   * Holds a second binding rather than a view: bind hands the toolBar view to
   * ToolbarSkipBinding.bind, so the toolbar's children are reached through this object.
   */
  @NonNull
  public final ToolbarSkipBinding toolBar;

  private FragmentProviderChangeServiceLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull AppCompatEditText editTextSearchLocation,
      @NonNull FloatingActionButton imageViewCurrentLocation, @NonNull FrameLayout placeHolder,
      @NonNull AppCompatSeekBar seekBar, @NonNull AppCompatTextView textViewEnd,
      @NonNull AppCompatTextView textViewMiles, @NonNull AppCompatTextView textViewRadiusArea,
      @NonNull AppCompatTextView textViewSetRadius, @NonNull AppCompatTextView textViewStart,
      @NonNull ToolbarSkipBinding toolBar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.editTextSearchLocation = editTextSearchLocation;
    this.imageViewCurrentLocation = imageViewCurrentLocation;
    this.placeHolder = placeHolder;
    this.seekBar = seekBar;
    this.textViewEnd = textViewEnd;
    this.textViewMiles = textViewMiles;
    this.textViewRadiusArea = textViewRadiusArea;
    this.textViewSetRadius = textViewSetRadius;
    this.textViewStart = textViewStart;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProviderChangeServiceLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater gets no container to build layout params from for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProviderChangeServiceLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the call returns the layout's own root, which
    // bind needs. With true the inflater would return the parent instead. The parent is still
    // passed so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_provider_change_service_location, parent, false);
    // A true attachToParent requires a non-null parent, because with a null parent this addView
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProviderChangeServiceLocationBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so after a break out of the labelled block it still holds
    // the id of the lookup that returned null.
    int id;
    missingId: {
      id = R.id.cardView;
      // findChildViewById searches the descendants of rootView. If a view with this id exists but
      // has another class, this assignment throws ClassCastException instead of the missing-view
      // error.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.editTextSearchLocation;
      AppCompatEditText editTextSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchLocation == null) {
        break missingId;
      }

      id = R.id.imageViewCurrentLocation;
      FloatingActionButton imageViewCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCurrentLocation == null) {
        break missingId;
      }

      id = R.id.placeHolder;
      FrameLayout placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textViewEnd;
      AppCompatTextView textViewEnd = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnd == null) {
        break missingId;
      }

      id = R.id.textViewMiles;
      AppCompatTextView textViewMiles = ViewBindings.findChildViewById(rootView, id);
      if (textViewMiles == null) {
        break missingId;
      }

      id = R.id.textViewRadiusArea;
      AppCompatTextView textViewRadiusArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewRadiusArea == null) {
        break missingId;
      }

      id = R.id.textViewSetRadius;
      AppCompatTextView textViewSetRadius = ViewBindings.findChildViewById(rootView, id);
      if (textViewSetRadius == null) {
        break missingId;
      }

      id = R.id.textViewStart;
      AppCompatTextView textViewStart = ViewBindings.findChildViewById(rootView, id);
      if (textViewStart == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Typed as plain View because only the id is checked here, and ToolbarSkipBinding.bind then
      // receives this view as its root.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarSkipBinding binding_toolBar = ToolbarSkipBinding.bind(toolBar);

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentProviderChangeServiceLocationBinding((ConstraintLayout) rootView, cardView,
          editTextSearchLocation, imageViewCurrentLocation, placeHolder, seekBar, textViewEnd,
          textViewMiles, textViewRadiusArea, textViewSetRadius, textViewStart, binding_toolBar);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name, so a layout without seekBar gives a message ending in id/seekBar. The lookups run in
    // field order, so if both textViewMiles and textViewStart are absent, only textViewMiles is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
