/*
 * Binds the fragment_suggest_new_category layout into typed, non-null fields: a send button, two
 * text inputs, the cards around them and three text views. Either inflate method builds the view
 * tree and passes its root to bind. bind looks up each child by id in a fixed order and constructs
 * an instance only once all of them are found. The first missing child ends the lookup and is
 * reported through a NullPointerException.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.syberen.R;

public final class FragmentSuggestNewCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final TextInputEditText edtServiceDescription;

  @NonNull
  public final TextInputEditText edtServiceName;

  /**
   * Not found by id: bind fills it with the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final MaterialCardView serviceDescriptionLayout;

  @NonNull
  public final MaterialCardView serviceNameLayout;

  @NonNull
  public final AppCompatTextView textViewAddService;

  @NonNull
  public final AppCompatTextView tvServiceDescription;

  @NonNull
  public final AppCompatTextView tvServiceName;

  /**
   * Private, so instances only come from bind, after every reference has been checked non-null.
   */
  private FragmentSuggestNewCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSend, @NonNull TextInputEditText edtServiceDescription,
      @NonNull TextInputEditText edtServiceName, @NonNull ConstraintLayout mainContainer,
      @NonNull MaterialCardView serviceDescriptionLayout,
      @NonNull MaterialCardView serviceNameLayout, @NonNull AppCompatTextView textViewAddService,
      @NonNull AppCompatTextView tvServiceDescription, @NonNull AppCompatTextView tvServiceName) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.edtServiceDescription = edtServiceDescription;
    this.edtServiceName = edtServiceName;
    this.mainContainer = mainContainer;
    this.serviceDescriptionLayout = serviceDescriptionLayout;
    this.serviceNameLayout = serviceNameLayout;
    this.textViewAddService = textViewAddService;
    this.tvServiceDescription = tvServiceDescription;
    this.tvServiceName = tvServiceName;
  }

  /**
   * Returns the view given to bind, which is the inflated root when an inflate method was used.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestNewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than the parent, which
    // bind needs; the parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_suggest_new_category, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight children are looked up and the root fills mainContainer, giving nine public fields; a
   * root or found view of the wrong class throws ClassCastException instead.
   */
  @NonNull
  public static FragmentSuggestNewCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonSend;
      // Returns null when no view has this id; the implied cast fails if the view found is not a
      // MaterialButton.
      MaterialButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.edtServiceDescription;
      TextInputEditText edtServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtServiceDescription == null) {
        break missingId;
      }

      id = R.id.edtServiceName;
      TextInputEditText edtServiceName = ViewBindings.findChildViewById(rootView, id);
      if (edtServiceName == null) {
        break missingId;
      }

      // Runs after the first three lookups, so a missing buttonSend is reported before a root of
      // the wrong type is detected.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.serviceDescriptionLayout;
      MaterialCardView serviceDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.serviceNameLayout;
      MaterialCardView serviceNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameLayout == null) {
        break missingId;
      }

      id = R.id.textViewAddService;
      AppCompatTextView textViewAddService = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddService == null) {
        break missingId;
      }

      id = R.id.tvServiceDescription;
      AppCompatTextView tvServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDescription == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      AppCompatTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new FragmentSuggestNewCategoryBinding((ConstraintLayout) rootView, buttonSend,
          edtServiceDescription, edtServiceName, mainContainer, serviceDescriptionLayout,
          serviceNameLayout, textViewAddService, tvServiceDescription, tvServiceName);
    }
    // The message carries the full resource name, for example "com.syberen:id/buttonSend".
    String missingId = rootView.getResources().getResourceName(id);
    // Checks run in source order, so with edtServiceName and tvServiceName both absent, only
    // edtServiceName is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
