/*
 * Binds the fragment_select_location_saved layout resource: inflate inflates it and passes the
 * root to bind, which finds each required child by id and stores it in a final field. The child
 * with id noData is not kept as a plain view; it is wrapped by NoDataFoundFragmentBinding.bind,
 * giving callers a nested binding for that part. A missing child stops the lookups at that point
 * and raises a NullPointerException naming its resource; otherwise the private constructor
 * receives the root and every reference.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

public final class FragmentSelectLocationSavedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the noData view, not the view itself.
   */
  @NonNull
  public final NoDataFoundFragmentBinding noData;

  @NonNull
  public final RecyclerView recycleViewSelectLocationSaved;

  @NonNull
  public final AppCompatTextView selectLocationHint;

  @NonNull
  public final MaterialButton textViewAddNew;

  /**
   * A separate ConstraintLayout inside the root, distinct from rootView; toolBarBack and
   * toolBarTitle are still looked up from rootView, not from this view.
   */
  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final AppCompatImageView toolBarBack;

  @NonNull
  public final AppCompatTextView toolBarTitle;

  private FragmentSelectLocationSavedBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoDataFoundFragmentBinding noData,
      @NonNull RecyclerView recycleViewSelectLocationSaved,
      @NonNull AppCompatTextView selectLocationHint, @NonNull MaterialButton textViewAddNew,
      @NonNull ConstraintLayout toolBar, @NonNull AppCompatImageView toolBarBack,
      @NonNull AppCompatTextView toolBarTitle) {
    this.rootView = rootView;
    this.noData = noData;
    this.recycleViewSelectLocationSaved = recycleViewSelectLocationSaved;
    this.selectLocationHint = selectLocationHint;
    this.textViewAddNew = textViewAddNew;
    this.toolBar = toolBar;
    this.toolBarBack = toolBarBack;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLocationSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLocationSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching happens below so that bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_select_location_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLocationSavedBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that, after a break, the failing view can be named.
    int id;
    // Any null lookup breaks here and skips construction; the first missing view in lookup order
    // is the one reported.
    missingId: {
      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Runs as soon as noData is found, before the remaining six lookups.
      NoDataFoundFragmentBinding binding_noData = NoDataFoundFragmentBinding.bind(noData);

      id = R.id.recycleViewSelectLocationSaved;
      RecyclerView recycleViewSelectLocationSaved = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewSelectLocationSaved == null) {
        break missingId;
      }

      id = R.id.selectLocationHint;
      AppCompatTextView selectLocationHint = ViewBindings.findChildViewById(rootView, id);
      if (selectLocationHint == null) {
        break missingId;
      }

      id = R.id.textViewAddNew;
      MaterialButton textViewAddNew = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddNew == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolBarBack;
      AppCompatImageView toolBarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBack == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      AppCompatTextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root view to be a
      // ConstraintLayout.
      return new FragmentSelectLocationSavedBinding((ConstraintLayout) rootView, binding_noData,
          recycleViewSelectLocationSaved, selectLocationHint, textViewAddNew, toolBar, toolBarBack,
          toolBarTitle);
    }
    // Converts the numeric id to its package:type/name form so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
