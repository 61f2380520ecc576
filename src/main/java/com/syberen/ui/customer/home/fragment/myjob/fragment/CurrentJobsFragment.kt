/*
 * Shows the signed-in customer's current jobs as a paged list and turns taps on each job into
 * cancel, reject, pay, agree, disagree, re-assign, info and view flows. Resume, swipe refresh,
 * filter events, notification events, the local broadcast receiver and many server replies reload
 * page 1, while scrolling near the end fetches the following pages. Each list tap stores the job
 * in clickedJob and the action in clickedType before any request is sent, because the LiveData
 * observers attached in onCreate read those fields later to decide where to go. Status-changing
 * requests also record dbStatus so the reply handler can copy it into the job's chat status.
 */
package com.syberen.ui.customer.home.fragment.myjob.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.AppsFlyerLib
import com.syberen.R
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.CustomerJobDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.CustomerMyJobsListResponse
import com.syberen.data.pojo.apiresponsepojo.UserDetails
import com.syberen.databinding.FragmentCurrentBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.NoDataException
import com.syberen.extensions.getRecentChatId
import com.syberen.extensions.hide
import com.syberen.extensions.jobCompletionTime2
import com.syberen.extensions.show
import com.syberen.extensions.showAmount
import com.syberen.extensions.visibleOrHide
import com.syberen.new_ui.customer_job_details.CustomerJobDetailsActivity
import com.syberen.new_ui.job_report.CreateJobReportFragment
import com.syberen.new_ui.job_satisfy.JobPenaltyFragment
import com.syberen.payment.ProceedToPayActivity
import com.syberen.provider.FilterProvider
import com.syberen.provider.NotificationEvent
import com.syberen.provider.ReloadBadgeEvent
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.chat.fragment.ChatFragment
import com.syberen.ui.customer.home.fragment.home.IsolatedHomeActivity
import com.syberen.ui.customer.home.fragment.home.SearchResultFragment
import com.syberen.ui.customer.home.fragment.myjob.adapter.CurrentJobsAdapter
import com.syberen.ui.customer.home.fragment.myjob.adapter.SelectedStatusAdapter
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.isolated.fragment.CancelBookingFragment
import com.syberen.ui.isolated.fragment.RateAndReviewFragment
import com.syberen.ui.isolated.fragment.ServiceProviderListFragment
import com.syberen.ui.jobreport.JobReportsListFragment
import com.syberen.utils.AppData
import com.syberen.utils.ChatHelper
import com.syberen.utils.DateTimeUtility
import com.syberen.utils.SessionManager
import com.syberen.utils.TappedListener
import com.syberen.utils.agreeDisagreeInfoAlert
import com.syberen.utils.agreeInfoAlert
import com.syberen.utils.customAlert
import com.syberen.utils.jobInvoice1RejectAlert
import com.syberen.utils.jobInvoice2RejectAlert
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

class CurrentJobsFragment : BaseFragment(), CurrentJobsAdapter.ClickListener, TappedListener.DefaultListener, CreateJobReportFragment.JobReportListener, JobReportsListFragment.ReportJobIssueListener {

    /**
     * _binding holds the view binding only between onCreateView and onDestroyView; binding unwraps
     * it with !!, so touching binding outside that window throws.
     */
    private var _binding: FragmentCurrentBinding? = null
    private val binding get() = _binding!!


