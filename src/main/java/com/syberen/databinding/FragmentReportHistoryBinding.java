/*
 * Binds the report history layout's five child views to typed fields: app bar, back image, title
 * text, tab strip and ViewPager. Both inflate methods inflate the layout and pass its root to
 * bind. bind looks up each view in order and either builds the instance or throws naming the first
 * missing ID. The root must be a ConstraintLayout, because bind casts it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syberen.R;

/**
 * Fields are final and set once by the private constructor, which bind calls only after all five
 * lookups succeed.
 */
public final class FragmentReportHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Typed as the androidx ViewPager, so the layout must declare that class or a subclass for this
   * ID, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentReportHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull AppCompatImageView imageViewBack,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView textViewTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageViewBack = imageViewBack;
    this.tabLayout = tabLayout;
    this.textViewTitle = textViewTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so no container is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs. A true attachToParent is honoured by addView below and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_report_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportHistoryBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id set to the missing view's ID.
    int id;
    // Lookups run as appBarLayout, imageViewBack, tabLayout, textViewTitle, viewPager. If both
    // tabLayout and viewPager are absent, the message names tabLayout.
    missingId: {
      id = R.id.appBarLayout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentReportHistoryBinding((ConstraintLayout) rootView, appBarLayout,
          imageViewBack, tabLayout, textViewTitle, viewPager);
    }
    // Reached only through a break, with id holding the ID of the view that was not found. The
    // exception keeps a partially bound instance from ever being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
