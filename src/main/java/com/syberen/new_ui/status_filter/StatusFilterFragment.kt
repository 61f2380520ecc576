/*
 * A bottom sheet that lets the user pick job statuses, grouped by color, for either the active or
 * the history page, and hands the choice to a FilterListener. On view creation it reads pageType,
 * wires the buttons, builds the grouped list from AppData with earlier selections pre-marked, and
 * requests a result count if anything is selected. Each row tap toggles a status in
 * selectedFilters and requests the count again. When counts arrive, the observer snapshots the
 * selection into availableStatusFilters and relabels the send button with the summed total;
 * pressing send passes that snapshot on and dismisses.
 */
package com.syberen.new_ui.status_filter

import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.apiresponsepojo.StatusDetails
import com.syberen.data.pojo.apiresponsepojo.StatusItem
import com.syberen.databinding.FragmentStatusFilterBinding
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.showErrorAlert
import com.syberen.utils.AppData
import com.syberen.utils.DateTimeUtility
import com.syberen.utils.SessionManager
import com.syberen.utils.TappedListener
import com.syberen.utils.showAndHideLoader

class StatusFilterFragment : BottomSheetDialogFragment(), TappedListener.DefaultListener {
    private var _binding: FragmentStatusFilterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding: FragmentStatusFilterBinding get() = _binding!!

    private var filterListener: FilterListener? = null
    private lateinit var adapter: FilterStatusMainAdapter
    private lateinit var viewModel: StatusFilterViewModel
    private var selectedFilters: ArrayList<StatusDetails> = arrayListOf()
    /**
     * A copy of selectedFilters taken each time counts arrive; the send button reports this list,
     * not selectedFilters.
     */
    private var availableStatusFilters: ArrayList<StatusDetails> = arrayListOf()
    /**
     * 0 uses active statuses and AppData.selectedActiveFilters; any other value uses the history
     * ones.
     */
    private var pageType: Int = 0

    fun setOptionListener(filterListener: FilterListener) {
        this.filterListener = filterListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key both give 0, the active page.
        pageType = arguments?.getInt("pageType") ?: 0
        setupListeners()
        setupRecycler()
        setupFilterList()
        // setupRecycler must run before setupFilterList, which submits to the lateinit adapter.
        setupObservers()
    }

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = FragmentStatusFilterBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the view model lives only as long as the sheet.
        viewModel = ViewModelProvider(this)[StatusFilterViewModel::class.java]

