/*
 * Shows the provider's pending job requests as a paged list, with an expandable information card
 * built from the SDB settings. Loads start in callApiGetRequestList, which asks the view model for
 * one page. The observers set up in onCreate take each result and merge it into jobsListResponse,
 * the list the adapter draws from. Adapter callbacks either open other screens or send status
 * updates. Before each status call, the fragment stores the row in jobIdd and the action in
 * dbStatus, because the two status observers read them later to decide what to do.
 */
package com.syberen.ui.provider.home.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.data.pojo.apiresponsepojo.ProviderJobRequestListResponse
import com.syberen.databinding.ProviderCurrentJobRequestsFragmentBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.NoDataException
import com.syberen.extensions.show
import com.syberen.ui.base.BaseActivity
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.chat.fragment.ChatFragment
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.provider.home.adapter.CurrentJobRequestsAdapter
import com.syberen.ui.sdb_details.SDBDetailsFragment
import com.syberen.utils.SessionManager

import timber.log.Timber

class ProviderCurrentJobRequestsFragment : BaseFragment(), CurrentJobRequestsAdapter.ClickListener {
    private var _binding: ProviderCurrentJobRequestsFragmentBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    /**
     * Zero-based page index. Page 0 means a full reload: the loader is shown and the list is
     * cleared when the response arrives.
     */
    var page = 0
    /**
     * Set to true when the last page response had rows. The scroll listener asks for the next page
     * only while it is true and sets it to false before asking, so only one page request is
     * pending at a time.
     */
    var isLoading = false
    /**
     * These three fields are refreshed on every scroll event and read only by the paging check.
     */
    var totalItemCount = 0
    var visibleItemCount = 0
    var pastVisiblesItems = 0
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Stores the id of the row acted on so the status observers, which run later, can remove that
     * order's notification.
     */
    var jobIdd = 0
    var userId = 0
    /**
     * Holds "Hold" or "Rejected", set before each status call. The two status observers branch on
     * it.
     */
    var dbStatus = ""
    /**
     * This same instance is given to the adapter, so every change here must be followed by
     * notifyDataSetChanged.
     */
    private val jobsListResponse = arrayListOf<ProviderJobRequestListResponse>()
    /**
     * Filled from the first SDB settings entry. It stays empty until that response arrives.
     */
    var sdbUrl = ""
    /**
     * Set just before the SDB details screen opens, so the pause it causes does not collapse the
     * card.
     */
    var clickedOnSDB = false
    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createLayout(): Int {
        return R.layout.provider_current_job_requests_fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProviderCurrentJobRequestsFragmentBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lazily created adapter lives as long as the fragment, so it is detached from the old
        // RecyclerView here. setUpRecyclerView attaches it again on the next resume.
        binding.recyclerView.adapter = null
        _binding = null
    }

    override fun bindData() {
        // The result comes back through observeSdbSettings, which fills the card and may make it
        // visible.
        getProviderJobsViewModel().getSdbDetails()
        // The arrow and the caption both toggle the card the same way.
        binding.imgSdbArrow.setOnClickListener {
            expandSettings()
        }
        binding.tvSdbCaption.setOnClickListener {
            expandSettings()
        }
        binding.openLink.setOnClickListener {
            clickedOnSDB = true
            val extras = Bundle()
            extras.putString("type", "Freelancer's Home page")
            // If the settings have not arrived yet, the link passed here is still the empty
            // initial value.
            extras.putString("link", sdbUrl)
            getNavigator().loadActivity(IsolatedActivity::class.java, SDBDetailsFragment::class.java)
                .addBundle(extras).start()
        }
    }

