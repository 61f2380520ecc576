/*
 * Binds the report details layout's views to typed fields so callers can reach each widget
 * directly. Both inflate methods inflate the layout and pass its root to bind; bind can also be
 * called on a root that is already inflated. bind looks up thirty-six child views in a fixed
 * order. It builds the instance only when every one is found, and otherwise throws naming the
 * first missing ID. The object holds nothing beyond final references into one inflated view tree.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Each public field is final and assigned once in the private constructor, which only bind calls,
 * so every reference points into the same tree that getRoot returns.
 */
public final class FragmentReportDetailsBinding implements ViewBinding {
  /**
   * The top-level view of the layout, exposed through getRoot. bind casts it to ConstraintLayout,
   * so the layout's root element must be that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final AppCompatImageView buttonSend;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final ConstraintLayout descriptionLayout;

  @NonNull
  public final TextInputEditText editTextMsg;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imgCollapse;

  @NonNull
  public final AppCompatImageView imgExpand;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ConstraintLayout mainDescLayout;

  @NonNull
  public final RecyclerView reportDetailRecycler;

  @NonNull
  public final ConstraintLayout reportIdLayout;

  @NonNull
  public final ConstraintLayout reportedByLayout;

  /**
   * Distinct from rootView. findChildViewById searches only below the view it is given, so the
   * view with ID rootLayout has to be a descendant of the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final AppCompatTextView textViewNote;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateHint;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionHint;

  /**
   * Declared as plain TextView, unlike most text fields here, so the layout may use any TextView
   * subclass for this ID; the same holds for tvTitle.
   */
  @NonNull
  public final TextView tvNoMsg;

  @NonNull
  public final AppCompatTextView tvReportID;

  @NonNull
  public final AppCompatTextView tvReportIdHint;

  @NonNull
  public final AppCompatTextView tvReportedBy;

