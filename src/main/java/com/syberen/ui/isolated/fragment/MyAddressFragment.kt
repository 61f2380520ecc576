/*
 * Shows the saved locations in a list and reloads them from the server every time the screen
 * resumes, letting the user add, edit or delete one. onCreate registers observers on view-model
 * LiveData, and callApiGetAddress empties the shared list, shows a loader and asks the view model
 * for addresses. The get-address observer refills that list and attaches the adapter. A confirmed
 * delete, or a result on the profile-edit LiveData, triggers a fresh load. The adapter wraps the
 * same addressListResponse list, so the screen shows whatever that list holds after
 * notifyDataSetChanged.
 */
package com.syberen.ui.isolated.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.AddressItem
import com.syberen.databinding.FragmentMyAddressBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.NoDataException
import com.syberen.extensions.toArrayList
import com.syberen.extensions.visibleOrHide
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.isolated.adapter.SelectLocationSavedAdapter
import com.syberen.utils.customAlertGrayButtons
import com.syberen.utils.SessionManager

class MyAddressFragment : BaseFragment(), SelectLocationSavedAdapter.ClickListener {

    private var _binding: FragmentMyAddressBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMyAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment lives on.
        _binding = null
    }
    override fun createLayout() = R.layout.fragment_my_address
    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        getToolbar().setToolbarTitle(getString(R.string.my_locations))
        binding.noData.tvEmptyMsg.text = getString(R.string.add_desired_locations)
        binding.toolBarMyAddress.toolBarBack.setOnClickListener { onViewClick(it) }
        binding.buttonContinue.setOnClickListener { onViewClick(it) }
    }

    override fun onResume() {
        super.onResume()
        // Returning from the add or edit activities resumes this fragment, so the list always
        // reloads after them.
        callApiGetAddress()
    }

    private fun callApiGetAddress() {
        // The get-address observer only appends with addAll, so clearing here keeps old entries
        // from being duplicated. The first call also creates the lazy adapter.
        addressListResponse.clear()
        addressAdapter.notifyDataSetChanged()
        showLoader()
        getCustomerBookingFlowViewModel().callGetAddressWs()
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.toolBarMyAddress.toolBarBack -> navigator.goBack()
            binding.buttonContinue -> {
                // If the fragment is detached, activity is null and the click does nothing.
                activity?.let { context ->
                    context.startActivity(Intent(context, AddNewLocationActivity::class.java))
                }
            }
        }
    }

    override fun onItemClick(item: AddressItem) {

    }

    override fun onEditItemClick(item: AddressItem) {
        activity?.let { context ->
            val intent = Intent(context, EditLocationActivity::class.java)
            // Hands the tapped item to the edit screen under the key "edit_address_list".
            intent.putExtra("edit_address_list", item)
            context.startActivity(intent)
        }
    }

    override fun onDeleteItemClick(item: AddressItem) {
        // For a title "Home" the message is the confirm label followed by " Home ?".
        val message = getString(R.string.label_confirm_delete_address) + " " + item.title + " ?"
        activity?.customAlertGrayButtons(
            getString(R.string.app_name),
            message,
            getString(R.string.label_yes),
            getString(R.string.label_no),
            {
                // Only the yes button deletes; the no button's callback is empty.
                callApiDeleteAddress(item.id.toString())
            }, {}, true
        )
    }

    fun callApiDeleteAddress(addressId: String) {
        showLoader()
        getCustomerBookingFlowViewModel().callDeleteAddressWs(addressId)
    }

    private val addressListResponse: ArrayList<AddressItem> = ArrayList()
    /**
     * Created on first access and built around addressListResponse, so changes to that list are
     * what the rows show.
     */
    private val addressAdapter: SelectLocationSavedAdapter by lazy {
        SelectLocationSavedAdapter(
            true,
            addressListResponse,
            this
        )
    }

    private fun setUpRecyclerView() {
        // Runs after every load and sets the layout manager and adapter again each time.
        binding.recycleViewMyAddress.apply {
            layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = addressAdapter
            addressAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each observer is registered once per fragment instance, before onResume sends the first
        // request.
        observeGetAddressApiResponse()
        observeDeleteAddressApiResponse()
        observeSaveDefaultAddressApiResponse()
    }

    private fun observeSaveDefaultAddressApiResponse() {
        // The result's content is not read; any success hides the loader and reloads the list.
        getAuthViewModel().editProfileLiveData.observe(this, {
            hideLoader()
            callApiGetAddress()
        }, onError = {
            hideLoader()
            true
        })
    }

    private fun observeDeleteAddressApiResponse() {
        getCustomerBookingFlowViewModel().deleteAddressLiveData.observe(this, {
            hideLoader()
            showMessage(it.message)
            callApiGetAddress()
        }, onError = {
            hideLoader()
            true
        })
    }

    private fun observeGetAddressApiResponse() {
        getCustomerBookingFlowViewModel().getAddressLiveData.observe(this, {
            hideLoader()
            binding.noData.root.visibility = View.GONE
            // With null data nothing is added, so the empty state shows.
            it.data?.let { data ->
                if (data.isNotEmpty()) {
                    // The session copy keeps every entry, including those titled "Current", and is
                    // replaced only when data is non-empty.
                    SessionManager.userDetails?.addressDetail = data.toArrayList()
                }
                // Entries titled "Current" are not listed
                val addressList = ArrayList<AddressItem>()
                data.toArrayList().forEach {
                    if (it.title != "Current") addressList.add(it)
                }
                addressListResponse.addAll(addressList)
            }
            // If data held only a "Current" entry, the list stays empty and the empty message
            // becomes visible.
            binding.noData.root.visibleOrHide(addressListResponse.isEmpty())
            setUpRecyclerView()
        }, onError = {
            hideLoader()
            if (it is NoDataException) {
                // A NoDataException also shows the empty state; other errors leave the list empty
                // and the empty state as it was.
                addressListResponse.clear()
                // Reattaches the adapter so the cleared list is drawn as empty.
                setUpRecyclerView()
                binding.noData.root.visibility = View.VISIBLE
            }
            true
        })

    }
}
