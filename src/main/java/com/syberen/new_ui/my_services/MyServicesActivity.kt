/*
 * Shows the provider's chosen services, grouped by sub-service, and lets them add, edit or remove
 * single sub-sub-services through dialog fragments. The view model's `services` list drives the
 * screen: each emission rebuilds `listForSave`, one request row for every checked sub-sub-service,
 * and refills the adapter. Taps from the adapter arrive in `onItemTapped`, which records the
 * tapped item and its positions. The later dialog callback or delete confirmation changes that
 * item, patches `listForSave` and sends the whole list to `setSelectedServicesAPI`. `onResume`
 * refetches only when `SessionManager` reports an edit made elsewhere.
 */
package com.syberen.new_ui.my_services

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syberen.R
import com.syberen.data.pojo.UnitTypeProvider
import com.syberen.data.pojo.apiresponsepojo.ServiceDetailsRequestParams
import com.syberen.data.pojo.apiresponsepojo.SubService
import com.syberen.data.pojo.apiresponsepojo.SubSubService
import com.syberen.databinding.ActivityMyServicesBinding
import com.syberen.extensions.animateRecycler
import com.syberen.extensions.showErrorAlert
import com.syberen.extensions.visibleOrHide
import com.syberen.new_ui.add_category.AddCategoryFragment
import com.syberen.new_ui.all_categories.AllCategoryActivity
import com.syberen.new_ui.edit_category.EditCategoryFragment
import com.syberen.new_ui.sub_categories.ViewServiceActivity
import com.syberen.utils.SessionManager
import com.syberen.utils.TappedListener
import com.syberen.utils.customAlert
import com.syberen.utils.showAndHideLoader
import timber.log.Timber

/**
 * Acts as the listener for the add and edit dialogs, which call `serviceAdded` and
 * `serviceEdited`, and for the adapter, which reports taps through `onItemTapped`.
 */
