/*
 * Builds and wires the Dagger object graph for one activity and its fragments.
 * DaggerActivityComponent.builder() returns a Builder that needs both an ApplicationComponent and
 * the BaseActivity before build() creates an ActivityComponentImpl. That component sets up cached,
 * activity-scoped providers (Navigator, the fragment-handling chain, ActivityStarter) and fills
 * activity fields through its inject methods. Each plus(FragmentModule) call makes a
 * FragmentComponentImpl that reads those same providers and the parent's ApplicationComponent to
 * fill fragment fields. As a result, every object injected under one ActivityComponentImpl that
 * receives a Navigator gets the same one. Application-level objects are requested from the
 * ApplicationComponent again on every injection.
 */
package com.syberen.di.component;

import androidx.fragment.app.FragmentManager;

import com.syberen.di.module.ActivityModule;
import com.syberen.di.module.ActivityModule_FragmentHandler$app_releaseFactory;
import com.syberen.di.module.ActivityModule_FragmentManager$app_releaseFactory;
import com.syberen.di.module.ActivityModule_Navigator$app_releaseFactory;
import com.syberen.di.module.ActivityModule_PlaceHolder$app_releaseFactory;
import com.syberen.di.module.FragmentModule;
import com.syberen.di.module.FragmentModule_ProvideBaseFragment$app_releaseFactory;
import com.syberen.new_ui.all_transactions.AllTransactionsActivity;
import com.syberen.new_ui.all_transactions.AllTransactionsActivity_MembersInjector;
import com.syberen.new_ui.auth_success.AuthSuccessActivity;
import com.syberen.new_ui.auth_success.AuthSuccessActivity_MembersInjector;
import com.syberen.new_ui.customer_job_details.CustomerJobDetailsActivity;
import com.syberen.new_ui.customer_job_details.CustomerJobDetailsActivity_MembersInjector;
import com.syberen.new_ui.customer_job_details.JobDetailsFragment;
import com.syberen.new_ui.customer_wallet.NewCustomerWalletActivity;
import com.syberen.new_ui.customer_wallet.NewCustomerWalletActivity_MembersInjector;
import com.syberen.new_ui.job_estimation.JobEstimationActivity;
import com.syberen.new_ui.job_estimation.JobEstimationActivity_MembersInjector;
import com.syberen.new_ui.job_reqsuccess.JobRequestSuccessActivity;
import com.syberen.new_ui.job_reqsuccess.JobRequestSuccessActivity_MembersInjector;
import com.syberen.new_ui.portfolio.EditPortfolioActivity;
import com.syberen.new_ui.select_location.CurrentLocationActivity;
import com.syberen.new_ui.select_location.SelectLocationSavedFragment;
import com.syberen.payment.BasePaymentActivity1;
import com.syberen.payment.PaymentFlowActivity;
import com.syberen.ui.authentication.activity.AuthenticationActivity;
import com.syberen.ui.authentication.activity.AuthenticationActivity_MembersInjector;
import com.syberen.ui.authentication.activity.SplashActivity;
import com.syberen.ui.authentication.fragment.AuthSuccessFragment;
import com.syberen.ui.authentication.fragment.ChangePasswordFragment;
import com.syberen.ui.authentication.fragment.CreateAccountFragment;
import com.syberen.ui.authentication.fragment.ForgotOtpFragment;
import com.syberen.ui.authentication.fragment.ForgotPasswordFragment;
import com.syberen.ui.authentication.fragment.LanguageSelectionFragment;
import com.syberen.ui.authentication.fragment.LoginFragment;
import com.syberen.ui.authentication.fragment.MapLocationViewFragment;
import com.syberen.ui.authentication.fragment.PhoneVerificationFragment;
import com.syberen.ui.authentication.fragment.ResetPasswordFragment;
import com.syberen.ui.authentication.fragment.SelectLocationFragment;
import com.syberen.ui.authentication.fragment.SelectLocationNewFragment;
import com.syberen.ui.authentication.fragment.SendRequestFormFragment;
import com.syberen.ui.authentication.fragment.SetProfilePictureFragment;
import com.syberen.ui.authentication.fragment.WalkThrough1Fragment;
import com.syberen.ui.authentication.fragment.WalkThrough2Fragment;
import com.syberen.ui.authentication.fragment.WalkThrough3Fragment;
import com.syberen.ui.base.BaseActivity;
import com.syberen.ui.base.BaseActivity_MembersInjector;
import com.syberen.ui.base.BaseFragment;
import com.syberen.ui.base.BaseFragment_MembersInjector;
import com.syberen.ui.chat.fragment.ChatFragment;
import com.syberen.ui.chat.fragment.ChatFragment_MembersInjector;
import com.syberen.ui.chat.fragment.FullScreenImageFragment;
import com.syberen.ui.chat.fragment.MessageInboxFragment;
import com.syberen.ui.chat.fragment.MessageInboxFragment_MembersInjector;
import com.syberen.ui.customer.home.activity.CustomerHomeActivity;
import com.syberen.ui.customer.home.fragment.CustomerAccountFragment;
import com.syberen.ui.customer.home.fragment.HomeFragment;
import com.syberen.ui.customer.home.fragment.NotificationFragment;
import com.syberen.ui.customer.home.fragment.home.IsolatedHomeActivity;
import com.syberen.ui.customer.home.fragment.home.SearchResultFragment;
import com.syberen.ui.customer.home.fragment.home.SubCategoriesFragment;
import com.syberen.ui.customer.home.fragment.myjob.MyJobFragment;
import com.syberen.ui.customer.home.fragment.myjob.fragment.CurrentJobsFragment;
import com.syberen.ui.customer.home.fragment.myjob.fragment.HistoryJobsFragment;
import com.syberen.ui.history.ContactHistoryFragment;
import com.syberen.ui.intro.IntroActivity;
import com.syberen.ui.intro.IntroActivity_MembersInjector;
import com.syberen.ui.isolated.IsolatedActivity;
import com.syberen.ui.isolated.fragment.AddNewLocationActivity;
import com.syberen.ui.isolated.fragment.AddNewLocationActivity_MembersInjector;
import com.syberen.ui.isolated.fragment.AppInfoFragment;
import com.syberen.ui.isolated.fragment.CancelBookingFragment;
import com.syberen.ui.isolated.fragment.ContactUsFragment;
import com.syberen.ui.isolated.fragment.EditCustomerProfileFragment;
import com.syberen.ui.isolated.fragment.EditLocationActivity;
import com.syberen.ui.isolated.fragment.EditLocationActivity_MembersInjector;
import com.syberen.ui.isolated.fragment.LanguageFragment;
import com.syberen.ui.isolated.fragment.MyAddressFragment;
import com.syberen.ui.isolated.fragment.NewSettingsFragment;
import com.syberen.ui.isolated.fragment.RateAndReviewFragment;
import com.syberen.ui.isolated.fragment.ServiceProviderListFragment;
import com.syberen.ui.manager.ActivityStarter;
import com.syberen.ui.manager.ActivityStarter_Factory;
import com.syberen.ui.manager.FragmentHandler;
import com.syberen.ui.manager.FragmentManager_Factory;
import com.syberen.ui.manager.FragmentNavigationFactory;
import com.syberen.ui.manager.FragmentNavigationFactory_Factory;
import com.syberen.ui.manager.Navigator;
import com.syberen.ui.pdf.PdfActivity;
import com.syberen.ui.provider.ProviderHomeActivity;
import com.syberen.ui.provider.account.fragment.BankInfoFragment;
import com.syberen.ui.provider.account.fragment.ChangePhoneOtpVerificationFragment;
import com.syberen.ui.provider.account.fragment.EditProviderBusinessProfileFragment;
import com.syberen.ui.provider.account.fragment.EditProviderFreelancerProfileFragment;
import com.syberen.ui.provider.account.fragment.NotificationsFragment;
import com.syberen.ui.provider.account.fragment.ProviderAccountFragment;
import com.syberen.ui.provider.account.fragment.ProviderWalletActivity;
import com.syberen.ui.provider.auth.fragment.AddBankInfoAuthFragment;
import com.syberen.ui.provider.auth.fragment.ProviderPersonalInfoFragment;
import com.syberen.ui.provider.dashboard.fragment.CashCardPaymentOrdersFragment;
import com.syberen.ui.provider.dashboard.fragment.ProviderDashboardFragment;
import com.syberen.ui.provider.dashboard.fragment.SeeAllRateReviewsFragment;
import com.syberen.ui.provider.dashboard.fragment.WalletHistoryFragment;
import com.syberen.ui.provider.dashboard.fragment.WithdrawMoneyFragment;
import com.syberen.ui.provider.home.fragment.AcceptPaymentAdditionalChargeFragment;
import com.syberen.ui.provider.home.fragment.ProviderCancelledJobRequestsFragment;
import com.syberen.ui.provider.home.fragment.ProviderCurrentJobRequestsFragment;
import com.syberen.ui.provider.home.fragment.ProviderHomeFragment;
import com.syberen.ui.provider.home.fragment.ProviderJobRequestDetailsFragment;
import com.syberen.ui.provider.home.fragment.ProviderMissedJobRequestsFragment;
import com.syberen.ui.provider.myjobs.fragment.PaymentAdditionalChargeFragment;
import com.syberen.ui.provider.myjobs.fragment.ProviderCancelJobFragment;
import com.syberen.ui.provider.myjobs.fragment.ProviderCompletedJobDetailsFragment;
import com.syberen.ui.provider.myjobs.fragment.ProviderCompletedJobSucessFragment;
import com.syberen.ui.provider.myjobs.fragment.ProviderMyCancelledJobListFragment;
import com.syberen.ui.provider.myjobs.fragment.ProviderMyCurrentJobListFragment;
import com.syberen.ui.provider.myjobs.fragment.ProviderMyJobDetailsFragment;
import com.syberen.ui.provider.myjobs.fragment.ProviderMyJobsFragment;
import com.syberen.ui.provider.myjobs.fragment.ProviderMyPastJobListFragment;
import com.syberen.ui.provider.myjobs.fragment.ReportIssueFragment;
import com.syberen.ui.reportdetail.ReportDetailsFragment;
import com.syberen.ui.reporthistory.GeneralReportFragment;
import com.syberen.ui.reporthistory.JobReportFragment;
import com.syberen.ui.reporthistory.ReportHistoryFragment;
import com.syberen.ui.sdb_details.SDBDetailsActivity;
import com.syberen.ui.sdb_details.SDBDetailsFragment;
import com.syberen.ui.settings.LoadUrlFragment;
import com.syberen.ui.settings.WebviewFragment;
import com.syberen.ui.view_video.VideoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point that holds only the static builder(). It cannot be instantiated; all graph state
 * lives in the nested component classes.
 */