        dialog?.apply {
            // On show, the sheet opens fully expanded, skips the collapsed state and uses the
            // screen height as peek height.
            setOnShowListener { dialog ->
                val d: BottomSheetDialog = dialog as BottomSheetDialog
                val behaviour = d.behavior
                behaviour.skipCollapsed = true
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                behaviour.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive.
        _binding = null
    }

    private fun setupRecycler() {
        // The fragment is the tap listener, so row taps arrive in onItemTapped.
        adapter = FilterStatusMainAdapter(this)
        binding.mainStatusRecycler.adapter = adapter
    }

    private fun setupListeners() {
        binding.icClose?.setOnClickListener { dismiss() }
        binding.buttonSend?.setOnClickListener {
            filterListener?.filterApplied(availableStatusFilters)
            dismiss()
        }
    }

    private fun setupFilterList() {
        // Statuses grouped by color, keeping their original order
        val colorStatuses =
            (if (pageType == 0) AppData.getActiveStatuses(activity) else AppData.getHistoryStatuses(
                activity
            )).groupBy { it.color }

        val selected = arrayListOf<StatusDetails>()
        val mainList = arrayListOf<StatusItem>()
        // For statuses A(red), B(blue), C(red) this yields two rows: red [A, C], then blue [B].
        colorStatuses.forEach { (color, details) ->
            for (detail in details) {
                // Matching is by status value, not object identity, so saved filters still match
                // freshly loaded details.
                val isSelected = if (pageType == 0) AppData.selectedActiveFilters.any {
                    it.status == detail.status
                } else AppData.selectedHistoryFilters.any { it.status == detail.status }
                // Sets the flag on the AppData objects themselves so the adapter shows earlier
                // choices as checked.
                detail.selected = isSelected
                if (isSelected) selected.add(detail)
            }
            mainList.add(StatusItem(details, color))
        }
        adapter.submitList(mainList)
        selectedFilters = selected

        // With nothing selected, no count request is made and the send button stays hidden.
        if (selected.isNotEmpty()) {
            val todayDate = DateTimeUtility.getTodayDate()
            val dataObj = ApiRequestData()
            dataObj.user_id = SessionManager.getUserId()
            dataObj.date = todayDate
            dataObj.page = 1
            // Sends the db_status values comma-joined, e.g. "a,b" for two selections.
            dataObj.status = selectedFilters.joinToString(",") { it.db_status }
            viewModel.getCount(dataObj)
        } else binding.buttonSend?.hide()
    }

    private fun setupObservers() {
        viewModel.apply {
            availableJobsStatuses.observe(this@StatusFilterFragment) { counts ->
                availableStatusFilters = arrayListOf<StatusDetails>().apply {
                    // Copied element by element, so later taps do not change what send reports
                    // until the next count arrives.
                    selectedFilters.forEach { details ->
                        add(details)
                    }
                }
                var sum = 0
                // A null list leaves sum at 0; counts 3 and 4 give 7, which replaces {n} in the
                // label.
                counts?.forEach { sum += it.Count }
                binding.buttonSend.show()
                binding.buttonSend.text =
                    (getString(R.string.show_n_results).replace(
                        "{n}",
                        "$sum"
                    ))
                // A zero total disables the button and switches it to the grey background with
                // primary-colored text.
                binding.buttonSend.isClickable = sum > 0
                binding.buttonSend.isEnabled = sum > 0
                if (sum > 0) {
                    binding.buttonSend.backgroundTintList = ColorStateList.valueOf(
                        requireContext().getColor(R.color.colorPrimary)
                    )
                    binding.buttonSend.setTextColor(
                        requireContext().getColor(
                            com.syberen.R.color.colorWhite
                        )
                    )
                } else {
                    binding.buttonSend.backgroundTintList = ColorStateList.valueOf(
                        requireContext().getColor(R.color.colorVeryLightGray)
                    )
                    binding.buttonSend.setTextColor(
                        requireContext().getColor(
                            com.syberen.R.color.colorPrimary
                        )
                    )
                }
            }

            // Mirrors the view model's loading state on the host activity's loader.
            progress.observe(this@StatusFilterFragment) { showProgress ->
                activity?.showAndHideLoader(showProgress)
            }
            getErrorMsg().observe(this@StatusFilterFragment) { errorMsg ->
                activity?.showErrorAlert(errorMsg)
            }
        }
    }

    override fun <T> onItemTapped(element: T, type: Int, position: Int?) {
        // The cast assumes the adapter only reports StatusDetails; any other element type throws
        // ClassCastException.
        val detail = element as StatusDetails
        // Toggles by status value; removal drops every entry carrying that status.
        if (selectedFilters.any { it.status == detail.status }) {
            selectedFilters.removeIf { it.status == detail.status }
        } else selectedFilters.add(detail)

        // Same request as in setupFilterList, rebuilt from the updated selection.
        if (selectedFilters.isNotEmpty()) {
            val todayDate = DateTimeUtility.getTodayDate()
            val dataObj = ApiRequestData()
            dataObj.user_id = SessionManager.getUserId()
            dataObj.date = todayDate
            dataObj.page = 1
            dataObj.status = selectedFilters.joinToString(",") { it.db_status }
            viewModel.getCount(dataObj)
        } else binding.buttonSend?.hide()
    }

    /**
     * The host implements this to receive the chosen statuses when send is pressed.
     */
    interface FilterListener {
        fun filterApplied(filters: ArrayList<StatusDetails>)
    }

    companion object {
        /**
         * No arguments are set, so pageType falls back to 0.
         */
        fun newInstance() = StatusFilterFragment()
    }
}
