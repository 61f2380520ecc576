/*
 * Holds typed, final references to the root ConstraintLayout of
 * R.layout.fragment_payment_additionalcharge and to each required child view in it, so callers
 * reach views through fields instead of repeated id lookups. Both inflate overloads lead into
 * bind. bind resolves every child id under the root in a fixed order and only then calls the
 * private constructor. The first id that resolves to nothing aborts the whole binding with a
 * NullPointerException naming that id. getRoot hands back the same root that bind received, and
 * the object keeps no other state and does no work after construction.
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
 * Every field is final and set once in the constructor, so a binding always reflects the view tree
 * it was built from; a different tree needs a new inflate or bind call.
 */
public final class FragmentPaymentAdditionalchargeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the very View passed to bind, narrowed to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is filled from the lookup with the matching R.id name in bind. The declared
   * class is what the lookup result is cast to, so a view with the right id but an unrelated class
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MaterialCardView additionalLayout;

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
   * Guideline fields are looked up and held like any other child even though they only position
   * other views, so removing one from the layout still makes bind fail.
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

  /**
   * Declared as AppCompatEditText, so the view with this id must be an AppCompatEditText or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatEditText tvOriginalAmount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup; only its absence
   * makes bind fail.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to obtain an instance; it copies each argument into its field
   * with no checks and relies on bind having already rejected nulls.
   */
  private FragmentPaymentAdditionalchargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView additionalLayout, @NonNull MaterialButton buttonChat,
      @NonNull MaterialButton buttonSend, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayoutDetails, @NonNull MaterialCardView dicountLayout,
      @NonNull TextInputEditText editTextAdditionalCharge,
      @NonNull AppCompatEditText editTextDescription,
      @NonNull TextInputEditText editTextDiscountValue,
      @NonNull TextInputEditText editTextOriginalAmount, @NonNull AppCompatEditText editTextTax,
      @NonNull Guideline guideLineHorizontal, @NonNull Guideline guideLineHorizontalBottom,
      @NonNull Guideline guideLineVerticalEnd, @NonNull Guideline guideLineVerticalStart,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatImageView imageViewInfo,
      @NonNull AppCompatImageView imageViewProfilePic,
      @NonNull ConstraintLayout originalAmountLayout, @NonNull MaterialCardView priceLayout,
      @NonNull AppCompatTextView textViewAdditionalCharge,
      @NonNull AppCompatTextView textViewDescriprion,
      @NonNull AppCompatTextView textViewDescriprion2,
      @NonNull AppCompatTextView textViewDescriprion3,
      @NonNull AppCompatTextView textViewDescriprion4,
      @NonNull AppCompatTextView textViewDescription, @NonNull AppCompatTextView textViewDiscount,
      @NonNull AppCompatTextView textViewEditPrice,
      @NonNull AppCompatTextView textViewSyberenCommision,
      @NonNull AppCompatTextView textViewOriginalAmount, @NonNull AppCompatTextView textViewTax,
      @NonNull AppCompatTextView textViewVatInfo, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatEditText tvOriginalAmount, @NonNull AppCompatTextView tvTitle,
      @NonNull View view1) {
    this.rootView = rootView;
    this.additionalLayout = additionalLayout;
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
    // Returns the stored root without any lookup, so repeated calls are cheap and return the same
    // object.
    return rootView;
  }

  @NonNull
  public static FragmentPaymentAdditionalchargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so LayoutInflater has no parent to build LayoutParams
    // from and the root's layout_width and layout_height attributes are not applied until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentAdditionalchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can create matching LayoutParams from the root's layout
    // attributes. It always passes false for attaching, so that inflate returns the layout's own
    // root instead of parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_payment_additionalcharge, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added as the last child of
    // parent before the child lookups run, so if bind then throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, never parent, so the ConstraintLayout cast in bind applies
    // to the layout's top element.
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentAdditionalchargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // error code after the block. id is declared outside it and updated before each lookup, so
    // when the break happens it still holds the id that failed.
    missingId: {
      // Lookups run in the same order as the constructor parameters, and that order only decides
      // which id is reported when several are missing. For example, if both buttonChat and tvTitle
      // are absent, buttonChat is reached first and is the one named.
      id = R.id.additionalLayout;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id; the result is cast to the declared local type.
      MaterialCardView additionalLayout = ViewBindings.findChildViewById(rootView, id);
      // A null here means the id is absent below rootView; breaking out skips all remaining
      // lookups.
      if (additionalLayout == null) {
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
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast here, so a root that is
      // not a ConstraintLayout throws ClassCastException even though all children were found.
      return new FragmentPaymentAdditionalchargeBinding((ConstraintLayout) rootView,
          additionalLayout, buttonChat, buttonSend, constraintLayout, constraintLayoutDetails,
          dicountLayout, editTextAdditionalCharge, editTextDescription, editTextDiscountValue,
          editTextOriginalAmount, editTextTax, guideLineHorizontal, guideLineHorizontalBottom,
          guideLineVerticalEnd, guideLineVerticalStart, imageViewBack, imageViewInfo,
          imageViewProfilePic, originalAmountLayout, priceLayout, textViewAdditionalCharge,
          textViewDescriprion, textViewDescriprion2, textViewDescriprion3, textViewDescriprion4,
          textViewDescription, textViewDiscount, textViewEditPrice, textViewSyberenCommision,
          textViewOriginalAmount, textViewTax, textViewVatInfo, titleLayout, tvOriginalAmount,
          tvTitle, view1);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message stays
    // readable; for example, an absent buttonSend gives a name ending in id/buttonSend. If the id
    // had no resource entry, this call would itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned: callers get either every field non-null or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
