/*
 * Binds the views of one inflated layout resource to typed, public final fields so callers can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root to bind directly. bind
 * resolves each view ID in a fixed sequence and calls the private constructor only when all of
 * them are found, so every instance holds a complete set of non-null references. If any lookup
 * fails, no instance is created and a NullPointerException names the first missing ID.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.syberen.R;

/**
 * Implements ViewBinding with getRoot narrowed to ConstraintLayout; all fields are final and the
 * constructor is private, so an instance cannot change after bind builds it.
 */
public final class FragmentReschedulePaymentAdditionalchargeBinding implements ViewBinding {
  /**
   * The inflated root, kept private and returned by getRoot; it is the same object bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView additionalLayout;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonChat;

  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutDetails;

  @NonNull
  public final MaterialCardView dicountLayout;

  @NonNull
  public final TextInputEditText editTextAdditionalCharge;

  @NonNull
  public final AppCompatEditText editTextDescription;

  @NonNull
  public final TextInputEditText editTextDiscountValue;

  @NonNull
  public final TextInputEditText editTextOriginalAmount;

  @NonNull
  public final AppCompatEditText editTextTax;

  /**
   * The four Guideline fields are looked up like any visible view, so a layout without them makes
   * bind fail just as a missing button would.
   */
  @NonNull
  public final Guideline guideLineHorizontal;

  @NonNull
  public final Guideline guideLineHorizontalBottom;

  @NonNull
  public final Guideline guideLineVerticalEnd;

  @NonNull
  public final Guideline guideLineVerticalStart;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewInfo;

  @NonNull
  public final AppCompatImageView imageViewProfilePic;

  @NonNull
  public final MaterialCardView syberenInfoLayout;

  @NonNull
  public final ConstraintLayout originalAmountLayout;

  @NonNull
  public final MaterialCardView priceLayout;

  @NonNull
  public final AppCompatTextView textViewAdditionalCharge;

  @NonNull
  public final AppCompatTextView textViewDescriprion;

  @NonNull
  public final AppCompatTextView textViewDescriprion2;

  @NonNull
  public final AppCompatTextView textViewDescriprion3;

  @NonNull
  public final AppCompatTextView textViewDescriprion4;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewDiscount;

  @NonNull
  public final AppCompatTextView textViewEditPrice;

  @NonNull
  public final AppCompatTextView textViewSyberenCommision;

  @NonNull
  public final AppCompatTextView textViewOriginalAmount;

  @NonNull
  public final AppCompatTextView textViewTax;

