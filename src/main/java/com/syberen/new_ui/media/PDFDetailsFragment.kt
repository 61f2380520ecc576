/*
 * Shows one PDF media item in a bottom sheet that opens at full height. onCreateView reads the
 * item and a media-type string from the fragment arguments, and onViewCreated then fills the name
 * and description and wires the clicks. Tapping the name sends the item URL to whatever app
 * accepts an application/pdf view intent. Tapping the report label opens ReportMediaFragment as a
 * child sheet with this fragment as its listener, and photoReported then recomputes the report
 * labels from the item's reportedby field.
 */
package com.syberen.new_ui.media

import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.MediaResponse
import com.syberen.databinding.FragmentPdfDetailsBinding
import com.syberen.extensions.hide
import com.syberen.extensions.isFreelancer
import com.syberen.extensions.show
import com.syberen.extensions.showErrorAlert
import com.syberen.new_ui.photos.photo_report.ReportMediaFragment
import com.syberen.utils.SessionManager

class PDFDetailsFragment : BottomSheetDialogFragment(), ReportMediaFragment.PhotoReportListener {

    private var _binding: FragmentPdfDetailsBinding? = null
    /**
     * Non-null view of the binding, which throws if read before onCreateView or after
     * onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    private var pdfItem: MediaResponse? = null
    /**
     * Empty when the argument is missing. "profile" hides both report labels, and "evidence" makes
     * both show conditions false.
     */
    private var mediaType: String = ""

    companion object {
        fun newInstance() = PDFDetailsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The arguments are read before the binding is set up, because setBasicDetails in
        // onViewCreated depends on pdfItem and mediaType already being set.
        mediaType = arguments?.getString("mediaType","") ?: ""
        pdfItem = arguments?.getParcelable("pdfItem")
        setupBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBasicDetails()
        setClickListeners()
    }

    private fun setClickListeners() {
        with(binding) {
            icClose.setOnClickListener { dismiss() }
            tvFileName.setOnClickListener { openPDF() }
            tvReport.setOnClickListener { openReportSheet() }
        }
    }

    private fun setBasicDetails() {
        pdfItem?.let { item->
            binding.tvFileName.text = item.thumbnail ?: "file"
            binding.edtDescription.setText(item.description)
            if (mediaType == "profile"){
                binding.tvReport.hide()
                binding.tvAlreadyReport.hide()
            }else{
                // A null reportedby counts as 0, or not reported. For example, reportedby = 42 for
                // a freelancer with mediaType "gallery" gives the already-reported label true and
                // the report label false.
                val isAlreadyReported = (item.reportedby ?: 0) != 0
                binding.tvAlreadyReport.show(isAlreadyReported && isFreelancer() && mediaType != "evidence")
                binding.tvReport.show(!isAlreadyReported && isFreelancer() && mediaType != "evidence")
            }
        }
        // The underline is applied even when pdfItem is null, so the name always looks like a
        // link.
        binding.tvFileName.paintFlags = binding.tvFileName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = FragmentPdfDetailsBinding.inflate(inflater, container, false)
        // The listener runs each time the dialog is shown and forces the sheet expanded.
        // skipCollapsed makes a downward drag hide the sheet instead of stopping at a collapsed
        // height.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog: BottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheetBehavior: BottomSheetBehavior<*> =
                bottomSheetDialog.behavior
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Setting the peek height to the full screen height means any collapsed state still
            // fills the display.
            bottomSheetBehavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }
    }

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    private fun openPDF() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse(pdfItem?.url), "application/pdf")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // With no PDF viewer installed, the ActivityNotFoundException is logged and a short
        // message is shown.
        try {
            startActivity(intent)
        }catch (ex: Exception) {
            ex.printStackTrace()
            Toast.makeText(context, getString(R.string.validation_unable_to_find_app), Toast.LENGTH_SHORT).show()
        }
    }

    private fun openReportSheet() {
        val optionsSheet = ReportMediaFragment.newInstance()
        val bundle = Bundle()
        // A missing item sends id 0 to the report sheet.
        bundle.putInt("clickedMediaId", pdfItem?.id ?: 0)
        bundle.putString("mediaType", mediaType)
        optionsSheet.setOptionListener(this)
        optionsSheet.arguments = bundle
        optionsSheet.show(childFragmentManager, optionsSheet.tag)
    }

    /**
     * Called by the report sheet with a message, which is shown as an alert on this dialog. It
     * reads binding, so the view must still exist.
     */
    override fun photoReported(message: String) {
        dialog?.showErrorAlert(message)
        if (mediaType == "profile"){
            binding.tvReport.hide()
            binding.tvAlreadyReport.hide()
        }else{
            // toIntOrNull turns a non-numeric user id into null. Null then counts as 0 below, so
            // the report label stays enabled. An id of "17" marks the item as reported.
            pdfItem?.reportedby = SessionManager.userId.toIntOrNull()
            val isAlreadyReported = (pdfItem?.reportedby ?: 0) != 0
            binding.tvAlreadyReport.show(isAlreadyReported && isFreelancer() && mediaType != "evidence")
            binding.tvReport.show(!isAlreadyReported && isFreelancer() && mediaType != "evidence")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding reference stops this fragment from holding the destroyed view
        // hierarchy.
        _binding = null
    }
}
