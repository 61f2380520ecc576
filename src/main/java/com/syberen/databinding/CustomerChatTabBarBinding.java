/*
 * Gives typed access to the views of the customer_chat_tab_bar layout, a LinearLayout root with
 * two LinearLayouts, three text views and two plain views beneath it. Either inflate overload
 * builds the layout and passes the root to bind. bind finds each child by id in a fixed order and
 * stores them through the private constructor. The first missing child aborts binding with a
 * NullPointerException naming its id.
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

public final class CustomerChatTabBarBinding implements ViewBinding {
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
   * view1 and view2 are typed as plain View, so any view class with these ids binds without a cast
   * failure.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private CustomerChatTabBarBinding(@NonNull LinearLayout rootView,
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

  /**
   * No parent: the root's layout_ attributes have no parent to resolve against and nothing is
   * attached.
   */
  @NonNull
  public static CustomerChatTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the returned view is the layout root; a non-null parent only
   * supplies layout params, and attachToParent true requires parent to be non-null.
   */
  @NonNull
  public static CustomerChatTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_chat_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seven children in this order and stops at the first absent one; the LinearLayout
   * cast of rootView throws ClassCastException if the top view is another type.
   */
  @NonNull
  public static CustomerChatTabBarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.currentLayout;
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

      return new CustomerChatTabBarBinding((LinearLayout) rootView, currentLayout, historyLayout,
          tvCurrent, tvCurrentBadge, tvHistory, view1, view2);
    }
    // Resolves the failed id to its resource name, for example one ending in id/tvCurrentBadge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
