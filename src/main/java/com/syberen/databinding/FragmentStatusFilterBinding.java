/*
 * Binds the status filter layout to typed view references. Either inflate overload loads the
 * layout and passes its root to bind. bind finds a send button, a close icon, a recycler and two
 * text views beneath the root and wraps them, with the root, in a new instance. The root also
 * serves as mainContainer, so mainContainer and getRoot return one object. If any looked-up view
 * is absent, bind throws a NullPointerException naming the first absent one in lookup order.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

public final class FragmentStatusFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final AppCompatImageView icClose;

  /**
   * The root itself, not a descendant. bind takes it from the cast parameter instead of a lookup.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RecyclerView mainStatusRecycler;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final AppCompatTextView tvSubHead;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private FragmentStatusFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSend, @NonNull AppCompatImageView icClose,
      @NonNull ConstraintLayout mainContainer, @NonNull RecyclerView mainStatusRecycler,
      @NonNull AppCompatTextView tvHead, @NonNull AppCompatTextView tvSubHead) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.icClose = icClose;
    this.mainContainer = mainContainer;
    this.mainStatusRecycler = mainStatusRecycler;
    this.tvHead = tvHead;
    this.tvSubHead = tvSubHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent shape the layout parameters.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_status_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusFilterBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.buttonSend;
      // Lookups run in field order. If both buttonSend and tvHead were absent, only buttonSend
      // would appear in the exception.
      MaterialButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.icClose;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only below it, so it is cast
      // instead. This cast follows two lookups, so a wrong root type throws ClassCastException
      // only once buttonSend and icClose have been found.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.mainStatusRecycler;
      RecyclerView mainStatusRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainStatusRecycler == null) {
        break missingId;
      }

      id = R.id.tvHead;
      AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvSubHead;
      AppCompatTextView tvSubHead = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHead == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field; both casts refer to the same object
      // as mainContainer.
      return new FragmentStatusFilterBinding((ConstraintLayout) rootView, buttonSend, icClose, mainContainer, mainStatusRecycler, tvHead, tvSubHead);
    }
    // The message carries the full resource name, for example one ending in
    // ":id/mainStatusRecycler" when the recycler is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
