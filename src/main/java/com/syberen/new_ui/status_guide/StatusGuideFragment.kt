/*
 * Displays the status guide as a full-height bottom sheet and picks active or history guides from
 * the pageType argument. onCreateView inflates the binding and sets the dialog's show listener.
 * onViewCreated then wires the close button, attaches a new adapter and fills it with guides
 * ordered by color. The binding is held only between onCreateView and onDestroyView.
 */
package com.syberen.new_ui.status_guide

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.StatusDetails
import com.syberen.databinding.FragmentStatusGuideBinding
import com.syberen.utils.AppData

class StatusGuideFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(): StatusGuideFragment = StatusGuideFragment()
    }

    private var mainView: View? = null
    private var _binding: FragmentStatusGuideBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: StatusGuideAdapter
    private var pageType: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setupBinding(inflater, container)
        return mainView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments give 0, which selects active guides; any other value selects history
        // guides. newInstance sets no arguments.
        pageType = arguments?.getInt("pageType") ?: 0
        setupListeners()
        // Must run before setupObservers, which calls submitList on the lateinit adapter.
        setupRecycler()
        setupObservers()
    }

    private fun setupRecycler() {
        adapter = StatusGuideAdapter()
        binding.statusGuideRecycler.adapter = adapter
    }

    private fun setupListeners() {
        binding.icClose?.setOnClickListener { dismiss() }
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = FragmentStatusGuideBinding.inflate(inflater, container, false)
        mainView = binding.root

        dialog?.apply {
            setOnShowListener { dialog ->
                // Peek height is the full screen, so the collapsed sheet fills it
                val behaviour = (dialog as BottomSheetDialog).behavior
                // skipCollapsed lets a downward drag from the expanded state hide the sheet
                // instead of stopping at the collapsed height.
                behaviour.skipCollapsed = true
                behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviour.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            }
        }
    }

    private fun setupObservers() {
        // Guides are grouped by color so that entries of the same color sit together
        val guides = if (pageType == 0) AppData.getActiveGuides().groupBy { it.color } else AppData.getHistoryGuides().groupBy { it.color }
        val sortedList = ArrayList<StatusDetails>()

        // groupBy keeps keys in order of first appearance and keeps each group's items in their
        // original order, so colors A, B, A come out as A, A, B.
        for (entry in guides) {
            for (item in entry.value) {
                sortedList.add(item)
            }
        }
        adapter.submitList(sortedList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
}
