/*
 * Gives typed access to the app-common layout's button, a text view, a RecyclerView and a toolbar.
 * bind looks up four children by id. For the toolbar it finds a plain View and wraps it with
 * ToolbarsimpleBinding.bind, so that field holds a nested binding rather than a view. An absent
 * child makes bind throw, naming its id.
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

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

public final class FragmentAppCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLearnMore;

  @NonNull
  public final AppCompatTextView buttonNext;

  @NonNull
  public final RecyclerView cmsRecycler;

  /**
   * Holds a binding, not a view; it is built by ToolbarsimpleBinding.bind from the view found
   * under R.id.toolBarDetail1.
   */
  @NonNull
  public final ToolbarsimpleBinding toolBarDetail1;

  private FragmentAppCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLearnMore, @NonNull AppCompatTextView buttonNext,
      @NonNull RecyclerView cmsRecycler, @NonNull ToolbarsimpleBinding toolBarDetail1) {
    this.rootView = rootView;
    this.btnLearnMore = btnLearnMore;
    this.buttonNext = buttonNext;
    this.cmsRecycler = cmsRecycler;
    this.toolBarDetail1 = toolBarDetail1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static FragmentAppCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root for bind, while parent can still supply
    // layout params.
    View root = inflater.inflate(R.layout.fragment_app_common, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnLearnMore;
      MaterialButton btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      AppCompatTextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.cmsRecycler;
      RecyclerView cmsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cmsRecycler == null) {
        break missingId;
      }

      id = R.id.toolBarDetail1;
      // Found as a plain View and handed to ToolbarsimpleBinding.bind. Any exception that call
      // throws is not caught here, so it reaches the caller instead of the message built below.
      View toolBarDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (toolBarDetail1 == null) {
        break missingId;
      }
      ToolbarsimpleBinding binding_toolBarDetail1 = ToolbarsimpleBinding.bind(toolBarDetail1);

      // The cast requires rootView to be a ConstraintLayout and runs only after all four lookups
      // succeed.
      return new FragmentAppCommonBinding((ConstraintLayout) rootView, btnLearnMore, buttonNext,
          cmsRecycler, binding_toolBarDetail1);
    }
    // The name has the package:type/entry form. For example, if cmsRecycler is absent the message
    // ends in com.syberen:id/cmsRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
