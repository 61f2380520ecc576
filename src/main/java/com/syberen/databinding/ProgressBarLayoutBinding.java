/*
 * Wraps the inflated progress bar layout, a LinearLayout whose only required child is a Lottie
 * animation view, and exposes both as typed references. Each inflate method builds the view tree
 * and hands it to bind, which looks up the child and reaches the private constructor; bind can
 * also be called directly on a tree inflated elsewhere.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syberen.R;

public final class ProgressBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  private ProgressBarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for root while false keeps it
    // detached; parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.progress_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its resource name.
    String missingId;
    missingId: {
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, R.id.animation_view);
      if (animationView == null) {
        missingId = rootView.getResources().getResourceName(R.id.animation_view);
        break missingId;
      }
      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new ProgressBarLayoutBinding((LinearLayout) rootView, animationView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
