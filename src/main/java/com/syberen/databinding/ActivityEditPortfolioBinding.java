/*
 * Exposes the edit-portfolio screen's 17 id'd views and static factories for the binding. The ids
 * form three parallel sets, brief, images and PDF, each with a card, an icon, a text view and an
 * "added" image view, alongside back, skip and save controls and a progress layout containing
 * upload text. All inflate overloads reach inflateInternal with R.layout.activity_edit_portfolio,
 * and bind wraps an existing root; the non-deprecated overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

/**
 * Typed references to the views with ids in R.layout.activity_edit_portfolio. Each field is
 * assigned once, in the constructor; the subclass passes the views in parameter order.
 */
public abstract class ActivityEditPortfolioBinding extends ViewDataBinding {
  /**
   * This is the first of three MaterialCardView fields; the others are imagesCard and pDFCard.
   */
  @NonNull
  public final MaterialCardView briefCard;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final MaterialCardView imagesCard;

  @NonNull
  public final AppCompatImageView ivBrief;

  /**
   * This is one of three "Added" image views, one per set; it is assigned from slot 6.
   */
  @NonNull
  public final AppCompatImageView ivBriefAdded;

  @NonNull
  public final AppCompatImageView ivImageAdded;

  @NonNull
  public final AppCompatImageView ivImages;

  @NonNull
  public final AppCompatImageView ivPDFAdded;

  @NonNull
  public final AppCompatImageView ivPdf;

  /**
   * The field keeps the id's capitalization, pDFCard, so use it exactly as written.
   */
  @NonNull
  public final MaterialCardView pDFCard;

  /**
   * This is a LinearLayout read from slot 16; it appears next to tvUploadInfo in slot 17.
   */
  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvBrief;

  @NonNull
  public final AppCompatTextView tvImages;

  @NonNull
  public final AppCompatTextView tvPdf;

  /**
   * This is a plain AppCompatTextView like tvBack, not a button.
   */
  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvUploadInfo;

  /**
   * Seventeen views arrive in alphabetical field order, each assigned to the field of the same
   * name. Reordering the parameters without reordering the subclass arguments would put views into
   * the wrong fields, or fail at the casts there.
   */
  protected ActivityEditPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView briefCard, MaterialButton buttonSave, MaterialCardView imagesCard,
      AppCompatImageView ivBrief, AppCompatImageView ivBriefAdded, AppCompatImageView ivImageAdded,
      AppCompatImageView ivImages, AppCompatImageView ivPDFAdded, AppCompatImageView ivPdf,
      MaterialCardView pDFCard, LinearLayout progressLayout, AppCompatTextView tvBack,
      AppCompatTextView tvBrief, AppCompatTextView tvImages, AppCompatTextView tvPdf,
      AppCompatTextView tvSkip, AppCompatTextView tvUploadInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.briefCard = briefCard;
    this.buttonSave = buttonSave;
    this.imagesCard = imagesCard;
    this.ivBrief = ivBrief;
    this.ivBriefAdded = ivBriefAdded;
    this.ivImageAdded = ivImageAdded;
    this.ivImages = ivImages;
    this.ivPDFAdded = ivPDFAdded;
    this.ivPdf = ivPdf;
    this.pDFCard = pDFCard;
    this.progressLayout = progressLayout;
    this.tvBack = tvBack;
    this.tvBrief = tvBrief;
    this.tvImages = tvImages;
    this.tvPdf = tvPdf;
    this.tvSkip = tvSkip;
    this.tvUploadInfo = tvUploadInfo;
  }

  @NonNull
  public static ActivityEditPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root;
    // when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPortfolioBinding>inflateInternal(inflater, R.layout.activity_edit_portfolio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPortfolioBinding>inflateInternal(inflater, R.layout.activity_edit_portfolio, null, false, component);
  }

  /**
   * Wraps an already inflated root, using the default component.
   */
  public static ActivityEditPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_edit_portfolio.
    return (ActivityEditPortfolioBinding)bind(component, view, R.layout.activity_edit_portfolio);
  }
}
