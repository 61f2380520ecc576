/*
 * Lists the user's saved addresses in a bottom sheet and reports the chosen one to a
 * LocationSelectedListener. onCreateView reads the preselected id and creates the binding and view
 * model, and onViewCreated then wires the buttons, adapter and address observer, which all need
 * the binding to exist. onResume asks the view model to fetch the list, so coming back from the
 * add or edit screens reloads it. Each result refills the shared addressListResponse list that the
 * adapter was built on, and notifyDataSetChanged pushes those in-place changes to the view.
 */
package com.syberen.new_ui.select_location

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.AddressItem
import com.syberen.databinding.FragmentSelectLocationSavedBinding
import com.syberen.extensions.toArrayList
import com.syberen.ui.isolated.adapter.SelectLocationSavedAdapter
import com.syberen.ui.isolated.fragment.AddNewLocationActivity
import com.syberen.ui.isolated.fragment.EditLocationActivity
import com.syberen.utils.SessionManager

class SelectLocationSavedFragment : BottomSheetDialogFragment(),
    SelectLocationSavedAdapter.ClickListener {
    /**
     * Built lazily on first use in setupRecycler, around the same list instance the observer
     * refills, so that list must be changed in place and never replaced.
     */
    private val addressAdapter by lazy {
        SelectLocationSavedAdapter(
            false,
            addressListResponse,
            this
        )
    }
    private var selectedID = 0

    private val addressListResponse = ArrayList<AddressItem>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing argument leaves 0, which the back button treats as no address having been
        // chosen.
        selectedID = arguments?.getInt("selectedID") ?: 0
        setupBinding(inflater, container)
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = FragmentSelectLocationSavedBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(SelectLocationViewModel::class.java)
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.behavior
            bottomSheet.skipCollapsed = false
            bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupRecycler()
        setupObservers()
    }

    private fun setupRecycler() {
        binding.recycleViewSelectLocationSaved.apply {
            adapter = addressAdapter
        }
    }


    private fun setupListeners() {
        binding.toolBarBack?.apply {
            setOnClickListener {
                dismiss()
                // With nothing preselected, closing still notifies the listener, passing null and
                // two empty strings.
                if (selectedID == 0)
                    locationSelectedListener?.locationSelected(null, "", "")
            }
        }
        binding.textViewAddNew.apply {
            setOnClickListener {


                activity?.startActivity(
                    Intent(
                        activity,
                        AddNewLocationActivity::class.java
                    )
                )
            }
        }
    }

    fun setOptionListener(listener: LocationSelectedListener?) {
        locationSelectedListener = listener
    }


    private fun setupObservers() {
        viewModel.getAddresses().observe(this, { addresses: ArrayList<AddressItem>? ->
            binding.noData.root.visibility = View.GONE
            addressListResponse.clear()
            // Session address details are overwritten only when the response has entries, so an
            // empty list leaves the earlier ones in place.
            if (addresses!!.isNotEmpty()) {
                SessionManager.userDetails?.addressDetail = addresses.toArrayList()
            }
            // Addresses titled Current are left out, and each kept entry is marked selected when
            // its id equals selectedID; for example, with selectedID 7 only the item with id 7 is
            // flagged.
            addressListResponse.addAll(addresses.toArrayList().filter { it.title != "Current" }
                .onEach {
                    it.isSelected = it.id == selectedID
                })
            addressAdapter.notifyDataSetChanged()
            // When no saved address is left, the add screen opens automatically once, and the flag
            // stops it from opening again on later refreshes such as the onResume reload.
            if (addressListResponse.isEmpty() && !redirectedToNewAddress) {
                redirectedToNewAddress = true
                activity?.startActivity(
                    Intent(
                        activity,
                        AddNewLocationActivity::class.java
                    )
                )
            }
        })
    }

    override fun onItemClick(item: AddressItem) {

    }

    /**
     * Applies the tapped item as the chosen location: it writes the address and coordinates into
     * the session request with distance 0.0, closes the sheet, and then passes the item, its title
     * and the combined address to the listener.
     */
    override fun onDeleteItemClick(item: AddressItem) {
        val id = item.id.toString()
        val lat = item.latitude
        val lng = item.longitude
        // With area "Sector 5", address "Main St" and postal code "110001" this gives "Sector
        // 5,Main St,110001"; an empty area gives just the address.
        val addressWithArea =
            if (item.area.isEmpty()) item.address else (item.area + "," + item.address + "," + item.postalCode)
        val tag = item.title
        val customerSendRequest = SessionManager.customerSendRequest
        customerSendRequest?.address = item.address
        customerSendRequest?.latitude = lat
        customerSendRequest?.longitude = lng
        customerSendRequest?.distance = "0.0"
        // The request is stored back through SessionManager, and if it was null, null is written
        // back unchanged.
        SessionManager.customerSendRequest = customerSendRequest
        dismiss()
        locationSelectedListener?.locationSelected(item, tag, addressWithArea)


    }

    private var redirectedToNewAddress = false


    override fun onEditItemClick(item: AddressItem) {
        activity?.startActivity(
            Intent(activity, EditLocationActivity::class.java).apply {
                // The whole item is passed to the edit screen as the edit_address_list extra.
                putExtra("edit_address_list", item)
            }
        )

    }

    override fun onResume() {
        super.onResume()
        viewModel.getAddressListAPI()
    }

    interface LocationSelectedListener {
        fun locationSelected(address: AddressItem?, title: String, address1: String)

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Assigned in setupBinding, so anything that uses it must run after onCreateView.
     */
    private lateinit var viewModel: SelectLocationViewModel

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    private var _binding: FragmentSelectLocationSavedBinding? = null
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * Set by the caller through setOptionListener; when none is set, selections and back presses
     * go unreported.
     */
    private var locationSelectedListener: LocationSelectedListener? = null

    companion object {
        fun newInstance(): SelectLocationSavedFragment {
            return SelectLocationSavedFragment()
        }
    }
}