public final class DaggerActivityComponent {
    private DaggerActivityComponent() {}

    /**
     * Returns a new Builder on each call, so two activities never share builder state. The caller
     * must set both bindings before build().
     */
    public static ActivityComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two external inputs of the activity graph. Both setters reject null at once
     * through Preconditions.checkNotNull, which throws NullPointerException, and return the same
     * builder, so calls can be chained in either order.
     */
    private static final class Builder implements ActivityComponent.Builder {
        private ApplicationComponent applicationComponent;
        /**
         * Stays null until bindActivity is called; build() relies on that null to detect a missing
         * call.
         */
        private BaseActivity bindActivity;

        /**
         * A second call replaces the stored component, so only the last one passed before build()
         * is used.
         */
        @Override
        public Builder bindApplicationComponent(ApplicationComponent component) {
            this.applicationComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Stores the activity that the Navigator, both fragment managers, the Integer and the
         * ActivityStarter are later derived from. A repeated call keeps only the latest activity.
         */
        @Override
        public Builder bindActivity(BaseActivity activity) {
            this.bindActivity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Throws IllegalStateException from checkBuilderRequirement, naming the missing type, when
         * either setter was never called. Each call builds a separate ActivityComponentImpl with a
         * new ActivityModule, so calling build() twice gives two graphs with separate Navigator
         * and ActivityStarter instances.
         */
        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            Preconditions.checkBuilderRequirement(bindActivity, BaseActivity.class);
            // The ActivityModule takes no configuration, so it is created here rather than
            // supplied by the caller.
            return new ActivityComponentImpl(new ActivityModule(), applicationComponent, bindActivity);
        }
    }

    /**
     * Child graph for fragments, plus three activities, created by ActivityComponentImpl.plus. It
     * reaches the parent's applicationComponent and activity-scoped providers through its parent
     * reference. Its own state is one provider: the cached BaseFragment from the FragmentModule.
     */
    private static final class FragmentComponentImpl implements FragmentComponent {
        /**
         * Source of every dependency the inject helpers below hand out, apart from the
         * BaseFragment. Its fields are read directly on each injection rather than copied here.
         */
        private final ActivityComponentImpl activityComponentImpl;

        private final FragmentComponentImpl fragmentComponentImpl = this;

        /**
         * Wrapped in DoubleCheck, so the module's provider method runs at most once per
         * FragmentComponentImpl. Later get() calls return the cached BaseFragment.
         */
        private Provider<BaseFragment> provideBaseFragment$app_releaseProvider;

        /**
         * Initialization runs in the constructor, so the BaseFragment provider exists before any
         * inject or baseFragment call can reach this component.
         */
        private FragmentComponentImpl(ActivityComponentImpl activityComponentImpl, FragmentModule fragmentModule) {
            this.activityComponentImpl = activityComponentImpl;
            initialize(fragmentModule);
        }

        /**
         * Only wraps the FragmentModule factory in DoubleCheck. The module is not asked for a
         * fragment until baseFragment() is first called.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final FragmentModule fragmentModule) {
            provideBaseFragment$app_releaseProvider = DoubleCheck.provider(FragmentModule_ProvideBaseFragment$app_releaseFactory.create(fragmentModule));
        }

        /**
         * Returns the same BaseFragment on every call to this component. Another component made by
         * a separate plus call may return a different one.
         */
        @Override
        public BaseFragment baseFragment() {
            return provideBaseFragment$app_releaseProvider.get();
        }

        /**
         * Each public inject overload forwards to a private helper and drops the returned
         * instance. The overload is chosen by the static type of the argument at the call site.
         */
        @Override
        public void inject(LoginFragment fragment) {
            injectLoginFragment(fragment);
        }

        @Override
        public void inject(WalkThrough1Fragment fragment) {
            injectWalkThrough1Fragment(fragment);
        }

        @Override
        public void inject(WalkThrough3Fragment fragment) {
            injectWalkThrough3Fragment(fragment);
        }

        @Override
        public void inject(WalkThrough2Fragment fragment) {
            injectWalkThrough2Fragment(fragment);
        }

        @Override
        public void inject(ProviderHomeFragment fragment) {
            injectProviderHomeFragment(fragment);
        }

        @Override
        public void inject(ProviderCurrentJobRequestsFragment fragment) {
            injectProviderCurrentJobRequestsFragment(fragment);
        }

        @Override
        public void inject(ProviderJobRequestDetailsFragment fragment) {
            injectProviderJobRequestDetailsFragment(fragment);
        }

        @Override
        public void inject(ProviderMissedJobRequestsFragment fragment) {
            injectProviderMissedJobRequestsFragment(fragment);
        }

        @Override
        public void inject(ProviderCancelledJobRequestsFragment fragment) {
            injectProviderCancelledJobRequestsFragment(fragment);
        }

        @Override
        public void inject(ProviderMyJobsFragment fragment) {
            injectProviderMyJobsFragment(fragment);
        }

