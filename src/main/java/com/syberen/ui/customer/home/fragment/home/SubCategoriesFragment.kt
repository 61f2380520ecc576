/*
 * Shows the sub-services of one service, read from the `service_id` and `service_name` arguments,
 * as cards that each list their own sub-sub-services. `onCreate` registers the observer on
 * `authViewModel`. `bindData` then sets up the header and adapter, shows the loader and requests
 * the list. The observer hides the loader and pushes each response into the adapter. Tapping a
 * sub-sub-service writes both chosen levels into `SessionManager.customerSendRequest`, logs an
 * AppsFlyer event and opens `SendRequestFormFragment`.
 */
package com.syberen.ui.customer.home.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.appsflyer.AppsFlyerLib
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.ServiceDetail
import com.syberen.databinding.FragmentSubCategoriesBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.ui.authentication.fragment.SendRequestFormFragment
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.customer.home.fragment.home.adapter.NewSubCategoriesListAdapter
import com.syberen.ui.provider.pojo.SubServicesListResponse
import com.syberen.utils.SessionManager
import com.syberen.utils.TappedListener

class SubCategoriesFragment : BaseFragment(), TappedListener.ParentDefaultListener {

    private var _binding: FragmentSubCategoriesBinding? = null

    /**
     * Valid only between `onCreateView` and `onDestroyView`; any access outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!

    private val serviceId by lazy {
        // A missing argument falls back to 0, and that id is still sent in the request.
        arguments?.getInt("service_id") ?: 0
    }

    private val serviceName by lazy {
        arguments?.getString("service_name") ?: ""
    }

    /**
     * The fragment's copy of the last response. `onItemTapped` indexes it by the card position, so
     * it must keep the same order as the adapter's list.
     */
    private var subServicesList: ArrayList<SubServicesListResponse> = arrayListOf()

    /**
     * Lazy and held by the fragment, so one adapter instance is reused when the view is recreated.
     */
    private val subservicesAdapter by lazy { NewSubCategoriesListAdapter(this) }

    override fun createLayout(): Int = R.layout.fragment_sub_categories

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSubCategoriesBinding.inflate(inflater, container, false)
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

        toolbar.showToolbar(false)
        binding.tvBack.setOnClickListener { onViewClick(it) }
        binding.tvPageSubHead.text = serviceName
        setUpRecyclerView()
        subCategoriesList(serviceId)
    }

    private fun subCategoriesList(serviceId: Int) {

        // The loader is shown before the request, and both observer branches hide it again.
        showLoader()
        authViewModel.getSubServiceList(serviceId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in `onCreate` with the fragment as owner, so it is added once per fragment
        // instance rather than once per view.
        observeSubServiceListResponse()
    }

    private fun observeSubServiceListResponse() {

        authViewModel.getSubServiceListLiveData.observe(this, {
                    hideLoader()
                    // Null data leaves the previous list untouched; non-null data replaces the
                    // whole list.
                    it.data?.let { response -> subServicesList.clear(); subServicesList.addAll(response) }
                    // `submitList` copies the list into the adapter and clears its expanded
                    // states, so every card returns to the layout default after each response.
                    subservicesAdapter.submitList(subServicesList)
                    subservicesAdapter.notifyDataSetChanged()
                }, {
                    hideLoader()
                    true
                })
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.tvBack -> {
                navigator.goBack()
            }
        }
    }

    private fun setUpRecyclerView() {

        binding.recycleViewSubSubCategories.adapter = subservicesAdapter
        subservicesAdapter.notifyDataSetChanged()
    }

    override fun <T> onItemTapped(
        itemObj: T,
        which: Int,
        parentPosition: Int,
        childPosition: Int?
    ) {

        // `parentPosition` is the sub-service card's adapter position, passed up by the nested
        // item's tap.
        val subServicePosition = subServicesList[parentPosition]

        val customerSendRequest = SessionManager.customerSendRequest
        // If no request is stored in the session, these safe calls do nothing and null is written
        // back below.
        customerSendRequest?.sub_service_id = subServicePosition.id.toString()
        customerSendRequest?.selectedSubServiceName = subServicePosition.name

        // The nested adapter passes its `ServiceDetail` item here; any other type would throw
        // ClassCastException.
        val subSubServicePosition = itemObj as ServiceDetail
        customerSendRequest?.sub_sub_service_id = subSubServicePosition.id.toString()
        customerSendRequest?.selectedSubSubServiceName = subSubServicePosition.name

        SessionManager.customerSendRequest = customerSendRequest

        /* AppsFlyer Tracking */
        val values = mutableMapOf<String, Any>(
            "af_customer_user_id" to SessionManager.userId,
            "af_success" to true,
            "af_content_id" to subSubServicePosition.id.toString(),
            "service_name" to subSubServicePosition.name
        )
        AppsFlyerLib.getInstance().logEvent(context, "cus_service_browse", values)

        navigator.load(SendRequestFormFragment::class.java).add(true)
    }
}
