/*
 * Shows a service provider's dashboard with order counts, payment totals, rating, wallet and
 * earnings, plus an on/off switch for whether the provider is taking work. onCreate registers
 * three observers once, and onResume sends the dashboard request and the selected-service-list
 * request every time the screen comes back. Dashboard results are stored in SessionManager and
 * drawn, the service list sets hasServices, and both then call setServiceStatus. setServiceStatus
 * reads the stored details back to work out hasBalance and draw the switch. Tapping the switch
 * checks balance first and then services, shows an alert if either is missing, and otherwise flips
 * the switch and sends the new status.
 */
package com.syberen.ui.provider.dashboard.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.syberen.R
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.SelectedServiceList
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.databinding.FragmentProviderDashboardBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.extensions.logAsJson
import com.syberen.extensions.show
import com.syberen.extensions.showAmount
import com.syberen.new_ui.my_services.MyServicesActivity
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.provider.ProviderHomeActivity
import com.syberen.ui.provider.account.fragment.ProviderWalletActivity
import com.syberen.ui.provider.myjobs.fragment.ProviderMyJobsFragment
import com.syberen.utils.customAlert
import com.syberen.utils.loadProfileCircle
import com.syberen.utils.SessionManager
import timber.log.Timber

class ProviderDashboardFragment : BaseFragment() {

    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!
    /**
     * True when the stored wallet is at or above the stored minimum_wallet, with missing values
     * read as 0.0, so having no stored details gives 0.0 >= 0.0, which is true.
     */
    private var hasBalance = false
    /**
     * Set only by the selected-service-list response, so it stays false, and the switch shows off,
     * until that list arrives.
     */
    private var hasServices = false
    override fun createLayout() = R.layout.fragment_provider_dashboard
    private var _binding: FragmentProviderDashboardBinding? =
        null // to avoid memory leaks


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentProviderDashboardBinding.inflate(inflater, container, false)

