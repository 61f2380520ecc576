/*
 * Declares the Dagger subcomponent that fills in the @Inject members of the app's screens,
 * including two Activity-named classes that are listed among them. As a subcomponent, it is built
 * on top of a parent component. Every binding the parent can supply can also be requested here,
 * plus the one BaseFragment held by FragmentModule. A screen calls the inject overload for its own
 * type, passing itself. After that call its @Inject fields are set and ready to use.
 */
package com.syberen.di.component

import com.syberen.di.PerFragment
import com.syberen.di.module.FragmentModule
import com.syberen.new_ui.customer_job_details.JobDetailsFragment
import com.syberen.new_ui.select_location.SelectLocationSavedFragment
import com.syberen.ui.authentication.fragment.AuthSuccessFragment
import com.syberen.ui.authentication.fragment.ChangePasswordFragment
import com.syberen.ui.authentication.fragment.CreateAccountFragment
import com.syberen.ui.authentication.fragment.ForgotOtpFragment
import com.syberen.ui.authentication.fragment.ForgotPasswordFragment
import com.syberen.ui.authentication.fragment.LanguageSelectionFragment
import com.syberen.ui.authentication.fragment.LoginFragment
import com.syberen.ui.authentication.fragment.MapLocationViewFragment
import com.syberen.ui.authentication.fragment.PhoneVerificationFragment
import com.syberen.ui.authentication.fragment.ResetPasswordFragment
import com.syberen.ui.authentication.fragment.SelectLocationFragment
import com.syberen.ui.authentication.fragment.SelectLocationNewFragment
import com.syberen.ui.authentication.fragment.SendRequestFormFragment
import com.syberen.ui.authentication.fragment.SetProfilePictureFragment
import com.syberen.ui.authentication.fragment.WalkThrough1Fragment
import com.syberen.ui.authentication.fragment.WalkThrough2Fragment
import com.syberen.ui.authentication.fragment.WalkThrough3Fragment
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.chat.fragment.ChatFragment
import com.syberen.ui.chat.fragment.FullScreenImageFragment
import com.syberen.ui.chat.fragment.MessageInboxFragment
import com.syberen.ui.customer.home.fragment.CustomerAccountFragment
import com.syberen.ui.customer.home.fragment.HomeFragment
import com.syberen.ui.customer.home.fragment.NotificationFragment
import com.syberen.ui.customer.home.fragment.home.SearchResultFragment
import com.syberen.ui.customer.home.fragment.home.SubCategoriesFragment
import com.syberen.ui.customer.home.fragment.myjob.MyJobFragment
import com.syberen.ui.customer.home.fragment.myjob.fragment.CurrentJobsFragment
import com.syberen.ui.customer.home.fragment.myjob.fragment.HistoryJobsFragment
import com.syberen.ui.history.ContactHistoryFragment
import com.syberen.ui.isolated.fragment.AddNewLocationActivity
import com.syberen.ui.isolated.fragment.AppInfoFragment
import com.syberen.ui.isolated.fragment.CancelBookingFragment
import com.syberen.ui.isolated.fragment.ContactUsFragment
import com.syberen.ui.isolated.fragment.EditCustomerProfileFragment
import com.syberen.ui.isolated.fragment.EditLocationActivity
import com.syberen.ui.isolated.fragment.LanguageFragment
import com.syberen.ui.isolated.fragment.MyAddressFragment
import com.syberen.ui.isolated.fragment.NewSettingsFragment
import com.syberen.ui.isolated.fragment.RateAndReviewFragment
import com.syberen.ui.isolated.fragment.ServiceProviderListFragment
import com.syberen.ui.provider.account.fragment.BankInfoFragment
import com.syberen.ui.provider.account.fragment.ChangePhoneOtpVerificationFragment
import com.syberen.ui.provider.account.fragment.EditProviderBusinessProfileFragment
import com.syberen.ui.provider.account.fragment.EditProviderFreelancerProfileFragment
import com.syberen.ui.provider.account.fragment.NotificationsFragment
import com.syberen.ui.provider.account.fragment.ProviderAccountFragment
import com.syberen.ui.provider.account.fragment.ProviderWalletActivity
import com.syberen.ui.provider.auth.fragment.AddBankInfoAuthFragment
import com.syberen.ui.provider.auth.fragment.ProviderPersonalInfoFragment
import com.syberen.ui.provider.dashboard.fragment.CashCardPaymentOrdersFragment
import com.syberen.ui.provider.dashboard.fragment.ProviderDashboardFragment
import com.syberen.ui.provider.dashboard.fragment.SeeAllRateReviewsFragment
import com.syberen.ui.provider.dashboard.fragment.WalletHistoryFragment
import com.syberen.ui.provider.dashboard.fragment.WithdrawMoneyFragment
import com.syberen.ui.provider.home.fragment.AcceptPaymentAdditionalChargeFragment
import com.syberen.ui.provider.home.fragment.ProviderCancelledJobRequestsFragment
import com.syberen.ui.provider.home.fragment.ProviderCurrentJobRequestsFragment
import com.syberen.ui.provider.home.fragment.ProviderHomeFragment
import com.syberen.ui.provider.home.fragment.ProviderJobRequestDetailsFragment
import com.syberen.ui.provider.home.fragment.ProviderMissedJobRequestsFragment
import com.syberen.ui.provider.myjobs.fragment.PaymentAdditionalChargeFragment
import com.syberen.ui.provider.myjobs.fragment.ProviderCancelJobFragment
import com.syberen.ui.provider.myjobs.fragment.ProviderCompletedJobDetailsFragment
import com.syberen.ui.provider.myjobs.fragment.ProviderCompletedJobSucessFragment
import com.syberen.ui.provider.myjobs.fragment.ProviderMyCancelledJobListFragment
import com.syberen.ui.provider.myjobs.fragment.ProviderMyCurrentJobListFragment
import com.syberen.ui.provider.myjobs.fragment.ProviderMyJobDetailsFragment
import com.syberen.ui.provider.myjobs.fragment.ProviderMyJobsFragment
import com.syberen.ui.provider.myjobs.fragment.ProviderMyPastJobListFragment
import com.syberen.ui.provider.myjobs.fragment.ReportIssueFragment
import com.syberen.ui.reportdetail.ReportDetailsFragment
import com.syberen.ui.reporthistory.GeneralReportFragment
import com.syberen.ui.reporthistory.JobReportFragment
import com.syberen.ui.reporthistory.ReportHistoryFragment
import com.syberen.ui.sdb_details.SDBDetailsFragment
import com.syberen.ui.settings.LoadUrlFragment
import com.syberen.ui.settings.WebviewFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [FragmentModule::class])
interface FragmentComponent {

