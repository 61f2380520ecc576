/*
 * Shows one report in a bottom sheet with its details header and comment thread, and lets the user
 * post a new comment. The report id from the arguments goes into the view model factory. The view
 * model's report-details data fills the header and the labelled chat list, and can also scroll to
 * the bottom. The send button checks the input and asks the view model to add a comment. The
 * binding exists only between onCreateView and onDestroyView, so setupBinding must run before
 * onViewCreated wires up the listeners, recycler and observers.
 */
package com.syberen.ui.reportdetail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.apiresponsepojo.ReportDetailResponse
import com.syberen.data.pojo.apiresponsepojo.ReportResponse
import com.syberen.databinding.FragmentReportDetailsBinding
import com.syberen.extensions.hide
import com.syberen.extensions.logAsJson
import com.syberen.extensions.show
import com.syberen.extensions.showErrorAlert
import com.syberen.extensions.toArrayList
import com.syberen.extensions.visibleOrHide
import com.syberen.utils.DateTimeUtility
import com.syberen.utils.SessionManager
import com.syberen.utils.hideKeyboard
import com.syberen.utils.showAndHideLoader
import timber.log.Timber

class ReportDetailsFragment : BottomSheetDialogFragment() {
    private var _binding: FragmentReportDetailsBinding? = null
    private val binding get() = _binding!!

    /**
     * Falls back to 0 when there are no arguments, and Bundle.getInt also returns 0 when the
     * "reportId" key is absent.
     */
    private val reportId by lazy { arguments?.getInt("reportId") ?: 0 }
    private var reportDetailResponse: ReportDetailResponse? = null
    /**
     * The adapter receives the session user id as an Int, and a non-numeric id becomes 0.
     */
    val adapter by lazy {
        ReportChatAdapter(
            SessionManager.userId.toIntOrNull() ?: 0
        )
    }


    private var scrollToBottom = false

    private lateinit var viewModel: JobReportDetailsViewModel
    private lateinit var vmFactory: JobReportDetailsVMFactory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        setupBinding(inflater, container)
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = FragmentReportDetailsBinding.inflate(inflater, container, false)
        // Building the factory reads reportId here, so the lazy argument lookup happens before the
        // view model is created.
        vmFactory = JobReportDetailsVMFactory(reportId)
        viewModel =
            ViewModelProvider(this, vmFactory).get(JobReportDetailsViewModel::class.java)

        // Open the bottom sheet fully expanded
        dialog?.setOnShowListener { d ->
            val behaviour: BottomSheetBehavior<FrameLayout> = (d as BottomSheetDialog).behavior
            // The show listener sets STATE_EXPANDED so the sheet opens at full height, while
            // skipCollapsed false still lets a downward drag collapse it.
            behaviour.skipCollapsed = false
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()


        setupRecycler()

        setupObservers()


    }

    private fun setupRecycler() {
        binding.reportDetailRecycler.adapter = adapter
    }

    private fun setupListeners() {
        binding.icClose?.setOnClickListener {
            dismiss()
        }
        binding.buttonSend.setOnClickListener {
            validate()
        }
        binding.imageViewBack.setOnClickListener {
            dismiss()
        }
        // Tapping either the description area or the collapse icon toggles the description, and
        // the title row is visible only while the description is collapsed.
        binding.mainDescLayout.setOnClickListener {
            if (binding.expandableLayout.isExpanded) {
                binding.expandableLayout.collapse()
                binding.titleLayout.show()
            } else {
                binding.expandableLayout.expand()
                binding.titleLayout.hide()
            }

        }
        binding.imgCollapse.setOnClickListener {
            if (binding.expandableLayout.isExpanded) {
                binding.expandableLayout.collapse()
                binding.titleLayout.show()
            } else {
                binding.expandableLayout.expand()
                binding.titleLayout.hide()
            }
        }
    }

