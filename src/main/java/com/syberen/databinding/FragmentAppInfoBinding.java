/*
 * Holds typed references to the views of the fragment_app_info layout that bind looks up, so
 * callers can use them without repeated searches. Both inflate overloads inflate the layout and
 * pass the result to bind, and a caller with an already inflated root can call bind directly. bind
 * searches the root for each required child by ID in a fixed order. If one is absent it stops and
 * throws with that ID's resource name; otherwise it passes every found view to the private
 * constructor. All references are final, so the object reflects the view tree as it was at bind
 * time.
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

// View binding for fragment_app_info layout
public final class FragmentAppInfoBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View View3;

  @NonNull
  public final View View4;

  @NonNull
  public final View View5;

  @NonNull
  public final View View6;

  @NonNull
  public final View View7;

  @NonNull
  public final View View8;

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
  public final ImageView imgContact;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgMon;

  @NonNull
  public final ImageView imgPrivacy;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final ImageView imgTerms;

  @NonNull
  public final AppCompatTextView textViewAboutUs;

  @NonNull
  public final AppCompatTextView textViewContactUs;

  @NonNull
  public final AppCompatTextView textViewHelp;

  @NonNull
  public final AppCompatTextView textViewMon;

  @NonNull
  public final AppCompatTextView textViewPrivacyPolicy;

  @NonNull
  public final AppCompatTextView textViewRate;

  @NonNull
  public final AppCompatTextView textViewTermCondition;

  /**
   * Not the toolbar view itself but a nested binding built over it, so the toolbar's own children
   * are reached through this object's members.
   */
  @NonNull
  public final ToolbarsimpleBinding toolBarSettings;

  @NonNull
  public final MaterialButton tvDeleteAccount;

  /**
   * Private so that only bind creates instances; every argument has therefore passed a null check
   * before it is stored.
   */
  private FragmentAppInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View View3,
      @NonNull View View4, @NonNull View View5, @NonNull View View6, @NonNull View View7,
      @NonNull View View8, @NonNull View ViewCash, @NonNull View ViewWallet,
      @NonNull Guideline guidLineEnd, @NonNull Guideline guidLineStart, @NonNull ImageView imgAbout,
      @NonNull ImageView imgContact, @NonNull ImageView imgHelp, @NonNull ImageView imgMon,
      @NonNull ImageView imgPrivacy, @NonNull ImageView imgRate, @NonNull ImageView imgTerms,
      @NonNull AppCompatTextView textViewAboutUs, @NonNull AppCompatTextView textViewContactUs,
      @NonNull AppCompatTextView textViewHelp, @NonNull AppCompatTextView textViewMon,
      @NonNull AppCompatTextView textViewPrivacyPolicy, @NonNull AppCompatTextView textViewRate,
      @NonNull AppCompatTextView textViewTermCondition, @NonNull ToolbarsimpleBinding toolBarSettings,
      @NonNull MaterialButton tvDeleteAccount) {
    this.rootView = rootView;
    this.View3 = View3;
    this.View4 = View4;
    this.View5 = View5;
    this.View6 = View6;
    this.View7 = View7;
    this.View8 = View8;
    this.ViewCash = ViewCash;
    this.ViewWallet = ViewWallet;
    this.guidLineEnd = guidLineEnd;
    this.guidLineStart = guidLineStart;
    this.imgAbout = imgAbout;
    this.imgContact = imgContact;
    this.imgHelp = imgHelp;
    this.imgMon = imgMon;
    this.imgPrivacy = imgPrivacy;
    this.imgRate = imgRate;
    this.imgTerms = imgTerms;
    this.textViewAboutUs = textViewAboutUs;
    this.textViewContactUs = textViewContactUs;
    this.textViewHelp = textViewHelp;
    this.textViewMon = textViewMon;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewRate = textViewRate;
    this.textViewTermCondition = textViewTermCondition;
    this.toolBarSettings = toolBarSettings;
    this.tvDeleteAccount = tvDeleteAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, cast to ConstraintLayout; the public view fields were
    // all found by searching inside it.
    return rootView;
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's own width
    // and height attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params from the
    // parent while still returning the inflated root rather than the parent; attaching is then
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_app_info, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last ID tried when a break skips
    // the return; the error message below reads it from here.
    int id;
    // Each step sets id before its lookup and breaks on null, so the first absent view in this
    // order is the one reported. For example, if View3 is found but View4 is not, id stays
    // R.id.View4 and no later views are searched.
    missingId: {
      id = R.id.View3;
      View View3 = ViewBindings.findChildViewById(rootView, id);
      if (View3 == null) {
        break missingId;
      }

      id = R.id.View4;
      View View4 = ViewBindings.findChildViewById(rootView, id);
      if (View4 == null) {
        break missingId;
      }

      id = R.id.View5;
      View View5 = ViewBindings.findChildViewById(rootView, id);
      if (View5 == null) {
        break missingId;
      }

      id = R.id.View6;
      View View6 = ViewBindings.findChildViewById(rootView, id);
      if (View6 == null) {
        break missingId;
      }

      id = R.id.View7;
      View View7 = ViewBindings.findChildViewById(rootView, id);
      if (View7 == null) {
        break missingId;
      }

      id = R.id.View8;
      View View8 = ViewBindings.findChildViewById(rootView, id);
      if (View8 == null) {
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

      // findChildViewById is generic and returns the type of the local variable, so a view that
      // has this ID but is of a different class fails with a ClassCastException at the assignment
      // rather than through the missing-ID path.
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

      id = R.id.imgContact;
      ImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.imgHelp;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.imgMon;
      ImageView imgMon = ViewBindings.findChildViewById(rootView, id);
      if (imgMon == null) {
        break missingId;
      }

      id = R.id.imgPrivacy;
      ImageView imgPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacy == null) {
        break missingId;
      }

      id = R.id.imgRate;
      ImageView imgRate = ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      id = R.id.imgTerms;
      ImageView imgTerms = ViewBindings.findChildViewById(rootView, id);
      if (imgTerms == null) {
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

      id = R.id.textViewHelp;
      AppCompatTextView textViewHelp = ViewBindings.findChildViewById(rootView, id);
      if (textViewHelp == null) {
        break missingId;
      }

      id = R.id.textViewMon;
      AppCompatTextView textViewMon = ViewBindings.findChildViewById(rootView, id);
      if (textViewMon == null) {
        break missingId;
      }

      id = R.id.textViewPrivacyPolicy;
      AppCompatTextView textViewPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textViewRate;
      AppCompatTextView textViewRate = ViewBindings.findChildViewById(rootView, id);
      if (textViewRate == null) {
        break missingId;
      }

      id = R.id.textViewTermCondition;
      AppCompatTextView textViewTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermCondition == null) {
        break missingId;
      }

      id = R.id.toolBarSettings;
      View toolBarSettings = ViewBindings.findChildViewById(rootView, id);
      if (toolBarSettings == null) {
        break missingId;
      }
      // The toolbar is null-checked as a plain View first, so ToolbarsimpleBinding.bind never
      // receives null. The nested binding is built before tvDeleteAccount is checked, so it is
      // discarded if that later lookup fails.
      ToolbarsimpleBinding binding = ToolbarsimpleBinding.bind(toolBarSettings);

      id = R.id.tvDeleteAccount;
      MaterialButton tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentAppInfoBinding((ConstraintLayout) rootView, View3, View4, View5, View6,
          View7, View8, ViewCash, ViewWallet, guidLineEnd, guidLineStart, imgAbout, imgContact,
          imgHelp, imgMon, imgPrivacy, imgRate, imgTerms, textViewAboutUs, textViewContactUs,
          textViewHelp, textViewMon, textViewPrivacyPolicy, textViewRate, textViewTermCondition,
          binding, tvDeleteAccount);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
