/*
 * Wraps the home screen layout, R.layout.fragment_home, in an object whose final fields hold each
 * required child view, so callers reach them without repeated lookups. Callers either inflate the
 * layout through one of the two inflate overloads or pass an already inflated tree to bind. Both
 * paths end in bind, which finds every view by id and hands them all to the private constructor. A
 * binding exists only when all eighteen child views are present; the first missing one stops the
 * process with an exception naming its id.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;
import com.syberen.custom.AutoScrollViewPager;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ViewCash;

  @NonNull
  public final AppCompatTextView customerTag;

  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final Guideline guidLineEnd;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final NestedScrollView mainScrollView;

  /**
   * Holds a nested binding for the included no-data layout rather than a plain View, so the
   * children inside it are reached as fields of noData.
   */
  @NonNull
  public final NoDataFoundFragmentBinding noData;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewTopCategories;

  @NonNull
  public final AppCompatEditText searchView;

  @NonNull
  public final LinearLayout sliderDots;

  @NonNull
  public final AppCompatTextView textVieTopCategories;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textViewDiscover;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final AutoScrollViewPager viewPager;

  /**
   * Private so that instances come only from bind, which never passes a null argument because it
   * breaks out on every null lookup.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ViewCash,
      @NonNull AppCompatTextView customerTag, @NonNull AppCompatEditText editTextSearch,
      @NonNull Guideline guidLineEnd, @NonNull Guideline guidLineStart,
      @NonNull NestedScrollView mainScrollView, @NonNull NoDataFoundFragmentBinding noData,
      @NonNull ContentLoadingProgressBar progressBar,
      @NonNull RecyclerView recyclerViewTopCategories, @NonNull AppCompatEditText searchView,
      @NonNull LinearLayout sliderDots, @NonNull AppCompatTextView textVieTopCategories,
      @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView textViewDiscover,
      @NonNull ConstraintLayout topLayout, @NonNull View view, @NonNull View view2,
      @NonNull AutoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.ViewCash = ViewCash;
    this.customerTag = customerTag;
    this.editTextSearch = editTextSearch;
    this.guidLineEnd = guidLineEnd;
    this.guidLineStart = guidLineStart;
    this.mainScrollView = mainScrollView;
    this.noData = noData;
    this.progressBar = progressBar;
    this.recyclerViewTopCategories = recyclerViewTopCategories;
    this.searchView = searchView;
    this.sliderDots = sliderDots;
    this.textVieTopCategories = textVieTopCategories;
    this.textView1 = textView1;
    this.textViewDiscover = textViewDiscover;
    this.topLayout = topLayout;
    this.view = view;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the inflater's attach flag false lets the root's layout params
    // be built for that parent, but leaves attaching to the explicit addView below; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup and breaks out of this labeled block on null, so
    // after a break id names the view that was not found. Example: if ViewCash and customerTag are
    // found but editTextSearch is not, id equals R.id.editTextSearch at the break and the message
    // names that id.
    missingId: {
      id = R.id.ViewCash;
      // findChildViewById searches the descendants of rootView; the view's type is taken from the
      // local variable it is assigned to.
      ConstraintLayout ViewCash = ViewBindings.findChildViewById(rootView, id);
      if (ViewCash == null) {
        break missingId;
      }

      id = R.id.customerTag;
      AppCompatTextView customerTag = ViewBindings.findChildViewById(rootView, id);
      if (customerTag == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      AppCompatEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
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

      id = R.id.mainScrollView;
      NestedScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.noData;
      // The included layout is found as a plain View first, then wrapped by
      // NoDataFoundFragmentBinding.bind so its own children can be bound.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      NoDataFoundFragmentBinding binding_noData = NoDataFoundFragmentBinding.bind(noData);

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewTopCategories;
      RecyclerView recyclerViewTopCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopCategories == null) {
        break missingId;
      }

      id = R.id.searchView;
      AppCompatEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.sliderDots;
      LinearLayout sliderDots = ViewBindings.findChildViewById(rootView, id);
      if (sliderDots == null) {
        break missingId;
      }

      id = R.id.textVieTopCategories;
      AppCompatTextView textVieTopCategories = ViewBindings.findChildViewById(rootView, id);
      if (textVieTopCategories == null) {
        break missingId;
      }

      id = R.id.textView1;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textViewDiscover;
      AppCompatTextView textViewDiscover = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscover == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      AutoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded, so a
      // root of another type fails with ClassCastException rather than with the missing-id error.
      return new FragmentHomeBinding((ConstraintLayout) rootView, ViewCash, customerTag,
          editTextSearch, guidLineEnd, guidLineStart, mainScrollView, binding_noData, progressBar,
          recyclerViewTopCategories, searchView, sliderDots, textVieTopCategories, textView1,
          textViewDiscover, topLayout, view, view2, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means one required view was absent; getResourceName above turns the
    // numeric id into its resource name, and the exception type is NullPointerException even
    // though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
