/*
 * Shows a paged list of service providers matching the customer request held in SessionManager,
 * lets the customer filter it, select some or all providers, and send the job request. The first
 * page comes from callApifindProvider; after a filter broadcast, callFilterDataApi is used
 * instead. Both post to callFindProviderWs, whose observer fills serviceProviderList, the same
 * list the adapter shows. Row actions come back through invoke. Sending runs sendRequest, then the
 * sequential uploads in uploadImages, then callApiSendRequest; the sendRequestLiveData observer
 * finishes the flow. The filter sheet saves its choice to SessionManager and sends a local
 * broadcast, which is received only between onResume and onPause.
 */
package com.syberen.ui.isolated.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AppsFlyerLib
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.syberen.R
import com.syberen.data.URLFactory
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.apiresponsepojo.FreelancerRequest
import com.syberen.data.pojo.apiresponsepojo.MediaRequest
import com.syberen.data.pojo.apiresponsepojo.RequestMediaItem
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.databinding.FragmentFilterBinding
import com.syberen.databinding.FragmentServiceProviderListBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.NoDataException
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.S3Extensions
import com.syberen.new_ui.app_commons.AppCommonsActivity
import com.syberen.new_ui.freelancer_details.FreelancerDetailsFragment
import com.syberen.new_ui.job_reqsuccess.JobRequestSuccessActivity
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.isolated.adapter.ServiceProviderAdapter
import com.syberen.ui.provider.dashboard.fragment.SeeAllRateReviewsFragment
import com.syberen.utils.SessionManager
import com.syberen.utils.TimeFormatConverter
import com.syberen.utils.customAlert
import com.syberen.utils.guestDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.io.File

/**
 * Implementing (String, Int) -> Unit lets the adapter, built with this, report a row action name
 * and its position to invoke.
 */
