/*
 * Looks up the views of the payment-methods layout by id and keeps them in final fields. The two
 * included layouts, noData and toolBarPaymentMethod, are wrapped in their own bindings. The
 * inflate overloads inflate the layout and delegate to bind. bind checks views one by one in a
 * fixed order and either builds the binding or throws, naming the first id it failed to find. The
 * root must be a ConstraintLayout, since bind and getRoot both rely on that cast.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class FragmentPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ViewCash;

  @NonNull
  public final Guideline guidLineEnd;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final NoDataFoundFragmentBinding noData;

  @NonNull
  public final RecyclerView recycleViewPaymentMethod;

  @NonNull
  public final AppCompatTextView textVieAddNewCard;

  @NonNull
  public final AppCompatTextView textViewSavedCard;

  @NonNull
  public final ToolbarsimpleBinding toolBarPaymentMethod;

  private FragmentPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ViewCash, @NonNull Guideline guidLineEnd, @NonNull Guideline guidLineStart,
      @NonNull NoDataFoundFragmentBinding noData, @NonNull RecyclerView recycleViewPaymentMethod,
      @NonNull AppCompatTextView textVieAddNewCard, @NonNull AppCompatTextView textViewSavedCard,
      @NonNull ToolbarsimpleBinding toolBarPaymentMethod) {
    this.rootView = rootView;
    this.ViewCash = ViewCash;
    this.guidLineEnd = guidLineEnd;
    this.guidLineStart = guidLineStart;
    this.noData = noData;
    this.recycleViewPaymentMethod = recycleViewPaymentMethod;
    this.textVieAddNewCard = textVieAddNewCard;
    this.textViewSavedCard = textViewSavedCard;
    this.toolBarPaymentMethod = toolBarPaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root itself, then
    // attaches by hand. parent must be non-null whenever attachToParent is true, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, reported below.
    int id;
    // id always holds the id being checked, so after a break it names the view that was not found.
    // Views later in the order are not checked.
    missingId: {
      id = R.id.ViewCash;
      View ViewCash = ViewBindings.findChildViewById(rootView, id);
      if (ViewCash == null) {
        break missingId;
      }

      id = R.id.guidLineEnd;
      Guideline guidLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidLineEnd == null) {
        break missingId;
      }

      id = R.id.guidLineStart;
      Guideline guidLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidLineStart == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // noData is an included layout, so its inner views are bound by
      // NoDataFoundFragmentBinding.bind from the found view.
      NoDataFoundFragmentBinding binding_noData = NoDataFoundFragmentBinding.bind(noData);

      id = R.id.recycleViewPaymentMethod;
      RecyclerView recycleViewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewPaymentMethod == null) {
        break missingId;
      }

      id = R.id.textVieAddNewCard;
      AppCompatTextView textVieAddNewCard = ViewBindings.findChildViewById(rootView, id);
      if (textVieAddNewCard == null) {
        break missingId;
      }

      id = R.id.textViewSavedCard;
      AppCompatTextView textViewSavedCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewSavedCard == null) {
        break missingId;
      }

      id = R.id.toolBarPaymentMethod;
      View toolBarPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (toolBarPaymentMethod == null) {
        break missingId;
      }
      // Like noData, the toolbar include is wrapped in its own ToolbarsimpleBinding rather than
      // stored as a plain View.
      ToolbarsimpleBinding binding_toolBarPaymentMethod = ToolbarsimpleBinding.bind(toolBarPaymentMethod);

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentPaymentMethodsBinding((ConstraintLayout) rootView, ViewCash, guidLineEnd,
          guidLineStart, binding_noData, recycleViewPaymentMethod, textVieAddNewCard,
          textViewSavedCard, binding_toolBarPaymentMethod);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // such as a name ending in id/noData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
