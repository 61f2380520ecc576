/*
 * Gives typed access to the set-profile-picture layout: a submit button, two guidelines, three
 * images and five text views. Either inflate overload inflates the layout and hands its root to
 * bind. bind then fetches each required view by id, in a fixed order, and passes them all to the
 * private constructor. Any missing view ends the lookups and raises an exception that names the
 * first missing id, so a built instance never holds nulls.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

/**
 * Built only through bind, so every public field refers to a view under the same root.
 */
public final class FragmentSetProfilePictureBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, matching the cast done in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatImageView imageViewBackSetProfilePicture;

  @NonNull
  public final AppCompatImageView imageViewCamera;

  @NonNull
  public final AppCompatImageView imageViewProfilePhoto;

  @NonNull
  public final AppCompatTextView textViewSetProfilePictureDetail;

  @NonNull
  public final AppCompatTextView textViewSetProfilePictureDetail2;

  @NonNull
  public final AppCompatTextView textViewSetProfilePictureDetail3;

  @NonNull
  public final AppCompatTextView textViewSkip;

  @NonNull
  public final AppCompatTextView textViewUploadProfilePhoto;

  /**
   * Private; only bind calls it, after all eleven lookups have succeeded.
   */
  private FragmentSetProfilePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSubmit, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull AppCompatImageView imageViewBackSetProfilePicture,
      @NonNull AppCompatImageView imageViewCamera, @NonNull AppCompatImageView imageViewProfilePhoto,
      @NonNull AppCompatTextView textViewSetProfilePictureDetail,
      @NonNull AppCompatTextView textViewSetProfilePictureDetail2,
      @NonNull AppCompatTextView textViewSetProfilePictureDetail3,
      @NonNull AppCompatTextView textViewSkip,
      @NonNull AppCompatTextView textViewUploadProfilePhoto) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewBackSetProfilePicture = imageViewBackSetProfilePicture;
    this.imageViewCamera = imageViewCamera;
    this.imageViewProfilePhoto = imageViewProfilePhoto;
    this.textViewSetProfilePictureDetail = textViewSetProfilePictureDetail;
    this.textViewSetProfilePictureDetail2 = textViewSetProfilePictureDetail2;
    this.textViewSetProfilePictureDetail3 = textViewSetProfilePictureDetail3;
    this.textViewSkip = textViewSkip;
    this.textViewUploadProfilePhoto = textViewUploadProfilePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout parameters from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout root and not the parent; the
    // parent, when present, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_set_profile_picture, parent, false);
    // Adding the root by hand means attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetProfilePictureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id keeps the last id tried, so after a break it names the view that was not found; only the
    // first missing view in this order is reported.
    missingId: {
      id = R.id.buttonSubmit;
      // The view is searched among rootView's descendants and cast to the declared type; a view of
      // another class under this id throws ClassCastException.
      AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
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

      id = R.id.imageViewBackSetProfilePicture;
      AppCompatImageView imageViewBackSetProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackSetProfilePicture == null) {
        break missingId;
      }

      id = R.id.imageViewCamera;
      AppCompatImageView imageViewCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCamera == null) {
        break missingId;
      }

      id = R.id.imageViewProfilePhoto;
      AppCompatImageView imageViewProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfilePhoto == null) {
        break missingId;
      }

      id = R.id.textViewSetProfilePictureDetail;
      AppCompatTextView textViewSetProfilePictureDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewSetProfilePictureDetail == null) {
        break missingId;
      }

      id = R.id.textViewSetProfilePictureDetail2;
      AppCompatTextView textViewSetProfilePictureDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSetProfilePictureDetail2 == null) {
        break missingId;
      }

      id = R.id.textViewSetProfilePictureDetail3;
      AppCompatTextView textViewSetProfilePictureDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSetProfilePictureDetail3 == null) {
        break missingId;
      }

      id = R.id.textViewSkip;
      AppCompatTextView textViewSkip = ViewBindings.findChildViewById(rootView, id);
      if (textViewSkip == null) {
        break missingId;
      }

      id = R.id.textViewUploadProfilePhoto;
      AppCompatTextView textViewUploadProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (textViewUploadProfilePhoto == null) {
        break missingId;
      }

      // Runs only when every view was found; the root must be a ConstraintLayout or this cast
      // fails.
      return new FragmentSetProfilePictureBinding((ConstraintLayout) rootView, buttonSubmit,
          guideLineEnd, guideLineStart, imageViewBackSetProfilePicture, imageViewCamera,
          imageViewProfilePhoto, textViewSetProfilePictureDetail, textViewSetProfilePictureDetail2,
          textViewSetProfilePictureDetail3, textViewSkip, textViewUploadProfilePhoto);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so a binding is never returned with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
