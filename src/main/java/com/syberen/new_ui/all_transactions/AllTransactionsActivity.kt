/*
 * Lists the wallet transactions held in OfflineHelper.allTransactions and opens the related job
 * when one is tapped. onCreate binds the layout, wires the back button, then builds a
 * NewWalletAdapter with this activity as its tap listener. The adapter reports taps through
 * onItemTapped, which starts CustomerJobDetailsActivity.
 */
package com.syberen.new_ui.all_transactions

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.WalletTransactionsList
import com.syberen.databinding.ActivityAllTransactionsBinding
import com.syberen.di.component.ActivityComponent
import com.syberen.extensions.animateRecycler
import com.syberen.new_ui.customer_job_details.CustomerJobDetailsActivity
import com.syberen.new_ui.customer_wallet.NewWalletAdapter
import com.syberen.ui.base.BaseActivity
import com.syberen.ui.manager.Navigator
import com.syberen.utils.OfflineHelper
import com.syberen.utils.TappedListener
import javax.inject.Inject

class AllTransactionsActivity : BaseActivity(), TappedListener.DefaultListener {
    private lateinit var binding: ActivityAllTransactionsBinding
    private lateinit var adapter: NewWalletAdapter

    @Inject
    lateinit var navigator: Navigator

    override fun findContentView(): Int {
        return R.layout.activity_all_transactions
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun findFragmentPlaceHolder(): Int {
        return R.id.placeholder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_all_transactions)
        setupListeners()
        setupRecycler()
    }

    private fun setupListeners() = with(binding) {
        tvBack.setOnClickListener {
            finish()
        }
    }

    private fun setupRecycler() {
        // Passing this activity makes its onItemTapped the adapter's tap callback.
        adapter = NewWalletAdapter(this)
        binding.transactionRecycler.adapter = adapter
        // Shows whatever OfflineHelper holds when the screen is created; this screen does not
        // fetch transactions itself.
        adapter.submitList(OfflineHelper.allTransactions)
        binding.transactionRecycler.animateRecycler()
    }

    override fun <T> onItemTapped(t: T, type: Int, position: Int?) {
        // Every tap is treated as a WalletTransactionsList, so an item of another type would throw
        // ClassCastException here; type and position are not used.
        val notifications = t as WalletTransactionsList
        // A transaction with a null order_request_id still opens the job screen, with jobId 0.
        startActivity(
            Intent(
                this,
                CustomerJobDetailsActivity::class.java
            ).putExtra("jobId", (notifications.order_request_id ?: 0))
        )
    }
}
