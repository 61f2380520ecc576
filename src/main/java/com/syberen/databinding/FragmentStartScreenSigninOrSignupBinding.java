/*
 * Binds the sign-in-or-sign-up start screen layout to typed view references. inflate loads the
 * layout and always hands its root to bind. bind looks up two guidelines, an image view and two
 * text views beneath that root and stores them, with the root, in the final fields of a new
 * instance. A layout lacking any of the five views makes bind throw a NullPointerException naming
 * the first one missing, so no partly filled binding is ever returned.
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

public final class FragmentStartScreenSigninOrSignupBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final AppCompatImageView imageViewBackStartScreen;

  @NonNull
  public final AppCompatTextView textViewSignUp;

  @NonNull
  public final AppCompatTextView textViewSignin;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private FragmentStartScreenSigninOrSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineBottom, @NonNull Guideline guideLineTop,
      @NonNull AppCompatImageView imageViewBackStartScreen,
      @NonNull AppCompatTextView textViewSignUp, @NonNull AppCompatTextView textViewSignin) {
    this.rootView = rootView;
    this.guideLineBottom = guideLineBottom;
    this.guideLineTop = guideLineTop;
    this.imageViewBackStartScreen = imageViewBackStartScreen;
    this.textViewSignUp = textViewSignUp;
    this.textViewSignin = textViewSignin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartScreenSigninOrSignupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout parameters from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartScreenSigninOrSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root rather than the
    // parent, while a non-null parent still supplies layout parameters. If attachToParent is true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_start_screen_signin_or_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartScreenSigninOrSignupBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.guideLineBottom;
      // findChildViewById searches the children of rootView, not rootView itself. A view with this
      // id that is not a Guideline makes the assignment throw ClassCastException.
      Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = R.id.guideLineTop;
      Guideline guideLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop == null) {
        break missingId;
      }

      id = R.id.imageViewBackStartScreen;
      AppCompatImageView imageViewBackStartScreen = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackStartScreen == null) {
        break missingId;
      }

      id = R.id.textViewSignUp;
      AppCompatTextView textViewSignUp = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignUp == null) {
        break missingId;
      }

      id = R.id.textViewSignin;
      AppCompatTextView textViewSignin = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignin == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a missing view is reported before
      // a non-ConstraintLayout root could throw ClassCastException.
      return new FragmentStartScreenSigninOrSignupBinding((ConstraintLayout) rootView,
          guideLineBottom, guideLineTop, imageViewBackStartScreen, textViewSignUp, textViewSignin);
    }
    // getResourceName gives the full package:type/entry form, so a missing top guideline yields a
    // message ending in ":id/guideLineTop".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
