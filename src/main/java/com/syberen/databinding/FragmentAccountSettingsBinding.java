/*
 * Holds typed references to 55 views of the fragment_account_settings layout, looked up once so
 * callers need no findViewById calls of their own. Either inflate overload creates the layout and
 * passes its root to bind. bind resolves every id in a fixed order and builds the object through
 * the private constructor, which is the only way to create one. A missing id stops bind with a
 * NullPointerException that names that id, so a binding that bind returns has every field
 * non-null. The object keeps no state beyond these final references and the root that getRoot
 * returns.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

/**
 * The class is final and its constructor is private, so instances come only from bind or from the
 * inflate methods that call it. Every field is final and set exactly once.
 */
public final class FragmentAccountSettingsBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout. It is private and exposed only through getRoot, which
   * the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appVersion;

  @NonNull
  public final ConstraintLayout becomeFreelancerContent;

  @NonNull
  public final AppCompatTextView becomeFreelancerHint;

  /**
   * The declared type decides the cast that bind performs. If the layout's view under this id
   * becomes another class, this field and its lookup in bind must change together, or binding
   * throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView becomeFreelancerLayout;

  @NonNull
  public final AppCompatTextView btnRegister;

  /**
   * This field is typed as a MaterialCardView despite its name. bind casts the view under this id
   * to that type, so the layout must keep a card view there.
   */
  @NonNull
  public final MaterialCardView constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final AppCompatImageView fabEditProfile;

  @NonNull
  public final ConstraintLayout freelacerTitleLayout;

  @NonNull
  public final AppCompatImageView imageViewAccountProfile;

  @NonNull
  public final AppCompatImageView imageViewEdit;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgAppInfo;

  @NonNull
  public final ImageView imgChangeLanguage;

  @NonNull
  public final ImageView imgChangePassword;

  @NonNull
  public final ImageView imgContactUs;

  @NonNull
  public final ImageView imgEditProfile;

  @NonNull
  public final AppCompatImageView imgFreelancerArrow;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView imgSuggestions;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView imgTutorials;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final AppCompatImageView line;

  @NonNull
  public final ConstraintLayout profileImgSection;

  /**
   * The two radio buttons are bound as fields of their own, beside typeRadioUserType. Each is
   * looked up by its own id rather than reached through the group.
   */
  @NonNull
  public final RadioButton radioCustomer;

  @NonNull
  public final RadioButton radioFreelancer;

  @NonNull
  public final AppCompatTextView textViewAccount;

  @NonNull
  public final AppCompatTextView textViewAccountName;

  @NonNull
  public final AppCompatTextView textViewAccountSettings;

  @NonNull
  public final AppCompatTextView textViewAppInfo;

  @NonNull
  public final AppCompatTextView textViewChangeLanguage;

  @NonNull
  public final AppCompatTextView textViewChangePassword;

  @NonNull
  public final AppCompatTextView textViewMyAddresses;

  @NonNull
  public final AppCompatTextView textViewMyWallet;

  @NonNull
  public final AppCompatTextView textViewMyWalletValue;

  @NonNull
  public final AppCompatTextView textViewPaymentMethods;

  @NonNull
  public final AppCompatTextView textViewProfileHint;

  @NonNull
  public final AppCompatTextView textViewSettings;

  /**
   * The field uses the fully qualified MaterialButton type because that class is not imported.
   * bind looks it up in the same sequence as the text views around it.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton textViewSignout;

  @NonNull
  public final AppCompatTextView textViewSwitchProvider;

  @NonNull
  public final AppCompatTextView textViewTutorials;

  @NonNull
  public final AppCompatTextView textViewUserId;

  @NonNull
  public final AppCompatTextView tvContactUs;

  @NonNull
  public final AppCompatTextView tvEditProfile;

  @NonNull
  public final AppCompatTextView tvProfilePhoto;

  @NonNull
  public final AppCompatTextView tvSuggestions;

  @NonNull
  public final RadioGroup typeRadioUserType;

  /**
   * For plain View fields, bind only checks that a view with the id exists. Any View subclass in
   * the layout satisfies them, and no cast can fail.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View viewContactUs;

  @NonNull
  public final View viewEditProfile;

  @NonNull
  public final View viewSuggestions;

  private FragmentAccountSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appVersion, @NonNull ConstraintLayout becomeFreelancerContent,
      @NonNull AppCompatTextView becomeFreelancerHint,
      @NonNull MaterialCardView becomeFreelancerLayout, @NonNull AppCompatTextView btnRegister,
      @NonNull MaterialCardView constraintLayout,
      @NonNull ConstraintLayout constraintLayout1, @NonNull AppCompatImageView fabEditProfile,
      @NonNull ConstraintLayout freelacerTitleLayout,
      @NonNull AppCompatImageView imageViewAccountProfile, @NonNull AppCompatImageView imageViewEdit,
      @NonNull ImageView imgAddress, @NonNull ImageView imgAppInfo,
      @NonNull ImageView imgChangeLanguage, @NonNull ImageView imgChangePassword,
      @NonNull ImageView imgContactUs, @NonNull ImageView imgEditProfile,
      @NonNull AppCompatImageView imgFreelancerArrow, @NonNull ImageView imgSettings,
      @NonNull ImageView imgSuggestions, @NonNull ImageView imgSwitch,
      @NonNull ImageView imgTutorials, @NonNull ImageView imgWallet, @NonNull AppCompatImageView line,
      @NonNull ConstraintLayout profileImgSection, @NonNull RadioButton radioCustomer,
      @NonNull RadioButton radioFreelancer, @NonNull AppCompatTextView textViewAccount,
      @NonNull AppCompatTextView textViewAccountName,
      @NonNull AppCompatTextView textViewAccountSettings,
      @NonNull AppCompatTextView textViewAppInfo,
      @NonNull AppCompatTextView textViewChangeLanguage,
      @NonNull AppCompatTextView textViewChangePassword,
      @NonNull AppCompatTextView textViewMyAddresses, @NonNull AppCompatTextView textViewMyWallet,
      @NonNull AppCompatTextView textViewMyWalletValue,
      @NonNull AppCompatTextView textViewPaymentMethods,
      @NonNull AppCompatTextView textViewProfileHint, @NonNull AppCompatTextView textViewSettings,
      @NonNull com.google.android.material.button.MaterialButton textViewSignout,
      @NonNull AppCompatTextView textViewSwitchProvider,
      @NonNull AppCompatTextView textViewTutorials, @NonNull AppCompatTextView textViewUserId,
      @NonNull AppCompatTextView tvContactUs, @NonNull AppCompatTextView tvEditProfile,
      @NonNull AppCompatTextView tvProfilePhoto, @NonNull AppCompatTextView tvSuggestions,
      @NonNull RadioGroup typeRadioUserType, @NonNull View view1, @NonNull View view4,
      @NonNull View view5, @NonNull View view6, @NonNull View viewContactUs,
      @NonNull View viewEditProfile, @NonNull View viewSuggestions) {
    // These are plain assignments with no checks. The references point at live views in the tree
    // under rootView.
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.becomeFreelancerContent = becomeFreelancerContent;
    this.becomeFreelancerHint = becomeFreelancerHint;
    this.becomeFreelancerLayout = becomeFreelancerLayout;
    this.btnRegister = btnRegister;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.fabEditProfile = fabEditProfile;
    this.freelacerTitleLayout = freelacerTitleLayout;
    this.imageViewAccountProfile = imageViewAccountProfile;
    this.imageViewEdit = imageViewEdit;
    this.imgAddress = imgAddress;
    this.imgAppInfo = imgAppInfo;
    this.imgChangeLanguage = imgChangeLanguage;
    this.imgChangePassword = imgChangePassword;
    this.imgContactUs = imgContactUs;
    this.imgEditProfile = imgEditProfile;
    this.imgFreelancerArrow = imgFreelancerArrow;
    this.imgSettings = imgSettings;
    this.imgSuggestions = imgSuggestions;
    this.imgSwitch = imgSwitch;
    this.imgTutorials = imgTutorials;
    this.imgWallet = imgWallet;
    this.line = line;
    this.profileImgSection = profileImgSection;
    this.radioCustomer = radioCustomer;
    this.radioFreelancer = radioFreelancer;
    this.textViewAccount = textViewAccount;
    this.textViewAccountName = textViewAccountName;
    this.textViewAccountSettings = textViewAccountSettings;
    this.textViewAppInfo = textViewAppInfo;
    this.textViewChangeLanguage = textViewChangeLanguage;
    this.textViewChangePassword = textViewChangePassword;
    this.textViewMyAddresses = textViewMyAddresses;
    this.textViewMyWallet = textViewMyWallet;
    this.textViewMyWalletValue = textViewMyWalletValue;
    this.textViewPaymentMethods = textViewPaymentMethods;
    this.textViewProfileHint = textViewProfileHint;
    this.textViewSettings = textViewSettings;
    this.textViewSignout = textViewSignout;
    this.textViewSwitchProvider = textViewSwitchProvider;
    this.textViewTutorials = textViewTutorials;
    this.textViewUserId = textViewUserId;
    this.tvContactUs = tvContactUs;
    this.tvEditProfile = tvEditProfile;
    this.tvProfilePhoto = tvProfilePhoto;
    this.tvSuggestions = tvSuggestions;
    this.typeRadioUserType = typeRadioUserType;
    this.view1 = view1;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.viewContactUs = viewContactUs;
    this.viewEditProfile = viewEditProfile;
    this.viewSuggestions = viewSuggestions;
  }

  /**
   * Returns the same view that bind received, which bind has already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build LayoutParams for the root's
   * layout attributes. Use the three-argument overload when the container is known.
   */
  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes false for attachToParent, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's own root instead of the parent. A
    // non-null parent still lets the inflater build matching LayoutParams, and any attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.fragment_account_settings, parent, false);
    // When attachToParent is true, parent is dereferenced, so it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, but the lookups search only under root, so attaching does not
    // change which views are found.
    return bind(root);
  }

  /**
   * bind accepts any view whose tree holds these ids, including a root inflated elsewhere.
   * rootView itself must be a ConstraintLayout, because the constructor call casts it. The lookups
   * search its child views and their descendants, not rootView's own id.
   */
  @NonNull
  public static FragmentAccountSettingsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. The message below resolves that id.
    int id;
    // The labeled block serves as a forward jump. Every failed lookup breaks to the code after the
    // block, and the only normal exit is the return at its end, so reaching the throw always means
    // a view was missing.
    missingId: {
      // Lookups run in field declaration order and stop at the first miss. For example, if the
      // layout lacked imgAddress, the first eleven lookups would succeed and the twelfth would set
      // id to R.id.imgAddress and break. The error would then name imgAddress even if later ids
      // were missing too.
      id = R.id.appVersion;
      // findChildViewById is generic, so the cast to AppCompatTextView happens at this assignment.
      // A view of another type under this id throws ClassCastException here instead of being
      // reported as missing.
      AppCompatTextView appVersion = ViewBindings.findChildViewById(rootView, id);
      // Each null check lets the matching field be marked @NonNull. Dropping one would let a null
      // reach the constructor unnoticed.
      if (appVersion == null) {
        break missingId;
      }

      // Container fields such as this ConstraintLayout are checked the same way. Views inside them
      // are found by their own ids from rootView, not through the container.
      id = R.id.becomeFreelancerContent;
      ConstraintLayout becomeFreelancerContent = ViewBindings.findChildViewById(rootView, id);
      if (becomeFreelancerContent == null) {
        break missingId;
      }

      id = R.id.becomeFreelancerHint;
      AppCompatTextView becomeFreelancerHint = ViewBindings.findChildViewById(rootView, id);
      if (becomeFreelancerHint == null) {
        break missingId;
      }

      id = R.id.becomeFreelancerLayout;
      MaterialCardView becomeFreelancerLayout = ViewBindings.findChildViewById(rootView, id);
      if (becomeFreelancerLayout == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      AppCompatTextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      // The view under this id must be a MaterialCardView to match the field, because the
      // assignment casts it.
      id = R.id.constraintLayout;
      MaterialCardView constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.fabEditProfile;
      AppCompatImageView fabEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (fabEditProfile == null) {
        break missingId;
      }

      id = R.id.freelacerTitleLayout;
      ConstraintLayout freelacerTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (freelacerTitleLayout == null) {
        break missingId;
      }

      id = R.id.imageViewAccountProfile;
      AppCompatImageView imageViewAccountProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAccountProfile == null) {
        break missingId;
      }

      id = R.id.imageViewEdit;
      AppCompatImageView imageViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEdit == null) {
        break missingId;
      }

      id = R.id.imgAddress;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.imgAppInfo;
      ImageView imgAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgAppInfo == null) {
        break missingId;
      }

      id = R.id.imgChangeLanguage;
      ImageView imgChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgChangeLanguage == null) {
        break missingId;
      }

      id = R.id.imgChangePassword;
      ImageView imgChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (imgChangePassword == null) {
        break missingId;
      }

      id = R.id.imgContactUs;
      ImageView imgContactUs = ViewBindings.findChildViewById(rootView, id);
      if (imgContactUs == null) {
        break missingId;
      }

      id = R.id.imgEditProfile;
      ImageView imgEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgEditProfile == null) {
        break missingId;
      }

      id = R.id.imgFreelancerArrow;
      AppCompatImageView imgFreelancerArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgFreelancerArrow == null) {
        break missingId;
      }

      id = R.id.imgSettings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.imgSuggestions;
      ImageView imgSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (imgSuggestions == null) {
        break missingId;
      }

      id = R.id.imgSwitch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.imgTutorials;
      ImageView imgTutorials = ViewBindings.findChildViewById(rootView, id);
      if (imgTutorials == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      // line is typed as an AppCompatImageView, so the view under this id must be that kind of
      // image view, whatever its name suggests.
      id = R.id.line;
      AppCompatImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.profileImgSection;
      ConstraintLayout profileImgSection = ViewBindings.findChildViewById(rootView, id);
      if (profileImgSection == null) {
        break missingId;
      }

      id = R.id.radioCustomer;
      RadioButton radioCustomer = ViewBindings.findChildViewById(rootView, id);
      if (radioCustomer == null) {
        break missingId;
      }

      id = R.id.radioFreelancer;
      RadioButton radioFreelancer = ViewBindings.findChildViewById(rootView, id);
      if (radioFreelancer == null) {
        break missingId;
      }

      id = R.id.textViewAccount;
      AppCompatTextView textViewAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccount == null) {
        break missingId;
      }

      id = R.id.textViewAccountName;
      AppCompatTextView textViewAccountName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountName == null) {
        break missingId;
      }

      id = R.id.textViewAccountSettings;
      AppCompatTextView textViewAccountSettings = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountSettings == null) {
        break missingId;
      }

      id = R.id.textViewAppInfo;
      AppCompatTextView textViewAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppInfo == null) {
        break missingId;
      }

      id = R.id.textViewChangeLanguage;
      AppCompatTextView textViewChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeLanguage == null) {
        break missingId;
      }

      id = R.id.textViewChangePassword;
      AppCompatTextView textViewChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangePassword == null) {
        break missingId;
      }

      id = R.id.textViewMyAddresses;
      AppCompatTextView textViewMyAddresses = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyAddresses == null) {
        break missingId;
      }

      id = R.id.textViewMyWallet;
      AppCompatTextView textViewMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyWallet == null) {
        break missingId;
      }

      id = R.id.textViewMyWalletValue;
      AppCompatTextView textViewMyWalletValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyWalletValue == null) {
        break missingId;
      }

      id = R.id.textViewPaymentMethods;
      AppCompatTextView textViewPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentMethods == null) {
        break missingId;
      }

      id = R.id.textViewProfileHint;
      AppCompatTextView textViewProfileHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfileHint == null) {
        break missingId;
      }

      id = R.id.textViewSettings;
      AppCompatTextView textViewSettings = ViewBindings.findChildViewById(rootView, id);
      if (textViewSettings == null) {
        break missingId;
      }

      id = R.id.textViewSignout;
      com.google.android.material.button.MaterialButton textViewSignout = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignout == null) {
        break missingId;
      }

      id = R.id.textViewSwitchProvider;
      AppCompatTextView textViewSwitchProvider = ViewBindings.findChildViewById(rootView, id);
      if (textViewSwitchProvider == null) {
        break missingId;
      }

      id = R.id.textViewTutorials;
      AppCompatTextView textViewTutorials = ViewBindings.findChildViewById(rootView, id);
      if (textViewTutorials == null) {
        break missingId;
      }

      id = R.id.textViewUserId;
      AppCompatTextView textViewUserId = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserId == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      AppCompatTextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvEditProfile;
      AppCompatTextView tvEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfile == null) {
        break missingId;
      }

      id = R.id.tvProfilePhoto;
      AppCompatTextView tvProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePhoto == null) {
        break missingId;
      }

      id = R.id.tvSuggestions;
      AppCompatTextView tvSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestions == null) {
        break missingId;
      }

      // Only the RadioGroup itself is looked up here. radioCustomer and radioFreelancer were
      // already found above by their own ids.
      id = R.id.typeRadioUserType;
      RadioGroup typeRadioUserType = ViewBindings.findChildViewById(rootView, id);
      if (typeRadioUserType == null) {
        break missingId;
      }

      // A plain View target cannot fail a cast, so from here to the end of the block only presence
      // is checked.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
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

      id = R.id.viewContactUs;
      View viewContactUs = ViewBindings.findChildViewById(rootView, id);
      if (viewContactUs == null) {
        break missingId;
      }

      id = R.id.viewEditProfile;
      View viewEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewEditProfile == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, control reaches the return and the error path
      // below never runs.
      id = R.id.viewSuggestions;
      View viewSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (viewSuggestions == null) {
        break missingId;
      }

      // The 55 located views and the root go to the constructor in its parameter order. The cast
      // of rootView is where a wrong root type shows up, as a ClassCastException after all the
      // lookups have passed.
      return new FragmentAccountSettingsBinding((ConstraintLayout) rootView, appVersion,
          becomeFreelancerContent, becomeFreelancerHint, becomeFreelancerLayout, btnRegister,
          constraintLayout, constraintLayout1, fabEditProfile, freelacerTitleLayout,
          imageViewAccountProfile, imageViewEdit, imgAddress, imgAppInfo, imgChangeLanguage,
          imgChangePassword, imgContactUs, imgEditProfile, imgFreelancerArrow, imgSettings,
          imgSuggestions, imgSwitch, imgTutorials, imgWallet, line, profileImgSection,
          radioCustomer, radioFreelancer, textViewAccount, textViewAccountName,
          textViewAccountSettings, textViewAppInfo, textViewChangeLanguage,
          textViewChangePassword, textViewMyAddresses, textViewMyWallet, textViewMyWalletValue,
          textViewPaymentMethods, textViewProfileHint, textViewSettings, textViewSignout,
          textViewSwitchProvider, textViewTutorials, textViewUserId, tvContactUs, tvEditProfile,
          tvProfilePhoto, tvSuggestions, typeRadioUserType, view1, view4, view5, view6,
          viewContactUs, viewEditProfile, viewSuggestions);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" form, for example
    // "com.syberen:id/appVersion", so the message names the missing view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break. The exception is a NullPointerException even
    // though no null was dereferenced, so code that catches failures from bind or inflate must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
