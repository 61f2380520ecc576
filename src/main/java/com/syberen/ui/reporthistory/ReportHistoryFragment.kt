/*
 * Shows the report history screen, which has a back button and two tabs. The fragment inflates its
 * own view binding. When bindData runs, it stops location updates, hides the toolbar and attaches
 * the pager adapter. The binding is valid only between onCreateView and onDestroyView.
 */
package com.syberen.ui.reporthistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.syberen.R
import com.syberen.databinding.FragmentReportHistoryBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.ui.base.BaseFragment

class ReportHistoryFragment : BaseFragment() {

    private var _binding: FragmentReportHistoryBinding? = null
    /**
     * Throws if used after onDestroyView has cleared the binding, or before onCreateView has run.
     */
    private val binding get() = _binding!!
    override fun createLayout(): Int = R.layout.fragment_report_history

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReportHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindData() {
        locationManager.stop()
        toolbar.showToolbar(false)
        binding.imageViewBack.setOnClickListener { onViewClick(it) }
        setViewPagerAdapter()
    }

    private fun setViewPagerAdapter() {
        // Nothing is set up if the fragment is not attached to an activity.
        activity?.let {
            // childFragmentManager nests the page fragments inside this fragment, tied to its
            // lifecycle.
            val adapter = ReportViewPagerAdapter(childFragmentManager, it)
            binding.viewPager.adapter = adapter
            // The tab labels come from the adapter's getPageTitle.
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            // Stops the pager from restoring its state from the parent's saved view hierarchy.
            binding.viewPager.isSaveFromParentEnabled = false
        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.imageViewBack -> {
                navigator.goBack()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
