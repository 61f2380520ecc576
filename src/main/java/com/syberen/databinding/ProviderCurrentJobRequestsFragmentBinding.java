/*
 * Wraps the provider's current job requests screen, a NestedScrollView holding an expandable
 * section, guidelines, two images, a button, a list, a card with caption texts and an included
 * waiting-for-job layout, and exposes each as a typed field. Both inflate methods end in bind,
 * which fetches every required child in a fixed order and stops at the first one that is absent.
 * The included layout is turned into its own nested binding, so its internal children are checked
 * as part of the same bind call. Instances exist only after all fourteen lookups succeed, so no
 * public field is ever null.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * All fields are final and set once in the private constructor, so a binding stays tied to the one
 * view tree passed to bind.
 */
public final class ProviderCurrentJobRequestsFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final Guideline guideLineHorizontal;

  @NonNull
  public final Guideline guideLineHorizontalBottom;

  @NonNull
  public final Guideline guideLineVerticalEnd;

  @NonNull
  public final Guideline guideLineVerticalStart;

  @NonNull
  public final AppCompatImageView imgSdb;

  @NonNull
  public final AppCompatImageView imgSdbArrow;

  /**
   * Holds a nested binding rather than a plain View, giving direct access to the included layout's
   * own children.
   */
  @NonNull
  public final LayoutWaitingForJobBinding noData;

  @NonNull
  public final MaterialButton openLink;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView sdbLayout;

  @NonNull
  public final TextView tvSdbCaption;

  @NonNull
  public final TextView tvSdbDescription;

  @NonNull
  public final View viewSdbCaption;

  private ProviderCurrentJobRequestsFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ExpandableLayout expandableLayout, @NonNull Guideline guideLineHorizontal,
      @NonNull Guideline guideLineHorizontalBottom, @NonNull Guideline guideLineVerticalEnd,
      @NonNull Guideline guideLineVerticalStart, @NonNull AppCompatImageView imgSdb,
      @NonNull AppCompatImageView imgSdbArrow, @NonNull LayoutWaitingForJobBinding noData,
      @NonNull MaterialButton openLink, @NonNull RecyclerView recyclerView,
      @NonNull CardView sdbLayout, @NonNull TextView tvSdbCaption,
      @NonNull TextView tvSdbDescription, @NonNull View viewSdbCaption) {
    this.rootView = rootView;
    this.expandableLayout = expandableLayout;
    this.guideLineHorizontal = guideLineHorizontal;
    this.guideLineHorizontalBottom = guideLineHorizontalBottom;
    this.guideLineVerticalEnd = guideLineVerticalEnd;
    this.guideLineVerticalStart = guideLineVerticalStart;
    this.imgSdb = imgSdb;
    this.imgSdbArrow = imgSdbArrow;
    this.noData = noData;
    this.openLink = openLink;
    this.recyclerView = recyclerView;
    this.sdbLayout = sdbLayout;
    this.tvSdbCaption = tvSdbCaption;
    this.tvSdbDescription = tvSdbDescription;
    this.viewSdbCaption = viewSdbCaption;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root gets no layout params from a container until the
   * caller adds it.
   */
  @NonNull
  public static ProviderCurrentJobRequestsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderCurrentJobRequestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so that bind always
    // receives the inflated root itself. A true attachToParent with a null parent fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.provider_current_job_requests_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderCurrentJobRequestsFragmentBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block with its id set.
    int id;
    // Each step stores the id before its lookup, so after a break id names exactly the child that
    // was not found.
    missingId: {
      // Lookups search the root's descendants by id; for example, if expandableLayout is found but
      // guideLineHorizontal is not, the block exits with id set to R.id.guideLineHorizontal and
      // later children are never looked up.
      id = R.id.expandableLayout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.guideLineHorizontal;
      Guideline guideLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideLineHorizontal == null) {
        break missingId;
      }

      id = R.id.guideLineHorizontalBottom;
      Guideline guideLineHorizontalBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineHorizontalBottom == null) {
        break missingId;
      }

      id = R.id.guideLineVerticalEnd;
      Guideline guideLineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guideLineVerticalStart;
      Guideline guideLineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineVerticalStart == null) {
        break missingId;
      }

      id = R.id.imgSdb;
      AppCompatImageView imgSdb = ViewBindings.findChildViewById(rootView, id);
      if (imgSdb == null) {
        break missingId;
      }

      id = R.id.imgSdbArrow;
      AppCompatImageView imgSdbArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgSdbArrow == null) {
        break missingId;
      }

      id = R.id.noData;
      // The include is looked up as a generic View because its type is decided by the included
      // layout's root, not by this layout.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Nested bind runs before the remaining lookups, so a missing child inside the included
      // layout throws from there and openLink and later views are not checked.
      LayoutWaitingForJobBinding binding_noData = LayoutWaitingForJobBinding.bind(noData);

      id = R.id.openLink;
      MaterialButton openLink = ViewBindings.findChildViewById(rootView, id);
      if (openLink == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sdbLayout;
      CardView sdbLayout = ViewBindings.findChildViewById(rootView, id);
      if (sdbLayout == null) {
        break missingId;
      }

      id = R.id.tvSdbCaption;
      TextView tvSdbCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvSdbCaption == null) {
        break missingId;
      }

      id = R.id.tvSdbDescription;
      TextView tvSdbDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSdbDescription == null) {
        break missingId;
      }

      id = R.id.viewSdbCaption;
      View viewSdbCaption = ViewBindings.findChildViewById(rootView, id);
      if (viewSdbCaption == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the root to be a
      // NestedScrollView, otherwise ClassCastException.
      return new ProviderCurrentJobRequestsFragmentBinding((NestedScrollView) rootView,
          expandableLayout, guideLineHorizontal, guideLineHorizontalBottom, guideLineVerticalEnd,
          guideLineVerticalStart, imgSdb, imgSdbArrow, binding_noData, openLink, recyclerView,
          sdbLayout, tvSdbCaption, tvSdbDescription, viewSdbCaption);
    }
    // getResourceName yields a package:id/entry string, so a missing guideLineHorizontal produces
    // a message ending in id/guideLineHorizontal, which identifies the view without decoding the
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
