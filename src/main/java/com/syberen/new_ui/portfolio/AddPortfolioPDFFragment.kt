/*
 * A bottom sheet lets the user confirm, replace or remove one PDF attachment and describe it. The
 * caller passes the file details through arguments and registers a result handler with
 * setCallback. Submit sends a RequestMediaItem built from the current file and the trimmed
 * description. A confirmed delete sends null instead, and both actions then dismiss the sheet.
 * Picking a new document through the system picker replaces the file state. Closing asks for
 * confirmation unless an edit left both the file name and the description unchanged.
 */
package com.syberen.new_ui.portfolio

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.syberen.extensions.show
import com.syberen.utils.customAlert
import com.syberen.utils.imagepicker.FileUtils
import java.io.File
import timber.log.Timber

class AddPortfolioPDFFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(): AddPortfolioPDFFragment {
            val portfolioFileImageFragment = AddPortfolioPDFFragment()
            return portfolioFileImageFragment
        }
    }

    /**
     * Receives the built item on submit, or null on a confirmed delete. If setCallback was never
     * called, results are silently dropped.
     */
    private var callback: ((requestMediaItem: RequestMediaItem?) -> Unit)? = null
    private var _binding: FragmentAddPdfBinding? = null
    /**
     * Valid only between setupBinding and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    private val binding get() = _binding!!

    /**
     * A local copy resolved from the content URI. It stays null for server-hosted files unless a
     * new document is picked.
     */
    private var pdfFile: File? = null
    private var pdfFileURI: String = ""
    private var fileName: String = ""
    /**
     * Keeps the name passed in, so handleCloseAlert can tell whether a different PDF was chosen
     * since the sheet opened.
     */
    private var oldFileName: String = ""
    private var description: String = ""
    private var mediaType: String = "portfolio"
    private var isServerUrl: Boolean = false
    private var isFromEdit = false

    fun setCallback(callback: (requestMediaItem: RequestMediaItem?) -> Unit) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Missing arguments fall back to empty strings and false, so a fresh add with no arguments
        // starts with a blank name and description.
        mediaType = arguments?.getString("mediaType") ?: ""
        pdfFileURI = arguments?.getString("pdfFile") ?: ""
        fileName = arguments?.getString("fileName") ?: ""
        oldFileName = arguments?.getString("fileName") ?: ""
        description = arguments?.getString("description") ?: ""
        isServerUrl = arguments?.getBoolean("isServerUrl") ?: false
        isFromEdit = arguments?.getBoolean("isFromEdit") ?: false

        // Only a local pick is treated as a content URI and copied into a File. A server URL keeps
        // pdfFile null.
        if (!isServerUrl) {
            pdfFile = FileUtils.from(activity, Uri.parse(pdfFileURI))
        }

        setupBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            tvCharacterLength.show()
            tvAddDescriptionMsg.text = getString(R.string.explain_what_the_file_contains)
            tvFileName.text = fileName + " " + getString(R.string.has_been_added)

            edtDescription.setText(description)
            edtDescription.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Shows the typed length against 300. For example, 42 characters display as
                    // 42/300.
                    binding.tvCharacterLength.text = "${s.toString().length}/300"
                }

            })

            icClose.setOnClickListener {
                handleCloseAlert()
            }

            icEdit.setOnClickListener {
                openPDFLauncher()
            }

            btnSubmit.setOnClickListener {
                selectPDF()
            }

            btnDelete.setOnClickListener {
                deletePDFDialog()
            }
        }
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = FragmentAddPdfBinding.inflate(inflater, container, false)

        // The dialog's behavior is configured in the show listener. Skipping the collapsed state,
        // forcing the expanded state and using the full screen height as the peek height keep the
        // sheet fully open.
        dialog?.setOnShowListener { dialogInterface ->

            val bottomSheetDialog = dialogInterface as BottomSheetDialog

            bottomSheetDialog.behavior.apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED

                val screenHeight = Resources.getSystem().displayMetrics.heightPixels
                peekHeight = screenHeight
            }
        }
    }

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    // Create an ActivityResultLauncher for the file picker
    private val filePickerLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            uri?.let { selectedUri ->
                activity?.let {
                    // Picking a document switches the item to a local file. The displayed name,
                    // and the name compared on close, come from the copied File and fall back to
                    // empty if it could not be resolved.
                    pdfFileURI = selectedUri.toString()
                    pdfFile = FileUtils.from(activity, selectedUri)
                    isServerUrl = false
                    fileName = pdfFile?.name ?: ""
                    binding.tvFileName.text = fileName + " " + getString(R.string.has_been_added)
                }
            }
        }

    private fun openPDFLauncher() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        // Limits the picker to the PDF MIME type. The chosen URI comes back to filePickerLauncher,
        // or null if the user backs out.
        filePickerLauncher.launch(arrayOf("application/pdf"))
    }

    private fun selectPDF() {
        // With no resolved local file, no callback fires, but the sheet is still dismissed below.
        pdfFile?.let {
            Timber.tag("checking-->").d(it.absolutePath)

            callback?.invoke(
                RequestMediaItem(
                    it.absolutePath,
                    "pdf",
                    fileName,
                    pdfFileURI,
                    binding.edtDescription.text.toString().trim(),
                    isServerUrl = isServerUrl
                )
            )
        }

        dismiss()
    }

    private fun deletePDFDialog() {
        activity?.let {
            customAlert(
                it,
                getString(R.string.are_you_sure_question_mark),
                getString(R.string.delete_pdf_confirmation),
                getString(R.string.title_delete),
                getString(R.string.button_cancel), {
                    // Null signals the caller to remove the PDF before the sheet closes.
                    callback?.invoke(null)
                    dismiss()
                }, {},
                isOutSideCancellable = true
            )
        }
    }

    private fun handleCloseAlert() {
        val description = binding.edtDescription.text.toString().trim()
        // Only an edit session can close without asking, and only when the trimmed description and
        // the file name both match what was passed in. For example, adding just a trailing space
        // still counts as unchanged, because both sides are trimmed. A new PDF always asks first.
        if (isFromEdit) {
            if (this@AddPortfolioPDFFragment.description.trim().toString() == description
                && oldFileName == fileName
            ) {
                dismiss()
            } else {
                showCloseAlert()
            }
        } else {
            showCloseAlert()
        }
    }

    private fun showCloseAlert() {
        activity?.let {
            customAlert(
                it,
                getString(R.string.are_you_sure_question_mark),
                getString(R.string.go_back_without_saving_alert_msg),
                getString(R.string.go_back),
                getString(R.string.button_cancel), {
                    dismiss()
                }, {},
                isOutSideCancellable = true
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

}
