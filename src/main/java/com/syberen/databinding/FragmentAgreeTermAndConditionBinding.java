/*
 * Gives typed access to the agree-terms layout's three guidelines, two images and two text views.
 * inflate builds the view tree from R.layout.fragment_agree_term_and_condition and hands the root
 * to bind. bind looks up seven children by id in a fixed order and either returns a complete
 * binding or throws, naming the first id it did not find. getRoot returns the ConstraintLayout
 * that bind was given.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class FragmentAgreeTermAndConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three Guideline fields are required like the visible views, so removing one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatImageView imageViewBackAgreeTerm;

  @NonNull
  public final AppCompatImageView imageViewTermLogo;

  @NonNull
  public final AppCompatTextView textViewTermDetail;

  @NonNull
  public final AppCompatTextView textViewTitleTerm;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentAgreeTermAndConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineBottom, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull AppCompatImageView imageViewBackAgreeTerm,
      @NonNull AppCompatImageView imageViewTermLogo, @NonNull AppCompatTextView textViewTermDetail,
      @NonNull AppCompatTextView textViewTitleTerm) {
    this.rootView = rootView;
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewBackAgreeTerm = imageViewBackAgreeTerm;
    this.imageViewTermLogo = imageViewTermLogo;
    this.textViewTermDetail = textViewTermDetail;
    this.textViewTitleTerm = textViewTitleTerm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentAgreeTermAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgreeTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root that bind needs, while parent
    // can still supply layout params.
    View root = inflater.inflate(R.layout.fragment_agree_term_and_condition, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end needs rootView to be a ConstraintLayout and is reached only if all seven
   * lookups succeed.
   */
  @NonNull
  public static FragmentAgreeTermAndConditionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups stop at the first gap. If both guideLineEnd and imageViewTermLogo are absent,
      // only guideLineEnd is reported, because it is checked first.
      id = R.id.guideLineBottom;
      Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.imageViewBackAgreeTerm;
      AppCompatImageView imageViewBackAgreeTerm = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackAgreeTerm == null) {
        break missingId;
      }

      id = R.id.imageViewTermLogo;
      AppCompatImageView imageViewTermLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTermLogo == null) {
        break missingId;
      }

      id = R.id.textViewTermDetail;
      AppCompatTextView textViewTermDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermDetail == null) {
        break missingId;
      }

      id = R.id.textViewTitleTerm;
      AppCompatTextView textViewTitleTerm = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleTerm == null) {
        break missingId;
      }

      // All seven views were found by this point, so each @NonNull field holds a real view.
      return new FragmentAgreeTermAndConditionBinding((ConstraintLayout) rootView, guideLineBottom,
          guideLineEnd, guideLineStart, imageViewBackAgreeTerm, imageViewTermLogo,
          textViewTermDetail, textViewTitleTerm);
    }
    // The message ends in a package:type/entry name, e.g. "com.syberen:id/guideLineEnd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
