/*
 * Maps the popup_one layout's seven required children to public final fields of a holder whose
 * root is a ConstraintLayout: two plain Views, one image and four text views. Callers reach it
 * through inflate, which always inflates detached and then optionally adds the root to a parent,
 * or through bind on a view they already have. bind resolves the children in field order and
 * throws on the first one missing, so a constructed binding holds no null field.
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

public final class PopupOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names starting with an uppercase letter match the layout ids exactly, as bind looks them
   * up as R.id.ViewCash and R.id.ViewWallet.
   */
  @NonNull
  public final View ViewCash;

  @NonNull
  public final View ViewWallet;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final AppCompatTextView textViewAgree;

  @NonNull
  public final AppCompatTextView textViewDetail;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewNo;

  private PopupOneBinding(@NonNull ConstraintLayout rootView, @NonNull View ViewCash,
      @NonNull View ViewWallet, @NonNull AppCompatImageView imageViewProfile,
      @NonNull AppCompatTextView textViewAgree, @NonNull AppCompatTextView textViewDetail,
      @NonNull AppCompatTextView textViewName, @NonNull AppCompatTextView textViewNo) {
    this.rootView = rootView;
    this.ViewCash = ViewCash;
    this.ViewWallet = ViewWallet;
    this.imageViewProfile = imageViewProfile;
    this.textViewAgree = textViewAgree;
    this.textViewDetail = textViewDetail;
    this.textViewName = textViewName;
    this.textViewNo = textViewNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container; whoever shows the popup adds getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of inflater.inflate so the call returns the popup's root; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.popup_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOneBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups, each recording its id first; for example, if textViewAgree is absent, the
    // three earlier lookups succeed, the break fires with id equal to R.id.textViewAgree, and
    // textViewDetail, textViewName and textViewNo are never searched.
    missingId: {
      id = R.id.ViewCash;
      View ViewCash = ViewBindings.findChildViewById(rootView, id);
      if (ViewCash == null) {
        break missingId;
      }

      id = R.id.ViewWallet;
      View ViewWallet = ViewBindings.findChildViewById(rootView, id);
      if (ViewWallet == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      AppCompatImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.textViewAgree;
      AppCompatTextView textViewAgree = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgree == null) {
        break missingId;
      }

      id = R.id.textViewDetail;
      AppCompatTextView textViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNo;
      AppCompatTextView textViewNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewNo == null) {
        break missingId;
      }

      // All seven children are non-null here; only the root cast can still fail.
      return new PopupOneBinding((ConstraintLayout) rootView, ViewCash, ViewWallet, imageViewProfile,
          textViewAgree, textViewDetail, textViewName, textViewNo);
    }
    // id always holds a real resource id at this point, because every break comes right after an
    // assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
