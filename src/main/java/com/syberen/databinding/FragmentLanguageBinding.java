/*
 * Binds the fragment_language layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind, which looks up each required child by id and returns an
 * instance only when all of them are present. Lookups run in a fixed order and stop at the first
 * absent view, whose resource name goes into a NullPointerException. The view with id
 * toolBarLanguage is not kept as a plain view: it is passed to ToolbarsimpleBinding.bind, and
 * callers reach it through that nested binding.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final, so a
 * binding keeps the views it found and never points at others.
 */
public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView arabicLayout;

  @NonNull
  public final MaterialCardView englishLayout;

  @NonNull
  public final AppCompatImageView imgArabic;

  @NonNull
  public final AppCompatImageView imgEnglish;

  @NonNull
  public final AppCompatTextView textViewDetail1;

  /**
   * Holds the nested binding built from the view with id toolBarLanguage, not that view itself.
   */
  @NonNull
  public final ToolbarsimpleBinding toolBarLanguage;

  @NonNull
  public final TextView tvArabic;

  @NonNull
  public final TextView tvEnglish;

  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView arabicLayout, @NonNull MaterialCardView englishLayout,
      @NonNull AppCompatImageView imgArabic, @NonNull AppCompatImageView imgEnglish,
      @NonNull AppCompatTextView textViewDetail1, @NonNull ToolbarsimpleBinding toolBarLanguage,
      @NonNull TextView tvArabic, @NonNull TextView tvEnglish) {
    this.rootView = rootView;
    this.arabicLayout = arabicLayout;
    this.englishLayout = englishLayout;
    this.imgArabic = imgArabic;
    this.imgEnglish = imgEnglish;
    this.textViewDetail1 = textViewDetail1;
    this.toolBarLanguage = toolBarLanguage;
    this.tvArabic = tvArabic;
    this.tvEnglish = tvEnglish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters; attaching
    // is always false here and done by hand below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if arabicLayout and englishLayout are found but imgArabic is not, id still holds
    // R.id.imgArabic when the break skips the return, and the exception names that id.
    missingId: {
      id = R.id.arabicLayout;
      MaterialCardView arabicLayout = ViewBindings.findChildViewById(rootView, id);
      if (arabicLayout == null) {
        break missingId;
      }

      id = R.id.englishLayout;
      MaterialCardView englishLayout = ViewBindings.findChildViewById(rootView, id);
      if (englishLayout == null) {
        break missingId;
      }

      id = R.id.imgArabic;
      AppCompatImageView imgArabic = ViewBindings.findChildViewById(rootView, id);
      if (imgArabic == null) {
        break missingId;
      }

      id = R.id.imgEnglish;
      AppCompatImageView imgEnglish = ViewBindings.findChildViewById(rootView, id);
      if (imgEnglish == null) {
        break missingId;
      }

      id = R.id.textViewDetail1;
      AppCompatTextView textViewDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail1 == null) {
        break missingId;
      }

      id = R.id.toolBarLanguage;
      View toolBarLanguage = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLanguage == null) {
        break missingId;
      }
      // The nested bind runs before tvArabic and tvEnglish are checked, so anything it throws
      // surfaces ahead of a report about those two ids.
      ToolbarsimpleBinding binding_toolBarLanguage = ToolbarsimpleBinding.bind(toolBarLanguage);

      id = R.id.tvArabic;
      TextView tvArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvArabic == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException, after every lookup has succeeded.
      return new FragmentLanguageBinding((ConstraintLayout) rootView, arabicLayout, englishLayout,
          imgArabic, imgEnglish, textViewDetail1, binding_toolBarLanguage, tvArabic, tvEnglish);
    }
    // Reached only through a break, with id set to the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
