/*
 * Holds typed references to the customer_tab_bar layout views: two LinearLayout sections, three
 * text views and two plain views, under a LinearLayout root. The inflate overloads create the tree
 * and delegate to bind. bind resolves seven ids in a fixed order and stops at the first one that
 * is absent. The returned object only stores references and reads or changes nothing in the views.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("unused")
public final class CustomerTabBarBinding implements ViewBinding {
  /**
   * getRoot returns this view. It comes from casting the view passed to bind, so bind expects a
   * LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout currentLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvCurrentBadge;

  @NonNull
  public final AppCompatTextView tvHistory;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup without a
   * failing cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private CustomerTabBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout currentLayout, @NonNull LinearLayout historyLayout,
      @NonNull AppCompatTextView tvCurrent, @NonNull AppCompatTextView tvCurrentBadge,
      @NonNull AppCompatTextView tvHistory, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.currentLayout = currentLayout;
    this.historyLayout = historyLayout;
    this.tvCurrent = tvCurrent;
    this.tvCurrentBadge = tvCurrentBadge;
    this.tvHistory = tvHistory;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_tab_bar, parent, false);
    // The view is attached by hand after inflating with attachToParent false, so the inflater
    // returns the layout root itself rather than parent. A null parent with true here throws on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerTabBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.currentLayout;
      // findChildViewById searches the children of rootView, not rootView itself. Its result is
      // cast to the declared type, so a view with this id but another class throws
      // ClassCastException instead of breaking out.
      LinearLayout currentLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentLayout == null) {
        break missingId;
      }

      id = R.id.historyLayout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      AppCompatTextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvCurrentBadge;
      AppCompatTextView tvCurrentBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBadge == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new CustomerTabBarBinding((LinearLayout) rootView, currentLayout, historyLayout,
          tvCurrent, tvCurrentBadge, tvHistory, view1, view2);
    }
    // Reached only through a break. getResourceName turns the failing id, say R.id.tvCurrentBadge,
    // into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
