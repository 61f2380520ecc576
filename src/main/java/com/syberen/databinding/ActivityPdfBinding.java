/*
 * Declares typed references to the views of the activity_pdf layout, plus static entry points that
 * inflate that layout or bind an existing view of it. Each inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_pdf, and that layout id chooses the concrete subclass.
 * The overloads without a component pass DataBindingUtil's default one. The constructor receives
 * each view once, in a fixed order, and keeps it in a final field, so the references stay fixed
 * for the binding's life. Nothing here sets text or images; callers fill the views through these
 * fields.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.syberen.R;

public abstract class ActivityPdfBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout additionalLayout;

  @NonNull
  public final ConstraintLayout afterVatLayout;

  /**
   * A Material AppBarLayout here, unlike the ConstraintLayout field of the same name in the wallet
   * binding, because each layout declares its own view class.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout couponDiscountLayoutLayout;

  @NonNull
  public final ConstraintLayout discountLayoutLayout;

  @NonNull
  public final TextView freelancerAmtInfo;

  @NonNull
  public final ConstraintLayout headerTextLayout;

  /**
   * imageView1 and imageView2 are plain ImageView while imgService and qrCode are
   * AppCompatImageView, because each field's type follows the view class used in the layout.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatImageView imgService;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView syberenAmtInfo;

  @NonNull
  public final ConstraintLayout syberenLayout;

  @NonNull
  public final TextView syberenSurcharge;

  @NonNull
  public final TextView syberenSurchargeHint;

  @NonNull
  public final ConstraintLayout payMethodLayout;

  @NonNull
  public final ConstraintLayout payStatusLayout;

  /**
   * The field name follows the layout's view id as spelled there, so the id and the field change
   * together.
   */
  @NonNull
  public final ScrollView pdfLayoout;

  /**
   * A FrameLayout, like the wallet binding's placeholder; this class only exposes it and sets none
   * of its content.
   */
  @NonNull
  public final FrameLayout placeholder;

  /**
   * Exposed as an AppCompatImageView; nothing in this class fills the image, so callers must set
   * it.
   */
  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final ConstraintLayout serviceChargeLayout;

  @NonNull
  public final ConstraintLayout subTotalLayout;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ConstraintLayout tipLayout;

  @NonNull
  public final ConstraintLayout toFreelancerLayout;

  @NonNull
  public final TextView toFreelancerTxt;

  @NonNull
  public final ConstraintLayout toSyberenLayout;

  @NonNull
  public final TextView toSyberenTxt;

  @NonNull
  public final ConstraintLayout totalLayout;

  @NonNull
  public final TextView tvAdditionalCharge;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFinalAmount;

  @NonNull
  public final TextView tvFreelancerAmt;

  @NonNull
  public final TextView tvFreelancerName;

  @NonNull
  public final TextView tvGrantTotal;

  @NonNull
  public final TextView tvInvoiceNum;

  @NonNull
  public final TextView tvSyberenAmount;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvServiceInfo;

  @NonNull
  public final TextView tvSubCategory;

  @NonNull
  public final TextView tvSubSubCategory;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTipAmount;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVat;

  @NonNull
  public final TextView tvVatTxt;

  @NonNull
  public final TextView txtTotalAmt;

  @NonNull
  public final ConstraintLayout vatLayout;

  /**
   * view1 to view5 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * The parameter order is the contract with the concrete subclass. Dozens of TextView and
   * ConstraintLayout arguments sit in a row, for example tvSubTotal next to tvTipAmount, so a
   * swapped pair compiles and silently binds the wrong view to a field.
   */
  protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout additionalLayout, ConstraintLayout afterVatLayout, AppBarLayout appBarLayout,
      ConstraintLayout couponDiscountLayoutLayout, ConstraintLayout discountLayoutLayout,
      TextView freelancerAmtInfo, ConstraintLayout headerTextLayout, ImageView imageView1,
      ImageView imageView2, ImageView imgClose, AppCompatImageView imgService, ImageView imgShare,
      TextView syberenAmtInfo, ConstraintLayout syberenLayout, TextView syberenSurcharge,
      TextView syberenSurchargeHint, ConstraintLayout payMethodLayout,
      ConstraintLayout payStatusLayout, ScrollView pdfLayoout, FrameLayout placeholder,
      AppCompatImageView qrCode, ConstraintLayout serviceChargeLayout,
      ConstraintLayout subTotalLayout, TextView terms, TextView textView1,
      ConstraintLayout tipLayout, ConstraintLayout toFreelancerLayout, TextView toFreelancerTxt,
      ConstraintLayout toSyberenLayout, TextView toSyberenTxt, ConstraintLayout totalLayout,
      TextView tvAdditionalCharge, TextView tvAddress, TextView tvCategory,
      TextView tvCouponDiscount, TextView tvCustomerName, TextView tvDate, TextView tvDiscount,
      TextView tvFinalAmount, TextView tvFreelancerAmt, TextView tvFreelancerName,
      TextView tvGrantTotal, TextView tvInvoiceNum, TextView tvSyberenAmount,
      TextView tvPaymentMethod, TextView tvPaymentStatus, TextView tvServiceCharge,
      TextView tvServiceInfo, TextView tvSubCategory, TextView tvSubSubCategory,
      TextView tvSubTotal, TextView tvTipAmount, TextView tvTotal, TextView tvVat,
      TextView tvVatTxt, TextView txtTotalAmt, ConstraintLayout vatLayout, View view1, View view2,
      View view3, View view4, View view5) {
    // Java requires this call first, so ViewDataBinding has set up its state before any field
    // below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalLayout = additionalLayout;
    this.afterVatLayout = afterVatLayout;
    this.appBarLayout = appBarLayout;
    this.couponDiscountLayoutLayout = couponDiscountLayoutLayout;
    this.discountLayoutLayout = discountLayoutLayout;
    this.freelancerAmtInfo = freelancerAmtInfo;
    this.headerTextLayout = headerTextLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imgClose = imgClose;
    this.imgService = imgService;
    this.imgShare = imgShare;
    this.syberenAmtInfo = syberenAmtInfo;
    this.syberenLayout = syberenLayout;
    this.syberenSurcharge = syberenSurcharge;
    this.syberenSurchargeHint = syberenSurchargeHint;
    this.payMethodLayout = payMethodLayout;
    this.payStatusLayout = payStatusLayout;
    this.pdfLayoout = pdfLayoout;
    this.placeholder = placeholder;
    this.qrCode = qrCode;
    this.serviceChargeLayout = serviceChargeLayout;
    this.subTotalLayout = subTotalLayout;
    this.terms = terms;
    this.textView1 = textView1;
    this.tipLayout = tipLayout;
    this.toFreelancerLayout = toFreelancerLayout;
    this.toFreelancerTxt = toFreelancerTxt;
    this.toSyberenLayout = toSyberenLayout;
    this.toSyberenTxt = toSyberenTxt;
    this.totalLayout = totalLayout;
    this.tvAdditionalCharge = tvAdditionalCharge;
    this.tvAddress = tvAddress;
    this.tvCategory = tvCategory;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvFinalAmount = tvFinalAmount;
    this.tvFreelancerAmt = tvFreelancerAmt;
    this.tvFreelancerName = tvFreelancerName;
    this.tvGrantTotal = tvGrantTotal;
    this.tvInvoiceNum = tvInvoiceNum;
    this.tvSyberenAmount = tvSyberenAmount;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceInfo = tvServiceInfo;
    this.tvSubCategory = tvSubCategory;
    this.tvSubSubCategory = tvSubSubCategory;
    this.tvSubTotal = tvSubTotal;
    this.tvTipAmount = tvTipAmount;
    this.tvTotal = tvTotal;
    this.tvVat = tvVat;
    this.tvVatTxt = tvVatTxt;
    this.txtTotalAmt = txtTotalAmt;
    this.vatLayout = vatLayout;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with the default component; the root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root detached, for the caller to place.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent; with false, parent only supplies the
    // root's layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, and both use
    // R.layout.activity_pdf.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, parent, attachToParent, component);
  }

  public static ActivityPdfBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_pdf rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, which is cast back to this type.
    return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
  }
}
