/*
 * Turns the service-provider-list layout into a typed object whose public fields hold its buttons,
 * images, texts, list, progress views and guidelines. Both inflate overloads inflate the layout
 * and then pass its root to bind. bind finds every required view under that root by resource id,
 * in a fixed order, and builds the instance through the private constructor. The first view that
 * cannot be found stops the lookups and raises an exception naming its id, so a built instance
 * never holds a null field. The included no-data layout is wrapped in its own nested binding
 * rather than kept as a raw view.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

/**
 * Each instance belongs to exactly one inflated root, and its public fields never change after
 * construction.
 */
public final class FragmentServiceProviderListBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSendToAll;

  @NonNull
  public final MaterialButton btnSendToSelected;

  @NonNull
  public final ConstraintLayout freelancerSelectedLayout;

  @NonNull
  public final Guideline guidLineEnd;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final AppCompatImageView imageViewFilterServiceProviderList;

  @NonNull
  public final AppCompatImageView imageViewInfo;

  @NonNull
  public final AppCompatImageView imgDelete;

  /**
   * Holds the binding of an included layout, so callers reach the views inside it through this
   * object instead of looking them up again.
   */
  @NonNull
  public final NoDataFoundFragmentBinding noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerViewServiceProvider;

  /**
   * A ConstraintLayout Group; visibility set on it is applied to the views it references in the
   * layout, not to a view of its own.
   */
  @NonNull
  public final Group selectedCountGroup;

  @NonNull
  public final AppCompatTextView textViewCategory;

  @NonNull
  public final AppCompatTextView textViewSubCategory;

  @NonNull
  public final AppCompatImageView tvBack;

  @NonNull
  public final AppCompatImageView tvDummy;

  @NonNull
  public final AppCompatTextView tvLoadMore;

  @NonNull
  public final AppCompatTextView tvPageHead;

  @NonNull
  public final AppCompatTextView tvPageSubHead;

  @NonNull
  public final AppCompatTextView tvSelectedCount;

  @NonNull
  public final AppCompatTextView tvShowingCount;

  @NonNull
  public final AppCompatTextView tvUploadInfo;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a view.
   */
  private FragmentServiceProviderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull MaterialButton btnSendToAll,
      @NonNull MaterialButton btnSendToSelected, @NonNull ConstraintLayout freelancerSelectedLayout,
      @NonNull Guideline guidLineEnd, @NonNull Guideline guidLineStart,
      @NonNull AppCompatImageView imageViewFilterServiceProviderList,
      @NonNull AppCompatImageView imageViewInfo, @NonNull AppCompatImageView imgDelete,
      @NonNull NoDataFoundFragmentBinding noData, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressLayout, @NonNull RecyclerView recyclerViewServiceProvider,
      @NonNull Group selectedCountGroup, @NonNull AppCompatTextView textViewCategory,
      @NonNull AppCompatTextView textViewSubCategory, @NonNull AppCompatImageView tvBack,
      @NonNull AppCompatImageView tvDummy, @NonNull AppCompatTextView tvLoadMore,
      @NonNull AppCompatTextView tvPageHead, @NonNull AppCompatTextView tvPageSubHead,
      @NonNull AppCompatTextView tvSelectedCount, @NonNull AppCompatTextView tvShowingCount,
      @NonNull AppCompatTextView tvUploadInfo) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSendToAll = btnSendToAll;
    this.btnSendToSelected = btnSendToSelected;
    this.freelancerSelectedLayout = freelancerSelectedLayout;
    this.guidLineEnd = guidLineEnd;
    this.guidLineStart = guidLineStart;
    this.imageViewFilterServiceProviderList = imageViewFilterServiceProviderList;
    this.imageViewInfo = imageViewInfo;
    this.imgDelete = imgDelete;
    this.noData = noData;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.recyclerViewServiceProvider = recyclerViewServiceProvider;
    this.selectedCountGroup = selectedCountGroup;
    this.textViewCategory = textViewCategory;
    this.textViewSubCategory = textViewSubCategory;
    this.tvBack = tvBack;
    this.tvDummy = tvDummy;
    this.tvLoadMore = tvLoadMore;
    this.tvPageHead = tvPageHead;
    this.tvPageSubHead = tvPageSubHead;
    this.tvSelectedCount = tvSelectedCount;
    this.tvShowingCount = tvShowingCount;
    this.tvUploadInfo = tvUploadInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view passed to bind, so two calls give the same root.
    return rootView;
  }

  @NonNull
  public static FragmentServiceProviderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout parameters from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceProviderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: with true the inflater would return the parent instead of the
    // layout root, and bind needs the root; the parent still supplies layout parameters when it is
    // given.
    View root = inflater.inflate(R.layout.fragment_service_provider_list, parent, false);
    // Attaching is done by hand, so passing true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceProviderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // After a break, id still holds the id of the lookup that failed; because lookups run in this
    // order, only the first missing view is reported even if several are absent.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView; the result is cast to the declared
      // local type, so a view of another class under this id fails with ClassCastException rather
      // than a null.
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSendToAll;
      MaterialButton btnSendToAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSendToAll == null) {
        break missingId;
      }

      id = R.id.btnSendToSelected;
      MaterialButton btnSendToSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnSendToSelected == null) {
        break missingId;
      }

      id = R.id.freelancerSelectedLayout;
      ConstraintLayout freelancerSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (freelancerSelectedLayout == null) {
        break missingId;
      }

      id = R.id.guidLineEnd;
      Guideline guidLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidLineEnd == null) {
        break missingId;
      }

      id = R.id.guidLineStart;
      Guideline guidLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidLineStart == null) {
        break missingId;
      }

      id = R.id.imageViewFilterServiceProviderList;
      AppCompatImageView imageViewFilterServiceProviderList = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFilterServiceProviderList == null) {
        break missingId;
      }

      id = R.id.imageViewInfo;
      AppCompatImageView imageViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInfo == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.noData;
      // Taken as a plain View because it is the root of an included layout that gets its own
      // binding below.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The nested binding checks the included layout's views itself before this lookup chain goes
      // on.
      NoDataFoundFragmentBinding binding_noData = NoDataFoundFragmentBinding.bind(noData);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewServiceProvider;
      RecyclerView recyclerViewServiceProvider = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewServiceProvider == null) {
        break missingId;
      }

      id = R.id.selectedCountGroup;
      Group selectedCountGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectedCountGroup == null) {
        break missingId;
      }

      id = R.id.textViewCategory;
      AppCompatTextView textViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategory == null) {
        break missingId;
      }

      id = R.id.textViewSubCategory;
      AppCompatTextView textViewSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubCategory == null) {
        break missingId;
      }

      id = R.id.tvBack;
      AppCompatImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvDummy;
      AppCompatImageView tvDummy = ViewBindings.findChildViewById(rootView, id);
      if (tvDummy == null) {
        break missingId;
      }

      id = R.id.tvLoadMore;
      AppCompatTextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.tvPageHead;
      AppCompatTextView tvPageHead = ViewBindings.findChildViewById(rootView, id);
      if (tvPageHead == null) {
        break missingId;
      }

      id = R.id.tvPageSubHead;
      AppCompatTextView tvPageSubHead = ViewBindings.findChildViewById(rootView, id);
      if (tvPageSubHead == null) {
        break missingId;
      }

      id = R.id.tvSelectedCount;
      AppCompatTextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tvShowingCount;
      AppCompatTextView tvShowingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShowingCount == null) {
        break missingId;
      }

      id = R.id.tvUploadInfo;
      AppCompatTextView tvUploadInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadInfo == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentServiceProviderListBinding((ConstraintLayout) rootView, appBarLayout,
          btnSendToAll, btnSendToSelected, freelancerSelectedLayout, guidLineEnd, guidLineStart,
          imageViewFilterServiceProviderList, imageViewInfo, imgDelete, binding_noData,
          progressBar, progressLayout, recyclerViewServiceProvider, selectedCountGroup,
          textViewCategory, textViewSubCategory, tvBack, tvDummy, tvLoadMore, tvPageHead,
          tvPageSubHead, tvSelectedCount, tvShowingCount, tvUploadInfo);
    }
    // Turns the numeric id into its full resource name, so the message can name the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown whenever the labelled block was left by a break, so bind never
    // returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
