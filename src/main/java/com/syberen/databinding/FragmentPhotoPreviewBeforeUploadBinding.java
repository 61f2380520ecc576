/*
 * Inflates the fragment_photo_preview_before_upload layout and binds seven descendant views plus
 * the root, which is exposed both through getRoot and as the mainContainer field. The inflate
 * overloads delegate to bind, which resolves each id in order and throws with the first missing
 * id's name instead of returning a partial binding.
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

public final class FragmentPhotoPreviewBeforeUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCamera;

  @NonNull
  public final MaterialButton btnGallery;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView imgPreview;

  @NonNull
  public final AppCompatImageView imgRemove1;

  /**
   * Refers to the same object as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final AppCompatTextView tvImagePreviewInfo;

  private FragmentPhotoPreviewBeforeUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCamera, @NonNull MaterialButton btnGallery,
      @NonNull AppCompatImageView icClose, @NonNull AppCompatImageView imgPreview,
      @NonNull AppCompatImageView imgRemove1, @NonNull ConstraintLayout mainContainer,
      @NonNull AppCompatTextView tvHead, @NonNull AppCompatTextView tvImagePreviewInfo) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.icClose = icClose;
    this.imgPreview = imgPreview;
    this.imgRemove1 = imgRemove1;
    this.mainContainer = mainContainer;
    this.tvHead = tvHead;
    this.tvImagePreviewInfo = tvImagePreviewInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoPreviewBeforeUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoPreviewBeforeUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind gets the layout root; attaching, if
    // requested, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo_preview_before_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoPreviewBeforeUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id naming the missing view.
    missingId: {
      id = R.id.btnCamera;
      MaterialButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      MaterialButton btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.icClose;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      AppCompatImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.imgRemove1;
      AppCompatImageView imgRemove1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove1 == null) {
        break missingId;
      }

      // The container is the root itself, and findChildViewById searches only below the root, so
      // the root is cast directly instead of looked up. A root that is not a ConstraintLayout
      // throws ClassCastException here, before tvHead is checked.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tvHead;
      AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvImagePreviewInfo;
      AppCompatTextView tvImagePreviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvImagePreviewInfo == null) {
        break missingId;
      }

      // The first argument and mainContainer are the same object.
      return new FragmentPhotoPreviewBeforeUploadBinding((ConstraintLayout) rootView, btnCamera,
          btnGallery, icClose, imgPreview, imgRemove1, mainContainer, tvHead, tvImagePreviewInfo);
    }
    // Turns the id left by the break into a package:id/entry name, for example ending in
    // id/tvHead, and throws it as a NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
