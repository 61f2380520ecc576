/*
 * Holds typed references to the root ConstraintLayout of the fragment_new_settings layout and to
 * the fourteen child views looked up by id. Both inflate overloads inflate that layout and pass
 * its root to bind. bind looks up each id in a fixed order and wraps the toolbar include in its
 * own ToolbarsimpleBinding. Only after every lookup succeeds does it call the private constructor,
 * so a binding never holds a null field; otherwise bind throws, naming the first absent id. All
 * state is final and set once in the constructor.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

public final class FragmentNewSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View View3;

  @NonNull
  public final View ViewCash;

  @NonNull
  public final View ViewWallet;

  @NonNull
  public final Guideline guidLineEnd;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final ImageView imgAbout;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final AppCompatTextView textViewAboutUs;

  @NonNull
  public final AppCompatTextView textViewContactUs;

  @NonNull
  public final AppCompatTextView textViewMyAddresses;

  /**
   * Held as a nested binding rather than a View, so the toolbar's own child views are reached
   * through this object and not looked up here.
   */
  @NonNull
  public final ToolbarsimpleBinding toolBarSettings;

  @NonNull
  public final MaterialButton tvDeleteAccount;

  @NonNull
  public final View view4;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments reaching it
   * is null.
   */
  private FragmentNewSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull View View3,
      @NonNull View ViewCash, @NonNull View ViewWallet, @NonNull Guideline guidLineEnd,
      @NonNull Guideline guidLineStart, @NonNull ImageView imgAbout, @NonNull ImageView imgAddress,
      @NonNull ImageView imgContact, @NonNull AppCompatTextView textViewAboutUs,
      @NonNull AppCompatTextView textViewContactUs, @NonNull AppCompatTextView textViewMyAddresses,
      @NonNull ToolbarsimpleBinding toolBarSettings, @NonNull MaterialButton tvDeleteAccount,
      @NonNull View view4) {
    this.rootView = rootView;
    this.View3 = View3;
    this.ViewCash = ViewCash;
    this.ViewWallet = ViewWallet;
    this.guidLineEnd = guidLineEnd;
    this.guidLineStart = guidLineStart;
    this.imgAbout = imgAbout;
    this.imgAddress = imgAddress;
    this.imgContact = imgContact;
    this.textViewAboutUs = textViewAboutUs;
    this.textViewContactUs = textViewContactUs;
    this.textViewMyAddresses = textViewMyAddresses;
    this.toolBarSettings = toolBarSettings;
    this.tvDeleteAccount = tvDeleteAccount;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while the attach decision is left to the lines below.
    View root = inflater.inflate(R.layout.fragment_new_settings, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentNewSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of these lookups decides which id is reported: if imgAddress and imgContact are
    // both absent, the message names imgAddress because it is checked first.
    missingId: {
      id = R.id.View3;
      View View3 = ViewBindings.findChildViewById(rootView, id);
      if (View3 == null) {
        break missingId;
      }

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

      id = R.id.guidLineEnd;
      Guideline guidLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidLineEnd == null) {
        break missingId;
      }

      id = R.id.guidLineStart;
      Guideline guidLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidLineStart == null) {
        break missingId;
      }

      id = R.id.imgAbout;
      ImageView imgAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgAbout == null) {
        break missingId;
      }

      id = R.id.imgAddress;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.imgContact;
      ImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.textViewAboutUs;
      AppCompatTextView textViewAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (textViewAboutUs == null) {
        break missingId;
      }

      id = R.id.textViewContactUs;
      AppCompatTextView textViewContactUs = ViewBindings.findChildViewById(rootView, id);
      if (textViewContactUs == null) {
        break missingId;
      }

      id = R.id.textViewMyAddresses;
      AppCompatTextView textViewMyAddresses = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyAddresses == null) {
        break missingId;
      }

      id = R.id.toolBarSettings;
      // Looked up as a plain View because it is the root of an included layout; the next line
      // binds that layout's children.
      View toolBarSettings = ViewBindings.findChildViewById(rootView, id);
      if (toolBarSettings == null) {
        break missingId;
      }
      // Any exception from ToolbarsimpleBinding.bind propagates from here, before tvDeleteAccount
      // and view4 are checked.
      ToolbarsimpleBinding binding_toolBarSettings = ToolbarsimpleBinding.bind(toolBarSettings);

      id = R.id.tvDeleteAccount;
      MaterialButton tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every lookup has passed.
      return new FragmentNewSettingsBinding((ConstraintLayout) rootView, View3, ViewCash,
          ViewWallet, guidLineEnd, guidLineStart, imgAbout, imgAddress, imgContact, textViewAboutUs,
          textViewContactUs, textViewMyAddresses, binding_toolBarSettings, tvDeleteAccount, view4);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null, and
    // getResourceName turns it into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
