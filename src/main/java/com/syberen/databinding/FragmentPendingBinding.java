/*
 * Wraps the pending-jobs layout, whose only looked-up view is recyclerViewMyJobsPending. inflate
 * inflates the layout unattached, optionally adds the root to parent, and hands it to bind, which
 * either builds the binding or throws naming the missing id.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class FragmentPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMyJobsPending;

  private FragmentPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewMyJobsPending) {
    this.rootView = rootView;
    this.recyclerViewMyJobsPending = recyclerViewMyJobsPending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root. It must be non-null when
    // attachToParent is true, or the later addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, reported below.
    int id;
    missingId: {
      id = R.id.recyclerViewMyJobsPending;
      RecyclerView recyclerViewMyJobsPending = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyJobsPending == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentPendingBinding((ConstraintLayout) rootView, recyclerViewMyJobsPending);
    }
    // id can only name recyclerViewMyJobsPending here, since that is the only view checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