        // Inflate the layout for this fragment
        return binding.root;
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped here to stop it holding the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun bindData() {

        // Listeners go first because setOnClickListners marks the switch selected, and
        // setServiceStatus then overwrites that with the state from the session.
        setOnClickListners()
        setServiceStatus()
    }


    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, so coming back from wallet recharge or
        // MyServicesActivity refreshes the balance and service state that gate the switch.
        callGetDashboardApi()
        getServiceList()
    }

    private fun getServiceList() {
        val data = ApiRequestData()
        data.provider_id = SessionManager.getUserId()
        authViewModel.getSelectedServiceList(data)
    }

    private fun callGetDashboardApi() {
        // The loader is hidden in the dashboard observer on both success and error.
        showLoader()
        providerAccountViewModel.callGetDashboardApi()
    }


    /**
     * Observers are registered with the fragment, not its view, as owner, so they are added once
     * per fragment instance even when the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeServiceResponse()
        observeDashboardDetailsResponse()
        observeServiceListResponse()
    }

    private fun observeServiceListResponse() {
        authViewModel.getSelectedServiceListLiveData
            .observe(this@ProviderDashboardFragment,
                onSuccess = { response: ResponseBody<ArrayList<SelectedServiceList>> ->

                    hasServices = !(response.data.isNullOrEmpty())
                    setServiceStatus()
                },
                onError = { e: Throwable ->
                    hideLoader();

                    true
                }
            )
    }

    private fun observeDashboardDetailsResponse() {

        providerAccountViewModel.getDashboardLiveData
            .observe(this@ProviderDashboardFragment,
                onSuccess = { response: ResponseBody<UserDetailsResponse> ->

                    hideLoader()
                    response.data?.let { providerDetails: UserDetailsResponse ->
                        SessionManager.setUserDetails(providerDetails)
                        setDashboardDetails(providerDetails)

                        setServiceStatus()
                    }
                }, onError = { e: Throwable, _: ResponseBody<UserDetailsResponse>? ->
                    hideLoader();
                    true
                }
            )
    }

    private fun setDashboardDetails(providerDetails: UserDetailsResponse) {
        binding.apply {
            textViewCompletedOrdersNo.text = providerDetails.completed_orders
            textViewCancelledOrdersNo.text = providerDetails.cancelled_orders
            textViewCashPaymentNo.text = providerDetails.cash_payment
            textViewCardPaymentNo.text = providerDetails.card_payment
            // avg_rate is converted because RatingBar.rating takes a Float.
            ratingBar.rating = providerDetails.avg_rate.toFloat()
            // Built as "see" + space + count + reviews label, with no space added before the
            // label; for 12 reviews this gives the see text, " 12", then the label as written.
            textViewAllRatings.text =
                getString(R.string.see) + " " +
                        providerDetails.total_review + getString(R.string.label_reviews)
            textViewWalletPrice.text =
                getString(R.string.currency) + showAmount(providerDetails.wallet)
            textViewTotalEarningPrice.text =
                getString(R.string.currency) + showAmount(providerDetails.total_earning)

            loadProfileCircle(imageViewProfilePic, providerDetails.profileImage)

            val minimum_wallet = providerDetails.minimum_wallet
            // The warning shows when the wallet is at or below the minimum. With wallet 100 and
            // minimum 100 it is visible, while hasBalance (>=) is still true, so the switch can
            // still be turned on.
            constraintLayoutAlert.show(providerDetails.wallet <= minimum_wallet)

            textViewWalletRechargeAlert.text =
                getString(R.string.label_your_wallet_amount_dashboard) +
                        providerDetails.minimum_wallet +
                        getString(R.string.label_wallet_amount_must_be_minimum)
        }
    }

    /**
     * Whether this succeeds or fails, the loader is hidden and the switch is redrawn from
     * SessionManager; the response body is not read.
     */
    private fun observeServiceResponse() {
        authViewModel.serviceLiveData
            .observe(this@ProviderDashboardFragment,
                onSuccess = { response: ResponseBody<UserDetailsResponse> ->
                    hideLoader()

                    setServiceStatus()
                }, onError = { e: Throwable, _: ResponseBody<UserDetailsResponse>? ->
                    hideLoader();
                    setServiceStatus()
                    true
                }
            )
    }

    private fun setServiceStatus() {

        Timber.d("sessionDetails--> ${SessionManager.getUserDetails()?.logAsJson()}")

        // Elvis binds tighter than >=, so this is (wallet ?: 0.0) >= (minimum_wallet ?: 0.0); for
        // example, wallet 50 and minimum 100 gives false.
        hasBalance =
            SessionManager.getUserDetails()?.wallet ?: 0.0 >= (SessionManager.getUserDetails()?.minimum_wallet
                ?: 0.0)
        Timber.tag("serviceOn-->").d("isServiceOn--> ${SessionManager.getUserDetails()?.isServiceOn}")
        Timber.tag("serviceOn-->").d("hasServices--> $hasServices")
        Timber.tag("serviceOn-->").d("hasBalance--> $hasBalance")
        binding.apply {
            // The switch shows on only when the stored isServiceOn is exactly "1" and both flags
            // are true; any other value, including null, shows off.
            if (SessionManager.getUserDetails()?.isServiceOn == "1") {
                if (hasServices && hasBalance) {
                    radioButtonService.isSelected = true
                    radioButtonService.isChecked = true
                    radioButtonService.text = getString(R.string.label_on)
                    radioButtonService.setTextColor(
                        resources.getColor(
                            R.color.colorGreen
                        )
                    )

                } else {
                    radioButtonService.isSelected = false
                    radioButtonService.isChecked = false
                    radioButtonService.text = getString(R.string.label_off)
                    radioButtonService.setTextColor(
                        resources.getColor(
                            R.color.colorGrey
                        )
                    )
                }
            } else {
                radioButtonService.isSelected = false
                radioButtonService.isChecked = false
                radioButtonService.text = getString(R.string.label_off)
                radioButtonService.setTextColor(resources.getColor(R.color.colorGrey))

            }
        }
    }

    private fun setOnClickListners() {
        // This initial selection is replaced straight away by setServiceStatus, which bindData
        // calls next.
        binding.radioButtonService.isSelected = true
        binding.textViewSeeHistoryWallet.setOnClickListener { onViewClick(it) }
        binding.constraintLayoutRatings.setOnClickListener { onViewClick(it) }
        binding.radioButtonService.setOnClickListener { onViewClick(it) }
        binding.textViewWithdrawMoney.setOnClickListener { onViewClick(it) }
        binding.textViewSeeHistory.setOnClickListener { onViewClick(it) }
        binding.textViewSeeHistoryCancelled.setOnClickListener { onViewClick(it) }
        binding.textViewCashPayment.setOnClickListener { onViewClick(it) }
        binding.textViewCardPayment.setOnClickListener { onViewClick(it) }

    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)

        // Each branch matches the clicked view against the binding's view instances.
        when (view) {

            binding.textViewSeeHistoryWallet -> {
                navigator.loadActivity(IsolatedActivity::class.java, WalletHistoryFragment::class.java).start()
            }
            binding.constraintLayoutRatings -> {
                val seeAllRateReviewsFragment = SeeAllRateReviewsFragment.newInstance()
                val bundle = Bundle()
                bundle.putString("provider_id", SessionManager.getUserId())
                seeAllRateReviewsFragment.arguments = bundle
                // The reviews dialog is shown through childFragmentManager, with the session user
                // id passed under "provider_id".
                seeAllRateReviewsFragment.show(
                    childFragmentManager,
                    seeAllRateReviewsFragment.tag
                )
            }
            binding.textViewWithdrawMoney -> {
                navigator.loadActivity(IsolatedActivity::class.java, WithdrawMoneyFragment::class.java).start()
            }
            binding.textViewCashPayment -> {
                val bundle = Bundle()
                bundle.putString(CashCardPaymentOrdersFragment.PAYMENT_TYPE, CashCardPaymentOrdersFragment.CASH_PAYMENT)
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    CashCardPaymentOrdersFragment::class.java
                ).addBundle(bundle).start()
            }
            binding.textViewCardPayment -> {
                val bundle = Bundle()
                bundle.putString(CashCardPaymentOrdersFragment.PAYMENT_TYPE, CashCardPaymentOrdersFragment.CARD_PAYMENT)
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    CashCardPaymentOrdersFragment::class.java
                ).addBundle(bundle).start()
            }

            // The cast needs the fragment to be hosted in ProviderHomeActivity. The bottom
            // navigation is moved to the jobs tab before the jobs fragment is loaded with the
            // completed filter.
            binding.textViewSeeHistory -> {
                (context as ProviderHomeActivity).findViewById<BottomNavigationView>(R.id.navigation).selectedItemId =
                    R.id.navigation_my_jobs
                val bundle = Bundle()
                bundle.putString(ProviderMyJobsFragment.JOB_TYPE, ProviderMyJobsFragment.JOB_COMPLETED)
                navigator.load(ProviderMyJobsFragment::class.java).setBundle(bundle).replace(false)
            }
            binding.textViewSeeHistoryCancelled -> {
                (context as ProviderHomeActivity).findViewById<BottomNavigationView>(R.id.navigation).selectedItemId =
                    R.id.navigation_my_jobs
                val bundle = Bundle()
                bundle.putString(ProviderMyJobsFragment.JOB_TYPE, ProviderMyJobsFragment.JOB_CANCELLED)
                navigator.load(ProviderMyJobsFragment::class.java).setBundle(bundle).replace(false)
            }
            binding.radioButtonService -> {

                // Balance is checked before services, so a provider with neither sees only the
                // balance alert. In both cases the switch is forced off and no status request is
                // sent.
                if (!hasBalance) {
                    activity?.customAlert(
                        getString(R.string.app_name),
                        getString(R.string.no_balance_msg),
                        getString(R.string.label_yes),
                        getString(R.string.label_no),
                        okHandler = {
                            navigator.loadActivity(ProviderWalletActivity::class.java).start()
                        },
                        cancelHandler = {
                        }
                    )
                    radioBtnSettings(false)
                    return
                }

                if (!hasServices) {
                    activity?.customAlert(
                        getString(R.string.app_name),
                        getString(R.string.select_service_msg),
                        getString(R.string.label_yes),
                        getString(R.string.label_no),
                        okHandler = {
                            activity?.let {
                                // The "heading" extra carries the dashboard title to
                                // MyServicesActivity.
                                val intent = Intent(it, MyServicesActivity::class.java)
                                intent.putExtra(
                                    "heading",
                                    getString(R.string.title_dashboard)
                                )
                                it.startActivity(intent)
                            }
                        },
                        cancelHandler = {
                        }
                    )
                    radioBtnSettings(false)
                    return

                }

                // A tap always leaves a RadioButton checked, so isChecked cannot tell the previous
                // state; isSelected, kept in step by radioBtnSettings and setServiceStatus, holds
                // it and is inverted here.
                radioBtnSettings(!binding.radioButtonService.isSelected)

                // This must come after radioBtnSettings, because the request is built from the
                // isChecked value just set.
                callChangeServiceStatus()
            }
        }
    }

    /**
     * Sets isChecked and isSelected together, so later reads of either one agree.
     */
    private fun radioBtnSettings(on: Boolean) {
        if (on) {
            binding.radioButtonService.isChecked = true
            binding.radioButtonService.isSelected = true

            binding.radioButtonService.text = getString(R.string.label_on)
            binding.radioButtonService.setTextColor(
                resources.getColor(
                    R.color.colorGreen
                )
            )

        } else {
            binding.radioButtonService.isChecked = false
            binding.radioButtonService.isSelected = false

            binding.radioButtonService.text = getString(R.string.label_off)
            binding.radioButtonService.setTextColor(
                resources.getColor(
                    R.color.colorGrey
                )
            )

        }
    }

    private fun callChangeServiceStatus() {
        showLoader()
        val data = ApiRequestData()
        data.user_id = SessionManager.getUserId()
        // Uses the same "1"/"0" encoding that setServiceStatus compares isServiceOn against.
        data.isServiceOn = if (binding.radioButtonService.isChecked) "1" else "0"
        authViewModel.callChangeServiceStatus(data)
    }

}
