/*
 * Binds the views of the layout_waiting_for_job layout to typed fields. inflate builds the layout,
 * optionally adds it to a parent, and hands its root to bind. bind looks up each required child by
 * id and builds the holder. A missing child ends in an exception that names its id.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class LayoutWaitingForJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final AppCompatTextView textViewNoData;

  private LayoutWaitingForJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout noData, @NonNull AppCompatTextView textViewNoData) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.noData = noData;
    this.textViewNoData = textViewNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaitingForJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaitingForJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's own root rather than parent;
    // attaching is done by hand below, while parent can still supply layout params during
    // inflation.
    View root = inflater.inflate(R.layout.layout_waiting_for_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaitingForJobBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before testing for null, so after a break id names the first
    // missing view, and later lookups are skipped.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Not a child lookup: the root itself doubles as noData, so noData and getRoot() are the
      // same object; the cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout noData = (ConstraintLayout) rootView;

      id = R.id.textViewNoData;
      AppCompatTextView textViewNoData = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoData == null) {
        break missingId;
      }

      return new LayoutWaitingForJobBinding((ConstraintLayout) rootView, imageView, imageView2,
          noData, textViewNoData);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
