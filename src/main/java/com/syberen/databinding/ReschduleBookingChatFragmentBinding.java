/*
 * Gives typed access to the views of the reschdule_booking_chat_fragment layout. These are two
 * buttons, a card, a message edit field, five image views, a RecyclerView, a name text view and a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind, which resolves
 * eleven children by id in a fixed order. The root itself is taken without a lookup. Every public
 * field is non-null once a binding exists, because the private constructor is reached only after
 * all lookups succeed.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class ReschduleBookingChatFragmentBinding implements ViewBinding {
  /**
   * The view given to bind, held for getRoot; it is the same object as the public root field.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton buttonReschedule;

  public final AppCompatButton buttonSend;

  public final CardView cardView;

  public final AppCompatEditText editTextMsg;

  public final AppCompatImageView imageViewAttachment;

  public final AppCompatImageView imageViewBack;

  public final AppCompatImageView imageViewEmoji;

  public final AppCompatImageView imageViewMore;

  public final AppCompatImageView imageViewUser;

  public final RecyclerView recyclerView;

  /**
   * Not looked up by id: bind fills it by casting rootView, so this field and getRoot refer to one
   * view.
   */
  public final ConstraintLayout root;

  public final AppCompatTextView textViewName;

  private ReschduleBookingChatFragmentBinding(ConstraintLayout rootView,
      AppCompatButton buttonReschedule, AppCompatButton buttonSend, CardView cardView,
      AppCompatEditText editTextMsg, AppCompatImageView imageViewAttachment,
      AppCompatImageView imageViewBack, AppCompatImageView imageViewEmoji,
      AppCompatImageView imageViewMore, AppCompatImageView imageViewUser,
      RecyclerView recyclerView, ConstraintLayout root, AppCompatTextView textViewName) {
    this.rootView = rootView;
    this.buttonReschedule = buttonReschedule;
    this.buttonSend = buttonSend;
    this.cardView = cardView;
    this.editTextMsg = editTextMsg;
    this.imageViewAttachment = imageViewAttachment;
    this.imageViewBack = imageViewBack;
    this.imageViewEmoji = imageViewEmoji;
    this.imageViewMore = imageViewMore;
    this.imageViewUser = imageViewUser;
    this.recyclerView = recyclerView;
    this.root = root;
    this.textViewName = textViewName;
  }

  /**
   * Returns the root ConstraintLayout that every child field was found under.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No container: the tree is built without parent layout params and left unattached.
   */
  public static ReschduleBookingChatFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReschduleBookingChatFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so layout params fit the container while the
    // view is not yet added; the explicit addView below attaches it. A true flag with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.reschdule_booking_chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReschduleBookingChatFragmentBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each of the eleven lookups sets id before searching, so the throw after this block always
    // names the first absent view in this order. For example, a layout missing both imageViewEmoji
    // and textViewName reports imageViewEmoji.
    missingId: {
      id = R.id.buttonReschedule;
      AppCompatButton buttonReschedule = ViewBindings.findChildViewById(rootView, id);
      if (buttonReschedule == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      AppCompatButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.editTextMsg;
      AppCompatEditText editTextMsg = ViewBindings.findChildViewById(rootView, id);
      if (editTextMsg == null) {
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

      id = R.id.imageViewEmoji;
      AppCompatImageView imageViewEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmoji == null) {
        break missingId;
      }

      id = R.id.imageViewMore;
      AppCompatImageView imageViewMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMore == null) {
        break missingId;
      }

      id = R.id.imageViewUser;
      AppCompatImageView imageViewUser = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUser == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root needs no search because it is rootView itself. This cast runs before the
      // textViewName lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // even if textViewName is missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The second cast repeats the one above on the same object, so the rootView and root
      // arguments are identical.
      return new ReschduleBookingChatFragmentBinding((ConstraintLayout) rootView,
          buttonReschedule, buttonSend, cardView, editTextMsg, imageViewAttachment, imageViewBack,
          imageViewEmoji, imageViewMore, imageViewUser, recyclerView, root, textViewName);
    }
    // The resource name of the id left by the failed lookup becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
