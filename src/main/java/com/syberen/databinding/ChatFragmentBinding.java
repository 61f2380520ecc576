/*
 * Holds typed references to the views of the chat_fragment layout, so callers reach them without
 * their own lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up every required child by id in a fixed order and hands them all to the private
 * constructor. A caller with an already inflated view can call bind directly. The root must be a
 * ConstraintLayout, and a missing child stops binding with a NullPointerException naming its id.
 * All fields are final and set once, so a binding stays tied to one view tree for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;

public final class ChatFragmentBinding implements ViewBinding {
  /**
   * The inflated layout's top view; private, and exposed only through getRoot, whose return type
   * is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnViewIssueDetails;

  @NonNull
  public final AppCompatButton buttonReschedule;

  @NonNull
  public final AppCompatImageView buttonSend;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText editTextMsg;

  @NonNull
  public final ConstraintLayout freelancerLayout;

  @NonNull
  public final ConstraintLayout idLayout;

  @NonNull
  public final AppCompatImageView imageViewAttachment;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewUser;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ConstraintLayout jobDetailsLayout;

  @NonNull
  public final ConstraintLayout profilePicLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a child lookup, so
   * root and getRoot() return the one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewNote;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvCategoryHint;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvIdHint;

  @NonNull
  public final AppCompatTextView tvProfilePhoto;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusHint;

  /**
   * Typed as plain View, so any view class carrying this id binds without a cast failure, but
   * callers must cast to use subclass behaviour.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * it just stores each view in its field.
   */
  private ChatFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnViewIssueDetails, @NonNull AppCompatButton buttonReschedule,
      @NonNull AppCompatImageView buttonSend, @NonNull ConstraintLayout cardView,
      @NonNull ConstraintLayout categoryLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextInputEditText editTextMsg, @NonNull ConstraintLayout freelancerLayout,
      @NonNull ConstraintLayout idLayout, @NonNull AppCompatImageView imageViewAttachment,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatImageView imageViewUser,
      @NonNull TextInputLayout inputLayout, @NonNull ConstraintLayout jobDetailsLayout,
      @NonNull ConstraintLayout profilePicLayout, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout root, @NonNull ConstraintLayout statusLayout,
      @NonNull AppCompatTextView textViewName, @NonNull AppCompatTextView textViewNote,
      @NonNull ConstraintLayout topLayout, @NonNull AppCompatTextView tvCategory,
      @NonNull AppCompatTextView tvCategoryHint, @NonNull AppCompatTextView tvId,
      @NonNull AppCompatTextView tvIdHint, @NonNull AppCompatTextView tvProfilePhoto,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvStatusHint,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnViewIssueDetails = btnViewIssueDetails;
    this.buttonReschedule = buttonReschedule;
    this.buttonSend = buttonSend;
    this.cardView = cardView;
    this.categoryLayout = categoryLayout;
    this.constraintLayout = constraintLayout;
    this.editTextMsg = editTextMsg;
    this.freelancerLayout = freelancerLayout;
    this.idLayout = idLayout;
    this.imageViewAttachment = imageViewAttachment;
    this.imageViewBack = imageViewBack;
    this.imageViewUser = imageViewUser;
    this.inputLayout = inputLayout;
    this.jobDetailsLayout = jobDetailsLayout;
    this.profilePicLayout = profilePicLayout;
    this.recyclerView = recyclerView;
    this.root = root;
    this.statusLayout = statusLayout;
    this.textViewName = textViewName;
    this.textViewNote = textViewNote;
    this.topLayout = topLayout;
    this.tvCategory = tvCategory;
    this.tvCategoryHint = tvCategoryHint;
    this.tvId = tvId;
    this.tvIdHint = tvIdHint;
    this.tvProfilePhoto = tvProfilePhoto;
    this.tvStatus = tvStatus;
    this.tvStatusHint = tvStatusHint;
    this.view1 = view1;
  }

  /**
   * Returns the layout's top view; callers add or return this view to display the bound tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root's layout_ attributes get no parent to
   * resolve against and the view is attached nowhere.
   */
  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates chat_fragment and binds it; a non-null parent only supplies layout params for the
   * root, and attachToParent true needs a non-null parent because it calls addView on it.
   */
  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView and builds the binding, or throws when any is
   * absent; rootView must be a ConstraintLayout or the casts throw ClassCastException.
   */
  @NonNull
  public static ChatFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    // Lookups run in this fixed order, and id is reassigned before each one so it names the view
    // that just failed; when several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.btnViewIssueDetails;
      // findChildViewById searches only the descendants of rootView and returns null when none has
      // the id; the result is cast to the variable's type, so a view of an unrelated class throws
      // ClassCastException here instead of yielding null.
      MaterialButton btnViewIssueDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewIssueDetails == null) {
        break missingId;
      }

      id = R.id.buttonReschedule;
      AppCompatButton buttonReschedule = ViewBindings.findChildViewById(rootView, id);
      if (buttonReschedule == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      AppCompatImageView buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.cardView;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.categoryLayout;
      ConstraintLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.editTextMsg;
      TextInputEditText editTextMsg = ViewBindings.findChildViewById(rootView, id);
      if (editTextMsg == null) {
        break missingId;
      }

      id = R.id.freelancerLayout;
      ConstraintLayout freelancerLayout = ViewBindings.findChildViewById(rootView, id);
      if (freelancerLayout == null) {
        break missingId;
      }

      id = R.id.idLayout;
      ConstraintLayout idLayout = ViewBindings.findChildViewById(rootView, id);
      if (idLayout == null) {
        break missingId;
      }

      id = R.id.imageViewAttachment;
      AppCompatImageView imageViewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAttachment == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewUser;
      AppCompatImageView imageViewUser = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUser == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.jobDetailsLayout;
      ConstraintLayout jobDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsLayout == null) {
        break missingId;
      }

      id = R.id.profilePicLayout;
      ConstraintLayout profilePicLayout = ViewBindings.findChildViewById(rootView, id);
      if (profilePicLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is not looked up because findChildViewById does not match rootView itself; this
      // cast fills the root field and throws ClassCastException if the top view is not a
      // ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.statusLayout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNote;
      AppCompatTextView textViewNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewNote == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryHint;
      AppCompatTextView tvCategoryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryHint == null) {
        break missingId;
      }

      id = R.id.tvId;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvIdHint;
      AppCompatTextView tvIdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIdHint == null) {
        break missingId;
      }

      id = R.id.tvProfilePhoto;
      AppCompatTextView tvProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePhoto == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusHint;
      AppCompatTextView tvStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHint == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed; rootView is passed twice, once as the private
      // rootView and once as the public root field.
      return new ChatFragmentBinding((ConstraintLayout) rootView, btnViewIssueDetails,
          buttonReschedule, buttonSend, cardView, categoryLayout, constraintLayout, editTextMsg,
          freelancerLayout, idLayout, imageViewAttachment, imageViewBack, imageViewUser, inputLayout,
          jobDetailsLayout, profilePicLayout, recyclerView, root, statusLayout, textViewName,
          textViewNote, topLayout, tvCategory, tvCategoryHint, tvId, tvIdHint, tvProfilePhoto,
          tvStatus, tvStatusHint, view1);
    }
    // getResourceName turns the numeric id into its full name, so a missing recyclerView yields a
    // message ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException matching the null lookup that caused it; no partial binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
