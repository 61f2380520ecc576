/*
 * Binds the sub-categories layout to typed view references. inflate loads it and passes the root
 * to bind. bind finds eight views beneath the root: a nested ConstraintLayout bar, a recycler, two
 * image views, three text views and one untyped view. It returns a new instance holding them with
 * the root. The lookups run in a fixed order and stop at the first absent view, whose resource
 * name goes into a NullPointerException. The root is cast to ConstraintLayout only after every
 * lookup succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class FragmentSubCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found beneath the root, so it is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final RecyclerView recycleViewSubSubCategories;

  /**
   * Bound as an image view despite its prefix; bind requires a view of that type under this id.
   */
  @NonNull
  public final AppCompatImageView tvBack;

  @NonNull
  public final AppCompatTextView tvDescriptionHint;

  @NonNull
  public final AppCompatImageView tvDummy;

  @NonNull
  public final AppCompatTextView tvPageHead;

  @NonNull
  public final AppCompatTextView tvPageSubHead;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  /**
   * Private and called only from bind once all eight views are found, so every field is non-null.
   */
  private FragmentSubCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout,
      @NonNull RecyclerView recycleViewSubSubCategories, @NonNull AppCompatImageView tvBack,
      @NonNull AppCompatTextView tvDescriptionHint, @NonNull AppCompatImageView tvDummy,
      @NonNull AppCompatTextView tvPageHead, @NonNull AppCompatTextView tvPageSubHead,
      @NonNull View view1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.recycleViewSubSubCategories = recycleViewSubSubCategories;
    this.tvBack = tvBack;
    this.tvDescriptionHint = tvDescriptionHint;
    this.tvDummy = tvDummy;
    this.tvPageHead = tvPageHead;
    this.tvPageSubHead = tvPageSubHead;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives correct layout parameters but returns the
    // layout root. Attachment happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sub_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // The found view must be a ConstraintLayout, or the assignment throws ClassCastException.
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.recycleViewSubSubCategories;
      RecyclerView recycleViewSubSubCategories = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewSubSubCategories == null) {
        break missingId;
      }

      id = R.id.tvBack;
      AppCompatImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvDescriptionHint;
      AppCompatTextView tvDescriptionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionHint == null) {
        break missingId;
      }

      id = R.id.tvDummy;
      // Like tvBack, this id must resolve to an image view, not a text view.
      AppCompatImageView tvDummy = ViewBindings.findChildViewById(rootView, id);
      if (tvDummy == null) {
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

      id = R.id.view1;
      // No type check applies beyond View, so this lookup fails only when the id is absent.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast comes last, so every missing view is reported before a wrong root type could
      // throw ClassCastException.
      return new FragmentSubCategoriesBinding((ConstraintLayout) rootView, appBarLayout,
          recycleViewSubSubCategories, tvBack, tvDescriptionHint, tvDummy, tvPageHead,
          tvPageSubHead, view1);
    }
    // For example, if only view1 is absent, id still holds its id and the message ends in
    // ":id/view1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
