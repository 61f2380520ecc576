/*
 * Binds the fragment_history layout, whose root is a SwipeRefreshLayout, to typed fields: two
 * MaterialButtons, two RecyclerViews, two ConstraintLayouts, an ImageView and four text views.
 * Both inflate overloads go through bind, which looks up each child below the root in field order
 * and throws a NullPointerException naming the first missing id. swipeRevealLayout is not looked
 * up; bind casts the root into it, so it and getRoot return the same object. The constructor only
 * stores references, so every field is non-null once an instance exists.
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

public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind also casts it into swipeRevealLayout, so the two fields
   * hold one object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialButton btnBrowse;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final ConstraintLayout filterAppliedLayout;

  /**
   * A plain ImageView, unlike the AppCompat views used for the text fields here.
   */
  @NonNull
  public final ImageView imageView2;

  /**
   * Here noData is a plain ConstraintLayout found by id, not a nested binding as in the general
   * report layout.
   */
  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final RecyclerView recyclerViewMyJobsCurrent;

  @NonNull
  public final RecyclerView statusRecycler;

  /**
   * Set from the root itself rather than by lookup, because a search below the root never returns
   * the root.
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

  /**
   * Private so instances come only from bind, after every view has been found; no checks are
   * repeated here.
   */
  private FragmentHistoryBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used by the inflater only for layout params, with attach false; the root is
   * added by hand when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in a fixed order and throws on the first one absent; rootView must be a
   * SwipeRefreshLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Only the first missing view in this order is reported; for example, if both btnSearch and
    // tvSubHead are absent, the error names btnSearch.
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

      // Sits between lookups, so a root of another type throws ClassCastException here, after
      // statusRecycler passes but before textViewNoData is checked.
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

      // Reached only after all eleven lookups succeed; the root is cast again for rootView.
      return new FragmentHistoryBinding((SwipeRefreshLayout) rootView, btnBrowse, btnSearch,
          filterAppliedLayout, imageView2, noData, recyclerViewMyJobsCurrent, statusRecycler,
          swipeRevealLayout, textViewNoData, tvGetStarted, tvNoDataDescription, tvSubHead);
    }
    // id is the missing view's id; getResourceName turns it into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
