/*
 * Gives typed access to the views of the image_picker_bottom_sheet_layout resource, whose root is
 * a FrameLayout holding camera and gallery cards, arrow and close icons, and a header text. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each of the eleven
 * child views by id in a fixed order and builds the immutable holder only after every lookup
 * succeeds. The first id that cannot be found ends the lookups and becomes a NullPointerException
 * naming that resource, so a caller never receives a holder with a null view field.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

public final class ImagePickerBottomSheetLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts whatever view it is
   * given to FrameLayout, so the root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final MaterialCardView cameraLayout;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clGallery;

  @NonNull
  public final MaterialCardView galleryLayout;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgArrowGallery;

  @NonNull
  public final AppCompatImageView imgCamera;

  @NonNull
  public final AppCompatImageView imgGallery;

  @NonNull
  public final AppCompatTextView tvHead;

  /**
   * Private, so instances come only from bind, after all eleven views have been found.
   */
  private ImagePickerBottomSheetLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull MaterialCardView cameraLayout,
      @NonNull ConstraintLayout clCamera, @NonNull ConstraintLayout clGallery,
      @NonNull MaterialCardView galleryLayout, @NonNull AppCompatImageView icClose,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatImageView imgArrowGallery,
      @NonNull AppCompatImageView imgCamera, @NonNull AppCompatImageView imgGallery,
      @NonNull AppCompatTextView tvHead) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cameraLayout = cameraLayout;
    this.clCamera = clCamera;
    this.clGallery = clGallery;
    this.galleryLayout = galleryLayout;
    this.icClose = icClose;
    this.imgArrow = imgArrow;
    this.imgArrowGallery = imgArrowGallery;
    this.imgCamera = imgCamera;
    this.imgGallery = imgGallery;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePickerBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePickerBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards; passing the
    // parent still lets the inflater build layout params for the root. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.image_picker_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePickerBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the failing id, which skips
    // the return and falls through to the exception. Lookups run in this order, so if both icClose
    // and tvHead are absent the message names icClose.
    missingId: {
      id = R.id.appBarLayout;
      // A null result means no view with this id was found under rootView.
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cameraLayout;
      MaterialCardView cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.clCamera;
      ConstraintLayout clCamera = ViewBindings.findChildViewById(rootView, id);
      if (clCamera == null) {
        break missingId;
      }

      id = R.id.clGallery;
      ConstraintLayout clGallery = ViewBindings.findChildViewById(rootView, id);
      if (clGallery == null) {
        break missingId;
      }

      id = R.id.galleryLayout;
      MaterialCardView galleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryLayout == null) {
        break missingId;
      }

      id = R.id.icClose;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgArrowGallery;
      AppCompatImageView imgArrowGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowGallery == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      AppCompatImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgGallery;
      AppCompatImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.tvHead;
      AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new ImagePickerBottomSheetLayoutBinding((FrameLayout) rootView, appBarLayout,
          cameraLayout, clCamera, clGallery, galleryLayout, icClose, imgArrow, imgArrowGallery,
          imgCamera, imgGallery, tvHead);
    }
    // Turns the numeric id into its resource name, for example "com.syberen:id/tvHead", so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