  @NonNull
  public final AppCompatTextView textViewVatInfo;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatEditText tvOriginalAmount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so the field accepts whatever view class carries this ID in the layout.
   */
  @NonNull
  public final View view1;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees every
   * argument is non-null.
   */
  private FragmentReschedulePaymentAdditionalchargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView additionalLayout, @NonNull ConstraintLayout appBarLayout,
      @NonNull MaterialButton buttonChat, @NonNull MaterialButton buttonSend,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayoutDetails, @NonNull MaterialCardView dicountLayout,
      @NonNull TextInputEditText editTextAdditionalCharge,
      @NonNull AppCompatEditText editTextDescription,
      @NonNull TextInputEditText editTextDiscountValue,
      @NonNull TextInputEditText editTextOriginalAmount, @NonNull AppCompatEditText editTextTax,
      @NonNull Guideline guideLineHorizontal, @NonNull Guideline guideLineHorizontalBottom,
      @NonNull Guideline guideLineVerticalEnd, @NonNull Guideline guideLineVerticalStart,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatImageView imageViewInfo,
      @NonNull AppCompatImageView imageViewProfilePic, @NonNull MaterialCardView syberenInfoLayout,
      @NonNull ConstraintLayout originalAmountLayout, @NonNull MaterialCardView priceLayout,
      @NonNull AppCompatTextView textViewAdditionalCharge,
      @NonNull AppCompatTextView textViewDescriprion, @NonNull AppCompatTextView textViewDescriprion2,
      @NonNull AppCompatTextView textViewDescriprion3, @NonNull AppCompatTextView textViewDescriprion4,
      @NonNull AppCompatTextView textViewDescription, @NonNull AppCompatTextView textViewDiscount,
      @NonNull AppCompatTextView textViewEditPrice,
      @NonNull AppCompatTextView textViewSyberenCommision,
      @NonNull AppCompatTextView textViewOriginalAmount, @NonNull AppCompatTextView textViewTax,
      @NonNull AppCompatTextView textViewVatInfo, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatEditText tvOriginalAmount, @NonNull AppCompatTextView tvTitle,
      @NonNull View view1) {
    // Assignments follow the parameter order; bind passes its arguments by position and many
    // parameters share a type, such as the AppCompatTextView ones, so reordering parameters would
    // still compile but would put views in the wrong fields.
    this.rootView = rootView;
    this.additionalLayout = additionalLayout;
    this.appBarLayout = appBarLayout;
    this.buttonChat = buttonChat;
    this.buttonSend = buttonSend;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutDetails = constraintLayoutDetails;
    this.dicountLayout = dicountLayout;
    this.editTextAdditionalCharge = editTextAdditionalCharge;
    this.editTextDescription = editTextDescription;
    this.editTextDiscountValue = editTextDiscountValue;
    this.editTextOriginalAmount = editTextOriginalAmount;
    this.editTextTax = editTextTax;
    this.guideLineHorizontal = guideLineHorizontal;
    this.guideLineHorizontalBottom = guideLineHorizontalBottom;
    this.guideLineVerticalEnd = guideLineVerticalEnd;
    this.guideLineVerticalStart = guideLineVerticalStart;
    this.imageViewBack = imageViewBack;
    this.imageViewInfo = imageViewInfo;
    this.imageViewProfilePic = imageViewProfilePic;
    this.syberenInfoLayout = syberenInfoLayout;
    this.originalAmountLayout = originalAmountLayout;
    this.priceLayout = priceLayout;
    this.textViewAdditionalCharge = textViewAdditionalCharge;
    this.textViewDescriprion = textViewDescriprion;
    this.textViewDescriprion2 = textViewDescriprion2;
    this.textViewDescriprion3 = textViewDescriprion3;
    this.textViewDescriprion4 = textViewDescriprion4;
    this.textViewDescription = textViewDescription;
    this.textViewDiscount = textViewDiscount;
    this.textViewEditPrice = textViewEditPrice;
    this.textViewSyberenCommision = textViewSyberenCommision;
    this.textViewOriginalAmount = textViewOriginalAmount;
    this.textViewTax = textViewTax;
    this.textViewVatInfo = textViewVatInfo;
    this.titleLayout = titleLayout;
    this.tvOriginalAmount = tvOriginalAmount;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls give the same object.
    return rootView;
  }

  @NonNull
  public static FragmentReschedulePaymentAdditionalchargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false inflates the root with no parent, so no parent-derived layout
    // params are applied; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReschedulePaymentAdditionalchargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true; the parent is
    // still passed so the inflater can build layout params from it, and attaching is done
    // separately so that root is the inflated layout itself rather than the parent the inflater
    // would otherwise return.
    View root = inflater.inflate(R.layout.fragment_reschedule_payment_additionalcharge, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly and a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown after root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated root, but rootView must be a ConstraintLayout; the cast to that
   * type runs only after every lookup has succeeded and throws ClassCastException otherwise.
   */
  @NonNull
  public static FragmentReschedulePaymentAdditionalchargeBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one not found ends the search
    // and its ID is reported in the exception below.
    int id;
    // Each failed check jumps past the return at the end of the labelled block, so the code after
    // the block runs only when some lookup came back null.
    missingId: {
      // id is assigned before each lookup rather than after, so a break leaves it holding the ID
      // that was not found. Example: if additionalLayout is found but appBarLayout is not, the
      // break at the appBarLayout check leaves id equal to R.id.appBarLayout, and the exception
      // reports that name.
      id = R.id.additionalLayout;
      // findChildViewById returns null when no view with the ID exists under rootView; the generic
      // result is assigned to a typed local, so a view of an incompatible class throws
      // ClassCastException here instead of taking the break.
      MaterialCardView additionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonChat;
      MaterialButton buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      MaterialButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayoutDetails;
      ConstraintLayout constraintLayoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDetails == null) {
        break missingId;
      }

      id = R.id.dicountLayout;
      MaterialCardView dicountLayout = ViewBindings.findChildViewById(rootView, id);
      if (dicountLayout == null) {
        break missingId;
      }

      id = R.id.editTextAdditionalCharge;
      // TextInputEditText here, while editTextDescription below is AppCompatEditText; each local's
      // type must be compatible with the class used for that ID in the layout, or the assignment
      // fails with a cast error.
      TextInputEditText editTextAdditionalCharge = ViewBindings.findChildViewById(rootView, id);
      if (editTextAdditionalCharge == null) {
        break missingId;
      }

      id = R.id.editTextDescription;
      AppCompatEditText editTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextDescription == null) {
        break missingId;
      }

      id = R.id.editTextDiscountValue;
      TextInputEditText editTextDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextDiscountValue == null) {
        break missingId;
      }

      id = R.id.editTextOriginalAmount;
      TextInputEditText editTextOriginalAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextOriginalAmount == null) {
        break missingId;
      }

      id = R.id.editTextTax;
      AppCompatEditText editTextTax = ViewBindings.findChildViewById(rootView, id);
      if (editTextTax == null) {
        break missingId;
      }

      id = R.id.guideLineHorizontal;
      Guideline guideLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideLineHorizontal == null) {
        break missingId;
      }

      id = R.id.guideLineHorizontalBottom;
      Guideline guideLineHorizontalBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineHorizontalBottom == null) {
        break missingId;
      }

      id = R.id.guideLineVerticalEnd;
      Guideline guideLineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guideLineVerticalStart;
      Guideline guideLineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineVerticalStart == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewInfo;
      AppCompatImageView imageViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInfo == null) {
        break missingId;
      }

      id = R.id.imageViewProfilePic;
      AppCompatImageView imageViewProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfilePic == null) {
        break missingId;
      }

      id = R.id.syberenInfoLayout;
      MaterialCardView syberenInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (syberenInfoLayout == null) {
        break missingId;
      }

      id = R.id.originalAmountLayout;
      ConstraintLayout originalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (originalAmountLayout == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      MaterialCardView priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.textViewAdditionalCharge;
      AppCompatTextView textViewAdditionalCharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalCharge == null) {
        break missingId;
      }

      // The textViewDescriprion IDs are separate resources from textViewDescription further down,
      // and each one must be present on its own for bind to succeed.
      id = R.id.textViewDescriprion;
      AppCompatTextView textViewDescriprion = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriprion == null) {
        break missingId;
      }

      id = R.id.textViewDescriprion2;
      AppCompatTextView textViewDescriprion2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriprion2 == null) {
        break missingId;
      }

      id = R.id.textViewDescriprion3;
      AppCompatTextView textViewDescriprion3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriprion3 == null) {
        break missingId;
      }

      id = R.id.textViewDescriprion4;
      AppCompatTextView textViewDescriprion4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriprion4 == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewDiscount;
      AppCompatTextView textViewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscount == null) {
        break missingId;
      }

      id = R.id.textViewEditPrice;
      AppCompatTextView textViewEditPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditPrice == null) {
        break missingId;
      }

      id = R.id.textViewSyberenCommision;
      AppCompatTextView textViewSyberenCommision = ViewBindings.findChildViewById(rootView, id);
      if (textViewSyberenCommision == null) {
        break missingId;
      }

      id = R.id.textViewOriginalAmount;
      AppCompatTextView textViewOriginalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewOriginalAmount == null) {
        break missingId;
      }

      id = R.id.textViewTax;
      AppCompatTextView textViewTax = ViewBindings.findChildViewById(rootView, id);
      if (textViewTax == null) {
        break missingId;
      }

      id = R.id.textViewVatInfo;
      AppCompatTextView textViewVatInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewVatInfo == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvOriginalAmount;
      // tvOriginalAmount is resolved as an AppCompatEditText, unlike tvTitle below, and is a
      // separate ID from both textViewOriginalAmount and editTextOriginalAmount.
      AppCompatEditText tvOriginalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      // Because the local is plain View, only a missing view, never its class, can make this last
      // lookup fail.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when every lookup has passed; the arguments go in constructor order, and the
      // cast of rootView is the last point where bind can fail.
      return new FragmentReschedulePaymentAdditionalchargeBinding((ConstraintLayout) rootView,
          additionalLayout, appBarLayout, buttonChat, buttonSend, constraintLayout,
          constraintLayoutDetails, dicountLayout, editTextAdditionalCharge, editTextDescription,
          editTextDiscountValue, editTextOriginalAmount, editTextTax, guideLineHorizontal,
          guideLineHorizontalBottom, guideLineVerticalEnd, guideLineVerticalStart, imageViewBack,
          imageViewInfo, imageViewProfilePic, syberenInfoLayout, originalAmountLayout, priceLayout,
          textViewAdditionalCharge, textViewDescriprion, textViewDescriprion2, textViewDescriprion3,
          textViewDescriprion4, textViewDescription, textViewDiscount, textViewEditPrice,
          textViewSyberenCommision, textViewOriginalAmount, textViewTax, textViewVatInfo, titleLayout,
          tvOriginalAmount, tvTitle, view1);
    }
    // Turns the numeric ID left by the failed lookup into its resource name, so the message
    // identifies the view by name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate methods never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
