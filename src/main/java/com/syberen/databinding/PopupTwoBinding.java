/*
 * Wraps the popup_two layout with the same root, ViewCash, ViewWallet, profile image, agree, name
 * and no views that popup_one binds, plus three detail text views in place of one. The constructor
 * is private, so instances come only from inflate or bind. bind returns an instance only after all
 * nine children were found under the root. The fields are final, so a binding keeps the views
 * found at bind time even if the tree later changes.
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

public final class PopupTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ViewCash;

  @NonNull
  public final View ViewWallet;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final AppCompatTextView textViewAgree;

  /**
   * textViewDetail1 to textViewDetail3 are three separate ids, each checked on its own in bind.
   */
  @NonNull
  public final AppCompatTextView textViewDetail1;

  @NonNull
  public final AppCompatTextView textViewDetail2;

  @NonNull
  public final AppCompatTextView textViewDetail3;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewNo;

  /**
   * Private, so bind is the only place that fills these fields, and it passes nothing null.
   */
  private PopupTwoBinding(@NonNull ConstraintLayout rootView, @NonNull View ViewCash,
      @NonNull View ViewWallet, @NonNull AppCompatImageView imageViewProfile,
      @NonNull AppCompatTextView textViewAgree, @NonNull AppCompatTextView textViewDetail1,
      @NonNull AppCompatTextView textViewDetail2, @NonNull AppCompatTextView textViewDetail3,
      @NonNull AppCompatTextView textViewName, @NonNull AppCompatTextView textViewNo) {
    this.rootView = rootView;
    this.ViewCash = ViewCash;
    this.ViewWallet = ViewWallet;
    this.imageViewProfile = imageViewProfile;
    this.textViewAgree = textViewAgree;
    this.textViewDetail1 = textViewDetail1;
    this.textViewDetail2 = textViewDetail2;
    this.textViewDetail3 = textViewDetail3;
    this.textViewName = textViewName;
    this.textViewNo = textViewNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the popup root gets no container layout params and must be
    // added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the popup root itself, which bind needs; the
    // optional addView below then requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTwoBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups in field order: ViewCash, ViewWallet, imageViewProfile, textViewAgree, the
    // three details, textViewName, textViewNo. For example, if only textViewDetail2 is missing,
    // five lookups succeed, the sixth returns null, and the exception names textViewDetail2.
    missingId: {
      id = R.id.ViewCash;
      View ViewCash = ViewBindings.findChildViewById(rootView, id);
      if (ViewCash == null) {
        break missingId;
      }

      id = R.id.ViewWallet;
      View ViewWallet = ViewBindings.findChildViewById(rootView, id);
      if (ViewWallet == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      AppCompatImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.textViewAgree;
      AppCompatTextView textViewAgree = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgree == null) {
        break missingId;
      }

      id = R.id.textViewDetail1;
      AppCompatTextView textViewDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail1 == null) {
        break missingId;
      }

      id = R.id.textViewDetail2;
      AppCompatTextView textViewDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail2 == null) {
        break missingId;
      }

      id = R.id.textViewDetail3;
      AppCompatTextView textViewDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail3 == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNo;
      AppCompatTextView textViewNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewNo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, so a root of another type throws
      // ClassCastException instead of the missing-id error.
      return new PopupTwoBinding((ConstraintLayout) rootView, ViewCash, ViewWallet, imageViewProfile,
          textViewAgree, textViewDetail1, textViewDetail2, textViewDetail3, textViewName,
          textViewNo);
    }
    // Turns the failing id into its resource name, so the message names the layout id rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
