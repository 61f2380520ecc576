/*
 * Shows a bottom sheet where the user views a chosen image, types a description and hands a media
 * item back to a registered listener. onCreateView reads the arguments: the image path, the
 * existing description, the edit flag, the media type and any prior item. onViewCreated then fills
 * the views and picks the button and message texts by media type. Tapping send runs
 * goBackWithImage, which builds a RequestMediaItem from the path, the trimmed text and the prior
 * item's localId and isServerUrl, passes it to the listener and dismisses. setOptionListener must
 * be called before send is tapped, because the listener call is null-safe and otherwise the item
 * is silently dropped.
 */
package com.syberen.new_ui.media

import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.RequestMediaItem
import com.syberen.databinding.FragmentAddPhotoDescriptionBinding
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.new_ui.photos.photo_single_view.ViewImageActivity
import com.syberen.utils.customAlert
import com.syberen.utils.loadUrl

class AddPhotoDescriptionFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentAddPhotoDescriptionBinding? = null
    /**
     * Non-null accessor for _binding, valid only between setupBinding in onCreateView and
     * onDestroyView; reading it outside that span throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private var addImageListener: ImageListener? = null
    private var imageItem: RequestMediaItem? = null
    private var isEdit = false
    /**
     * Image path, or an empty string when the argument is absent; used as both url and file of the
     * returned item.
     */
    private var clickedImage = ""
    private var clickedImageDesc = ""
    private var mediaType = ""

    fun setOptionListener(addImageListener: ImageListener) {
        this.addImageListener = addImageListener
    }

    companion object {
        fun newInstance(): AddPhotoDescriptionFragment = AddPhotoDescriptionFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Each argument falls back to an empty string or false when arguments is null or the key
        // is missing, so a missing mediaType takes the else branch in onViewCreated.
        mediaType = arguments?.getString("mediaType", "") ?: ""
        clickedImage = arguments?.getString("clickedImage", "") ?: ""
        clickedImageDesc = arguments?.getString("clickedImageDesc", "") ?: ""
        isEdit = arguments?.getBoolean("isEdit", false) ?: false

        // API 33 added the typed getParcelable overload, and older versions use the untyped call.
        // imageItem stays null when absent, which leaves localId and isServerUrl null in the
        // result.
        imageItem =
                if (Build.VERSION.SDK_INT >= 33)
                        arguments?.getParcelable("imageItem", RequestMediaItem::class.java)
                else arguments?.getParcelable("imageItem")

        setupBinding(inflater, container)
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = FragmentAddPhotoDescriptionBinding.inflate(inflater, container, false)
        // Runs when the dialog appears: skipping the collapsed state, forcing the expanded state
        // and setting the peek height to the full screen height make the sheet open fully instead
        // of part way.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val behavior = bottomSheetDialog.behavior
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only "portfolio" shows the character counter and uses the save label; "evidence" and
        // every other value use the submit label, each with its own message.
        when (mediaType) {
            "evidence" -> {
                binding.buttonSend.text = getString(R.string.button_submit)
                binding.tvAddDescriptionMsg.text = getString(R.string.add_evidence_message)
                binding.tvCharacterLength.hide()
            }
            "portfolio" -> {
                binding.buttonSend.text = getString(R.string.button_save)
                binding.tvAddDescriptionMsg.text = getString(R.string.provide_image_explanation)
                binding.tvCharacterLength.show()
            }
            else -> {
                binding.buttonSend.text = getString(R.string.button_submit)
                binding.tvAddDescriptionMsg.text = getString(R.string.add_description_message)
                binding.tvCharacterLength.hide()
            }
        }

        // The watcher is attached before setText below, so prefilling a description also updates
        // the counter: a 42-character description shows "42/300". The 300 appears only as text
        // here, and this code does not cap input.
        binding.edtDescription.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        binding.tvCharacterLength.text = s.toString().length.toString() + "/300"
                    }
                }
        )

        binding.pickedImage.loadUrl(clickedImage)

        binding.edtDescription.setText(clickedImageDesc)

        binding.icClose.setOnClickListener {
            dismiss()
        }

        binding.buttonSend.setOnClickListener {
            goBackWithImage()
        }

        // Opens the image viewer with the local path and isServerUrl set to false.
        binding.pickedImage.setOnClickListener {
            activity?.let {
                it.startActivity(
                        Intent(it, ViewImageActivity::class.java)
                                .putExtra("imageUrl", clickedImage)
                                .putExtra("isServerUrl", false)
                )
            }
        }
    }

    private fun goBackWithImage() {
        val selectedImage = clickedImage
        // Trimming turns a whitespace-only entry into an empty string, and nothing here rejects an
        // empty description.
        val description = binding.edtDescription.text.toString().trim()
        val item =
                RequestMediaItem(
                        url = selectedImage,
                        type = "image",
                        description = description,
                        localId = imageItem?.localId,
                        isServerUrl = imageItem?.isServerUrl,
                        file = selectedImage
                )
        // isEdit is passed through unchanged from the arguments, and the sheet closes right after
        // the callback returns.
        addImageListener?.imageAdded(item, isEdit)
        dismiss()
    }

    private fun showCloseAlert() {
        activity?.let {
            it.customAlert(
                    getString(R.string.are_you_sure_question_mark),
                    getString(R.string.go_back_without_saving_alert_msg),
                    getString(R.string.go_back),
                    getString(R.string.button_cancel),
                    { dismiss() },
                    {},
                    true
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after the view is destroyed drops references to the old views while
        // the fragment object itself lives on.
        _binding = null
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * Implemented by the caller and registered through setOptionListener; it receives the built
     * item together with the edit flag.
     */
    interface ImageListener {
        fun imageAdded(imageItem: RequestMediaItem, isEdit: Boolean)
    }
}
