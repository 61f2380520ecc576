/*
 * Shows the contact history screen. bindData sets up the toolbar, attaches the adapter and
 * requests the history from providerAccountViewModel behind a loader. The observer registered in
 * onCreate takes the result, drops deleted entries, sorts newest first, picks the list or the
 * empty view, and passes the list to the adapter.
 */
package com.syberen.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.ContactHistoryResponse
import com.syberen.databinding.FragmentContactHistoryBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.toArrayList
import com.syberen.ui.base.BaseFragment

class ContactHistoryFragment : BaseFragment() {
    private var _binding: FragmentContactHistoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that span _binding is null and
     * this throws.
     */
    private val binding get() = _binding!!

    private val title by lazy { arguments?.getString("title").orEmpty() }
    val adapter: ContactHistoryAdapter by lazy { ContactHistoryAdapter() }

    override fun createLayout(): Int {
        return R.layout.fragment_contact_history
    }

    override fun onViewClick(view: View) {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentContactHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        locationManager.stop()
        toolbar.showToolbar(true)
        toolbar.setToolbarTitle(getString(R.string.str_history))
        // The adapter is attached before the request goes out, so a result always has a
        // RecyclerView to fill.
        setUpRecyclerView()
        callContactHistoryAPI()
    }

    private fun setUpRecyclerView() {
        binding.historyRecycler.adapter = adapter
    }

    private fun callContactHistoryAPI() {
        showLoader()
        providerAccountViewModel.callContactUsHistory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeContactUsResponse()
    }

    private fun observeContactUsResponse() {
        // Registered once per fragment instance in onCreate; both callbacks hide the loader shown
        // by callContactHistoryAPI.
        providerAccountViewModel.contactHistory.observe(this, {
            hideLoader()
            var list = it.data?.toArrayList() ?: ArrayList()
            // Keeps only entries whose is_delete is exactly 0. In the sort below, a null
            // insertdate counts as "", which is less than any non-empty string, so with the
            // reversed order those entries end up last.
            list = list.filter { it.is_delete == 0 }.toArrayList()
            // Newest entries first
            list.sortWith { first: ContactHistoryResponse, second: ContactHistoryResponse ->
                (second.insertdate
                    ?: "").compareTo(first.insertdate ?: "")
            }
            if (list.isNotEmpty()) {
                binding.emptyItem.hide()
                binding.historyRecycler.show()
            } else {
                binding.emptyItem.show()
                binding.historyRecycler.hide()
            }
            // Called even for an empty list so rows from an earlier result are cleared.
            adapter.submitList(list)
        }, { _ ->
            hideLoader()
            true
        })
    }
}
