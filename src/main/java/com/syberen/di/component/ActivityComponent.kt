/*
 * Per-activity Dagger graph that adds ActivityModule on top of ApplicationComponent. As a
 * component dependency, ApplicationComponent supplies only the bindings it exposes through
 * provision methods. The Builder takes the current BaseActivity and the application component. The
 * component then exposes that activity and a Navigator, creates FragmentComponent subcomponents
 * through plus, and field-injects the listed activities.
 */
package com.syberen.di.component

import com.syberen.di.PerActivity
import com.syberen.di.module.ActivityModule
import com.syberen.di.module.FragmentModule
import com.syberen.new_ui.all_transactions.AllTransactionsActivity
import com.syberen.new_ui.auth_success.AuthSuccessActivity
import com.syberen.new_ui.customer_job_details.CustomerJobDetailsActivity
import com.syberen.new_ui.customer_wallet.NewCustomerWalletActivity
import com.syberen.new_ui.job_estimation.JobEstimationActivity
import com.syberen.new_ui.job_reqsuccess.JobRequestSuccessActivity
import com.syberen.new_ui.portfolio.EditPortfolioActivity
import com.syberen.new_ui.select_location.CurrentLocationActivity
import com.syberen.payment.BasePaymentActivity1
import com.syberen.payment.PaymentFlowActivity
import com.syberen.ui.authentication.activity.AuthenticationActivity
import com.syberen.ui.authentication.activity.SplashActivity
import com.syberen.ui.base.BaseActivity
import com.syberen.ui.customer.home.activity.CustomerHomeActivity
import com.syberen.ui.customer.home.fragment.home.IsolatedHomeActivity
import com.syberen.ui.intro.IntroActivity
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.isolated.fragment.AddNewLocationActivity
import com.syberen.ui.isolated.fragment.EditLocationActivity
import com.syberen.ui.manager.Navigator
import com.syberen.ui.pdf.PdfActivity
import com.syberen.ui.provider.ProviderHomeActivity
import com.syberen.ui.sdb_details.SDBDetailsActivity
import com.syberen.ui.view_video.VideoActivity
import dagger.BindsInstance
import dagger.Component

/**
 * PerActivity-scoped bindings live as long as one built component, so each activity that builds
 * its own component gets fresh instances.
 */
@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [ActivityModule::class]
)
interface ActivityComponent {


    @Component.Builder
    interface Builder {
        /**
         * Makes the given activity injectable as BaseActivity for ActivityModule and injected
         * classes.
         */
        @BindsInstance
        fun bindActivity(baseActivity: BaseActivity): Builder
        /**
         * This is the component dependency rather than a bound instance; the generated builder's
         * build() throws if it was never set.
         */
        fun bindApplicationComponent(applicationComponent: ApplicationComponent): Builder
        fun build(): ActivityComponent
    }


    fun activity(): BaseActivity

    fun navigator(): Navigator
    /**
     * Returns a child graph built with the given FragmentModule that can also use every binding of
     * this component.
     */
    fun plus(fragmentModule: FragmentModule): FragmentComponent


    fun inject(authenticationActivity: AuthenticationActivity)

    fun inject(splashActivity: SplashActivity)

    fun inject(homeActivity: CustomerHomeActivity)

    fun inject(isolatedHomeActivity: IsolatedHomeActivity)

    fun inject(introActivity: IntroActivity)
    fun inject(isolatedActivity: IsolatedActivity)
    fun inject(addNewLocationActivity: AddNewLocationActivity)
    fun inject(editLocationActivity: EditLocationActivity)
    fun inject(pdfActivity: PdfActivity)
    fun inject(providerHomeActivity: ProviderHomeActivity)
    fun inject(sdbDetailsActivity: SDBDetailsActivity)
    fun inject(videoActivity: VideoActivity)
    fun inject(allTransactionsActivity: AllTransactionsActivity)
    fun inject(authSuccessActivity: AuthSuccessActivity)
    fun inject(customerJobDetailsActivity: CustomerJobDetailsActivity)
    fun inject(newCustomerWalletActivity: NewCustomerWalletActivity)
    fun inject(activity: JobEstimationActivity)
    fun inject(jobRequestSuccessActivity: JobRequestSuccessActivity)

    fun inject(editPortfolioActivity: EditPortfolioActivity)
    fun inject(currentLocationActivity: CurrentLocationActivity)
    fun inject(basePaymentActivity: BasePaymentActivity1)
    fun inject(paymentFlowActivity: PaymentFlowActivity)



}
