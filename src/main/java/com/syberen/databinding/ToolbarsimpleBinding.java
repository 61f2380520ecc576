/*
 * Maps the toolbarsimple resource onto two typed fields, a back image and a title text view, under
 * a ConstraintLayout root. inflate builds the tree and hands it to bind, which looks up both
 * children and throws, naming the first one that is missing.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class ToolbarsimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView toolBarBack;

  @NonNull
  public final AppCompatTextView toolBarTitle;

  private ToolbarsimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView toolBarBack, @NonNull AppCompatTextView toolBarTitle) {
    this.rootView = rootView;
    this.toolBarBack = toolBarBack;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarsimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarsimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's root, which bind casts;
    // addView follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbarsimple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarsimpleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // If both views are absent, toolBarBack is the one reported because it is looked up first.
      id = R.id.toolBarBack;
      AppCompatImageView toolBarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBack == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      AppCompatTextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast fails with ClassCastException for any root other than
      // ConstraintLayout.
      return new ToolbarsimpleBinding((ConstraintLayout) rootView, toolBarBack, toolBarTitle);
    }
    // A break leaves id at the failed lookup, so the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