    fun baseFragment(): BaseFragment

    fun inject(fragment: JobDetailsFragment)

    fun inject(fragment: SelectLocationSavedFragment)

    /**
     * The parameter name has no effect on injection; only the type AuthSuccessFragment selects the
     * generated injector. The same holds for imageFragment further down.
     */
    fun inject(successFragment: AuthSuccessFragment)

    fun inject(fragment: ChangePasswordFragment)

    fun inject(fragment: CreateAccountFragment)

    fun inject(fragment: ForgotOtpFragment)

    fun inject(fragment: ForgotPasswordFragment)

    fun inject(fragment: LanguageSelectionFragment)

    fun inject(fragment: LoginFragment)

    fun inject(fragment: MapLocationViewFragment)

    fun inject(fragment: PhoneVerificationFragment)

    fun inject(fragment: ResetPasswordFragment)

    fun inject(fragment: SelectLocationFragment)

    fun inject(fragment: SelectLocationNewFragment)

    fun inject(fragment: SendRequestFormFragment)

    fun inject(fragment: SetProfilePictureFragment)

    fun inject(fragment: WalkThrough1Fragment)

    fun inject(fragment: WalkThrough2Fragment)

    fun inject(fragment: WalkThrough3Fragment)

    fun inject(fragment: ChatFragment)

    fun inject(imageFragment: FullScreenImageFragment)

    fun inject(fragment: MessageInboxFragment)

