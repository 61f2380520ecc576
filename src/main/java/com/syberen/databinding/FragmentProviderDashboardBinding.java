/*
 * Binds the fragment_provider_dashboard layout to typed references. inflate builds the view tree
 * from the layout, and bind looks up every required child by id in a fixed order. bind throws
 * NullPointerException naming the first child that is absent, and only then does it call the
 * private constructor. Callers reach the top ConstraintLayout through getRoot and every child
 * through a public final field, including the layout containers, the guidelines and four plain
 * View fields. The object sets no text, ratings or listeners: it holds references that callers use
 * to read and change those views.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

/**
 * Implementing ViewBinding means an instance can be handed to code that only needs getRoot. All
 * fields are final and set once in the constructor.
 */
public final class FragmentProviderDashboardBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with its exact ConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holding the five nested ConstraintLayout containers lets a caller show, hide or restyle a
   * whole group of children through one reference. Each container is still a required child, and
   * bind fails if one is absent.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutAlert;

  @NonNull
  public final ConstraintLayout constraintLayoutOrderDetails;

  @NonNull
  public final ConstraintLayout constraintLayoutPriceDetails;

  @NonNull
  public final ConstraintLayout constraintLayoutRatings;

  @NonNull
  public final ConstraintLayout constraintLayoutToolBar;

  /**
   * Guideline is a ConstraintLayout helper that positions constraints and draws nothing. It is
   * still looked up like any other child, so a layout that drops one makes bind throw even though
   * nothing visible would be lost.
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
  public final AppCompatImageView imageViewProfilePic;

  /**
   * Typed AppCompatRadioButton because findChildViewById casts to the declared type, so a view
   * with this id but a class that is not an AppCompatRadioButton fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatRadioButton radioButtonService;

  /**
   * Stores only the widget. The rating value lives in the view and is read or set through this
   * reference.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView textViewAllRatings;

  /**
   * Text views come in pairs such as textViewCancelledOrders and textViewCancelledOrdersNo. Each
   * member has its own id and its own lookup in bind, so both must exist in the layout.
   */
  @NonNull
  public final AppCompatTextView textViewCancelledOrders;

  @NonNull
  public final AppCompatTextView textViewCancelledOrdersNo;

  @NonNull
  public final AppCompatTextView textViewCardPayment;

  @NonNull
  public final AppCompatTextView textViewCardPaymentNo;

  @NonNull
  public final AppCompatTextView textViewCashPayment;

  @NonNull
  public final AppCompatTextView textViewCashPaymentNo;

  @NonNull
  public final AppCompatTextView textViewCompletedOrders;

  @NonNull
  public final AppCompatTextView textViewCompletedOrdersNo;

  @NonNull
  public final AppCompatTextView textViewDashboard;

  @NonNull
  public final AppCompatTextView textViewSeeHistory;

  @NonNull
  public final AppCompatTextView textViewSeeHistoryCancelled;

  @NonNull
  public final AppCompatTextView textViewSeeHistoryWallet;

  @NonNull
  public final AppCompatTextView textViewTotalEarning;

  @NonNull
  public final AppCompatTextView textViewTotalEarningPrice;

  @NonNull
  public final AppCompatTextView textViewWalletBalance;

  @NonNull
  public final AppCompatTextView textViewWalletPrice;

  @NonNull
  public final AppCompatTextView textViewWalletRechargeAlert;

  @NonNull
  public final AppCompatTextView textViewWithdrawMoney;

  /**
   * view1 to view4 are typed as plain View, so their lookups accept a view of any class with these
   * ids and can fail only by being absent, never by cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so bind is the only way to get an instance. The argument order must match the call in
   * bind exactly, because most parameters share the type AppCompatTextView and a swap would
   * compile yet store the wrong view in a field.
   */
  private FragmentProviderDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutAlert,
      @NonNull ConstraintLayout constraintLayoutOrderDetails,
      @NonNull ConstraintLayout constraintLayoutPriceDetails,
      @NonNull ConstraintLayout constraintLayoutRatings,
      @NonNull ConstraintLayout constraintLayoutToolBar, @NonNull Guideline guideLineHorizontal,
      @NonNull Guideline guideLineHorizontalBottom, @NonNull Guideline guideLineVerticalEnd,
      @NonNull Guideline guideLineVerticalStart, @NonNull AppCompatImageView imageViewProfilePic,
      @NonNull AppCompatRadioButton radioButtonService, @NonNull AppCompatRatingBar ratingBar,
      @NonNull AppCompatTextView textViewAllRatings,
      @NonNull AppCompatTextView textViewCancelledOrders,
      @NonNull AppCompatTextView textViewCancelledOrdersNo,
      @NonNull AppCompatTextView textViewCardPayment, @NonNull AppCompatTextView textViewCardPaymentNo,
      @NonNull AppCompatTextView textViewCashPayment,
      @NonNull AppCompatTextView textViewCashPaymentNo,
      @NonNull AppCompatTextView textViewCompletedOrders,
      @NonNull AppCompatTextView textViewCompletedOrdersNo,
      @NonNull AppCompatTextView textViewDashboard,
      @NonNull AppCompatTextView textViewSeeHistory,
      @NonNull AppCompatTextView textViewSeeHistoryCancelled,
      @NonNull AppCompatTextView textViewSeeHistoryWallet,
      @NonNull AppCompatTextView textViewTotalEarning,
      @NonNull AppCompatTextView textViewTotalEarningPrice,
      @NonNull AppCompatTextView textViewWalletBalance,
      @NonNull AppCompatTextView textViewWalletPrice,
      @NonNull AppCompatTextView textViewWalletRechargeAlert,
      @NonNull AppCompatTextView textViewWithdrawMoney, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    // Plain field assignment with no checks. The non-null guarantee comes entirely from bind
    // having tested every argument before calling here.
    this.rootView = rootView;
    this.constraintLayoutAlert = constraintLayoutAlert;
    this.constraintLayoutOrderDetails = constraintLayoutOrderDetails;
    this.constraintLayoutPriceDetails = constraintLayoutPriceDetails;
    this.constraintLayoutRatings = constraintLayoutRatings;
    this.constraintLayoutToolBar = constraintLayoutToolBar;
    this.guideLineHorizontal = guideLineHorizontal;
    this.guideLineHorizontalBottom = guideLineHorizontalBottom;
    this.guideLineVerticalEnd = guideLineVerticalEnd;
    this.guideLineVerticalStart = guideLineVerticalStart;
    this.imageViewProfilePic = imageViewProfilePic;
    this.radioButtonService = radioButtonService;
    this.ratingBar = ratingBar;
    this.textViewAllRatings = textViewAllRatings;
    this.textViewCancelledOrders = textViewCancelledOrders;
    this.textViewCancelledOrdersNo = textViewCancelledOrdersNo;
    this.textViewCardPayment = textViewCardPayment;
    this.textViewCardPaymentNo = textViewCardPaymentNo;
    this.textViewCashPayment = textViewCashPayment;
    this.textViewCashPaymentNo = textViewCashPaymentNo;
    this.textViewCompletedOrders = textViewCompletedOrders;
    this.textViewCompletedOrdersNo = textViewCompletedOrdersNo;
    this.textViewDashboard = textViewDashboard;
    this.textViewSeeHistory = textViewSeeHistory;
    this.textViewSeeHistoryCancelled = textViewSeeHistoryCancelled;
    this.textViewSeeHistoryWallet = textViewSeeHistoryWallet;
    this.textViewTotalEarning = textViewTotalEarning;
    this.textViewTotalEarningPrice = textViewTotalEarningPrice;
    this.textViewWalletBalance = textViewWalletBalance;
    this.textViewWalletPrice = textViewWalletPrice;
    this.textViewWalletRechargeAlert = textViewWalletRechargeAlert;
    this.textViewWithdrawMoney = textViewWithdrawMoney;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProviderDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params built for a container, and nothing is
    // attached. The caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProviderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the call returns the layout's own root, which
    // bind needs. With true the inflater would return the parent, and the cast in bind would then
    // apply to the wrong view. The parent is still passed so the root's layout params fit it.
    View root = inflater.inflate(R.layout.fragment_provider_dashboard, parent, false);
    // A true attachToParent requires a non-null parent, because with a null parent this addView
    // call throws NullPointerException. The view is added only after inflating, so if bind then
    // throws, the root has already been attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout missing any required id fails on every inflate, not
    // only when that field is first used.
    return bind(root);
  }

  @NonNull
  public static FragmentProviderDashboardBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id of the lookup that
    // returned null, and the error path below names that view.
    int id;
    // Labelled block: a null lookup breaks to the error path after the block. The block ends in a
    // return, so the error path is reached only through a break.
    missingId: {
      id = R.id.constraintLayoutAlert;
      // findChildViewById searches the descendants of rootView and casts the result to the
      // declared type. A view with the right id but a class that does not match throws
      // ClassCastException here rather than being reported as missing.
      ConstraintLayout constraintLayoutAlert = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAlert == null) {
        break missingId;
      }

      id = R.id.constraintLayoutOrderDetails;
      ConstraintLayout constraintLayoutOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutOrderDetails == null) {
        break missingId;
      }

      id = R.id.constraintLayoutPriceDetails;
      ConstraintLayout constraintLayoutPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPriceDetails == null) {
        break missingId;
      }

      id = R.id.constraintLayoutRatings;
      ConstraintLayout constraintLayoutRatings = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRatings == null) {
        break missingId;
      }

      id = R.id.constraintLayoutToolBar;
      ConstraintLayout constraintLayoutToolBar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutToolBar == null) {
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

      id = R.id.imageViewProfilePic;
      AppCompatImageView imageViewProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfilePic == null) {
        break missingId;
      }

      id = R.id.radioButtonService;
      AppCompatRadioButton radioButtonService = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonService == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textViewAllRatings;
      AppCompatTextView textViewAllRatings = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllRatings == null) {
        break missingId;
      }

      id = R.id.textViewCancelledOrders;
      AppCompatTextView textViewCancelledOrders = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelledOrders == null) {
        break missingId;
      }

      // Lookups stop at the first null, so when several views are missing, only the earliest in
      // this order is reported. The next one surfaces only after that first one exists.
      id = R.id.textViewCancelledOrdersNo;
      AppCompatTextView textViewCancelledOrdersNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelledOrdersNo == null) {
        break missingId;
      }

      id = R.id.textViewCardPayment;
      AppCompatTextView textViewCardPayment = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardPayment == null) {
        break missingId;
      }

      id = R.id.textViewCardPaymentNo;
      AppCompatTextView textViewCardPaymentNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardPaymentNo == null) {
        break missingId;
      }

      id = R.id.textViewCashPayment;
      AppCompatTextView textViewCashPayment = ViewBindings.findChildViewById(rootView, id);
      if (textViewCashPayment == null) {
        break missingId;
      }

      id = R.id.textViewCashPaymentNo;
      AppCompatTextView textViewCashPaymentNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewCashPaymentNo == null) {
        break missingId;
      }

      id = R.id.textViewCompletedOrders;
      AppCompatTextView textViewCompletedOrders = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompletedOrders == null) {
        break missingId;
      }

      id = R.id.textViewCompletedOrdersNo;
      AppCompatTextView textViewCompletedOrdersNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompletedOrdersNo == null) {
        break missingId;
      }

      // Each step repeats the same pattern: set id, look up, break on null. Adding a field means
      // adding a step here, a constructor parameter and a matching argument in the return below.
      id = R.id.textViewDashboard;
      AppCompatTextView textViewDashboard = ViewBindings.findChildViewById(rootView, id);
      if (textViewDashboard == null) {
        break missingId;
      }

      id = R.id.textViewSeeHistory;
      AppCompatTextView textViewSeeHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeeHistory == null) {
        break missingId;
      }

      id = R.id.textViewSeeHistoryCancelled;
      AppCompatTextView textViewSeeHistoryCancelled = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeeHistoryCancelled == null) {
        break missingId;
      }

      id = R.id.textViewSeeHistoryWallet;
      AppCompatTextView textViewSeeHistoryWallet = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeeHistoryWallet == null) {
        break missingId;
      }

      id = R.id.textViewTotalEarning;
      AppCompatTextView textViewTotalEarning = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalEarning == null) {
        break missingId;
      }

      id = R.id.textViewTotalEarningPrice;
      AppCompatTextView textViewTotalEarningPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalEarningPrice == null) {
        break missingId;
      }

      id = R.id.textViewWalletBalance;
      AppCompatTextView textViewWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletBalance == null) {
        break missingId;
      }

      id = R.id.textViewWalletPrice;
      AppCompatTextView textViewWalletPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletPrice == null) {
        break missingId;
      }

      id = R.id.textViewWalletRechargeAlert;
      AppCompatTextView textViewWalletRechargeAlert = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletRechargeAlert == null) {
        break missingId;
      }

      id = R.id.textViewWithdrawMoney;
      AppCompatTextView textViewWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (textViewWithdrawMoney == null) {
        break missingId;
      }

      // A View-typed lookup accepts any class, but a null still aborts the whole bind.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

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

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view, which is what makes the @NonNull
      // fields hold. The cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new FragmentProviderDashboardBinding((ConstraintLayout) rootView, constraintLayoutAlert,
          constraintLayoutOrderDetails, constraintLayoutPriceDetails, constraintLayoutRatings,
          constraintLayoutToolBar, guideLineHorizontal, guideLineHorizontalBottom,
          guideLineVerticalEnd, guideLineVerticalStart, imageViewProfilePic, radioButtonService,
          ratingBar, textViewAllRatings, textViewCancelledOrders, textViewCancelledOrdersNo,
          textViewCardPayment, textViewCardPaymentNo, textViewCashPayment, textViewCashPaymentNo,
          textViewCompletedOrders, textViewCompletedOrdersNo, textViewDashboard, textViewSeeHistory,
          textViewSeeHistoryCancelled, textViewSeeHistoryWallet, textViewTotalEarning,
          textViewTotalEarningPrice, textViewWalletBalance, textViewWalletPrice,
          textViewWalletRechargeAlert, textViewWithdrawMoney, view1, view2, view3, view4);
    }
    // If the layout lacked textViewWalletPrice, id still holds R.id.textViewWalletPrice here.
    // getResourceName gives its package:id/textViewWalletPrice name, and the message is the fixed
    // prefix followed by that name. bind throws here instead of returning null, so its @NonNull
    // return type holds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
