/*
 * Binds the fragment_video_details layout into public final fields: a media3 PlayerView with a
 * progress bar, a thumbnail, close, note and full-screen icons, header and report texts, and a
 * card. inflate creates the view tree and hands its root to bind. bind resolves ten children by id
 * in a fixed order and uses the root itself as mainContainer. An instance is constructed only when
 * all are found; otherwise a NullPointerException names the first missing id.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

public final class FragmentVideoDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView icNote;

  @NonNull
  public final AppCompatImageView ivFullScreen;

  /**
   * Same object as the root; it is not found by id.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * bind only finds this view; nothing in this class attaches a player to it.
   */
  @NonNull
  public final PlayerView mediaPlayer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView thumbNail;

  @NonNull
  public final AppCompatTextView tvAlreadyReport;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final MaterialCardView videoCard;

  /**
   * Private, so instances only come from bind, with every argument already checked.
   */
  private FragmentVideoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icClose, @NonNull AppCompatImageView icNote,
      @NonNull AppCompatImageView ivFullScreen, @NonNull ConstraintLayout mainContainer,
      @NonNull PlayerView mediaPlayer, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView thumbNail, @NonNull AppCompatTextView tvAlreadyReport,
      @NonNull AppCompatTextView tvHead, @NonNull AppCompatTextView tvReport,
      @NonNull MaterialCardView videoCard) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.icNote = icNote;
    this.ivFullScreen = ivFullScreen;
    this.mainContainer = mainContainer;
    this.mediaPlayer = mediaPlayer;
    this.progressBar = progressBar;
    this.thumbNail = thumbNail;
    this.tvAlreadyReport = tvAlreadyReport;
    this.tvHead = tvHead;
    this.tvReport = tvReport;
    this.videoCard = videoCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no parent to build LayoutParams from
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_video_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten lookups plus the root cast fill eleven fields; the root must be a ConstraintLayout.
   */
  @NonNull
  public static FragmentVideoDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.ivFullScreen;
      AppCompatImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      // Cast after three lookups, so with icClose missing and a root of another type, the
      // NullPointerException for icClose is thrown first.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.mediaPlayer;
      // The implied cast to PlayerView throws ClassCastException if the view under
      // R.id.mediaPlayer has another class.
      PlayerView mediaPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.thumbNail;
      AppCompatImageView thumbNail = ViewBindings.findChildViewById(rootView, id);
      if (thumbNail == null) {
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

      id = R.id.videoCard;
      MaterialCardView videoCard = ViewBindings.findChildViewById(rootView, id);
      if (videoCard == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, so it and mainContainer end up as
      // the same object.
      return new FragmentVideoDetailsBinding((ConstraintLayout) rootView, icClose, icNote,
          ivFullScreen, mainContainer, mediaPlayer, progressBar, thumbNail, tvAlreadyReport, tvHead,
          tvReport, videoCard);
    }
    // A missing icClose, for example, gives "Missing required view with ID: com.syberen:id/icClose".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup order decides what is reported: with progressBar and videoCard both absent, only
    // progressBar is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
