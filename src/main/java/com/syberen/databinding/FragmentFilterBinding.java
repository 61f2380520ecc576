/*
 * Binds the views of the fragment_filter layout to typed final fields, so callers reach each
 * widget without looking it up themselves. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up every required child by id in a fixed order and builds the instance only
 * when all of them are found. The first missing child aborts the build with an exception that
 * names its resource. The toolbar child is wrapped in its own ToolbarSkipBinding rather than kept
 * as a raw view, and once built the instance holds only these fixed references.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaygoo.widget.RangeSeekBar;
import com.syberen.R;

/**
 * Implements ViewBinding so generic code can get the inflated root through getRoot; because the
 * constructor is private, instances come only from bind.
 */
public final class FragmentFilterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it was given to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatButton buttonSee;

  @NonNull public final ConstraintLayout constraintLayoutBoth;

  @NonNull public final ConstraintLayout constraintLayoutBusiness;

  @NonNull public final ConstraintLayout constraintLayoutFemale;

  @NonNull public final ConstraintLayout constraintLayoutFreelancer;

  @NonNull public final ConstraintLayout constraintLayoutMale;

  @NonNull public final Guideline guideLineHorizontal;

  @NonNull public final Guideline guideLineHorizontalBottom;

  @NonNull public final Guideline guideLineVerticalEnd;

  @NonNull public final Guideline guideLineVerticalStart;

  @NonNull public final AppCompatImageView imageViewBoth;

  @NonNull public final AppCompatImageView imageViewBusiness;

  @NonNull public final AppCompatImageView imageViewFemale;

  @NonNull public final AppCompatImageView imageViewFreelancer;

  @NonNull public final AppCompatImageView imageViewMale;

  @NonNull public final RangeSeekBar sbRange3;

  @NonNull public final AppCompatSeekBar seekBar;

  @NonNull public final AppCompatTextView textViewByPrice;

  @NonNull public final AppCompatTextView textViewByPriceValue;

  @NonNull public final AppCompatTextView textViewByRating;

  @NonNull public final AppCompatTextView textViewByRatingValue;

  @NonNull public final AppCompatTextView textViewIamLooking;

  @NonNull public final AppCompatTextView textViewTargatedGender;

  /**
   * Nested binding for the included toolbar, not a plain view: bind hands the child it found to
   * ToolbarSkipBinding.bind and the result is stored here.
   */
  @NonNull public final ToolbarSkipBinding toolBar;

  /**
   * Declared as a plain ImageView, unlike view2 and the other image fields, so the lookup in bind
   * accepts any ImageView with this id.
   */
  @NonNull public final ImageView view1;

  @NonNull public final AppCompatImageView view2;

  /**
   * Only stores the references; bind, its sole caller, has already checked every argument for
   * null.
   */
  private FragmentFilterBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSee,
      @NonNull ConstraintLayout constraintLayoutBoth,
      @NonNull ConstraintLayout constraintLayoutBusiness,
      @NonNull ConstraintLayout constraintLayoutFemale,
      @NonNull ConstraintLayout constraintLayoutFreelancer,
      @NonNull ConstraintLayout constraintLayoutMale,
      @NonNull Guideline guideLineHorizontal,
      @NonNull Guideline guideLineHorizontalBottom,
      @NonNull Guideline guideLineVerticalEnd,
      @NonNull Guideline guideLineVerticalStart,
      @NonNull AppCompatImageView imageViewBoth,
      @NonNull AppCompatImageView imageViewBusiness,
      @NonNull AppCompatImageView imageViewFemale,
      @NonNull AppCompatImageView imageViewFreelancer,
      @NonNull AppCompatImageView imageViewMale,
      @NonNull RangeSeekBar sbRange3,
      @NonNull AppCompatSeekBar seekBar,
      @NonNull AppCompatTextView textViewByPrice,
      @NonNull AppCompatTextView textViewByPriceValue,
      @NonNull AppCompatTextView textViewByRating,
      @NonNull AppCompatTextView textViewByRatingValue,
      @NonNull AppCompatTextView textViewIamLooking,
      @NonNull AppCompatTextView textViewTargatedGender,
      @NonNull ToolbarSkipBinding toolBar,
      @NonNull ImageView view1,
      @NonNull AppCompatImageView view2) {
    this.rootView = rootView;
    this.buttonSee = buttonSee;
    this.constraintLayoutBoth = constraintLayoutBoth;
    this.constraintLayoutBusiness = constraintLayoutBusiness;
    this.constraintLayoutFemale = constraintLayoutFemale;
    this.constraintLayoutFreelancer = constraintLayoutFreelancer;
    this.constraintLayoutMale = constraintLayoutMale;
    this.guideLineHorizontal = guideLineHorizontal;
    this.guideLineHorizontalBottom = guideLineHorizontalBottom;
    this.guideLineVerticalEnd = guideLineVerticalEnd;
    this.guideLineVerticalStart = guideLineVerticalStart;
    this.imageViewBoth = imageViewBoth;
    this.imageViewBusiness = imageViewBusiness;
    this.imageViewFemale = imageViewFemale;
    this.imageViewFreelancer = imageViewFreelancer;
    this.imageViewMale = imageViewMale;
    this.sbRange3 = sbRange3;
    this.seekBar = seekBar;
    this.textViewByPrice = textViewByPrice;
    this.textViewByPriceValue = textViewByPriceValue;
    this.textViewByRating = textViewByRating;
    this.textViewByRatingValue = textViewByRatingValue;
    this.textViewIamLooking = textViewIamLooking;
    this.textViewTargatedGender = textViewTargatedGender;
    this.toolBar = toolBar;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params that fit it, but always with
    // attachToRoot false; attaching happens separately below so that root is the layout's own top
    // view, which bind needs, rather than the parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, the break leaves it set to that
    // id, and the code after the block turns it into the error message.
    int id;
    // Labeled block: each break jumps past the return to the error path, so only a root where
    // every child is found reaches the constructor. The label shares its name with the String
    // declared after the block, which Java allows because labels and variables live in separate
    // namespaces.
    missingId:
    {
      id = R.id.buttonSee;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches; the result is cast to the declared type on assignment, so a view of another
      // class with this id fails with a ClassCastException.
      AppCompatButton buttonSee = ViewBindings.findChildViewById(rootView, id);
      if (buttonSee == null) {
        break missingId;
      }

      // Lookups run in field order; for example, if buttonSee is found but this view is absent, id
      // still holds R.id.constraintLayoutBoth at the break, and the exception names that resource
      // rather than any later missing one.
      id = R.id.constraintLayoutBoth;
      ConstraintLayout constraintLayoutBoth = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBoth == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBusiness;
      ConstraintLayout constraintLayoutBusiness = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBusiness == null) {
        break missingId;
      }

      id = R.id.constraintLayoutFemale;
      ConstraintLayout constraintLayoutFemale = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFemale == null) {
        break missingId;
      }

      id = R.id.constraintLayoutFreelancer;
      ConstraintLayout constraintLayoutFreelancer = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFreelancer == null) {
        break missingId;
      }

      id = R.id.constraintLayoutMale;
      ConstraintLayout constraintLayoutMale = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMale == null) {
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

      id = R.id.imageViewBoth;
      AppCompatImageView imageViewBoth = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBoth == null) {
        break missingId;
      }

      id = R.id.imageViewBusiness;
      AppCompatImageView imageViewBusiness = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBusiness == null) {
        break missingId;
      }

      id = R.id.imageViewFemale;
      AppCompatImageView imageViewFemale = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFemale == null) {
        break missingId;
      }

      id = R.id.imageViewFreelancer;
      AppCompatImageView imageViewFreelancer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFreelancer == null) {
        break missingId;
      }

      id = R.id.imageViewMale;
      AppCompatImageView imageViewMale = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMale == null) {
        break missingId;
      }

      // The resource id sb_range_3 is spelled differently from the field sbRange3; the lookup uses
      // the id as it is written in the layout.
      id = R.id.sb_range_3;
      RangeSeekBar sbRange3 = ViewBindings.findChildViewById(rootView, id);
      if (sbRange3 == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textViewByPrice;
      AppCompatTextView textViewByPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewByPrice == null) {
        break missingId;
      }

      id = R.id.textViewByPriceValue;
      AppCompatTextView textViewByPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewByPriceValue == null) {
        break missingId;
      }

      id = R.id.textViewByRating;
      AppCompatTextView textViewByRating = ViewBindings.findChildViewById(rootView, id);
      if (textViewByRating == null) {
        break missingId;
      }

      id = R.id.textViewByRatingValue;
      AppCompatTextView textViewByRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewByRatingValue == null) {
        break missingId;
      }

      id = R.id.textViewIamLooking;
      AppCompatTextView textViewIamLooking = ViewBindings.findChildViewById(rootView, id);
      if (textViewIamLooking == null) {
        break missingId;
      }

      id = R.id.textViewTargatedGender;
      AppCompatTextView textViewTargatedGender = ViewBindings.findChildViewById(rootView, id);
      if (textViewTargatedGender == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Looked up as a plain View because the stored field is the nested binding; it is
      // null-checked here before ToolbarSkipBinding.bind receives it.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so anything thrown by the nested bind propagates out of
      // this method.
      ToolbarSkipBinding binding_toolBar = ToolbarSkipBinding.bind(toolBar);

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      AppCompatImageView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after every check passes; the cast requires the layout's top element to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new FragmentFilterBinding((ConstraintLayout) rootView, buttonSee,
          constraintLayoutBoth, constraintLayoutBusiness, constraintLayoutFemale,
          constraintLayoutFreelancer, constraintLayoutMale, guideLineHorizontal,
          guideLineHorizontalBottom, guideLineVerticalEnd, guideLineVerticalStart, imageViewBoth,
          imageViewBusiness, imageViewFemale, imageViewFreelancer, imageViewMale, sbRange3,
          seekBar, textViewByPrice, textViewByPriceValue, textViewByRating, textViewByRatingValue,
          textViewIamLooking, textViewTargatedGender, binding_toolBar, view1, view2);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the
    // missing child, for example ending in id/buttonSee when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers of bind and inflate see this type for a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
