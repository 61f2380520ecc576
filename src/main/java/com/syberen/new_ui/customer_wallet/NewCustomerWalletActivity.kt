/*
 * Shows the customer's wallet balance and a preview of recent transactions, driven by LiveData
 * from NewCustomerWalletViewModel. The balance is first read from the session and then replaced by
 * the view model's fetched amount, while the transaction list is trimmed to a preview. The
 * add-money screen is launched for a result, and a successful result triggers a fresh fetch.
 * Tapping a transaction opens its job details, and the view-all link opens the full transaction
 * screen.
 */
package com.syberen.new_ui.customer_wallet

import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.WalletTransactionsList
import com.syberen.databinding.ActivityNewCustomerWalletBinding
import com.syberen.di.component.ActivityComponent
import com.syberen.extensions.animateRecycler
import com.syberen.extensions.show
import com.syberen.extensions.showAmount
import com.syberen.extensions.showErrorAlert
import com.syberen.extensions.toArrayList
import com.syberen.new_ui.all_transactions.AllTransactionsActivity
import com.syberen.new_ui.customer_add_money.CustomerAddMoneyActivity
import com.syberen.new_ui.customer_job_details.CustomerJobDetailsActivity
import com.syberen.ui.base.BaseActivity
import com.syberen.ui.manager.Navigator
import com.syberen.utils.showAndHideLoader
import com.syberen.utils.OfflineHelper
import com.syberen.utils.SessionManager
import com.syberen.utils.TappedListener

import javax.inject.Inject

class NewCustomerWalletActivity : BaseActivity(), TappedListener.DefaultListener {

    private lateinit var binding: ActivityNewCustomerWalletBinding
    private lateinit var viewModel: NewCustomerWalletViewModel
    private lateinit var adapter: NewWalletAdapter

    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: binding and viewModel are lateinit and used by every later step, and the
        // adapter must exist before observers attach, since LiveData hands any value already set
        // straight to a new observer.
        setupBinding()
        setupListeners()
        setupRecycler()
        setupObservers()
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun findContentView() = R.layout.activity_new_customer_wallet

    override fun findFragmentPlaceHolder() = R.id.placeholder

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_customer_wallet)
        viewModel = ViewModelProvider(this)[NewCustomerWalletViewModel::class.java]
        val userDetails = SessionManager.getUserDetails()
        // Session value shown only until the view model's walletAmt arrives and overwrites it.
        binding.tvBalance.text = getString(R.string.currency) + userDetails?.wallet?.showAmount()

    }

    private fun setupListeners() {
        binding.tvBack.setOnClickListener { finish() }
        binding.btnAddMoney.setOnClickListener {
            val addMoneyDirections = Intent(this, CustomerAddMoneyActivity::class.java)
            // Started through addWalletLauncher rather than startActivity so that its result can
            // trigger a refresh.
            addWalletLauncher.launch(addMoneyDirections)
        }
        binding.tvViewAll.setOnClickListener {
            startActivity(Intent(this, AllTransactionsActivity::class.java))
        }
    }

    private fun setupRecycler() {
        adapter = NewWalletAdapter(this@NewCustomerWalletActivity)
        binding.walletRecycler.adapter = adapter
    }

    private fun setupObservers() {
        // The full, untrimmed list goes to OfflineHelper before trimming.
        viewModel.getTransactions().observe(this) { list ->
            OfflineHelper.setAllTransactions(list)
            // Only the first three transactions are previewed; the full list is behind "view all"
            val finalList = if (list.size > 3) list.subList(0, 3) else list

            // Example: 5 transactions shows the first 3 with view-all visible, exactly 3 shows all
            // of them with view-all hidden, and 0 hides the recycler and shows the empty layout.
            binding.viewAllGroup.show(list.size > 3)
            binding.walletRecycler.show(finalList.isNotEmpty())
            binding.emptyLayout.show(finalList.isEmpty())
            adapter.submitList(finalList.toArrayList())
            binding.walletRecycler.animateRecycler()
        }
        viewModel.getWalletAmt().observe(this) {
            binding.tvBalance.text = getString(R.string.currency) + it.showAmount()
        }
        viewModel.getProgress().observe(this) { showAndHideLoader(it) }
        viewModel.getErrorMsg().observe(this) { showErrorAlert(it!!) }

    }

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * constructed, before it is started, as registerForActivityResult requires.
     */
    private val addWalletLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val successMsg = result.data?.getStringExtra("successMsg")
                // A cancelled result, or one without a non-empty "successMsg" extra, leaves the
                // screen untouched.
                if (!successMsg.isNullOrEmpty()) {
                    showErrorAlert(successMsg)
                    // The refetch updates both the list and the balance through the observers in
                    // setupObservers.
                    viewModel.getWalletTransactions()
                }
            }
        }

    override fun <T : Any?> onItemTapped(data: T, type: Int, position: Int?) {
        // The cast expects the adapter to report only WalletTransactionsList items; type and
        // position are not used.
        val transaction = data as WalletTransactionsList
        startActivity(Intent(this, CustomerJobDetailsActivity::class.java).apply {
            // A null order_request_id is sent as jobId 0.
            putExtra("jobId", transaction.order_request_id ?: 0)
        })

    }
}