    /**
     * Every broadcast this receiver gets restarts the list at page 1, whatever the intent holds.
     * It is unregistered from the activity's LocalBroadcastManager in onDestroy.
     */
    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            page = 1
            callApiGetCurrentRequestList()
        }
    }


    /**
     * Both adapters are created on first use and take this fragment as their listener.
     */
    private val jobsAdapter by lazy { CurrentJobsAdapter(this) }
    private val statusAdapter by lazy { SelectedStatusAdapter(this) }

    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * page is the page number sent with the next list request. The value 1 means a fresh reload:
     * only then does the loader show, the badge reload event get posted and the empty state get
     * shown.
     */
    var page = 1
    /**
     * isLoading gates paging. A reply with items sets it true, an empty reply sets it false, and
     * the scroll listener clears it before it asks for the next page.
     */
    var isLoading = false

    /**
     * These are scratch values that every scroll callback refreshes from the layout manager.
     */
    var pastVisiblesItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0


    override fun createLayout(): Int {
        return R.layout.fragment_current
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCurrentBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {

        // Guests cannot pull to refresh, and callApiGetCurrentRequestList never sends their
        // request anyway.
        binding.swipeRevealLayout.isEnabled = !SessionManager.isGuest();
        binding.btnSearch.setOnClickListener { onViewClick(it) }
        binding.btnBrowse.setOnClickListener { onViewClick(it) }

        // The spinner is stopped at once because page 1 fetches show the fragment's own loader
        // instead.
        binding.swipeRevealLayout.setOnRefreshListener {
            binding.swipeRevealLayout.isRefreshing = false
            page = 1
            callApiGetCurrentRequestList()
        }
        setupStatusRecycler()
        setUpRecyclerView()

    }

    /**
     * Fills the filter chips from AppData.selectedActiveFilters and shows the filter bar only when
     * that list has entries.
     */
    private fun setupStatusRecycler()
    {
        binding.statusRecycler.adapter = statusAdapter
        val list = AppData.selectedActiveFilters

        binding.filterAppliedLayout.show(list.isNotEmpty())
        statusAdapter.submitList(list)

    }

    override fun onViewClick(v: View) {
        when (v) {
            binding.btnSearch -> {
                navigator.loadActivity(IsolatedHomeActivity::class.java,SearchResultFragment::class.java).start()

            }
            binding.btnBrowse -> {
                    // Sends an in-app broadcast with action "scrollCategoryListener" and
                    // scrollToCategory true. It is handled by whichever receiver is registered for
                    // that action in the activity's LocalBroadcastManager.
                    val intent = Intent("scrollCategoryListener")
                intent.putExtra("scrollToCategory", true)
                activity?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }
            }
        }
    }
    override fun onDestroy() {
        activity?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(notificationReceiver) }
        super.onDestroy()

    }

    /**
     * Subscribing here and unsubscribing in onPause means EventBus events reach the fragment only
     * while it is resumed.
     */
    override fun onResume() {
        EventBus.getDefault().register(this)
        page=1
        // The first-page fetch is queued on a Handler for the current main thread and runs 50 ms
        // later, not inside onResume.
        Handler().postDelayed(
            {
                callApiGetCurrentRequestList()
            }, 50)
        super.onResume()
    }
    override fun onPause() {
        EventBus.getDefault().unregister(this)
        super.onPause()
    }
    /**
     * Only filter events with type "active" are handled. The new status list is saved to AppData
     * and shown as chips, and the list reloads from page 1.
     */
    @Subscribe
    fun onEvent(data: FilterProvider) {

        if (data.type == "active") {

            val list = data.list
            binding.filterAppliedLayout.show(list.isNotEmpty())
            AppData.selectedActiveStatuses = list
            page = 1
            callApiGetCurrentRequestList()

            statusAdapter.submitList(list)
        }
    }

    /**
     * Any notification event reloads the list from page 1.
     */
    @Subscribe
    fun onEvent(data: NotificationEvent) {

           page = 1
       callApiGetCurrentRequestList()

    }

    /**
     * Asks for the current page of jobs from today's date on. Guests get the empty state and no
     * request. Only page 1 shows the loader, so extra pages load quietly while scrolling.
     */
    private fun callApiGetCurrentRequestList(){
        if (SessionManager.isGuest()) {
            binding.noData.show()
            binding.recyclerViewMyJobsCurrent.hide()
        }else
        {
            if (page==1){
                showLoader()
            }
            val todayDate = DateTimeUtility.getTodayDate()
            customerBookingFlowViewModel.callgetUpcomingRequestListWs(todayDate, page)
        }

    }


    /**
     * Attaches a vertical layout manager and the jobs adapter, then adds an infinite-scroll
     * listener.
     */
    private fun setUpRecyclerView()
    {
        linearLayoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewMyJobsCurrent.layoutManager = linearLayoutManager
        binding.recyclerViewMyJobsCurrent.adapter = jobsAdapter
        jobsAdapter.notifyDataSetChanged()

        binding.recyclerViewMyJobsCurrent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                visibleItemCount = linearLayoutManager!!.childCount
                totalItemCount = linearLayoutManager!!.getItemCount()
                pastVisiblesItems = linearLayoutManager!!.findFirstVisibleItemPosition()

                // Load the next page once the list is scrolled close to its end
                if (totalItemCount >= 10) {
                    // Worked case: with 10 items in total, first visible index 3 and 5 children on
                    // screen, 5 + 2 + 3 = 10 >= 10, so page 2 is requested if isLoading is true.
                    // Lists shorter than 10 items never page.
                    if (visibleItemCount +2 + pastVisiblesItems >= totalItemCount) {

                        // Clearing isLoading before the call stops the repeated onScrolled
                        // callbacks from asking for the same page again. Only a reply with items
                        // sets it back to true.
                        if (isLoading){
                            page += 1
                            isLoading = false
                            callApiGetCurrentRequestList()
                        }
                    }
                }
            }
        })



    }

    /**
     * clickedJob, clickedType and dbStatus carry a tap's context to the server replies that come
     * later. customerSatisfied decides whether the review screen opens or the list reloads after a
     * job is marked Completed.
     */
    var clickedJob : CustomerMyJobsListResponse? = null
    private var customerSatisfied = false
    var clickedType = ""
    var dbStatus = ""

    /**
     * Saves the item and the action before dispatching on the action string, so the observers see
     * this tap. Unknown types do nothing.
     */
    override fun onListItemClick(item: CustomerMyJobsListResponse, type: String)
    {
        this.clickedJob = item
        this.clickedType = type

            when(type)
            {
                "cancel" -> gotoCancelJobPage(item)
                "reject" -> showRejectJobAlert()
                "re-assign" -> callApiRequestDetails()
                "pay" -> gotoPaymentPage(item)
                "info" -> {
                    // The job's customer response time, or 1 when the settings or the value are
                    // missing, is turned into text by jobCompletionTime2. The info alert appears
                    // only when that text is non-empty.
                    val clickedJobId = item.settings_details?.customer_response_time ?: 1

                    Timber.tag("checking-->").d("responseTime "+item.settings_details?.customer_response_time)

                    val completionTime = activity?.let { jobCompletionTime2(it, clickedJobId) }
                    if (!completionTime.isNullOrEmpty()) {
                        activity?.let { agreeDisagreeInfoAlert(it, completionTime) }
                    }
                }
                "view" -> {
                  activity?.let {
                        val intent = Intent(it, CustomerJobDetailsActivity::class.java)
                        intent.putExtra("jobId",item.id)
                        it.startActivity(intent)
                    }
                }
                "agree" -> agreeInfoAlert(item)
                "disagree" -> disagreeAlert(item)

            }
    }

    /**
     * Fetches full details of clickedJob. observeRequestDetailsApiResponse routes the reply by
     * clickedType. Nothing happens when no job was tapped.
     */
    private fun callApiRequestDetails() {

        clickedJob?.let {
            showLoader()
            customerBookingFlowViewModel.callgetRequestDetailsWs(it.id)
        }
    }

    /**
     * Routing of the reply: "reject" opens the chat with the provider and "re-assign" opens the
     * provider list. "disagree" opens a new report dialog when the job has no report_status yet,
     * and otherwise the existing report list for that job id. Any other clickedType only hides the
     * loader.
     */
    private fun observeRequestDetailsApiResponse() {
        customerBookingFlowViewModel.getRequestDetailsLiveData.observe(this, { responseBody: ResponseBody<CustomerJobDetailsResponse> ->
            hideLoader()

            responseBody.data?.let {
                    when(clickedType)
                    {
                        "reject" -> gotoChatPage(it)
                        "re-assign" -> gotoReassignPage(it)
                        "disagree" -> {
                            if (it.report_status.isNullOrEmpty()){

                                val fragment = CreateJobReportFragment.newInstance()
                                fragment.setOptionListener(this)
                                fragment.show(childFragmentManager,fragment.tag)

                            }else{
                                val fragment = JobReportsListFragment.newInstance()
                                val bundle = Bundle()
                                bundle.putInt("reportJobId", it.id)
                                fragment.arguments = bundle
                                fragment.setOptionListener(this)
                                fragment.show(childFragmentManager,fragment.tag)

                            }
                        }
                    }
            }

        }, {
            hideLoader()
            true
        })
    }




    /**
     * The launcher is registered as a field, so it exists before the fragment starts. RESULT_OK
     * from the payment screen reloads page 1, and any other result changes nothing.
     */
    private val paymentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            page=1
            callApiGetCurrentRequestList()
        }
    }

    /**
     * If the first invoice exists with status 0, its total (0.0 when null) is paid through
     * ProceedToPayActivity, flagged as a second-invoice payment. Otherwise the payment is accepted
     * directly only when payableAmount is zero or less. A positive amount without such an invoice
     * does nothing.
     */
    private fun gotoPaymentPage(it: CustomerMyJobsListResponse) {
        //check if already invoice 2 created.
        val invoice2 = clickedJob?.invoice?.getOrNull(0)
        if (invoice2 != null && invoice2.status == 0) {

            val paymentAmount = clickedJob?.invoice?.getOrNull(0)?.total ?: 0.0

            val intent = Intent(activity, ProceedToPayActivity::class.java)
            intent.putExtra("afnam_charge",0.0)
            intent.putExtra("isFromInvoice2",true)
            intent.putExtra("invoice2Id",invoice2?.id)
            intent.putExtra("job_id",clickedJob?.id)
            intent.putExtra("provider_id",it.providerId.toString())
            intent.putExtra("total_amount", paymentAmount)
            intent.putExtra("is_booking_payment_status","Accpet_payment")

            paymentLauncher.launch(intent)


        }
        else
        {
            if (it.payableAmount <= 0.0) {
                acceptOrRejectAPI("Accpet_payment")
            }
        }

    }

    /**
     * Called from the report list dialog. It opens a fresh report dialog that reports back to this
     * fragment.
     */
    override fun reportBtnClicked() {
        val fragment = CreateJobReportFragment.newInstance()
        fragment.setOptionListener(this)
        fragment.show(childFragmentManager,fragment.tag)
    }

    /**
     * Sends the report text for clickedJob, and observeReportIssueResponse handles the reply. The
     * id is sent as "null" when no job is set, because toString is called on a nullable Int.
     */
    override fun jobReportDone(desc: String) {
        providerAccountViewModel.callReportIssueWs("", desc, clickedJob?.id.toString())

    }

    /**
     * dbStatus is recorded before the request so the reply handler can write it to the job's chat.
     * A missing customer_surcharge is sent as 0.0.
     */
    private fun acceptOrRejectAPI(status : String)
    {
        clickedJob?.let {
            showLoader()
            dbStatus = status
            customerBookingFlowViewModel.callisAcceptRejectPayementRequestWs(it.id,status,(it.customer_surcharge ?: 0.0),it.providerId.toString())
        }
    }

    /**
     * When the first invoice has status 0, the dialog offers two paths. One is
     * checkInvoiceIsAvailable, which rejects that invoice. The other is callApiRequestDetails,
     * which opens the chat because clickedType is "reject". Without such an invoice, confirming
     * rejects the payment with "Reject_payment".
     */
    private fun showRejectJobAlert() {
        val invoice2 = clickedJob?.invoice?.getOrNull(0)
        if (invoice2 != null && invoice2.status == 0) {

            activity?.let {
                jobInvoice2RejectAlert(
                    it,
                    { checkInvoiceIsAvailable() },
                    { callApiRequestDetails() }
                )
            }
        }else {
            activity?.let { jobInvoice1RejectAlert(it){acceptOrRejectAPI("Reject_payment")} }
        }
    }

    /**
     * Fetches the first invoice again from the server before acting on it, and
     * observeSecondInvoice handles the reply. A missing id is sent as "null".
     */
    private fun checkInvoiceIsAvailable() {
        val invoiceId = clickedJob?.invoice?.getOrNull(0)?.id
        val dataBody = ApiRequestData()
        dataBody.id = invoiceId.toString()
        providerJobsViewModel.getInvoice2(dataBody)
    }

    /**
     * The invoice is rejected only if the fresh copy still has status 0. An empty reply or any
     * other status shows the customer a message that the freelancer deleted the invoice.
     * observeInvoiceUpdateResponse handles the reply to the update.
     */
    private fun observeSecondInvoice(){
        providerJobsViewModel.secondInvoiceLiveData.observe(this, { responseBody ->
            hideLoader()
            val invoices = responseBody.data
            if (!invoices.isNullOrEmpty() && invoices[0].status == 0) {
                showLoader()
                val invoiceId = clickedJob?.invoice?.getOrNull(0)?.id
                val body = ApiRequestData()
                body.id = invoiceId.toString()
                // Status 2 rejects the still pending invoice
                body.status = "2"
                customerBookingFlowViewModel.updateInvoice(body)
            } else{
                showToast(getString(R.string.freelancer_deleted_this_invoice))
            }

        }, { throwable ->
            hideLoader()

            true
        })
    }

    /**
     * Saves the job into the session request, then opens the chat. The ids carry role prefixes:
     * "C" plus the customer id for the sender and "P" plus the provider id for the receiver, so
     * provider 42 becomes "P42".
     */
    private fun gotoChatPage(it: CustomerJobDetailsResponse) {

        storeDataInSession(it)
        val bundle = Bundle()

        bundle.putString("recent_chat_id", getRecentChatId(clickedJob?.providerId, it.id))
        bundle.putString("sender_id", "C" + SessionManager.getUserId())
        bundle.putString("receiver_id", "P" + it.providerId)
        bundle.putString("receiver_name", it.providerDetails?.name)
        bundle.putString("receiver_image", it.providerDetails?.profileImage)
        bundle.putInt("JobId", it.id)
        bundle.putString("job_title", it.subSubServiceName + ", " + it.subServiceName)

        navigator.loadActivity(IsolatedActivity::class.java, ChatFragment::class.java)
            .addBundle(bundle)
            .start()

    }

    /**
     * A direct cancel asks for confirmation in an alert, logs the AppsFlyer event
     * "cus_request_cancel" and sends "Cancelled_by_customer" at once. Other jobs go to the cancel
     * booking screen with is_cancelled_before_accept 0, plus the provider id when clickedJob is
     * set.
     */
    private fun gotoCancelJobPage(item: CustomerMyJobsListResponse)
    {
        if (item.isDirectCancel){
           activity?.let {

               it.customAlert(getString(R.string.are_you_sure_question_mark),getString(R.string.confirm_cancel_job),getString(R.string.label_yes),getString(R.string.label_no),{
                   val map = mutableMapOf<String, Any>(
                       "af_order_id" to item.id,
                       "af_customer_user_id" to SessionManager.getUserId(),
                       "af_success" to true
                   )
                   AppsFlyerLib.getInstance().logEvent(context,
                       "cus_request_cancel", map)

                   dbStatus = "Cancelled_by_customer"
                   customerBookingFlowViewModel.callUpdateRequestStatusCancelledWs(item.id, "Cancelled_by_customer", 1)
               },{}, true)
           }
        }else
        {
            val bundle = Bundle()
            bundle.putInt("jobId", item.id)
            bundle.putInt("is_cancelled_before_accept", 0)
            clickedJob?.let {
                bundle.putInt("providerID", it.providerId)
            }
            navigator.loadActivity(IsolatedActivity::class.java, CancelBookingFragment::class.java)
                .addBundle(bundle)
                .start()
        }
    }

    /**
     * Stores the job in the session request, then opens the provider list screen.
     */
    private fun gotoReassignPage(it: CustomerJobDetailsResponse)
    {
        storeDataInSession(it)
        navigator.loadActivity(
            IsolatedActivity::class.java,
            ServiceProviderListFragment::class.java
        ).start()
    }

    /**
     * Copies the job's location, service ids, schedule, names, price and provider into the saved
     * customer request and writes it back. The address is copied only when isLocationOn equals 1.
     * If no request is saved, every assignment is skipped and null is passed to
     * setCustomerSendRequest.
     */
    private fun storeDataInSession(it: CustomerJobDetailsResponse) {

        val data = SessionManager.getCustomerSendRequest()
        data?.latitude = it.latitude
        data?.longitude = it.longitude
        if (it.isLocationOn?.equals(1) == true) {
            data?.address = it.address
        }
        data?.service_id = it.serviceId
        data?.sub_service_id = it.subServiceId
        data?.sub_sub_service_id = it.subSubServiceId
        data?.date = it.date
        data?.time = it.time
        data?.title = it.subSubServiceName
        data?.user_description = it.description
        data?.orderRequestId = it.id
        data?.selectedSubServiceName = it.subServiceName
        data?.selectedSubSubServiceName = it.subSubServiceName
        // serviceCharge is stored as text formatted by showAmount, not as a number.
        data?.selectedServicePrice = it.serviceCharge.showAmount()
        data?.unit_type = it.unitType
        data?.providerId = it.providerId.toString()
        data?.distance = it.distance
        SessionManager.setCustomerSendRequest(data)



    }

    /**
     * After the agree alert, a penalty dialog that cannot be dismissed returns a choice.
     * "complete" sets customerSatisfied and sends penalty flag 0, "penalty" leaves it false and
     * sends flag 1, and any other value sends flag 0 with customerSatisfied false. Each choice
     * marks the job "Completed".
     */
    private fun agreeInfoAlert(item:CustomerMyJobsListResponse)
    {
        activity?.let {
            agreeInfoAlert(it, {

                val jobPenaltyFragment = JobPenaltyFragment.newInstance()
                jobPenaltyFragment.isCancelable = false
                jobPenaltyFragment.show(childFragmentManager,jobPenaltyFragment.tag)
                jobPenaltyFragment.setCallback {

                    customerSatisfied = (it == "complete")

                        showLoader()
                        dbStatus = "Completed"
                    customerBookingFlowViewModel.callUpdateRequestStatusWs(item.providerId.toString(), item.id, "Completed",(if (it == "penalty") 1 else 0))
                    }



            })
        }

    }

    /**
     * Submit marks the job "Disagree". The report-issue button instead loads the job details, and
     * observeRequestDetailsApiResponse turns them into the report dialogs because clickedType is
     * "disagree".
     */
    private fun disagreeAlert(item:CustomerMyJobsListResponse)
    {
        activity?.let {
            it.customAlert(getString(R.string.are_you_sure_question_mark),getString(R.string.job_disagree_msg),getString(R.string.button_submit),getString(R.string.label_report_issue),{

                showLoader()
                this.dbStatus = "Disagree"
                customerBookingFlowViewModel.callUpdateRequestStatusNotFinisedWs(item.providerId.toString(), item.id, "Disagree")

            }, {
                callApiRequestDetails()
            },true,true)

        }
    }

    /**
     * Every observer is attached once here, tied to the fragment's lifecycle rather than the
     * view's, so each reply handler is in place before any request can be sent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeCurrentRequestListApiResponse()
        observeIsAcceptPaymentResponse()
        observeJobStatusChangeResponse()
        observeRequestDetailsApiResponse()
        observeReportIssueResponse()
        observeSecondInvoice()
        observeInvoiceUpdateResponse()
    }

    /**
     * Reply to the invoice rejection: shows the server message and reloads page 1.
     */
    private fun observeInvoiceUpdateResponse() {
        customerBookingFlowViewModel.invoiceStatusUpdateLiveData.observe(this, {
            hideLoader()
            showToast(it.message)
            page = 1
            callApiGetCurrentRequestList()
        }, {
            hideLoader()
            true
        })
    }

    /**
     * Reply to a sent report: shows the message and reloads page 1.
     */
    private fun observeReportIssueResponse()
    {
        providerAccountViewModel.reportIssueLiveData.observe(this, { responseBody: ResponseBody<UserDetails> ->
            hideLoader()
            showToast(responseBody.message)
            page = 1
            callApiGetCurrentRequestList()
        }, { throwable ->
            hideLoader()
            true
        })
    }

    /**
     * Both status reply streams start with the same cleanup. They clear the job's notifications
     * and, when providerId is not 0, write dbStatus into the job's chat status.
     */
    private fun observeJobStatusChangeResponse()
    {
        customerBookingFlowViewModel.updateRequestStatusLiveData.observe(this, { responseBody: ResponseBody<CustomerJobDetailsResponse> ->

            hideLoader()

            showToast(responseBody.message)

            clickedJob?.let {
                removeNotificationForSameOrder(it.id)
            }

            // A providerId of 0 is treated as no provider, so no chat is updated.
            if ((clickedJob?.providerId != 0)) {
                val recentChatId = getRecentChatId(clickedJob?.providerId, clickedJob?.id)
                ChatHelper().updateChatStatus(recentChatId, dbStatus)
            }
            clickedJob?.let {
                val map = mutableMapOf<String, Any>(
                    "af_order_id" to it.id,
                    "af_customer_user_id" to SessionManager.getUserId(),
                    "af_success" to true
                )
                AppsFlyerLib.getInstance().logEvent(context,
                    "cus_job_finish_confirm", map)

                // If the customer chose "complete", the review screen opens with the provider, the
                // job id and remainingAmount. Otherwise the list reloads.
                if (customerSatisfied) {
                    val bundle = Bundle()
                    bundle.putString("provider_id",it.providerId.toString() )
                    bundle.putString("provider_name",it.providerDetails.name)
                    bundle.putString("provider_img",it.providerDetails.profileImage)
                    bundle.putInt("service_id",it.id)
                    bundle.putDouble("total_amount",it.remainingAmount)
                    bundle.putString("is_booking_payment_status","Completed")
                    navigator.loadActivity(
                        IsolatedActivity::class.java,
                        RateAndReviewFragment::class.java
                    ).addBundle(bundle).start()
                } else {
                    page = 1
                    callApiGetCurrentRequestList()
                }
            }

        }, { throwable ->
            hideLoader()

            true
        })


        // The second stream logs "cus_job_finish_decline", using job id 0 when no job is set, and
        // always reloads page 1.
        customerBookingFlowViewModel.updateRequestStatus1LiveData.observe(this, { responseBody: ResponseBody<CustomerJobDetailsResponse> ->
            hideLoader()

            showToast(responseBody.message)

            val map = mutableMapOf<String, Any>(
                "af_order_id" to (clickedJob?.id ?: 0),
                "af_customer_user_id" to SessionManager.getUserId(),
                "af_success" to true
            )
            AppsFlyerLib.getInstance().logEvent(context,
                "cus_job_finish_decline", map)

            clickedJob?.let {
                removeNotificationForSameOrder(it.id)
            }

            if (clickedJob?.providerId != 0){
                val recentChatId = getRecentChatId(clickedJob?.providerId, clickedJob?.id)
                ChatHelper().updateChatStatus(recentChatId, dbStatus)
            }
            page = 1
            callApiGetCurrentRequestList()

        }, { throwable ->
            hideLoader()

            true
        })

    }

    /**
     * Reply to accepting or rejecting a payment: clears the job's notifications, writes dbStatus
     * into the chat status when a provider is set, and reloads page 1.
     */
    private fun observeIsAcceptPaymentResponse()
    {
        customerBookingFlowViewModel.isAcceptPayementRequestLiveData.observe(this, { responseBody: ResponseBody<CustomerJobDetailsResponse> ->

            hideLoader()
            showToast(responseBody.message)

            clickedJob?.let {
                removeNotificationForSameOrder(it.id)
            }

            if (clickedJob?.providerId != 0){
                val recentChatId = getRecentChatId(clickedJob?.providerId, clickedJob?.id)
                ChatHelper().updateChatStatus(recentChatId, dbStatus)
            }
            page = 1
            callApiGetCurrentRequestList()

        }, { throwable ->
            hideLoader()


            true
        })
    }

    /**
     * Handles each list page. The items are copied into a new list, which goes to the adapter
     * together with the page number. A page 1 reply also posts ReloadBadgeEvent.
     */
    private fun observeCurrentRequestListApiResponse() {
        customerBookingFlowViewModel.getUpcomingRequestListLiveData.observe(this, { responseBody: ResponseBody<List<CustomerMyJobsListResponse>> ->
            hideLoader()
            val response = ArrayList<CustomerMyJobsListResponse>()

            if (page == 1){
                hideLoader()
            }
            // data must be non-null here or !! throws. An empty page sets isLoading false, which
            // stops further scroll loads.
            isLoading = responseBody.data!!.isNotEmpty()

            binding.noData.visibility=View.GONE
            binding.recyclerViewMyJobsCurrent.visibility= View.VISIBLE

            responseBody.data?.forEach {
                response.add(it)
            }

            jobsAdapter.submitList(response, page)

            if (page == 1){
                EventBus.getDefault().post(ReloadBadgeEvent(true))
            }

        }, { throwable ->

            hideLoader()
            // NoDataException on page 1 shows the empty state. On later pages it only hides the
            // loader, and isLoading stays false from the scroll listener, so paging stops until a
            // reply with items comes in.
            if (throwable is NoDataException){
                if (page == 1){
                    binding.noData.visibility=View.VISIBLE
                    binding.recyclerViewMyJobsCurrent.visibility=View.GONE
                }

            }
            true
        })
    }

    /**
     * Runs when the filter chips change. The adapter's current status list becomes
     * AppData.selectedActiveStatuses, the filter bar shows only while that list has entries, and
     * the list reloads from page 1.
     */
    override fun <T> onItemTapped(t: T, type: Int, position: Int?) {
        binding.filterAppliedLayout.visibleOrHide(statusAdapter.statusList.isNotEmpty())
        AppData.selectedActiveStatuses = statusAdapter.statusList
        page = 1
        callApiGetCurrentRequestList()
    }

}
