/*
 * Binds the set-service-location layout, which holds four guidelines, a RecyclerView and a text
 * view. Both inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * view by id in a fixed order and fails on the first one that is missing, naming its id. On
 * success the private constructor stores the views in final public fields.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

/**
 * Instances come only from bind, so none of the six view fields is null.
 */
public final class FragmentSetServiceLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineHorizontal;

  @NonNull
  public final Guideline guideLineHorizontalBottom;

  @NonNull
  public final Guideline guideLineVerticalEnd;

  @NonNull
  public final Guideline guideLineVerticalStart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewAddService;

  private FragmentSetServiceLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineHorizontal, @NonNull Guideline guideLineHorizontalBottom,
      @NonNull Guideline guideLineVerticalEnd, @NonNull Guideline guideLineVerticalStart,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textViewAddService) {
    this.rootView = rootView;
    this.guideLineHorizontal = guideLineHorizontal;
    this.guideLineHorizontalBottom = guideLineHorizontalBottom;
    this.guideLineVerticalEnd = guideLineVerticalEnd;
    this.guideLineVerticalStart = guideLineVerticalStart;
    this.recyclerView = recyclerView;
    this.textViewAddService = textViewAddService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetServiceLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetServiceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the layout root is returned; when attachToParent is true the root
    // is added to the parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.fragment_set_service_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetServiceLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // After a failed lookup, id holds that view's id; lookups run in the listed order, so only the
    // first missing view is named.
    missingId: {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewAddService;
      AppCompatTextView textViewAddService = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddService == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ConstraintLayout for this
      // cast to pass.
      return new FragmentSetServiceLocationBinding((ConstraintLayout) rootView,
          guideLineHorizontal, guideLineHorizontalBottom, guideLineVerticalEnd,
          guideLineVerticalStart, recyclerView, textViewAddService);
    }
    // Builds the message from the resource name of the id that failed, then throws instead of
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
