/*
 * Binds the dialog_select_cardtype layout under a ConstraintLayout root. The layout holds three
 * text views (textViewPayusingMada, textViewPayusingMaster, textViewPayusingVisa) and two plain
 * views. inflate builds the tree and delegates to bind, which resolves five ids in order. bind
 * returns a holder, or throws on the first id that is absent.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("unused")
public final class DialogSelectCardtypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewPayusingMada;

  @NonNull
  public final AppCompatTextView textViewPayusingMaster;

  @NonNull
  public final AppCompatTextView textViewPayusingVisa;

  /**
   * Plain View fields accept whatever view class carries the id, so unlike the text view lookups
   * they cannot fail on type.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private DialogSelectCardtypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewPayusingMada,
      @NonNull AppCompatTextView textViewPayusingMaster,
      @NonNull AppCompatTextView textViewPayusingVisa, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.textViewPayusingMada = textViewPayusingMada;
    this.textViewPayusingMaster = textViewPayusingMaster;
    this.textViewPayusingVisa = textViewPayusingVisa;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCardtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCardtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. The view is added to it below, and only
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_cardtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCardtypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break it still names the view that was
      // not found.
      id = R.id.textViewPayusingMada;
      AppCompatTextView textViewPayusingMada = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayusingMada == null) {
        break missingId;
      }

      id = R.id.textViewPayusingMaster;
      AppCompatTextView textViewPayusingMaster = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayusingMaster == null) {
        break missingId;
      }

      id = R.id.textViewPayusingVisa;
      AppCompatTextView textViewPayusingVisa = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayusingVisa == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Every reference is non-null here because each null result left the block. The root cast
      // expects a ConstraintLayout.
      return new DialogSelectCardtypeBinding((ConstraintLayout) rootView, textViewPayusingMada,
          textViewPayusingMaster, textViewPayusingVisa, view, view1);
    }
    // If only view1 is missing, four lookups pass and id is R.id.view1. The exception then reads
    // Missing required view with ID: followed by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
