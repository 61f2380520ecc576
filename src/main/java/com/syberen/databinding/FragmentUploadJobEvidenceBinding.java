/*
 * Binds the fragment_upload_job_evidence layout into public final fields: four cards with matching
 * image and text views, a send button, a dots indicator, a divider, a close icon and three header
 * texts. inflate creates the view tree and passes it to bind. bind resolves twenty children by id
 * in a fixed order and takes the root itself as mainContainer. The instance is built only when
 * every lookup succeeds, and the first missing id ends the search with a NullPointerException.
 * Callers then read the fields and getRoot; nothing is recomputed after construction.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.syberen.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentUploadJobEvidenceBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it, and bind requires it to be a ConstraintLayout.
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
  public final MaterialButton buttonSendReq;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Typed as plain View, so a view of any class under this id passes the lookup.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView ivAddImage;

  @NonNull
  public final AppCompatImageView ivAddNote;

  @NonNull
  public final AppCompatImageView ivAddPDF;

  @NonNull
  public final AppCompatImageView ivAddVideo;

  /**
   * Same object as getRoot returns; bind takes it from the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * Typed LinearLayout, so a different layout class under mediaItemsLayout makes bind throw
   * ClassCastException.
   */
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

  @NonNull
  public final AppCompatTextView tvJobEvidenceMsg;

  @NonNull
  public final AppCompatTextView tvUploadInfo;

  /**
   * Twenty-two arguments matched by position; the two ConstraintLayout parameters receive the same
   * root view.
   */
  private FragmentUploadJobEvidenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView addImageCard, @NonNull MaterialCardView addNoteCard,
      @NonNull MaterialCardView addPDFCard, @NonNull MaterialCardView addVideoCard,
      @NonNull MaterialButton buttonSendReq, @NonNull DotsIndicator dotsIndicator,
      @NonNull View headerDivider, @NonNull AppCompatImageView icClose,
      @NonNull AppCompatImageView ivAddImage, @NonNull AppCompatImageView ivAddNote,
      @NonNull AppCompatImageView ivAddPDF, @NonNull AppCompatImageView ivAddVideo,
      @NonNull ConstraintLayout mainContainer, @NonNull LinearLayout mediaItemsLayout,
      @NonNull TextView tvAddImage, @NonNull TextView tvAddNote, @NonNull TextView tvAddPDF,
      @NonNull TextView tvAddVideo, @NonNull AppCompatTextView tvHead,
      @NonNull AppCompatTextView tvJobEvidenceMsg, @NonNull AppCompatTextView tvUploadInfo) {
    this.rootView = rootView;
    this.addImageCard = addImageCard;
    this.addNoteCard = addNoteCard;
    this.addPDFCard = addPDFCard;
    this.addVideoCard = addVideoCard;
    this.buttonSendReq = buttonSendReq;
    this.dotsIndicator = dotsIndicator;
    this.headerDivider = headerDivider;
    this.icClose = icClose;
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
    this.tvJobEvidenceMsg = tvJobEvidenceMsg;
    this.tvUploadInfo = tvUploadInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the caller must add getRoot
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentUploadJobEvidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadJobEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the return value is the layout root, which bind
    // requires; attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_upload_job_evidence, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Twenty children are required; if one is absent or of a different class than its local
   * variable, binding fails with NullPointerException or ClassCastException respectively.
   */
  @NonNull
  public static FragmentUploadJobEvidenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addImageCard;
      // Yields null when no view with this id is found; the implied cast to MaterialCardView fails
      // for a view of another class.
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

      id = R.id.buttonSendReq;
      MaterialButton buttonSendReq = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendReq == null) {
        break missingId;
      }

      // Of the twenty ids only this one differs from its field name, so a failed lookup reports
      // com.syberen:id/dots_indicator, not dotsIndicator.
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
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

      // The root cast happens after twelve lookups, so a root that is not a ConstraintLayout
      // surfaces only once those twelve children have all been found.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.mediaItemsLayout;
      LinearLayout mediaItemsLayout = ViewBindings.findChildViewById(rootView, id);
      // The remaining eight lookups follow the same pattern, each overwriting id before the check
      // so that the throw below names the right view.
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

      id = R.id.tvJobEvidenceMsg;
      AppCompatTextView tvJobEvidenceMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvJobEvidenceMsg == null) {
        break missingId;
      }

      id = R.id.tvUploadInfo;
      AppCompatTextView tvUploadInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadInfo == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; neighbouring parameters often share a
      // type, so a swap in this argument order would still type-check and silently bind the wrong
      // view to a field.
      return new FragmentUploadJobEvidenceBinding((ConstraintLayout) rootView, addImageCard,
          addNoteCard, addPDFCard, addVideoCard, buttonSendReq, dotsIndicator, headerDivider,
          icClose, ivAddImage, ivAddNote, ivAddPDF, ivAddVideo, mainContainer, mediaItemsLayout,
          tvAddImage, tvAddNote, tvAddPDF, tvAddVideo, tvHead, tvJobEvidenceMsg, tvUploadInfo);
    }
    // For example, a missing addImageCard gives "Missing required view with ID:
    // com.syberen:id/addImageCard".
    String missingId = rootView.getResources().getResourceName(id);
    // With addNoteCard and tvUploadInfo both missing, the message names only addNoteCard, the
    // earlier of the two in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
