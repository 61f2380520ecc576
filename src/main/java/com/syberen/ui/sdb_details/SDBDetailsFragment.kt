/*
 * Shows a fixed sequence of two headings and eight paragraphs, taken from string resources, in a
 * RecyclerView, plus an apply button that opens the "link" argument in a browser. bindData sets up
 * the toolbar, the buttons and the list through the view binding, so it relies on onCreateView
 * having run first. A guest session gets a guest dialog instead of the browser. Any other session
 * first reports the click with the "type" argument and then opens the link. The binding is cleared
 * in onDestroyView.
 */
package com.syberen.ui.sdb_details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syberen.R
import com.syberen.databinding.FragmentSdbDetailsBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.extensions.visibleOrHide
import com.syberen.ui.base.BaseFragment
import com.syberen.utils.guestDialog
import com.syberen.utils.SessionManager

class SDBDetailsFragment : BaseFragment() {

    private var _binding: FragmentSdbDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, while _binding is null.
     */
    private val binding: FragmentSdbDetailsBinding
        get() = _binding!!

    /**
     * Lazy, so the arguments are read on first use; a missing argument yields an empty string.
     */
    private val type: String by lazy { arguments?.getString("type").orEmpty() }
    private val link: String by lazy { arguments?.getString("link").orEmpty() }
    val adapter: SDBDetailsAdapter by lazy {
        SDBDetailsAdapter()
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSdbDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createLayout() = R.layout.fragment_sdb_details
    override fun bindData() {
        locationManager.stop()
        toolbar.showToolbar(false)
        binding.btnApply.visibleOrHide(link.isNotEmpty())
        binding.btnApply.setOnClickListener {
            // Guests never reach the click report or the browser. The dialog's two actions call
            // logoutGuestUser with false and true respectively.
            if (SessionManager.isGuest()) {
                activity?.let {
                    it.guestDialog(
                        actionClickBtnCreateAccount = {
                            logoutGuestUser(false)
                        },
                        actionClickBtnLoginNow = {
                            logoutGuestUser(true)
                        }
                    ) { }
                }
            } else {
                // The click is reported before the browser opens, even when link is empty.
                providerAccountViewModel.sdbClick(type)
                openBrowser()
            }

        }
        binding.tvBack.setOnClickListener {
            navigator.goBack()
        }
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        binding.content.adapter = adapter
        val list = ArrayList<SDBContentProvider>()
        // Insertion order is display order: each title row is followed by its four content rows.
        list.add(SDBContentProvider("title", getString(R.string.sdb_title1)))
        list.add(SDBContentProvider("content", getString(R.string.sdb_content1)))
        list.add(SDBContentProvider("content", getString(R.string.sdb_content2)))
        list.add(SDBContentProvider("content", getString(R.string.sdb_content3)))
        list.add(SDBContentProvider("content", getString(R.string.sdb_content4)))
        list.add(SDBContentProvider("title", getString(R.string.sdb_title2)))
        list.add(SDBContentProvider("content", getString(R.string.sdb_content5)))
        list.add(SDBContentProvider("content", getString(R.string.sdb_content6)))
        list.add(SDBContentProvider("content", getString(R.string.sdb_content7)))
        list.add(SDBContentProvider("content", getString(R.string.sdb_content8)))
        adapter.submitList(list)

    }

    private fun openBrowser() {
        // With an empty link nothing is launched.
        if (link.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(link)
            startActivity(intent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be collected while the fragment instance
        // lives on.
        _binding = null
    }
}
