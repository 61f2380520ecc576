/*
 * Holds typed references to the views of the fragment_quotes_filter layout so callers can reach
 * them without repeated ID lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child by ID in a fixed order and calls the private
 * constructor only when every one is found. A failed lookup stops bind and throws a
 * NullPointerException naming the missing ID, so a returned binding never holds a null field. The
 * root must be a ConstraintLayout and is exposed both through getRoot and as mainContainer.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

/**
 * Every field is final and set once by the constructor, so a binding always describes the tree it
 * was bound to; a different tree needs a new call to bind or inflate.
 */
public final class FragmentQuotesFilterBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind stores the same object in mainContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCertifiedOnly;

  @NonNull
  public final MaterialButton btnFemaleOnly;

  @NonNull
  public final MaterialButton btnHighEstimateDate;

  @NonNull
  public final MaterialButton btnHighestQuote;

  @NonNull
  public final MaterialButton btnHighestRating;

  @NonNull
  public final MaterialButton btnLowEstimateDate;

  @NonNull
  public final MaterialButton btnLowestQuote;

  @NonNull
  public final MaterialButton btnLowestRating;

  @NonNull
  public final MaterialButton btnMaleOnly;

  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final HorizontalScrollView certifiedLayout;

  @NonNull
  public final HorizontalScrollView estimationLayout;

  @NonNull
  public final ConstraintLayout filtersLayout;

  @NonNull
  public final HorizontalScrollView genderLayout;

  @NonNull
  public final AppCompatImageView icClose;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final HorizontalScrollView quoteLayout;

  @NonNull
  public final HorizontalScrollView ratingLayout;

  @NonNull
  public final AppCompatTextView tvHead;

  /**
   * Private, so bind is the only caller, and bind passes only views it has already checked for
   * null; that is what keeps the NonNull marks on the fields true.
   */
  private FragmentQuotesFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCertifiedOnly, @NonNull MaterialButton btnFemaleOnly,
      @NonNull MaterialButton btnHighEstimateDate, @NonNull MaterialButton btnHighestQuote,
      @NonNull MaterialButton btnHighestRating, @NonNull MaterialButton btnLowEstimateDate,
      @NonNull MaterialButton btnLowestQuote, @NonNull MaterialButton btnLowestRating,
      @NonNull MaterialButton btnMaleOnly, @NonNull MaterialButton buttonSend,
      @NonNull HorizontalScrollView certifiedLayout,
      @NonNull HorizontalScrollView estimationLayout, @NonNull ConstraintLayout filtersLayout,
      @NonNull HorizontalScrollView genderLayout, @NonNull AppCompatImageView icClose,
      @NonNull ConstraintLayout mainContainer, @NonNull HorizontalScrollView quoteLayout,
      @NonNull HorizontalScrollView ratingLayout, @NonNull AppCompatTextView tvHead) {
    this.rootView = rootView;
    this.btnCertifiedOnly = btnCertifiedOnly;
    this.btnFemaleOnly = btnFemaleOnly;
    this.btnHighEstimateDate = btnHighEstimateDate;
    this.btnHighestQuote = btnHighestQuote;
    this.btnHighestRating = btnHighestRating;
    this.btnLowEstimateDate = btnLowEstimateDate;
    this.btnLowestQuote = btnLowestQuote;
    this.btnLowestRating = btnLowestRating;
    this.btnMaleOnly = btnMaleOnly;
    this.buttonSend = buttonSend;
    this.certifiedLayout = certifiedLayout;
    this.estimationLayout = estimationLayout;
    this.filtersLayout = filtersLayout;
    this.genderLayout = genderLayout;
    this.icClose = icClose;
    this.mainContainer = mainContainer;
    this.quoteLayout = quoteLayout;
    this.ratingLayout = ratingLayout;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuotesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters for the root; attachToParent is
    // forced to false here and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_quotes_filter, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree already holds the required IDs, not only the result of inflate.
   */
  @NonNull
  public static FragmentQuotesFilterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and breaks out, id
    // still names that view. The lookups run in a fixed order, so if several views are missing
    // only the first is reported; with btnCertifiedOnly and btnMaleOnly both absent, the message
    // names btnCertifiedOnly.
    missingId: {
      id = R.id.btnCertifiedOnly;
      MaterialButton btnCertifiedOnly = ViewBindings.findChildViewById(rootView, id);
      if (btnCertifiedOnly == null) {
        break missingId;
      }

      id = R.id.btnFemaleOnly;
      MaterialButton btnFemaleOnly = ViewBindings.findChildViewById(rootView, id);
      if (btnFemaleOnly == null) {
        break missingId;
      }

      id = R.id.btnHighEstimateDate;
      MaterialButton btnHighEstimateDate = ViewBindings.findChildViewById(rootView, id);
      if (btnHighEstimateDate == null) {
        break missingId;
      }

      id = R.id.btnHighestQuote;
      MaterialButton btnHighestQuote = ViewBindings.findChildViewById(rootView, id);
      if (btnHighestQuote == null) {
        break missingId;
      }

      id = R.id.btnHighestRating;
      MaterialButton btnHighestRating = ViewBindings.findChildViewById(rootView, id);
      if (btnHighestRating == null) {
        break missingId;
      }

      id = R.id.btnLowEstimateDate;
      MaterialButton btnLowEstimateDate = ViewBindings.findChildViewById(rootView, id);
      if (btnLowEstimateDate == null) {
        break missingId;
      }

      id = R.id.btnLowestQuote;
      MaterialButton btnLowestQuote = ViewBindings.findChildViewById(rootView, id);
      if (btnLowestQuote == null) {
        break missingId;
      }

      id = R.id.btnLowestRating;
      MaterialButton btnLowestRating = ViewBindings.findChildViewById(rootView, id);
      if (btnLowestRating == null) {
        break missingId;
      }

      id = R.id.btnMaleOnly;
      MaterialButton btnMaleOnly = ViewBindings.findChildViewById(rootView, id);
      if (btnMaleOnly == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      MaterialButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.certifiedLayout;
      HorizontalScrollView certifiedLayout = ViewBindings.findChildViewById(rootView, id);
      if (certifiedLayout == null) {
        break missingId;
      }

      id = R.id.estimationLayout;
      HorizontalScrollView estimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (estimationLayout == null) {
        break missingId;
      }

      id = R.id.filtersLayout;
      ConstraintLayout filtersLayout = ViewBindings.findChildViewById(rootView, id);
      if (filtersLayout == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      HorizontalScrollView genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.icClose;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      // Needs no null check or id update because it is the root itself; the cast throws
      // ClassCastException if the root is not a ConstraintLayout, and the cast in the constructor
      // call below relies on the same.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.quoteLayout;
      HorizontalScrollView quoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (quoteLayout == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      HorizontalScrollView ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.tvHead;
      AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new FragmentQuotesFilterBinding((ConstraintLayout) rootView, btnCertifiedOnly,
          btnFemaleOnly, btnHighEstimateDate, btnHighestQuote, btnHighestRating,
          btnLowEstimateDate, btnLowestQuote, btnLowestRating, btnMaleOnly, buttonSend,
          certifiedLayout, estimationLayout, filtersLayout, genderLayout, icClose, mainContainer,
          quoteLayout, ratingLayout, tvHead);
    }
    // Reached only through a break. If btnFemaleOnly is absent, id holds R.id.btnFemaleOnly, and
    // getResourceName turns it into a name of the form package:id/btnFemaleOnly, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
