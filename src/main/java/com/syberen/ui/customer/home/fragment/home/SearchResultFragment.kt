/*
 * Lets the user search services by keyword and pick one to start a service request. Pressing the
 * keyboard's search action sends the trimmed text to authViewModel.getServiceListBySearch. The
 * observer registered in onCreate then refills servicesListResponse and hands it to the adapter
 * with the key. It shows a count line in red when there are no results and in green otherwise.
 * Tapping a row copies that service's ids, names and advance amount into
 * SessionManager.customerSendRequest, logs an AppsFlyer event and opens SendRequestFormFragment.
 */
package com.syberen.ui.customer.home.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import com.appsflyer.AppsFlyerLib
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.ServicesListResponse
import com.syberen.databinding.FragmentSearchResultBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.NoDataException
import com.syberen.extensions.show
import com.syberen.ui.authentication.fragment.SendRequestFormFragment
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.customer.home.fragment.home.adapter.SearchResultAdapter
import com.syberen.utils.SessionManager
import com.syberen.utils.showAndHideLoader
import java.util.Timer

class SearchResultFragment : BaseFragment(), SearchResultAdapter.ClickListener {

    /**
     * This throws if it is used before onCreateView or after onDestroyView, because _binding is
     * null outside that span.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentSearchResultBinding? = null
    var timer: Timer? = null
    /**
     * The same list object is given to the adapter at construction and in each submitList call,
     * and it is cleared and refilled in place.
     */
    var servicesListResponse = ArrayList<ServicesListResponse>()
    /**
     * This holds the last non-empty key that was sent. It stays empty until the first search and
     * is passed to the adapter with each list.
     */
    private var searchKey = ""
    /**
     * The adapter is created on first use in bindData, with this fragment as its row click
     * listener.
     */
    val servicesAdapter: SearchResultAdapter by lazy {
        SearchResultAdapter(servicesListResponse, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentSearchResultBinding.inflate(inflater, container, false)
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
        locationManager.stop()
        binding.editTextSearch.requestFocus()
        binding.editTextSearch.isFocusable = true
        // Old results are cleared and the adapter refreshed, so the screen starts empty each time
        // bindData runs.
        servicesListResponse.clear()
        toolbar.showToolbar(false)
        binding.recycleViewSearchResult.adapter = servicesAdapter
        servicesAdapter.notifyDataSetChanged()

        binding.imageViewCloseSearch.setOnClickListener { view -> onViewClick(view) }
        binding.editTextSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchKey = binding.editTextSearch.text?.trim().toString()
                // A key that is empty or only spaces, after trimming, shows the zero-result state
                // without calling the view model.
                if (searchKey.isEmpty()) {
                    this@SearchResultFragment.activity?.runOnUiThread(Runnable {
                        setNoData()
                    })

                } else {
                    // This assigns the field, because the local searchKey above shadows it.
                    this.searchKey = searchKey
                    activity?.showAndHideLoader(true)
                    authViewModel.getServiceListBySearch(searchKey)
                }
            }
            // Returning true consumes every editor action, not only the search action.
            return@setOnEditorActionListener true
        }
    }

    /**
     * This clears the list, submits it empty, and shows "0 " followed by services_found_2 in
     * brandRed with the failure message.
     */
    private fun setNoData() {
        servicesListResponse.clear()
        setUpRecyclerView()
        binding.resultGroup.show()
        binding.textViewResults.text =
            "${servicesListResponse.size} " + getString(R.string.services_found_2)
        if (servicesListResponse.size == 0) {

            binding.textViewSubResults.text = getString(R.string.services_search_failed_msg)

            binding.textViewResults.setTextColor(context!!.getColor(R.color.brandRed))
        } else {
            binding.textViewSubResults.text = getString(R.string.services_search_success_msg)
            binding.textViewResults.setTextColor(context!!.getColor(R.color.brandGreen))
        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.imageViewCloseSearch ->
                navigator.goBack()
        }
    }

    /**
     * Here pos indexes servicesListResponse directly, which matches the adapter rows only while
     * both use this same list.
     */
    override fun onListItemClick(pos: Int, aView: View) {
        hideKeyBoard()
        val service = servicesListResponse[pos]

        // If there is no pending request object, every assignment below is skipped and null is
        // written back, but the event and navigation still happen.
        val customerSendRequest = SessionManager.customerSendRequest
        customerSendRequest?.also {
            // The numeric serviceId and id are stored as strings, while subServiceId is assigned
            // as it is.
            it.service_id = service.serviceId.toString()
        }
        customerSendRequest?.also {
            it.sub_service_id = service.subServiceId
        }
        customerSendRequest?.also {
            it.sub_sub_service_id = service.id.toString()
        }
        customerSendRequest?.also {
            it.selectedSubSubServiceName = service.name
        }
        customerSendRequest?.also {
            it.selectedSubServiceName = service.subServiceName
        }
        customerSendRequest?.also {
            it.selectedServiceName = service.serviceName
        }

        customerSendRequest?.also {
            it.advance_amount = service.advanceAmount
        }
        // This writes the updated object back through the SessionManager property.
        SessionManager.customerSendRequest = customerSendRequest

        // The event carries the user id, a success flag, the chosen service's id as a string and
        // its name.
        val eventValueServices = mutableMapOf<String, Any>(
            "af_customer_user_id" to SessionManager.userId,
            "af_success" to true,
            "af_content_id" to service.id.toString(),
            "service_name" to service.name
        )
        AppsFlyerLib.getInstance().logEvent(context, "cus_service_search", eventValueServices)

        navigator.load(SendRequestFormFragment::class.java).add(true)
    }

    override fun createLayout(): Int = R.layout.fragment_search_result

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered once per fragment instance with the fragment itself as owner,
        // not once per view.
        observeServicesListResponse()

        // Adjust-resize makes the window shrink above the soft keyboard instead of being covered
        // by it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private fun observeServicesListResponse() {
        authViewModel.getServiceListLiveData.observe(
            this@SearchResultFragment,
            {
                // On success the list is replaced with the returned data. Null data leaves it
                // empty and shows "0" in red. For example, three services give "3 " plus
                // services_found_2 in brandGreen with the success message.
                activity?.showAndHideLoader(false)
                servicesListResponse.clear()
                it.data?.also {
                    servicesListResponse.addAll(it)
                }
                setUpRecyclerView()
                binding.resultGroup.show()
                binding.textViewResults.text =
                    "${servicesListResponse.size} " + getString(R.string.services_found_2)
                if (servicesListResponse.size == 0) {
                    binding.textViewSubResults.text = getString(R.string.services_search_failed_msg)
                    binding.textViewResults.setTextColor(context!!.getColor(R.color.brandRed))
                } else {
                    binding.textViewSubResults.text = getString(R.string.services_search_success_msg)
                    binding.textViewResults.setTextColor(context!!.getColor(R.color.brandGreen))
                }
            },
            onError = {
                activity?.showAndHideLoader(false)
                showKeyBoard()
                if (it is NoDataException) {
                    // Only NoDataException leads to the zero-result display; for other errors only
                    // the loader is hidden and the keyboard shown.
                    servicesListResponse.clear()
                    setUpRecyclerView()
                    binding.resultGroup.show()
                    binding.textViewResults.text =
                        "${servicesListResponse.size} " + getString(R.string.services_found_2)
                    if (servicesListResponse.size == 0) {
                        binding.textViewSubResults.text = getString(R.string.services_search_failed_msg)
                        binding.textViewResults.setTextColor(context!!.getColor(R.color.brandRed))
                    } else {
                        binding.textViewSubResults.text = getString(R.string.services_search_success_msg)
                        binding.textViewResults.setTextColor(context!!.getColor(R.color.brandGreen))
                    }
                }

                true
            },
            false
        )
    }

    private fun setUpRecyclerView() {
        // The adapter gets the current list together with the last searched key.
        servicesAdapter.submitList(servicesListResponse, searchKey)
    }

}
