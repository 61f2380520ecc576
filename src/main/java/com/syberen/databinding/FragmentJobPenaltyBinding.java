/*
 * Binds the job penalty layout, R.layout.fragment_job_penalty, to two buttons, a header divider, a
 * close icon, a card, three texts and the root container. Callers get a binding through an inflate
 * overload or by passing an existing tree to bind. bind looks up the eight child views in a fixed
 * order and stops at the first one that is absent, throwing an exception that names its id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

public final class FragmentJobPenaltyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnComplete;

  @NonNull
  public final MaterialButton btnPenalty;

  /**
   * Typed as a plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final AppCompatImageView icClose;

  /**
   * The root view itself, not a separate child; it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final MaterialCardView penaltyCard;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final AppCompatTextView tvPenaltyTitle;

  @NonNull
  public final AppCompatTextView tvSatisfyMsg;

  private FragmentJobPenaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnComplete, @NonNull MaterialButton btnPenalty,
      @NonNull View headerDivider, @NonNull AppCompatImageView icClose,
      @NonNull ConstraintLayout mainContainer, @NonNull MaterialCardView penaltyCard,
      @NonNull AppCompatTextView tvHead, @NonNull AppCompatTextView tvPenaltyTitle,
      @NonNull AppCompatTextView tvSatisfyMsg) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnPenalty = btnPenalty;
    this.headerDivider = headerDivider;
    this.icClose = icClose;
    this.mainContainer = mainContainer;
    this.penaltyCard = penaltyCard;
    this.tvHead = tvHead;
    this.tvPenaltyTitle = tvPenaltyTitle;
    this.tvSatisfyMsg = tvSatisfyMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobPenaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is detached and the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for the root's layout params but attaches only through the explicit
    // addView; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_job_penalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobPenaltyBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before its lookup, so a break out of this block leaves id holding the
    // failing id. Example: if btnComplete and btnPenalty are found but headerDivider is not, id
    // equals R.id.headerDivider when the exception is built.
    missingId: {
      id = R.id.btnComplete;
      MaterialButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btnPenalty;
      MaterialButton btnPenalty = ViewBindings.findChildViewById(rootView, id);
      if (btnPenalty == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.icClose;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      // The container is the root, so it needs no lookup and id keeps its prior value; a root of
      // another type throws ClassCastException here, before penaltyCard is checked.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.penaltyCard;
      MaterialCardView penaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (penaltyCard == null) {
        break missingId;
      }

      id = R.id.tvHead;
      AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvPenaltyTitle;
      AppCompatTextView tvPenaltyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyTitle == null) {
        break missingId;
      }

      id = R.id.tvSatisfyMsg;
      AppCompatTextView tvSatisfyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfyMsg == null) {
        break missingId;
      }

      return new FragmentJobPenaltyBinding((ConstraintLayout) rootView, btnComplete, btnPenalty,
          headerDivider, icClose, mainContainer, penaltyCard, tvHead, tvPenaltyTitle, tvSatisfyMsg);
    }
    // Turns the numeric id of the absent view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
