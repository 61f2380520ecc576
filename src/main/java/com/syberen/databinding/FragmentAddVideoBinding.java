/*
 * Gives typed access to the add-video layout's buttons, groups, images, texts, player view and
 * card. inflate builds the tree from R.layout.fragment_add_video and calls bind. bind looks up
 * eighteen children by id, one after another, and throws at the first one it cannot find. The root
 * ConstraintLayout fills two fields: the private rootView, returned by getRoot, and the public
 * mainContainer, so both refer to the same object. Every field is final and set once in the
 * private constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

public final class FragmentAddVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddNew;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * These are ConstraintLayout Group views, which hold no content of their own; setting a Group's
   * visibility applies to the views it references. bind still requires each one to be present.
   */
  @NonNull
  public final Group cameraGalleryGroup;

  @NonNull
  public final Group cancelSubmitGroup;

  @NonNull
  public final Group deleteAddNewGroup;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView icNote;

  /**
   * Same object as rootView. bind takes it by casting the root, not by an id lookup, so it can
   * never be reported as the missing view.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * Only the reference is held; nothing in this binding sets a player on it or releases one.
   */
  @NonNull
  public final PlayerView mediaPlayer;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final AppCompatImageView thumbNail;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final AppCompatTextView tvSubHead;

  @NonNull
  public final AppCompatTextView tvWarning;

  @NonNull
  public final MaterialCardView videoCard;

  /**
   * Private and called only by bind, which passes the root twice: once as rootView and once as
   * mainContainer.
   */
  private FragmentAddVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddNew, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnNegative,
      @NonNull MaterialButton btnPositive, @NonNull MaterialButton btnSubmit,
      @NonNull Group cameraGalleryGroup, @NonNull Group cancelSubmitGroup,
      @NonNull Group deleteAddNewGroup, @NonNull AppCompatImageView icClose,
      @NonNull AppCompatImageView icNote, @NonNull ConstraintLayout mainContainer,
      @NonNull PlayerView mediaPlayer, @NonNull AppCompatImageView playButton,
      @NonNull AppCompatImageView thumbNail, @NonNull AppCompatTextView tvHead,
      @NonNull AppCompatTextView tvSubHead, @NonNull AppCompatTextView tvWarning,
      @NonNull MaterialCardView videoCard) {
    this.rootView = rootView;
    this.btnAddNew = btnAddNew;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.btnSubmit = btnSubmit;
    this.cameraGalleryGroup = cameraGalleryGroup;
    this.cancelSubmitGroup = cancelSubmitGroup;
    this.deleteAddNewGroup = deleteAddNewGroup;
    this.icClose = icClose;
    this.icNote = icNote;
    this.mainContainer = mainContainer;
    this.mediaPlayer = mediaPlayer;
    this.playButton = playButton;
    this.thumbNail = thumbNail;
    this.tvHead = tvHead;
    this.tvSubHead = tvSubHead;
    this.tvWarning = tvWarning;
    this.videoCard = videoCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params; the caller
   * adds getRoot to a container.
   */
  @NonNull
  public static FragmentAddVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent. parent is
    // still passed so its layout params apply.
    View root = inflater.inflate(R.layout.fragment_add_video, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast for mainContainer comes partway through the
   * lookups, so a root of another type throws ClassCastException once the first eleven views, up
   * to icNote, have been found.
   */
  @NonNull
  public static FragmentAddVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup so that a break leaves the failing id behind. For
      // example, if btnCancel is present and btnDelete is absent, the message names btnDelete.
      id = R.id.btnAddNew;
      MaterialButton btnAddNew = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNew == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cameraGalleryGroup;
      Group cameraGalleryGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraGalleryGroup == null) {
        break missingId;
      }

      id = R.id.cancelSubmitGroup;
      Group cancelSubmitGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubmitGroup == null) {
        break missingId;
      }

      id = R.id.deleteAddNewGroup;
      Group deleteAddNewGroup = ViewBindings.findChildViewById(rootView, id);
      if (deleteAddNewGroup == null) {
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

      // Nothing is assigned to id here, so it still holds R.id.icNote. No break can happen before
      // id is set again for mediaPlayer, so the report stays correct.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.mediaPlayer;
      PlayerView mediaPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayer == null) {
        break missingId;
      }

      id = R.id.playButton;
      AppCompatImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.thumbNail;
      AppCompatImageView thumbNail = ViewBindings.findChildViewById(rootView, id);
      if (thumbNail == null) {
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

      id = R.id.tvWarning;
      AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.videoCard;
      MaterialCardView videoCard = ViewBindings.findChildViewById(rootView, id);
      if (videoCard == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The root was already cast once for
      // mainContainer, so this cast cannot fail.
      return new FragmentAddVideoBinding((ConstraintLayout) rootView, btnAddNew, btnCancel,
          btnDelete, btnNegative, btnPositive, btnSubmit, cameraGalleryGroup, cancelSubmitGroup,
          deleteAddNewGroup, icClose, icNote, mainContainer, mediaPlayer, playButton, thumbNail,
          tvHead, tvSubHead, tvWarning, videoCard);
    }
    // The name has the package:type/entry form, e.g. "com.syberen:id/videoCard" when that view is
    // the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive either a fully built binding or this exception, never a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
