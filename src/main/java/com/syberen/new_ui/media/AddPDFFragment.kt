/*
 * Shows a bottom sheet for a PDF attachment: the chosen file's name, an optional description, and
 * controls to replace, submit or delete it, reporting the result to a RequestMediaListener.
 * onCreateView reads the PDF's URI, name, description and source from arguments and, for a local
 * file, resolves the URI into a File with FileUtils. Replacing opens the system document picker
 * limited to PDFs, whose callback updates the shared URI, file and name fields. Submit packs those
 * fields and the trimmed description into a RequestMediaItem; delete reports null after
 * confirmation.
 */
package com.syberen.new_ui.media

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.RequestMediaItem
import com.syberen.databinding.FragmentAddPdfBinding
import com.syberen.new_ui.send_request.RequestMediaListener
import com.syberen.utils.customAlert
import com.syberen.utils.imagepicker.FileUtils
import timber.log.Timber
import java.io.File

class AddPDFFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(): AddPDFFragment {
            val dialog = AddPDFFragment()
            return dialog
        }
    }

    //region VARIABLES
    private val binding get() = _binding!!
    private var _binding: FragmentAddPdfBinding? = null
    private var requestMediaListener: RequestMediaListener? = null
    /**
     * Stays null for server-hosted PDFs until the user picks a new file, and submit only reports
     * an item when it is set.
     */
    private var pdfFile: File? = null
    private var pdfFileURI = ""
    private var fileName = ""
    private var description = ""
    private var mediaType = ""
    /**
     * True when the PDF is on a server, in which case its URI is not turned into a local File.
     */
    private var isServerUrl = false
    //endregion

    //region VIEW LIFECYCLE
    fun setOptionListener(listener: RequestMediaListener?) {
        requestMediaListener = listener
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvAddDescriptionMsg.text = if (mediaType == "evidence") getString(R.string.add_evidence_message)
        else getString(R.string.add_description_message)

        // The label is the file name followed by the has-been-added string; the picker callback
        // rewrites it the same way.
        binding.tvFileName.text = "$fileName ${getString(R.string.has_been_added)}"
        binding.edtDescription.setText(description)

        binding.icClose.setOnClickListener { showCloseAlert() }
        binding.icEdit.setOnClickListener { openPDFLauncher() }
        binding.btnSubmit.setOnClickListener { selectPDF() }
        binding.btnDelete.setOnClickListener { deletePDFDialog() }
    }

    /**
     * INFLATE VIEW
     */
    @SuppressLint("DefaultLocale")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mediaType = arguments?.getString("mediaType") ?: ""
        pdfFileURI = arguments?.getString("pdfFile") ?: ""
        fileName = arguments?.getString("fileName") ?: ""
        description = arguments?.getString("description") ?: ""
        // getBoolean returns false when the key is absent, so a missing flag is treated as a local
        // file.
        isServerUrl = arguments?.getBoolean("isServerUrl") ?: false

        if (!isServerUrl)
            pdfFile = FileUtils.from(activity, Uri.parse(pdfFileURI))

        setupBinding(inflater, container)
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = FragmentAddPdfBinding.inflate(inflater, container, false)

        // When shown, the sheet opens fully expanded at screen height with collapsing skipped.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheetBehavior = bottomSheetDialog.behavior
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }
    }
    //endregion

    //region FUNCTIONAL
    private val filePickerLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri ->
        if (uri != null && activity != null) {
            // The launcher is a property so it is registered while the fragment is constructed, as
            // the Activity Result API requires. A null uri means the picker was cancelled and
            // nothing changes; otherwise the new URI, File and name replace the old ones, so a
            // later submit sends the new PDF.
            pdfFileURI = uri.toString()
            pdfFile = FileUtils.from(activity, uri)
            fileName = pdfFile?.name ?: ""

            binding.tvFileName.text = "$fileName ${getString(R.string.has_been_added)}"
        }
    }

    private fun openPDFLauncher() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // Starts the picker limited to the application/pdf MIME type; the result arrives in
        // filePickerLauncher's callback.
        filePickerLauncher.launch(arrayOf("application/pdf"))
    }

    private fun selectPDF() {
        // With no File, as for an unchanged server PDF, the listener is not called and the sheet
        // just dismisses.
        pdfFile?.let {
            Timber.tag("checking-->").d(pdfFile?.absolutePath)
            val file = pdfFile?.absolutePath ?: ""
            val desc = binding.edtDescription.text.toString().trim()
            // The item carries the absolute path, the type tag "pdf", the display name, the
            // original URI string and the trimmed description.
            val mediaItem = RequestMediaItem(file, "pdf", fileName, pdfFileURI, desc)
            requestMediaListener?.pdfAdded(mediaItem)
        }

        dismiss()
    }

    /**
     * Confirms first, then reports null to pdfAdded and dismisses.
     */
    private fun deletePDFDialog() {
        activity?.let {
            customAlert(it, getString(R.string.are_you_sure_question_mark),
                getString(R.string.delete_pdf_confirmation),
                getString(R.string.title_delete), getString(R.string.button_cancel), yesLabelFn = {
                    requestMediaListener?.pdfAdded(null)
                    dismiss()
                }, isExitAlert = true)
        }
    }

    /**
     * Asks before closing whenever an activity is attached, without checking whether anything
     * changed.
     */
    private fun showCloseAlert() {
        activity?.let {
            customAlert(it, getString(R.string.are_you_sure_question_mark),
                getString(R.string.go_back_without_saving_alert_msg),
                getString(R.string.go_back), getString(R.string.button_cancel), yesLabelFn = {
                    dismiss()
                }, isExitAlert = true)
        }
    }
    //endregion

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding once the view is gone; the binding getter then throws.
        _binding = null
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
}
