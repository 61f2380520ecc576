/*
 * Binds the views of the availability-blocking layout, with its calendar, time fields, list and
 * empty-state block, into one object whose final fields calling code reads directly. Both inflate
 * overloads inflate R.layout.fragment_block_availability without attaching, optionally add the
 * root to a parent, and then call bind. bind checks thirteen child IDs in a fixed order and throws
 * on the first that is absent. One child is not stored as a raw view: the noData view is passed to
 * NoDataFoundFragmentBinding.bind, and that nested binding object is kept instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Each field refers to a view inside the hierarchy given to bind; none is created or copied here.
 */
public final class FragmentBlockAvailabilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonBlock;

  @NonNull
  public final ConstraintLayout constraintLayoutCalender;

  @NonNull
  public final ConstraintLayout constraintLayoutTimeSlots;

  @NonNull
  public final AppCompatTextView editTextEndTime;

  @NonNull
  public final AppCompatTextView editTextStartTime;

  @NonNull
  public final MaterialCalendarView materialCalender;

  /**
   * Holds a nested binding, not a View, so the empty-state widgets are reached through this
   * object's own fields.
   */
  @NonNull
  public final NoDataFoundFragmentBinding noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewBlockAvailabilities;

  @NonNull
  public final AppCompatTextView textViewEndTime;

  @NonNull
  public final AppCompatTextView textViewSelectTimeSlots;

  @NonNull
  public final AppCompatTextView textViewStartTime;

  /**
   * Typed as plain View, so any widget class under R.id.view satisfies the lookup without a
   * narrowing cast.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, including the nested
   * noData binding.
   */
  private FragmentBlockAvailabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonBlock,
      @NonNull ConstraintLayout constraintLayoutCalender,
      @NonNull ConstraintLayout constraintLayoutTimeSlots,
      @NonNull AppCompatTextView editTextEndTime,
      @NonNull AppCompatTextView editTextStartTime,
      @NonNull MaterialCalendarView materialCalender,
      @NonNull NoDataFoundFragmentBinding noData,
      @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView textViewBlockAvailabilities,
      @NonNull AppCompatTextView textViewEndTime,
      @NonNull AppCompatTextView textViewSelectTimeSlots,
      @NonNull AppCompatTextView textViewStartTime,
      @NonNull View view) {
    this.rootView = rootView;
    this.buttonBlock = buttonBlock;
    this.constraintLayoutCalender = constraintLayoutCalender;
    this.constraintLayoutTimeSlots = constraintLayoutTimeSlots;
    this.editTextEndTime = editTextEndTime;
    this.editTextStartTime = editTextStartTime;
    this.materialCalender = materialCalender;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.textViewBlockAvailabilities = textViewBlockAvailabilities;
    this.textViewEndTime = textViewEndTime;
    this.textViewSelectTimeSlots = textViewSelectTimeSlots;
    this.textViewStartTime = textViewStartTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied from any container until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root itself; attachment, if
    // requested, happens on the next line and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_block_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockAvailabilityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every null check below exits this block with id set to the failing ID, which the code after
    // the block reports.
    missingId: {
      id = R.id.buttonBlock;
      AppCompatButton buttonBlock = ViewBindings.findChildViewById(rootView, id);
      if (buttonBlock == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCalender;
      ConstraintLayout constraintLayoutCalender = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCalender == null) {
        break missingId;
      }

      id = R.id.constraintLayoutTimeSlots;
      ConstraintLayout constraintLayoutTimeSlots = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTimeSlots == null) {
        break missingId;
      }

      id = R.id.editTextEndTime;
      AppCompatTextView editTextEndTime = ViewBindings.findChildViewById(rootView, id);
      if (editTextEndTime == null) {
        break missingId;
      }

      id = R.id.editTextStartTime;
      AppCompatTextView editTextStartTime = ViewBindings.findChildViewById(rootView, id);
      if (editTextStartTime == null) {
        break missingId;
      }

      id = R.id.materialCalender;
      MaterialCalendarView materialCalender = ViewBindings.findChildViewById(rootView, id);
      if (materialCalender == null) {
        break missingId;
      }

      id = R.id.noData;
      // The lookup result is kept as a plain View because it is only passed on to the nested bind
      // call below.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Nested binding happens before recyclerView and the views after it are checked, so any
      // exception raised inside this call ends bind before those lookups run.
      NoDataFoundFragmentBinding binding_noData = NoDataFoundFragmentBinding.bind(noData);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewBlockAvailabilities;
      AppCompatTextView textViewBlockAvailabilities = ViewBindings.findChildViewById(rootView, id);
      if (textViewBlockAvailabilities == null) {
        break missingId;
      }

      id = R.id.textViewEndTime;
      AppCompatTextView textViewEndTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndTime == null) {
        break missingId;
      }

      id = R.id.textViewSelectTimeSlots;
      AppCompatTextView textViewSelectTimeSlots = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectTimeSlots == null) {
        break missingId;
      }

      id = R.id.textViewStartTime;
      AppCompatTextView textViewStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewStartTime == null) {
        break missingId;
      }

      // The last check in the sequence; a layout missing both recyclerView and view would report
      // recyclerView, because it is checked first.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Passes binding_noData, not the raw noData view, to match the constructor's
      // NoDataFoundFragmentBinding parameter. The root cast fails unless the layout's root is a
      // ConstraintLayout.
      return new FragmentBlockAvailabilityBinding((ConstraintLayout) rootView, buttonBlock,
          constraintLayoutCalender, constraintLayoutTimeSlots, editTextEndTime, editTextStartTime,
          materialCalender, binding_noData, recyclerView, textViewBlockAvailabilities,
          textViewEndTime, textViewSelectTimeSlots, textViewStartTime, view);
    }
    // Turns the failing numeric ID into its resource name so the exception message identifies the
    // view, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
