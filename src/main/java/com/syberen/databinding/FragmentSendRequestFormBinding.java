/*
 * Binds the views of the send-request form layout to typed, non-null fields so calling code can
 * reach them without repeated id lookups. Callers either use one of the two inflate methods, both
 * of which end in bind, or hand an already inflated root straight to bind. bind looks up
 * thirty-nine child views by id in a fixed order and stops at the first one that is absent,
 * throwing with that view's resource name. Otherwise it passes all of them to the private
 * constructor. The resulting object never changes: every field is final and set once, and getRoot
 * hands back the root the views were found under.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private, so every binding has passed bind's null checks.
 */
public final class FragmentSendRequestFormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its ConstraintLayout type comes from the cast
   * in bind, so a layout whose top-level element is of another type fails there with a
   * ClassCastException, even after every lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView addImageCard;

  @NonNull
  public final MaterialCardView addNoteCard;

  @NonNull
  public final MaterialCardView addPDFCard;

  @NonNull
  public final MaterialCardView addVideoCard;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonSendReq;

  @NonNull
  public final ConstraintLayout calenderLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutCalender;

  @NonNull
  public final TextInputLayout descriptionLayout;

  /**
   * Filled from the id dots_indicator, the one id in bind whose spelling differs from its field
   * name, so renaming that id in the layout means changing the lookup in bind as well.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextInputEditText editTextFeedback;

  @NonNull
  public final ViewPager2 hintViewPager;

  @NonNull
  public final AppCompatImageView ivAddImage;

  @NonNull
  public final AppCompatImageView ivAddNote;

  @NonNull
  public final AppCompatImageView ivAddPDF;

  @NonNull
  public final AppCompatImageView ivAddVideo;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final RadioGroup locationRadioGroup;

  @NonNull
  public final MaterialCalendarView materialCalender;

  @NonNull
  public final LinearLayout mediaItemsLayout;

  @NonNull
  public final RadioButton radioCurrentLoc;

  @NonNull
  public final RadioButton radioMyLocs;

  @NonNull
  public final AppCompatTextView textViewDetail;

  @NonNull
  public final TextView tvAddImage;

  @NonNull
  public final TextView tvAddNote;

  @NonNull
  public final AppCompatTextView tvAddOne;

  @NonNull
  public final TextView tvAddPDF;

  @NonNull
  public final TextView tvAddVideo;

  /**
   * Typed as an image view, as is tvDummy, while the other tv-prefixed fields are text views, so
   * text methods are not available on it without a cast.
   */
  @NonNull
  public final AppCompatImageView tvBack;

  @NonNull
  public final AppCompatTextView tvDateHint;

  @NonNull
  public final AppCompatTextView tvDescriptionHint;

  @NonNull
  public final AppCompatImageView tvDummy;

  @NonNull
  public final AppCompatTextView tvPageHead;

  @NonNull
  public final AppCompatTextView tvPageSubHead;

  @NonNull
  public final AppCompatTextView tvProjectDescriptionHint;

  @NonNull
  public final AppCompatTextView tvSelectedAddress;

  /**
   * Declared only as a plain View, so any subclass behaviour needs a cast by the caller.
   */
  @NonNull
  public final View view1;

  /**
   * Called only from bind, with arguments in the same order as the field declarations. Many
   * neighbouring parameters share a type, for example the four MaterialCardView cards or the
   * AppCompatTextView hints, so swapping two of them would still compile and bind the wrong view.
   * The parameter order and the call in bind must change together.
   */
  private FragmentSendRequestFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView addImageCard, @NonNull MaterialCardView addNoteCard,
      @NonNull MaterialCardView addPDFCard, @NonNull MaterialCardView addVideoCard,
      @NonNull ConstraintLayout addressLayout, @NonNull ConstraintLayout appBarLayout,
      @NonNull MaterialButton buttonSendReq, @NonNull ConstraintLayout calenderLayout,
      @NonNull ConstraintLayout constraintLayoutCalender, @NonNull TextInputLayout descriptionLayout,
      @NonNull DotsIndicator dotsIndicator, @NonNull TextInputEditText editTextFeedback,
      @NonNull ViewPager2 hintViewPager, @NonNull AppCompatImageView ivAddImage,
      @NonNull AppCompatImageView ivAddNote, @NonNull AppCompatImageView ivAddPDF,
      @NonNull AppCompatImageView ivAddVideo, @NonNull AppCompatImageView ivLocation,
      @NonNull ConstraintLayout locationLayout, @NonNull RadioGroup locationRadioGroup,
      @NonNull MaterialCalendarView materialCalender, @NonNull LinearLayout mediaItemsLayout,
      @NonNull RadioButton radioCurrentLoc,
      @NonNull RadioButton radioMyLocs, @NonNull AppCompatTextView textViewDetail,
      @NonNull TextView tvAddImage, @NonNull TextView tvAddNote, @NonNull AppCompatTextView tvAddOne,
      @NonNull TextView tvAddPDF, @NonNull TextView tvAddVideo, @NonNull AppCompatImageView tvBack,
      @NonNull AppCompatTextView tvDateHint, @NonNull AppCompatTextView tvDescriptionHint,
      @NonNull AppCompatImageView tvDummy, @NonNull AppCompatTextView tvPageHead,
      @NonNull AppCompatTextView tvPageSubHead,
      @NonNull AppCompatTextView tvProjectDescriptionHint,
      @NonNull AppCompatTextView tvSelectedAddress, @NonNull View view1) {
    // The root is stored as received; the constructor performs no lookups or checks of its own and
    // relies entirely on bind for non-null arguments.
    this.rootView = rootView;
    this.addImageCard = addImageCard;
    this.addNoteCard = addNoteCard;
    this.addPDFCard = addPDFCard;
    this.addVideoCard = addVideoCard;
    this.addressLayout = addressLayout;
    this.appBarLayout = appBarLayout;
    this.buttonSendReq = buttonSendReq;
    this.calenderLayout = calenderLayout;
    this.constraintLayoutCalender = constraintLayoutCalender;
    this.descriptionLayout = descriptionLayout;
    this.dotsIndicator = dotsIndicator;
    this.editTextFeedback = editTextFeedback;
    this.hintViewPager = hintViewPager;
    this.ivAddImage = ivAddImage;
    this.ivAddNote = ivAddNote;
    this.ivAddPDF = ivAddPDF;
    this.ivAddVideo = ivAddVideo;
    this.ivLocation = ivLocation;
    this.locationLayout = locationLayout;
    this.locationRadioGroup = locationRadioGroup;
    this.materialCalender = materialCalender;
    this.mediaItemsLayout = mediaItemsLayout;
    this.radioCurrentLoc = radioCurrentLoc;
    this.radioMyLocs = radioMyLocs;
    this.textViewDetail = textViewDetail;
    this.tvAddImage = tvAddImage;
    this.tvAddNote = tvAddNote;
    this.tvAddOne = tvAddOne;
    this.tvAddPDF = tvAddPDF;
    this.tvAddVideo = tvAddVideo;
    this.tvBack = tvBack;
    this.tvDateHint = tvDateHint;
    this.tvDescriptionHint = tvDescriptionHint;
    this.tvDummy = tvDummy;
    this.tvPageHead = tvPageHead;
    this.tvPageSubHead = tvPageSubHead;
    this.tvProjectDescriptionHint = tvProjectDescriptionHint;
    this.tvSelectedAddress = tvSelectedAddress;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, which is the inflated layout itself and never
    // the parent passed to inflate.
    return rootView;
  }

  /**
   * Convenience form for callers that will attach the root themselves, for example as a fragment
   * or dialog content view.
   */
  @NonNull
  public static FragmentSendRequestFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout parameters from a container,
    // so any XML layout attributes on the root element are not applied until some parent adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Main inflation path, used by the one-argument overload and by callers that want layout
   * parameters taken from a container.
   */
  @NonNull
  public static FragmentSendRequestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so the call returns the layout's own root rather
    // than parent, which is the view bind must search; a non-null parent still supplies the layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.fragment_send_request_form, parent, false);
    // Attachment happens here, separately from inflation. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so any layout lacking a required view surfaces as the exception
    // thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view hierarchy that already contains these ids, not only one produced by inflate,
   * as long as its root is a ConstraintLayout.
   */
  @NonNull
  public static FragmentSendRequestFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A complete run returns from inside this labeled block. Each break jumps past that return to
    // the error code below, with id still holding the id of the view that was not found, so only
    // one failure path has to be written.
    missingId: {
      id = R.id.addImageCard;
      // findChildViewById searches the views beneath rootView, not rootView itself, so none of
      // these ids is matched against the root.
      MaterialCardView addImageCard = ViewBindings.findChildViewById(rootView, id);
      if (addImageCard == null) {
        break missingId;
      }

      id = R.id.addNoteCard;
      MaterialCardView addNoteCard = ViewBindings.findChildViewById(rootView, id);
      if (addNoteCard == null) {
        break missingId;
      }

      id = R.id.addPDFCard;
      MaterialCardView addPDFCard = ViewBindings.findChildViewById(rootView, id);
      if (addPDFCard == null) {
        break missingId;
      }

      id = R.id.addVideoCard;
      MaterialCardView addVideoCard = ViewBindings.findChildViewById(rootView, id);
      if (addVideoCard == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonSendReq;
      MaterialButton buttonSendReq = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendReq == null) {
        break missingId;
      }

      id = R.id.calenderLayout;
      ConstraintLayout calenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (calenderLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCalender;
      ConstraintLayout constraintLayoutCalender = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCalender == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      TextInputLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      // The id here is dots_indicator while the field is dotsIndicator; this is the only lookup
      // whose id and variable names differ.
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.editTextFeedback;
      TextInputEditText editTextFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editTextFeedback == null) {
        break missingId;
      }

      id = R.id.hintViewPager;
      ViewPager2 hintViewPager = ViewBindings.findChildViewById(rootView, id);
      if (hintViewPager == null) {
        break missingId;
      }

      id = R.id.ivAddImage;
      AppCompatImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.ivAddNote;
      AppCompatImageView ivAddNote = ViewBindings.findChildViewById(rootView, id);
      if (ivAddNote == null) {
        break missingId;
      }

      id = R.id.ivAddPDF;
      AppCompatImageView ivAddPDF = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPDF == null) {
        break missingId;
      }

      id = R.id.ivAddVideo;
      AppCompatImageView ivAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddVideo == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      ConstraintLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.locationRadioGroup;
      RadioGroup locationRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (locationRadioGroup == null) {
        break missingId;
      }

      id = R.id.materialCalender;
      MaterialCalendarView materialCalender = ViewBindings.findChildViewById(rootView, id);
      if (materialCalender == null) {
        break missingId;
      }

      id = R.id.mediaItemsLayout;
      LinearLayout mediaItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemsLayout == null) {
        break missingId;
      }

      id = R.id.radioCurrentLoc;
      RadioButton radioCurrentLoc = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrentLoc == null) {
        break missingId;
      }

      id = R.id.radioMyLocs;
      RadioButton radioMyLocs = ViewBindings.findChildViewById(rootView, id);
      if (radioMyLocs == null) {
        break missingId;
      }

      id = R.id.textViewDetail;
      AppCompatTextView textViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      id = R.id.tvAddImage;
      TextView tvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImage == null) {
        break missingId;
      }

      id = R.id.tvAddNote;
      TextView tvAddNote = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNote == null) {
        break missingId;
      }

      id = R.id.tvAddOne;
      AppCompatTextView tvAddOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOne == null) {
        break missingId;
      }

      id = R.id.tvAddPDF;
      TextView tvAddPDF = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPDF == null) {
        break missingId;
      }

      id = R.id.tvAddVideo;
      TextView tvAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVideo == null) {
        break missingId;
      }

      id = R.id.tvBack;
      AppCompatImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvDateHint;
      AppCompatTextView tvDateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHint == null) {
        break missingId;
      }

      id = R.id.tvDescriptionHint;
      AppCompatTextView tvDescriptionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionHint == null) {
        break missingId;
      }

      id = R.id.tvDummy;
      AppCompatImageView tvDummy = ViewBindings.findChildViewById(rootView, id);
      if (tvDummy == null) {
        break missingId;
      }

      id = R.id.tvPageHead;
      AppCompatTextView tvPageHead = ViewBindings.findChildViewById(rootView, id);
      if (tvPageHead == null) {
        break missingId;
      }

      id = R.id.tvPageSubHead;
      AppCompatTextView tvPageSubHead = ViewBindings.findChildViewById(rootView, id);
      if (tvPageSubHead == null) {
        break missingId;
      }

      id = R.id.tvProjectDescriptionHint;
      AppCompatTextView tvProjectDescriptionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDescriptionHint == null) {
        break missingId;
      }

      id = R.id.tvSelectedAddress;
      AppCompatTextView tvSelectedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAddress == null) {
        break missingId;
      }

      // Last lookup; passing this check means all thirty-nine views were found.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Arguments follow the
      // constructor's parameter order exactly, which matches the lookup order above.
      return new FragmentSendRequestFormBinding((ConstraintLayout) rootView, addImageCard,
          addNoteCard, addPDFCard, addVideoCard, addressLayout, appBarLayout, buttonSendReq,
          calenderLayout, constraintLayoutCalender, descriptionLayout, dotsIndicator,
          editTextFeedback, hintViewPager, ivAddImage, ivAddNote, ivAddPDF, ivAddVideo, ivLocation,
          locationLayout, locationRadioGroup, materialCalender, mediaItemsLayout,
          radioCurrentLoc, radioMyLocs, textViewDetail, tvAddImage, tvAddNote, tvAddOne, tvAddPDF,
          tvAddVideo, tvBack, tvDateHint, tvDescriptionHint, tvDummy, tvPageHead, tvPageSubHead,
          tvProjectDescriptionHint, tvSelectedAddress, view1);
    }
    // getResourceName turns the numeric id into the package:type/entry form. For example, if the
    // layout lacks addressLayout, the four card lookups succeed, id is set to R.id.addressLayout,
    // its null check breaks here, and the name ends in id/addressLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, since the lookups stop at the first null; a layout
    // missing several views shows them one at a time across runs. Throwing rather than returning
    // null means callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