    /**
     * Types from the home and myjob subpackages each get their own call. Injecting MyJobFragment
     * does not inject CurrentJobsFragment or HistoryJobsFragment.
     */
    fun inject(fragment: CustomerAccountFragment)

    fun inject(fragment: HomeFragment)

    fun inject(fragment: NotificationFragment)

    fun inject(fragment: SearchResultFragment)

    fun inject(fragment: SubCategoriesFragment)

    fun inject(fragment: MyJobFragment)

    fun inject(fragment: CurrentJobsFragment)

    fun inject(fragment: HistoryJobsFragment)

    fun inject(fragment: ContactHistoryFragment)

    fun inject(fragment: AddNewLocationActivity)

    fun inject(fragment: AppInfoFragment)

    fun inject(fragment: CancelBookingFragment)

    fun inject(fragment: ContactUsFragment)

    fun inject(fragment: EditCustomerProfileFragment)

    fun inject(fragment: EditLocationActivity)

    fun inject(fragment: LanguageFragment)

    fun inject(fragment: MyAddressFragment)

    fun inject(fragment: NewSettingsFragment)

    fun inject(fragment: RateAndReviewFragment)

    fun inject(fragment: ServiceProviderListFragment)

    fun inject(fragment: BankInfoFragment)

    fun inject(fragment: ChangePhoneOtpVerificationFragment)

    fun inject(fragment: EditProviderBusinessProfileFragment)

    fun inject(fragment: EditProviderFreelancerProfileFragment)

    fun inject(fragment: NotificationsFragment)

    fun inject(fragment: ProviderAccountFragment)

    /**
     * ProviderWalletActivity, like the location types above, is handled here as a fragment-scoped
     * injection target.
     */
    fun inject(fragment: ProviderWalletActivity)

    fun inject(fragment: AddBankInfoAuthFragment)

    fun inject(fragment: ProviderPersonalInfoFragment)

    fun inject(fragment: CashCardPaymentOrdersFragment)

    fun inject(fragment: ProviderDashboardFragment)

    fun inject(fragment: SeeAllRateReviewsFragment)

    fun inject(fragment: WalletHistoryFragment)

    fun inject(fragment: WithdrawMoneyFragment)

    /**
     * Order within this interface does not matter to Dagger. The grouping by package only keeps
     * the list readable when screens are added or removed.
     */
    fun inject(fragment: AcceptPaymentAdditionalChargeFragment)

    fun inject(fragment: ProviderCancelledJobRequestsFragment)

    fun inject(fragment: ProviderCurrentJobRequestsFragment)

    fun inject(fragment: ProviderHomeFragment)

    fun inject(fragment: ProviderJobRequestDetailsFragment)

    fun inject(fragment: ProviderMissedJobRequestsFragment)

    /**
     * Removing a screen class also requires removing its overload here, because Dagger cannot
     * generate an injector for a type that no longer exists and the build fails.
     */
    fun inject(fragment: PaymentAdditionalChargeFragment)

    fun inject(fragment: ProviderCancelJobFragment)

    fun inject(fragment: ProviderCompletedJobDetailsFragment)

    fun inject(fragment: ProviderCompletedJobSucessFragment)

    fun inject(fragment: ProviderMyCancelledJobListFragment)

    fun inject(fragment: ProviderMyCurrentJobListFragment)

    fun inject(fragment: ProviderMyJobDetailsFragment)

    fun inject(fragment: ProviderMyJobsFragment)

    fun inject(fragment: ProviderMyPastJobListFragment)

    fun inject(fragment: ReportIssueFragment)

    /**
     * The report screens come from three packages but share this one component type. Each call
     * still gets the BaseFragment of the component instance it is made on.
     */
    fun inject(fragment: ReportDetailsFragment)

    fun inject(fragment: GeneralReportFragment)

    fun inject(fragment: JobReportFragment)

    fun inject(fragment: ReportHistoryFragment)

    fun inject(fragment: SDBDetailsFragment)

    fun inject(fragment: LoadUrlFragment)

    fun inject(fragment: WebviewFragment)

}
