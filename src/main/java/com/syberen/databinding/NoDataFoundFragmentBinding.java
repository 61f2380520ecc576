/*
 * Exposes the no_data_found_fragment layout's image, message text, a plain View named view1 and
 * its root as typed final fields. Callers either inflate the layout here or pass an already
 * inflated root to bind. Both routes run the same three id lookups in the order imageView2,
 * textViewNoData, view1 and stop at the first that fails.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class NoDataFoundFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final AppCompatTextView textViewNoData;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View view1;

  private NoDataFoundFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ConstraintLayout noData,
      @NonNull AppCompatTextView textViewNoData, @NonNull View view1) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.noData = noData;
    this.textViewNoData = textViewNoData;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataFoundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent; attaching, when asked for,
    // happens by addView next.
    View root = inflater.inflate(R.layout.no_data_found_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataFoundFragmentBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup returns null, the break skips the constructor, and id identifies the missing
    // view for the exception below.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Taken straight from the root rather than searched for, so rootView must be a
      // ConstraintLayout.
      ConstraintLayout noData = (ConstraintLayout) rootView;

      id = R.id.textViewNoData;
      AppCompatTextView textViewNoData = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoData == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new NoDataFoundFragmentBinding((ConstraintLayout) rootView, imageView2, noData,
          textViewNoData, view1);
    }
    // Reports the failure as a NullPointerException whose message carries the resource name, e.g.
    // ending in id/view1 when only view1 is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
