/*
 * Gives typed access to the fragment_notification layout under a ConstraintLayout root: a no-data
 * include wrapped as NewNoDataFragmentBinding, a RecyclerView and a heading text view. inflate
 * inflates the layout and delegates to bind. bind checks each id in turn and builds the binding
 * only when all three views are present; otherwise it throws with the resource name of the first
 * missing id.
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

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included no-data layout, so its views are reached through this object
   * rather than by id lookups in this class.
   */
  @NonNull
  public final NewNoDataFragmentBinding noData;

  @NonNull
  public final RecyclerView recyclerViewNotification;

  @NonNull
  public final AppCompatTextView tvNotificationsHead;

  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewNoDataFragmentBinding noData,
      @NonNull RecyclerView recyclerViewNotification,
      @NonNull AppCompatTextView tvNotificationsHead) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyclerViewNotification = recyclerViewNotification;
    this.tvNotificationsHead = tvNotificationsHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params; attaching happens below when
    // attachToParent is true, and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // noData is checked and bound first, so if both it and the RecyclerView are absent, the
    // message names noData.
    missingId: {
      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Any exception thrown while binding the include leaves this method before the remaining two
      // lookups run.
      NewNoDataFragmentBinding binding_noData = NewNoDataFragmentBinding.bind(noData);

      id = R.id.recyclerViewNotification;
      RecyclerView recyclerViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotification == null) {
        break missingId;
      }

      id = R.id.tvNotificationsHead;
      AppCompatTextView tvNotificationsHead = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsHead == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a ConstraintLayout, or a ClassCastException is
      // thrown after all lookups have passed.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, binding_noData,
          recyclerViewNotification, tvNotificationsHead);
    }
    // Only a break reaches this point, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