    private fun validate() {
        // Whitespace-only input shows an alert in the dialog and sends nothing; otherwise the
        // trimmed text is sent and the field is cleared.
        if (binding.editTextMsg.text.toString().trim().isEmpty()) {
            dialog?.let { showErrorAlert(it, getString(R.string.please_enter_message)) }
        } else {
            // Once set, this flag is never cleared, so after the first send every later non-empty
            // chat update also scrolls to the bottom.
            scrollToBottom = true
            activity?.let { hideKeyboard(it, binding.editTextMsg) }
            addChatData(binding.editTextMsg.text?.trim().toString())
            binding.editTextMsg.text?.clear()
        }

    }

    private fun setupObservers() {
        // The error and progress observers are owned by the fragment, while report details use
        // viewLifecycleOwner, so only the report-details observer stops when the view is
        // destroyed.
        viewModel.errorMsg.observe(this) {
            activity?.let { it1 -> showErrorAlert(it1, it).also {} }
        }


        viewModel.getProgress().observe(this) { show ->
            activity?.let { showAndHideLoader(it, show) }
        }

        viewModel.getReportDetails().observe(viewLifecycleOwner) {
            reportDetailResponse = it

            Timber.tag("checking-->").d(reportDetailResponse?.logAsJson())


            // A null chat list is treated as empty and shows the no-messages text instead of the
            // list.
            var chat = it.chat ?: arrayListOf()

            it.report?.let { it1 ->
                setJobDetails(it1)
            }

            if (chat.isNotEmpty()) {
                binding.tvNoMsg.hide()
                binding.reportDetailRecycler.show()
                chat.forEach { cht ->


                    cht.reportedUser = if (cht.user_id?.toInt() == 0) {
                        getString(R.string.str_admin)
                    } else {
                        if (SessionManager.userType == "Provider") {
                            cht.name + " (" + getString(R.string.label_customer) + ")"
                        } else {
                            cht.name + " (" + getString(R.string.label_freelancer) + ")"
                        }
                    }
                }



                adapter.submitList(chat.toArrayList())

                // The 300 ms delay plus an extra post gives the list time to lay out new rows
                // before scrolling. _binding is checked because the view may already be destroyed
                // by then.
                if (scrollToBottom) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        _binding?.scrollLayout?.let { scroll ->
                            scroll.post { scroll.fullScroll(ScrollView.FOCUS_DOWN) }
                        }

                    }, 300)
                }
            } else {
                binding.reportDetailRecycler.hide()
                binding.tvNoMsg.show()
            }
        }
    }


    private fun addChatData(msg: String) {
        // The request carries the session user id, this report's id and the trimmed message.
        val dataData = ApiRequestData()
        dataData.user_id = SessionManager.userId
        dataData.report_id = reportId

        dataData.comment = msg

        viewModel.addReportComment(dataData)

    }


    private fun setJobDetails(it: ReportResponse) {
        binding.constraintLayout1.show()
        binding.tvDescription.text = it.description
        binding.tvDate.text = DateTimeUtility.getTime5(it.insert_date)
        binding.tvStatus.text = it.status.toString()
        binding.tvReportID.text = it.id.toString()
        binding.tvReportedBy.text = it.name

        // Status is compared case-insensitively against "resolved". The reply area shows for any
        // other status, including null, and the note shows only when the report is resolved.
        binding.constraintLayout.visibleOrHide(it.status?.lowercase() != "resolved")
        binding.textViewNote.visibleOrHide(it.status?.lowercase() == "resolved")

        // Colour is chosen by an exact match against string resources, so a status that differs in
        // case or wording keeps the default text colour.
        when (it.status) {
            getString(R.string.str_unresolved) -> {
                binding.tvStatus.setTextColor(binding.tvStatus.context.getColor(R.color.statusRed))
            }

            getString(R.string.str_in_review) -> {
                binding.tvStatus.setTextColor(binding.tvStatus.context.getColor(R.color.statusYellow))
            }

            getString(R.string.str_resolved) -> {
                binding.tvStatus.setTextColor(binding.tvStatus.context.getColor(R.color.statusLightGreen))
            }
        }

    }

    companion object {
        fun newInstance(): ReportDetailsFragment {
            return ReportDetailsFragment()
        }
    }

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws, which is why the delayed scroll reads _binding
        // instead.
        _binding = null
    }
}
