/*
 * Binds the fragment_tutorials layout to a nested toolbar binding and a RecyclerView. inflate
 * creates the tree and hands its root to bind. bind finds both children by id, wraps the toolbar
 * view in ToolbarsimpleBinding and throws NullPointerException naming the first missing id.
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

public final class FragmentTutorialsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarsimpleBinding toolBarDetail1;

  @NonNull
  public final RecyclerView tutorialRecycler;

  private FragmentTutorialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarsimpleBinding toolBarDetail1,
      @NonNull RecyclerView tutorialRecycler) {
    this.rootView = rootView;
    this.toolBarDetail1 = toolBarDetail1;
    this.tutorialRecycler = tutorialRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tutorials, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toolBarDetail1;
      View toolBarDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (toolBarDetail1 == null) {
        break missingId;
      }
      // Bound before tutorialRecycler is checked, so the toolbar binding is built even when the
      // recycler later turns out to be missing.
      ToolbarsimpleBinding binding_toolBarDetail1 = ToolbarsimpleBinding.bind(toolBarDetail1);

      id = R.id.tutorialRecycler;
      RecyclerView tutorialRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tutorialRecycler == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException only after both lookups succeed.
      return new FragmentTutorialsBinding((ConstraintLayout) rootView, binding_toolBarDetail1,
          tutorialRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
