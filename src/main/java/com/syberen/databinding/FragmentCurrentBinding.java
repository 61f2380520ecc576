/*
 * Holds typed references to the views of the fragment_current layout, whose root is a
 * SwipeRefreshLayout. Both inflate overloads create the layout without attaching it, add it to the
 * given parent only on request, and then pass the root to bind. bind looks up each required child
 * by id in a fixed order and throws on the first one it cannot find. An instance can only be
 * created through bind, so every public field is non-null in a binding a caller receives, and
 * getRoot returns the view that was bound.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

public final class FragmentCurrentBinding implements ViewBinding {
  /**
   * Same object as swipeRevealLayout, because bind passes the root view for both constructor
   * arguments.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialButton btnBrowse;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final ConstraintLayout filterAppliedLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final RecyclerView recyclerViewMyJobsCurrent;

  @NonNull
  public final RecyclerView statusRecycler;

  /**
   * Not found by id: bind assigns the root itself here, so this field and getRoot() refer to one
   * view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRevealLayout;

  @NonNull
  public final AppCompatTextView textViewNoData;

  @NonNull
  public final AppCompatTextView tvGetStarted;

  @NonNull
  public final AppCompatTextView tvNoDataDescription;

  @NonNull
  public final AppCompatTextView tvSubHead;

  private FragmentCurrentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButton btnBrowse, @NonNull MaterialButton btnSearch,
      @NonNull ConstraintLayout filterAppliedLayout, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout noData, @NonNull RecyclerView recyclerViewMyJobsCurrent,
      @NonNull RecyclerView statusRecycler, @NonNull SwipeRefreshLayout swipeRevealLayout,
      @NonNull AppCompatTextView textViewNoData, @NonNull AppCompatTextView tvGetStarted,
      @NonNull AppCompatTextView tvNoDataDescription, @NonNull AppCompatTextView tvSubHead) {
    this.rootView = rootView;
    this.btnBrowse = btnBrowse;
    this.btnSearch = btnSearch;
    this.filterAppliedLayout = filterAppliedLayout;
    this.imageView2 = imageView2;
    this.noData = noData;
    this.recyclerViewMyJobsCurrent = recyclerViewMyJobsCurrent;
    this.statusRecycler = statusRecycler;
    this.swipeRevealLayout = swipeRevealLayout;
    this.textViewNoData = textViewNoData;
    this.tvGetStarted = tvGetStarted;
    this.tvNoDataDescription = tvNoDataDescription;
    this.tvSubHead = tvSubHead;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent layout parameters to apply, and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards lets the inflater build layout params
    // from parent while attachment happens explicitly here. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit. Because id is set before each
    // lookup, after a break it still holds the id of the first missing view in the order below.
    missingId: {
      id = R.id.btnBrowse;
      MaterialButton btnBrowse = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowse == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.filterAppliedLayout;
      ConstraintLayout filterAppliedLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterAppliedLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.noData;
      ConstraintLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerViewMyJobsCurrent;
      RecyclerView recyclerViewMyJobsCurrent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyJobsCurrent == null) {
        break missingId;
      }

      id = R.id.statusRecycler;
      RecyclerView statusRecycler = ViewBindings.findChildViewById(rootView, id);
      if (statusRecycler == null) {
        break missingId;
      }

      // This step needs no lookup, but the cast throws ClassCastException if the layout root is
      // not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRevealLayout = (SwipeRefreshLayout) rootView;

      id = R.id.textViewNoData;
      AppCompatTextView textViewNoData = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoData == null) {
        break missingId;
      }

      id = R.id.tvGetStarted;
      AppCompatTextView tvGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvGetStarted == null) {
        break missingId;
      }

      id = R.id.tvNoDataDescription;
      AppCompatTextView tvNoDataDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataDescription == null) {
        break missingId;
      }

      id = R.id.tvSubHead;
      AppCompatTextView tvSubHead = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHead == null) {
        break missingId;
      }

      // All twelve lookups succeeded. The root is cast once more for the rootView parameter, so
      // the root type is checked only by the cast above.
      return new FragmentCurrentBinding((SwipeRefreshLayout) rootView, btnBrowse, btnSearch,
          filterAppliedLayout, imageView2, noData, recyclerViewMyJobsCurrent, statusRecycler,
          swipeRevealLayout, textViewNoData, tvGetStarted, tvNoDataDescription, tvSubHead);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/name form; for example, a missing tvSubHead gives a message that ends in
    // ":id/tvSubHead".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
