/*
 * Binds the fragment_about_us layout: three guidelines, an image, a heading and an info text
 * inside a ConstraintLayout root, plus a toolbar view. bind resolves seven ids in order and keeps
 * six of them as views. The toolbar's view is handed to ToolbarsimpleBinding.bind, and the nested
 * binding it returns is stored instead. The inflate overloads only create the tree and defer to
 * bind, so both paths apply the same checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("unused")
public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are views in the tree, so they are located and null-checked like any other child.
   */
  @NonNull
  public final Guideline guidLineEnd;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guidLineTopAboutUs;

  @NonNull
  public final AppCompatImageView imageViewAboutUs;

  @NonNull
  public final AppCompatTextView textViewHeading;

  @NonNull
  public final AppCompatTextView textViewInfo;

  /**
   * Holds the nested binding built in bind from the toolbarAboutUs view, not the view itself.
   */
  @NonNull
  public final ToolbarsimpleBinding toolbarAboutUs;

  private FragmentAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidLineEnd, @NonNull Guideline guidLineStart,
      @NonNull Guideline guidLineTopAboutUs, @NonNull AppCompatImageView imageViewAboutUs,
      @NonNull AppCompatTextView textViewHeading, @NonNull AppCompatTextView textViewInfo,
      @NonNull ToolbarsimpleBinding toolbarAboutUs) {
    this.rootView = rootView;
    this.guidLineEnd = guidLineEnd;
    this.guidLineStart = guidLineStart;
    this.guidLineTopAboutUs = guidLineTopAboutUs;
    this.imageViewAboutUs = imageViewAboutUs;
    this.textViewHeading = textViewHeading;
    this.textViewInfo = textViewInfo;
    this.toolbarAboutUs = toolbarAboutUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value, which bind then
    // casts. parent still informs the layout params.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.guidLineTopAboutUs;
      Guideline guidLineTopAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (guidLineTopAboutUs == null) {
        break missingId;
      }

      id = R.id.imageViewAboutUs;
      AppCompatImageView imageViewAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAboutUs == null) {
        break missingId;
      }

      id = R.id.textViewHeading;
      AppCompatTextView textViewHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeading == null) {
        break missingId;
      }

      id = R.id.textViewInfo;
      AppCompatTextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.toolbarAboutUs;
      // Looked up as a plain View because it is passed on to ToolbarsimpleBinding.bind rather than
      // stored.
      View toolbarAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAboutUs == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives an existing view. Any
      // exception thrown inside it is not caught here.
      ToolbarsimpleBinding binding_toolbarAboutUs = ToolbarsimpleBinding.bind(toolbarAboutUs);

      return new FragmentAboutUsBinding((ConstraintLayout) rootView, guidLineEnd, guidLineStart,
          guidLineTopAboutUs, imageViewAboutUs, textViewHeading, textViewInfo,
          binding_toolbarAboutUs);
    }
    // For example, if imageViewAboutUs is absent, the three guideline lookups pass and id is
    // R.id.imageViewAboutUs. In that case the toolbar is never looked up or bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
