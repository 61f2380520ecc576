/*
 * Maps the toolbar_skip resource onto typed fields: a back image, next, skip and title text views,
 * and the Toolbar. inflate builds the tree and passes its root to bind. bind resolves the five
 * children in a fixed order and constructs the binding only once every one is found; otherwise it
 * throws with the first missing name.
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

public final class ToolbarSkipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatTextView textViewNext;

  @NonNull
  public final AppCompatTextView textViewSkip;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final Toolbar toolBarView;

  private ToolbarSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatTextView textViewNext,
      @NonNull AppCompatTextView textViewSkip, @NonNull AppCompatTextView textViewTitle,
      @NonNull Toolbar toolBarView) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.textViewNext = textViewNext;
    this.textViewSkip = textViewSkip;
    this.textViewTitle = textViewTitle;
    this.toolBarView = toolBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSkipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: no layout params are generated for the root and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so the value passed to bind is always
    // the new root instead of parent.
    View root = inflater.inflate(R.layout.toolbar_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSkipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run back, next, skip, title, toolbar; with several ids absent, the earliest in
      // this order is the one reported.
      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.textViewNext;
      AppCompatTextView textViewNext = ViewBindings.findChildViewById(rootView, id);
      if (textViewNext == null) {
        break missingId;
      }

      id = R.id.textViewSkip;
      AppCompatTextView textViewSkip = ViewBindings.findChildViewById(rootView, id);
      if (textViewSkip == null) {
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

      // Reached only with all five views non-null; the root cast requires a ConstraintLayout at
      // the top of the layout.
      return new ToolbarSkipBinding((ConstraintLayout) rootView, imageViewBack, textViewNext,
          textViewSkip, textViewTitle, toolBarView);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
