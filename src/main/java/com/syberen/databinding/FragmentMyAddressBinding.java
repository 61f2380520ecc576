/*
 * Gives typed access to the my-address fragment's views: a continue button, an address
 * RecyclerView, and the bindings of two included layouts, the no-data block and a simple toolbar.
 * inflate inflates fragment_my_address and passes the root to bind. bind looks up the four
 * required children in a fixed order, wraps the included ones in their own bindings, and returns a
 * new instance only if every lookup succeeds. Otherwise it throws NullPointerException with the
 * resource name of the first id that was not found.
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

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

public final class FragmentMyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final NewNoDataFragmentBinding noData;

  @NonNull
  public final RecyclerView recycleViewMyAddress;

  @NonNull
  public final ToolbarsimpleBinding toolBarMyAddress;

  /**
   * Reachable only through bind, which checks for null before this constructor runs, so the
   * non-null fields hold.
   */
  private FragmentMyAddressBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonContinue,
      @NonNull NewNoDataFragmentBinding noData,
      @NonNull RecyclerView recycleViewMyAddress,
      @NonNull ToolbarsimpleBinding toolBarMyAddress) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.noData = noData;
    this.recycleViewMyAddress = recycleViewMyAddress;
    this.toolBarMyAddress = toolBarMyAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation, so that the method returns the layout root
    // itself; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_my_address, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so a true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the missing view. The order is
    // buttonContinue, noData, recycleViewMyAddress, then toolBarMyAddress; if the first two are
    // found and the RecyclerView is not, the error reports recycleViewMyAddress.
    missingId: {
      id = R.id.buttonContinue;
      // findChildViewById searches the descendants of rootView, so the button may sit at any
      // depth, not only directly under the root.
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Binding the include checks the required views inside it, so a gap inside the include
      // throws from here, with that include's own message.
      NewNoDataFragmentBinding binding_noData = NewNoDataFragmentBinding.bind(noData);

      id = R.id.recycleViewMyAddress;
      RecyclerView recycleViewMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewMyAddress == null) {
        break missingId;
      }

      id = R.id.toolBarMyAddress;
      View toolBarMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (toolBarMyAddress == null) {
        break missingId;
      }
      // The toolbar is an included layout, so it is wrapped in its own binding rather than kept as
      // a plain View.
      ToolbarsimpleBinding binding_toolBarMyAddress = ToolbarsimpleBinding.bind(toolBarMyAddress);

      // The cast assumes a LinearLayout root and throws ClassCastException for any other type.
      return new FragmentMyAddressBinding((LinearLayout) rootView, buttonContinue, binding_noData,
          recycleViewMyAddress, binding_toolBarMyAddress);
    }
    // The resource name is looked up only when a view is missing, so the normal path never builds
    // this string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
