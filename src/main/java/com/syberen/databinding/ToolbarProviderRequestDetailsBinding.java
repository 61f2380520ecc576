/*
 * Maps the toolbar_provider_request_details resource onto typed fields: a back image, a title, the
 * Toolbar and a text view stored as imageViewBackDummy. inflate builds the tree and hands its root
 * to bind, which resolves the four children in order and throws with the name of the first that is
 * absent. Fields are final and set only by the private constructor.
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

public final class ToolbarProviderRequestDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewBack;

  /**
   * Declared as AppCompatTextView, unlike the image-typed field of the same name in the other
   * toolbar bindings. bind assigns the lookup result to this type, so the layout's view with this
   * id must be a text view.
   */
  @NonNull
  public final AppCompatTextView imageViewBackDummy;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final Toolbar toolBarView;

  private ToolbarProviderRequestDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatTextView imageViewBackDummy,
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
  public static ToolbarProviderRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProviderRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the inflated root, not parent; attachToParent then
    // controls a separate addView.
    View root = inflater.inflate(R.layout.toolbar_provider_request_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProviderRequestDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewBackDummy;
      // A view of another type under this id would fail here with a ClassCastException rather than
      // reaching the null check.
      AppCompatTextView imageViewBackDummy = ViewBindings.findChildViewById(rootView, id);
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

      return new ToolbarProviderRequestDetailsBinding((ConstraintLayout) rootView, imageViewBack,
          imageViewBackDummy, textViewTitle, toolBarView);
    }
    // Only the first missing id is reported, since the break skips all later lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
