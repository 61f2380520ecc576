/*
 * Collects typed references to the views of the fragment_select_country layout, whose root is a
 * LinearLayout rather than a ConstraintLayout. bind resolves a search field with its input layout,
 * a results list, a result Group and toolbar views once and stores them in final fields. inflate
 * builds the view tree and delegates to bind. bind either returns a complete binding or throws,
 * naming the first id it could not find.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class FragmentSelectCountryBinding implements ViewBinding {
  /**
   * The root is held as a LinearLayout, so the cast in bind requires the layout's top element to
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final TextInputEditText editTextSearch;

  @NonNull
  public final TextInputLayout inputLayoutSearch;

  @NonNull
  public final RecyclerView recyclerViewMyActivitySession;

  /**
   * A ConstraintLayout Group. Its visibility is applied to every view it references, so toggling
   * this one field shows or hides that set together.
   */
  @NonNull
  public final Group resultGroup;

  @NonNull
  public final AppCompatTextView textViewResults;

  @NonNull
  public final AppCompatTextView textViewSubResults;

  @NonNull
  public final AppCompatImageView toolBarBack;

  @NonNull
  public final AppCompatTextView toolBarTitle;

  @NonNull
  public final AppCompatImageView tvDummy;

  /**
   * The constructor is private, so instances come only from bind, once all ten children have been
   * found.
   */
  private FragmentSelectCountryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull TextInputEditText editTextSearch,
      @NonNull TextInputLayout inputLayoutSearch,
      @NonNull RecyclerView recyclerViewMyActivitySession, @NonNull Group resultGroup,
      @NonNull AppCompatTextView textViewResults, @NonNull AppCompatTextView textViewSubResults,
      @NonNull AppCompatImageView toolBarBack, @NonNull AppCompatTextView toolBarTitle,
      @NonNull AppCompatImageView tvDummy) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.editTextSearch = editTextSearch;
    this.inputLayoutSearch = inputLayoutSearch;
    this.recyclerViewMyActivitySession = recyclerViewMyActivitySession;
    this.resultGroup = resultGroup;
    this.textViewResults = textViewResults;
    this.textViewSubResults = textViewSubResults;
    this.toolBarBack = toolBarBack;
    this.toolBarTitle = toolBarTitle;
    this.tvDummy = tvDummy;
  }

  /**
   * The return type is covariant: ViewBinding declares View, and this override narrows it to
   * LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can produce layout params that fit it. attachToRoot
    // stays false, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_select_country, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCountryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Example: if appBarLayout, editTextSearch and inputLayoutSearch are found but
    // recyclerViewMyActivitySession is not, id is left at R.id.recyclerViewMyActivitySession. The
    // error names that id, and the three views already found are discarded.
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

      id = R.id.inputLayoutSearch;
      TextInputLayout inputLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSearch == null) {
        break missingId;
      }

      id = R.id.recyclerViewMyActivitySession;
      RecyclerView recyclerViewMyActivitySession = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyActivitySession == null) {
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

      id = R.id.toolBarBack;
      AppCompatImageView toolBarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBack == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      AppCompatTextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.tvDummy;
      AppCompatImageView tvDummy = ViewBindings.findChildViewById(rootView, id);
      if (tvDummy == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, after every
      // child lookup has passed.
      return new FragmentSelectCountryBinding((LinearLayout) rootView, appBarLayout, editTextSearch,
          inputLayoutSearch, recyclerViewMyActivitySession, resultGroup, textViewResults,
          textViewSubResults, toolBarBack, toolBarTitle, tvDummy);
    }
    // Turns the failed integer id into its full resource name, so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
