/*
 * Binds the fragment_language_selection layout. inflate builds the view tree and passes its root
 * to bind, which fetches six required children by id and wraps them, together with the root, in a
 * new instance. If any lookup returns null, bind stops there and throws a NullPointerException
 * naming that id's resource name, so a layout that only partly matches never yields a binding.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

/**
 * Only bind can construct an instance; the public final fields expose the views it found, and
 * getRoot returns the same root that bind received.
 */
public final class FragmentLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ConstraintLayout arabicLayout;

  @NonNull
  public final MaterialButton btnArabic;

  @NonNull
  public final MaterialButton btnEnglish;

  @NonNull
  public final ConstraintLayout englishLayout;

  @NonNull
  public final AppCompatImageView imgAppIcon;

  private FragmentLanguageSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appVersion, @NonNull ConstraintLayout arabicLayout,
      @NonNull MaterialButton btnArabic, @NonNull MaterialButton btnEnglish,
      @NonNull ConstraintLayout englishLayout, @NonNull AppCompatImageView imgAppIcon) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.arabicLayout = arabicLayout;
    this.btnArabic = btnArabic;
    this.btnEnglish = btnEnglish;
    this.englishLayout = englishLayout;
    this.imgAppIcon = imgAppIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true the view is added to
    // parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order, so if both btnArabic and englishLayout are missing, only
    // btnArabic is reported, because the first break ends the search.
    missingId: {
      id = R.id.appVersion;
      // The variable's declared type sets the cast on the returned view, so a view of another
      // class under this id throws ClassCastException here instead of taking the null path.
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.arabicLayout;
      ConstraintLayout arabicLayout = ViewBindings.findChildViewById(rootView, id);
      if (arabicLayout == null) {
        break missingId;
      }

      id = R.id.btnArabic;
      MaterialButton btnArabic = ViewBindings.findChildViewById(rootView, id);
      if (btnArabic == null) {
        break missingId;
      }

      id = R.id.btnEnglish;
      MaterialButton btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.englishLayout;
      ConstraintLayout englishLayout = ViewBindings.findChildViewById(rootView, id);
      if (englishLayout == null) {
        break missingId;
      }

      id = R.id.imgAppIcon;
      AppCompatImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout.
      return new FragmentLanguageSelectionBinding((ConstraintLayout) rootView, appVersion,
          arabicLayout, btnArabic, btnEnglish, englishLayout, imgAppIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
