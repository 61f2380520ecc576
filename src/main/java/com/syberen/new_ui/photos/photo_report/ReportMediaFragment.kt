/*
 * Shows a full-height bottom sheet where the user types remarks about one photo, PDF or video and
 * submits them as a report. The media id and type come from the arguments bundle and choose the
 * heading and instructions. They are sent with the trimmed remarks and the session user id through
 * PhotoReportViewModel. The sheet observes the view model's progress, error and success streams.
 * On success it passes the server message to the registered PhotoReportListener and then dismisses
 * itself.
 */
package com.syberen.new_ui.photos.photo_report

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
import com.syberen.databinding.FragmentMediaReportBinding
import com.syberen.extensions.showErrorAlert
import com.syberen.utils.SessionManager
import com.syberen.utils.showAndHideLoader

class ReportMediaFragment : BottomSheetDialogFragment() {
    private var _binding: FragmentMediaReportBinding? = null
    /**
     * Valid only between setupBinding and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding: FragmentMediaReportBinding get() = _binding!!
    private lateinit var viewModel: PhotoReportViewModel
    /**
     * A missing arguments bundle or key yields 0 for both id and type; type 0 falls to the video
     * branch in onViewCreated.
     */
    private val mediaId by lazy { arguments?.getInt("clickedMediaId") ?: 0 }
    private val mediaType by lazy { arguments?.getInt("mediaType") ?: 0 }
    private var photoReportListener: PhotoReportListener? = null

    companion object {
        fun newInstance(): ReportMediaFragment {
            return ReportMediaFragment()
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * Optional; with no listener set, a successful report still dismisses the sheet, but nobody is
     * notified.
     */
    fun setOptionListener(photoReportListener: PhotoReportListener?) {
        this.photoReportListener = photoReportListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this).get(PhotoReportViewModel::class.java)
        setupBinding(inflater, container)
        return binding.root
    }

    private fun setupBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) {
        _binding = FragmentMediaReportBinding.inflate(inflater, container, false)

        // Each time the sheet is shown, it opens fully expanded, skips the collapsed state and
        // sets its peek height to the full screen height.
        dialog?.setOnShowListener { dialog ->
            val behavior = (dialog as BottomSheetDialog).behavior
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Media type 1 is a photo, 2 a PDF, anything else a video
        binding.tvHead.text = when (mediaType) {
            1 -> getString(R.string.report_photo)
            2 -> getString(R.string.report_pdf)
            else -> getString(R.string.report_video)
        }
        binding.tvReportPhotoInfo.text = when (mediaType) {
            1 -> getString(R.string.report_photo_instruction)
            2 -> getString(R.string.report_pdf_instruction)
            else -> getString(R.string.report_video_instruction)
        }
        setupListeners()
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.getErrorMsg().observe(this) { msg ->
            dialog?.showErrorAlert(msg)
        }
        viewModel.getProgress().observe(this) {
            activity?.showAndHideLoader(it)
        }
        viewModel.getSuccessMsg().observe(this) {
            // The listener is told first, then the sheet closes; the message is the server's
            // success text.
            photoReportListener?.photoReported(it)
            dismiss()
        }
    }

    private fun setupListeners() {
        binding.icClose.setOnClickListener {
            dismiss()
        }
        binding.btnPositive.setOnClickListener {
            validate()
        }
    }

    private fun validate() {
        // Trimmed, so input made only of spaces or newlines counts as empty and shows the
        // validation alert instead of calling the API.
        val description = binding.editTextFeedback.text.toString().trim()
        if (description.isEmpty()) {
            dialog?.showErrorAlert(getString(R.string.validation_empty_description))
        } else {
            callReportAPI(description)
        }
    }

    private fun callReportAPI(remarks: String) {
        val apiRequest = ApiRequestData().apply {
            this.remarks = remarks
            user_id = SessionManager.getUserId()
            type = mediaType
            // The numeric media id is sent as a string, e.g. 42 becomes "42".
            id = mediaId.toString()
        }
        viewModel.reportAPI(apiRequest)
    }

    interface PhotoReportListener {
        fun photoReported(message: String)
    }
}