class MyServicesActivity : AppCompatActivity(),
    EditCategoryFragment.EditServiceListener,
    AddCategoryFragment.AddServiceListener,
    TappedListener.ParentDefaultListener {

    private lateinit var binding: ActivityMyServicesBinding
    private lateinit var viewModel: MyServicesViewModel
    private lateinit var adapter: MyServicesAdapter
    private var heading = ""
    /**
     * A value of -1 means no item is selected; `onItemTapped` sets both positions.
     */
    private var clickedParentPos = -1
    private var clickedPos = -1
    /**
     * Holds the very `SubSubService` object from the adapter's list, so the callbacks change the
     * shown item in place.
     */
    var clickedItem: SubSubService? = null
    /**
     * Request rows sent as a full replacement on every save; `saveDataLocally` rebuilds it from
     * each `services` emission, and the callbacks patch it between emissions.
     */
    private var listForSave = ArrayList<ServiceDetailsRequestParams>()

    // ==========================================================
    // 1. ON CREATE
    // ==========================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Get Intent
        heading = intent.getStringExtra("heading") ?: ""

        // Order matters: `binding` must exist before listeners and the adapter are attached. The
        // adapter must exist before `setupObservers`, because the `services` observer calls
        // `adapter.submitList`, and an unset `lateinit` would throw.
        setupBinding()
        setupListeners()
        setupRecyclerView()
        setupObservers()
    }

    // ==========================================================
    // 2. SETUP BINDING
    // ==========================================================
    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_services)
        viewModel = ViewModelProvider(this)[MyServicesViewModel::class.java]
        binding.toolBarHead.text = heading
    }

    // ==========================================================
    // 4. SETUP LISTENERS
    // ==========================================================
    private fun setupListeners() {
        // Both the add layout and the add-new-service button open the same category picker.
        binding.addLayout.setOnClickListener { openCategory() }
        binding.addNewService.setOnClickListener { openCategory() }
        binding.imgBack.setOnClickListener { finish() }
    }

    private fun openCategory() {
        val intent = Intent(this, AllCategoryActivity::class.java)
        intent.putExtra("from", "profile")
        intent.putExtra("is_login", 1)
        startActivity(intent)
    }

    // ==========================================================
    // 5. OBSERVERS
    // ==========================================================
    private fun setupObservers() {
        // Error and success messages are both shown through the same alert helper.
        viewModel.errorMsg.observe(this) {
            showErrorAlert(this, it)
        }
        viewModel.successMsg.observe(this) {
            showErrorAlert(this, it)
        }

        viewModel.progress.observe(this) {
            showAndHideLoader(this, it)
        }

        // Each emission updates the session flag, rebuilds `listForSave` and toggles the layouts.
        // An empty list shows `emptyLayout` and hides the recycler and the add-new layout; a
        // non-empty list does the reverse.
        viewModel.services.observe(this) { list ->
            SessionManager.setHasServices(!list.isNullOrEmpty())
            saveDataLocally(list)
            binding.run {
                emptyLayout.visibleOrHide(list.isEmpty())
                rvCategories.visibleOrHide(list.isNotEmpty())
                addNewServiceLayout.visibleOrHide(list.isNotEmpty())
                adapter.submitList(list)
                animateRecycler(rvCategories)
            }
        }
    }

    // ==========================================================
    // 6. RECYCLER VIEW
    // ==========================================================
    private fun setupRecyclerView() {
        adapter = MyServicesAdapter(this)
        binding.rvCategories.adapter = adapter
    }

    private fun updateCrossRecyclerItem(data: SubSubService) {
        if (clickedParentPos != -1 && clickedPos != -1) {
            val parentVH = binding.rvCategories.findViewHolderForLayoutPosition(clickedParentPos)
            if (parentVH is MyServicesAdapter.ViewHolder) {
                val subAdapter = parentVH.binding.subSubRecycler.adapter as MyServicesSubAdapter?
                subAdapter?.update(clickedPos, data)
            } else {
                adapter.notifyItemChanged(clickedParentPos)
            }
        }
    }

    // ==========================================================
    // 7. INTERFACES / CALLBACKS
    // ==========================================================
    override fun serviceEdited(price: Double, priceUnit: UnitTypeProvider) {
        // Called when the edit dialog confirms. `price.toInt()` truncates, so 49.99 is stored as
        // 49. The matching row is found by `sub_sub_service_id` and replaced with a row rebuilt
        // from the updated item. If no row matches, the list stays unchanged but is still sent.
        clickedItem?.let { service ->
            service.checked = true
            service.price = price.toInt()
            service.unitType = priceUnit.unitTypeName
            service.unittypeId = priceUnit.unitTypeId

            val objectToBeEdited =
                listForSave.find { it.sub_sub_service_id == service.subSubServiceId.toString() }
            objectToBeEdited?.let {
                val updatedObj = ServiceDetailsRequestParams()
                updatedObj.price = service.price.toString()
                updatedObj.unit_type = service.unitType
                updatedObj.provider_id = SessionManager.getUserId()
                updatedObj.service_id = service.serviceId.toString()
                updatedObj.sub_service_id = service.subServiceId.toString()
                updatedObj.sub_sub_service_id = service.subSubServiceId.toString()
                updatedObj.unit_type_id = service.unittypeId
                // `find` returned an element of this same list, so `indexOf` locates that slot for
                // the replacement.
                val index = listForSave.indexOf(it)
                listForSave[index] = updatedObj
            }
            // The whole list is sent, not only the edited row.
            viewModel.setSelectedServicesAPI(listForSave)
        }
    }

    /**
     * Called when the add dialog confirms; it marks the item checked, truncates the price the same
     * way, and appends a new row before sending the full list.
     */
    override fun serviceAdded(price: Double, priceUnit: UnitTypeProvider) {
        clickedItem?.let { service ->
            service.checked = true
            service.price = price.toInt()
            service.unitType = priceUnit.unitTypeName
            service.unittypeId = priceUnit.unitTypeId

            val objectToBeEdited = ServiceDetailsRequestParams()
            objectToBeEdited.price = service.price.toString()
            objectToBeEdited.unit_type = service.unitType
            objectToBeEdited.provider_id = SessionManager.getUserId()
            objectToBeEdited.service_id = service.serviceId.toString()
            objectToBeEdited.sub_service_id = service.subServiceId.toString()
            objectToBeEdited.sub_sub_service_id = service.subSubServiceId.toString()
            objectToBeEdited.unit_type_id = service.unittypeId
            listForSave.add(objectToBeEdited)
            viewModel.setSelectedServicesAPI(listForSave)
        }
    }

    /**
     * Type codes: 1 opens the add dialog, 2 the edit dialog, 3 the delete confirmation, and 4 the
     * sub-service screen. The casts on `t` throw `ClassCastException` if the adapter passes
     * another type for a code.
     */
    override fun <T> onItemTapped(t: T, type: Int, parentPos: Int, position: Int?) {
        when (type) {
            1 -> {
                val service = t as SubSubService
                clickedParentPos = parentPos
                // A null position is stored as -1.
                clickedPos = position ?: -1
                clickedItem = service
                Timber.tag("onItemTapped-->")
                    .d("$type $parentPos $position ${service.price}")

                // Builds the unit choices, starting with a "select" entry with id 0. For example,
                // "3-Hour,5-Day" gives [select(0), Hour(3), Day(5)]. Pieces without a "-" are
                // skipped, a non-numeric id becomes 1, and only the first two parts are used, so
                // "2-Per-Day" yields the name "Per".
                val unitList = arrayListOf(UnitTypeProvider(0, getString(R.string.button_select)))
                service.unit_type_array.split(",").forEach {
                    val data = it.split("-")
                    if (data.isNotEmpty() && data.size > 1) {
                        val data1 =
                            UnitTypeProvider(
                                unitTypeId = data[0].toIntOrNull() ?: 1,
                                unitTypeName = data[1]
                            )
                        unitList.add(data1)
                    }
                }

                // The listener is set before `show` so the dialog can call back `serviceAdded`.
                AddCategoryFragment.newInstance().apply {
                    setOptionListener(this@MyServicesActivity)
                    arguments = Bundle().apply {
                        putString("subSubServiceName", service.subSubServiceName)
                        putParcelableArrayList("unitTypes", unitList)
                    }
                }.show(supportFragmentManager, "Add-Category")
            }

            2 -> {
                val service = t as SubSubService
                clickedParentPos = parentPos
                clickedPos = position ?: -1
                clickedItem = service
                editService()
            }

            3 -> {
                val service = t as SubSubService
                clickedParentPos = parentPos
                clickedPos = position ?: -1
                clickedItem = service
                deleteService()
            }

            4 -> {
                val service = t as SubService
                // Passes the parent `serviceId` as the category id and the sub-service's own id as
                // the selection.
                val intent = Intent(this, ViewServiceActivity::class.java)
                intent.putExtra("categoryId", service.serviceId)
                intent.putExtra("categoryName", service.subServiceName)
                intent.putExtra("from", "my-services")
                intent.putExtra("selectedServiceId", service.subServiceId)
                startActivity(intent)
            }
        }
    }

    // ==========================================================
    // 8. HELPERS
    // ==========================================================
    private fun editService() {
        // Parses unit types the same way as the add path. It also passes the current price as a
        // string and `unitLan` as the preselected unit.
        clickedItem?.let { service ->
            val unitList = arrayListOf(UnitTypeProvider(0, getString(R.string.button_select)))
            service.unit_type_array.split(",").forEach {
                val data = it.split("-")
                if (data.isNotEmpty() && data.size > 1) {
                    val data1 = UnitTypeProvider(
                        unitTypeId = data[0].toIntOrNull() ?: 1,
                        unitTypeName = data[1]
                    )
                    unitList.add(data1)
                }
            }

            EditCategoryFragment.newInstance().apply {
                setOptionListener(this@MyServicesActivity)
                if (!isAdded) {
                    arguments = Bundle().apply {
                        putString("subSubServiceName", service.subSubServiceName)
                        putString("price", service.price.toString())
                        putString("priceUnit", service.unitLan)
                        putParcelableArrayList("unitTypes", unitList)
                    }
                    show(supportFragmentManager, "Edit-Category")
                }
            }
        }
    }

    /**
     * Asks for confirmation first; cancel runs the empty lambda and changes nothing.
     */
    private fun deleteService() {
        customAlert(
            this,
            getString(R.string.delete_service_title),
            getString(R.string.delete_service_msg),
            getString(R.string.title_delete),
            getString(R.string.button_cancel),
            {
                // On confirm, the item is unchecked, every row with its `sub_sub_service_id` is
                // removed, and the remaining list is sent as the new selection.
                clickedItem?.let { service ->
                    service.checked = false
                    listForSave.removeIf {
                        it.sub_sub_service_id == service.subSubServiceId.toString()
                    }
                    viewModel.setSelectedServicesAPI(listForSave)

                }
            },
            {}
        )
    }

    /**
     * Clears first so rows never pile up across emissions, then adds one row per sub-sub-service
     * whose `checked` is exactly true; null counts as unchecked.
     */
    private fun saveDataLocally(arrayList: ArrayList<SubService>) {
        listForSave.clear()
        arrayList.forEach { data ->
            data.subSubService.forEach { subData ->
                if (subData.checked == true) {
                    val data11 = ServiceDetailsRequestParams()
                    data11.price = subData.price.toString()
                    data11.unit_type = subData.unitType
                    data11.provider_id = SessionManager.getUserId()
                    // Here the service ids come from the parent `SubService`, while the dialog
                    // callbacks read them from the `SubSubService` itself.
                    data11.service_id = data.serviceId.toString()
                    data11.sub_service_id = data.subServiceId.toString()
                    data11.sub_sub_service_id = subData.subSubServiceId.toString()
                    data11.unit_type_id = subData.unittypeId
                    listForSave.add(data11)
                }
            }
        }
    }

    // ==========================================================
    // 9. LIFECYCLE
    // ==========================================================
    override fun onResume() {
        super.onResume()
        // The flag is cleared before refetching, so later resumes skip the call until it is set
        // again. The refetched list arrives through the `services` observer.
        if (SessionManager.getServiceEdited()) {
            SessionManager.setServiceEdited(false)
            viewModel.getSelectedServicesAPI()
        }
    }
}
