/*
 * Lets the user search service categories and suggest new ones. Typing in the search field asks
 * SearchCategoryViewModel for matching categories once the trimmed text is longer than two
 * characters. The view model's progress and categories LiveData then drive the loading layout,
 * result count, list and empty state. Tapping a result opens ViewServiceActivity. A bottom sheet
 * collects a new service suggestion and sends it back through suggestService to the view model.
 * onCreate must create the adapter before the observers are attached, because the categories
 * observer calls the adapter.
 */
package com.syberen.new_ui.category_search

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.ServicesListResponse
import com.syberen.databinding.ActivitySearchCategoryBinding
import com.syberen.extensions.animateRecycler
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.visibleOrHide
import com.syberen.new_ui.sub_categories.ViewServiceActivity
import com.syberen.new_ui.suggest_category.SuggestCategoryFragment
import com.syberen.utils.TappedListener
import timber.log.Timber

class SearchCategoryActivity : AppCompatActivity(), TappedListener.DefaultListener, SuggestCategoryFragment.AddServiceListener {

    private lateinit var binding: ActivitySearchCategoryBinding
    private lateinit var viewModel: SearchCategoryViewModel
    private lateinit var adapter: SearchCategoryAdapter
    private var bottomSheetFrag: SuggestCategoryFragment? = null
    private var searchKey = ""
    private var isFrom = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "from" extra is kept only to be forwarded unchanged to ViewServiceActivity, and it
        // is an empty string when the extra is absent.
        isFrom = intent.getStringExtra("from") ?: ""

        // One fragment instance is created per activity and reused on every open. Registering this
        // activity as its listener is what routes suggestions into suggestService.
        bottomSheetFrag = SuggestCategoryFragment.newInstance()
        bottomSheetFrag?.setOptionListener(this)

        setupBinding()
        setupListeners()
        setupRecyclerView()
        // The observers are attached last because the categories callback uses the lateinit
        // adapter that setupRecyclerView assigns.
        setupObservers()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_category)
        viewModel = ViewModelProvider(this).get(SearchCategoryViewModel::class.java)
        binding.edtSearch.requestFocus()
    }

    private fun setupListeners() {
        binding.addNewServiceLayout.setOnClickListener {
            openBottomSheet()
        }

        binding.imgBack.setOnClickListener {
            finish()
        }

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Every edit re-reads the whole field, so deleting characters can also start a new
            // request if the remaining text is still long enough.
            override fun afterTextChanged(s: Editable?) {
                callSearchAPI()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    private fun openBottomSheet() {
        // The isAdded check keeps the reused fragment from being shown again while it is already
        // attached.
        if (bottomSheetFrag != null && !bottomSheetFrag!!.isAdded) {
            bottomSheetFrag?.show(supportFragmentManager, "Add-Category")
        }
    }

    private fun callSearchAPI() {
        // For example, "  ab " trims to "ab" with length 2 and sends no request, while "abc" is
        // sent.
        searchKey = binding.edtSearch.text?.trim().toString()
        if (searchKey.isNotEmpty() && searchKey.length > 2)
            viewModel.getServiceCategoriesAPI(searchKey)
    }

    private fun setupObservers() {
        viewModel.getErrorMsg().observe(this, {
        })
        viewModel.progress.observe(this, {
            binding.loadingLayout.visibleOrHide(it)
        })
        viewModel.categories.observe(this, {
            if (!it.isNullOrEmpty()) {
                binding.tvServicesCount.show()
                // For three results the label reads "3 " followed by the services_found string.
                binding.tvServicesCount.text = "${it.size} ${getString(R.string.services_found)}"
                // The current searchKey goes along with the list so that each row can highlight
                // the typed term.
                adapter.submitList(searchKey, it)
                binding.rvCategories.show()
                binding.noData.root.hide()

                binding.rvCategories.animateRecycler()
            } else {
                binding.tvServicesCount.hide()
                binding.rvCategories.hide()
                binding.noData.root.show()
            }
        })
    }

    private fun setupRecyclerView() {
        adapter = SearchCategoryAdapter(this)
        binding.rvCategories.adapter = adapter
    }

    override fun <T> onItemTapped(t: T, type: Int, position: Int?) {
        // The cast relies on SearchCategoryAdapter passing only ServicesListResponse items to
        // onItemTapped.
        val item = t as ServicesListResponse
        Intent(this, ViewServiceActivity::class.java).let {
            it.putExtra("categoryId", item.serviceId)
            it.putExtra("categoryName", item.serviceName)
            it.putExtra("from", isFrom)
            // The sub-service id is sent as "defaultExpand" for the target screen.
            it.putExtra("defaultExpand", item.subServiceId)
            startActivity(it)
        }
    }

    override fun suggestService(serviceNameEn: String, serviceNameAr: String, description: String) {
        Timber.tag("serviceAdded").d("$serviceNameEn $serviceNameAr $description")
        viewModel.addNewCategory(serviceNameEn, serviceNameAr, description)
    }

}
