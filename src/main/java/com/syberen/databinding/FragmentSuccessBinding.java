/*
 * Binds the success layout to typed view references. inflate loads the layout and passes its root
 * to bind. bind finds an image view and three text views beneath the root, and it also exposes the
 * root itself through a public field. Two fields therefore hold the same ConstraintLayout: the
 * private one returned by getRoot, and the public one named rootView. A missing view makes bind
 * throw a NullPointerException naming it.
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

import com.syberen.R;

public final class FragmentSuccessBinding implements ViewBinding {
  /**
   * Backs getRoot. It holds the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatImageView imageSuccess;

  /**
   * The root itself, exposed publicly; bind passes the same cast view here as into rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewSuccess;

  @NonNull
  public final AppCompatTextView textViewSuccessMsg1;

  @NonNull
  public final AppCompatTextView textViewSuccessMsg2;

  private FragmentSuccessBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatImageView imageSuccess, @NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewSuccess,
      @NonNull AppCompatTextView textViewSuccessMsg1,
      @NonNull AppCompatTextView textViewSuccessMsg2) {
    this.rootView_ = rootView_;
    this.imageSuccess = imageSuccess;
    this.rootView = rootView;
    this.textViewSuccess = textViewSuccess;
    this.textViewSuccessMsg1 = textViewSuccessMsg1;
    this.textViewSuccessMsg2 = textViewSuccessMsg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the private field; the public rootView field would return the identical object.
    return rootView_;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards. A true attachToParent therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.imageSuccess;
      // Searches only beneath rootView. A view with this id that is not an AppCompatImageView
      // makes the assignment throw ClassCastException.
      AppCompatImageView imageSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imageSuccess == null) {
        break missingId;
      }

      // Inside bind, rootView names the parameter and rootView_ the cast local. This cast follows
      // the imageSuccess lookup, so a wrong root type throws ClassCastException only once that
      // view is found.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.textViewSuccess;
      AppCompatTextView textViewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuccess == null) {
        break missingId;
      }

      id = R.id.textViewSuccessMsg1;
      AppCompatTextView textViewSuccessMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuccessMsg1 == null) {
        break missingId;
      }

      id = R.id.textViewSuccessMsg2;
      AppCompatTextView textViewSuccessMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuccessMsg2 == null) {
        break missingId;
      }

      // The first argument fills the private rootView_ field, and the local rootView_ fills the
      // public rootView field, so both fields hold one object.
      return new FragmentSuccessBinding((ConstraintLayout) rootView, imageSuccess, rootView_,
          textViewSuccess, textViewSuccessMsg1, textViewSuccessMsg2);
    }
    // For example, a missing textViewSuccessMsg2 yields a message ending in
    // ":id/textViewSuccessMsg2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
