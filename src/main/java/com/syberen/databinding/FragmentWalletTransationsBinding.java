/*
 * Binds R.layout.fragment_wallet_transations. It looks up the same three ids as the wallet history
 * binding (noData, recyclerView and textViewTransactionHistory), but from its own layout. inflate
 * creates the tree without letting the inflater attach it and passes the root to bind. bind finds
 * each id under the root, wraps noData in a NoDataFoundFragmentBinding, and returns an instance
 * whose fields are all non-null; an absent id makes it throw instead.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class FragmentWalletTransationsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoDataFoundFragmentBinding noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewTransactionHistory;

  private FragmentWalletTransationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoDataFoundFragmentBinding noData, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView textViewTransactionHistory) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.textViewTransactionHistory = textViewTransactionHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletTransationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletTransationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Passing false makes the inflater return the layout
    // root itself, which is then attached by hand if requested.
    View root = inflater.inflate(R.layout.fragment_wallet_transations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletTransationsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Created before recyclerView is checked. If a later lookup fails, this nested binding is
      // simply discarded with the thrown exception.
      NoDataFoundFragmentBinding binding_noData = NoDataFoundFragmentBinding.bind(noData);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewTransactionHistory;
      AppCompatTextView textViewTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionHistory == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentWalletTransationsBinding((ConstraintLayout) rootView, binding_noData,
          recyclerView, textViewTransactionHistory);
    }
    // getResourceName yields text like "<package>:id/recyclerView", which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
