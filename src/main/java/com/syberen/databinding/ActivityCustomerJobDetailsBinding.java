/*
 * Exposes nine views of the customer job-details screen and static factories that produce the
 * binding. Every inflate overload ends in inflateInternal with
 * R.layout.activity_customer_job_details, and the non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The bind methods wrap a root that was
 * inflated earlier instead of inflating a new one.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.syberen.R;

/**
 * Typed references to the views with ids in R.layout.activity_customer_job_details. Each field is
 * assigned once, in the constructor; the subclass passes the views in parameter order.
 */
public abstract class ActivityCustomerJobDetailsBinding extends ViewDataBinding {
  /**
   * This is the only image view the binding exposes; it is assigned from slot 2 by the subclass.
   */
  @NonNull
  public final AppCompatImageView icQuotesFilter;

  @NonNull
  public final ViewPager2 jobDetailPager;

  /**
   * It is declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View jobDetailsView;

  /**
   * This refresh container is exposed directly; the binding itself never starts or stops a
   * refresh.
   */
  @NonNull
  public final SwipeRefreshLayout mainSwipeContainer;

  /**
   * Like jobDetailsView, this is typed only as View.
   */
  @NonNull
  public final View quotesView;

  /**
   * It is typed as a LinearLayout; the field name is simply the layout id.
   */
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvQuotes;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the shown Impl
   * passes 0. The parameters must arrive in this exact order because each one is assigned to the
   * field of the same name.
   */
  protected ActivityCustomerJobDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icQuotesFilter, ViewPager2 jobDetailPager,
      View jobDetailsView, SwipeRefreshLayout mainSwipeContainer, View quotesView,
      LinearLayout tabLayout, AppCompatTextView tvBack, AppCompatTextView tvDetails,
      AppCompatTextView tvQuotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icQuotesFilter = icQuotesFilter;
    this.jobDetailPager = jobDetailPager;
    this.jobDetailsView = jobDetailsView;
    this.mainSwipeContainer = mainSwipeContainer;
    this.quotesView = quotesView;
    this.tabLayout = tabLayout;
    this.tvBack = tvBack;
    this.tvDetails = tvDetails;
    this.tvQuotes = tvQuotes;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root; when
   * false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityCustomerJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerJobDetailsBinding>inflateInternal(inflater, R.layout.activity_customer_job_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment, so the returned root is not yet in
    // any view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerJobDetailsBinding>inflateInternal(inflater, R.layout.activity_customer_job_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component, rather than inflating a
   * new one.
   */
  public static ActivityCustomerJobDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerJobDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_customer_job_details.
    return (ActivityCustomerJobDetailsBinding)bind(component, view, R.layout.activity_customer_job_details);
  }
}
