/*
 * Fetches the logged-in user's wallet transactions and balance and publishes them as LiveData. A
 * fetch runs once on construction and again whenever getWalletTransactions is called. Each fetch
 * sets showProgress to true, and its callback clears it again. The callback then publishes either
 * transactions together with walletAmt, or errorMsg. All work runs in a Main-dispatched scope
 * whose Job is cancelled in onCleared.
 */
package com.syberen.new_ui.customer_wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.GetWalletTransactionsListResponse
import com.syberen.data.pojo.apiresponsepojo.WalletTransactionsList
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback
import com.syberen.utils.SessionManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NewCustomerWalletViewModel : ViewModel() {

    /**
     * Parent of every launched coroutine, so the single cancel in onCleared stops them all.
     */
    private val viewModelJob = Job()
    /**
     * Main dispatcher is needed because the LiveData fields are set with value, which must happen
     * on the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val clickOption = MutableLiveData<Int>()
    internal val errorMsg = MutableLiveData<String?>()
    internal val transactions = MutableLiveData<ArrayList<WalletTransactionsList>>()

    private val successMsg = MutableLiveData<String?>()
    internal val showProgress = MutableLiveData<Boolean>()
    internal val walletAmt = MutableLiveData<Double>()


    init {
        // Fetching here lets the first observer receive data without the activity asking for it.
        getWalletTransactions()
    }

    fun getWalletTransactions() {
        val requestData = ApiRequestData().apply {
            // The user id is read from the session on each call.
            user_id = SessionManager.getUserId()
        }
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.getDataManager().getWalletTransactions(
                requestData,
                object : ResultCallback<ResponseBody<GetWalletTransactionsListResponse>> {
                    override fun <T : Any?> onSuccess(data: T) {
                        showProgress.value = false
                        // The callback is generic in T, so the payload is cast back to the
                        // expected response type.
                        val body = data as ResponseBody<GetWalletTransactionsListResponse>
                        // A missing data object or transaction list becomes an empty list, which
                        // makes the activity show its empty layout.
                        transactions.value =
                            body.data?.transaction
                                ?: arrayListOf()
                        // A missing wallet amount is published as 0.0.
                        walletAmt.value = body.data?.wallet ?: 0.0
                    }

                    override fun onError(code: Int, msg: String) {
                        showProgress.value = false
                        // On error only errorMsg changes, so transactions and walletAmt keep their
                        // previous values.
                        errorMsg.value = msg
                    }

                })
        }
    }

    fun onClicked(s: Int) {
        clickOption.value = s
    }

    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }

    fun getClickOptions():LiveData<Int> {
        return clickOption
    }

    fun getErrorMsg() : LiveData<String?> {
        return errorMsg
    }

    fun getWalletAmt() : LiveData<Double> {
        return walletAmt
    }

    fun getTransactions(): LiveData<ArrayList<WalletTransactionsList>> {
        return transactions
    }

    fun getSuccessMsg(): LiveData<String?> {
        return successMsg
    }

    fun getProgress(): LiveData<Boolean> {
        return showProgress
    }

}
