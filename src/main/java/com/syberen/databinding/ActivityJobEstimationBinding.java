/*
 * Holds typed references to the eight id'd views of activity_job_estimation: the back icon, the
 * start and end date inputs with their hint texts, a card, a checkbox and a send button. Static
 * factories inflate that layout or bind to an already inflated root. Overloads without a component
 * fetch DataBindingUtil's default component and delegate to the ones that take it, and those pass
 * the layout id to ViewDataBinding. ViewDataBinding builds the concrete subclass, which resolves
 * the views and calls the protected constructor below.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.syberen.R;

/**
 * Typed references to the views with ids in R.layout.activity_job_estimation. Each field is
 * assigned once, in the constructor; the subclass passes the views in parameter order.
 */
public abstract class ActivityJobEstimationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSendQuote;

  @NonNull
  public final MaterialCheckBox cbTerms;

  @NonNull
  public final TextInputEditText edtEndDate;

  @NonNull
  public final TextInputEditText edtStartDate;

  @NonNull
  public final MaterialCardView reminderCard;

  @NonNull
  public final AppCompatImageView toolBarBack;

  @NonNull
  public final AppCompatTextView tvEndDateHint;

  @NonNull
  public final AppCompatTextView tvStartDateHint;

  /**
   * The number of parameters must match the id'd views in the layout; the subclass casts each slot
   * to the type declared here.
   */
  protected ActivityJobEstimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSendQuote, MaterialCheckBox cbTerms, TextInputEditText edtEndDate,
      TextInputEditText edtStartDate, MaterialCardView reminderCard, AppCompatImageView toolBarBack,
      AppCompatTextView tvEndDateHint, AppCompatTextView tvStartDateHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendQuote = btnSendQuote;
    this.cbTerms = cbTerms;
    this.edtEndDate = edtEndDate;
    this.edtStartDate = edtStartDate;
    this.reminderCard = reminderCard;
    this.toolBarBack = toolBarBack;
    this.tvEndDateHint = tvEndDateHint;
    this.tvStartDateHint = tvStartDateHint;
  }

  @NonNull
  public static ActivityJobEstimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters; with true, the
    // inflated view is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobEstimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object so callers need not name the component class; it is passed on
    // to inflateInternal unchanged.
    return ViewDataBinding.<ActivityJobEstimationBinding>inflateInternal(inflater, R.layout.activity_job_estimation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobEstimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobEstimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are ignored during inflation.
    return ViewDataBinding.<ActivityJobEstimationBinding>inflateInternal(inflater, R.layout.activity_job_estimation, null, false, component);
  }

  public static ActivityJobEstimationBinding bind(@NonNull View view) {
    // Fills in the default component, which may be null, and uses the same layout id as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobEstimationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_job_estimation.
    return (ActivityJobEstimationBinding)bind(component, view, R.layout.activity_job_estimation);
  }
}
