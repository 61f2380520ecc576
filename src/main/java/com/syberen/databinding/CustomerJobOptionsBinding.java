/*
 * Holds typed references to the views of the customer_job_options layout, whose root is a
 * MaterialCardView. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by id and throws if one is absent; a caller that already holds an inflated
 * view can call bind directly.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.syberen.R;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("unused")
public final class CustomerJobOptionsBinding implements ViewBinding {
  /**
   * getRoot returns this card. bind casts the view it is given to MaterialCardView, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout navOrders;

  @NonNull
  public final MaterialTextView tvFilterStatus;

  @NonNull
  public final MaterialTextView tvStatusGuide;

  private CustomerJobOptionsBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout navOrders, @NonNull MaterialTextView tvFilterStatus,
      @NonNull MaterialTextView tvStatusGuide) {
    this.rootView = rootView;
    this.navOrders = navOrders;
    this.tvFilterStatus = tvFilterStatus;
    this.tvStatusGuide = tvStatusGuide;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerJobOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerJobOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent's layout params without attaching the
    // view. Attaching happens below only when asked, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.customer_job_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerJobOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the first
    // missing view. For example, if navOrders is found but tvFilterStatus is not, id is
    // R.id.tvFilterStatus.
    missingId: {
      id = R.id.navOrders;
      LinearLayout navOrders = ViewBindings.findChildViewById(rootView, id);
      if (navOrders == null) {
        break missingId;
      }

      id = R.id.tvFilterStatus;
      MaterialTextView tvFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusGuide;
      MaterialTextView tvStatusGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusGuide == null) {
        break missingId;
      }

      return new CustomerJobOptionsBinding((MaterialCardView) rootView, navOrders, tvFilterStatus,
          tvStatusGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
