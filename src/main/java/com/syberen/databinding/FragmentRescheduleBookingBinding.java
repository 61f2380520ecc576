/*
 * Binds the reschedule-booking fragment layout to seven typed child references, including a
 * MaterialCalendarView from the prolificinteractive calendar library and a nested
 * ConstraintLayout. inflate inflates the layout and defers to bind. bind resolves each id in
 * declaration order and builds the binding only when none is absent; otherwise it throws with the
 * first missing id. The root is kept private and returned by getRoot.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class FragmentRescheduleBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSendReq;

  @NonNull
  public final ConstraintLayout constraintLayoutCalender;

  /**
   * Typed as AppCompatTextView despite its name, so it offers TextView methods, not EditText ones.
   */
  @NonNull
  public final AppCompatTextView editTextTime;

  @NonNull
  public final MaterialCalendarView materialCalender;

  @NonNull
  public final AppCompatTextView textViewTime;

  /**
   * view and view1 are held as plain View, so their concrete classes are not fixed by this
   * binding.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private; bind calls it only after all seven lookups have succeeded.
   */
  private FragmentRescheduleBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSendReq,
      @NonNull ConstraintLayout constraintLayoutCalender, @NonNull AppCompatTextView editTextTime,
      @NonNull MaterialCalendarView materialCalender, @NonNull AppCompatTextView textViewTime,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.buttonSendReq = buttonSendReq;
    this.constraintLayoutCalender = constraintLayoutCalender;
    this.editTextTime = editTextTime;
    this.materialCalender = materialCalender;
    this.textViewTime = textViewTime;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRescheduleBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no parent-derived LayoutParams
    // at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRescheduleBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching happens separately through addView, and only
    // when requested.
    View root = inflater.inflate(R.layout.fragment_reschedule_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRescheduleBookingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that, after a break, it names the failing view. For
    // example, if the first three views are found but materialCalender is not, the break leaves id
    // at R.id.materialCalender, and textViewTime, view and view1 are never searched.
    missingId: {
      id = R.id.buttonSendReq;
      AppCompatButton buttonSendReq = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendReq == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCalender;
      ConstraintLayout constraintLayoutCalender = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCalender == null) {
        break missingId;
      }

      id = R.id.editTextTime;
      AppCompatTextView editTextTime = ViewBindings.findChildViewById(rootView, id);
      if (editTextTime == null) {
        break missingId;
      }

      id = R.id.materialCalender;
      MaterialCalendarView materialCalender = ViewBindings.findChildViewById(rootView, id);
      if (materialCalender == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      AppCompatTextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a ConstraintLayout; otherwise this
      // line throws ClassCastException.
      return new FragmentRescheduleBookingBinding((ConstraintLayout) rootView, buttonSendReq,
          constraintLayoutCalender, editTextTime, materialCalender, textViewTime, view, view1);
    }
    // Reports the missing view by its full resource name, such as "com.syberen:id/materialCalender",
    // inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing partial escapes, because any missing view ends bind with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
