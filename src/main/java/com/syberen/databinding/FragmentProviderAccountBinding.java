/*
 * Binds the views of the provider account layout (R.layout.fragment_provider_account) to typed
 * fields, so callers can reach each view without their own findViewById calls. Callers either go
 * through one of the inflate overloads, which inflate the layout and then delegate to bind, or
 * call bind directly on a view tree they already hold. bind looks up every required ID under the
 * root, one at a time and in a fixed order, and checks each result for null. Only when every
 * lookup succeeds does it build an instance, through the private constructor, which just stores
 * the references. When any lookup fails, bind throws instead, so no instance ever holds a null
 * view.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

/**
 * Holds final references to a ConstraintLayout root and the views beneath it. Instances can only
 * be created through bind, because the constructor is private, so each field has passed bind's
 * null check.
 */
public final class FragmentProviderAccountBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts the view it is given to
     * ConstraintLayout before storing it here, so a layout whose top element is any other class
     * fails with a ClassCastException in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public view field below, this is final, assigned once in the constructor and
     * never null afterwards: bind throws before construction if the view is absent from the
     * layout.
     */
    @NonNull
    public final AppCompatTextView appVersion;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * A second ConstraintLayout found by its own ID under the root. It is a distinct view from
     * both constraintLayout and the root itself.
     */
    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final AppCompatImageView fabEditProfile;

    /**
     * Guideline fields are looked up and null-checked like any other view, so removing a guideline
     * from the layout makes bind throw even if no code reads the field.
     */
    @NonNull
    public final Guideline guideLineHorizontal;

    @NonNull
    public final Guideline guideLineHorizontalBottom;

    @NonNull
    public final Guideline guideLineVerticalEnd;

    @NonNull
    public final Guideline guideLineVerticalStart;

    @NonNull
    public final AppCompatImageView imageViewAccountProfile;

    @NonNull
    public final AppCompatImageView imageViewAccountProfileShadow;

    @NonNull
    public final AppCompatImageView imageViewEdit;

    /**
     * Declared as the plain ImageView type, so the layout view with this ID may be an ImageView or
     * any subclass of it. The AppCompatImageView fields above demand that narrower class.
     */
    @NonNull
    public final ImageView imgAppInfo;

    @NonNull
    public final ImageView imgAvailability;

    @NonNull
    public final ImageView imgBankInfo;

    @NonNull
    public final ImageView imgChangeLanguage;

    @NonNull
    public final ImageView imgChangePassword;

    @NonNull
    public final ImageView imgEditPortfolio;

    @NonNull
    public final ImageView imgKnowledgeBase;

    @NonNull
    public final ImageView imgManageService;

    @NonNull
    public final ImageView imgNotification;

    @NonNull
    public final ImageView imgReport;

    @NonNull
    public final ImageView imgSettings;

    @NonNull
    public final ImageView imgSwitch;

    @NonNull
    public final ImageView imgTutorials;

    @NonNull
    public final ImageView imgWallet;

    /**
     * Typed as AppCompatImageView, so the view with ID line must be that class or a subclass, or
     * bind fails with a ClassCastException.
     */
    @NonNull
    public final AppCompatImageView line;

    /**
     * Typed as SwitchCompat whatever its name suggests. The view in the layout with this ID must
     * be a SwitchCompat or a subclass of it, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SwitchCompat radioButtonNotifications;

    @NonNull
    public final AppCompatTextView textViewAccount;

    @NonNull
    public final AppCompatTextView textViewAccountName;

    @NonNull
    public final AppCompatTextView textViewAccountSettings;

    @NonNull
    public final AppCompatTextView textViewAppInfo;

    @NonNull
    public final AppCompatTextView textViewBankInfo;

    @NonNull
    public final AppCompatTextView textViewBlockAvailability;

    @NonNull
    public final AppCompatTextView textViewChangeLanguage;

    @NonNull
    public final AppCompatTextView textViewChangePassword;

    @NonNull
    public final AppCompatTextView textViewChangeService;

    @NonNull
    public final AppCompatTextView textViewChangeServiceLocation;

    @NonNull
    public final AppCompatTextView textViewEditPortfolio;

    @NonNull
    public final AppCompatTextView textViewMyWallet;

    /**
     * A separate view from textViewMyWallet. Each field maps to exactly one ID, and the two are
     * looked up independently in bind.
     */
    @NonNull
    public final AppCompatTextView textViewMyWalletValue;

    @NonNull
    public final AppCompatTextView textViewNotifications;

    @NonNull
    public final AppCompatTextView textViewPaymentMethods;

    @NonNull
    public final AppCompatTextView textViewReportIssue;

    @NonNull
    public final AppCompatTextView textViewSettings;

    /**
     * Typed as MaterialButton, not as a text view. The layout element with ID textViewSignout must
     * therefore be a MaterialButton or a subclass, or bind fails at this lookup with a
     * ClassCastException.
     */
    @NonNull
    public final MaterialButton textViewSignout;

    @NonNull
    public final AppCompatTextView textViewSwitchCustomer;

    @NonNull
    public final AppCompatTextView textViewTutorials;

    /**
     * Uses the tv prefix instead of textView. The field name still matches its resource ID exactly
     * (R.id.tvKnowledgeBase), and bind relies on that match.
     */
    @NonNull
    public final AppCompatTextView tvKnowledgeBase;

    @NonNull
    public final AppCompatImageView verifiedIcon;

    /**
     * The view1 to view9, view22 and viewEditPortfolio fields are typed as plain View. Any widget
     * class in the layout satisfies these lookups, and callers must cast themselves if they need a
     * subtype.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view22;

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

    @NonNull
    public final View view9;

    @NonNull
    public final View viewEditPortfolio;

    /**
     * Private, so bind is the only way to build an instance. All arguments are positional, and
     * many share a type, so the order here must match the argument list at the end of bind
     * exactly. Swapping two AppCompatTextView arguments would still compile but would bind fields
     * to the wrong views.
     */
    private FragmentProviderAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView appVersion, @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayout1, @NonNull AppCompatImageView fabEditProfile,
            @NonNull Guideline guideLineHorizontal, @NonNull Guideline guideLineHorizontalBottom,
            @NonNull Guideline guideLineVerticalEnd, @NonNull Guideline guideLineVerticalStart,
            @NonNull AppCompatImageView imageViewAccountProfile,
            @NonNull AppCompatImageView imageViewAccountProfileShadow,
            @NonNull AppCompatImageView imageViewEdit, @NonNull ImageView imgAppInfo,
            @NonNull ImageView imgAvailability, @NonNull ImageView imgBankInfo,
            @NonNull ImageView imgChangeLanguage, @NonNull ImageView imgChangePassword,
            @NonNull ImageView imgEditPortfolio, @NonNull ImageView imgKnowledgeBase,
            @NonNull ImageView imgManageService, @NonNull ImageView imgNotification,
            @NonNull ImageView imgReport, @NonNull ImageView imgSettings,
            @NonNull ImageView imgSwitch, @NonNull ImageView imgTutorials,
            @NonNull ImageView imgWallet, @NonNull AppCompatImageView line,
            @NonNull SwitchCompat radioButtonNotifications, @NonNull AppCompatTextView textViewAccount,
            @NonNull AppCompatTextView textViewAccountName,
            @NonNull AppCompatTextView textViewAccountSettings,
            @NonNull AppCompatTextView textViewAppInfo, @NonNull AppCompatTextView textViewBankInfo,
            @NonNull AppCompatTextView textViewBlockAvailability,
            @NonNull AppCompatTextView textViewChangeLanguage,
            @NonNull AppCompatTextView textViewChangePassword,
            @NonNull AppCompatTextView textViewChangeService,
            @NonNull AppCompatTextView textViewChangeServiceLocation,
            @NonNull AppCompatTextView textViewEditPortfolio,
            @NonNull AppCompatTextView textViewMyWallet,
            @NonNull AppCompatTextView textViewMyWalletValue,
            @NonNull AppCompatTextView textViewNotifications,
            @NonNull AppCompatTextView textViewPaymentMethods,
            @NonNull AppCompatTextView textViewReportIssue,
            @NonNull AppCompatTextView textViewSettings, @NonNull MaterialButton textViewSignout,
            @NonNull AppCompatTextView textViewSwitchCustomer,
            @NonNull AppCompatTextView textViewTutorials,
            @NonNull AppCompatTextView tvKnowledgeBase, @NonNull AppCompatImageView verifiedIcon,
            @NonNull View view1, @NonNull View view2, @NonNull View view22,
            @NonNull View view3, @NonNull View view4, @NonNull View view5,
            @NonNull View view6, @NonNull View view7, @NonNull View view8,
            @NonNull View view9, @NonNull View viewEditPortfolio) {
        // Performs no validation of its own. The non-null guarantee on every field comes entirely
        // from bind's checks before this constructor is called.
        this.rootView = rootView;
        this.appVersion = appVersion;
        this.constraintLayout = constraintLayout;
        this.constraintLayout1 = constraintLayout1;
        this.fabEditProfile = fabEditProfile;
        this.guideLineHorizontal = guideLineHorizontal;
        this.guideLineHorizontalBottom = guideLineHorizontalBottom;
        this.guideLineVerticalEnd = guideLineVerticalEnd;
        this.guideLineVerticalStart = guideLineVerticalStart;
        this.imageViewAccountProfile = imageViewAccountProfile;
        this.imageViewAccountProfileShadow = imageViewAccountProfileShadow;
        this.imageViewEdit = imageViewEdit;
        this.imgAppInfo = imgAppInfo;
        this.imgAvailability = imgAvailability;
        this.imgBankInfo = imgBankInfo;
        this.imgChangeLanguage = imgChangeLanguage;
        this.imgChangePassword = imgChangePassword;
        this.imgEditPortfolio = imgEditPortfolio;
        this.imgKnowledgeBase = imgKnowledgeBase;
        this.imgManageService = imgManageService;
        this.imgNotification = imgNotification;
        this.imgReport = imgReport;
        this.imgSettings = imgSettings;
        this.imgSwitch = imgSwitch;
        this.imgTutorials = imgTutorials;
        this.imgWallet = imgWallet;
        this.line = line;
        this.radioButtonNotifications = radioButtonNotifications;
        this.textViewAccount = textViewAccount;
        this.textViewAccountName = textViewAccountName;
        this.textViewAccountSettings = textViewAccountSettings;
        this.textViewAppInfo = textViewAppInfo;
        this.textViewBankInfo = textViewBankInfo;
        this.textViewBlockAvailability = textViewBlockAvailability;
        this.textViewChangeLanguage = textViewChangeLanguage;
        this.textViewChangePassword = textViewChangePassword;
        this.textViewChangeService = textViewChangeService;
        this.textViewChangeServiceLocation = textViewChangeServiceLocation;
        this.textViewEditPortfolio = textViewEditPortfolio;
        this.textViewMyWallet = textViewMyWallet;
        this.textViewMyWalletValue = textViewMyWalletValue;
        this.textViewNotifications = textViewNotifications;
        this.textViewPaymentMethods = textViewPaymentMethods;
        this.textViewReportIssue = textViewReportIssue;
        this.textViewSettings = textViewSettings;
        this.textViewSignout = textViewSignout;
        this.textViewSwitchCustomer = textViewSwitchCustomer;
        this.textViewTutorials = textViewTutorials;
        this.tvKnowledgeBase = tvKnowledgeBase;
        this.verifiedIcon = verifiedIcon;
        this.view1 = view1;
        this.view2 = view2;
        this.view22 = view22;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.viewEditPortfolio = viewEditPortfolio;
    }

    /**
     * Fulfils the ViewBinding contract. It returns the same ConstraintLayout that bind received,
     * so a fragment can hand it back from its view-creation callback.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored reference rather than a new lookup, so repeated calls yield the same
        // object.
        return rootView;
    }

    /**
     * Convenience overload for when there is no parent yet. It produces a detached view tree.
     */
    @NonNull
    public static FragmentProviderAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false. With no parent, LayoutInflater cannot build layout
        // params for the root from its layout_ attributes, so the caller must supply params when
        // adding the root somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false. With a null parent and attachToParent
     * true, the addView call below is made on null and throws NullPointerException.
     */
    @NonNull
    public static FragmentProviderAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as the attach flag, even when attachToParent is true. Attaching by
        // hand afterwards means the method can hand the layout's own root to bind. The parent is
        // still passed so the inflater can create layout params that fit it.
        View root = inflater.inflate(R.layout.fragment_provider_account, parent, false);
        // The manual attach happens before bind runs. If bind then throws because a view is
        // missing, the root has already been added to parent and stays there.
        if (attachToParent) {
            parent.addView(root);
        }
        // Returns the binding for the newly inflated root. Every view lookup and null check
        // happens inside bind, so both inflate overloads share its failure behaviour.
        return bind(root);
    }

    /**
     * Can be called on any view tree built from this layout, not only one returned by inflate. It
     * throws NullPointerException naming the first required ID it cannot find, and
     * ClassCastException if a found view, or the root itself, has an incompatible class.
     */
    @NonNull
    public static FragmentProviderAccountBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so its value survives a break. After the block ends,
        // id still holds the ID whose lookup failed.
        int id;
        // A labelled block used as a single exit for every failed lookup, so each check needs only
        // a break and not its own throw. The later local variable also named missingId does not
        // clash with this label, because Java keeps labels and variables in separate namespaces.
        missingId: {
            // id is assigned before each lookup. This order is what lets the error path report the
            // right name: if the assignment came after the lookup, a break would leave the
            // previous ID in id.
            id = R.id.appVersion;
            // findChildViewById returns a generic View type inferred from the assignment target,
            // so the cast to AppCompatTextView happens here. A view with this ID of an unrelated
            // class throws ClassCastException at this point instead of returning null.
            AppCompatTextView appVersion = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this ID exists under rootView. Breaking skips every
            // remaining lookup and the construction.
            if (appVersion == null) {
                break missingId;
            }

            // The lookups run in the same order as the constructor's parameters. Only the first
            // missing ID in this order is reported, even if several are absent.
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

            id = R.id.fabEditProfile;
            AppCompatImageView fabEditProfile = ViewBindings.findChildViewById(rootView, id);
            if (fabEditProfile == null) {
                break missingId;
            }

            // Guidelines are looked up the same way as visible views. A guideline missing from the
            // layout causes the same failure as a missing text view.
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

            id = R.id.imageViewAccountProfile;
            AppCompatImageView imageViewAccountProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAccountProfile == null) {
                break missingId;
            }

            id = R.id.imageViewAccountProfileShadow;
            AppCompatImageView imageViewAccountProfileShadow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAccountProfileShadow == null) {
                break missingId;
            }

            id = R.id.imageViewEdit;
            AppCompatImageView imageViewEdit = ViewBindings.findChildViewById(rootView, id);
            if (imageViewEdit == null) {
                break missingId;
            }

            // The result is assigned to the ImageView type, so any ImageView subclass with this ID
            // is accepted here.
            id = R.id.imgAppInfo;
            ImageView imgAppInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgAppInfo == null) {
                break missingId;
            }

            id = R.id.imgAvailability;
            ImageView imgAvailability = ViewBindings.findChildViewById(rootView, id);
            if (imgAvailability == null) {
                break missingId;
            }

            id = R.id.imgBankInfo;
            ImageView imgBankInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgBankInfo == null) {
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

            id = R.id.imgEditPortfolio;
            ImageView imgEditPortfolio = ViewBindings.findChildViewById(rootView, id);
            if (imgEditPortfolio == null) {
                break missingId;
            }

            id = R.id.imgKnowledgeBase;
            ImageView imgKnowledgeBase = ViewBindings.findChildViewById(rootView, id);
            if (imgKnowledgeBase == null) {
                break missingId;
            }

            id = R.id.imgManageService;
            ImageView imgManageService = ViewBindings.findChildViewById(rootView, id);
            if (imgManageService == null) {
                break missingId;
            }

            id = R.id.imgNotification;
            ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
            if (imgNotification == null) {
                break missingId;
            }

            id = R.id.imgReport;
            ImageView imgReport = ViewBindings.findChildViewById(rootView, id);
            if (imgReport == null) {
                break missingId;
            }

            id = R.id.imgSettings;
            ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
            if (imgSettings == null) {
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

            // If R.id.imgWallet were the only ID absent, every earlier lookup would succeed, id
            // would be set to R.id.imgWallet, and the break would send control to the throw with
            // that value.
            id = R.id.imgWallet;
            ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
            if (imgWallet == null) {
                break missingId;
            }

            id = R.id.line;
            AppCompatImageView line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The inferred cast here is to SwitchCompat. A view with this ID that has a different
            // class fails right here, before the null check.
            id = R.id.radioButtonNotifications;
            SwitchCompat radioButtonNotifications = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonNotifications == null) {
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

            id = R.id.textViewBankInfo;
            AppCompatTextView textViewBankInfo = ViewBindings.findChildViewById(rootView, id);
            if (textViewBankInfo == null) {
                break missingId;
            }

            id = R.id.textViewBlockAvailability;
            AppCompatTextView textViewBlockAvailability = ViewBindings.findChildViewById(rootView, id);
            if (textViewBlockAvailability == null) {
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

            id = R.id.textViewChangeService;
            AppCompatTextView textViewChangeService = ViewBindings.findChildViewById(rootView, id);
            if (textViewChangeService == null) {
                break missingId;
            }

            id = R.id.textViewChangeServiceLocation;
            AppCompatTextView textViewChangeServiceLocation = ViewBindings.findChildViewById(rootView, id);
            if (textViewChangeServiceLocation == null) {
                break missingId;
            }

            id = R.id.textViewEditPortfolio;
            AppCompatTextView textViewEditPortfolio = ViewBindings.findChildViewById(rootView, id);
            if (textViewEditPortfolio == null) {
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

            id = R.id.textViewNotifications;
            AppCompatTextView textViewNotifications = ViewBindings.findChildViewById(rootView, id);
            if (textViewNotifications == null) {
                break missingId;
            }

            id = R.id.textViewPaymentMethods;
            AppCompatTextView textViewPaymentMethods = ViewBindings.findChildViewById(rootView, id);
            if (textViewPaymentMethods == null) {
                break missingId;
            }

            id = R.id.textViewReportIssue;
            AppCompatTextView textViewReportIssue = ViewBindings.findChildViewById(rootView, id);
            if (textViewReportIssue == null) {
                break missingId;
            }

            id = R.id.textViewSettings;
            AppCompatTextView textViewSettings = ViewBindings.findChildViewById(rootView, id);
            if (textViewSettings == null) {
                break missingId;
            }

            // The expected type is MaterialButton. This is the only lookup in the method that
            // requires that class.
            id = R.id.textViewSignout;
            MaterialButton textViewSignout = ViewBindings.findChildViewById(rootView, id);
            if (textViewSignout == null) {
                break missingId;
            }

            id = R.id.textViewSwitchCustomer;
            AppCompatTextView textViewSwitchCustomer = ViewBindings.findChildViewById(rootView, id);
            if (textViewSwitchCustomer == null) {
                break missingId;
            }

            id = R.id.textViewTutorials;
            AppCompatTextView textViewTutorials = ViewBindings.findChildViewById(rootView, id);
            if (textViewTutorials == null) {
                break missingId;
            }

            id = R.id.tvKnowledgeBase;
            AppCompatTextView tvKnowledgeBase = ViewBindings.findChildViewById(rootView, id);
            if (tvKnowledgeBase == null) {
                break missingId;
            }

            id = R.id.verifiedIcon;
            AppCompatImageView verifiedIcon = ViewBindings.findChildViewById(rootView, id);
            if (verifiedIcon == null) {
                break missingId;
            }

            // Lookups assigned to plain View accept any widget class. For these entries a null
            // result is the only way bind can fail.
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

            id = R.id.view22;
            View view22 = ViewBindings.findChildViewById(rootView, id);
            if (view22 == null) {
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

            id = R.id.view8;
            View view8 = ViewBindings.findChildViewById(rootView, id);
            if (view8 == null) {
                break missingId;
            }

            id = R.id.view9;
            View view9 = ViewBindings.findChildViewById(rootView, id);
            if (view9 == null) {
                break missingId;
            }

            // The last required lookup. Passing this check means every view is present, and
            // control reaches the constructor call instead of the throw.
            id = R.id.viewEditPortfolio;
            View viewEditPortfolio = ViewBindings.findChildViewById(rootView, id);
            if (viewEditPortfolio == null) {
                break missingId;
            }

            // Reached only when no break fired, so every argument is non-null. Casting rootView to
            // ConstraintLayout throws ClassCastException if the given root is another class, even
            // though all child lookups succeeded.
            return new FragmentProviderAccountBinding((ConstraintLayout) rootView, appVersion,
                    constraintLayout, constraintLayout1, fabEditProfile, guideLineHorizontal,
                    guideLineHorizontalBottom, guideLineVerticalEnd, guideLineVerticalStart,
                    imageViewAccountProfile, imageViewAccountProfileShadow, imageViewEdit,
                    imgAppInfo, imgAvailability, imgBankInfo, imgChangeLanguage, imgChangePassword,
                    imgEditPortfolio, imgKnowledgeBase, imgManageService, imgNotification, imgReport,
                    imgSettings, imgSwitch, imgTutorials, imgWallet, line, radioButtonNotifications,
                    textViewAccount, textViewAccountName, textViewAccountSettings, textViewAppInfo,
                    textViewBankInfo, textViewBlockAvailability, textViewChangeLanguage, textViewChangePassword,
                    textViewChangeService, textViewChangeServiceLocation, textViewEditPortfolio,
                    textViewMyWallet, textViewMyWalletValue, textViewNotifications, textViewPaymentMethods,
                    textViewReportIssue, textViewSettings, textViewSignout, textViewSwitchCustomer,
                    textViewTutorials, tvKnowledgeBase, verifiedIcon, view1, view2, view22, view3, view4,
                    view5, view6, view7, view8, view9, viewEditPortfolio);
        }
        // Runs only after a break, when id holds the failing ID. getResourceName turns that number
        // into a readable name of the form package:type/entry, for example ending in id/imgWallet.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast instead of returning a partially bound object. The message is the fixed
        // prefix joined to the resource name, for example "Missing required view with ID: "
        // followed by the name ending in id/imgWallet. Callers see a NullPointerException, not a
        // checked exception, so nothing forces them to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
