/*
 * Lists the provider's wallet transactions. The observer is registered once in onCreate, and each
 * bindData call sets the toolbar title, clears the shared walletList, shows the loader, requests
 * transactions and attaches the adapter. On success, every transaction is appended to walletList
 * and the adapter is told to redraw. On a NoDataException the no-data view replaces the list.
 * Other errors only hide the loader.
 */
package com.syberen.ui.provider.dashboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.syberen.R
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.GetWalletTransactionsListResponse
import com.syberen.data.pojo.apiresponsepojo.WalletTransactionsList
import com.syberen.databinding.FragmentWalletHistoryBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.NoDataException
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.provider.dashboard.adapter.WalletHistoryAdapter

class WalletHistoryFragment : BaseFragment(), WalletHistoryAdapter.ClickListener {

    private var _binding: FragmentWalletHistoryBinding? = null
    private val binding: FragmentWalletHistoryBinding
        get() = _binding!!
    /**
     * Shared with the adapter by reference, so changes to this list become visible through
     * notifyDataSetChanged.
     */
    private val walletList = ArrayList<WalletTransactionsList>()
    val walletHistoryAdapter by lazy { WalletHistoryAdapter(this, walletList) }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createLayout(): Int {
        return R.layout.fragment_wallet_history
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWalletHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun bindData() {
        // Runs after the view exists, because the recycler setup below uses the binding.
        getToolbar().setToolbarTitle(getString(R.string.title_wallet_history))
        callApiWalletTransactions()
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = walletHistoryAdapter
            walletHistoryAdapter.notifyDataSetChanged()
        }
    }

    private fun callApiWalletTransactions() {
        // Clearing before each request keeps a repeated call from duplicating rows, since the
        // observer appends with addAll and never clears.
        walletList.clear()
        showLoader()
        getProviderAccountViewModel().callWalletTransactionsApi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here with the fragment as owner makes one observer live for the whole
        // fragment, while each bindData triggers a fresh request.
        observeGetWalletTransactionsApi()
    }

    private fun observeGetWalletTransactionsApi() {
        getProviderAccountViewModel().getWalletTransactionLiveData
            .observe(this,
                { it: ResponseBody<GetWalletTransactionsListResponse> ->
                    hideLoader()

                    binding.recyclerView.visibility = View.VISIBLE

                    // A success response with null data adds nothing, so the list keeps whatever
                    // it already held, which is empty after the clear.
                    it.data?.let {
                        walletList.addAll(it.transaction)
                    }
                    walletHistoryAdapter.notifyDataSetChanged()
                },
                {
                    hideLoader()
                    // Only NoDataException switches to the empty state; other errors keep the
                    // current views and show nothing beyond hiding the loader.
                    if (it is NoDataException) {
                        binding.noData.root.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    }
                    true
                })
    }

    override fun onListItemClick(pos: Int, aView: View) {

    }
}
