/*
 * Binds the second success layout to typed view references. Either inflate overload loads the
 * layout and passes its root to bind. bind looks up a button, an image view and four text views
 * beneath the root and stores them, with the root, in a new instance. Any missing view stops bind
 * with a NullPointerException naming the first one absent, checked in the order buttonOkGreat,
 * imageViewSuccess, textViewSent, then the three message views.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class FragmentSuccess2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the view it was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be an AppCompatButton in the layout; a view of another class under this id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final AppCompatButton buttonOkGreat;

  @NonNull
  public final AppCompatImageView imageViewSuccess;

  @NonNull
  public final AppCompatTextView textViewSent;

  @NonNull
  public final AppCompatTextView textViewSuccess2Msg1;

  @NonNull
  public final AppCompatTextView textViewSuccess2Msg2;

  @NonNull
  public final AppCompatTextView textViewSuccess2Msg3;

  /**
   * Reached only from bind after all six lookups succeed, so no field is null.
   */
  private FragmentSuccess2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonOkGreat, @NonNull AppCompatImageView imageViewSuccess,
      @NonNull AppCompatTextView textViewSent, @NonNull AppCompatTextView textViewSuccess2Msg1,
      @NonNull AppCompatTextView textViewSuccess2Msg2,
      @NonNull AppCompatTextView textViewSuccess2Msg3) {
    this.rootView = rootView;
    this.buttonOkGreat = buttonOkGreat;
    this.imageViewSuccess = imageViewSuccess;
    this.textViewSent = textViewSent;
    this.textViewSuccess2Msg1 = textViewSuccess2Msg1;
    this.textViewSuccess2Msg2 = textViewSuccess2Msg2;
    this.textViewSuccess2Msg3 = textViewSuccess2Msg3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccess2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root keeps whatever layout parameters the inflater assigns
    // without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's top view. When attachToParent is true
    // the parent is added to explicitly and must not be null.
    View root = inflater.inflate(R.layout.fragment_success2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccess2Binding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.buttonOkGreat;
      // findChildViewById looks beneath rootView only, so a view carrying this id on the root
      // itself would not be found.
      AppCompatButton buttonOkGreat = ViewBindings.findChildViewById(rootView, id);
      if (buttonOkGreat == null) {
        break missingId;
      }

      id = R.id.imageViewSuccess;
      AppCompatImageView imageViewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSuccess == null) {
        break missingId;
      }

      id = R.id.textViewSent;
      AppCompatTextView textViewSent = ViewBindings.findChildViewById(rootView, id);
      if (textViewSent == null) {
        break missingId;
      }

      id = R.id.textViewSuccess2Msg1;
      // The three message lookups are checked in numeric order, so a missing Msg1 is reported
      // ahead of a missing Msg2 or Msg3.
      AppCompatTextView textViewSuccess2Msg1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuccess2Msg1 == null) {
        break missingId;
      }

      id = R.id.textViewSuccess2Msg2;
      AppCompatTextView textViewSuccess2Msg2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuccess2Msg2 == null) {
        break missingId;
      }

      id = R.id.textViewSuccess2Msg3;
      AppCompatTextView textViewSuccess2Msg3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuccess2Msg3 == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a missing view is reported before a wrong
      // root type.
      return new FragmentSuccess2Binding((ConstraintLayout) rootView, buttonOkGreat,
          imageViewSuccess, textViewSent, textViewSuccess2Msg1, textViewSuccess2Msg2,
          textViewSuccess2Msg3);
    }
    // id still holds the id of the lookup that failed, for example the one for
    // textViewSuccess2Msg3 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