        @Override
        public void inject(ProviderMyCurrentJobListFragment fragment) {
            injectProviderMyCurrentJobListFragment(fragment);
        }

        @Override
        public void inject(ProviderMyJobDetailsFragment fragment) {
            injectProviderMyJobDetailsFragment(fragment);
        }

        @Override
        public void inject(PaymentAdditionalChargeFragment fragment) {
            injectPaymentAdditionalChargeFragment(fragment);
        }

        @Override
        public void inject(ProviderCompletedJobSucessFragment fragment) {
            injectProviderCompletedJobSucessFragment(fragment);
        }

        @Override
        public void inject(ProviderCancelJobFragment fragment) {
            injectProviderCancelJobFragment(fragment);
        }

        @Override
        public void inject(ProviderCompletedJobDetailsFragment fragment) {
            injectProviderCompletedJobDetailsFragment(fragment);
        }

        @Override
        public void inject(ProviderMyPastJobListFragment fragment) {
            injectProviderMyPastJobListFragment(fragment);
        }

        @Override
        public void inject(ProviderMyCancelledJobListFragment fragment) {
            injectProviderMyCancelledJobListFragment(fragment);
        }

        @Override
        public void inject(ProviderDashboardFragment fragment) {
            injectProviderDashboardFragment(fragment);
        }

        @Override
        public void inject(WalletHistoryFragment fragment) {
            injectWalletHistoryFragment(fragment);
        }

        @Override
        public void inject(AddBankInfoAuthFragment fragment) {
            injectAddBankInfoAuthFragment(fragment);
        }

        @Override
        public void inject(LanguageSelectionFragment fragment) {
            injectLanguageSelectionFragment(fragment);
        }

        @Override
        public void inject(ForgotPasswordFragment fragment) {
            injectForgotPasswordFragment(fragment);
        }

        @Override
        public void inject(PhoneVerificationFragment fragment) {
            injectPhoneVerificationFragment(fragment);
        }

        @Override
        public void inject(ForgotOtpFragment fragment) {
            injectForgotOtpFragment(fragment);
        }

        @Override
        public void inject(AppInfoFragment fragment) {
            injectAppInfoFragment(fragment);
        }

        @Override
        public void inject(NewSettingsFragment fragment) {
            injectNewSettingsFragment(fragment);
        }

        @Override
        public void inject(ChangePasswordFragment fragment) {
            injectChangePasswordFragment(fragment);
        }

        @Override
        public void inject(ResetPasswordFragment fragment) {
            injectResetPasswordFragment(fragment);
        }

        @Override
        public void inject(ContactUsFragment fragment) {
            injectContactUsFragment(fragment);
        }

        @Override
        public void inject(ContactHistoryFragment fragment) {
            injectContactHistoryFragment(fragment);
        }

        @Override
        public void inject(ReportHistoryFragment fragment) {
            injectReportHistoryFragment(fragment);
        }

        @Override
        public void inject(GeneralReportFragment fragment) {
            injectGeneralReportFragment(fragment);
        }

        @Override
        public void inject(JobReportFragment fragment) {
            injectJobReportFragment(fragment);
        }

        @Override
        public void inject(MyAddressFragment fragment) {
            injectMyAddressFragment(fragment);
        }

        @Override
        public void inject(LanguageFragment fragment) {
            injectLanguageFragment(fragment);
        }

        @Override
        public void inject(SelectLocationFragment fragment) {
            injectSelectLocationFragment(fragment);
        }

        @Override
        public void inject(SetProfilePictureFragment fragment) {
            injectSetProfilePictureFragment(fragment);
        }

        @Override
        public void inject(AuthSuccessFragment fragment) {
            injectAuthSuccessFragment(fragment);
        }

        @Override
        public void inject(SubCategoriesFragment fragment) {
            injectSubCategoriesFragment(fragment);
        }

        @Override
        public void inject(SendRequestFormFragment fragment) {
            injectSendRequestFormFragment(fragment);
        }

        /**
         * Activity injection that can also be reached from a fragment component. It writes the
         * same members from the same parent providers as
         * ActivityComponentImpl.inject(AddNewLocationActivity).
         */
        @Override
        public void inject(AddNewLocationActivity activity) {
            injectAddNewLocationActivity(activity);
        }

