/*
 * Gives typed access to the views of the fragment_see_all_categories layout, including a nested
 * binding for the included noData section. inflate creates the view tree and passes its root to
 * bind. bind finds each child by id in a fixed order, wraps the noData view in its own binding,
 * and builds the immutable instance. If any child is absent, bind throws an error naming that id,
 * so this class and the layout must declare the same ids.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class FragmentSeeAllCategoriesBinding implements ViewBinding {
  /**
   * The inflated root. It is private and exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing. Moving it shifts the
   * views constrained to it; all three guideline fields are of this kind.
   */
  @NonNull
  public final Guideline guidLineEnd;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guidLineTop;

  @NonNull
  public final AppCompatImageView imageViewCloseAllCategories;

  /**
   * This field holds a binding object rather than a raw View. Children of the included layout are
   * reached through it, not through fields on this class.
   */
  @NonNull
  public final NoDataFoundFragmentBinding noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSubServices;

  @NonNull
  public final AppCompatTextView textVieWCategories;

  /**
   * The field is typed only as View, so the element behind this id may be any view class without
   * changing this binding.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private, so instances are created only by bind, after every lookup has
   * succeeded.
   */
  private FragmentSeeAllCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidLineEnd, @NonNull Guideline guidLineStart,
      @NonNull Guideline guidLineTop, @NonNull AppCompatImageView imageViewCloseAllCategories,
      @NonNull NoDataFoundFragmentBinding noData, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewSubServices, @NonNull AppCompatTextView textVieWCategories,
      @NonNull View view) {
    this.rootView = rootView;
    this.guidLineEnd = guidLineEnd;
    this.guidLineStart = guidLineStart;
    this.guidLineTop = guidLineTop;
    this.imageViewCloseAllCategories = imageViewCloseAllCategories;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.recyclerViewSubServices = recyclerViewSubServices;
    this.textVieWCategories = textVieWCategories;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeeAllCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so root gets layout params suited to it. Attaching is done by hand
    // below, after inflation.
    View root = inflater.inflate(R.layout.fragment_see_all_categories, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeAllCategoriesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Example: if the three guidelines are found but imageViewCloseAllCategories is not, the break
    // leaves id at R.id.imageViewCloseAllCategories. The error then names that id, and the three
    // found guidelines are discarded.
    missingId: {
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

      id = R.id.guidLineTop;
      Guideline guidLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidLineTop == null) {
        break missingId;
      }

      id = R.id.imageViewCloseAllCategories;
      AppCompatImageView imageViewCloseAllCategories = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCloseAllCategories == null) {
        break missingId;
      }

      id = R.id.noData;
      // This lookup returns a plain View, the root of the included layout, which is then handed to
      // NoDataFoundFragmentBinding.bind.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates out of this method before recyclerView and
      // the later ids are looked up.
      NoDataFoundFragmentBinding binding_noData = NoDataFoundFragmentBinding.bind(noData);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewSubServices;
      RecyclerView recyclerViewSubServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubServices == null) {
        break missingId;
      }

      id = R.id.textVieWCategories;
      AppCompatTextView textVieWCategories = ViewBindings.findChildViewById(rootView, id);
      if (textVieWCategories == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other type throws
      // ClassCastException here, after all children were found.
      return new FragmentSeeAllCategoriesBinding((ConstraintLayout) rootView, guidLineEnd,
          guidLineStart, guidLineTop, imageViewCloseAllCategories, binding_noData, recyclerView,
          recyclerViewSubServices, textVieWCategories, view);
    }
    // Converts the failed integer id into its resource name, so the message identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