    private fun openBrowser() {
        // Does nothing until a URL has been received from the settings.
        if (sdbUrl.length > 0) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(sdbUrl)
            startActivity(intent)
        }
    }

    private fun expandSettings() {
        // Flips the card's state and sets the arrow icon to match the new state.
        with(binding)
        {
            if (expandableLayout.isExpanded) {
                imgSdbArrow.setImageResource(R.drawable.ic_blue_down)
                expandableLayout.collapse()
            } else {
                imgSdbArrow.setImageResource(R.drawable.ic_blue_up)
                expandableLayout.expand()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            page = 0
            // The page is reset first, so the delayed fetch runs as a full reload about one second
            // after the page becomes visible, unless the tab has been left (fragment detached) by then.
            Handler().postDelayed({ if (isAdded) callApiGetRequestList() }, 1000)
        }
    }

    /**
     * Listens only between onResume and onPause, for the local action "refreshReceiver". It does
     * not reset page, so it reloads the current page, and the list observer skips ids already
     * shown.
     */
    private val refreshReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override
        fun onReceive(context: Context, intent: Intent) {
            Timber.tag("notificationReceived-->").d("received")
            SessionManager.freelancerHomeBadgeCleared = false
            callApiGetRequestList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume and unregistered in onPause, so the receiver is never
        // registered twice.
        LocalBroadcastManager.getInstance(activity!!)
            .registerReceiver(refreshReceiver, IntentFilter("refreshReceiver"))
        // The list is emptied before setUpRecyclerView notifies the adapter, so the screen is
        // blank until the page-0 response arrives.
        jobsListResponse.clear()
        page = 0
        callApiGetRequestList()
        setUpRecyclerView()
    }

    override fun onPause() {
        // The card collapses on pause only while clickedOnSDB is false. Any pause that doesn't
        // collapse it clears the flag, so only the pause right after opening the SDB details
        // leaves the card as it is.
        if (binding.expandableLayout.isExpanded && !clickedOnSDB) {
            binding.imgSdbArrow.setImageResource(R.drawable.ic_blue_down)
            binding.expandableLayout.collapse()
        } else {
            clickedOnSDB = false
        }
        LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(refreshReceiver)
        super.onPause()
    }

    /**
     * Only page 0 shows the loader; later pages load silently. The loader is hidden by the list
     * observer on page 0 or by its error handler.
     */
    private fun callApiGetRequestList() {
        if (page == 0) {
            showLoader()
        }
        getProviderJobsViewModel().getPendingJobs(page = page, status = "Pending")
    }

    /**
     * Created on the first setUpRecyclerView call, with this fragment as its click listener.
     */
    private val jobRequestAdapter by lazy {
        CurrentJobRequestsAdapter(this, jobsListResponse)
    }

    private fun setUpRecyclerView() {
        // A new layout manager is made on each resume. The scroll listener reads the field, so it
        // always measures the current one.
        linearLayoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = jobRequestAdapter
            jobRequestAdapter.notifyDataSetChanged()
        }
        // Without this, each resume would add another listener, and a single scroll could request
        // several pages.
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                visibleItemCount = linearLayoutManager.childCount
                totalItemCount = linearLayoutManager.itemCount
                pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition()
                // Example: 10 rows, 6 visible, first visible position 4. Then 6 + 4 >= 10, so a
                // downward scroll (dy > 0) with isLoading true moves page from 0 to 1 and requests
                // it.
                if (dy > 0 && isLoading && visibleItemCount + pastVisiblesItems >= totalItemCount) {
                    isLoading = false
                    page++
                    callApiGetRequestList()
                }
            }
        })

    }

    /**
     * Opens the additional-charge screen with the row's data. Nothing happens if the row has no
     * userDetails. Tax and charge are sent both as doubles and as strings under different keys.
     */
    override fun onAccpetClick(pos: Int) {
        val jobRequestId = jobsListResponse[pos].id
        val taxPercentage = jobsListResponse[pos].taxPercentage
        val serviceCharge = jobsListResponse[pos].serviceCharge
        jobIdd = jobsListResponse[pos].id
        userId = jobsListResponse[pos].userId
        val user = jobsListResponse[pos].userDetails
        if (user != null) {
            val username = user.username
            val userImg = user.profileImage
            val extra = Bundle().apply {
                putInt("jobRequestId", jobRequestId)
                putString("username", username)
                putString("userProfileImg", userImg)
                putDouble("service_tax", taxPercentage)
                putDouble("service_price", serviceCharge)
                // The price screen reads the commission settings, the VAT and the price as strings,
                // under the names the request details screen gives them.
                val settings = jobsListResponse[pos].settings_details
                // When settings_details is null, the two amounts become the string "null" and
                // customer_surcharge_type is stored as null.
                putString("taxPercentage", settings?.tax_percentage.toString())
                putString("taxAmount", settings?.tax_amount.toString())
                putString("customer_surcharge_type", settings?.customer_surcharge_type)
                putString("serviceTaxAmt", taxPercentage.toString())
                putString("totalAmount", serviceCharge.toString())
                putParcelable("jobDetails", jobsListResponse[pos])
                // The charge screen reads the short user record (UserDetails); the list row holds the full one.
                putParcelable("userDetails", com.syberen.data.pojo.apiresponsepojo.UserDetails(user.id, user.name, user.username, user.profileImage, user.avg_rate))
                putInt("jobId", jobRequestId)
                putString("jobTitle", "")
                putString("jobRequestDetailType", ProviderJobRequestDetailsFragment.JOB_REQUEST_CURRENT)
                putString("db_status", jobsListResponse[pos].db_status)
            }
            getNavigator().loadActivity(
                IsolatedActivity::class.java,
                AcceptPaymentAdditionalChargeFragment::class.java
            ).addBundle(extra).start()
        }
    }

    /**
     * Sends two calls: the hold timer update with the row's timer value, then the status change to
     * Hold.
     */
    override fun onHoldClick(pos: Int, timerr: Long) {
        val jobRequestId = jobsListResponse[pos].id
        jobIdd = jobsListResponse[pos].id
        userId = jobsListResponse[pos].userId
        showLoader()
        getProviderJobsViewModel().callUpdateHoldTimerWs(jobRequestId, timerr, 1)
        // This must be set before the status call so the response is handled by the Hold branch of
        // the observers.
        dbStatus = "Hold"
        getProviderJobsViewModel().callUpdateRequestStatusWs(jobRequestId, "Hold",context)

    }

    override fun onRejectClick(pos: Int) {
        // The row is read only when Yes is pressed, so pos indexes the list as it stands at that
        // moment.
        val callBack = object : BaseActivity.DialogYesNoListener {
            override fun onYesClick() {
                val jobRequestId = jobsListResponse[pos].id
                jobIdd = jobsListResponse[pos].id
                userId = jobsListResponse[pos].userId
                showLoader()

                dbStatus = "Rejected"
                getProviderJobsViewModel().callUpdateRequestStatusWs(
                    jobRequestId,
                    "Rejected",context
                )
            }

            override fun onNoClick() {}
        }
        getNavigator().dialogWithOptions(
            getString(R.string.message_confirmation_reject_request),
            getString(R.string.label_yes),
            getString(R.string.label_no),
            callBack
        )
    }

    /**
     * Only the status and the id are passed; the details screen works from these.
     */
    override fun onListItemClick(pos: Int, aView: View) {
        val extras = Bundle()
        extras.putString("jobRequest", jobsListResponse[pos].status)
        extras.putInt("jobRequestId", jobsListResponse[pos].id)
        getNavigator().loadActivity(
            IsolatedActivity::class.java,
            ProviderJobRequestDetailsFragment::class.java
        ).addBundle(extras).start()
    }

    override fun onChatClick(pos: Int) {
        // If no customer send request is stored, the safe call skips the id update and null is
        // stored again.
        val customerSendRequest = SessionManager.getCustomerSendRequest()
        customerSendRequest?.orderRequestId = jobsListResponse[pos].id
        SessionManager.setCustomerSendRequest(customerSendRequest)
        val customerDetail = jobsListResponse[pos].userDetails
        if (customerDetail != null) {
            val jobRequest = jobsListResponse[pos]
            // Example: sub-sub service "Plumbing" and sub-service "Repairs" give the job title
            // "Plumbing, Repairs".
            val serviceName: String =
                jobRequest.subSubServiceName.plus(", ").plus(jobRequest.subServiceName)
            val bundle = Bundle()
            bundle.putString(
                "recent_chat_id",
                getRecentChatId(customerDetail.id)
            )
            bundle.putString("sender_id", "P" + SessionManager.getUserId())
            bundle.putString("receiver_id", "C" + customerDetail.id)
            bundle.putString("receiver_name", customerDetail.username)
            bundle.putString("receiver_image", customerDetail.profileImage)
            bundle.putInt("JobId", jobRequest.id)
            bundle.putString("job_title", serviceName)
            getNavigator().loadActivity(IsolatedActivity::class.java, ChatFragment::class.java)
                .addBundle(bundle).start()


        }
    }


    private fun getRecentChatId(customerId: Int): String {
        val firstUid = "@C" + customerId
        val secondUid = "@P" + SessionManager.getUserId()
        return "$firstUid$secondUid"
    }

    /**
     * Observers are registered once, with the fragment as owner, so they are not added again on
     * each resume or view rebuild.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeRequestListApiResponse()
        observeRejectRequestApiResponse()
        observeHoldRequestApiResponse()
        observeSdbSettings()
    }

    private fun observeSdbSettings() {
        getProviderJobsViewModel().getSdbDetails.observe(
            this,
            {
                // Only the first settings entry is used. Caption and description come from the
                // Arabic fields whenever the app language is not English.
                if(!it.data.isNullOrEmpty()){
                    val sdbCmsResponse = it.data!![0]
                    sdbUrl = sdbCmsResponse.url ?: ""
                    binding.tvSdbCaption.text = if (SessionManager.getAppLanguage() == AppCommon.LANGENGLISH) {
                        sdbCmsResponse.caption
                    } else {
                        sdbCmsResponse.caption_ar
                    }
                    binding.tvSdbDescription.text = if (SessionManager.getAppLanguage() == AppCommon.LANGENGLISH) {
                        sdbCmsResponse.description
                    } else {
                        sdbCmsResponse.description_ar
                    }
                    Timber.tag("sdbImage-->").d(sdbCmsResponse.image)
                    // The card is shown only when showCard is 1; nothing here hides it again.
                    if(sdbCmsResponse.showCard != null && sdbCmsResponse.showCard == 1){
                        binding.sdbLayout.show()
                    }
                }
            },
            {
                true
            })
    }

    /**
     * Page 0 replaces the list; later pages append to it. A row is added only if its timer is
     * neither "0" nor empty and its id is not already listed. Example: the list holds id 5, and
     * the response is 5 (timer "30"), 6 (timer "0") and 7 (timer "12"). Only 7 is added.
     */
    private fun observeRequestListApiResponse() {
        getProviderJobsViewModel().getRequestListLiveData.observe(
            this,
            { it ->
                if (page == 0) {
                    hideLoader()
                    jobsListResponse.clear();
                }
                // An empty page sets this to false, which stops further paging until a reload.
                isLoading = it.data!!.isNotEmpty()
                binding.recyclerView.visibility = View.VISIBLE
                binding.noData.root.visibility = View.GONE
                it.data!!.forEach {
                    val existingJob = jobsListResponse.find { job -> job.id == it.id }
                    if (it.timer != "0" && it.timer != "") {
                        if (existingJob == null) {
                            jobsListResponse.add(it)
                        }
                    }
                }
                jobRequestAdapter.notifyDataSetChanged()
            },
            { error ->
                hideLoader()
                // A NoDataException on page 0 shows the empty state. On later pages the list stays
                // as it is and isLoading stays false, so scrolling asks for no more pages.
                if (error is NoDataException) {
                    if (page == 0) {
                        binding.noData.root.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    }

                }
                return@observe true
            })
    }

    /**
     * A row's timer running out reloads the whole list from page 0.
     */
    override fun onTimerFinishUpdateList(pos: Int) {
        Log.d("tag", "onTimerFinishUpdateList")
        page = 0
        callApiGetRequestList()
    }

    private fun observeRejectRequestApiResponse() {
        // Runs on every status response, Hold included: it resets to page 0, clears the list and
        // reloads it. Only a non-Hold update shows the message, removes the order's notification
        // and broadcasts "actionReceiver".
        getProviderJobsViewModel().updateRequestStatusLiveData.observe(
            this,
            {
                hideLoader()
                if (dbStatus != "Hold") showMessage(it.message)
                page = 0
                jobsListResponse.clear()
                jobRequestAdapter.notifyDataSetChanged()
                callApiGetRequestList()
                if (dbStatus != "Hold") removeNotificationForSameOrder(jobIdd)

                // let other screens know the request status changed
                val intent = Intent("actionReceiver")
                intent.putExtra("msg", "test msg")
                if (dbStatus != "Hold") LocalBroadcastManager.getInstance(activity!!).sendBroadcast(intent)
            },
            {
                hideLoader()
                return@observe true
            })
    }

    private fun observeHoldRequestApiResponse() {
        // This observes the same LiveData as observeRejectRequestApiResponse, so every status
        // update runs both observers; the message, notification removal and broadcast come from
        // this one for Hold and from the other one otherwise.
        getProviderJobsViewModel().updateRequestStatusLiveData.observe(
            this,
            {
                // Both status observers hide the loader, so it is hidden whichever one runs first.
                hideLoader()
                if (dbStatus == "Hold") showMessage(it.message)
                if (dbStatus == "Hold") removeNotificationForSameOrder(jobIdd)

                // let other screens know the request status changed
                val intent = Intent("actionReceiver")
                intent.putExtra("msg", "test msg")
                if (dbStatus == "Hold") LocalBroadcastManager.getInstance(activity!!).sendBroadcast(intent)
            },
            {
                hideLoader()
                return@observe true
            })
    }
}