        @Override
        public void inject(ServiceProviderListFragment fragment) {
            injectServiceProviderListFragment(fragment);
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        @Override
        public void inject(SearchResultFragment fragment) {
            injectSearchResultFragment(fragment);
        }

        @Override
        public void inject(NotificationFragment fragment) {
            injectNotificationFragment(fragment);
        }

        @Override
        public void inject(CreateAccountFragment fragment) {
            injectCreateAccountFragment(fragment);
        }

        @Override
        public void inject(CustomerAccountFragment fragment) {
            injectCustomerAccountFragment(fragment);
        }

        @Override
        public void inject(ProviderPersonalInfoFragment fragment) {
            injectProviderPersonalInfoFragment(fragment);
        }

        @Override
        public void inject(ProviderAccountFragment fragment) {
            injectProviderAccountFragment(fragment);
        }

        @Override
        public void inject(EditCustomerProfileFragment fragment) {
            injectEditCustomerProfileFragment(fragment);
        }

        /**
         * Mirrors ActivityComponentImpl.inject(EditLocationActivity). Both routes read the
         * parent's providers, so the result does not depend on which component is used.
         */
        @Override
        public void inject(EditLocationActivity activity) {
            injectEditLocationActivity(activity);
        }

        @Override
        public void inject(MyJobFragment fragment) {
            injectMyJobFragment(fragment);
        }

        @Override
        public void inject(CurrentJobsFragment fragment) {
            injectCurrentJobsFragment(fragment);
        }

        @Override
        public void inject(HistoryJobsFragment fragment) {
            injectHistoryJobsFragment(fragment);
        }

        @Override
        public void inject(CancelBookingFragment fragment) {
            injectCancelBookingFragment(fragment);
        }

        @Override
        public void inject(EditProviderFreelancerProfileFragment fragment) {
            injectEditProviderFreelancerProfileFragment(fragment);
        }

        @Override
        public void inject(EditProviderBusinessProfileFragment fragment) {
            injectEditProviderBusinessProfileFragment(fragment);
        }

        /**
         * ProviderWalletActivity is injectable only through this fragment component. Its helper
         * below sets the seven BaseActivity members but no Navigator.
         */
        @Override
        public void inject(ProviderWalletActivity activity) {
            injectProviderWalletActivity(activity);
        }

        @Override
        public void inject(NotificationsFragment fragment) {
            injectNotificationsFragment(fragment);
        }

        @Override
        public void inject(BankInfoFragment fragment) {
            injectBankInfoFragment(fragment);
        }

        @Override
        public void inject(RateAndReviewFragment fragment) {
            injectRateAndReviewFragment(fragment);
        }

        @Override
        public void inject(WebviewFragment fragment) {
            injectWebviewFragment(fragment);
        }

        @Override
        public void inject(LoadUrlFragment fragment) {
            injectLoadUrlFragment(fragment);
        }

        @Override
        public void inject(ReportIssueFragment fragment) {
            injectReportIssueFragment(fragment);
        }

        @Override
        public void inject(AcceptPaymentAdditionalChargeFragment fragment) {
            injectAcceptPaymentAdditionalChargeFragment(fragment);
        }

        @Override
        public void inject(CashCardPaymentOrdersFragment fragment) {
            injectCashCardPaymentOrdersFragment(fragment);
        }

        @Override
        public void inject(SelectLocationNewFragment fragment) {
            injectSelectLocationNewFragment(fragment);
        }

        @Override
        public void inject(MapLocationViewFragment fragment) {
            injectMapLocationViewFragment(fragment);
        }

        /**
         * One of two overloads whose helper adds a Gson instance on top of the six base fragment
         * members.
         */
        @Override
        public void inject(ChatFragment fragment) {
            injectChatFragment(fragment);
        }

        @Override
        public void inject(MessageInboxFragment fragment) {
            injectMessageInboxFragment(fragment);
        }

        @Override
        public void inject(ChangePhoneOtpVerificationFragment fragment) {
            injectChangePhoneOtpVerificationFragment(fragment);
        }

        @Override
        public void inject(WithdrawMoneyFragment fragment) {
            injectWithdrawMoneyFragment(fragment);
        }

        @Override
        public void inject(FullScreenImageFragment fragment) {
            injectFullScreenImageFragment(fragment);
        }

        @Override
        public void inject(SDBDetailsFragment fragment) {
            injectSDBDetailsFragment(fragment);
        }

        @Override
        public void inject(JobDetailsFragment fragment) {
            injectJobDetailsFragment(fragment);
        }

        /**
         * Sets the six members that BaseFragment_MembersInjector exposes, in a fixed order:
         * ViewModelFactory, LocationManager, AppPreferences, Navigator, Session, Validator. Five
         * come from the parent's ApplicationComponent, each passed through
         * checkNotNullFromComponent, which throws NullPointerException if that component returned
         * null. The Navigator instead comes from the activity's cached provider and is not
         * null-checked here.
         */
        private LoginFragment injectLoginFragment(LoginFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            // The Navigator is the one member read from the activity scope; the other five come
            // from the application level.
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * If provideViewModelFactory() returns null, the first step throws NullPointerException
         * and the fragment gets none of its six members. No later provider, including the
         * Navigator, is touched in that case.
         */
        private WalkThrough1Fragment injectWalkThrough1Fragment(WalkThrough1Fragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * The Navigator step calls get() on the parent's DoubleCheck provider. If neither
         * navigator() nor an earlier injection has asked for it yet, this call builds the
         * Navigator from the bound activity. Every later fragment or activity given a Navigator
         * under the same ActivityComponentImpl receives that same object.
         */
        private WalkThrough3Fragment injectWalkThrough3Fragment(WalkThrough3Fragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Running this twice on one fragment overwrites all six members. The second pass sets the
         * identical Navigator because its provider caches. The other five are whatever the
         * ApplicationComponent returns on that second round of calls.
         */
        private WalkThrough2Fragment injectWalkThrough2Fragment(WalkThrough2Fragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Nothing application-level is cached in this component. Each injection calls
         * provideViewModelFactory, provideLocationManager, provideAppPreference, provideSession
         * and provideValidator again, so injecting two fragments makes ten calls on the
         * ApplicationComponent. Whether those calls yield shared objects is decided by the
         * ApplicationComponent.
         */
        private ProviderHomeFragment injectProviderHomeFragment(ProviderHomeFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * The fragment receives nothing from this component's own BaseFragment provider. Every
         * value comes from the parent, so the FragmentModule passed to plus has no influence on
         * what this fragment gets.
         */
        private ProviderCurrentJobRequestsFragment injectProviderCurrentJobRequestsFragment(ProviderCurrentJobRequestsFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Fragments receive only the Navigator from the activity scope. The ActivityStarter and
         * FragmentNavigationFactory providers are handed to activities, so this fragment gets
         * neither.
         */
        private ProviderJobRequestDetailsFragment injectProviderJobRequestDetailsFragment(ProviderJobRequestDetailsFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * The Navigator handed over here was built from the activity given to
         * Builder.bindActivity, not from whichever activity hosts this fragment. A fragment
         * injected through a component bound to a different activity still gets the bound
         * activity's Navigator.
         */
        private ProviderMissedJobRequestsFragment injectProviderMissedJobRequestsFragment(ProviderMissedJobRequestsFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * A null from provideLocationManager() stops injection at the second step with
         * NullPointerException. The ViewModelFactory has already been written by then, so the
         * fragment holds one of its six members.
         */
        private ProviderCancelledJobRequestsFragment injectProviderCancelledJobRequestsFragment(ProviderCancelledJobRequestsFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Fragment injection puts the Navigator fourth, between AppPreferences and Session.
         * Activity injection sets its activity-scoped objects first and Session last. The
         * difference matters only when a null check fails midway and leaves a partial set.
         */
        private ProviderMyJobsFragment injectProviderMyJobsFragment(ProviderMyJobsFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Fragments injected through separate FragmentComponentImpl instances of one
         * ActivityComponentImpl share a single Navigator, because every child reads the same
         * parent provider. Fragments injected under a different ActivityComponentImpl get that
         * component's own Navigator.
         */
        private ProviderMyCurrentJobListFragment injectProviderMyCurrentJobListFragment(ProviderMyCurrentJobListFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Returns the same instance it was given, already filled. The public inject overload
         * ignores the return value, so callers see the result only through the fragment's fields.
         */
        private ProviderMyJobDetailsFragment injectProviderMyJobDetailsFragment(ProviderMyJobDetailsFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * When provideAppPreference() returns null, the third step throws. ViewModelFactory and
         * LocationManager are left set, while AppPreferences, Navigator, Session and Validator
         * keep whatever values they had before the call.
         */
        private PaymentAdditionalChargeFragment injectPaymentAdditionalChargeFragment(PaymentAdditionalChargeFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Of the six steps, only the Navigator skips checkNotNullFromComponent, because it comes
         * from this graph's own DoubleCheck provider rather than from the ApplicationComponent.
         * The other five are each checked before being written.
         */
        private ProviderCompletedJobSucessFragment injectProviderCompletedJobSucessFragment(ProviderCompletedJobSucessFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * A null Session from the ApplicationComponent aborts at step five. The fragment already
         * holds ViewModelFactory, LocationManager, AppPreferences and the Navigator, but neither
         * Session nor Validator is written.
         */
        private ProviderCancelJobFragment injectProviderCancelJobFragment(ProviderCancelJobFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Validator is the last step. A null from provideValidator() leaves this fragment with
         * five of six members set and throws NullPointerException before the method can return.
         */
        private ProviderCompletedJobDetailsFragment injectProviderCompletedJobDetailsFragment(ProviderCompletedJobDetailsFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Worked count for three fragments of this type injected in one activity: fifteen
         * ApplicationComponent calls, five per injection. At most one Navigator is constructed, on
         * the first injection, if nothing had requested it before.
         */
        private ProviderMyPastJobListFragment injectProviderMyPastJobListFragment(ProviderMyPastJobListFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * The parent reference is read on every line rather than copied into locals.
         * applicationComponent is final and the navigator provider is assigned once in initialize,
         * so every step of one injection reads the same sources.
         */
        private ProviderMyCancelledJobListFragment injectProviderMyCancelledJobListFragment(ProviderMyCancelledJobListFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Only BaseFragment_MembersInjector is called here. Unlike the ChatFragment and
         * MessageInboxFragment helpers, no type-specific injector adds further members such as
         * Gson.
         */
        private ProviderDashboardFragment injectProviderDashboardFragment(ProviderDashboardFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * If ActivityComponentImpl.navigator() was already called, for example for the activity
         * itself, the Navigator set here is that same object. DoubleCheck returns the cached
         * instance without calling the module again.
         */
        private WalletHistoryFragment injectWalletHistoryFragment(WalletHistoryFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * The ApplicationComponent reached here is the exact object given to
         * Builder.bindApplicationComponent and held by the parent. Fragment components keep no
         * copy of their own, so the activity and all its fragments share one application-level
         * source.
         */
        private AddBankInfoAuthFragment injectAddBankInfoAuthFragment(AddBankInfoAuthFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * DoubleCheck ensures a single Navigator is constructed even if two threads inject
         * fragments at the same moment. Both fragments receive the same instance.
         */
        private LanguageSelectionFragment injectLanguageSelectionFragment(LanguageSelectionFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * The argument itself is not checked. The only checks in this method are on the five
         * values returned by the ApplicationComponent.
         */
        private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Only members handled by BaseFragment_MembersInjector are written, so the six fields land
         * on the BaseFragment part of the object. No members declared by the subclass itself are
         * set here.
         */
        private PhoneVerificationFragment injectPhoneVerificationFragment(PhoneVerificationFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Injecting a fragment touches only the Navigator among the activity-scoped providers. The
         * androidx FragmentManager, the app FragmentManager, FragmentHandler,
         * FragmentNavigationFactory and ActivityStarter stay unbuilt if nothing else requests
         * them.
         */
        private ForgotOtpFragment injectForgotOtpFragment(ForgotOtpFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * build() has already verified both builder inputs. The parent's applicationComponent and
         * the activity behind the Navigator provider are therefore non-null whenever this runs.
         */
        private AppInfoFragment injectAppInfoFragment(AppInfoFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Injecting this fragment does not make it the component's BaseFragment. baseFragment()
         * keeps returning whatever the FragmentModule provided, independent of any inject call.
         */
        private NewSettingsFragment injectNewSettingsFragment(NewSettingsFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Exceptions from the null checks are not caught here; they propagate to the caller of
         * inject. Members written before the failing step stay in place.
         */
        private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Trace of the Navigator on a fresh component: navigator$app_releaseProvider.get() finds
         * no cached value, runs the ActivityModule navigator factory with
         * bindActivityProvider.get(), which returns the bound activity, stores the result, and
         * returns it. The next fragment's get() skips straight to the stored Navigator.
         */
        private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * The five application-level members here match five of the seven members activities
         * receive; activities also get a FragmentNavigationFactory and an ActivityStarter. A
         * fragment and its activity therefore see the same ApplicationComponent outputs, though
         * possibly different objects if that component hands out new ones per call.
         */
        private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * If the ApplicationComponent creates a new Session per call, two fragments injected one
         * after another end up with distinct Session objects. If it returns one shared object,
         * they share it. This component passes on whatever it receives.
         */
        private ContactHistoryFragment injectContactHistoryFragment(ContactHistoryFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Fields are overwritten, not merged. A value the fragment set on one of these six members
         * before injection is replaced by the component's value.
         */
        private ReportHistoryFragment injectReportHistoryFragment(ReportHistoryFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * A FragmentComponentImpl can be created any number of times through plus. Creating one
         * does not inject anything; a fragment gets its members only when inject is called on it.
         */
        private GeneralReportFragment injectGeneralReportFragment(GeneralReportFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Each injection costs five calls on the ApplicationComponent and one provider get. No
         * work is shared between injections except the cached Navigator.
         */
        private JobReportFragment injectJobReportFragment(JobReportFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * The Navigator written here is the same object ActivityComponentImpl.navigator() returns
         * and the one given to activities whose helpers set a Navigator, such as IntroActivity.
         */
        private MyAddressFragment injectMyAddressFragment(MyAddressFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Because the ApplicationComponent is asked again each time, a change in what it returns
         * between two injections shows up in the second fragment but not in the first.
         */
        private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Step order is fixed: ViewModelFactory first and Validator last. A failure at a middle
         * step leaves a prefix of that order written. For example, a null Session leaves four
         * members set.
         */
        private SelectLocationFragment injectSelectLocationFragment(SelectLocationFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * None of the six values depends on the fragment's own state. Two fragments of this type
         * in one activity receive equal inputs from the same sources.
         */
        private SetProfilePictureFragment injectSetProfilePictureFragment(SetProfilePictureFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * The check on each application-level value happens before its write. A null never reaches
         * the fragment; the call throws instead.
         */
        private AuthSuccessFragment injectAuthSuccessFragment(AuthSuccessFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * The helper keeps no reference to the fragment after returning, and the component holds
         * no list of injected fragments. Injecting many fragments does not grow this component.
         */
        private SubCategoriesFragment injectSubCategoriesFragment(SubCategoriesFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * The activity-scoped Navigator is the only value cached across calls. Every other member
         * is fetched anew from the ApplicationComponent on this call.
         */
        private SendRequestFormFragment injectSendRequestFormFragment(SendRequestFormFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Fills an activity from a fragment component. The NavigationFactory and ActivityStarter
         * come from the parent's cached providers, and five application-level members follow in
         * the BaseActivity order. The type-specific injector then adds the parent's Navigator as
         * an eighth member, so the activity shares that Navigator with the fragments of the same
         * graph.
         */
        private AddNewLocationActivity injectAddNewLocationActivity(AddNewLocationActivity instance) {
            // The first get() here may build the whole fragment chain of the parent:
            // FragmentHandler, the app FragmentManager, the androidx FragmentManager and the
            // Integer.
            BaseActivity_MembersInjector.injectNavigationFactory(instance, activityComponentImpl.fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityComponentImpl.activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseActivity_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            AddNewLocationActivity_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            return instance;
        }

        /**
         * A null AppPreferences at step three leaves this fragment with ViewModelFactory and
         * LocationManager only. Navigator, Session and Validator are then not written.
         */
        private ServiceProviderListFragment injectServiceProviderListFragment(ServiceProviderListFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * If nothing has requested the Navigator before this fragment, this is where it is first
         * constructed. Later navigator() calls and later injections reuse the same object.
         */
        private HomeFragment injectHomeFragment(HomeFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Re-injecting a fragment after a configuration change through a new ActivityComponentImpl
         * gives it that new component's Navigator, because the cache belongs to the component, not
         * to the fragment.
         */
        private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * All six writes go through static methods on BaseFragment_MembersInjector, so no fragment
         * method is called during injection beyond those setters.
         */
        private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * The ViewModelFactory is written first, before the Navigator and Session, so a later
         * failure in the sequence still leaves the fragment able to reach its ViewModelFactory.
         */
        private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * The FragmentModule given to plus is not read here. Two fragment components built with
         * different modules inject this fragment identically.
         */
        private CustomerAccountFragment injectCustomerAccountFragment(CustomerAccountFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Validator and Session come last in fragment injection but in reverse order compared with
         * activity injection, where Validator precedes Session.
         */
        private ProviderPersonalInfoFragment injectProviderPersonalInfoFragment(ProviderPersonalInfoFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Every application-level value passes checkNotNullFromComponent, which tests the result
         * of the component method rather than the fragment. A null fragment argument is not
         * detected by these checks.
         */
        private ProviderAccountFragment injectProviderAccountFragment(ProviderAccountFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Worked case with an ApplicationComponent that returns one shared Validator: this
         * fragment and its hosting activity both end up holding that single Validator object. If
         * it returns a new Validator per call, they hold two different ones.
         */
        private EditCustomerProfileFragment injectEditCustomerProfileFragment(EditCustomerProfileFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Activity injection reached through the fragment component, with the same eight members
         * and order as ActivityComponentImpl.injectEditLocationActivity. The Navigator,
         * NavigationFactory and ActivityStarter all come from the parent, so both routes give this
         * activity identical activity-scoped objects.
         */
        private EditLocationActivity injectEditLocationActivity(EditLocationActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, activityComponentImpl.fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityComponentImpl.activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseActivity_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            // Added last, after the seven BaseActivity members. A null check failing earlier
            // leaves the activity without its Navigator.
            EditLocationActivity_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            return instance;
        }

        /**
         * Injection is synchronous. When inject returns without an exception, all six members are
         * written and the Navigator exists in the parent's cache.
         */
        private MyJobFragment injectMyJobFragment(MyJobFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Two fragments of this type, in two different FragmentComponentImpl instances of the same
         * activity, end up with the same Navigator but fetch their five application-level values
         * independently.
         */
        private CurrentJobsFragment injectCurrentJobsFragment(CurrentJobsFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * The only read from the activity scope is the Navigator provider, created during
         * ActivityComponentImpl.initialize. Since plus can run only on a constructed component,
         * that provider is assigned before this helper runs.
         */
        private HistoryJobsFragment injectHistoryJobsFragment(HistoryJobsFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * A null LocationManager from the ApplicationComponent stops injection after one write.
         * The Navigator provider is not consulted, so it stays unbuilt if nothing else has asked
         * for it.
         */
        private CancelBookingFragment injectCancelBookingFragment(CancelBookingFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * The helper neither inspects nor branches on the fragment. Any fragment of this static
         * type gets exactly the six writes in the same order.
         */
        private EditProviderFreelancerProfileFragment injectEditProviderFreelancerProfileFragment(EditProviderFreelancerProfileFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Calling this on a fragment already injected by another ActivityComponentImpl replaces
         * its Navigator with this graph's Navigator, and its other members with this
         * ApplicationComponent's values.
         */
        private EditProviderBusinessProfileFragment injectEditProviderBusinessProfileFragment(EditProviderBusinessProfileFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Sets the seven BaseActivity members through the parent's providers and
         * ApplicationComponent. No Navigator is set for this activity. The ActivityStarter it
         * receives wraps the bound activity, not necessarily this instance.
         */
        private ProviderWalletActivity injectProviderWalletActivity(ProviderWalletActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, activityComponentImpl.fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityComponentImpl.activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseActivity_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Same six members as the other plain fragment helpers. A fragment injected here and one
         * injected through any other plain helper share the Navigator and receive
         * application-level values from the same component methods.
         */
        private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * If provideSession() throws rather than returning null, that exception propagates
         * unchanged. The first four members stay written and Validator is skipped.
         */
        private BankInfoFragment injectBankInfoFragment(BankInfoFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Worked trace of the null checks: checkNotNullFromComponent returns its argument when
         * non-null, so each write receives exactly the object the ApplicationComponent produced,
         * with no wrapping or copying by this helper.
         */
        private RateAndReviewFragment injectRateAndReviewFragment(RateAndReviewFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Six writes per call, five component lookups, one provider get. Repeated calls on the
         * same fragment cost the same each time, because nothing records that it was injected
         * already.
         */
        private WebviewFragment injectWebviewFragment(WebviewFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Injection order cannot be changed by the caller. Code in the fragment that relies on a
         * member being set must run after inject has returned.
         */
        private LoadUrlFragment injectLoadUrlFragment(LoadUrlFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * The Navigator is written before Session and Validator. If either of those fails its null
         * check, the fragment still holds the shared Navigator from this call.
         */
        private ReportIssueFragment injectReportIssueFragment(ReportIssueFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Values come from two lifetimes: the ApplicationComponent, which outlives this graph, and
         * the activity scope, which lasts as long as the ActivityComponentImpl. Only the Navigator
         * belongs to the second.
         */
        private AcceptPaymentAdditionalChargeFragment injectAcceptPaymentAdditionalChargeFragment(AcceptPaymentAdditionalChargeFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Among the six, a null result from the ApplicationComponent is the only way to fail. The
         * Navigator's get() fails only if constructing the Navigator itself throws.
         */
        private CashCardPaymentOrdersFragment injectCashCardPaymentOrdersFragment(CashCardPaymentOrdersFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * A fragment of this type injected through two FragmentComponentImpl instances of one
         * activity ends with the same Navigator both times. Only the application-level members
         * could differ between the two passes.
         */
        private SelectLocationNewFragment injectSelectLocationNewFragment(SelectLocationNewFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * The ViewModelFactory check runs before any other provider call. When it fails, even the
         * cached Navigator is left untouched on the fragment.
         */
        private MapLocationViewFragment injectMapLocationViewFragment(MapLocationViewFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Adds a seventh member on top of the six base ones: a Gson from provideGson(), checked
         * like the others. A null Gson throws after all six base members are already written.
         */
        private ChatFragment injectChatFragment(ChatFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            // Written last, through the fragment's own members injector, after the BaseFragment
            // part is complete.
            ChatFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideGson()));
            return instance;
        }

        /**
         * Like the ChatFragment helper, this adds a Gson from the ApplicationComponent after the
         * six base members. Two such fragments share one Gson only if the ApplicationComponent
         * returns the same object each time.
         */
        private MessageInboxFragment injectMessageInboxFragment(MessageInboxFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            // A null here leaves the six base members set but the Gson unwritten, and the
            // NullPointerException propagates to the inject caller.
            MessageInboxFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideGson()));
            return instance;
        }

        /**
         * Receives the six base members only. No Gson is added, unlike the ChatFragment and
         * MessageInboxFragment helpers.
         */
        private ChangePhoneOtpVerificationFragment injectChangePhoneOtpVerificationFragment(ChangePhoneOtpVerificationFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * The LocationManager is requested from the ApplicationComponent even for a fragment that
         * may not use it, because the six-member set is fixed for plain fragment helpers.
         */
        private WithdrawMoneyFragment injectWithdrawMoneyFragment(WithdrawMoneyFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * A failing Navigator construction on the first get() would stop injection at step four,
         * after ViewModelFactory, LocationManager and AppPreferences are written.
         */
        private FullScreenImageFragment injectFullScreenImageFragment(FullScreenImageFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Same six-member sequence as the other plain helpers. Injecting this fragment neither
         * builds nor reads the parent's FragmentHandler chain.
         */
        private SDBDetailsFragment injectSDBDetailsFragment(SDBDetailsFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Last of the plain fragment helpers, with the same six writes. Its Navigator is the
         * activity's shared one, and the five remaining members come from the parent's
         * ApplicationComponent at the time of this call.
         */
        private JobDetailsFragment injectJobDetailsFragment(JobDetailsFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideLocationManager()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideAppPreference()));
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            BaseFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Leaves the fragment unchanged. No provider is read and no member is written.
         */
        @Override
        public void inject(SelectLocationSavedFragment fragment) {}

        /**
         * Returns at once without writing anything. No Navigator or application-level object is
         * requested, so calling it never triggers construction.
         */
        @Override
        public void inject(SeeAllRateReviewsFragment fragment) {}

        /**
         * Does nothing to the fragment. Calling it has no effect on the cached providers of this
         * component or its parent.
         */
        @Override
        public void inject(ReportDetailsFragment fragment) {}
    }

    /**
     * Activity-level graph built by Builder.build. It owns the cached activity-scoped providers,
     * fills activity members through its inject methods, and creates child FragmentComponentImpl
     * instances through plus, which read these providers through the activityComponentImpl
     * reference.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Supplies every application-level dependency. It is read here and by child
         * FragmentComponentImpl instances through their parent reference.
         */
        private final ApplicationComponent applicationComponent;

        /**
         * The exact object given to Builder.bindActivity, returned unchanged by activity().
         */
        private final BaseActivity bindActivity;

        /**
         * Handed to each FragmentComponentImpl created by plus, so the child can read this
         * component's fields.
         */
        private final ActivityComponentImpl activityComponentImpl = this;

        /**
         * androidx FragmentManager taken from the bound activity by ActivityModule. It is cached
         * after the first get().
         */
        private Provider<FragmentManager> fragmentManager$app_releaseProvider;

        /**
         * An Integer taken from the bound activity by ActivityModule and cached. Together with the
         * androidx FragmentManager, it is an input of the com.syberen.ui.manager.FragmentManager
         * provider.
         */
        private Provider<Integer> placeHolder$app_releaseProvider;

        /**
         * Fully qualified because com.syberen.ui.manager.FragmentManager has the same simple name as
         * the imported androidx FragmentManager. It is built from the two providers above.
         */
        private Provider<com.syberen.ui.manager.FragmentManager> fragmentManagerProvider;

        /**
         * Built by ActivityModule from the com.syberen.ui.manager.FragmentManager provider, and
         * cached.
         */
        private Provider<FragmentHandler> fragmentHandler$app_releaseProvider;

        /**
         * Built from the FragmentHandler provider and handed to activities as their navigation
         * factory. There is one per component.
         */
        private Provider<FragmentNavigationFactory> fragmentNavigationFactoryProvider;

        /**
         * Returns bindActivity on every get(). It is the root from which the Navigator, both
         * fragment managers, the Integer and the ActivityStarter are derived.
         */
        private Provider<BaseActivity> bindActivityProvider;

        /**
         * Cached Navigator shared by every activity and fragment that this component or its
         * children give a Navigator to. It is also returned by navigator().
         */
        private Provider<Navigator> navigator$app_releaseProvider;

        /**
         * Built from the bound activity and cached. Every activity injected here receives a
         * starter wrapping bindActivity, even if a different activity instance is passed to
         * inject.
         */
        private Provider<ActivityStarter> activityStarterProvider;

        /**
         * Stores both inputs before initialize runs. The providers created there are lazy, so no
         * module method runs during construction.
         */
        private ActivityComponentImpl(ActivityModule activityModule,
                                      ApplicationComponent applicationComponent, BaseActivity bindActivity) {
            this.bindActivity = bindActivity;
            this.applicationComponent = applicationComponent;
            initialize(activityModule, applicationComponent, bindActivity);
        }

        /**
         * Creates providers in dependency order. Each factory's create call captures the provider
         * objects it depends on at that moment, so bindActivityProvider must exist before the
         * Navigator, FragmentManager, Integer and ActivityStarter factories. Likewise, the app
         * FragmentManager must precede FragmentHandler, which must precede
         * FragmentNavigationFactory; reordering would pass a still-null field. Trace: the first
         * fragmentNavigationFactoryProvider.get() builds FragmentHandler, which builds the app
         * FragmentManager, which pulls the androidx FragmentManager and the Integer from the bound
         * activity. Later gets reuse all four cached values.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ActivityModule activityModule,
                                final ApplicationComponent applicationComponent, final BaseActivity bindActivity) {
            // InstanceFactory wraps the already built activity and creates nothing itself.
            this.bindActivityProvider = InstanceFactory.create(bindActivity);
            this.navigator$app_releaseProvider = DoubleCheck.provider(ActivityModule_Navigator$app_releaseFactory.create(activityModule, bindActivityProvider));
            this.fragmentManager$app_releaseProvider = DoubleCheck.provider(ActivityModule_FragmentManager$app_releaseFactory.create(activityModule, bindActivityProvider));
            this.placeHolder$app_releaseProvider = DoubleCheck.provider(ActivityModule_PlaceHolder$app_releaseFactory.create(activityModule, bindActivityProvider));
            // Both inputs are cached providers, so the single app FragmentManager wraps exactly
            // one androidx FragmentManager and one Integer.
            this.fragmentManagerProvider = DoubleCheck.provider(FragmentManager_Factory.create(fragmentManager$app_releaseProvider, placeHolder$app_releaseProvider));
            this.fragmentHandler$app_releaseProvider = DoubleCheck.provider(ActivityModule_FragmentHandler$app_releaseFactory.create(activityModule, fragmentManagerProvider));
            this.fragmentNavigationFactoryProvider = DoubleCheck.provider(FragmentNavigationFactory_Factory.create(fragmentHandler$app_releaseProvider));
            // Depends only on the activity, so it could sit anywhere after bindActivityProvider.
            // It is cached like the rest.
            this.activityStarterProvider = DoubleCheck.provider(ActivityStarter_Factory.create(bindActivityProvider));
        }

        /**
         * Returns the field directly rather than going through bindActivityProvider; both give the
         * same object.
         */
        @Override
        public BaseActivity activity() {
            return this.bindActivity;
        }

        /**
         * Triggers Navigator construction on the first call. Later calls, and any injection that
         * sets a Navigator, get that same object.
         */
        @Override
        public Navigator navigator() {
            return navigator$app_releaseProvider.get();
        }

        /**
         * Activity overloads forward to private helpers and discard the returned instance. Which
         * helper runs depends on the static type of the argument.
         */
        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        @Override
        public void inject(AuthenticationActivity activity) {
            injectAuthenticationActivity(activity);
        }

        @Override
        public void inject(AuthSuccessActivity activity) {
            injectAuthSuccessActivity(activity);
        }

        @Override
        public void inject(NewCustomerWalletActivity activity) {
            injectNewCustomerWalletActivity(activity);
        }

        @Override
        public void inject(JobRequestSuccessActivity activity) {
            injectJobRequestSuccessActivity(activity);
        }

        @Override
        public void inject(AllTransactionsActivity activity) {
            injectAllTransactionsActivity(activity);
        }

        /**
         * AddNewLocationActivity can also be injected through a FragmentComponentImpl. Both routes
         * set the same eight members from the same providers.
         */
        @Override
        public void inject(AddNewLocationActivity activity) {
            injectAddNewLocationActivity(activity);
        }

        /**
         * Also reachable through a FragmentComponentImpl, with identical results, because both
         * routes read this component's providers.
         */
        @Override
        public void inject(EditLocationActivity activity) {
            injectEditLocationActivity(activity);
        }

        @Override
        public void inject(IsolatedActivity activity) {
            injectIsolatedActivity(activity);
        }

        @Override
        public void inject(ProviderHomeActivity activity) {
            injectProviderHomeActivity(activity);
        }

        /**
         * Leaves the activity unchanged. No provider is read and no member is written.
         */
        @Override
        public void inject(EditPortfolioActivity activity) {}

        @Override
        public void inject(CurrentLocationActivity activity) {
            injectCurrentLocationActivity(activity);
        }

        /**
         * Returns without writing anything, so no activity-scoped provider is built by this call.
         */
        @Override
        public void inject(PdfActivity activity) {}

        @Override
        public void inject(CustomerHomeActivity activity) {
            injectCustomerHomeActivity(activity);
        }

        @Override
        public void inject(CustomerJobDetailsActivity activity) {
            injectCustomerJobDetailsActivity(activity);
        }

        @Override
        public void inject(IsolatedHomeActivity activity) {
            injectIsolatedHomeActivity(activity);
        }

        @Override
        public void inject(BasePaymentActivity1 activity) {
            injectBasePaymentActivity1(activity);
        }

        @Override
        public void inject(PaymentFlowActivity activity) {
            injectPaymentFlowActivity(activity);
        }

        /**
         * Does nothing to the activity. Cached providers stay as they were.
         */
        @Override
        public void inject(SDBDetailsActivity activity) {}

        @Override
        public void inject(IntroActivity activity) {
            injectIntroActivity(activity);
        }

        @Override
        public void inject(JobEstimationActivity activity) {
            injectJobEstimationActivity(activity);
        }

        /**
         * No members are set and no provider is consulted.
         */
        @Override
        public void inject(VideoActivity activity) {}

        /**
         * Rejects a null module with NullPointerException. Each call returns a new
         * FragmentComponentImpl with its own cached BaseFragment, while all children share this
         * component's providers. For example, two plus calls give two components whose
         * baseFragment() may differ but whose fragments receive the same Navigator.
         */
        @Override
        public FragmentComponent plus(FragmentModule module) {
            Preconditions.checkNotNull(module);
            return new FragmentComponentImpl(activityComponentImpl, module);
        }

        /**
         * Sets the seven BaseActivity members in order: NavigationFactory, ActivityStarter,
         * AppPreferences, LocationManager, ViewModelFactory, Validator, Session. The first two
         * come from this component's cached providers and are not null-checked. The other five
         * come from the ApplicationComponent through checkNotNullFromComponent, which throws
         * NullPointerException on a null result. No Navigator is set for this activity.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            // The first get() here can build the whole fragment chain: FragmentHandler, the app
            // FragmentManager, the androidx FragmentManager and the Integer, all from the bound
            // activity.
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPreference()));
            BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideLocationManager()));
            BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViewModelFactory()));
            BaseActivity_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideValidator()));
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()));
            return instance;
        }

        /**
         * After the seven base members, AuthenticationActivity_MembersInjector adds the shared
         * Navigator as an eighth. A null from any application-level lookup throws before the
         * Navigator is written.
         */
        private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPreference()));
            BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideLocationManager()));
            BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViewModelFactory()));
            BaseActivity_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideValidator()));
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()));
            AuthenticationActivity_MembersInjector.injectNavigator(instance, navigator$app_releaseProvider.get());
            return instance;
        }

        /**
         * Seven base members plus the Navigator, written last. Re-injecting replaces all eight:
         * the three activity-scoped values are the same cached objects, and the rest come fresh
         * from the ApplicationComponent.
         */
        private AuthSuccessActivity injectAuthSuccessActivity(AuthSuccessActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPreference()));
            BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideLocationManager()));
            BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViewModelFactory()));
            BaseActivity_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideValidator()));
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()));
            AuthSuccessActivity_MembersInjector.injectNavigator(instance, navigator$app_releaseProvider.get());
            return instance;
        }

        /**
         * Includes the Navigator through its own members injector. The object is the one
         * navigator() returns, so fragments of this graph and this activity navigate through the
         * same Navigator.
         */
        private NewCustomerWalletActivity injectNewCustomerWalletActivity(NewCustomerWalletActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPreference()));
            BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideLocationManager()));
            BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViewModelFactory()));
            BaseActivity_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideValidator()));
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()));
            NewCustomerWalletActivity_MembersInjector.injectNavigator(instance, navigator$app_releaseProvider.get());
            return instance;
        }

        /**
         * If provideAppPreference() returns null, injection stops at step three with the
         * NavigationFactory and ActivityStarter already set. The Navigator, step eight, is not
         * written.
         */
        private JobRequestSuccessActivity injectJobRequestSuccessActivity(JobRequestSuccessActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPreference()));
            BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideLocationManager()));
            BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViewModelFactory()));
            BaseActivity_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideValidator()));
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()));
            JobRequestSuccessActivity_MembersInjector.injectNavigator(instance, navigator$app_releaseProvider.get());
            return instance;
        }

        /**
         * Eight writes in total. The NavigationFactory, ActivityStarter and Navigator are each
         * built at most once per component; the five application-level values are requested again
         * on every call.
         */
        private AllTransactionsActivity injectAllTransactionsActivity(AllTransactionsActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPreference()));
            BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideLocationManager()));
            BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViewModelFactory()));
            BaseActivity_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideValidator()));
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()));
            AllTransactionsActivity_MembersInjector.injectNavigator(instance, navigator$app_releaseProvider.get());
            return instance;
        }

        /**
         * Same eight members as the FragmentComponentImpl route for this type, with the Navigator
         * set last by AddNewLocationActivity_MembersInjector.
         */
        private AddNewLocationActivity injectAddNewLocationActivity(AddNewLocationActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPreference()));
            BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideLocationManager()));
            BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViewModelFactory()));
            BaseActivity_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideValidator()));
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()));
            AddNewLocationActivity_MembersInjector.injectNavigator(instance, navigator$app_releaseProvider.get());
            return instance;
        }

        /**
         * Matches the fragment-component helper for this type member for member. Both use this
         * component's providers, so a second injection through either route sets identical
         * activity-scoped objects.
         */
        private EditLocationActivity injectEditLocationActivity(EditLocationActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPreference()));
            BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideLocationManager()));
            BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViewModelFactory()));
            BaseActivity_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideValidator()));
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()));
            EditLocationActivity_MembersInjector.injectNavigator(instance, navigator$app_releaseProvider.get());
            return instance;
        }

        /**
         * Gets the seven base members only, with no Navigator. A null LocationManager stops
         * injection at step four, after AppPreferences.
         */
        private IsolatedActivity injectIsolatedActivity(IsolatedActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPreference()));
            BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideLocationManager()));
            BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViewModelFactory()));
            BaseActivity_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideValidator()));
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Seven base members, no Navigator. The ActivityStarter handed over wraps the activity
         * passed to Builder.bindActivity, which need not be this instance.
         */
        private ProviderHomeActivity injectProviderHomeActivity(ProviderHomeActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPreference()));
            BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideLocationManager()));
            BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViewModelFactory()));
            BaseActivity_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideValidator()));
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Sets the seven base members without a Navigator. A null ViewModelFactory throws at step
         * five, leaving the first four written.
         */
        private CurrentLocationActivity injectCurrentLocationActivity(CurrentLocationActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPreference()));
            BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideLocationManager()));
            BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViewModelFactory()));
            BaseActivity_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideValidator()));
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Seven members and no Navigator. Since NavigationFactory is fetched first, injecting this
         * activity may be what builds the FragmentHandler chain for the whole component.
         */
        private CustomerHomeActivity injectCustomerHomeActivity(CustomerHomeActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPreference()));
            BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideLocationManager()));
            BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViewModelFactory()));
            BaseActivity_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideValidator()));
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Seven base members and then the Navigator through
         * CustomerJobDetailsActivity_MembersInjector. A null Validator at step six leaves both
         * Session and Navigator unwritten.
         */
        private CustomerJobDetailsActivity injectCustomerJobDetailsActivity(CustomerJobDetailsActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPreference()));
            BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideLocationManager()));
            BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViewModelFactory()));
            BaseActivity_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideValidator()));
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()));
            CustomerJobDetailsActivity_MembersInjector.injectNavigator(instance, navigator$app_releaseProvider.get());
            return instance;
        }

        /**
         * Base members only. If provideSession() returns null, the last step throws and the six
         * earlier members stay written.
         */
        private IsolatedHomeActivity injectIsolatedHomeActivity(IsolatedHomeActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPreference()));
            BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideLocationManager()));
            BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViewModelFactory()));
            BaseActivity_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideValidator()));
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Seven base members, no Navigator. The two activity-scoped values are the cached ones, so
         * re-injecting changes only the application-level members if the ApplicationComponent
         * hands out new objects.
         */
        private BasePaymentActivity1 injectBasePaymentActivity1(BasePaymentActivity1 instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPreference()));
            BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideLocationManager()));
            BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViewModelFactory()));
            BaseActivity_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideValidator()));
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Same seven-member sequence with no Navigator. Exceptions from the null checks propagate
         * to the inject caller uncaught.
         */
        private PaymentFlowActivity injectPaymentFlowActivity(PaymentFlowActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPreference()));
            BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideLocationManager()));
            BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViewModelFactory()));
            BaseActivity_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideValidator()));
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Seven base members followed by the Navigator. If nothing requested the Navigator before,
         * this step constructs it from the bound activity, and later fragment injections reuse it.
         */
        private IntroActivity injectIntroActivity(IntroActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPreference()));
            BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideLocationManager()));
            BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViewModelFactory()));
            BaseActivity_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideValidator()));
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()));
            IntroActivity_MembersInjector.injectNavigator(instance, navigator$app_releaseProvider.get());
            return instance;
        }

        /**
         * Eight members ending with the Navigator. Worked count: one injection makes five
         * ApplicationComponent calls and three provider gets, and two of those gets may build new
         * objects only on the component's first use.
         */
        private JobEstimationActivity injectJobEstimationActivity(JobEstimationActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPreference()));
            BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideLocationManager()));
            BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViewModelFactory()));
            BaseActivity_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideValidator()));
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()));
            JobEstimationActivity_MembersInjector.injectNavigator(instance, navigator$app_releaseProvider.get());
            return instance;
        }
    }
}
