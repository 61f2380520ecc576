/*
 * Gives typed access to the cards, icons, labels and containers of the fragment_attachment_items
 * layout. Both inflate overloads inflate the layout and pass the root to bind, which searches it
 * for each required child by ID in a fixed order. If any child is absent it throws with that ID's
 * resource name; otherwise it hands the views to the private constructor. The root is stored
 * twice, as rootView and as mainContainer, so both refer to one object.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

// View binding for fragment_attachment_items layout
public final class FragmentAttachmentItemsBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; the same instance is also exposed publicly as
   * mainContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView addImageCard;

  @NonNull
  public final MaterialCardView addNoteCard;

  @NonNull
  public final MaterialCardView addPDFCard;

  @NonNull
  public final MaterialCardView addVideoCard;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView icNote;

  @NonNull
  public final AppCompatImageView ivAddImage;

  @NonNull
  public final AppCompatImageView ivAddNote;

  @NonNull
  public final AppCompatImageView ivAddPDF;

  @NonNull
  public final AppCompatImageView ivAddVideo;

  /**
   * Not looked up by ID. bind assigns it from the root view itself, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final LinearLayout mediaItemsLayout;

  @NonNull
  public final TextView tvAddImage;

  @NonNull
  public final TextView tvAddNote;

  @NonNull
  public final TextView tvAddPDF;

  @NonNull
  public final TextView tvAddVideo;

  @NonNull
  public final AppCompatTextView tvHead;

  /**
   * Private so that only bind constructs instances, and only after every looked-up view was found.
   */
  private FragmentAttachmentItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView addImageCard, @NonNull MaterialCardView addNoteCard,
      @NonNull MaterialCardView addPDFCard, @NonNull MaterialCardView addVideoCard,
      @NonNull AppCompatImageView icClose, @NonNull AppCompatImageView icNote,
      @NonNull AppCompatImageView ivAddImage, @NonNull AppCompatImageView ivAddNote,
      @NonNull AppCompatImageView ivAddPDF, @NonNull AppCompatImageView ivAddVideo,
      @NonNull ConstraintLayout mainContainer, @NonNull LinearLayout mediaItemsLayout,
      @NonNull TextView tvAddImage, @NonNull TextView tvAddNote, @NonNull TextView tvAddPDF,
      @NonNull TextView tvAddVideo, @NonNull AppCompatTextView tvHead) {
    this.rootView = rootView;
    this.addImageCard = addImageCard;
    this.addNoteCard = addNoteCard;
    this.addPDFCard = addPDFCard;
    this.addVideoCard = addVideoCard;
    this.icClose = icClose;
    this.icNote = icNote;
    this.ivAddImage = ivAddImage;
    this.ivAddNote = ivAddNote;
    this.ivAddPDF = ivAddPDF;
    this.ivAddVideo = ivAddVideo;
    this.mainContainer = mainContainer;
    this.mediaItemsLayout = mediaItemsLayout;
    this.tvAddImage = tvAddImage;
    this.tvAddNote = tvAddNote;
    this.tvAddPDF = tvAddPDF;
    this.tvAddVideo = tvAddVideo;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttachmentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params are not applied until a caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttachmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the returned
    // view the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_attachment_items, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttachmentItemsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup jumps past the return to the throw below, and id still names
    // the view that was missing. Lookups stop at the first absence, so at most one missing view is
    // ever reported.
    missingId: {
      id = R.id.addImageCard;
      MaterialCardView addImageCard = ViewBindings.findChildViewById(rootView, id);
      if (addImageCard == null) {
        break missingId;
      }

      id = R.id.addNoteCard;
      MaterialCardView addNoteCard = ViewBindings.findChildViewById(rootView, id);
      if (addNoteCard == null) {
        break missingId;
      }

      id = R.id.addPDFCard;
      MaterialCardView addPDFCard = ViewBindings.findChildViewById(rootView, id);
      if (addPDFCard == null) {
        break missingId;
      }

      id = R.id.addVideoCard;
      MaterialCardView addVideoCard = ViewBindings.findChildViewById(rootView, id);
      if (addVideoCard == null) {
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

      id = R.id.ivAddImage;
      AppCompatImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.ivAddNote;
      AppCompatImageView ivAddNote = ViewBindings.findChildViewById(rootView, id);
      if (ivAddNote == null) {
        break missingId;
      }

      id = R.id.ivAddPDF;
      AppCompatImageView ivAddPDF = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPDF == null) {
        break missingId;
      }

      id = R.id.ivAddVideo;
      AppCompatImageView ivAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddVideo == null) {
        break missingId;
      }

      // Taken from the root without a lookup or null check, so it can never trigger the missing-ID
      // path. If the root is not a ConstraintLayout, the cast throws ClassCastException here,
      // before mediaItemsLayout and the later views are searched.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.mediaItemsLayout;
      LinearLayout mediaItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemsLayout == null) {
        break missingId;
      }

      id = R.id.tvAddImage;
      TextView tvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImage == null) {
        break missingId;
      }

      id = R.id.tvAddNote;
      TextView tvAddNote = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNote == null) {
        break missingId;
      }

      id = R.id.tvAddPDF;
      TextView tvAddPDF = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPDF == null) {
        break missingId;
      }

      id = R.id.tvAddVideo;
      TextView tvAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVideo == null) {
        break missingId;
      }

      id = R.id.tvHead;
      AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // rootView is cast again here for the constructor's root argument; it is the same object
      // already stored in mainContainer.
      return new FragmentAttachmentItemsBinding((ConstraintLayout) rootView, addImageCard,
          addNoteCard, addPDFCard, addVideoCard, icClose, icNote, ivAddImage, ivAddNote, ivAddPDF,
          ivAddVideo, mainContainer, mediaItemsLayout, tvAddImage, tvAddNote, tvAddPDF, tvAddVideo,
          tvHead);
    }
    // Runs only after a break. id holds the first missing view's ID, which getResourceName turns
    // into its package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
