/*
 * Shows the list of service categories a user picks from while setting up as a provider, and
 * decides where to go next from the "from" extra. onCreate reads the extras, builds the suggestion
 * bottom sheet, then binds the layout, wires clicks, attaches the adapter and starts observing the
 * view model, in that order. Role changes and new-category suggestions go to AllCategoryViewModel,
 * and its clickOptions value chooses between customer home, splash and bank info. In the
 * "register" flow, skip replaces back, and leaving asks the server for a role change instead of
 * just closing.
 */
package com.syberen.new_ui.all_categories

import android.content.Intent
import android.os.Bundle
import android.text.Html
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.apiresponsepojo.ServicesListResponse
import com.syberen.databinding.ActivityAllCategoryBinding
import com.syberen.extensions.animateRecycler
import com.syberen.extensions.getColoredSpanned
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.showErrorAlert
import com.syberen.extensions.visibleOrHide
import com.syberen.new_ui.add_bank_info.AddBankInfoActivity
import com.syberen.new_ui.category_search.SearchCategoryActivity
import com.syberen.new_ui.sub_categories.ViewServiceActivity
import com.syberen.new_ui.suggest_category.SuggestCategoryFragment
import com.syberen.ui.authentication.activity.SplashActivity
import com.syberen.ui.customer.home.activity.CustomerHomeActivity
import com.syberen.utils.SessionManager
import com.syberen.utils.TappedListener
import com.syberen.utils.showAndHideLoader
import timber.log.Timber

