/*
 * Gives typed access to the views of the customer_job_details_options layout, whose root is a
 * MaterialCardView with a LinearLayout and three MaterialTextViews beneath it. The inflate
 * overloads build the layout and hand its root to bind. bind looks up the four children by id and
 * passes them to the private constructor. A missing child ends binding with a NullPointerException
 * naming its id.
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

public final class CustomerJobDetailsOptionsBinding implements ViewBinding {
  /**
   * Private; callers get the card through getRoot, typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout navOrders;

  @NonNull
  public final MaterialTextView tvCancelJob;

  @NonNull
  public final MaterialTextView tvReport;

  @NonNull
  public final MaterialTextView tvViewReport;

  private CustomerJobDetailsOptionsBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout navOrders, @NonNull MaterialTextView tvCancelJob,
      @NonNull MaterialTextView tvReport, @NonNull MaterialTextView tvViewReport) {
    this.rootView = rootView;
    this.navOrders = navOrders;
    this.tvCancelJob = tvCancelJob;
    this.tvReport = tvReport;
    this.tvViewReport = tvViewReport;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerJobDetailsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned view is the layout root; attachToParent true then
   * calls addView on parent, which must be non-null in that case.
   */
  @NonNull
  public static CustomerJobDetailsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_job_details_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first of the four ids with no matching descendant and reports it; the
   * MaterialCardView cast throws ClassCastException if rootView is another type.
   */
  @NonNull
  public static CustomerJobDetailsOptionsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.navOrders;
      LinearLayout navOrders = ViewBindings.findChildViewById(rootView, id);
      if (navOrders == null) {
        break missingId;
      }

      id = R.id.tvCancelJob;
      MaterialTextView tvCancelJob = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelJob == null) {
        break missingId;
      }

      id = R.id.tvReport;
      MaterialTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvViewReport;
      MaterialTextView tvViewReport = ViewBindings.findChildViewById(rootView, id);
      if (tvViewReport == null) {
        break missingId;
      }

      return new CustomerJobDetailsOptionsBinding((MaterialCardView) rootView, navOrders,
          tvCancelJob, tvReport, tvViewReport);
    }
    // For example, a missing tvViewReport gives a message ending in id/tvViewReport.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
