/*
 * Declares the data-binding type for R.layout.fragment_quotes: public final fields for its views,
 * a protected constructor that a subclass fills, and static factories. The inflate overloads all
 * route to ViewDataBinding.inflateInternal with that layout id, and the bind overloads route to
 * ViewDataBinding.bind with the same id. The non-deprecated overloads first fill in
 * DataBindingUtil.getDefaultComponent() as the component. The data-binding library picks the
 * concrete subclass from the layout id, and each factory casts the result to this type.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

/**
 * Abstract because executeBindings, setVariable and the rest of ViewDataBinding's abstract methods
 * are implemented in a subclass such as FragmentQuotesBindingImpl.
 */
public abstract class FragmentQuotesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView acceptQuoteInfo;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnCancel2;

  @NonNull
  public final MaterialButton btnRequestAgain;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Setting
   * visibility on this field shows or hides those views together; the same holds for cancelOption.
   */
  @NonNull
  public final Group cancelAndRequestOption;

  @NonNull
  public final Group cancelOption;

  @NonNull
  public final ConstraintLayout filterAppliedLayout;

  @NonNull
  public final RecyclerView filterRecycler;

  @NonNull
  public final AppCompatImageView icInfo;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final AppCompatImageView imgNoQuotesBulb;

  @NonNull
  public final AppCompatImageView imgQuoteExpiredInfo;

  @NonNull
  public final AppCompatImageView imgWaitingForQuote;

  @NonNull
  public final MaterialCardView noQuotesReceivedInfo;

  @NonNull
  public final ConstraintLayout quotesCountLayout;

  @NonNull
  public final ConstraintLayout quotesErrorLayout;

  @NonNull
  public final MaterialCardView quotesExpiredInfo;

  @NonNull
  public final RecyclerView quotesRecycler;

  @NonNull
  public final AppCompatTextView tvAcceptQuoteInfo;

  @NonNull
  public final AppCompatTextView tvAllQuoteCount;

  @NonNull
  public final AppCompatTextView tvEmptyMsg;

  @NonNull
  public final AppCompatTextView tvFreelancerCount;

  @NonNull
  public final AppCompatTextView tvLoadMore;

  @NonNull
  public final AppCompatTextView tvQuoteCount;

  @NonNull
  public final AppCompatTextView tvReceivedQuoteCount;

  @NonNull
  public final AppCompatTextView tvRequestExpiryTime1;

  @NonNull
  public final AppCompatTextView tvSubHead;

  @NonNull
  public final AppCompatTextView tvWaitingQuoteCount;

  @NonNull
  public final MaterialCardView waitingForQuotesInfo;

  /**
   * _localFieldCount is how many observable local fields ViewDataBinding tracks for this binding.
   * The view parameters are in alphabetical field order, and a subclass must pass its views in
   * that order whatever their positions in its own bindings array.
   */
  protected FragmentQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView acceptQuoteInfo, MaterialButton btnCancel, MaterialButton btnCancel2,
      MaterialButton btnRequestAgain, Group cancelAndRequestOption, Group cancelOption,
      ConstraintLayout filterAppliedLayout, RecyclerView filterRecycler, AppCompatImageView icInfo,
      AppCompatImageView imgEmpty, AppCompatImageView imgNoQuotesBulb,
      AppCompatImageView imgQuoteExpiredInfo, AppCompatImageView imgWaitingForQuote,
      MaterialCardView noQuotesReceivedInfo, ConstraintLayout quotesCountLayout,
      ConstraintLayout quotesErrorLayout, MaterialCardView quotesExpiredInfo,
      RecyclerView quotesRecycler, AppCompatTextView tvAcceptQuoteInfo,
      AppCompatTextView tvAllQuoteCount, AppCompatTextView tvEmptyMsg,
      AppCompatTextView tvFreelancerCount, AppCompatTextView tvLoadMore,
      AppCompatTextView tvQuoteCount, AppCompatTextView tvReceivedQuoteCount,
      AppCompatTextView tvRequestExpiryTime1, AppCompatTextView tvSubHead,
      AppCompatTextView tvWaitingQuoteCount, MaterialCardView waitingForQuotesInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptQuoteInfo = acceptQuoteInfo;
    this.btnCancel = btnCancel;
    this.btnCancel2 = btnCancel2;
    this.btnRequestAgain = btnRequestAgain;
    this.cancelAndRequestOption = cancelAndRequestOption;
    this.cancelOption = cancelOption;
    this.filterAppliedLayout = filterAppliedLayout;
    this.filterRecycler = filterRecycler;
    this.icInfo = icInfo;
    this.imgEmpty = imgEmpty;
    this.imgNoQuotesBulb = imgNoQuotesBulb;
    this.imgQuoteExpiredInfo = imgQuoteExpiredInfo;
    this.imgWaitingForQuote = imgWaitingForQuote;
    this.noQuotesReceivedInfo = noQuotesReceivedInfo;
    this.quotesCountLayout = quotesCountLayout;
    this.quotesErrorLayout = quotesErrorLayout;
    this.quotesExpiredInfo = quotesExpiredInfo;
    this.quotesRecycler = quotesRecycler;
    this.tvAcceptQuoteInfo = tvAcceptQuoteInfo;
    this.tvAllQuoteCount = tvAllQuoteCount;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvFreelancerCount = tvFreelancerCount;
    this.tvLoadMore = tvLoadMore;
    this.tvQuoteCount = tvQuoteCount;
    this.tvReceivedQuoteCount = tvReceivedQuoteCount;
    this.tvRequestExpiryTime1 = tvRequestExpiryTime1;
    this.tvSubHead = tvSubHead;
    this.tvWaitingQuoteCount = tvWaitingQuoteCount;
    this.waitingForQuotesInfo = waitingForQuotesInfo;
  }

  /**
   * Uses whatever component DataBindingUtil holds as its default, which is null unless one was
   * set. attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the compiler insert a cast to FragmentQuotesBinding on the
    // returned value. A binding of another type would therefore fail here with ClassCastException.
    return ViewDataBinding.<FragmentQuotesBinding>inflateInternal(inflater, R.layout.fragment_quotes, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is not attached and there is no parent to build layout params
   * from the root's layout_ attributes.
   */
  @NonNull
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuotesBinding>inflateInternal(inflater, R.layout.fragment_quotes, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the protected static ViewDataBinding.bind inherited here, which takes the component
    // first. The cast is needed because that method returns the base type.
    return (FragmentQuotesBinding)bind(component, view, R.layout.fragment_quotes);
  }
}
