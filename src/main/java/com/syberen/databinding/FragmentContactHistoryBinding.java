/*
 * Wraps the contact-history layout so callers get its root ConstraintLayout, an empty-state text
 * view and a RecyclerView as typed fields. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each child by ID and builds the binding only when both are found, and it
 * can also take a tree inflated elsewhere.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class FragmentContactHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emptyItem;

  @NonNull
  public final RecyclerView historyRecycler;

  private FragmentContactHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emptyItem, @NonNull RecyclerView historyRecycler) {
    this.rootView = rootView;
    this.emptyItem = emptyItem;
    this.historyRecycler = historyRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params suited to it, while false keeps the
    // root detached so attaching depends only on attachToParent.
    View root = inflater.inflate(R.layout.fragment_contact_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // On a break, id still holds the ID just searched for; if only the recycler is absent, id
    // equals R.id.historyRecycler.
    missingId: {
      id = R.id.emptyItem;
      AppCompatTextView emptyItem = ViewBindings.findChildViewById(rootView, id);
      if (emptyItem == null) {
        break missingId;
      }

      id = R.id.historyRecycler;
      RecyclerView historyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (historyRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentContactHistoryBinding((ConstraintLayout) rootView, emptyItem,
          historyRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
