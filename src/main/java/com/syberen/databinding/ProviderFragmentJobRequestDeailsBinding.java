/*
 * Holds typed references to the views of the provider_fragment_job_request_deails layout so
 * callers can reach them without their own findViewById calls. An instance comes from one of the
 * inflate methods, which build the view tree from the layout resource, or from bind when the tree
 * already exists, and both inflate methods end in bind. bind looks up every required child by id,
 * wraps the two included sub-layouts in their own binding objects, and passes everything to the
 * private constructor, which stores each reference in a final field. If a required view is absent,
 * no instance is made and bind throws with the resource name of the first missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot.
 * Every field is final and set once in the constructor, so a binding describes only the one view
 * tree it was built from.
 */
public final class ProviderFragmentJobRequestDeailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; it is the same object
   * bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actions;

  @NonNull
  public final MaterialButton buttonHold;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies that visibility
   * to each view it references, so the referenced views can be shown or hidden together through
   * this one field.
   */
  @NonNull
  public final Group customerDescGroup;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final View dateView;

  /**
   * Guidelines are invisible anchors that other views in a ConstraintLayout are positioned
   * against; changing one's position in code moves every view constrained to it.
   */
  @NonNull
  public final Guideline guideLineHorizontal;

  @NonNull
  public final Guideline guideLineHorizontalBottom;

  @NonNull
  public final Guideline guideLineVerticalEnd;

  @NonNull
  public final Guideline guideLineVerticalStart;

  /**
   * Typed as MaterialButton, as is imageViewChat below, so the view found under this id must be a
   * MaterialButton or bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton imageViewCancel;

  @NonNull
  public final MaterialButton imageViewChat;

  @NonNull
  public final AppCompatImageView imageViewProfilePic;

  @NonNull
  public final AppCompatImageView imgPhotosAdded;

  @NonNull
  public final AppCompatImageView imgService;

  @NonNull
  public final MaterialCardView mainLayout;

  @NonNull
  public final ConstraintLayout mediaAddedLayout;

  /**
   * Not a raw view but the binding of an included layout, which bind builds by passing the child
   * with id noData to NoDataFoundFragmentBinding.bind.
   */
  @NonNull
  public final NoDataFoundFragmentBinding noData;

  /**
   * Only the RecyclerView itself is bound; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView scheduledTextView;

  @NonNull
  public final MaterialButton sendYourPrice;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textViewAdditionalChargeDescription;

  @NonNull
  public final AppCompatTextView textViewAdditionalChargeDescriptionValue;

  @NonNull
  public final AppCompatTextView textViewJobDescription;

  @NonNull
  public final AppCompatTextView textViewJobDescriptionn;

  @NonNull
  public final AppCompatTextView textViewJobId;

  @NonNull
  public final AppCompatTextView textViewJobInPast;

  @NonNull
  public final AppCompatTextView textViewJobStartDate;

  @NonNull
  public final AppCompatTextView textViewJobStartDateValue;

  @NonNull
  public final AppCompatTextView textViewJobStartTimeValue;

  @NonNull
  public final AppCompatTextView textViewJobeEndDate;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewReportIssueHistory;

  @NonNull
  public final AppCompatTextView textViewReportViewHistory;

  @NonNull
  public final AppCompatTextView textViewRequestId;

  @NonNull
  public final AppCompatTextView textViewServiceAc;

  @NonNull
  public final AppCompatTextView textViewServiceName;

  @NonNull
  public final AppCompatTextView textViewServiceNeedAt;

  @NonNull
  public final AppCompatTextView textViewServicePlace;

  @NonNull
  public final AppCompatTextView textViewServicePlaceDistance;

  @NonNull
  public final AppCompatTextView textViewStatus;

  @NonNull
  public final AppCompatTextView textViewTimeLeft;

  @NonNull
  public final AppCompatTextView textViewTimer;

  /**
   * Like noData, this is a nested binding rather than a view, created in bind from the child with
   * id toolBar through ToolbarProviderRequestDetailsBinding.bind.
   */
  @NonNull
  public final ToolbarProviderRequestDetailsBinding toolBar;

  @NonNull
  public final AppCompatTextView tvPhotosAdded;

  /**
   * view1 through view8 are typed only as View, so any view class found under those ids is
   * accepted and their assignment can never fail a cast.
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

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Private, so bind is the only way to create an instance. It receives every reference already
   * resolved and non-null, and it does no lookups or checks of its own, which keeps all failure
   * handling in bind.
   */
  private ProviderFragmentJobRequestDeailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actions, @NonNull MaterialButton buttonHold,
      @NonNull ConstraintLayout constraintLayout, @NonNull Group customerDescGroup,
      @NonNull ConstraintLayout dateLayout, @NonNull View dateView,
      @NonNull Guideline guideLineHorizontal, @NonNull Guideline guideLineHorizontalBottom,
      @NonNull Guideline guideLineVerticalEnd, @NonNull Guideline guideLineVerticalStart,
      @NonNull MaterialButton imageViewCancel, @NonNull MaterialButton imageViewChat,
      @NonNull AppCompatImageView imageViewProfilePic, @NonNull AppCompatImageView imgPhotosAdded,
      @NonNull AppCompatImageView imgService, @NonNull MaterialCardView mainLayout,
      @NonNull ConstraintLayout mediaAddedLayout, @NonNull NoDataFoundFragmentBinding noData,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView scheduledTextView,
      @NonNull MaterialButton sendYourPrice, @NonNull AppCompatTextView textView1,
      @NonNull AppCompatTextView textViewAdditionalChargeDescription,
      @NonNull AppCompatTextView textViewAdditionalChargeDescriptionValue,
      @NonNull AppCompatTextView textViewJobDescription,
      @NonNull AppCompatTextView textViewJobDescriptionn, @NonNull AppCompatTextView textViewJobId,
      @NonNull AppCompatTextView textViewJobInPast, @NonNull AppCompatTextView textViewJobStartDate,
      @NonNull AppCompatTextView textViewJobStartDateValue,
      @NonNull AppCompatTextView textViewJobStartTimeValue,
      @NonNull AppCompatTextView textViewJobeEndDate, @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewReportIssueHistory,
      @NonNull AppCompatTextView textViewReportViewHistory,
      @NonNull AppCompatTextView textViewRequestId, @NonNull AppCompatTextView textViewServiceAc,
      @NonNull AppCompatTextView textViewServiceName,
      @NonNull AppCompatTextView textViewServiceNeedAt,
      @NonNull AppCompatTextView textViewServicePlace,
      @NonNull AppCompatTextView textViewServicePlaceDistance,
      @NonNull AppCompatTextView textViewStatus, @NonNull AppCompatTextView textViewTimeLeft,
      @NonNull AppCompatTextView textViewTimer, @NonNull ToolbarProviderRequestDetailsBinding toolBar,
      @NonNull AppCompatTextView tvPhotosAdded, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7, @NonNull View view8) {
    this.rootView = rootView;
    this.actions = actions;
    this.buttonHold = buttonHold;
    this.constraintLayout = constraintLayout;
    this.customerDescGroup = customerDescGroup;
    this.dateLayout = dateLayout;
    this.dateView = dateView;
    this.guideLineHorizontal = guideLineHorizontal;
    this.guideLineHorizontalBottom = guideLineHorizontalBottom;
    this.guideLineVerticalEnd = guideLineVerticalEnd;
    this.guideLineVerticalStart = guideLineVerticalStart;
    this.imageViewCancel = imageViewCancel;
    this.imageViewChat = imageViewChat;
    this.imageViewProfilePic = imageViewProfilePic;
    this.imgPhotosAdded = imgPhotosAdded;
    this.imgService = imgService;
    this.mainLayout = mainLayout;
    this.mediaAddedLayout = mediaAddedLayout;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.scheduledTextView = scheduledTextView;
    this.sendYourPrice = sendYourPrice;
    this.textView1 = textView1;
    this.textViewAdditionalChargeDescription = textViewAdditionalChargeDescription;
    this.textViewAdditionalChargeDescriptionValue = textViewAdditionalChargeDescriptionValue;
    this.textViewJobDescription = textViewJobDescription;
    this.textViewJobDescriptionn = textViewJobDescriptionn;
    this.textViewJobId = textViewJobId;
    this.textViewJobInPast = textViewJobInPast;
    this.textViewJobStartDate = textViewJobStartDate;
    this.textViewJobStartDateValue = textViewJobStartDateValue;
    this.textViewJobStartTimeValue = textViewJobStartTimeValue;
    this.textViewJobeEndDate = textViewJobeEndDate;
    this.textViewName = textViewName;
    this.textViewReportIssueHistory = textViewReportIssueHistory;
    this.textViewReportViewHistory = textViewReportViewHistory;
    this.textViewRequestId = textViewRequestId;
    this.textViewServiceAc = textViewServiceAc;
    this.textViewServiceName = textViewServiceName;
    this.textViewServiceNeedAt = textViewServiceNeedAt;
    this.textViewServicePlace = textViewServicePlace;
    this.textViewServicePlaceDistance = textViewServicePlaceDistance;
    this.textViewStatus = textViewStatus;
    this.textViewTimeLeft = textViewTimeLeft;
    this.textViewTimer = textViewTimer;
    this.toolBar = toolBar;
    this.tvPhotosAdded = tvPhotosAdded;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * Satisfies ViewBinding by returning the ConstraintLayout that bind received, so every field
   * points into the tree under this root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no LayoutParams from a parent and is attached
   * nowhere; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ProviderFragmentJobRequestDeailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to supply LayoutParams during inflation and attaches by hand when asked.
   * attachToParent set to true needs a non-null parent, because addView is then called on parent
   * directly.
   */
  @NonNull
  public static ProviderFragmentJobRequestDeailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to LayoutInflater even when attachToParent is true. With true and a non-null
    // parent, inflate would return the parent rather than the layout's root, and bind needs the
    // root itself.
    View root = inflater.inflate(R.layout.provider_fragment_job_request_deails, parent, false);
    // Attaching happens before bind runs, so if bind then throws for a missing view, root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means inflating and binding an existing view share one lookup and
    // validation path.
    return bind(root);
  }

  /**
   * Works on a view tree that already exists. rootView must be a ConstraintLayout, since the cast
   * at the end throws ClassCastException otherwise, and every id below must be found among its
   * descendants.
   */
  @NonNull
  public static ProviderFragmentJobRequestDeailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup with its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it while id
    // still holds the failing value. The success path returns from inside the block, so the code
    // after it runs only on a miss. The label shares its name with the String declared later,
    // which Java allows because labels have their own namespace.
    missingId: {
      // Setting id before each lookup is what makes the error name the right view. Lookups run in
      // field declaration order, so when several views are missing only the earliest is reported:
      // with both buttonHold and view8 absent, the search stops at buttonHold and view8 is never
      // checked.
      id = R.id.actions;
      // The result type is inferred from the variable, so a view with this id whose class is not
      // ConstraintLayout fails here with ClassCastException instead of being reported as missing.
      // findChildViewById searches rootView's children and their subtrees, so the root's own id is
      // never matched.
      ConstraintLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.buttonHold;
      MaterialButton buttonHold = ViewBindings.findChildViewById(rootView, id);
      if (buttonHold == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.customerDescGroup;
      Group customerDescGroup = ViewBindings.findChildViewById(rootView, id);
      if (customerDescGroup == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dateView;
      // dateView is requested only as View, so it just has to exist; its class is not checked.
      View dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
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

      id = R.id.imageViewCancel;
      MaterialButton imageViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancel == null) {
        break missingId;
      }

      id = R.id.imageViewChat;
      MaterialButton imageViewChat = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChat == null) {
        break missingId;
      }

      id = R.id.imageViewProfilePic;
      AppCompatImageView imageViewProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfilePic == null) {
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

      id = R.id.mainLayout;
      MaterialCardView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mediaAddedLayout;
      ConstraintLayout mediaAddedLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaAddedLayout == null) {
        break missingId;
      }

      id = R.id.noData;
      // Looked up as a plain View because the field stores a binding built from this view, not the
      // view itself.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, before the remaining ids are checked,
      // so any exception it raises escapes ahead of a later missing view in this layout.
      NoDataFoundFragmentBinding binding_noData = NoDataFoundFragmentBinding.bind(noData);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scheduledTextView;
      AppCompatTextView scheduledTextView = ViewBindings.findChildViewById(rootView, id);
      if (scheduledTextView == null) {
        break missingId;
      }

      id = R.id.sendYourPrice;
      MaterialButton sendYourPrice = ViewBindings.findChildViewById(rootView, id);
      if (sendYourPrice == null) {
        break missingId;
      }

      id = R.id.textView1;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textViewAdditionalChargeDescription;
      AppCompatTextView textViewAdditionalChargeDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalChargeDescription == null) {
        break missingId;
      }

      id = R.id.textViewAdditionalChargeDescriptionValue;
      AppCompatTextView textViewAdditionalChargeDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalChargeDescriptionValue == null) {
        break missingId;
      }

      id = R.id.textViewJobDescription;
      AppCompatTextView textViewJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobDescription == null) {
        break missingId;
      }

      id = R.id.textViewJobDescriptionn;
      AppCompatTextView textViewJobDescriptionn = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobDescriptionn == null) {
        break missingId;
      }

      id = R.id.textViewJobId;
      AppCompatTextView textViewJobId = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobId == null) {
        break missingId;
      }

      id = R.id.textViewJobInPast;
      AppCompatTextView textViewJobInPast = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobInPast == null) {
        break missingId;
      }

      id = R.id.textViewJobStartDate;
      AppCompatTextView textViewJobStartDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobStartDate == null) {
        break missingId;
      }

      id = R.id.textViewJobStartDateValue;
      AppCompatTextView textViewJobStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobStartDateValue == null) {
        break missingId;
      }

      id = R.id.textViewJobStartTimeValue;
      AppCompatTextView textViewJobStartTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobStartTimeValue == null) {
        break missingId;
      }

      id = R.id.textViewJobeEndDate;
      AppCompatTextView textViewJobeEndDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewJobeEndDate == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewReportIssueHistory;
      AppCompatTextView textViewReportIssueHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewReportIssueHistory == null) {
        break missingId;
      }

      id = R.id.textViewReportViewHistory;
      AppCompatTextView textViewReportViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewReportViewHistory == null) {
        break missingId;
      }

      id = R.id.textViewRequestId;
      AppCompatTextView textViewRequestId = ViewBindings.findChildViewById(rootView, id);
      if (textViewRequestId == null) {
        break missingId;
      }

      id = R.id.textViewServiceAc;
      AppCompatTextView textViewServiceAc = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceAc == null) {
        break missingId;
      }

      id = R.id.textViewServiceName;
      AppCompatTextView textViewServiceName = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceName == null) {
        break missingId;
      }

      id = R.id.textViewServiceNeedAt;
      AppCompatTextView textViewServiceNeedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceNeedAt == null) {
        break missingId;
      }

      id = R.id.textViewServicePlace;
      AppCompatTextView textViewServicePlace = ViewBindings.findChildViewById(rootView, id);
      if (textViewServicePlace == null) {
        break missingId;
      }

      id = R.id.textViewServicePlaceDistance;
      AppCompatTextView textViewServicePlaceDistance = ViewBindings.findChildViewById(rootView, id);
      if (textViewServicePlaceDistance == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      AppCompatTextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewTimeLeft;
      AppCompatTextView textViewTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeLeft == null) {
        break missingId;
      }

      id = R.id.textViewTimer;
      AppCompatTextView textViewTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimer == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Same pattern as noData: the view is found as a plain View and wrapped in its own binding
      // right away.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarProviderRequestDetailsBinding binding_toolBar = ToolbarProviderRequestDetailsBinding.bind(toolBar);

      id = R.id.tvPhotosAdded;
      AppCompatTextView tvPhotosAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotosAdded == null) {
        break missingId;
      }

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

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Last required id; reaching the return below means every lookup in the block returned
      // non-null.
      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Each local is non-null by this point, matching the constructor's @NonNull parameters. The
      // cast of rootView is the only check on the root's own type, and binding_noData and
      // binding_toolBar are passed in place of their raw views.
      return new ProviderFragmentJobRequestDeailsBinding((ConstraintLayout) rootView, actions,
          buttonHold, constraintLayout, customerDescGroup, dateLayout, dateView,
          guideLineHorizontal, guideLineHorizontalBottom, guideLineVerticalEnd,
          guideLineVerticalStart, imageViewCancel, imageViewChat, imageViewProfilePic,
          imgPhotosAdded, imgService, mainLayout, mediaAddedLayout, binding_noData, recyclerView,
          scheduledTextView, sendYourPrice, textView1, textViewAdditionalChargeDescription,
          textViewAdditionalChargeDescriptionValue, textViewJobDescription, textViewJobDescriptionn,
          textViewJobId, textViewJobInPast, textViewJobStartDate, textViewJobStartDateValue,
          textViewJobStartTimeValue, textViewJobeEndDate, textViewName, textViewReportIssueHistory,
          textViewReportViewHistory, textViewRequestId, textViewServiceAc, textViewServiceName,
          textViewServiceNeedAt, textViewServicePlace, textViewServicePlaceDistance, textViewStatus,
          textViewTimeLeft, textViewTimer, binding_toolBar, tvPhotosAdded, view1, view2, view3,
          view4, view5, view6, view7, view8);
    }
    // Reached only through a break, with id holding the first lookup that returned null.
    // getResourceName turns it into a readable package:type/entry name, and throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods never hand back a
    // binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
