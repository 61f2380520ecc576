/*
 * Binds the views of the fragment_job_details layout, whose root must be a ScrollView, to typed
 * final fields so callers can reach each child without their own findViewById calls. Both inflate
 * overloads inflate the layout and pass its root to bind, and bind can also be called directly on
 * a root view that already exists. bind fetches every child by its R.id in one fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. Otherwise it
 * passes all the views positionally to the private constructor. An instance only holds references
 * and performs no further lookups, and getRoot returns the same ScrollView the lookups ran
 * against.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Implementing ViewBinding lets code written against that interface get the root through getRoot.
 * The class is final and its only constructor is private, so bind is the sole way to get an
 * instance, and every instance has passed each of bind's null checks.
 */
public final class FragmentJobDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the exact view bind searched, cast to
   * ScrollView, so every public field below refers to a view found beneath this root.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public field here, this is final, so the reference can never point to another view.
   * The card's own state, such as visibility, listeners and content, can still be changed by any
   * caller holding the binding.
   */
  @NonNull
  public final MaterialCardView addImageCard;

  @NonNull
  public final MaterialCardView addNoteCard;

  @NonNull
  public final MaterialCardView addPDFCard;

  @NonNull
  public final MaterialCardView addVideoCard;

  /**
   * Although the name ends in Layout, the type is a ConstraintLayout Group, not a container.
   * Setting its visibility applies that visibility to the views whose ids it references in the
   * layout.
   */
  @NonNull
  public final Group agreeDisagreeLayout;

  /**
   * A Group, like agreeDisagreeLayout. Showing or hiding the Group is how a whole block of
   * referenced views is toggled at once. A member's own visibility can be overridden when the
   * Group applies its visibility again.
   */
  @NonNull
  public final Group applyCouponGroup;

  /**
   * MaterialButton fields arrive from bind with no listeners attached by this class. Click
   * handling has to be set by whoever owns the binding, after inflate or bind returns.
   */
  @NonNull
  public final MaterialButton btnAddDesc;

  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnChat;

  @NonNull
  public final MaterialButton btnDisagree;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final MaterialButton btnReassign;

  @NonNull
  public final MaterialButton btnReject;

  /**
   * Paired with btnViewInvoice2. The numeric suffixes here and on expandInvoice, invoice…Layout
   * and the tv…2 fields only keep the layout ids distinct, and this class gives neither member of
   * a pair any special role.
   */
  @NonNull
  public final MaterialButton btnViewInvoice1;

  @NonNull
  public final MaterialButton btnViewInvoice2;

  /**
   * Another Group with a Layout suffix. It has no children of its own, and its visibility is
   * pushed onto the views it references.
   */
  @NonNull
  public final Group cancelReAssignLayout;

  @NonNull
  public final Group cancellationGroup;

  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final Group couponDiscountGroup;

  @NonNull
  public final Group discountGroup;

  /**
   * The only TextInputEditText field. The binding keeps no copy of what the user types, so the
   * current text has to be read from this view each time it is needed.
   */
  @NonNull
  public final TextInputEditText edtCouponCode;

  @NonNull
  public final AppCompatImageView expandInvoice1;

  @NonNull
  public final AppCompatImageView expandInvoice2;

  /**
   * An ExpandableLayout from the net.cachapa library. The binding only stores the reference and
   * never changes its expanded or collapsed state.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ExpandableLayout expandableLayout2;

  @NonNull
  public final ConstraintLayout freelancerLayout;

  @NonNull
  public final ConstraintLayout idLayout;

  @NonNull
  public final AppCompatImageView imgFreelancer;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final AppCompatImageView imgPhotosAdded;

  @NonNull
  public final AppCompatImageView imgService;

  /**
   * A Material TextInputLayout, the container that draws hint, error and counter around an edit
   * text. Which edit text it wraps is decided by the layout, not by this class.
   */
  @NonNull
  public final TextInputLayout inputLayoutSearch;

  @NonNull
  public final MaterialCardView invoice1Layout;

  @NonNull
  public final MaterialCardView invoice2Layout;

  /**
   * A Group, so toggling it shows or hides every view it references together.
   */
  @NonNull
  public final Group invoice2NoteGroup;

  @NonNull
  public final AppCompatImageView ivAddImage;

  @NonNull
  public final AppCompatImageView ivAddNote;

  @NonNull
  public final AppCompatImageView ivAddPDF;

  @NonNull
  public final AppCompatImageView ivAddVideo;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final ConstraintLayout mediaAddedLayout;

  /**
   * The only LinearLayout field. Children added to it at run time get no fields here, so code has
   * to reach them through this LinearLayout itself.
   */
  @NonNull
  public final LinearLayout mediaItemsLayout;

  @NonNull
  public final Group paidAmountGroup;

  @NonNull
  public final MaterialCardView priceCard;

  @NonNull
  public final ConstraintLayout profilePicLayout;

  @NonNull
  public final Group refundGroup;

  /**
   * Despite the Layout suffix this is also a Group, so its visibility is applied to its referenced
   * views rather than to children of its own.
   */
  @NonNull
  public final Group rejectPayLayout;

  @NonNull
  public final Group remainingGroup;

  @NonNull
  public final ConstraintLayout requestDateLayout;

  @NonNull
  public final ConstraintLayout requestDetails;

  @NonNull
  public final MaterialCardView requestDetailsCard;

  @NonNull
  public final ConstraintLayout requirementLayout;

  @NonNull
  public final ConstraintLayout serviceLayout;

  @NonNull
  public final ConstraintLayout startDateLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final ConstraintLayout topLayout1;

  /**
   * This and the next three labels are typed as plain TextView rather than AppCompatTextView. Only
   * TextView methods are available on them without a cast, and bind accepts any TextView subclass
   * for these ids.
   */
  @NonNull
  public final TextView tvAddImage;

  @NonNull
  public final TextView tvAddNote;

  @NonNull
  public final TextView tvAddPDF;

  @NonNull
  public final TextView tvAddVideo;

  /**
   * From here the text fields are AppCompatTextView, mostly in value and …Hint pairs. Each one is
   * a separate view that has to be set on its own, because nothing here links a value to its hint.
   */
  @NonNull
  public final AppCompatTextView tvAdditionalCharge;

  @NonNull
  public final AppCompatTextView tvAdditionalChargeChargeHint;

  @NonNull
  public final AppCompatTextView tvCancellation;

  @NonNull
  public final AppCompatTextView tvCancellationHint;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvCategoryHint;

  @NonNull
  public final AppCompatTextView tvCouponDiscount;

  @NonNull
  public final AppCompatTextView tvCouponDiscountHint;

  @NonNull
  public final AppCompatTextView tvCouponInfo;

  @NonNull
  public final AppCompatTextView tvDiscount;

  /**
   * Second copy of tvDiscount. The …2 fields for discount, grand total, surcharge, service charge,
   * total amount and VAT, together with their hints, form a parallel set. Nothing in this class
   * keeps the two sets in step, so each side has to be written separately.
   */
  @NonNull
  public final AppCompatTextView tvDiscount2;

  @NonNull
  public final AppCompatTextView tvDiscountHint;

  @NonNull
  public final AppCompatTextView tvDiscountHint2;

  @NonNull
  public final AppCompatTextView tvEstimatedPrice;

  @NonNull
  public final AppCompatTextView tvFreelancerName;

  @NonNull
  public final AppCompatTextView tvGrandTotal;

  @NonNull
  public final AppCompatTextView tvGrandTotal2;

  @NonNull
  public final AppCompatTextView tvGrandTotalHint;

  @NonNull
  public final AppCompatTextView tvGrandTotalHint2;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvIdHint;

  @NonNull
  public final AppCompatTextView tvInvoice1;

  @NonNull
  public final AppCompatTextView tvInvoice1Desc;

  @NonNull
  public final AppCompatTextView tvInvoice1Price;

  @NonNull
  public final AppCompatTextView tvInvoice2;

  @NonNull
  public final AppCompatTextView tvInvoice2Desc;

  @NonNull
  public final AppCompatTextView tvInvoice2Details;

  @NonNull
  public final AppCompatTextView tvInvoice2Price;

  @NonNull
  public final AppCompatTextView tvInvoice2RemarkHint;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvLocationHint;

  /**
   * The four surcharge fields sit between tvLocationHint and tvPaidAmount. The declarations,
   * constructor parameters, assignments, bind lookups and constructor call all use this same
   * position, and keeping that shared order is what makes the positional constructor call correct.
   */
  @NonNull
  public final AppCompatTextView tvSyberenSurcharge;

  @NonNull
  public final AppCompatTextView tvSyberenSurcharge2;

  @NonNull
  public final AppCompatTextView tvSyberenSurchargeHint;

  @NonNull
  public final AppCompatTextView tvSyberenSurchargeHint2;

  @NonNull
  public final AppCompatTextView tvPaidAmount;

  @NonNull
  public final AppCompatTextView tvPaidAmountHint;

  @NonNull
  public final AppCompatTextView tvPhotosAdded;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceDescription;

  @NonNull
  public final AppCompatTextView tvProfilePhoto;

  @NonNull
  public final AppCompatTextView tvRefundedAmount;

  @NonNull
  public final AppCompatTextView tvRefundedAmountHint;

  @NonNull
  public final AppCompatTextView tvRemainingAmt;

  @NonNull
  public final AppCompatTextView tvRemainingAmtHint;

  @NonNull
  public final AppCompatTextView tvRequestDate;

  @NonNull
  public final AppCompatTextView tvRequestDateHint;

  @NonNull
  public final AppCompatTextView tvRequirement;

  @NonNull
  public final AppCompatTextView tvRequirementHint;

  @NonNull
  public final AppCompatTextView tvSelectedFreelancer;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvServiceCharge;

  @NonNull
  public final AppCompatTextView tvServiceCharge2;

  @NonNull
  public final AppCompatTextView tvServiceChargeHint;

  @NonNull
  public final AppCompatTextView tvServiceChargeHint2;

  @NonNull
  public final AppCompatTextView tvServiceHint;

  /**
   * An AppCompatTextView like the fields around it. Any click behaviour on it has to be attached
   * by the caller.
   */
  @NonNull
  public final AppCompatTextView tvShowProfile;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStartDateHint;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusHint;

  @NonNull
  public final AppCompatTextView tvStatusMsg;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalAmount2;

  @NonNull
  public final AppCompatTextView tvTotalAmountHint;

  @NonNull
  public final AppCompatTextView tvTotalAmountHint2;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvVat;

  @NonNull
  public final AppCompatTextView tvVat2;

  @NonNull
  public final AppCompatTextView tvVatHint;

  @NonNull
  public final AppCompatTextView tvVatHint2;

  /**
   * Typed as plain View, so bind accepts a view of any class with this id. Only View's own methods
   * are exposed.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, passing arguments in exactly this parameter order. Most parameters share
   * the type AppCompatTextView, so two swapped arguments still compile and silently wire a field
   * to the wrong view. Adding a view therefore needs a field, a parameter, an assignment, a lookup
   * and an argument, all at matching places.
   */
  private FragmentJobDetailsBinding(@NonNull ScrollView rootView, @NonNull MaterialCardView addImageCard,
      @NonNull MaterialCardView addNoteCard, @NonNull MaterialCardView addPDFCard,
      @NonNull MaterialCardView addVideoCard, @NonNull Group agreeDisagreeLayout,
      @NonNull Group applyCouponGroup, @NonNull MaterialButton btnAddDesc,
      @NonNull MaterialButton btnAgree, @NonNull MaterialButton btnApply,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnChat,
      @NonNull MaterialButton btnDisagree, @NonNull MaterialButton btnPay,
      @NonNull MaterialButton btnReassign, @NonNull MaterialButton btnReject,
      @NonNull MaterialButton btnViewInvoice1, @NonNull MaterialButton btnViewInvoice2,
      @NonNull Group cancelReAssignLayout, @NonNull Group cancellationGroup,
      @NonNull ConstraintLayout categoryLayout, @NonNull Group couponDiscountGroup,
      @NonNull Group discountGroup, @NonNull TextInputEditText edtCouponCode,
      @NonNull AppCompatImageView expandInvoice1, @NonNull AppCompatImageView expandInvoice2,
      @NonNull ExpandableLayout expandableLayout, @NonNull ExpandableLayout expandableLayout2,
      @NonNull ConstraintLayout freelancerLayout, @NonNull ConstraintLayout idLayout,
      @NonNull AppCompatImageView imgFreelancer, @NonNull AppCompatImageView imgInfo,
      @NonNull AppCompatImageView imgMore, @NonNull AppCompatImageView imgPhotosAdded,
      @NonNull AppCompatImageView imgService, @NonNull TextInputLayout inputLayoutSearch,
      @NonNull MaterialCardView invoice1Layout, @NonNull MaterialCardView invoice2Layout,
      @NonNull Group invoice2NoteGroup, @NonNull AppCompatImageView ivAddImage,
      @NonNull AppCompatImageView ivAddNote, @NonNull AppCompatImageView ivAddPDF,
      @NonNull AppCompatImageView ivAddVideo, @NonNull ConstraintLayout locationLayout,
      @NonNull ConstraintLayout mediaAddedLayout, @NonNull LinearLayout mediaItemsLayout,
      @NonNull Group paidAmountGroup, @NonNull MaterialCardView priceCard,
      @NonNull ConstraintLayout profilePicLayout, @NonNull Group refundGroup,
      @NonNull Group rejectPayLayout, @NonNull Group remainingGroup,
      @NonNull ConstraintLayout requestDateLayout, @NonNull ConstraintLayout requestDetails,
      @NonNull MaterialCardView requestDetailsCard, @NonNull ConstraintLayout requirementLayout,
      @NonNull ConstraintLayout serviceLayout, @NonNull ConstraintLayout startDateLayout,
      @NonNull ConstraintLayout statusLayout, @NonNull ConstraintLayout topLayout1,
      @NonNull TextView tvAddImage, @NonNull TextView tvAddNote, @NonNull TextView tvAddPDF,
      @NonNull TextView tvAddVideo, @NonNull AppCompatTextView tvAdditionalCharge,
      @NonNull AppCompatTextView tvAdditionalChargeChargeHint,
      @NonNull AppCompatTextView tvCancellation, @NonNull AppCompatTextView tvCancellationHint,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvCategoryHint,
      @NonNull AppCompatTextView tvCouponDiscount,
      @NonNull AppCompatTextView tvCouponDiscountHint, @NonNull AppCompatTextView tvCouponInfo,
      @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvDiscount2,
      @NonNull AppCompatTextView tvDiscountHint, @NonNull AppCompatTextView tvDiscountHint2,
      @NonNull AppCompatTextView tvEstimatedPrice, @NonNull AppCompatTextView tvFreelancerName,
      @NonNull AppCompatTextView tvGrandTotal, @NonNull AppCompatTextView tvGrandTotal2,
      @NonNull AppCompatTextView tvGrandTotalHint, @NonNull AppCompatTextView tvGrandTotalHint2,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvIdHint,
      @NonNull AppCompatTextView tvInvoice1, @NonNull AppCompatTextView tvInvoice1Desc,
      @NonNull AppCompatTextView tvInvoice1Price, @NonNull AppCompatTextView tvInvoice2,
      @NonNull AppCompatTextView tvInvoice2Desc, @NonNull AppCompatTextView tvInvoice2Details,
      @NonNull AppCompatTextView tvInvoice2Price,
      @NonNull AppCompatTextView tvInvoice2RemarkHint, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvLocationHint, @NonNull AppCompatTextView tvSyberenSurcharge,
      @NonNull AppCompatTextView tvSyberenSurcharge2,
      @NonNull AppCompatTextView tvSyberenSurchargeHint,
      @NonNull AppCompatTextView tvSyberenSurchargeHint2, @NonNull AppCompatTextView tvPaidAmount,
      @NonNull AppCompatTextView tvPaidAmountHint, @NonNull AppCompatTextView tvPhotosAdded,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceDescription,
      @NonNull AppCompatTextView tvProfilePhoto, @NonNull AppCompatTextView tvRefundedAmount,
      @NonNull AppCompatTextView tvRefundedAmountHint, @NonNull AppCompatTextView tvRemainingAmt,
      @NonNull AppCompatTextView tvRemainingAmtHint, @NonNull AppCompatTextView tvRequestDate,
      @NonNull AppCompatTextView tvRequestDateHint, @NonNull AppCompatTextView tvRequirement,
      @NonNull AppCompatTextView tvRequirementHint,
      @NonNull AppCompatTextView tvSelectedFreelancer, @NonNull AppCompatTextView tvService,
      @NonNull AppCompatTextView tvServiceCharge, @NonNull AppCompatTextView tvServiceCharge2,
      @NonNull AppCompatTextView tvServiceChargeHint,
      @NonNull AppCompatTextView tvServiceChargeHint2, @NonNull AppCompatTextView tvServiceHint,
      @NonNull AppCompatTextView tvShowProfile, @NonNull AppCompatTextView tvStartDate,
      @NonNull AppCompatTextView tvStartDateHint, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvStatusHint, @NonNull AppCompatTextView tvStatusMsg,
      @NonNull AppCompatTextView tvTotalAmount, @NonNull AppCompatTextView tvTotalAmount2,
      @NonNull AppCompatTextView tvTotalAmountHint, @NonNull AppCompatTextView tvTotalAmountHint2,
      @NonNull AppCompatTextView tvUnit, @NonNull AppCompatTextView tvVat,
      @NonNull AppCompatTextView tvVat2, @NonNull AppCompatTextView tvVatHint,
      @NonNull AppCompatTextView tvVatHint2, @NonNull View view1, @NonNull View view2) {
    // Stored unchanged, so getRoot hands back the very object bind searched.
    this.rootView = rootView;
    // Each line copies one parameter into the field of the same name. Nothing is checked here
    // because bind has already rejected every null before calling.
    this.addImageCard = addImageCard;
    this.addNoteCard = addNoteCard;
    this.addPDFCard = addPDFCard;
    this.addVideoCard = addVideoCard;
    this.agreeDisagreeLayout = agreeDisagreeLayout;
    this.applyCouponGroup = applyCouponGroup;
    this.btnAddDesc = btnAddDesc;
    this.btnAgree = btnAgree;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.btnChat = btnChat;
    this.btnDisagree = btnDisagree;
    this.btnPay = btnPay;
    this.btnReassign = btnReassign;
    this.btnReject = btnReject;
    this.btnViewInvoice1 = btnViewInvoice1;
    this.btnViewInvoice2 = btnViewInvoice2;
    this.cancelReAssignLayout = cancelReAssignLayout;
    this.cancellationGroup = cancellationGroup;
    this.categoryLayout = categoryLayout;
    this.couponDiscountGroup = couponDiscountGroup;
    this.discountGroup = discountGroup;
    this.edtCouponCode = edtCouponCode;
    this.expandInvoice1 = expandInvoice1;
    this.expandInvoice2 = expandInvoice2;
    this.expandableLayout = expandableLayout;
    this.expandableLayout2 = expandableLayout2;
    this.freelancerLayout = freelancerLayout;
    this.idLayout = idLayout;
    this.imgFreelancer = imgFreelancer;
    this.imgInfo = imgInfo;
    this.imgMore = imgMore;
    this.imgPhotosAdded = imgPhotosAdded;
    this.imgService = imgService;
    this.inputLayoutSearch = inputLayoutSearch;
    this.invoice1Layout = invoice1Layout;
    this.invoice2Layout = invoice2Layout;
    this.invoice2NoteGroup = invoice2NoteGroup;
    this.ivAddImage = ivAddImage;
    this.ivAddNote = ivAddNote;
    this.ivAddPDF = ivAddPDF;
    this.ivAddVideo = ivAddVideo;
    this.locationLayout = locationLayout;
    this.mediaAddedLayout = mediaAddedLayout;
    this.mediaItemsLayout = mediaItemsLayout;
    this.paidAmountGroup = paidAmountGroup;
    this.priceCard = priceCard;
    this.profilePicLayout = profilePicLayout;
    this.refundGroup = refundGroup;
    this.rejectPayLayout = rejectPayLayout;
    this.remainingGroup = remainingGroup;
    this.requestDateLayout = requestDateLayout;
    this.requestDetails = requestDetails;
    this.requestDetailsCard = requestDetailsCard;
    this.requirementLayout = requirementLayout;
    this.serviceLayout = serviceLayout;
    this.startDateLayout = startDateLayout;
    this.statusLayout = statusLayout;
    this.topLayout1 = topLayout1;
    this.tvAddImage = tvAddImage;
    this.tvAddNote = tvAddNote;
    this.tvAddPDF = tvAddPDF;
    this.tvAddVideo = tvAddVideo;
    this.tvAdditionalCharge = tvAdditionalCharge;
    this.tvAdditionalChargeChargeHint = tvAdditionalChargeChargeHint;
    this.tvCancellation = tvCancellation;
    this.tvCancellationHint = tvCancellationHint;
    this.tvCategory = tvCategory;
    this.tvCategoryHint = tvCategoryHint;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCouponDiscountHint = tvCouponDiscountHint;
    this.tvCouponInfo = tvCouponInfo;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvDiscountHint = tvDiscountHint;
    this.tvDiscountHint2 = tvDiscountHint2;
    this.tvEstimatedPrice = tvEstimatedPrice;
    this.tvFreelancerName = tvFreelancerName;
    this.tvGrandTotal = tvGrandTotal;
    this.tvGrandTotal2 = tvGrandTotal2;
    this.tvGrandTotalHint = tvGrandTotalHint;
    this.tvGrandTotalHint2 = tvGrandTotalHint2;
    this.tvId = tvId;
    this.tvIdHint = tvIdHint;
    this.tvInvoice1 = tvInvoice1;
    this.tvInvoice1Desc = tvInvoice1Desc;
    this.tvInvoice1Price = tvInvoice1Price;
    this.tvInvoice2 = tvInvoice2;
    this.tvInvoice2Desc = tvInvoice2Desc;
    this.tvInvoice2Details = tvInvoice2Details;
    this.tvInvoice2Price = tvInvoice2Price;
    this.tvInvoice2RemarkHint = tvInvoice2RemarkHint;
    this.tvLocation = tvLocation;
    this.tvLocationHint = tvLocationHint;
    // The surcharge assignments follow the same out-of-alphabet position as their fields and
    // parameters. Moving them alone would still compile, but keeping one order everywhere makes
    // mismatches easy to spot.
    this.tvSyberenSurcharge = tvSyberenSurcharge;
    this.tvSyberenSurcharge2 = tvSyberenSurcharge2;
    this.tvSyberenSurchargeHint = tvSyberenSurchargeHint;
    this.tvSyberenSurchargeHint2 = tvSyberenSurchargeHint2;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPaidAmountHint = tvPaidAmountHint;
    this.tvPhotosAdded = tvPhotosAdded;
    this.tvPrice = tvPrice;
    this.tvPriceDescription = tvPriceDescription;
    this.tvProfilePhoto = tvProfilePhoto;
    this.tvRefundedAmount = tvRefundedAmount;
    this.tvRefundedAmountHint = tvRefundedAmountHint;
    this.tvRemainingAmt = tvRemainingAmt;
    this.tvRemainingAmtHint = tvRemainingAmtHint;
    this.tvRequestDate = tvRequestDate;
    this.tvRequestDateHint = tvRequestDateHint;
    this.tvRequirement = tvRequirement;
    this.tvRequirementHint = tvRequirementHint;
    this.tvSelectedFreelancer = tvSelectedFreelancer;
    this.tvService = tvService;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceCharge2 = tvServiceCharge2;
    this.tvServiceChargeHint = tvServiceChargeHint;
    this.tvServiceChargeHint2 = tvServiceChargeHint2;
    this.tvServiceHint = tvServiceHint;
    this.tvShowProfile = tvShowProfile;
    this.tvStartDate = tvStartDate;
    this.tvStartDateHint = tvStartDateHint;
    this.tvStatus = tvStatus;
    this.tvStatusHint = tvStatusHint;
    this.tvStatusMsg = tvStatusMsg;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmount2 = tvTotalAmount2;
    this.tvTotalAmountHint = tvTotalAmountHint;
    this.tvTotalAmountHint2 = tvTotalAmountHint2;
    this.tvUnit = tvUnit;
    this.tvVat = tvVat;
    this.tvVat2 = tvVat2;
    this.tvVatHint = tvVatHint;
    this.tvVatHint2 = tvVatHint2;
    // view1 and view2 are assigned last, matching their place at the end of the parameter list and
    // of bind's lookups.
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Narrows the View return type of ViewBinding to ScrollView, a covariant return, so callers can
   * use ScrollView methods on the root without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Performs no lookup and makes no copy. Every call returns the same instance that bind
    // received.
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attach. With a null parent,
   * the inflater cannot build LayoutParams for the root, so the root's layout_width and
   * layout_height attributes are dropped until it is added to a parent with params of its own.
   */
  @NonNull
  public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called directly on it. When attachToParent is false, parent may be null and is only
   * handed to the inflater.
   */
  @NonNull
  public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater would return parent instead of the inflated root, and bind needs the root
    // itself. Passing parent still lets the inflater create LayoutParams of parent's type from the
    // root's layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_job_details, parent, false);
    // Attaching by hand afterwards gives the same tree as inflating with attachToRoot set to true,
    // while keeping the inflated root in hand for bind.
    if (attachToParent) {
      // addView with a single argument appends root after parent's existing children, using the
      // LayoutParams the inflater already created.
      parent.addView(root);
    }
    // bind runs after any attach. If a child is missing, the exception comes after root has
    // already been added to parent, so parent keeps the view although no binding is returned.
    return bind(root);
  }

  /**
   * Works on any existing view whose subtree holds all the listed ids, not only on one produced by
   * inflate. rootView must be a ScrollView, but that cast is applied only after every lookup
   * succeeds. So a non-ScrollView root containing all children fails with ClassCastException,
   * while one lacking a child fails first with the NullPointerException below.
   */
  @NonNull
  public static FragmentJobDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends the search
    // and its id is reported in the exception below.
    int id;
    // missingId labels this block, and each break jumps past the return to the code after it, with
    // id still holding the last id assigned. The block ends in a return, so reaching the code
    // after it means a lookup came back null.
    missingId: {
      // id is assigned before each lookup, not after. When the lookup fails, id therefore already
      // names the view that was absent.
      id = R.id.addImageCard;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup. Its generic result is cast on assignment, so a view of
      // another type carrying this id throws ClassCastException here instead of returning null.
      MaterialCardView addImageCard = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacked addImageCard, this check fires first and id is
      // R.id.addImageCard. No later lookup runs, even if other views are missing too, so only this
      // first gap is ever reported.
      if (addImageCard == null) {
        break missingId;
      }

      id = R.id.addNoteCard;
      MaterialCardView addNoteCard = ViewBindings.findChildViewById(rootView, id);
      if (addNoteCard == null) {
        break missingId;
      }

      id = R.id.addPDFCard;
      MaterialCardView addPDFCard = ViewBindings.findChildViewById(rootView, id);
      if (addPDFCard == null) {
        break missingId;
      }

      id = R.id.addVideoCard;
      MaterialCardView addVideoCard = ViewBindings.findChildViewById(rootView, id);
      if (addVideoCard == null) {
        break missingId;
      }

      // A Group is itself a View in the tree, because ConstraintHelper extends View, so it is
      // found by id like any other child. It must sit under rootView, not only be referenced from
      // XML.
      id = R.id.agreeDisagreeLayout;
      Group agreeDisagreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeDisagreeLayout == null) {
        break missingId;
      }

      id = R.id.applyCouponGroup;
      Group applyCouponGroup = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponGroup == null) {
        break missingId;
      }

      // From here through btnViewInvoice2 every lookup is cast to MaterialButton. A plain Button
      // with one of these ids passes the search but fails the assignment.
      id = R.id.btnAddDesc;
      MaterialButton btnAddDesc = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDesc == null) {
        break missingId;
      }

      id = R.id.btnAgree;
      MaterialButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnChat;
      MaterialButton btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnDisagree;
      MaterialButton btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      // Worked example: with every earlier view present but btnPay absent, id holds R.id.btnPay at
      // the break. The exception message then reads Missing required view with ID: followed by a
      // name of the form package:id/btnPay.
      id = R.id.btnPay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnReassign;
      MaterialButton btnReassign = ViewBindings.findChildViewById(rootView, id);
      if (btnReassign == null) {
        break missingId;
      }

      id = R.id.btnReject;
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnViewInvoice1;
      MaterialButton btnViewInvoice1 = ViewBindings.findChildViewById(rootView, id);
      if (btnViewInvoice1 == null) {
        break missingId;
      }

      id = R.id.btnViewInvoice2;
      MaterialButton btnViewInvoice2 = ViewBindings.findChildViewById(rootView, id);
      if (btnViewInvoice2 == null) {
        break missingId;
      }

      // The Group lookups need only the Group view itself to be found. Whether the ids it
      // references exist is not checked by this method.
      id = R.id.cancelReAssignLayout;
      Group cancelReAssignLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelReAssignLayout == null) {
        break missingId;
      }

      id = R.id.cancellationGroup;
      Group cancellationGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancellationGroup == null) {
        break missingId;
      }

      id = R.id.categoryLayout;
      ConstraintLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.couponDiscountGroup;
      Group couponDiscountGroup = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscountGroup == null) {
        break missingId;
      }

      id = R.id.discountGroup;
      Group discountGroup = ViewBindings.findChildViewById(rootView, id);
      if (discountGroup == null) {
        break missingId;
      }

      // Cast to TextInputEditText. A plain EditText with this id would be found by
      // findChildViewById but fail this assignment with ClassCastException.
      id = R.id.edtCouponCode;
      TextInputEditText edtCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCouponCode == null) {
        break missingId;
      }

      id = R.id.expandInvoice1;
      AppCompatImageView expandInvoice1 = ViewBindings.findChildViewById(rootView, id);
      if (expandInvoice1 == null) {
        break missingId;
      }

      id = R.id.expandInvoice2;
      AppCompatImageView expandInvoice2 = ViewBindings.findChildViewById(rootView, id);
      if (expandInvoice2 == null) {
        break missingId;
      }

      // The layout must use the net.cachapa ExpandableLayout class, or a subclass, under this id.
      // Any other container with the same id fails the cast.
      id = R.id.expandableLayout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      // expandableLayout2 is checked on its own after expandableLayout, so the message names
      // whichever of the two comes first in this order and is missing.
      id = R.id.expandableLayout2;
      ExpandableLayout expandableLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout2 == null) {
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

      id = R.id.imgFreelancer;
      AppCompatImageView imgFreelancer = ViewBindings.findChildViewById(rootView, id);
      if (imgFreelancer == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.imgMore;
      AppCompatImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.imgPhotosAdded;
      AppCompatImageView imgPhotosAdded = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotosAdded == null) {
        break missingId;
      }

      id = R.id.imgService;
      AppCompatImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      // Cast to TextInputLayout, so the view with this id must be that Material container itself,
      // not the edit text inside it.
      id = R.id.inputLayoutSearch;
      TextInputLayout inputLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSearch == null) {
        break missingId;
      }

      id = R.id.invoice1Layout;
      MaterialCardView invoice1Layout = ViewBindings.findChildViewById(rootView, id);
      if (invoice1Layout == null) {
        break missingId;
      }

      id = R.id.invoice2Layout;
      MaterialCardView invoice2Layout = ViewBindings.findChildViewById(rootView, id);
      if (invoice2Layout == null) {
        break missingId;
      }

      id = R.id.invoice2NoteGroup;
      Group invoice2NoteGroup = ViewBindings.findChildViewById(rootView, id);
      if (invoice2NoteGroup == null) {
        break missingId;
      }

      id = R.id.ivAddImage;
      AppCompatImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.ivAddNote;
      AppCompatImageView ivAddNote = ViewBindings.findChildViewById(rootView, id);
      if (ivAddNote == null) {
        break missingId;
      }

      id = R.id.ivAddPDF;
      AppCompatImageView ivAddPDF = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPDF == null) {
        break missingId;
      }

      id = R.id.ivAddVideo;
      AppCompatImageView ivAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddVideo == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      ConstraintLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.mediaAddedLayout;
      ConstraintLayout mediaAddedLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaAddedLayout == null) {
        break missingId;
      }

      // This runs once, at bind time. Views later added inside this LinearLayout are neither
      // checked nor bound.
      id = R.id.mediaItemsLayout;
      LinearLayout mediaItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemsLayout == null) {
        break missingId;
      }

      id = R.id.paidAmountGroup;
      Group paidAmountGroup = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountGroup == null) {
        break missingId;
      }

      id = R.id.priceCard;
      MaterialCardView priceCard = ViewBindings.findChildViewById(rootView, id);
      if (priceCard == null) {
        break missingId;
      }

      id = R.id.profilePicLayout;
      ConstraintLayout profilePicLayout = ViewBindings.findChildViewById(rootView, id);
      if (profilePicLayout == null) {
        break missingId;
      }

      id = R.id.refundGroup;
      Group refundGroup = ViewBindings.findChildViewById(rootView, id);
      if (refundGroup == null) {
        break missingId;
      }

      id = R.id.rejectPayLayout;
      Group rejectPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (rejectPayLayout == null) {
        break missingId;
      }

      id = R.id.remainingGroup;
      Group remainingGroup = ViewBindings.findChildViewById(rootView, id);
      if (remainingGroup == null) {
        break missingId;
      }

      id = R.id.requestDateLayout;
      ConstraintLayout requestDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestDateLayout == null) {
        break missingId;
      }

      // requestDetails and requestDetailsCard are separate ids with separate types. The first must
      // be a ConstraintLayout and the second a MaterialCardView, and swapping them in the layout
      // would fail one of the casts.
      id = R.id.requestDetails;
      ConstraintLayout requestDetails = ViewBindings.findChildViewById(rootView, id);
      if (requestDetails == null) {
        break missingId;
      }

      id = R.id.requestDetailsCard;
      MaterialCardView requestDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailsCard == null) {
        break missingId;
      }

      id = R.id.requirementLayout;
      ConstraintLayout requirementLayout = ViewBindings.findChildViewById(rootView, id);
      if (requirementLayout == null) {
        break missingId;
      }

      id = R.id.serviceLayout;
      ConstraintLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.startDateLayout;
      ConstraintLayout startDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.topLayout1;
      ConstraintLayout topLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (topLayout1 == null) {
        break missingId;
      }

      // The cast to TextView accepts any subclass, including AppCompatTextView. These four lookups
      // therefore fail only on absence or on a view that is not a TextView at all.
      id = R.id.tvAddImage;
      TextView tvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImage == null) {
        break missingId;
      }

      id = R.id.tvAddNote;
      TextView tvAddNote = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNote == null) {
        break missingId;
      }

      id = R.id.tvAddPDF;
      TextView tvAddPDF = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPDF == null) {
        break missingId;
      }

      id = R.id.tvAddVideo;
      TextView tvAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVideo == null) {
        break missingId;
      }

      // AppCompatTextView lookups start here. A view that is only a plain TextView under one of
      // these ids fails the assignment even though it is found.
      id = R.id.tvAdditionalCharge;
      AppCompatTextView tvAdditionalCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalCharge == null) {
        break missingId;
      }

      // The id and field name are used exactly as written, including the doubled Charge. Renaming
      // it in the layout breaks the R.id reference here.
      id = R.id.tvAdditionalChargeChargeHint;
      AppCompatTextView tvAdditionalChargeChargeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalChargeChargeHint == null) {
        break missingId;
      }

      id = R.id.tvCancellation;
      AppCompatTextView tvCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellation == null) {
        break missingId;
      }

      id = R.id.tvCancellationHint;
      AppCompatTextView tvCancellationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationHint == null) {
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

      id = R.id.tvCouponDiscount;
      AppCompatTextView tvCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tvCouponDiscountHint;
      AppCompatTextView tvCouponDiscountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscountHint == null) {
        break missingId;
      }

      id = R.id.tvCouponInfo;
      AppCompatTextView tvCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponInfo == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      // If the layout gave two views the same id, findChildViewById returns the first found while
      // walking rootView's children in order. The other view would get no field.
      id = R.id.tvDiscount2;
      AppCompatTextView tvDiscount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount2 == null) {
        break missingId;
      }

      id = R.id.tvDiscountHint;
      AppCompatTextView tvDiscountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountHint == null) {
        break missingId;
      }

      id = R.id.tvDiscountHint2;
      AppCompatTextView tvDiscountHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountHint2 == null) {
        break missingId;
      }

      id = R.id.tvEstimatedPrice;
      AppCompatTextView tvEstimatedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedPrice == null) {
        break missingId;
      }

      id = R.id.tvFreelancerName;
      AppCompatTextView tvFreelancerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFreelancerName == null) {
        break missingId;
      }

      id = R.id.tvGrandTotal;
      AppCompatTextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tvGrandTotal2;
      AppCompatTextView tvGrandTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal2 == null) {
        break missingId;
      }

      id = R.id.tvGrandTotalHint;
      AppCompatTextView tvGrandTotalHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotalHint == null) {
        break missingId;
      }

      id = R.id.tvGrandTotalHint2;
      AppCompatTextView tvGrandTotalHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotalHint2 == null) {
        break missingId;
      }

      // tvId refers to a view whose resource id happens to be named tvId. It is unrelated to the
      // local variable id, which holds the numeric id of whichever lookup is current.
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

      id = R.id.tvInvoice1;
      AppCompatTextView tvInvoice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice1 == null) {
        break missingId;
      }

      id = R.id.tvInvoice1Desc;
      AppCompatTextView tvInvoice1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice1Desc == null) {
        break missingId;
      }

      id = R.id.tvInvoice1Price;
      AppCompatTextView tvInvoice1Price = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice1Price == null) {
        break missingId;
      }

      id = R.id.tvInvoice2;
      AppCompatTextView tvInvoice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice2 == null) {
        break missingId;
      }

      id = R.id.tvInvoice2Desc;
      AppCompatTextView tvInvoice2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice2Desc == null) {
        break missingId;
      }

      id = R.id.tvInvoice2Details;
      AppCompatTextView tvInvoice2Details = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice2Details == null) {
        break missingId;
      }

      id = R.id.tvInvoice2Price;
      AppCompatTextView tvInvoice2Price = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice2Price == null) {
        break missingId;
      }

      id = R.id.tvInvoice2RemarkHint;
      AppCompatTextView tvInvoice2RemarkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice2RemarkHint == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationHint;
      AppCompatTextView tvLocationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationHint == null) {
        break missingId;
      }

      // Looked up after tvLocationHint, matching the field order, so a missing surcharge view is
      // reported before any missing tvPaidAmount view.
      id = R.id.tvSyberenSurcharge;
      AppCompatTextView tvSyberenSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvSyberenSurcharge == null) {
        break missingId;
      }

      id = R.id.tvSyberenSurcharge2;
      AppCompatTextView tvSyberenSurcharge2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSyberenSurcharge2 == null) {
        break missingId;
      }

      id = R.id.tvSyberenSurchargeHint;
      AppCompatTextView tvSyberenSurchargeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSyberenSurchargeHint == null) {
        break missingId;
      }

      id = R.id.tvSyberenSurchargeHint2;
      AppCompatTextView tvSyberenSurchargeHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSyberenSurchargeHint2 == null) {
        break missingId;
      }

      id = R.id.tvPaidAmount;
      AppCompatTextView tvPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      id = R.id.tvPaidAmountHint;
      AppCompatTextView tvPaidAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmountHint == null) {
        break missingId;
      }

      id = R.id.tvPhotosAdded;
      AppCompatTextView tvPhotosAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotosAdded == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Each lookup is an independent search from rootView, so bind's cost grows with the number
      // of fields times the size of the tree. It is done once per binding, not per access.
      id = R.id.tvPriceDescription;
      AppCompatTextView tvPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDescription == null) {
        break missingId;
      }

      id = R.id.tvProfilePhoto;
      AppCompatTextView tvProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePhoto == null) {
        break missingId;
      }

      id = R.id.tvRefundedAmount;
      AppCompatTextView tvRefundedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundedAmount == null) {
        break missingId;
      }

      id = R.id.tvRefundedAmountHint;
      AppCompatTextView tvRefundedAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundedAmountHint == null) {
        break missingId;
      }

      id = R.id.tvRemainingAmt;
      AppCompatTextView tvRemainingAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingAmt == null) {
        break missingId;
      }

      id = R.id.tvRemainingAmtHint;
      AppCompatTextView tvRemainingAmtHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingAmtHint == null) {
        break missingId;
      }

      id = R.id.tvRequestDate;
      AppCompatTextView tvRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDate == null) {
        break missingId;
      }

      id = R.id.tvRequestDateHint;
      AppCompatTextView tvRequestDateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDateHint == null) {
        break missingId;
      }

      id = R.id.tvRequirement;
      AppCompatTextView tvRequirement = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirement == null) {
        break missingId;
      }

      id = R.id.tvRequirementHint;
      AppCompatTextView tvRequirementHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirementHint == null) {
        break missingId;
      }

      // tvSelectedFreelancer and tvFreelancerName are distinct ids, and both must exist.
      id = R.id.tvSelectedFreelancer;
      AppCompatTextView tvSelectedFreelancer = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedFreelancer == null) {
        break missingId;
      }

      id = R.id.tvService;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvServiceCharge;
      AppCompatTextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tvServiceCharge2;
      AppCompatTextView tvServiceCharge2 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge2 == null) {
        break missingId;
      }

      id = R.id.tvServiceChargeHint;
      AppCompatTextView tvServiceChargeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceChargeHint == null) {
        break missingId;
      }

      id = R.id.tvServiceChargeHint2;
      AppCompatTextView tvServiceChargeHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceChargeHint2 == null) {
        break missingId;
      }

      id = R.id.tvServiceHint;
      AppCompatTextView tvServiceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceHint == null) {
        break missingId;
      }

      id = R.id.tvShowProfile;
      AppCompatTextView tvShowProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvShowProfile == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartDateHint;
      AppCompatTextView tvStartDateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateHint == null) {
        break missingId;
      }

      // tvStatus, tvStatusHint and tvStatusMsg are three distinct ids, each checked in turn.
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

      id = R.id.tvStatusMsg;
      AppCompatTextView tvStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMsg == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount2;
      AppCompatTextView tvTotalAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount2 == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountHint;
      AppCompatTextView tvTotalAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountHint == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountHint2;
      AppCompatTextView tvTotalAmountHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountHint2 == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The VAT pair and its …2 copies are checked in the order tvVat, tvVat2, tvVatHint,
      // tvVatHint2, which is alphabetical rather than grouped by set.
      id = R.id.tvVat;
      AppCompatTextView tvVat = ViewBindings.findChildViewById(rootView, id);
      if (tvVat == null) {
        break missingId;
      }

      id = R.id.tvVat2;
      AppCompatTextView tvVat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVat2 == null) {
        break missingId;
      }

      id = R.id.tvVatHint;
      AppCompatTextView tvVatHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVatHint == null) {
        break missingId;
      }

      id = R.id.tvVatHint2;
      AppCompatTextView tvVatHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVatHint2 == null) {
        break missingId;
      }

      // Plain View, so any class with this id passes. Only absence can make this step fail.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The final lookup. If it fails, every other view was found, and the message names view2.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The ScrollView cast applies to the root
      // alone. The arguments follow the constructor's parameter order exactly, and the compiler
      // checks that order only by type.
      return new FragmentJobDetailsBinding((ScrollView) rootView, addImageCard, addNoteCard,
          addPDFCard, addVideoCard, agreeDisagreeLayout, applyCouponGroup, btnAddDesc, btnAgree,
          btnApply, btnCancel, btnChat, btnDisagree, btnPay, btnReassign, btnReject,
          btnViewInvoice1, btnViewInvoice2, cancelReAssignLayout, cancellationGroup,
          categoryLayout, couponDiscountGroup, discountGroup, edtCouponCode, expandInvoice1,
          expandInvoice2, expandableLayout, expandableLayout2, freelancerLayout, idLayout,
          imgFreelancer, imgInfo, imgMore, imgPhotosAdded, imgService, inputLayoutSearch,
          invoice1Layout, invoice2Layout, invoice2NoteGroup, ivAddImage, ivAddNote, ivAddPDF,
          ivAddVideo, locationLayout, mediaAddedLayout, mediaItemsLayout, paidAmountGroup,
          priceCard, profilePicLayout, refundGroup, rejectPayLayout, remainingGroup,
          requestDateLayout, requestDetails, requestDetailsCard, requirementLayout, serviceLayout,
          startDateLayout, statusLayout, topLayout1, tvAddImage, tvAddNote, tvAddPDF, tvAddVideo,
          tvAdditionalCharge, tvAdditionalChargeChargeHint, tvCancellation, tvCancellationHint,
          tvCategory, tvCategoryHint, tvCouponDiscount, tvCouponDiscountHint, tvCouponInfo,
          tvDiscount, tvDiscount2, tvDiscountHint, tvDiscountHint2, tvEstimatedPrice,
          tvFreelancerName, tvGrandTotal, tvGrandTotal2, tvGrandTotalHint, tvGrandTotalHint2, tvId,
          tvIdHint, tvInvoice1, tvInvoice1Desc, tvInvoice1Price, tvInvoice2, tvInvoice2Desc,
          tvInvoice2Details, tvInvoice2Price, tvInvoice2RemarkHint, tvLocation, tvLocationHint,
          tvSyberenSurcharge, tvSyberenSurcharge2, tvSyberenSurchargeHint, tvSyberenSurchargeHint2,
          tvPaidAmount, tvPaidAmountHint, tvPhotosAdded, tvPrice, tvPriceDescription, tvProfilePhoto,
          tvRefundedAmount, tvRefundedAmountHint, tvRemainingAmt, tvRemainingAmtHint, tvRequestDate,
          tvRequestDateHint, tvRequirement, tvRequirementHint, tvSelectedFreelancer, tvService,
          tvServiceCharge, tvServiceCharge2, tvServiceChargeHint, tvServiceChargeHint2,
          tvServiceHint, tvShowProfile, tvStartDate, tvStartDateHint, tvStatus, tvStatusHint,
          tvStatusMsg, tvTotalAmount, tvTotalAmount2, tvTotalAmountHint, tvTotalAmountHint2, tvUnit,
          tvVat, tvVat2, tvVatHint, tvVatHint2, view1, view2);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message identifies the missing view. It throws Resources.NotFoundException if rootView's
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a
    // partially filled binding. concat joins the fixed prefix and the name, giving for example the
    // prefix followed by package:id/tvVat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
