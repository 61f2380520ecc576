/*
 * Lets a provider choose, price, edit and remove the sub-services of one category, and keeps the
 * choices in sync with the view model. On create, the activity reads its intent extras, builds the
 * view model for the category and shows one of two headers. It then observes the full sub-service
 * list and the provider's saved selection. Each selection emission rebuilds listForSaveAPI and
 * marks the matching items before the list goes to the adapter. Adapter taps open add, edit or
 * delete dialogs; their callbacks change the tapped item and listForSaveAPI, then resend the whole
 * list through createAPIRequest.
 */
package com.syberen.new_ui.sub_categories

import android.content.Intent
import android.os.Bundle
import android.text.Html
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.UnitTypeProvider
import com.syberen.data.pojo.apiresponsepojo.ServiceDetail
import com.syberen.data.pojo.apiresponsepojo.ServiceDetailsRequestParams
import com.syberen.data.pojo.apiresponsepojo.SubService
import com.syberen.databinding.ActivityViewServiceBinding
import com.syberen.extensions.animateRecycler
import com.syberen.extensions.getColoredSpanned
import com.syberen.extensions.hide
import com.syberen.extensions.roundNumber
import com.syberen.extensions.show
import com.syberen.extensions.showErrorAlert
import com.syberen.extensions.toArrayList
import com.syberen.extensions.toast
import com.syberen.extensions.visibleOrHide
import com.syberen.new_ui.add_bank_info.AddBankInfoActivity
import com.syberen.new_ui.add_category.AddCategoryFragment
import com.syberen.new_ui.all_categories.AllCategoryActivity
import com.syberen.new_ui.edit_category.EditCategoryFragment
import com.syberen.new_ui.suggest_category.SuggestCategoryFragment
import com.syberen.ui.provider.pojo.SubServicesListResponse
import com.syberen.utils.SessionManager
import com.syberen.utils.TappedListener
import com.syberen.utils.customAlert
import com.syberen.utils.showAndHideLoader
import timber.log.Timber

/**
 * Serves as the callback target for the add, edit and suggestion dialogs and for adapter taps, so
 * every dialog result comes back into the shared fields below.
 */
