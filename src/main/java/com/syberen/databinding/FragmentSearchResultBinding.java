/*
 * Holds typed references to the views of the fragment_search_result layout so callers can reach
 * them without repeated lookups. You can inflate the layout through either inflate overload, or
 * pass an already inflated root to bind. Both paths end in bind, which resolves every required
 * child by id in a fixed order and hands them to the private constructor. The fields are final, so
 * a binding never changes after it is built. A layout that lacks any listed id fails inside bind
 * rather than later, when a field is first used.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;

public final class FragmentSearchResultBinding implements ViewBinding {
  /**
   * The inflated layout's root. It is private and reached only through getRoot, whose return type
   * narrows ViewBinding's View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final TextInputEditText editTextSearch;

  @NonNull
  public final AppCompatImageView imageViewCloseSearch;

  @NonNull
  public final TextInputLayout inputLayoutSearch;

  @NonNull
  public final RecyclerView recycleViewSearchResult;

  /**
   * Group is a ConstraintLayout helper that draws nothing itself. Setting its visibility applies
   * that visibility to the views it references in the layout.
   */
  @NonNull
  public final Group resultGroup;

  @NonNull
  public final AppCompatTextView textViewResults;

  @NonNull
  public final AppCompatTextView textViewSubResults;

  @NonNull
  public final AppCompatImageView tvDummy;

  @NonNull
  public final AppCompatTextView tvPageHead;

  /**
   * The constructor is private, so instances come only from bind. Every argument has therefore
   * been found and checked non-null before it is stored.
   */
  private FragmentSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull TextInputEditText editTextSearch,
      @NonNull AppCompatImageView imageViewCloseSearch,
      @NonNull TextInputLayout inputLayoutSearch, @NonNull RecyclerView recycleViewSearchResult,
      @NonNull Group resultGroup, @NonNull AppCompatTextView textViewResults,
      @NonNull AppCompatTextView textViewSubResults, @NonNull AppCompatImageView tvDummy,
      @NonNull AppCompatTextView tvPageHead) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.editTextSearch = editTextSearch;
    this.imageViewCloseSearch = imageViewCloseSearch;
    this.inputLayoutSearch = inputLayoutSearch;
    this.recycleViewSearchResult = recycleViewSearchResult;
    this.resultGroup = resultGroup;
    this.textViewResults = textViewResults;
    this.textViewSubResults = textViewSubResults;
    this.tvDummy = tvDummy;
    this.tvPageHead = tvPageHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes are not resolved against any
   * container. The returned root is left detached.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so the inflater can build layout
    // params for root that match the parent's type. Attaching is then done separately below.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // This is a labeled block: any break skips the return and falls through to the error path,
    // with id still holding the id that failed. Example: if appBarLayout is found but
    // editTextSearch is not, id equals R.id.editTextSearch when the break fires, so the message
    // names that id, and the already found appBarLayout is discarded.
    missingId: {
      id = R.id.appBarLayout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      TextInputEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.imageViewCloseSearch;
      AppCompatImageView imageViewCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCloseSearch == null) {
        break missingId;
      }

      id = R.id.inputLayoutSearch;
      TextInputLayout inputLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSearch == null) {
        break missingId;
      }

      id = R.id.recycleViewSearchResult;
      RecyclerView recycleViewSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewSearchResult == null) {
        break missingId;
      }

      id = R.id.resultGroup;
      Group resultGroup = ViewBindings.findChildViewById(rootView, id);
      if (resultGroup == null) {
        break missingId;
      }

      id = R.id.textViewResults;
      AppCompatTextView textViewResults = ViewBindings.findChildViewById(rootView, id);
      if (textViewResults == null) {
        break missingId;
      }

      id = R.id.textViewSubResults;
      AppCompatTextView textViewSubResults = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubResults == null) {
        break missingId;
      }

      id = R.id.tvDummy;
      AppCompatImageView tvDummy = ViewBindings.findChildViewById(rootView, id);
      if (tvDummy == null) {
        break missingId;
      }

      id = R.id.tvPageHead;
      AppCompatTextView tvPageHead = ViewBindings.findChildViewById(rootView, id);
      if (tvPageHead == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, after every child lookup has succeeded.
      return new FragmentSearchResultBinding((ConstraintLayout) rootView, appBarLayout,
          editTextSearch, imageViewCloseSearch, inputLayoutSearch, recycleViewSearchResult,
          resultGroup, textViewResults, textViewSubResults, tvDummy, tvPageHead);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the exception
    // message is readable instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
