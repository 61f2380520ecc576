/*
 * Gives typed access to the framgnet_notifications layout: a heading, a notification list, and an
 * included empty-state layout wrapped in its own NoDataFoundFragmentBinding. inflate builds the
 * tree and passes its root to bind. bind resolves the three ids in order and stops at the first
 * one that is absent.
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

public final class FramgnetNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child binding, not a view. It is created from the view with id noData, so the included
   * layout's views are reached through it rather than through fields here.
   */
  @NonNull
  public final NoDataFoundFragmentBinding noData;

  @NonNull
  public final RecyclerView recyclerViewNotification;

  @NonNull
  public final AppCompatTextView tvNotificationsHead;

  private FramgnetNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoDataFoundFragmentBinding noData,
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
  public static FramgnetNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramgnetNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only sets layout parameters. Passing true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.framgnet_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramgnetNotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The nested bind runs right after the noData lookup, before the list and heading are
      // checked. An exception it throws therefore stops bind before those lookups and keeps its
      // own message.
      NoDataFoundFragmentBinding binding_noData = NoDataFoundFragmentBinding.bind(noData);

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

      return new FramgnetNotificationsBinding((ConstraintLayout) rootView, binding_noData,
          recyclerViewNotification, tvNotificationsHead);
    }
    // id still holds the failed lookup, so the message names it. For example, it holds
    // R.id.recyclerViewNotification if only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
