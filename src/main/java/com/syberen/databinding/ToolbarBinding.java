/*
 * Maps the toolbar resource onto typed fields holding two image views, a title and the Toolbar.
 * inflate builds the tree and passes its root to bind, and bind can also wrap a tree inflated
 * elsewhere. Lookups run in a fixed order, and the first child not found aborts binding with an
 * exception that names it.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class ToolbarBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewBackDummy;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final Toolbar toolBarView;

  private ToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatImageView imageViewBackDummy,
      @NonNull AppCompatTextView textViewTitle, @NonNull Toolbar toolBarView) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewBackDummy = imageViewBackDummy;
    this.textViewTitle = textViewTitle;
    this.toolBarView = toolBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only for layout params. With attach false the inflater returns the
    // toolbar's own root, which is then added manually when attachToParent is set.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters only for reporting: with several views missing, imageViewBack is the one
      // named.
      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewBackDummy;
      AppCompatImageView imageViewBackDummy = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackDummy == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolBarView;
      Toolbar toolBarView = ViewBindings.findChildViewById(rootView, id);
      if (toolBarView == null) {
        break missingId;
      }

      // All four lookups succeeded; a root that is not a ConstraintLayout fails here with a
      // ClassCastException.
      return new ToolbarBinding((ConstraintLayout) rootView, imageViewBack, imageViewBackDummy,
          textViewTitle, toolBarView);
    }
    // id was last set by the lookup that broke out, so getResourceName turns it into the name of
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