class AllCategoryActivity : AppCompatActivity(), TappedListener.DefaultListener,
    SuggestCategoryFragment.AddServiceListener {
    private lateinit var binding: ActivityAllCategoryBinding
    private lateinit var viewModel: AllCategoryViewModel
    private var bottomSheetFrag: SuggestCategoryFragment? = null
    /**
     * Holds the "from" extra, or "" when it is absent; only "register" is ever compared against,
     * so any other value gets the non-register behaviour.
     */
    private var isFrom: String = ""
    /**
     * Defaults to 1 when the extra is missing, and is passed on unchanged to AddBankInfoActivity
     * and ViewServiceActivity.
     */
    private val isUserLogin by lazy { intent.getIntExtra("is_login", 1) }

    /**
     * Created on first use in setupRecyclerView; the activity is passed as the TappedListener, so
     * row taps come back to onItemTapped.
     */
    private val adapter by lazy {
        AllCategoryAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be read before setupBinding, because which of skip and back is visible depends on
        // it.
        isFrom = intent.getStringExtra("from") ?: ""
        // One fragment instance is created per activity instance and reused by every
        // openBottomSheet call.
        bottomSheetFrag = SuggestCategoryFragment.newInstance()
        bottomSheetFrag?.setOptionListener(this)
        setupBinding()
        setupListeners()
        setupRecyclerView()
        setupObservers()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_category)
        viewModel = ViewModelProvider(this).get(AllCategoryViewModel::class.java)

        // The four parts alternate gray (#4F4E4E) for plain text and blue (#3199CC) for the menu
        // names, then are joined with spaces and parsed as HTML below.
        val text1 = getString(R.string.you_can_seelct_multiple_categories).getColoredSpanned("#4F4E4E")
        val text2 = ("\"" + getString(R.string.manage_services) + "\"").getColoredSpanned("#3199CC")
        val text3 = getString(R.string.section_of_the).getColoredSpanned("#4F4E4E")
        val text4 = getString(R.string.account_menu).getColoredSpanned("#3199CC")

        binding.tvSubHead.text = Html.fromHtml("$text1 $text2 $text3 $text4", Html.FROM_HTML_MODE_LEGACY)
        // Exactly one of skip and back is visible: skip when isFrom is "register", back otherwise.
        binding.tvSkip.visibleOrHide(isFrom == "register")
        binding.imgBack.visibleOrHide(isFrom != "register")
    }

    private fun setupListeners() {
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        // Sends the same provider role request as submit does in the register flow; where to go
        // next is decided only when clickOptions emits.
        binding.tvSkip.setOnClickListener {
            val requestData = ApiRequestData().apply {
                user_id = SessionManager.getUserId()
                role_block = getString(R.string.button_provider)
                is_provider = 1
                role = getString(R.string.button_provider)
            }
            viewModel.changeRoleToProvider(requestData)
        }

        // In the register flow submit waits for the role change result; otherwise it opens bank
        // info directly with the same extras as clickOptions case 4.
        binding.btnSubmit.setOnClickListener {
            if (isFrom == "register") {
                val requestData = ApiRequestData().apply {
                    user_id = SessionManager.getUserId()
                    role_block = getString(R.string.button_provider)
                    is_provider = 1
                    role = getString(R.string.button_provider)
                }
                viewModel.changeRoleToProvider(requestData)
            } else {
                startActivity(Intent(this, AddBankInfoActivity::class.java).apply {
                    putExtra("is_login", isUserLogin)
                    putExtra("from", "provider-signup")
                })
            }
        }

        binding.addNewServiceLayout.setOnClickListener {
            openBottomSheet()
        }

        // The search screen receives isFrom so it can follow the same flow.
        binding.edtSearch.setOnClickListener {
            startActivity(Intent(this, SearchCategoryActivity::class.java).apply {
                putExtra("from", isFrom)
            })
        }
    }

    private fun openBottomSheet() {
        // The isAdded check stops the same fragment instance from being shown a second time on
        // repeated taps, which the fragment manager does not allow.
        if (bottomSheetFrag != null && bottomSheetFrag!!.isAdded.not()) {
            bottomSheetFrag?.show(supportFragmentManager, "Add-Category")
        }
    }

    private fun setupObservers() {
        viewModel.apply {
            errorMsg.observe(this@AllCategoryActivity, {
                showErrorAlert(this@AllCategoryActivity, it)
            })
            // 2: continue as customer, 3: reset session and restart, 4: go on to bank info
            clickOptions.observe(this@AllCategoryActivity, {
                // Values other than 2, 3 and 4 are ignored.
                when (it) {
                    2 -> {
                        // Marks the session as customer only, and the cleared task means back
                        // cannot return to this screen.
                        SessionManager.userType = getString(R.string.button_customer)
                        SessionManager.putBoolean(AppCommon.IS_CUSTOMER_LOGIN, true)
                        SessionManager.putBoolean(AppCommon.IS_PROVIDER_LOGIN, false)
                        startActivity(Intent(this@AllCategoryActivity, CustomerHomeActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        })
                        this@AllCategoryActivity.finish()
                    }
                    3 -> {
                        // Language and the intro flag are saved before clear and written back
                        // after it, so they are the only values kept through the reset.
                        val lang = SessionManager.appLanguage
                        val isIntroShown = SessionManager.intoShown
                        SessionManager.clear()
                        SessionManager.intoShown = isIntroShown
                        SessionManager.putBoolean(AppCommon.IS_CUSTOMER_LOGIN, false)
                        SessionManager.putBoolean(AppCommon.IS_PROVIDER_LOGIN, false)
                        SessionManager.appLanguage = lang
                        startActivity(Intent(this@AllCategoryActivity, SplashActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        })
                        this@AllCategoryActivity.finish()
                    }
                    // Unlike cases 2 and 3, this does not finish the activity, so back returns
                    // here.
                    4 -> {
                        startActivity(Intent(this@AllCategoryActivity, AddBankInfoActivity::class.java).apply {
                            putExtra("is_login", isUserLogin)
                            putExtra("from", "provider-signup")
                        })
                    }
                }
            })
            progress.observe(this@AllCategoryActivity, { isShow ->
                showAndHideLoader(this@AllCategoryActivity, isShow)
            })
            categories.observe(this@AllCategoryActivity, {
                // Each emission replaces the whole list, and the recycler animation replays every
                // time.
                adapter.submitList(it)
                binding.rvCategories.animateRecycler()
            })
        }
    }

    private fun setupRecyclerView() {
        binding.rvCategories.adapter = adapter
    }

    override fun <T> onItemTapped(objects: T, type: Int, position: Int?) {
        // Throws ClassCastException if the tapped object is not a ServicesListResponse.
        val data = objects as ServicesListResponse
        // Only tap type 1 is handled; any other type does nothing.
        when (type) {
            1 -> {
                startActivity(Intent(this, ViewServiceActivity::class.java).apply {
                    putExtra("categoryId", data.id)
                    putExtra("categoryName", data.name)
                    putExtra("from", isFrom)
                    putExtra("is_login", isUserLogin)
                })
            }
        }
    }

    override fun onBackPressed() {
        // In the register flow back does not close the screen; it requests the customer role and
        // leaves navigation to clickOptions. The back arrow calls this too, but it is hidden in
        // that flow.
        if (isFrom == "register") {
            val requestData = ApiRequestData().apply {
                user_id = SessionManager.getUserId()
                role_block = getString(R.string.button_customer)
                is_customer = 1
                role = getString(R.string.button_customer)
            }
            viewModel.changeRoleToCustomer(requestData)
        } else super.onBackPressed()
    }

    override fun suggestService(serviceNameEn: String, serviceNameAr: String, description: String) {
        // Logs the three values, then forwards them unchanged to the view model.
        Timber.tag("serviceAdded").d("$serviceNameEn $serviceNameAr $description")
        viewModel.addNewCategory(serviceNameEn, serviceNameAr, description)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first. Once serviceEdited is set in the register
        // flow, the save section replaces the add section and skip, and nothing on this screen
        // shows them again.
        if (SessionManager.serviceEdited && isFrom == "register") {
            binding.saveLayout.show()
            binding.addLayout.hide()
            binding.tvSkip.hide()
        }
    }
}