  @NonNull
  public final AppCompatTextView tvReportedByHint;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives every view already resolved by bind. The argument order must match the call in bind
   * exactly, because many parameters share a type, and a swap would still compile but bind the
   * wrong widget.
   */
  private FragmentReportDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull AppCompatImageView buttonSend,
      @NonNull ConstraintLayout cardView, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout dateLayout,
      @NonNull ConstraintLayout descriptionLayout, @NonNull TextInputEditText editTextMsg,
      @NonNull ExpandableLayout expandableLayout, @NonNull AppCompatImageView icClose,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatImageView imgCollapse,
      @NonNull AppCompatImageView imgExpand, @NonNull TextInputLayout inputLayout,
      @NonNull ConstraintLayout mainDescLayout, @NonNull RecyclerView reportDetailRecycler,
      @NonNull ConstraintLayout reportIdLayout, @NonNull ConstraintLayout reportedByLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull NestedScrollView scrollLayout,
      @NonNull ConstraintLayout statusLayout, @NonNull AppCompatTextView textViewNote,
      @NonNull AppCompatTextView textViewTitle, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDateHint,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvDescriptionHint,
      @NonNull TextView tvNoMsg, @NonNull AppCompatTextView tvReportID,
      @NonNull AppCompatTextView tvReportIdHint, @NonNull AppCompatTextView tvReportedBy,
      @NonNull AppCompatTextView tvReportedByHint, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvStatusHint, @NonNull TextView tvTitle) {
    // Plain field copies: no view is read or configured during construction, so all setup happens
    // in the caller after bind returns.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonSend = buttonSend;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.dateLayout = dateLayout;
    this.descriptionLayout = descriptionLayout;
    this.editTextMsg = editTextMsg;
    this.expandableLayout = expandableLayout;
    this.icClose = icClose;
    this.imageViewBack = imageViewBack;
    this.imgCollapse = imgCollapse;
    this.imgExpand = imgExpand;
    this.inputLayout = inputLayout;
    this.mainDescLayout = mainDescLayout;
    this.reportDetailRecycler = reportDetailRecycler;
    this.reportIdLayout = reportIdLayout;
    this.reportedByLayout = reportedByLayout;
    this.rootLayout = rootLayout;
    this.scrollLayout = scrollLayout;
    this.statusLayout = statusLayout;
    this.textViewNote = textViewNote;
    this.textViewTitle = textViewTitle;
    this.titleLayout = titleLayout;
    this.tvDate = tvDate;
    this.tvDateHint = tvDateHint;
    this.tvDescription = tvDescription;
    this.tvDescriptionHint = tvDescriptionHint;
    this.tvNoMsg = tvNoMsg;
    this.tvReportID = tvReportID;
    this.tvReportIdHint = tvReportIdHint;
    this.tvReportedBy = tvReportedBy;
    this.tvReportedByHint = tvReportedByHint;
    this.tvStatus = tvStatus;
    this.tvStatusHint = tvStatusHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was passed to bind, for the caller to attach or use as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not generated from any container
   * and nothing is attached.
   */
  @NonNull
  public static FragmentReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent as false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly in addView.
   */
  @NonNull
  public static FragmentReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters for the
    // root from the parent's type. Attaching is left to the explicit addView below, so inflate
    // returns the layout's own root and bind searches inside it rather than inside the parent.
    View root = inflater.inflate(R.layout.fragment_report_details, parent, false);
    if (attachToParent) {
      // addView keeps the layout parameters the inflater already generated from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout, however it was created. A root of another class
   * fails with ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentReportDetailsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id set to the missing view's ID.
    int id;
    // All lookups sit inside this labelled block so that the single throw after it serves all
    // thirty-six views. The method returns from inside the block only when no break was taken.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first in this
      // sequence is reported. For example, a layout missing both buttonSend and tvTitle fails
      // naming buttonSend. The generic result is cast to the variable's type on assignment, so a
      // view of the wrong class throws ClassCastException rather than breaking out.
      id = R.id.appBarLayout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      AppCompatImageView buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.cardView;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      ConstraintLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.editTextMsg;
      TextInputEditText editTextMsg = ViewBindings.findChildViewById(rootView, id);
      if (editTextMsg == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.icClose;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imgCollapse;
      AppCompatImageView imgCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imgCollapse == null) {
        break missingId;
      }

      id = R.id.imgExpand;
      AppCompatImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.mainDescLayout;
      ConstraintLayout mainDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainDescLayout == null) {
        break missingId;
      }

      id = R.id.reportDetailRecycler;
      RecyclerView reportDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailRecycler == null) {
        break missingId;
      }

      id = R.id.reportIdLayout;
      ConstraintLayout reportIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportIdLayout == null) {
        break missingId;
      }

      id = R.id.reportedByLayout;
      ConstraintLayout reportedByLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportedByLayout == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.textViewNote;
      AppCompatTextView textViewNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewNote == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateHint;
      AppCompatTextView tvDateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHint == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionHint;
      AppCompatTextView tvDescriptionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionHint == null) {
        break missingId;
      }

      id = R.id.tvNoMsg;
      TextView tvNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMsg == null) {
        break missingId;
      }

      id = R.id.tvReportID;
      AppCompatTextView tvReportID = ViewBindings.findChildViewById(rootView, id);
      if (tvReportID == null) {
        break missingId;
      }

      id = R.id.tvReportIdHint;
      AppCompatTextView tvReportIdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvReportIdHint == null) {
        break missingId;
      }

      id = R.id.tvReportedBy;
      AppCompatTextView tvReportedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvReportedBy == null) {
        break missingId;
      }

      id = R.id.tvReportedByHint;
      AppCompatTextView tvReportedByHint = ViewBindings.findChildViewById(rootView, id);
      if (tvReportedByHint == null) {
        break missingId;
      }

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

      // Last lookup; passing it means every required view is present.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after every lookup succeeded, so each field is non-null as its annotation
      // declares.
      return new FragmentReportDetailsBinding((ConstraintLayout) rootView, appBarLayout, buttonSend,
          cardView, constraintLayout, constraintLayout1, dateLayout, descriptionLayout, editTextMsg,
          expandableLayout, icClose, imageViewBack, imgCollapse, imgExpand, inputLayout,
          mainDescLayout, reportDetailRecycler, reportIdLayout, reportedByLayout, rootLayout,
          scrollLayout, statusLayout, textViewNote, textViewTitle, titleLayout, tvDate, tvDateHint,
          tvDescription, tvDescriptionHint, tvNoMsg, tvReportID, tvReportIdHint, tvReportedBy,
          tvReportedByHint, tvStatus, tvStatusHint, tvTitle);
    }
    // id still holds the ID assigned just before the failing lookup. getResourceName turns it into
    // the full package:type/name form so the message names the view as it appears in the layout
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means bind, and both inflate methods through it,
    // never hand back a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
