/*
 * Shows a provider's wallet balance and transaction history, and offers top-up, withdraw and back
 * actions. onCreate sets the layout, shows the balance cached in SessionManager, wires the clicks,
 * requests transactions and registers observers on the provider account view model. A top-up
 * stores the dialog amount and asks the parent class for a payment token;
 * callApiAfterPaymentSuccess1 then sends that amount with card details, and success reloads the
 * history. walletList is shared by the history adapter and the transaction observer.
 */
package com.syberen.ui.provider.account.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.appsflyer.AppsFlyerLib
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.WalletTransactionsList
import com.syberen.databinding.FragmentMyWalletBalanceBinding
import com.syberen.exception.NoDataException
import com.syberen.extensions.showAmount
import com.syberen.payment.PaymentFlowActivity
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.provider.account.adapter.AddMoneyAdapter
import com.syberen.ui.provider.dashboard.adapter.WalletHistoryAdapter
import com.syberen.ui.provider.dashboard.fragment.WithdrawMoneyFragment
import com.syberen.utils.showAddMoneyDialog
import com.syberen.utils.SessionManager

class ProviderWalletActivity : PaymentFlowActivity(),
    WalletHistoryAdapter.ClickListener,
    AddMoneyAdapter.ClickListener {

    /**
     * Appended to by the transaction observer and cleared by callApiWalletTransactions; the
     * adapter is notified after each change.
     */
    private val walletList = ArrayList<WalletTransactionsList>()

    private lateinit var binding: FragmentMyWalletBalanceBinding

    /**
     * Top-up amount from the last valid dialog entry, read later by callApiAddMoneyToWallet, so it
     * must be set before the payment completes.
     */
    var amount: Double = 0.0

    private val walletHistoryAdapter: WalletHistoryAdapter by lazy {
        WalletHistoryAdapter(this, walletList)
    }

    private val addMoneyAdapter: AddMoneyAdapter by lazy {
        AddMoneyAdapter(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.fragment_my_wallet_balance)
        binding.textViewWalletBalanceValue.text =
            SessionManager.userDetails?.wallet?.showAmount()
        setOnClickListners()
        callApiWalletTransactions()
        setUpRecyclerViewAddMoney()
        observeWsResponse()
        setUpRecyclerView()
    }

    /**
     * Clearing first keeps a reload from duplicating rows, because the observer appends with
     * addAll rather than replacing the list.
     */
    private fun callApiWalletTransactions() {
        walletList.clear()
        walletHistoryAdapter.notifyDataSetChanged()
        showLoader()
        getProviderAccountViewModel().callWalletTransactionsApi()
    }

    private fun observeWsResponse() {

        observeAddMoneyToWalletApi()
        observeGetWalletTransactionsApi()
    }

    private fun setOnClickListners() {
        binding.imageViewBack.setOnClickListener { onViewClick(it) }
        binding.textViewTransfer.setOnClickListener { onViewClick(it) }
        binding.addMoney.setOnClickListener { onViewClick(it) }
        binding.withDraw.setOnClickListener { onViewClick(it) }
    }

    fun onViewClick(view: View) {
        when {

            view === binding.imageViewBack -> goBack()

            // Both transfer and withdraw open WithdrawMoneyFragment inside IsolatedActivity.
            view === binding.textViewTransfer || view === binding.withDraw -> loadActivity(
                IsolatedActivity::class.java,
                WithdrawMoneyFragment::class.java
            ).start()

            view === binding.addMoney -> {
                showAddMoneyDialog(this) { price, type ->
                    // Invalid amounts are ignored
                    this.amount = price.toDoubleOrNull() ?: return@showAddMoneyDialog
                    callCreatePaymentTokenApiNew(amount, type, 0)
                }
            }
        }
    }

    private fun setUpRecyclerView() {

        binding.transactionHistoryLayout.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = walletHistoryAdapter
            walletHistoryAdapter.notifyDataSetChanged()
        }
    }

    private fun observeAddMoneyToWalletApi() {
        // On success the loader is hidden, the message shown, a "user_wallet_topup" event with the
        // user id logged to AppsFlyer, and the history reloaded, which also refreshes the balance;
        // the error branch only hides the loader.
        getProviderAccountViewModel().addToWalletLiveData.observe(this, {
            hideLoader()

            showAlertMessage(it.message)
            val eventValues = mutableMapOf<String, Any?>()
            eventValues["af_customer_user_id"] = SessionManager.getUserId()
            eventValues["af_success"] = true
            AppsFlyerLib.getInstance().logEvent(this, "user_wallet_topup", eventValues)
            callApiWalletTransactions()
        }, {
            hideLoader()
            true
        })
    }


    private fun observeGetWalletTransactionsApi() {
        getProviderAccountViewModel().getWalletTransactionLiveData.observe(this, {
            hideLoader()
            binding.transactionHistoryLayout.recyclerView.visibility = View.VISIBLE
            binding.transactionHistoryLayout.noData.root.visibility = View.GONE
            val response = it.data
            // With null data the list stays empty, yet the recycler view is still shown and the
            // balance text is left unchanged.
            if (response != null) {
                walletList.addAll(response.transaction)
            }
            if (response != null) {
                binding.textViewWalletBalanceValue.text = response.wallet.showAmount()
            }
            walletHistoryAdapter.notifyDataSetChanged()
        }, {
            hideLoader()
            // Only NoDataException swaps in the empty-state view; other errors leave both views as
            // they were.
            if(it is NoDataException){
                binding.transactionHistoryLayout.noData.root.visibility = View.VISIBLE
                binding.transactionHistoryLayout.recyclerView.visibility = View.GONE
            }
            true
        })
    }

    override fun onListItemClick(pos: Int, walletValue: String) {
    }


    override fun onListItemClick(pos: Int, aView: View) {
    }

    private fun setUpRecyclerViewAddMoney() {
    }

    fun callApiAfterPaymentSuccess1(cardHolderName: String, cardNo: String, cardBrand: String) {
        callApiAddMoneyToWallet(
            cardHolderName,
            cardNo,
            cardBrand
        )
    }

    /**
     * The amount is sent as its toString, so 25.5 becomes "25.5"; the loader shown here is hidden
     * by observeAddMoneyToWalletApi.
     */
    private fun callApiAddMoneyToWallet(cardHolderName: String, cardNo: String, cardBrand: String) {
        showLoader()
        getProviderAccountViewModel().callAddToWalletApi(
            amount.toString(),
            cardHolderName,
            cardNo,
            cardBrand
        )
    }


}
