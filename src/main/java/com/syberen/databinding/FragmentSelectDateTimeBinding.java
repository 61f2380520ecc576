/*
 * Holds typed references to the fragment_select_date_time layout: a MaterialCalendarView, two time
 * text views, a button, a container layout and a plain View. bind resolves these six children in a
 * fixed order and builds the binding only when all are present. inflate creates the tree and
 * routes through bind. A missing id makes bind throw an exception naming that id.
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

/**
 * The fields are final and set once by the private constructor, so a binding always refers to the
 * same views it was created with.
 */
public final class FragmentSelectDateTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonFindServiceProvider;

  @NonNull
  public final ConstraintLayout constraintLayoutCalender;

  @NonNull
  public final AppCompatTextView editTextTime;

  @NonNull
  public final MaterialCalendarView materialCalender;

  @NonNull
  public final AppCompatTextView textViewTime;

  /**
   * The field is typed as plain View, so the element behind this id can be any view class.
   */
  @NonNull
  public final View view;

  private FragmentSelectDateTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonFindServiceProvider,
      @NonNull ConstraintLayout constraintLayoutCalender, @NonNull AppCompatTextView editTextTime,
      @NonNull MaterialCalendarView materialCalender, @NonNull AppCompatTextView textViewTime,
      @NonNull View view) {
    this.rootView = rootView;
    this.buttonFindServiceProvider = buttonFindServiceProvider;
    this.constraintLayoutCalender = constraintLayoutCalender;
    this.editTextTime = editTextTime;
    this.materialCalender = materialCalender;
    this.textViewTime = textViewTime;
    this.view = view;
  }

  /**
   * This override narrows ViewBinding's View return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for root while attachToRoot stays false. Attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_select_date_time, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDateTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Example: if buttonFindServiceProvider and constraintLayoutCalender are found but
    // editTextTime is not, the break leaves id at R.id.editTextTime. The message then names that
    // id.
    missingId: {
      id = R.id.buttonFindServiceProvider;
      AppCompatButton buttonFindServiceProvider = ViewBindings.findChildViewById(rootView, id);
      if (buttonFindServiceProvider == null) {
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

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown here after all six lookups succeeded.
      return new FragmentSelectDateTimeBinding((ConstraintLayout) rootView,
          buttonFindServiceProvider, constraintLayoutCalender, editTextTime, materialCalender,
          textViewTime, view);
    }
    // Maps the failed id to its resource name, so the exception identifies the missing view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
