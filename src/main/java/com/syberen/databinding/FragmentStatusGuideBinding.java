/*
 * Binds the status guide layout to typed view references. inflate loads the layout and hands the
 * root to bind. bind looks up a close icon, a recycler and a heading text view, treats the root
 * itself as mainContainer, and builds a new instance only when all three lookups succeed. A
 * missing view produces a NullPointerException that names it.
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

public final class FragmentStatusGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icClose;

  /**
   * The same object getRoot returns; bind fills it from the cast root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RecyclerView statusGuideRecycler;

  @NonNull
  public final AppCompatTextView tvHead;

  private FragmentStatusGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icClose, @NonNull ConstraintLayout mainContainer,
      @NonNull RecyclerView statusGuideRecycler, @NonNull AppCompatTextView tvHead) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.mainContainer = mainContainer;
    this.statusGuideRecycler = statusGuideRecycler;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the layout's own top view. Attaching is done
    // afterwards, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_status_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusGuideBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.icClose;
      // findChildViewById searches only beneath rootView. A view with this id that is not an
      // AppCompatImageView makes the assignment throw ClassCastException.
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after icClose is
      // found but before the recycler is checked.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.statusGuideRecycler;
      RecyclerView statusGuideRecycler = ViewBindings.findChildViewById(rootView, id);
      if (statusGuideRecycler == null) {
        break missingId;
      }

      id = R.id.tvHead;
      AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // Both the private root and mainContainer receive the same cast view.
      return new FragmentStatusGuideBinding((ConstraintLayout) rootView, icClose, mainContainer,
          statusGuideRecycler, tvHead);
    }
    // Reached only through a break, so id holds the first missing view's id, for example the one
    // for tvHead when only the heading is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
