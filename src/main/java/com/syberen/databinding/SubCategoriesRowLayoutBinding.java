/*
 * Maps the sub_categories_row_layout resource onto typed fields so callers reach its views without
 * their own id lookups. inflate builds the view tree and passes its root to bind, and bind can
 * also be called on a tree inflated elsewhere. bind looks up five child views in a fixed order and
 * builds the instance only when all are found; otherwise it throws, naming the first missing id.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class SubCategoriesRowLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the tree's root to ConstraintLayout, so a layout with another
   * top-level type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ViewCash;

  @NonNull
  public final AppCompatCheckBox checkboxSubService;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final AppCompatImageView imageViewSubCategories;

  @NonNull
  public final AppCompatTextView textViewSubCategoriesName;

  /**
   * Private so that instances come only from bind, after every view was found.
   */
  private SubCategoriesRowLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View ViewCash,
      @NonNull AppCompatCheckBox checkboxSubService, @NonNull AppCompatImageView imageViewArrow,
      @NonNull AppCompatImageView imageViewSubCategories,
      @NonNull AppCompatTextView textViewSubCategoriesName) {
    this.rootView = rootView;
    this.ViewCash = ViewCash;
    this.checkboxSubService = checkboxSubService;
    this.imageViewArrow = imageViewArrow;
    this.imageViewSubCategories = imageViewSubCategories;
    this.textViewSubCategoriesName = textViewSubCategoriesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCategoriesRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCategoriesRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root instead of parent, while parent
    // still supplies layout params. The manual addView then attaches it, so bind always receives
    // the row's own root.
    View root = inflater.inflate(R.layout.sub_categories_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubCategoriesRowLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ViewCash;
      View ViewCash = ViewBindings.findChildViewById(rootView, id);
      if (ViewCash == null) {
        break missingId;
      }

      id = R.id.checkboxSubService;
      AppCompatCheckBox checkboxSubService = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSubService == null) {
        break missingId;
      }

      id = R.id.imageViewArrow;
      AppCompatImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.imageViewSubCategories;
      AppCompatImageView imageViewSubCategories = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSubCategories == null) {
        break missingId;
      }

      id = R.id.textViewSubCategoriesName;
      AppCompatTextView textViewSubCategoriesName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubCategoriesName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; any null breaks out of the block to the throw
      // below.
      return new SubCategoriesRowLayoutBinding((ConstraintLayout) rootView, ViewCash,
          checkboxSubService, imageViewArrow, imageViewSubCategories, textViewSubCategoriesName);
    }
    // id still holds the lookup that failed, so its resource name tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
