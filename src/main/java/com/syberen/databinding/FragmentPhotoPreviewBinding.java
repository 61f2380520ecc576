/*
 * Binds the views of the fragment_photo_preview layout to typed fields so callers reach them
 * without repeated lookups. Callers get an instance through inflate, which inflates the layout and
 * passes its root to bind, or call bind directly on a root that is already inflated. bind resolves
 * each child by id in a fixed order and stops at the first one absent. The layout root serves as
 * both rootView and mainContainer, and an instance holds only final view references with no other
 * state.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

public final class FragmentPhotoPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the root to ConstraintLayout, so
   * a layout whose root is another view type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView descCard;

  @NonNull
  public final AppCompatTextView edtDescription;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView icNote;

  @NonNull
  public final ViewPager2 imageViewPager;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final AppCompatImageView imgPrevious;

  /**
   * Holds the same object as rootView, since bind assigns the root itself here instead of looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ConstraintLayout pagerDirections;

  @NonNull
  public final AppCompatTextView tvAddDescriptionMsg;

  @NonNull
  public final AppCompatTextView tvAlreadyReport;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final AppCompatTextView tvReport;

  /**
   * Private, so instances come only from bind, which calls this only after every required view has
   * been found.
   */
  private FragmentPhotoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView descCard, @NonNull AppCompatTextView edtDescription,
      @NonNull AppCompatImageView icClose, @NonNull AppCompatImageView icNote,
      @NonNull ViewPager2 imageViewPager, @NonNull AppCompatImageView imgNext,
      @NonNull AppCompatImageView imgPrevious, @NonNull ConstraintLayout mainContainer,
      @NonNull ConstraintLayout pagerDirections, @NonNull AppCompatTextView tvAddDescriptionMsg,
      @NonNull AppCompatTextView tvAlreadyReport, @NonNull AppCompatTextView tvHead,
      @NonNull AppCompatTextView tvReport) {
    this.rootView = rootView;
    this.descCard = descCard;
    this.edtDescription = edtDescription;
    this.icClose = icClose;
    this.icNote = icNote;
    this.imageViewPager = imageViewPager;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.mainContainer = mainContainer;
    this.pagerDirections = pagerDirections;
    this.tvAddDescriptionMsg = tvAddDescriptionMsg;
    this.tvAlreadyReport = tvAlreadyReport;
    this.tvHead = tvHead;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout params apply and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterward; inflating with attach
    // true would return the parent rather than the layout root, and bind would then search from
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_photo_preview, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this labeled block with id still holding that view's id. The
    // return inside runs only once all lookups succeed.
    missingId: {
      id = R.id.descCard;
      // findChildViewById searches the descendants of rootView, and its generic result takes the
      // declared field type.
      MaterialCardView descCard = ViewBindings.findChildViewById(rootView, id);
      if (descCard == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      AppCompatTextView edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.icClose;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.icNote;
      AppCompatImageView icNote = ViewBindings.findChildViewById(rootView, id);
      if (icNote == null) {
        break missingId;
      }

      id = R.id.imageViewPager;
      ViewPager2 imageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.imgNext;
      AppCompatImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgPrevious;
      AppCompatImageView imgPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevious == null) {
        break missingId;
      }

      // No lookup and no id update here, because the root is the container. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.pagerDirections;
      ConstraintLayout pagerDirections = ViewBindings.findChildViewById(rootView, id);
      if (pagerDirections == null) {
        break missingId;
      }

      id = R.id.tvAddDescriptionMsg;
      AppCompatTextView tvAddDescriptionMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDescriptionMsg == null) {
        break missingId;
      }

      id = R.id.tvAlreadyReport;
      AppCompatTextView tvAlreadyReport = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyReport == null) {
        break missingId;
      }

      id = R.id.tvHead;
      AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvReport;
      AppCompatTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      return new FragmentPhotoPreviewBinding((ConstraintLayout) rootView, descCard, edtDescription,
          icClose, icNote, imageViewPager, imgNext, imgPrevious, mainContainer, pagerDirections,
          tvAddDescriptionMsg, tvAlreadyReport, tvHead, tvReport);
    }
    // getResourceName turns the numeric id into a qualified name; for example, when descCard is
    // absent, the message ends with id/descCard.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
