/*
 * Shows the signed-in user's contact message history. It uses the list passed in the intent under
 * "listItems" when that list is non-empty, and otherwise asks PreviousMessagesViewModel to fetch
 * it. The order of calls in onCreate matters: getIntentData must run before setupBinding, which
 * reads listItems to decide whether to fetch. The fetch can start before setupObservers registers,
 * because LiveData keeps its latest value and hands it to observers added later.
 */
package com.syberen.new_ui.previous_messages

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syberen.R
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.apiresponsepojo.ContactHistoryResponse
import com.syberen.databinding.ActivityPreviousMessagesBinding
import com.syberen.extensions.showErrorAlert
import com.syberen.utils.SessionManager
import com.syberen.utils.showAndHideLoader

class PreviousMessagesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPreviousMessagesBinding
    private lateinit var viewModel: PreviousMessagesViewModel
    private lateinit var adapter: PreviousMessagesAdapter
    private var listItems: ArrayList<ContactHistoryResponse> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getIntentData()
        setupBinding()
        setupListeners()
        setupRecycler()
        setupObservers()

    }

    private fun getIntentData() {
        // A missing extra becomes an empty list, which later triggers the network fetch.
        listItems =
            intent.getParcelableArrayListExtra<ContactHistoryResponse>("listItems")
                ?: arrayListOf()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_previous_messages)
        viewModel = ViewModelProvider(this).get(PreviousMessagesViewModel::class.java)

        // Only an empty intent list triggers the request, so a passed-in list is shown without a
        // network call.
        if(listItems.isEmpty())
        getContactHistoryAPI()

    }

    private fun setupListeners() {
        binding.tvBack.setOnClickListener {
            finish()
        }
    }

    private fun setupRecycler() {
        adapter = PreviousMessagesAdapter()
        binding.historyRecycler.adapter = adapter
        // Shows the intent list right away. When it is empty, the adapter stays empty until the
        // observer delivers fetched data.
        adapter.submitList(listItems)
    }

    private fun getContactHistoryAPI() {
        val data = ApiRequestData()
        data.user_id = SessionManager.getUserId()

        viewModel.getContactHistoryAPI(data)
    }

    private fun setupObservers() {
        viewModel.getContactHistory().observe(this) {
            // The fetched list replaces listItems so the activity's copy matches what the adapter
            // shows.
            listItems = it
           adapter.submitList(listItems)
        }
        viewModel.getProgress().observe(this) {
            showAndHideLoader(this, it)
        }
        viewModel.getErrorMsg().observe(this) {
            showErrorAlert(this, it)
        }
    }
}
