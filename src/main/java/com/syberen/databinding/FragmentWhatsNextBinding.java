/*
 * Gives typed access to the views of the fragment_whats_next layout, so callers look each view up
 * once instead of on every use. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id, in a fixed order, and creates the binding only when
 * every lookup succeeds. The object never changes after construction.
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
import com.syberen.R;

public final class FragmentWhatsNextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnViewReq;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvInfo1;

  @NonNull
  public final AppCompatTextView tvInfo2;

  @NonNull
  public final AppCompatTextView tvInfo3;

  @NonNull
  public final View view1;

  private FragmentWhatsNextBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnViewReq, @NonNull AppCompatImageView imgClose,
      @NonNull ConstraintLayout mainContainer, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatTextView tvInfo1, @NonNull AppCompatTextView tvInfo2,
      @NonNull AppCompatTextView tvInfo3, @NonNull View view1) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnViewReq = btnViewReq;
    this.imgClose = imgClose;
    this.mainContainer = mainContainer;
    this.titleLayout = titleLayout;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree comes back detached, and its root's layout
    // parameters are not built from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only supplies layout parameters. Attaching
    // happens below through addView, so passing true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_whats_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsNextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the same error path. id keeps the last id
    // tried, so the message names the first missing view. For example, if btnViewReq is absent,
    // the lookups stop there and the message reports its id.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnViewReq;
      MaterialButton btnViewReq = ViewBindings.findChildViewById(rootView, id);
      if (btnViewReq == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // mainContainer is the root view itself, not a looked-up child, so this field and getRoot
      // return the same object.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      AppCompatTextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      AppCompatTextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvInfo3;
      AppCompatTextView tvInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new FragmentWhatsNextBinding((ConstraintLayout) rootView, btnNext, btnViewReq,
          imgClose, mainContainer, titleLayout, tvInfo1, tvInfo2, tvInfo3, view1);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name of the
    // form package:id/entry for the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