class ViewServiceActivity : AppCompatActivity(),
    EditCategoryFragment.EditServiceListener,
    AddCategoryFragment.AddServiceListener,
    TappedListener.ParentDefaultListener,
    SuggestCategoryFragment.AddServiceListener {

    private lateinit var binding: ActivityViewServiceBinding
    private lateinit var viewModel: ViewServiceViewModel
    private lateinit var vmFactory: ViewServiceVMFactory
    private lateinit var adapter: ViewServiceAdapter
    /**
     * Item from the last adapter tap. The dialog callbacks change this object in place, so the
     * adapter's copy shows the new price and checked state.
     */
    private var clickedItem: ServiceDetail? = null
    /**
     * Set only by createAPIRequest. Once true, handleServices keeps the tapped parent expanded
     * instead of the one named by defaultExpand.
     */
    private var isEdited = false

    /**
     * The values "my-services" and "register" change the header, the add button and the save/add
     * visibility.
     */
    private var isFrom = ""
    /**
     * Defaults to -1 when the extra is absent. It is passed to the view model factory and used as
     * service_id for newly added items.
     */
    private var categoryId = -1
    /**
     * When not -1, handleServices trims the list down to this one sub-service.
     */
    private var selectedServiceId = -1
    private var categoryName = ""
    private var defaultExpand = ""

    /**
     * Pending save payload. It is rebuilt from the server selection on every emission, changed by
     * the dialogs, and deduplicated before sending.
     */
    private var listForSaveAPI = arrayListOf<ServiceDetailsRequestParams>()

    private var allSubServices = ArrayList<SubServicesListResponse>()
    private var selectedSubServices = arrayListOf<SubService>()

    /**
     * Adapter parent position of the last tap. It indexes adapter.serviceList for sub_service_id
     * and is reused as the expand position after an edit.
     */
    private var clickedParentPos = -1
    private var clickedPos = -1

    /**
     * Read once on first access and defaults to 1. A value of 1 makes submit change the role in
     * place; any other value sends submit to the bank-info screen.
     */
    private val isUserLogin by lazy { intent.getIntExtra("is_login", 1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Intent data must be read first because setupBinding passes categoryId to the view model
        // factory. The adapter must exist before the observers, whose callbacks call
        // handleServices.
        getIntentData()
        setupBinding()
        setupListeners()
        setupRecyclerView()
        setupObservers()
    }

    private fun getIntentData() {
        isFrom = intent.getStringExtra("from") ?: ""
        categoryId = intent.getIntExtra("categoryId", -1)
        selectedServiceId = intent.getIntExtra("selectedServiceId", -1)
        categoryName = intent.getStringExtra("categoryName") ?: ""
        defaultExpand = intent.getStringExtra("defaultExpand") ?: ""
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_view_service
        )
        vmFactory = ViewServiceVMFactory(this.application, categoryId)
        viewModel = ViewModelProvider(this, vmFactory)[ViewServiceViewModel::class.java]

        // Any value other than "my-services" shows the category header, which colours the selected
        // category name inside the surrounding label text.
        if (isFrom == "my-services") {
            binding.infoLayout.hide()
            binding.toolBarHead.text = getString(R.string.my_services)
            binding.tvHead.text = getString(R.string.add_new_service)
            binding.tvSubHead.text = getString(R.string.easily_manage_services)
            binding.addNewServiceHint.text =
                getString(R.string.want_to_add_service_from_another_category)
        } else {
            binding.infoLayout.show()
            binding.toolBarHead.text = getString(R.string.categories_list)
            val selected =
                getString(R.string.you_have_selected).getColoredSpanned("#404040")
            val category = categoryName.getColoredSpanned("#3199CC")
            val label =
                getString(R.string.label_category).getColoredSpanned("#404040")
            // Flag 0 is the legacy HTML mode; the spans from getColoredSpanned are joined with
            // spaces into one formatted line.
            binding.tvHead.text = Html.fromHtml("$selected $category $label", 0)

            binding.tvSubHead.text = getString(R.string.select_your_desired_services)
            binding.addNewServiceHint.text = getString(R.string.not_find_your_service)
        }
    }

    private fun setupListeners() {
        // In "my-services" mode this jumps to all categories as "profile" and closes this screen;
        // otherwise it opens the service suggestion dialog.
        binding.addLayout.setOnClickListener {
            if (isFrom == "my-services") {
                startActivity(Intent(this, AllCategoryActivity::class.java).apply {
                    putExtra("from", "profile")
                    putExtra("is_login", isUserLogin)
                })
                finish()
            } else {
                openCategory()
            }
        }

        binding.btnSubmit.setOnClickListener {
            // Submit and to next screen
            if (isUserLogin == 1) {
                // The logged-in path only asks the view model to switch roles. Opening the
                // bank-info screen is left to the clickOptions observer, for value 2.
                val data = ApiRequestData().apply {
                    user_id = SessionManager.userId
                    role_block = getString(R.string.button_provider)
                    is_provider = 1
                    role = getString(R.string.button_provider)
                }
                viewModel.changeRoleToProvider(data)
            } else {
                startActivity(Intent(this, AddBankInfoActivity::class.java).apply {
                    putExtra("is_login", isUserLogin)
                    putExtra("from", "provider-signup")
                })
            }
        }
        binding.imgBack.setOnClickListener { onBackPressed() }
    }

    private fun setupRecyclerView() {
        adapter = ViewServiceAdapter(this)
        binding.rvCategories.adapter = adapter
    }

    /**
     * AddServiceListener implementation
     * */
    override fun suggestService(
        serviceNameEn: String,
        serviceNameAr: String,
        description: String
    ) {
        // Logs the suggested names and passes them unchanged to the view model as a new category
        // request.
        Timber.tag("serviceAdded").d(serviceNameEn + " " + serviceNameAr + " " + description)
        viewModel.addNewCategory(serviceNameEn, serviceNameAr, description)
    }

    /**
     * AddServiceListener implementation
     * */
    override fun serviceAdded(price: Double, priceUnit: UnitTypeProvider) {
        // Does nothing if no item was tapped. Otherwise it marks the item and appends a save
        // entry. For example, categoryId 5, a parent at clickedParentPos whose id is 17 and an
        // item id 40 give service 5, sub 17, sub-sub 40.
        clickedItem?.let {
            it.isChecked = true
            it.advanceAmount = price
            it.unitType = priceUnit.unitTypeName
            it.unitTypeId = priceUnit.unitTypeId
            val itemToSave = ServiceDetailsRequestParams().apply {
                this.price = price.toString()
                unit_type = priceUnit.unitTypeName
                provider_id = SessionManager.userId
                service_id = categoryId.toString()
                sub_service_id = adapter.serviceList[clickedParentPos].id.toString()
                sub_sub_service_id = it.id.toString()
                unit_type_id = (priceUnit.unitTypeId)
            }
            listForSaveAPI.add(itemToSave)
            createAPIRequest()
        }
    }

    /**
     * EditServiceListener implementation
     * */
    override fun serviceEdited(price: Double, priceUnit: UnitTypeProvider) {
        // Only an item already in listForSaveAPI, matched by sub_sub_service_id, is resent. If no
        // entry matches, the item is still changed locally but no request is made.
        clickedItem?.let {
            it.isChecked = true
            it.advanceAmount = price
            it.unitType = priceUnit.unitTypeName
            it.unitTypeId = priceUnit.unitTypeId
            val index = listForSaveAPI.indexOfFirst { item ->
                item.sub_sub_service_id == it.id.toString()
            }
            if (index != -1) {
                listForSaveAPI[index].apply {
                    this.price = price.toString()
                    unit_type = priceUnit.unitTypeName
                    unit_type_id = priceUnit.unitTypeId
                }
                createAPIRequest()
            }
        }
    }

    override fun <T> onItemTapped(t: T, type: Int, parentPos: Int, position: Int?) {
        // The cast throws ClassCastException if the adapter passes any other type. Type 1 opens
        // the add dialog, 2 the edit dialog and 3 a delete confirmation; other values only record
        // the tap.
        val item = t as ServiceDetail
        clickedParentPos = parentPos
        clickedPos = position ?: -1
        clickedItem = item
        when (type) {
            1 -> {
                // The dialog's unit list starts with a placeholder of id 0, then one entry per
                // unit in the app's language. For example, two units give three entries.
                val listUnit = arrayListOf<UnitTypeProvider>().apply {
                    val selectOption = UnitTypeProvider(0, getString(R.string.button_select))
                    add(selectOption)
                    item.unitTypeList.forEach {
                        if (SessionManager.appLanguage == AppCommon.LANGENGLISH) {
                            add(UnitTypeProvider(it.id, it.unitType))
                        } else {
                            add(UnitTypeProvider(it.id, it.arabicUnitType))
                        }
                    }
                }
                AddCategoryFragment.newInstance().apply {
                    setOptionListener(this@ViewServiceActivity)
                    val data = Bundle().apply {
                        putString("subSubServiceName", item.name)
                        putParcelableArrayList("unitTypes", listUnit)
                    }
                    this.arguments = data
                    this.show(supportFragmentManager, "Add-Category")
                }
            }
            2 -> {
                //Edit
                val listUnit = arrayListOf<UnitTypeProvider>().apply {
                    val selectOption = UnitTypeProvider(0, getString(R.string.button_select))
                    add(selectOption)
                    item.unitTypeList.forEach {
                        if (SessionManager.appLanguage == AppCommon.LANGENGLISH) {
                            add(UnitTypeProvider(it.id, it.unitType))
                        } else {
                            add(UnitTypeProvider(it.id, it.arabicUnitType))
                        }
                    }
                }
                EditCategoryFragment.newInstance().apply {
                    setOptionListener(this@ViewServiceActivity)
                    if (!isAdded) {
                        val data = Bundle().apply {
                            putString("subSubServiceName", item.name)
                            // The price is sent already formatted by roundNumber, and the current
                            // unit goes as item.unitType, not as the looked-up name.
                            putString("price", item.advanceAmount.roundNumber())
                            val priceUnit = listUnit.find {
                                it.unitTypeId == item.unitTypeId
                            }?.unitTypeName
                            Timber.tag("unitTypeCheck-->")
                                .d("${item.unitTypeId} ${item.unitType}")
                            putString("priceUnit", item.unitType)
                            putParcelableArrayList("unitTypes", listUnit)
                        }
                        this.arguments = data
                        this.show(supportFragmentManager, "Edit-Category")
                    }
                }
            }
            3 -> {
                // Only the confirm action changes state. It unchecks the item, drops every save
                // entry with that sub-sub-service id and resends the list. Cancel does nothing.
                customAlert(
                    this,
                    getString(R.string.delete_service_title),
                    getString(R.string.delete_service_msg),
                    getString(R.string.title_delete),
                    getString(R.string.button_cancel),
                    {
                        clickedItem?.let {
                            it.isChecked = false
                            // Remove from list to save
                            listForSaveAPI.removeIf { it1 ->
                                it1.sub_sub_service_id == item.id.toString()
                            }
                            createAPIRequest()
                        }
                    },
                    {}
                )
            }
        }
    }

    /**
     * Rebuilds the payload from the server's view of the selection. Only entries whose checked is
     * exactly true are kept, so null and false are both skipped. service_id comes from each
     * sub-service, so selections from other categories stay in the payload.
     */
    private fun saveDataLocally(arrayList: ArrayList<SubService>) {
        listForSaveAPI.clear()
        // creating request for save API
        arrayList.forEach { subService ->
            subService.subSubService.forEach { subSubService ->
                if (subSubService.checked == true) {
                    val itemToSave = ServiceDetailsRequestParams().apply {
                        price = subSubService.price.toString()
                        unit_type = subSubService.unitType
                        provider_id = SessionManager.userId
                        service_id = subService.serviceId.toString()
                        sub_service_id = subService.subServiceId.toString()
                        sub_sub_service_id = subSubService.subSubServiceId.toString()
                        unit_type_id = (subSubService.unittypeId)
                    }
                    listForSaveAPI.add(itemToSave)
                }
            }
        }
    }

    private fun setupObservers() {
        viewModel.errorMsg.observe(this) {
            showErrorAlert(this, it)
        }
        viewModel.successMsg.observe(this) {
            toast(this, it)
        }
        // 1 goes back and 2 opens bank info as a provider signup; any other value is ignored.
        viewModel.clickOptions.observe(this) {
            when (it) {
                1 -> onBackPressed()
                2 -> {
                    startActivity(Intent(this, AddBankInfoActivity::class.java).apply {
                        putExtra("is_login", isUserLogin)
                        putExtra("from", "provider-signup")
                    })
                }
            }
        }
        viewModel.progress.observe(this) {
            showAndHideLoader(this, it)
        }
        viewModel.allSubServices.observe(this) {
            // Replaces the reference only. Marking and display wait for the next selectedServices
            // emission, which reads this list.
            allSubServices = it
        }
        viewModel.selectedServices.observe(this) {
            // change if selected services are available
            SessionManager.hasServices = !(it == null || it.isEmpty())
            // The payload must be rebuilt before handleServices so later dialog edits start from
            // the server state.
            saveDataLocally(it)

            selectedSubServices = it
            handleServices()
        }
    }

    /**
     * For each listed item, it looks up a selection with this category's serviceId, the item's
     * parent id, then the item's own id. A match copies price, unit and checked state. Items with
     * no match keep whatever state they already had, since nothing is reset here.
     */
    private fun handleServices() {
        // checking selected items
        allSubServices.forEach { subService ->
            subService.serviceDetails.forEach { subSubService ->
                val selectedItem =
                    selectedSubServices.find { it.serviceId == categoryId && it.subServiceId == subService.id }
                        ?.subSubService?.find { it.subSubServiceId == subSubService.id }

                selectedItem?.let {
                    subSubService.advanceAmount = it.price.toDouble()
                    subSubService.isChecked = true
                    subSubService.unitType = it.unitLan
                    subSubService.unitTypeId = (it.unittypeId)
                }
            }
        }

        if (selectedServiceId != -1) {
            // The list is filtered in place, so the index is then 0 or -1. For example, ids
            // [3,7,9] with selectedServiceId 7 become [7] and position 0; if no id matches, the
            // list is empty and the index is -1.
            allSubServices.removeIf { it.id != selectedServiceId }
            val position = allSubServices.indexOfFirst { it.id == selectedServiceId }
            adapter.expandPosition = position
        } else {
            if (!isEdited) {
                // defaultExpand is a string, so ids are compared as text. -1 results when none
                // matches.
                val position = allSubServices.indexOfFirst { it.id.toString() == defaultExpand }
                adapter.expandPosition = position
            } else {
                adapter.expandPosition = clickedParentPos
            }
        }
        adapter.submitList(allSubServices)
        binding.rvCategories.animateRecycler()

        // During registration, the save area shows only once something is selected, and the add
        // area only while nothing is.
        if (isFrom == "register") {
            binding.saveLayout.visibleOrHide(selectedSubServices.isNotEmpty())
            binding.addLayout.visibleOrHide(selectedSubServices.isEmpty())
        }
    }

    private fun createAPIRequest() {
        // Marks the screen as edited so the next refresh expands the tapped parent. distinctBy
        // keeps the first entry per id, so entries for 40, 41, 40 send 40 (first) and 41.
        isEdited = true
        // one entry per sub sub service
        viewModel.setSelectedServicesAPI(listForSaveAPI.distinctBy { it.sub_sub_service_id }.toArrayList())
    }

    private fun openCategory() {
        // Opens the suggestion dialog; its result returns through suggestService.
        SuggestCategoryFragment.newInstance().apply {
            setOptionListener(this@ViewServiceActivity)
            this.show(supportFragmentManager, "Add-Category")
        }
    }
}
