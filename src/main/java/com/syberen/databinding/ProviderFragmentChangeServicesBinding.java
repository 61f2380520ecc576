/*
 * Wraps the provider screen for changing services, a ConstraintLayout with a save button,
 * guidelines, two lists, two text views, two plain views and an included no-data layout, and
 * exposes each as a typed field. The inflate methods produce the view tree and pass it to bind,
 * which looks up every required child in declaration order and aborts on the first absent one. The
 * included layout becomes a nested binding during that same pass, and the private constructor is
 * reached only after all twelve lookups succeed, so every public field refers to a live view.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class ProviderFragmentChangeServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final Guideline guideLineHorizontal;

  @NonNull
  public final Guideline guideLineHorizontalBottom;

  @NonNull
  public final Guideline guideLineVerticalEnd;

  @NonNull
  public final Guideline guideLineVerticalStart;

  /**
   * Nested binding for the included no-data layout, giving typed access to its children instead of
   * a bare View.
   */
  @NonNull
  public final NoDataFoundFragmentBinding noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSubServices;

  @NonNull
  public final AppCompatTextView textViewAddService;

  @NonNull
  public final AppCompatTextView textViewSubServices;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Only bind calls this, after every argument has been checked non-null, so the NonNull
   * annotations hold for each field.
   */
  private ProviderFragmentChangeServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSave, @NonNull Guideline guideLineHorizontal,
      @NonNull Guideline guideLineHorizontalBottom, @NonNull Guideline guideLineVerticalEnd,
      @NonNull Guideline guideLineVerticalStart, @NonNull NoDataFoundFragmentBinding noData,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewSubServices,
      @NonNull AppCompatTextView textViewAddService, @NonNull AppCompatTextView textViewSubServices,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.guideLineHorizontal = guideLineHorizontal;
    this.guideLineHorizontalBottom = guideLineHorizontalBottom;
    this.guideLineVerticalEnd = guideLineVerticalEnd;
    this.guideLineVerticalStart = guideLineVerticalStart;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.recyclerViewSubServices = recyclerViewSubServices;
    this.textViewAddService = textViewAddService;
    this.textViewSubServices = textViewSubServices;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Returns the ConstraintLayout type rather than View so callers can use constraint features on
   * the root directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderFragmentChangeServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderFragmentChangeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives root layout params suited to parent; the
    // manual addView below then attaches it only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.provider_fragment_change_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderFragmentChangeServicesBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block with its id set.
    int id;
    // id is overwritten before each lookup, so at a break it always holds the resource id of the
    // first child that was missing.
    missingId: {
      // Lookups search the root's descendants; for instance, if buttonSave is absent the block
      // exits at once with id equal to R.id.buttonSave and none of the guidelines are searched.
      id = R.id.buttonSave;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.guideLineHorizontal;
      Guideline guideLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideLineHorizontal == null) {
        break missingId;
      }

      id = R.id.guideLineHorizontalBottom;
      Guideline guideLineHorizontalBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineHorizontalBottom == null) {
        break missingId;
      }

      id = R.id.guideLineVerticalEnd;
      Guideline guideLineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guideLineVerticalStart;
      Guideline guideLineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineVerticalStart == null) {
        break missingId;
      }

      id = R.id.noData;
      // The include is fetched as a plain View because its concrete type comes from the included
      // layout's own root.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Binding the include here means a child missing inside the no-data layout throws from its
      // own bind before recyclerView and later views are checked.
      NoDataFoundFragmentBinding binding_noData = NoDataFoundFragmentBinding.bind(noData);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewSubServices;
      RecyclerView recyclerViewSubServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubServices == null) {
        break missingId;
      }

      id = R.id.textViewAddService;
      AppCompatTextView textViewAddService = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddService == null) {
        break missingId;
      }

      id = R.id.textViewSubServices;
      AppCompatTextView textViewSubServices = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubServices == null) {
        break missingId;
      }

      // These two children are typed as plain View, so only View methods are available on the
      // fields without a cast.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only if no break occurred; the cast requires the root to be a ConstraintLayout,
      // otherwise ClassCastException.
      return new ProviderFragmentChangeServicesBinding((ConstraintLayout) rootView, buttonSave,
          guideLineHorizontal, guideLineHorizontalBottom, guideLineVerticalEnd,
          guideLineVerticalStart, binding_noData, recyclerView, recyclerViewSubServices,
          textViewAddService, textViewSubServices, view, view1);
    }
    // The resource name has the form package:id/entry, so a missing view1 yields a message ending
    // in id/view1 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