class ServiceProviderListFragment : BaseFragment(), FreelancerDetailsFragment.FreelancerDetailsListener,
    (String, Int) -> Unit {

    private var _binding: FragmentServiceProviderListBinding? = null
    /**
     * Throws once _binding is null, so it must only be read between onCreateView and
     * onDestroyView.
     */
    internal val binding get() = _binding!!
    private var s3Extensions: S3Extensions? = null
    /**
     * True only after the send-to-all dialog is confirmed and false for send-to-selected; it
     * decides isSent_toall and the count shown while sending.
     */
    private var sendToAll: Boolean = false
    /**
     * Taken from the stored orderRequestId before sending, with 0 when there is none; the send
     * observer logs "cus_request_send" for 0 and "cus_request_resend" otherwise.
     */
    private var jobId: Int = 0
    /**
     * Copied from the stored request's media in sendRequest, and indexed by uploadImages.
     */
    internal var mediaList: List<RequestMediaItem> = listOf()
    /**
     * Gets one entry per finished upload, in mediaList order; sendRequest compares its size with
     * mediaList to decide whether to upload before sending.
     */
    internal val uploadedList = arrayListOf<MediaRequest>()
    /**
     * The total count reported by the server, as opposed to the number of rows loaded so far.
     */
    private var allCount: Int = 0
    private val serviceProviderList = arrayListOf<UserDetailsResponse>()
    /**
     * Page numbers start at 1; page 1 shows the loader, and its result replaces the list rather
     * than appending to it.
     */
    private var page = 1
    /**
     * 0 for the plain search and 1 for the filtered search; loadMoreApi uses it to repeat the same
     * kind of search for the next page.
     */
    private var isFilterDataApi = 0
    private var isLoading: Boolean = false
    /**
     * The adapter holds serviceProviderList itself, so clearing or adding to that list and then
     * notifying the adapter is enough to update the rows.
     */
    private val providerAdapter by lazy {
        ServiceProviderAdapter(serviceProviderList, this)
    }
    /**
     * These filter values are copied from the broadcast and passed unchanged to callFilterDataApi.
     */
    var minPrice: Int? = null
    var maxPrice: Int? = null
    var gender: String? = null
    var isBusiness: String? = null
    var rate: String? = null
    /**
     * This action string is used both when the filter sheet sends the broadcast and when the
     * receiver is registered in onResume.
     */
    val FILTER_DATA = "FILTER_PROVIDER_LIST"
    /**
     * A new filter restarts paging: the list is emptied, page is set back to 1, and the fragment
     * switches to filtered mode before the first filtered page is fetched.
     */
    private val someBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            gender = intent.extras?.getString("gender")
            isBusiness = intent.extras?.getString("is_business")
            maxPrice = intent.extras?.getInt("max_price")
            minPrice = intent.extras?.getInt("min_price")
            rate = intent.extras?.getString("rate")
            serviceProviderList.clear()
            page = 1
            isFilterDataApi = 1
            callFilterDataApi()
        }
    }
    /**
     * Holds the last provider id touched by callApiSendRequest, the profile action or the review
     * action; the review sheet reads it.
     */
    private var selectedProviderId = 0

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * The S3 helper is created first because uploads use it. The header comes from the stored
     * request, then the first page is requested, the adapter is attached, and the send result is
     * observed.
     */
    override fun bindData() {
        s3Extensions = S3Extensions(requireContext())
        toolbar.showToolbar(false)
        setUpClickListners()

        val customerSendRequest = SessionManager.getCustomerSendRequest()
        if (customerSendRequest != null) {
            binding.textViewCategory.text = customerSendRequest.selectedSubServiceName
            binding.textViewSubCategory.text = customerSendRequest.selectedSubSubServiceName
        }

        page = 1
        callApifindProvider()

        setUpRecyclerView()

        observeCallSendRequestWsApiResponse()
    }

    override fun createLayout(): Int {
        return R.layout.fragment_service_provider_list
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Filter defaults are reset each time the view is created, so the sheet always opens with
        // no gender or business filter, a price range of 0–1000 and a rate of 0.
        reStoreFilterDataInSession()
        _binding = FragmentServiceProviderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The 0 and 1000 price bounds match the range set on sbRange3 in showBottomSheetDialog.
     */
    private fun reStoreFilterDataInSession() {
        SessionManager.setGender(null)
        SessionManager.setRate(0)
        SessionManager.setBusiness(null)
        SessionManager.setMaxPrice(1000)
        SessionManager.setMinPrice(0)
    }

    private fun setUpClickListners() {
        binding.imageViewFilterServiceProviderList.setOnClickListener { onViewClick(it) }
        binding.imageViewInfo.setOnClickListener { onViewClick(it) }
        binding.tvBack.setOnClickListener { onViewClick(it) }
        binding.imgDelete.setOnClickListener { onViewClick(it) }
        binding.btnSendToAll.setOnClickListener { onViewClick(it) }
        binding.btnSendToSelected.setOnClickListener { onViewClick(it) }

        binding.tvLoadMore.setOnClickListener { onViewClick(it) }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        // Matches the clicked view by identity against the current binding's views.
        when (view) {
            binding.imageViewFilterServiceProviderList -> {
                showBottomSheetDialog()
            }
            binding.tvBack -> {
                navigator.goBack()
            }
            binding.imageViewInfo -> {
                activity?.let { ctx ->
                    val intent = Intent(ctx, AppCommonsActivity::class.java)
                    intent.putExtra("from", "settings")
                    ctx.startActivity(intent)
                }
            }
            binding.imgDelete -> {
                showRemoveAllAlert()
            }
            binding.btnSendToAll -> {
                selectAllFreelancers()
            }
            binding.btnSendToSelected -> {
                sendToAll = false
                sendRequest()
            }
            binding.tvLoadMore -> {
                loadMoreApi()
            }
        }
    }

    /**
     * A guest only gets the login or register dialog. Otherwise, with no stored media the request
     * is sent at once. When uploadedList already matches mediaList in size, the earlier uploads
     * are reused. If the sizes differ, startUploadImage clears uploadedList and uploads again from
     * the first item, so 2 of 3 done means all 3 are uploaded again.
     */
    private fun sendRequest() {
        if (SessionManager.isGuest()) {
            activity?.let {
                guestDialog(it, { logoutGuestUser(false) }, { logoutGuestUser(true) }, {})
            }
        } else {
            val values = SessionManager.getCustomerSendRequest()?.mediaList
            if (values.isNullOrEmpty()) {
                callApiSendRequest()
            } else {
                mediaList = SessionManager.getCustomerSendRequest()?.mediaList!!
                // Files already uploaded on an earlier attempt are not uploaded again
                if (mediaList.size == uploadedList.size) {
                    callApiSendRequest()
                } else {
                    startUploadImage()
                }
            }
        }
    }

    /**
     * After confirmation, every loaded row is unselected and the selection bar is recomputed;
     * cancel does nothing.
     */
    private fun showRemoveAllAlert() {
        activity?.let { ctx ->
            ctx.customAlert(getString(R.string.are_you_sure_question_mark),
                getString(R.string.unselect_selected_freelancers),
                getString(R.string.label_ok),
                getString(R.string.button_cancel),
                {
                    serviceProviderList.forEach {
                        it.selected = false
                    }
                    providerAdapter.notifyDataSetChanged()
                    checkSelectedFreelancers()
                }, {

                }, true)
        }
    }

    /**
     * Replaces the literal "X" in the message with the server total, so with allCount 37 the
     * message shows 37. Yes sets sendToAll before running the normal send path.
     */
    private fun selectAllFreelancers() {
        activity?.let { ctx ->
            val sendRequestMsg =
                getString(R.string.send_to_all_msg).replace("X", allCount.toString())
            ctx.customAlert(getString(R.string.are_you_sure_question_mark),
                sendRequestMsg,
                getString(R.string.label_yes),
                getString(R.string.label_no),
                onPositionButtonClick = {
                    sendToAll = true
                    sendRequest()
                }, onNegetiveButtonClick = {

                })
        }
    }

    /**
     * page is increased before the call, so after page 2 the next request asks for page 3, using
     * the same search mode as the last load.
     */
    private fun loadMoreApi() {
        page++
        isLoading = false
        if (isFilterDataApi == 0) {
            callApifindProvider()
        } else {
            callFilterDataApi()
        }
    }

    /**
     * One FreelancerRequest is built per selected row, taking price and unit from the first
     * service_details entry, or blanks when they are missing. Distance is parsed, so "3.5" gives
     * 3.5 and text that is not a number gives 0.0. With sendToAll the providers list is built but
     * not attached; only isSent_toall goes to the server. The time is always the converted "11:59
     * PM". images is uploadedList, which stays empty when there is no media.
     */
    internal fun callApiSendRequest() {
        val values = providerAdapter.list
        val filter = values.filter {
            it.selected == true
        }
        val providersList = arrayListOf<FreelancerRequest>()
        filter.forEach {
            selectedProviderId = it.id
            providersList.add(
                FreelancerRequest(
                    freelancer_id = it.id,
                    service_charge = it.service_details?.get(0)?.price ?: "",
                    unit_type = it.service_details?.get(0)?.unitType ?: "",
                    distance = it.distance.toDoubleOrNull() ?: 0.0
                )
            )
        }

        binding.progressLayout.show()

        val customerSendRequest = SessionManager.getCustomerSendRequest()
        customerSendRequest?.let {
            binding.tvUploadInfo.text =
                if (sendToAll) {
                    getString(R.string.sending_request_to_freelancers, allCount)
                } else getString(R.string.sending_request_to_freelancers, providersList.size)

            val apiRequestData = ApiRequestData()
            apiRequestData.user_id = SessionManager.getUserId()
            if (sendToAll) {
                apiRequestData.isSent_toall = true
            } else {
                apiRequestData.isSent_toall = false
                apiRequestData.providers = providersList
            }
            apiRequestData.service_id = it.service_id?.toInt()
            apiRequestData.sub_service_id = it.sub_service_id?.toInt()
            apiRequestData.sub_sub_service_id = it.sub_sub_service_id?.toInt()
            apiRequestData.date = it.date
            apiRequestData.order_request_id = it.orderRequestId
            val formattedTime = TimeFormatConverter.get24HourFormatTime("11:59 PM")
            apiRequestData.time = formattedTime
            apiRequestData.address = it.address
            apiRequestData.advance_amount = it.advance_amount
            apiRequestData.title = it.title
            apiRequestData.user_description = it.user_description
            apiRequestData.isLocationOn = 1
            apiRequestData.latitude = it.latitude
            apiRequestData.longitude = it.longitude
            apiRequestData.images = uploadedList

            // jobId is set before the call so that the observer can tell a first send from a
            // resend.
            jobId = it.orderRequestId?.toInt() ?: 0
            customerBookingFlowViewModel.callsendRequestWs(apiRequestData)
        }
    }

    /**
     * On success, the stored request's orderRequestId is cleared and saved, so a later send counts
     * as new. A notification for the old order is removed, an event is logged, and the success
     * screen opens only when the response carries a job_id. On error, only the progress overlay is
     * hidden.
     */
    private fun observeCallSendRequestWsApiResponse() {
        customerBookingFlowViewModel.sendRequestLiveData.observe(this,
            { data ->
                binding.progressLayout.hide()
                val customerSendRequest = SessionManager.getCustomerSendRequest()
                customerSendRequest?.orderRequestId = null
                SessionManager.setCustomerSendRequest(customerSendRequest)

                removeNotificationForSameOrder(jobId)

                val eventValue: MutableMap<String, Any?> = mutableMapOf()
                eventValue[AFInAppEventParameterName.ORDER_ID] = data.data?.job_id ?: 0
                eventValue[AFInAppEventParameterName.CUSTOMER_USER_ID] =
                    SessionManager.getUserId()
                eventValue[AFInAppEventParameterName.SUCCESS] = true
                if (jobId == 0) {
                    AppsFlyerLib.getInstance()
                        .logEvent(context, "cus_request_send", eventValue)
                } else {
                    AppsFlyerLib.getInstance()
                        .logEvent(context, "cus_request_resend", eventValue)
                }
                data.data?.job_id?.let { jobId ->
                    activity?.let { ctx ->
                        val intent = Intent(ctx, JobRequestSuccessActivity::class.java)
                        intent.putExtra("myjob", "Waiting for freelancer's response")
                        intent.putExtra("jobId", jobId)
                        intent.putExtra("fromJobSend", true)
                        ctx.startActivity(intent)
                    }
                }
            },
            { _ ->
                binding.progressLayout.hide()
                true
            })
    }

    /**
     * Uploading always starts again from index 0 with an empty uploadedList.
     */
    private fun startUploadImage() {
        uploadedList.clear()
        binding.progressLayout.show()
        uploadImages(0)
    }

    /**
     * Uploads one item and calls itself from the completion callback, so files go up one at a time
     * and uploadedList keeps their order. The label reads, for example, "(2/3)" for index 1 of 3.
     * Any type other than video or image uses the PDF label, while the folder is chosen among
     * videos, images, pdf and file under the user id.
     */
    internal fun uploadImages(index: Int) {
        val messageValue = when (mediaList[index].type) {
            "video" -> {
                getString(R.string.uploading_video)
            }
            "image" -> {
                getString(R.string.uploading_images)
            }
            else -> {
                getString(R.string.uploading_pdf)
            }
        }
        binding.tvUploadInfo.text = messageValue + " (${index + 1}/${mediaList.size})"

        val imagePath = when (mediaList[index].type) {
            "video" -> {
                "${SessionManager.getUserId()}/videos"
            }
            "image" -> {
                "${SessionManager.getUserId()}/images"
            }
            "pdf" -> {
                "${SessionManager.getUserId()}/pdf"
            }
            else -> {
                "${SessionManager.getUserId()}/file"
            }
        }
        val s3Path = URLFactory.getS3BucketPath() + imagePath
        s3Extensions?.uploadToBucket(s3Path, File(mediaList[index].file),
            object : OnImageCompleteListener {
                override fun toComplete(imageName: String) {
                    // The download URL combines the file base path, the same folder and the name
                    // returned by the upload; slno is the 1-based position.
                    val downloadURL = URLFactory.getS3FilePath() + imagePath + "/" + imageName
                    uploadedList.add(
                        MediaRequest(
                            slno = index + 1,
                            url = downloadURL,
                            type = mediaList[index].mediaType,
                            description = mediaList[index].description,
                            thumbnail = mediaList[index].thumbOrFileName
                        )
                    )
                    // Upload the files one after another, then send the request
                    if (index + 1 in 0 until mediaList.size) {
                        // With 3 items, index 0 and 1 go on to the next upload, while at index 2
                        // the value 3 is outside 0 until 3, so the request is sent.
                        uploadImages(index + 1)
                    } else {
                        callApiSendRequest()
                    }
                }

                override fun onFailed() {
                    // A failure stops the chain, and uploadedList keeps the entries already
                    // finished; sendRequest then sees a size mismatch and starts over.
                    binding.progressLayout.hide()
                }

                override fun toCompleteList(imagesList: ArrayList<String>) {

                }
            })
    }

    /**
     * The filter sheet starts from the stored filter. Its button stores the choice and broadcasts
     * it to someBroadcastReceiver, which searches again with it.
     */
    private fun showBottomSheetDialog() {
        val dialog = BottomSheetDialog(requireContext())
        val sheet = FragmentFilterBinding.inflate(layoutInflater)
        dialog.setContentView(sheet.root)
        sheet.toolBar.textViewTitle.text = getString(R.string.filter)
        // Edits go to these local copies, so dismissing the sheet without pressing the button
        // leaves the stored filter unchanged.
        var gender = SessionManager.gender.orEmpty()
        var business = SessionManager.isBusiness.orEmpty()
        var min = SessionManager.minPrice
        var max = SessionManager.maxPrice
        // Redraws every radio icon and both value labels from the local copies; an empty gender
        // marks Both.
        fun showChoice() {
            mapOf(sheet.imageViewMale to (gender == "Male"), sheet.imageViewFemale to (gender == "Female"),
                sheet.imageViewBoth to gender.isEmpty(), sheet.imageViewBusiness to (business == "1"),
                sheet.imageViewFreelancer to (business == "0")).forEach { (view, chosen) ->
                view.setImageResource(if (chosen) R.drawable.radio_pressed else R.drawable.radio_normal)
            }
            sheet.textViewByPriceValue.text = "$min - $max"
            sheet.textViewByRatingValue.text = sheet.seekBar.progress.toString()
        }
        sheet.constraintLayoutMale.setOnClickListener { gender = "Male"; showChoice() }
        sheet.constraintLayoutFemale.setOnClickListener { gender = "Female"; showChoice() }
        sheet.constraintLayoutBoth.setOnClickListener { gender = ""; showChoice() }
        // Business and freelancer each toggle: tapping the selected one clears it to "" (neither),
        // and tapping the other switches, so "1" becomes "0" after tapping freelancer.
        sheet.constraintLayoutBusiness.setOnClickListener { business = if (business == "1") "" else "1"; showChoice() }
        sheet.constraintLayoutFreelancer.setOnClickListener { business = if (business == "0") "" else "0"; showChoice() }
        // The slider is fixed to 0–1000 and starts from the stored bounds.
        sheet.sbRange3.setRange(0f, 1000f)
        sheet.sbRange3.setProgress(min.toFloat(), max.toFloat())
        sheet.sbRange3.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                min = leftValue.toInt()
                max = rightValue.toInt()
                showChoice()
            }
            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
        })
        sheet.seekBar.progress = SessionManager.rate
        sheet.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = showChoice()
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        showChoice()
        // The choice is saved to SessionManager and then broadcast. The dialog does not pause the
        // fragment, so its receiver is registered and starts the filtered search. Prices go out as
        // Int extras to match getInt in the receiver, and rate goes out as a string.
        sheet.buttonSee.setOnClickListener {
            SessionManager.setGender(gender)
            SessionManager.setBusiness(business)
            SessionManager.setMinPrice(min)
            SessionManager.setMaxPrice(max)
            SessionManager.setRate(sheet.seekBar.progress)
            val intent = Intent(FILTER_DATA)
            intent.putExtra("gender", gender)
            intent.putExtra("is_business", business)
            intent.putExtra("min_price", min)
            intent.putExtra("max_price", max)
            intent.putExtra("rate", sheet.seekBar.progress.toString())
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Switches back to plain mode. Guests search with user id 0, and the stored request time is
     * used here, unlike the fixed 11:59 PM in the filtered search.
     */
    private fun callApifindProvider() {
        isFilterDataApi = 0
        val customerSendRequest = SessionManager.getCustomerSendRequest()
        customerSendRequest?.let {
            if (page == 1)
                showLoader()
            val apiRequestData = ApiRequestData()
            apiRequestData.latitude = it.latitude
            apiRequestData.longitude = it.longitude
            apiRequestData.service_id = it.service_id?.toInt()
            apiRequestData.sub_service_id = it.sub_service_id?.toInt()
            apiRequestData.sub_sub_service_id = it.sub_sub_service_id?.toInt()
            apiRequestData.page = page
            apiRequestData.user_id = if (SessionManager.isGuest()) {
                0
            } else {
                SessionManager.getUserId()
            }
            apiRequestData.date = it.date
            apiRequestData.isLocationOn = 1
            apiRequestData.time = it.time
            customerBookingFlowViewModel.callFindProviderWs(apiRequestData)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing in onCreate with the fragment as owner registers the observer once per
        // fragment, not once per view.
        observeFindProviderApiResponse()
    }

    /**
     * Page 1 replaces the list, and later pages are appended. Load more is shown only while fewer
     * rows are loaded than the total: 20 of 45 shows it, and 45 of 45 hides it.
     */
    private fun observeFindProviderApiResponse() {
        customerBookingFlowViewModel.findProviderLiveData.observe(this,
            { data ->
                if (page == 1) {
                    hideLoader()
                    serviceProviderList.clear()
                }
                isLoading = data.data!!.isNotEmpty()
                binding.noData.root.visibility = View.GONE
                binding.recyclerViewServiceProvider.visibility = View.VISIBLE

                serviceProviderList.addAll(data.data!!)

                allCount = data.count?.toInt() ?: 0

                binding.tvShowingCount.text =
                    getString(R.string.showing) + " " + serviceProviderList.size + "/" + allCount

                providerAdapter.notifyDataSetChanged()
                binding.tvLoadMore.show(serviceProviderList.size < allCount)
            },
            { error ->
                hideLoader()
                // NoDataException on page 1 shows the empty state; on a later page it only hides
                // load more. Other errors only hide the loader.
                if (error is NoDataException) {
                    if (page == 1) {
                        binding.noData.root.visibility = View.VISIBLE
                        binding.recyclerViewServiceProvider.visibility = View.GONE
                    }
                    binding.tvLoadMore.hide()
                }
                true
            })
    }

    private fun setUpRecyclerView() {
        binding.recyclerViewServiceProvider.adapter = providerAdapter
        providerAdapter.notifyDataSetChanged()
    }

    /**
     * Sends the receiver's filter values with the location and service ids. is_business is set
     * only when it is non-empty, with "1" becoming 1; gender, the prices and rate are passed
     * unchanged.
     */
    fun callFilterDataApi() {
        if (page == 1)
            showLoader()
        val customerSendRequest = SessionManager.getCustomerSendRequest()
        customerSendRequest?.let {
            val apiRequestData = ApiRequestData()
            apiRequestData.latitude = it.latitude
            apiRequestData.longitude = it.longitude
            apiRequestData.service_id = it.service_id?.toInt()
            apiRequestData.sub_service_id = it.sub_service_id?.toInt()
            apiRequestData.sub_sub_service_id = it.sub_sub_service_id?.toInt()
            apiRequestData.page = page
            apiRequestData.user_id = if (SessionManager.isGuest()) 0 else SessionManager.getUserId()
            apiRequestData.gender = gender
            if (!isBusiness.isNullOrEmpty()) {
                apiRequestData.is_business = isBusiness!!.toInt()
            }
            apiRequestData.max_price = maxPrice
            apiRequestData.min_price = minPrice
            apiRequestData.rate = rate
            apiRequestData.date = it.date
            val formattedTime = TimeFormatConverter.get24HourFormatTime("11:59 PM")
            apiRequestData.isLocationOn = 1
            apiRequestData.time = formattedTime
            customerBookingFlowViewModel.callFindProviderWs(apiRequestData)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registration here and removal in onPause are paired, so filter broadcasts sent while the
        // fragment is paused are not received.
        LocalBroadcastManager.getInstance(activity!!)
            .registerReceiver(someBroadcastReceiver, IntentFilter(FILTER_DATA))
    }

    override fun onPause() {
        LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(someBroadcastReceiver)
        super.onPause()
    }

    /**
     * Called from the provider details sheet: the login and register options run the guest logout,
     * and review opens reviews for the provider whose profile was opened.
     */
    override fun onClicked(option: String) {
        when (option) {
            "goto-login" -> logoutGuestUser(false)
            "goto-register" -> logoutGuestUser(true)
            "review" -> {
                val seeAllRateReviewsFragment = SeeAllRateReviewsFragment.newInstance()
                val bundle = Bundle()
                bundle.putString("provider_id", selectedProviderId.toString())
                seeAllRateReviewsFragment.arguments = bundle
                seeAllRateReviewsFragment.show(childFragmentManager, seeAllRateReviewsFragment.tag)
            }
        }
    }

    /**
     * Counts selected rows across all loaded pages to enable the send button and show the
     * selection bar; the plural label is used for more than one.
     */
    private fun checkSelectedFreelancers() {
        val selectedCount = serviceProviderList.count {
            it.selected == true
        }
        binding.btnSendToSelected.isEnabled = selectedCount > 0
        binding.selectedCountGroup.show(selectedCount > 0)
        binding.tvSelectedCount.text = selectedCount.toString() + " " + if (selectedCount > 1) {
            getString(R.string.freelancers_selected)
        } else getString(R.string.freelancer_selected)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here makes later access through binding fail instead of touching a
        // destroyed view.
        _binding = null
    }

    override fun invoke(cat: String, position: Int) {
        when (cat) {
            "select" -> {
                // This parses as (selected == true) != true, so true becomes false, and false or
                // null becomes true.
                serviceProviderList[position].selected =
                    serviceProviderList[position].selected == true != true
                providerAdapter.notifyItemChanged(position, serviceProviderList[position])
                checkSelectedFreelancers()
            }
            "profile" -> {
                // The chosen freelancer, id, first-service price (or "0.0"), unit and location
                // flag are stored in SessionManager before the details sheet opens with this
                // fragment as its listener.
                selectedProviderId = serviceProviderList[position].id
                val price =
                    serviceProviderList[position].service_details?.get(0)?.price ?: "0.0"
                val unit_type =
                    serviceProviderList[position].service_details?.get(0)?.unitType ?: ""
                val profileFragment = FreelancerDetailsFragment()
                val bundle = Bundle()
                SessionManager.setSelectedFreelancer(serviceProviderList[position])
                SessionManager.setSelectedProviderId(selectedProviderId)
                SessionManager.setSelectedPrice(price)
                SessionManager.setSelectedUnitType(unit_type)
                SessionManager.setLocationOn(true)
                profileFragment.setOptionListener(this)
                profileFragment.arguments = bundle
                profileFragment.isCancelable = true
                profileFragment.show(childFragmentManager, profileFragment.tag)
            }
            "review" -> {
                selectedProviderId = serviceProviderList[position].id
                val seeAllRateReviewsFragment = SeeAllRateReviewsFragment.newInstance()
                val bundle = Bundle()
                bundle.putString("provider_id", selectedProviderId.toString())
                seeAllRateReviewsFragment.arguments = bundle
                seeAllRateReviewsFragment.show(childFragmentManager, seeAllRateReviewsFragment.tag)
            }
        }
    }
}
