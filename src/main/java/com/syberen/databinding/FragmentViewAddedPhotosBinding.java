/*
 * Wraps the view tree inflated from the fragment_view_added_photos layout in one object whose
 * final fields point at its named child views, so callers reach them without repeated lookups. A
 * caller either calls one of the inflate overloads, which inflate the layout and pass the new root
 * to bind, or calls bind directly on a root it already has. bind looks up each required child by
 * id and builds the instance only when every lookup succeeds; otherwise it throws, so a built
 * binding never holds a null view. The fields are set once in the private constructor and never
 * reassigned.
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

import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

public final class FragmentViewAddedPhotosBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot; bind passes the
   * same object as mainContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id beneath the root, so it is a separate view from the root even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout addImagesLayout;

  /**
   * addedImage1 to addedImage5, imgCard1 to imgCard5 and ivPlaceHolder1 to ivPlaceHolder5 form
   * three parallel sets numbered 1 to 5; the binding offers no array or list, so code that walks
   * them by index has to map each index to a field by hand.
   */
  @NonNull
  public final AppCompatImageView addedImage1;

  @NonNull
  public final AppCompatImageView addedImage2;

  @NonNull
  public final AppCompatImageView addedImage3;

  @NonNull
  public final AppCompatImageView addedImage4;

  @NonNull
  public final AppCompatImageView addedImage5;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView icNote;

  @NonNull
  public final MaterialCardView imgCard1;

  @NonNull
  public final MaterialCardView imgCard2;

  @NonNull
  public final MaterialCardView imgCard3;

  @NonNull
  public final MaterialCardView imgCard4;

  @NonNull
  public final MaterialCardView imgCard5;

  @NonNull
  public final AppCompatImageView ivPlaceHolder1;

  @NonNull
  public final AppCompatImageView ivPlaceHolder2;

  @NonNull
  public final AppCompatImageView ivPlaceHolder3;

  @NonNull
  public final AppCompatImageView ivPlaceHolder4;

  @NonNull
  public final AppCompatImageView ivPlaceHolder5;

  /**
   * Holds the root view itself rather than a looked-up child, so it can never fail the
   * missing-view check in bind and always refers to the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final AppCompatTextView tvWarning;

  private FragmentViewAddedPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addImagesLayout, @NonNull AppCompatImageView addedImage1,
      @NonNull AppCompatImageView addedImage2, @NonNull AppCompatImageView addedImage3,
      @NonNull AppCompatImageView addedImage4, @NonNull AppCompatImageView addedImage5,
      @NonNull ConstraintLayout firstLayout, @NonNull AppCompatImageView icClose,
      @NonNull AppCompatImageView icNote, @NonNull MaterialCardView imgCard1,
      @NonNull MaterialCardView imgCard2, @NonNull MaterialCardView imgCard3,
      @NonNull MaterialCardView imgCard4, @NonNull MaterialCardView imgCard5,
      @NonNull AppCompatImageView ivPlaceHolder1, @NonNull AppCompatImageView ivPlaceHolder2,
      @NonNull AppCompatImageView ivPlaceHolder3, @NonNull AppCompatImageView ivPlaceHolder4,
      @NonNull AppCompatImageView ivPlaceHolder5, @NonNull ConstraintLayout mainContainer,
      @NonNull AppCompatTextView tvHead, @NonNull AppCompatTextView tvWarning) {
    this.rootView = rootView;
    this.addImagesLayout = addImagesLayout;
    this.addedImage1 = addedImage1;
    this.addedImage2 = addedImage2;
    this.addedImage3 = addedImage3;
    this.addedImage4 = addedImage4;
    this.addedImage5 = addedImage5;
    this.firstLayout = firstLayout;
    this.icClose = icClose;
    this.icNote = icNote;
    this.imgCard1 = imgCard1;
    this.imgCard2 = imgCard2;
    this.imgCard3 = imgCard3;
    this.imgCard4 = imgCard4;
    this.imgCard5 = imgCard5;
    this.ivPlaceHolder1 = ivPlaceHolder1;
    this.ivPlaceHolder2 = ivPlaceHolder2;
    this.ivPlaceHolder3 = ivPlaceHolder3;
    this.ivPlaceHolder4 = ivPlaceHolder4;
    this.ivPlaceHolder5 = ivPlaceHolder5;
    this.mainContainer = mainContainer;
    this.tvHead = tvHead;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view of the inflated layout, which is what a fragment hands back from
    // onCreateView; it is never the parent the layout may have been added to.
    return rootView;
  }

  @NonNull
  public static FragmentViewAddedPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be read against, so they
    // are not turned into layout params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewAddedPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's own root rather than the
    // parent; a non-null parent still supplies the layout params for that root, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_view_added_photos, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly;
    // with a null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first missing one; rootView must be this
   * layout's root, because the cast to ConstraintLayout at the end throws ClassCastException for
   * any other view type.
   */
  @NonNull
  public static FragmentViewAddedPhotosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw; id still holds the resource id that was just looked for, so only the first missing
    // view is reported. For example, if icClose is absent, id equals R.id.icClose when the block
    // is left and the lookups from icNote onward never run.
    missingId: {
      id = R.id.addImagesLayout;
      // ViewBindings.findChildViewById searches the root's children and their descendants but not
      // the root itself, and returns null when nothing has the id, which is why each result is
      // null-checked.
      ConstraintLayout addImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (addImagesLayout == null) {
        break missingId;
      }

      id = R.id.addedImage1;
      AppCompatImageView addedImage1 = ViewBindings.findChildViewById(rootView, id);
      if (addedImage1 == null) {
        break missingId;
      }

      id = R.id.addedImage2;
      AppCompatImageView addedImage2 = ViewBindings.findChildViewById(rootView, id);
      if (addedImage2 == null) {
        break missingId;
      }

      id = R.id.addedImage3;
      AppCompatImageView addedImage3 = ViewBindings.findChildViewById(rootView, id);
      if (addedImage3 == null) {
        break missingId;
      }

      id = R.id.addedImage4;
      AppCompatImageView addedImage4 = ViewBindings.findChildViewById(rootView, id);
      if (addedImage4 == null) {
        break missingId;
      }

      id = R.id.addedImage5;
      AppCompatImageView addedImage5 = ViewBindings.findChildViewById(rootView, id);
      if (addedImage5 == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.icClose;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.icNote;
      AppCompatImageView icNote = ViewBindings.findChildViewById(rootView, id);
      if (icNote == null) {
        break missingId;
      }

      id = R.id.imgCard1;
      MaterialCardView imgCard1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCard1 == null) {
        break missingId;
      }

      id = R.id.imgCard2;
      MaterialCardView imgCard2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCard2 == null) {
        break missingId;
      }

      id = R.id.imgCard3;
      MaterialCardView imgCard3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCard3 == null) {
        break missingId;
      }

      id = R.id.imgCard4;
      MaterialCardView imgCard4 = ViewBindings.findChildViewById(rootView, id);
      if (imgCard4 == null) {
        break missingId;
      }

      id = R.id.imgCard5;
      MaterialCardView imgCard5 = ViewBindings.findChildViewById(rootView, id);
      if (imgCard5 == null) {
        break missingId;
      }

      id = R.id.ivPlaceHolder1;
      AppCompatImageView ivPlaceHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder1 == null) {
        break missingId;
      }

      id = R.id.ivPlaceHolder2;
      AppCompatImageView ivPlaceHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder2 == null) {
        break missingId;
      }

      id = R.id.ivPlaceHolder3;
      AppCompatImageView ivPlaceHolder3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder3 == null) {
        break missingId;
      }

      id = R.id.ivPlaceHolder4;
      AppCompatImageView ivPlaceHolder4 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder4 == null) {
        break missingId;
      }

      id = R.id.ivPlaceHolder5;
      AppCompatImageView ivPlaceHolder5 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder5 == null) {
        break missingId;
      }

      // No lookup is done here: the root is reused, so the block cannot fail at this step and id
      // keeps R.id.ivPlaceHolder5 until the tvHead lookup replaces it.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tvHead;
      AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only when every one of the 21 lookups returned a view; the root is passed twice,
      // once as rootView and once as mainContainer.
      return new FragmentViewAddedPhotosBinding((ConstraintLayout) rootView, addImagesLayout,
          addedImage1, addedImage2, addedImage3, addedImage4, addedImage5, firstLayout, icClose,
          icNote, imgCard1, imgCard2, imgCard3, imgCard4, imgCard5, ivPlaceHolder1, ivPlaceHolder2,
          ivPlaceHolder3, ivPlaceHolder4, ivPlaceHolder5, mainContainer, tvHead, tvWarning);
    }
    // Turns the failing id into its full resource name, such as "com.syberen:id/tvHead", so that the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return honest: a caller gets either
    // a fully populated binding or an exception at bind time, never a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
