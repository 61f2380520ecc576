/*
 * Binds the six required views of the cancel-booking screen, which include a WebView and a button,
 * to final fields of one object. The inflate overloads inflate R.layout.fragment_cancel_booking,
 * add the root to a parent only on request, and pass it to bind. bind looks each ID up in order
 * and builds the object only when all six are found; otherwise it throws naming the first missing
 * ID.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

/**
 * getRoot returns the ConstraintLayout given to bind, and each public field holds a child found
 * under it.
 */
public final class FragmentCancelBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonCancelJob;

  @NonNull
  public final AppCompatTextView textViewCancelJob;

  @NonNull
  public final AppCompatImageView tvBack;

  @NonNull
  public final AppCompatTextView tvPageHead;

  @NonNull
  public final WebView webView;

  /**
   * Private; reached only from bind after all six lookups succeed.
   */
  private FragmentCancelBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull MaterialButton buttonCancelJob,
      @NonNull AppCompatTextView textViewCancelJob, @NonNull AppCompatImageView tvBack,
      @NonNull AppCompatTextView tvPageHead, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonCancelJob = buttonCancelJob;
    this.textViewCancelJob = textViewCancelJob;
    this.tvBack = tvBack;
    this.tvPageHead = tvPageHead;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root and not the parent;
    // with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_cancel_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelBookingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order, so if both appBarLayout and webView are absent only appBarLayout
    // is reported.
    missingId: {
      id = R.id.appBarLayout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonCancelJob;
      MaterialButton buttonCancelJob = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelJob == null) {
        break missingId;
      }

      id = R.id.textViewCancelJob;
      AppCompatTextView textViewCancelJob = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelJob == null) {
        break missingId;
      }

      id = R.id.tvBack;
      AppCompatImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvPageHead;
      AppCompatTextView tvPageHead = ViewBindings.findChildViewById(rootView, id);
      if (tvPageHead == null) {
        break missingId;
      }

      id = R.id.webView;
      // A WebView is required like every other child, so a layout without one fails bind instead
      // of producing a binding that has no web view.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws a
      // ClassCastException.
      return new FragmentCancelBookingBinding((ConstraintLayout) rootView, appBarLayout,
          buttonCancelJob, textViewCancelJob, tvBack, tvPageHead, webView);
    }
    // Reached only by breaking out of the block above, with id still set to the first ID that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
