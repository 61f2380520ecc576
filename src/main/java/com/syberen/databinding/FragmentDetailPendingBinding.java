/*
 * Holds typed references to the child views of the R.layout.fragment_detail_pending layout, so
 * callers reach views through fields instead of repeated id lookups. Either inflate overload
 * inflates that layout and passes the root to bind. bind looks up 91 child ids under the root in a
 * fixed order, wraps the toolbar child in its own ToolbarsimpleBinding, and passes everything to
 * the private constructor. If any id is absent, bind stops at the first gap and throws a
 * NullPointerException naming that id, so a binding object exists only when every view was found.
 * All fields are final, so one instance stays tied to one inflated view tree.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

/**
 * Implements ViewBinding so code that works with any binding can ask for the root through getRoot.
 * Every field below is assigned once in the constructor, and only bind calls that constructor.
 */
public final class FragmentDetailPendingBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts its argument to ConstraintLayout before storing it
   * here, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so callers get no subclass methods without a cast. bind checks only
   * that a view with this id exists.
   */
  @NonNull
  public final View View4;

  @NonNull
  public final View ViewCash;

  /**
   * Despite its name this is bound as an AppCompatTextView, so code that assigns it to a Button
   * variable will not compile.
   */
  @NonNull
  public final AppCompatTextView btnApply;

  /**
   * buttonAcceptAndPay and buttonReject are AppCompatButton, while buttonCancel and buttonReasign
   * are MaterialButton. Calls to Material-only setters such as setStrokeColor work only on the
   * latter pair.
   */
  @NonNull
  public final AppCompatButton buttonAcceptAndPay;

  @NonNull
  public final MaterialButton buttonCancel;

  /**
   * bind fills this from R.id.buttonReasign, so the layout must keep an id with exactly that
   * spelling.
   */
  @NonNull
  public final MaterialButton buttonReasign;

  @NonNull
  public final AppCompatButton buttonReject;

  /**
   * Cards are found by id like every other view. bind checks only that each id exists somewhere
   * under the root, not how the views are nested.
   */
  @NonNull
  public final MaterialCardView cardView1;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final MaterialCardView cardView3;

  /**
   * Typed ConstraintLayout, like the other constraintLayout fields except constraintLayoutButtons,
   * so ConstraintSet.applyTo can change its constraints at run time.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutAdvancePayment;

  @NonNull
  public final ConstraintLayout constraintLayoutButton1;

  /**
   * Despite the constraintLayout prefix this field is a LinearLayout, so ConstraintLayout-specific
   * APIs such as ConstraintSet cannot be applied to it.
   */
  @NonNull
  public final LinearLayout constraintLayoutButtons;

  @NonNull
  public final ConstraintLayout constraintLayoutDateTime;

  @NonNull
  public final ConstraintLayout constraintLayoutImageViewAdvancePayment;

  @NonNull
  public final ConstraintLayout constraintLayoutJobDescription;

  @NonNull
  public final ConstraintLayout constraintLayoutJobInfo;

  @NonNull
  public final ConstraintLayout constraintLayoutServiceNeedAt;

  @NonNull
  public final ConstraintLayout couponCodeLayout;

  /**
   * couponView is a plain View, while couponCodeLayout above is a ConstraintLayout. Both are
   * required, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final View couponView;

  /**
   * The only editable field in this binding. It is looked up by R.id.edtCouponCode and typed as a
   * plain EditText rather than an AppCompat variant.
   */
  @NonNull
  public final EditText edtCouponCode;

  /**
   * Guidelines are zero-size ConstraintLayout helpers. Holding them as fields lets code move them
   * at run time, for example through setGuidelinePercent, instead of only through the layout file.
   */
  @NonNull
  public final Guideline guidLineEnd;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final MaterialCardView imageCard;

  /**
   * Named as an image view but bound as a MaterialButton, so an icon on it is set with setIcon or
   * setIconResource rather than setImageResource.
   */
  @NonNull
  public final MaterialButton imageViewChatDetailPending;

  /**
   * One of the four AppCompatImageView fields, along with the three imageViewService image views.
   * Unlike the similarly named text views further down, it accepts drawables through
   * setImageResource or setImageDrawable.
   */
  @NonNull
  public final AppCompatImageView imageViewPicture;

  @NonNull
  public final AppCompatImageView imageViewService;

  @NonNull
  public final AppCompatImageView imageViewService1;

  @NonNull
  public final AppCompatImageView imageViewServiceAdvancePayment;

  /**
   * This field, imageViewServicePrice and imageViewServicee carry an imageView prefix but are
   * AppCompatTextView. They take setText, not setImageDrawable.
   */
  @NonNull
  public final AppCompatTextView imageViewServiceFixedPrice;

  @NonNull
  public final AppCompatTextView imageViewServicePrice;

  @NonNull
  public final AppCompatTextView imageViewServicee;

  @NonNull
  public final AppCompatTextView syberenSurcharge;

  /**
   * The only rating bar in this binding. As an AppCompatRatingBar it exposes the float setRating
   * and getRating methods.
   */
  @NonNull
  public final AppCompatRatingBar ratingBarReview;

  @NonNull
  public final AppCompatTextView textSyberenChargeValue;

  @NonNull
  public final AppCompatTextView textViewAdditionalCharge;

  @NonNull
  public final AppCompatTextView textViewAdditionalChargeDescription;

  @NonNull
  public final AppCompatTextView textViewAdditionalChargeDescriptionValue;

  @NonNull
  public final AppCompatTextView textViewAdditionalChargeValue;

  @NonNull
  public final AppCompatTextView textViewAdditionalDiscountValue;

  @NonNull
  public final AppCompatTextView textViewAdvanceDescription;

  @NonNull
  public final AppCompatTextView textViewAdvancePayment;

  @NonNull
  public final AppCompatTextView textViewCategories;

  @NonNull
  public final AppCompatTextView textViewCouponDiscount;

  @NonNull
  public final AppCompatTextView textViewCouponDiscountValue;

  @NonNull
  public final AppCompatTextView textViewDiscount;

  @NonNull
  public final AppCompatTextView textViewHoldDetail;

  @NonNull
  public final AppCompatTextView textViewJobDescription;

  /**
   * textViewJobDescription and textViewJobDescriptionn are separate ids. The doubled n is part of
   * the id bind looks up, so both must exist in the layout.
   */
  @NonNull
  public final AppCompatTextView textViewJobDescriptionn;

  @NonNull
  public final AppCompatTextView textViewJobEndTime;

  @NonNull
  public final AppCompatTextView textViewJobEndTimeValue;

  @NonNull
  public final AppCompatTextView textViewJobId;

  @NonNull
  public final AppCompatTextView textViewJobInfo;

  @NonNull
  public final AppCompatTextView textViewJobStartDate;

  @NonNull
  public final AppCompatTextView textViewJobStartDateValue;

  @NonNull
  public final AppCompatTextView textViewJobTotalPayableAmount;

  @NonNull
  public final AppCompatTextView textViewJobTotalPayableAmountValue;

  @NonNull
  public final AppCompatTextView textViewMinLeft;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPayableAmount;

  @NonNull
  public final AppCompatTextView textViewPayableAmountValue;

  @NonNull
  public final AppCompatTextView textViewPaymentInfo;

  @NonNull
  public final AppCompatTextView textViewRemainingAmount;

  @NonNull
  public final AppCompatTextView textViewRemainingAmountValue;

  @NonNull
  public final AppCompatTextView textViewReportIssuePending;

  @NonNull
  public final AppCompatTextView textViewReportViewHistory;

  @NonNull
  public final AppCompatTextView textViewSee;

  @NonNull
  public final AppCompatTextView textViewSeeFullJobDetail;

  @NonNull
  public final AppCompatTextView textViewServiceAc;

  @NonNull
  public final AppCompatTextView textViewServiceCharge;

  @NonNull
  public final AppCompatTextView textViewServiceChargeValue;

  @NonNull
  public final AppCompatTextView textViewServiceName;

  @NonNull
  public final AppCompatTextView textViewServiceNameConstraint;

  @NonNull
  public final AppCompatTextView textViewServiceNeedAt;

  @NonNull
  public final AppCompatTextView textViewServicePlace;

  @NonNull
  public final AppCompatTextView textViewServicePlaceDistance;

  @NonNull
  public final AppCompatTextView textViewStatusDetailPending;

  @NonNull
  public final AppCompatTextView textViewTax;

  @NonNull
  public final AppCompatTextView textViewTaxValue;

  @NonNull
  public final AppCompatTextView textViewTimer;

  @NonNull
  public final AppCompatTextView textViewTotalAmount;

  @NonNull
  public final AppCompatTextView textViewTotalAmountValue;

  @NonNull
  public final AppCompatTextView textViewWarn;

  /**
   * Unlike the other fields this is a nested binding, not a view. The toolbar's own root and
   * children are reached through it, and bind builds it from the view found under
   * R.id.toolBarDetail1.
   */
  @NonNull
  public final ToolbarsimpleBinding toolBarDetail1;

  /**
   * Named with a tv prefix unlike its neighbours, but typed and bound the same way as the other
   * AppCompatTextView fields.
   */
  @NonNull
  public final AppCompatTextView tvCreditToWalletHint;

  /**
   * view2, view3, view6, view8, viewDescription and viewNote are untyped Views. bind only checks
   * that each one is present.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view6;

  @NonNull
  public final View view8;

  @NonNull
  public final View viewDescription;

  @NonNull
  public final View viewNote;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   * The parameter order must match bind's argument list exactly: many neighbouring parameters
   * share the AppCompatTextView type, so a swap would still compile but wire the wrong view to a
   * field.
   */
  private FragmentDetailPendingBinding(@NonNull ConstraintLayout rootView, @NonNull View View4,
      @NonNull View ViewCash, @NonNull AppCompatTextView btnApply,
      @NonNull AppCompatButton buttonAcceptAndPay, @NonNull MaterialButton buttonCancel,
      @NonNull MaterialButton buttonReasign, @NonNull AppCompatButton buttonReject,
      @NonNull MaterialCardView cardView1, @NonNull MaterialCardView cardView2,
      @NonNull MaterialCardView cardView3, @NonNull ConstraintLayout constraintLayoutAdvancePayment,
      @NonNull ConstraintLayout constraintLayoutButton1,
      @NonNull LinearLayout constraintLayoutButtons,
      @NonNull ConstraintLayout constraintLayoutDateTime,
      @NonNull ConstraintLayout constraintLayoutImageViewAdvancePayment,
      @NonNull ConstraintLayout constraintLayoutJobDescription,
      @NonNull ConstraintLayout constraintLayoutJobInfo,
      @NonNull ConstraintLayout constraintLayoutServiceNeedAt,
      @NonNull ConstraintLayout couponCodeLayout, @NonNull View couponView,
      @NonNull EditText edtCouponCode, @NonNull Guideline guidLineEnd,
      @NonNull Guideline guidLineStart, @NonNull MaterialCardView imageCard,
      @NonNull MaterialButton imageViewChatDetailPending, @NonNull AppCompatImageView imageViewPicture,
      @NonNull AppCompatImageView imageViewService, @NonNull AppCompatImageView imageViewService1,
      @NonNull AppCompatImageView imageViewServiceAdvancePayment,
      @NonNull AppCompatTextView imageViewServiceFixedPrice,
      @NonNull AppCompatTextView imageViewServicePrice,
      @NonNull AppCompatTextView imageViewServicee,
      @NonNull AppCompatTextView syberenSurcharge, @NonNull AppCompatRatingBar ratingBarReview,
      @NonNull AppCompatTextView textSyberenChargeValue,
      @NonNull AppCompatTextView textViewAdditionalCharge,
      @NonNull AppCompatTextView textViewAdditionalChargeDescription,
      @NonNull AppCompatTextView textViewAdditionalChargeDescriptionValue,
      @NonNull AppCompatTextView textViewAdditionalChargeValue,
      @NonNull AppCompatTextView textViewAdditionalDiscountValue,
      @NonNull AppCompatTextView textViewAdvanceDescription,
      @NonNull AppCompatTextView textViewAdvancePayment,
      @NonNull AppCompatTextView textViewCategories,
      @NonNull AppCompatTextView textViewCouponDiscount,
      @NonNull AppCompatTextView textViewCouponDiscountValue,
      @NonNull AppCompatTextView textViewDiscount,
      @NonNull AppCompatTextView textViewHoldDetail,
      @NonNull AppCompatTextView textViewJobDescription,
      @NonNull AppCompatTextView textViewJobDescriptionn,
      @NonNull AppCompatTextView textViewJobEndTime,
      @NonNull AppCompatTextView textViewJobEndTimeValue,
      @NonNull AppCompatTextView textViewJobId, @NonNull AppCompatTextView textViewJobInfo,
      @NonNull AppCompatTextView textViewJobStartDate,
      @NonNull AppCompatTextView textViewJobStartDateValue,
      @NonNull AppCompatTextView textViewJobTotalPayableAmount,
      @NonNull AppCompatTextView textViewJobTotalPayableAmountValue,
      @NonNull AppCompatTextView textViewMinLeft, @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewPayableAmount,
      @NonNull AppCompatTextView textViewPayableAmountValue,
      @NonNull AppCompatTextView textViewPaymentInfo,
      @NonNull AppCompatTextView textViewRemainingAmount,
      @NonNull AppCompatTextView textViewRemainingAmountValue,
      @NonNull AppCompatTextView textViewReportIssuePending,
      @NonNull AppCompatTextView textViewReportViewHistory, @NonNull AppCompatTextView textViewSee,
      @NonNull AppCompatTextView textViewSeeFullJobDetail,
      @NonNull AppCompatTextView textViewServiceAc,
      @NonNull AppCompatTextView textViewServiceCharge,
      @NonNull AppCompatTextView textViewServiceChargeValue,
      @NonNull AppCompatTextView textViewServiceName,
      @NonNull AppCompatTextView textViewServiceNameConstraint,
      @NonNull AppCompatTextView textViewServiceNeedAt,
      @NonNull AppCompatTextView textViewServicePlace,
      @NonNull AppCompatTextView textViewServicePlaceDistance,
      @NonNull AppCompatTextView textViewStatusDetailPending,
      @NonNull AppCompatTextView textViewTax, @NonNull AppCompatTextView textViewTaxValue,
      @NonNull AppCompatTextView textViewTimer, @NonNull AppCompatTextView textViewTotalAmount,
      @NonNull AppCompatTextView textViewTotalAmountValue,
      @NonNull AppCompatTextView textViewWarn, @NonNull ToolbarsimpleBinding toolBarDetail1,
      @NonNull AppCompatTextView tvCreditToWalletHint, @NonNull View view2, @NonNull View view3,
      @NonNull View view6, @NonNull View view8, @NonNull View viewDescription,
      @NonNull View viewNote) {
    // Each argument is stored as given, with no checks here. Null-safety rests on bind having
    // verified every lookup before this call.
    this.rootView = rootView;
    this.View4 = View4;
    this.ViewCash = ViewCash;
    this.btnApply = btnApply;
    this.buttonAcceptAndPay = buttonAcceptAndPay;
    this.buttonCancel = buttonCancel;
    this.buttonReasign = buttonReasign;
    this.buttonReject = buttonReject;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.constraintLayoutAdvancePayment = constraintLayoutAdvancePayment;
    this.constraintLayoutButton1 = constraintLayoutButton1;
    this.constraintLayoutButtons = constraintLayoutButtons;
    this.constraintLayoutDateTime = constraintLayoutDateTime;
    this.constraintLayoutImageViewAdvancePayment = constraintLayoutImageViewAdvancePayment;
    this.constraintLayoutJobDescription = constraintLayoutJobDescription;
    this.constraintLayoutJobInfo = constraintLayoutJobInfo;
    this.constraintLayoutServiceNeedAt = constraintLayoutServiceNeedAt;
    this.couponCodeLayout = couponCodeLayout;
    this.couponView = couponView;
    this.edtCouponCode = edtCouponCode;
    this.guidLineEnd = guidLineEnd;
    this.guidLineStart = guidLineStart;
    this.imageCard = imageCard;
    this.imageViewChatDetailPending = imageViewChatDetailPending;
    this.imageViewPicture = imageViewPicture;
    this.imageViewService = imageViewService;
    this.imageViewService1 = imageViewService1;
    this.imageViewServiceAdvancePayment = imageViewServiceAdvancePayment;
    this.imageViewServiceFixedPrice = imageViewServiceFixedPrice;
    this.imageViewServicePrice = imageViewServicePrice;
    this.imageViewServicee = imageViewServicee;
    this.syberenSurcharge = syberenSurcharge;
    this.ratingBarReview = ratingBarReview;
    this.textSyberenChargeValue = textSyberenChargeValue;
    this.textViewAdditionalCharge = textViewAdditionalCharge;
    this.textViewAdditionalChargeDescription = textViewAdditionalChargeDescription;
    this.textViewAdditionalChargeDescriptionValue = textViewAdditionalChargeDescriptionValue;
    this.textViewAdditionalChargeValue = textViewAdditionalChargeValue;
    this.textViewAdditionalDiscountValue = textViewAdditionalDiscountValue;
    this.textViewAdvanceDescription = textViewAdvanceDescription;
    this.textViewAdvancePayment = textViewAdvancePayment;
    this.textViewCategories = textViewCategories;
    this.textViewCouponDiscount = textViewCouponDiscount;
    this.textViewCouponDiscountValue = textViewCouponDiscountValue;
    this.textViewDiscount = textViewDiscount;
    this.textViewHoldDetail = textViewHoldDetail;
    this.textViewJobDescription = textViewJobDescription;
    this.textViewJobDescriptionn = textViewJobDescriptionn;
    this.textViewJobEndTime = textViewJobEndTime;
    this.textViewJobEndTimeValue = textViewJobEndTimeValue;
    this.textViewJobId = textViewJobId;
    this.textViewJobInfo = textViewJobInfo;
    this.textViewJobStartDate = textViewJobStartDate;
    this.textViewJobStartDateValue = textViewJobStartDateValue;
    this.textViewJobTotalPayableAmount = textViewJobTotalPayableAmount;
    this.textViewJobTotalPayableAmountValue = textViewJobTotalPayableAmountValue;
    this.textViewMinLeft = textViewMinLeft;
    this.textViewName = textViewName;
    this.textViewPayableAmount = textViewPayableAmount;
    this.textViewPayableAmountValue = textViewPayableAmountValue;
    this.textViewPaymentInfo = textViewPaymentInfo;
    this.textViewRemainingAmount = textViewRemainingAmount;
    this.textViewRemainingAmountValue = textViewRemainingAmountValue;
    this.textViewReportIssuePending = textViewReportIssuePending;
    this.textViewReportViewHistory = textViewReportViewHistory;
    this.textViewSee = textViewSee;
    this.textViewSeeFullJobDetail = textViewSeeFullJobDetail;
    this.textViewServiceAc = textViewServiceAc;
    this.textViewServiceCharge = textViewServiceCharge;
    this.textViewServiceChargeValue = textViewServiceChargeValue;
    this.textViewServiceName = textViewServiceName;
    this.textViewServiceNameConstraint = textViewServiceNameConstraint;
    this.textViewServiceNeedAt = textViewServiceNeedAt;
    this.textViewServicePlace = textViewServicePlace;
    this.textViewServicePlaceDistance = textViewServicePlaceDistance;
    this.textViewStatusDetailPending = textViewStatusDetailPending;
    this.textViewTax = textViewTax;
    this.textViewTaxValue = textViewTaxValue;
    this.textViewTimer = textViewTimer;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textViewTotalAmountValue = textViewTotalAmountValue;
    this.textViewWarn = textViewWarn;
    // Receives the ToolbarsimpleBinding built in bind rather than the raw toolbar view.
    this.toolBarDetail1 = toolBarDetail1;
    this.tvCreditToWalletHint = tvCreditToWalletHint;
    this.view2 = view2;
    this.view3 = view3;
    this.view6 = view6;
    this.view8 = view8;
    this.viewDescription = viewDescription;
    this.viewNote = viewNote;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, which Java
   * allows for overriding methods. Callers therefore need no cast to use ConstraintLayout methods
   * on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. Because LayoutInflater builds LayoutParams for the inflated
   * root only when given a root, the layout_ attributes on the root element are dropped here.
   */
  @NonNull
  public static FragmentDetailPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // null and false are fixed here, so the three-argument form never reaches parent.addView,
    // which would fail on a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. When attachToParent is true, parent must be
   * non-null because addView is called on it directly. When false, parent may still be passed so
   * LayoutParams are built from it without attaching.
   */
  @NonNull
  public static FragmentDetailPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate returns the parent rather
    // than the inflated view when it attaches itself. Binding must start from the layout's own
    // root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_detail_pending, parent, false);
    // Attaching after inflation keeps root pointing at the inflated view instead of the parent.
    // With attachToParent false, adding the view to a container is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so if bind throws for a missing id, the inflated view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required child under rootView in a fixed order and returns a binding only if all
   * are found. It works on any view whose subtree carries these ids, not only one from inflate,
   * but the root itself must be a ConstraintLayout because of the cast before the constructor
   * call.
   */
  @NonNull
  public static FragmentDetailPendingBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a lookup fails and control leaves the block, id still names
    // the view that was not found. The error message below depends on this.
    int id;
    // Labeled block used as a single exit. Every failed check breaks out past the return and lands
    // on the throw at the end; on success, the return inside the block means the throw is never
    // reached.
    missingId: {
      id = R.id.View4;
      // findChildViewById searches the descendants of rootView. Its generic return type lets each
      // result be assigned straight to its declared type, so a view of an incompatible class under
      // a matching id raises ClassCastException at that assignment instead of reaching the
      // missing-id path.
      View View4 = ViewBindings.findChildViewById(rootView, id);
      // Checks stop at the first failure: the first null ends the method and later ids are not
      // looked up. Example: a layout lacking couponView passes the first 19 checks and breaks at
      // the 20th with id set to R.id.couponView. The message then names couponView alone, even if
      // later ids are also missing.
      if (View4 == null) {
        break missingId;
      }

      id = R.id.ViewCash;
      View ViewCash = ViewBindings.findChildViewById(rootView, id);
      if (ViewCash == null) {
        break missingId;
      }

      id = R.id.btnApply;
      // Read as AppCompatTextView to match the field. The layout element under this id must be
      // that class or a subclass for the assignment to succeed.
      AppCompatTextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.buttonAcceptAndPay;
      // The accept and reject buttons are read as AppCompatButton, while buttonCancel and
      // buttonReasign in the next lookups are read as MaterialButton. Each id must hold the
      // matching class.
      AppCompatButton buttonAcceptAndPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonAcceptAndPay == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonReasign;
      MaterialButton buttonReasign = ViewBindings.findChildViewById(rootView, id);
      if (buttonReasign == null) {
        break missingId;
      }

      id = R.id.buttonReject;
      AppCompatButton buttonReject = ViewBindings.findChildViewById(rootView, id);
      if (buttonReject == null) {
        break missingId;
      }

      id = R.id.cardView1;
      MaterialCardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      MaterialCardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutAdvancePayment;
      ConstraintLayout constraintLayoutAdvancePayment = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAdvancePayment == null) {
        break missingId;
      }

      id = R.id.constraintLayoutButton1;
      ConstraintLayout constraintLayoutButton1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutButton1 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutButtons;
      // Read as LinearLayout. If the layout element under this id were a ConstraintLayout, this
      // assignment would fail with ClassCastException despite the id's name.
      LinearLayout constraintLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutButtons == null) {
        break missingId;
      }

      id = R.id.constraintLayoutDateTime;
      ConstraintLayout constraintLayoutDateTime = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDateTime == null) {
        break missingId;
      }

      id = R.id.constraintLayoutImageViewAdvancePayment;
      ConstraintLayout constraintLayoutImageViewAdvancePayment = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutImageViewAdvancePayment == null) {
        break missingId;
      }

      id = R.id.constraintLayoutJobDescription;
      ConstraintLayout constraintLayoutJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutJobDescription == null) {
        break missingId;
      }

      id = R.id.constraintLayoutJobInfo;
      ConstraintLayout constraintLayoutJobInfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutJobInfo == null) {
        break missingId;
      }

      id = R.id.constraintLayoutServiceNeedAt;
      ConstraintLayout constraintLayoutServiceNeedAt = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutServiceNeedAt == null) {
        break missingId;
      }

      id = R.id.couponCodeLayout;
      // The coupon container and the coupon views checked after it are looked up independently.
      // Finding the container does not imply that its children are present.
      ConstraintLayout couponCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeLayout == null) {
        break missingId;
      }

      id = R.id.couponView;
      View couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      id = R.id.edtCouponCode;
      // Typed as EditText, so any EditText subclass in the layout satisfies it, including
      // AppCompatEditText.
      EditText edtCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCouponCode == null) {
        break missingId;
      }

      id = R.id.guidLineEnd;
      // Guidelines are ordinary Views in the hierarchy, so the same lookup finds them and they are
      // required like any visible child.
      Guideline guidLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidLineEnd == null) {
        break missingId;
      }

      id = R.id.guidLineStart;
      Guideline guidLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidLineStart == null) {
        break missingId;
      }

      id = R.id.imageCard;
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.imageViewChatDetailPending;
      // Read as MaterialButton despite the imageView prefix. An image view under this id would
      // fail the assignment.
      MaterialButton imageViewChatDetailPending = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChatDetailPending == null) {
        break missingId;
      }

      id = R.id.imageViewPicture;
      AppCompatImageView imageViewPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPicture == null) {
        break missingId;
      }

      id = R.id.imageViewService;
      AppCompatImageView imageViewService = ViewBindings.findChildViewById(rootView, id);
      if (imageViewService == null) {
        break missingId;
      }

      id = R.id.imageViewService1;
      AppCompatImageView imageViewService1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewService1 == null) {
        break missingId;
      }

      id = R.id.imageViewServiceAdvancePayment;
      AppCompatImageView imageViewServiceAdvancePayment = ViewBindings.findChildViewById(rootView, id);
      if (imageViewServiceAdvancePayment == null) {
        break missingId;
      }

      id = R.id.imageViewServiceFixedPrice;
      // Despite the imageView prefix, this lookup and the next two expect text views.
      AppCompatTextView imageViewServiceFixedPrice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewServiceFixedPrice == null) {
        break missingId;
      }

      id = R.id.imageViewServicePrice;
      AppCompatTextView imageViewServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewServicePrice == null) {
        break missingId;
      }

      id = R.id.imageViewServicee;
      AppCompatTextView imageViewServicee = ViewBindings.findChildViewById(rootView, id);
      if (imageViewServicee == null) {
        break missingId;
      }

      id = R.id.syberenSurcharge;
      AppCompatTextView syberenSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (syberenSurcharge == null) {
        break missingId;
      }

      id = R.id.ratingBarReview;
      AppCompatRatingBar ratingBarReview = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarReview == null) {
        break missingId;
      }

      id = R.id.textSyberenChargeValue;
      AppCompatTextView textSyberenChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (textSyberenChargeValue == null) {
        break missingId;
      }

      id = R.id.textViewAdditionalCharge;
      AppCompatTextView textViewAdditionalCharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalCharge == null) {
        break missingId;
      }

      id = R.id.textViewAdditionalChargeDescription;
      AppCompatTextView textViewAdditionalChargeDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalChargeDescription == null) {
        break missingId;
      }

      id = R.id.textViewAdditionalChargeDescriptionValue;
      AppCompatTextView textViewAdditionalChargeDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalChargeDescriptionValue == null) {
        break missingId;
      }

      id = R.id.textViewAdditionalChargeValue;
      AppCompatTextView textViewAdditionalChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalChargeValue == null) {
        break missingId;
      }

      id = R.id.textViewAdditionalDiscountValue;
      AppCompatTextView textViewAdditionalDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalDiscountValue == null) {
        break missingId;
      }

      id = R.id.textViewAdvanceDescription;
      AppCompatTextView textViewAdvanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdvanceDescription == null) {
        break missingId;
      }

      id = R.id.textViewAdvancePayment;
      AppCompatTextView textViewAdvancePayment = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdvancePayment == null) {
        break missingId;
      }

      id = R.id.textViewCategories;
      AppCompatTextView textViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategories == null) {
        break missingId;
      }

      id = R.id.textViewCouponDiscount;
      AppCompatTextView textViewCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCouponDiscount == null) {
        break missingId;
      }

      id = R.id.textViewCouponDiscountValue;
      AppCompatTextView textViewCouponDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCouponDiscountValue == null) {
        break missingId;
      }

      id = R.id.textViewDiscount;
      AppCompatTextView textViewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscount == null) {
        break missingId;
      }

      id = R.id.textViewHoldDetail;
      AppCompatTextView textViewHoldDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewHoldDetail == null) {
        break missingId;
      }

      id = R.id.textViewJobDescription;
      AppCompatTextView textViewJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobDescription == null) {
        break missingId;
      }

      id = R.id.textViewJobDescriptionn;
      // A different id from the previous lookup; the extra n is significant.
      AppCompatTextView textViewJobDescriptionn = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobDescriptionn == null) {
        break missingId;
      }

      id = R.id.textViewJobEndTime;
      AppCompatTextView textViewJobEndTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobEndTime == null) {
        break missingId;
      }

      id = R.id.textViewJobEndTimeValue;
      AppCompatTextView textViewJobEndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobEndTimeValue == null) {
        break missingId;
      }

      id = R.id.textViewJobId;
      AppCompatTextView textViewJobId = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobId == null) {
        break missingId;
      }

      id = R.id.textViewJobInfo;
      AppCompatTextView textViewJobInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobInfo == null) {
        break missingId;
      }

      id = R.id.textViewJobStartDate;
      AppCompatTextView textViewJobStartDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobStartDate == null) {
        break missingId;
      }

      id = R.id.textViewJobStartDateValue;
      AppCompatTextView textViewJobStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobStartDateValue == null) {
        break missingId;
      }

      id = R.id.textViewJobTotalPayableAmount;
      AppCompatTextView textViewJobTotalPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobTotalPayableAmount == null) {
        break missingId;
      }

      id = R.id.textViewJobTotalPayableAmountValue;
      AppCompatTextView textViewJobTotalPayableAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobTotalPayableAmountValue == null) {
        break missingId;
      }

      id = R.id.textViewMinLeft;
      AppCompatTextView textViewMinLeft = ViewBindings.findChildViewById(rootView, id);
      if (textViewMinLeft == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewPayableAmount;
      AppCompatTextView textViewPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayableAmount == null) {
        break missingId;
      }

      id = R.id.textViewPayableAmountValue;
      AppCompatTextView textViewPayableAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayableAmountValue == null) {
        break missingId;
      }

      id = R.id.textViewPaymentInfo;
      AppCompatTextView textViewPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentInfo == null) {
        break missingId;
      }

      id = R.id.textViewRemainingAmount;
      AppCompatTextView textViewRemainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemainingAmount == null) {
        break missingId;
      }

      id = R.id.textViewRemainingAmountValue;
      AppCompatTextView textViewRemainingAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemainingAmountValue == null) {
        break missingId;
      }

      id = R.id.textViewReportIssuePending;
      AppCompatTextView textViewReportIssuePending = ViewBindings.findChildViewById(rootView, id);
      if (textViewReportIssuePending == null) {
        break missingId;
      }

      id = R.id.textViewReportViewHistory;
      AppCompatTextView textViewReportViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewReportViewHistory == null) {
        break missingId;
      }

      id = R.id.textViewSee;
      AppCompatTextView textViewSee = ViewBindings.findChildViewById(rootView, id);
      if (textViewSee == null) {
        break missingId;
      }

      id = R.id.textViewSeeFullJobDetail;
      AppCompatTextView textViewSeeFullJobDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeeFullJobDetail == null) {
        break missingId;
      }

      id = R.id.textViewServiceAc;
      AppCompatTextView textViewServiceAc = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceAc == null) {
        break missingId;
      }

      id = R.id.textViewServiceCharge;
      AppCompatTextView textViewServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceCharge == null) {
        break missingId;
      }

      id = R.id.textViewServiceChargeValue;
      AppCompatTextView textViewServiceChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceChargeValue == null) {
        break missingId;
      }

      id = R.id.textViewServiceName;
      AppCompatTextView textViewServiceName = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceName == null) {
        break missingId;
      }

      id = R.id.textViewServiceNameConstraint;
      AppCompatTextView textViewServiceNameConstraint = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceNameConstraint == null) {
        break missingId;
      }

      id = R.id.textViewServiceNeedAt;
      AppCompatTextView textViewServiceNeedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceNeedAt == null) {
        break missingId;
      }

      id = R.id.textViewServicePlace;
      AppCompatTextView textViewServicePlace = ViewBindings.findChildViewById(rootView, id);
      if (textViewServicePlace == null) {
        break missingId;
      }

      id = R.id.textViewServicePlaceDistance;
      AppCompatTextView textViewServicePlaceDistance = ViewBindings.findChildViewById(rootView, id);
      if (textViewServicePlaceDistance == null) {
        break missingId;
      }

      id = R.id.textViewStatusDetailPending;
      AppCompatTextView textViewStatusDetailPending = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatusDetailPending == null) {
        break missingId;
      }

      id = R.id.textViewTax;
      AppCompatTextView textViewTax = ViewBindings.findChildViewById(rootView, id);
      if (textViewTax == null) {
        break missingId;
      }

      id = R.id.textViewTaxValue;
      AppCompatTextView textViewTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaxValue == null) {
        break missingId;
      }

      id = R.id.textViewTimer;
      AppCompatTextView textViewTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimer == null) {
        break missingId;
      }

      id = R.id.textViewTotalAmount;
      AppCompatTextView textViewTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmount == null) {
        break missingId;
      }

      id = R.id.textViewTotalAmountValue;
      AppCompatTextView textViewTotalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmountValue == null) {
        break missingId;
      }

      id = R.id.textViewWarn;
      AppCompatTextView textViewWarn = ViewBindings.findChildViewById(rootView, id);
      if (textViewWarn == null) {
        break missingId;
      }

      id = R.id.toolBarDetail1;
      // Found as a plain View and not stored directly. Its children are handled by
      // ToolbarsimpleBinding on the next step.
      View toolBarDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (toolBarDetail1 == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarsimpleBinding.bind never receives null here. No
      // catch surrounds it, so any exception it throws leaves this method directly instead of
      // taking the missing-id path.
      ToolbarsimpleBinding binding_toolBarDetail1 = ToolbarsimpleBinding.bind(toolBarDetail1);

      // Lookups resume after the nested bind. A missing id from here on is reported by the throw
      // below, exactly as for the earlier ids.
      id = R.id.tvCreditToWalletHint;
      AppCompatTextView tvCreditToWalletHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditToWalletHint == null) {
        break missingId;
      }

      // The remaining lookups fill plain View fields. Any class satisfies View, so only absence
      // can fail them.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.viewDescription;
      View viewDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewDescription == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means all 91 children exist and the toolbar binding
      // was built.
      id = R.id.viewNote;
      View viewNote = ViewBindings.findChildViewById(rootView, id);
      if (viewNote == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all lookups succeed. A root of another class
      // with every id present still fails here with ClassCastException, not the missing-id
      // message. binding_toolBarDetail1 fills the toolbar slot in place of the raw view found
      // earlier.
      return new FragmentDetailPendingBinding((ConstraintLayout) rootView, View4, ViewCash,
          btnApply, buttonAcceptAndPay, buttonCancel, buttonReasign, buttonReject, cardView1,
          cardView2, cardView3, constraintLayoutAdvancePayment, constraintLayoutButton1,
          constraintLayoutButtons, constraintLayoutDateTime,
          constraintLayoutImageViewAdvancePayment, constraintLayoutJobDescription,
          constraintLayoutJobInfo, constraintLayoutServiceNeedAt, couponCodeLayout, couponView,
          edtCouponCode, guidLineEnd, guidLineStart, imageCard, imageViewChatDetailPending,
          imageViewPicture, imageViewService, imageViewService1, imageViewServiceAdvancePayment,
          imageViewServiceFixedPrice, imageViewServicePrice, imageViewServicee, syberenSurcharge,
          ratingBarReview, textSyberenChargeValue, textViewAdditionalCharge,
          textViewAdditionalChargeDescription, textViewAdditionalChargeDescriptionValue,
          textViewAdditionalChargeValue, textViewAdditionalDiscountValue, textViewAdvanceDescription,
          textViewAdvancePayment, textViewCategories, textViewCouponDiscount,
          textViewCouponDiscountValue, textViewDiscount, textViewHoldDetail, textViewJobDescription,
          textViewJobDescriptionn, textViewJobEndTime, textViewJobEndTimeValue, textViewJobId,
          textViewJobInfo, textViewJobStartDate, textViewJobStartDateValue,
          textViewJobTotalPayableAmount, textViewJobTotalPayableAmountValue, textViewMinLeft,
          textViewName, textViewPayableAmount, textViewPayableAmountValue, textViewPaymentInfo,
          textViewRemainingAmount, textViewRemainingAmountValue, textViewReportIssuePending,
          textViewReportViewHistory, textViewSee, textViewSeeFullJobDetail, textViewServiceAc,
          textViewServiceCharge, textViewServiceChargeValue, textViewServiceName,
          textViewServiceNameConstraint, textViewServiceNeedAt, textViewServicePlace,
          textViewServicePlaceDistance, textViewStatusDetailPending, textViewTax, textViewTaxValue,
          textViewTimer, textViewTotalAmount, textViewTotalAmountValue, textViewWarn,
          binding_toolBarDetail1, tvCreditToWalletHint, view2, view3, view6, view8, viewDescription,
          viewNote);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form.
    // The message therefore shows the id as written in the layout rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the prefix plus that resource name; for the couponView case traced above, it
    // ends in id/couponView. Nothing is returned, so no partly built binding reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
