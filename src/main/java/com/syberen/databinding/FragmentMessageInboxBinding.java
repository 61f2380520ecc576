/*
 * Gives typed, non-null access to the inbox fragment's views: a RecyclerView and the bindings of
 * two included layouts, the customer tab bar and the no-data block. inflate inflates
 * fragment_message_inbox and passes the root to bind. bind looks up each required child by id,
 * wraps the included ones with their own bindings, and builds the object only when all three are
 * found; otherwise it throws an exception naming the first missing id.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class FragmentMessageInboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomerChatTabBarBinding customerTabs;

  @NonNull
  public final NewNoDataFragmentBinding noData;

  @NonNull
  public final RecyclerView recyclerViewChat;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * present.
   */
  private FragmentMessageInboxBinding(@NonNull LinearLayout rootView,
      @NonNull CustomerChatTabBarBinding customerTabs,
      @NonNull NewNoDataFragmentBinding noData,
      @NonNull RecyclerView recyclerViewChat) {
    this.rootView = rootView;
    this.customerTabs = customerTabs;
    this.noData = noData;
    this.recyclerViewChat = recyclerViewChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the layout root, not the parent, is
    // returned. The parent still supplies layout params, and the view is attached separately below
    // if requested.
    View root = inflater.inflate(R.layout.fragment_message_inbox, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageInboxBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found. The first missing view wins; for example, if customerTabs is found but noData is not,
    // the message names noData.
    missingId: {
      id = R.id.customerTabs;
      View customerTabs = ViewBindings.findChildViewById(rootView, id);
      if (customerTabs == null) {
        break missingId;
      }
      // Binding the include here checks the include's own required views, so a view missing inside
      // it can throw from this call.
      CustomerChatTabBarBinding binding_customerTabs = CustomerChatTabBarBinding.bind(customerTabs);

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      NewNoDataFragmentBinding binding_noData = NewNoDataFragmentBinding.bind(noData);

      id = R.id.recyclerViewChat;
      RecyclerView recyclerViewChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChat == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentMessageInboxBinding((LinearLayout) rootView, binding_customerTabs,
          binding_noData, recyclerViewChat);
    }
    // getResourceName gives the full resource name, ending in id/ and the entry name, which keeps
    // the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
