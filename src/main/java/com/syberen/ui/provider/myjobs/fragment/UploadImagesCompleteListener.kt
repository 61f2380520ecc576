package com.syberen.ui.provider.myjobs.fragment

import com.syberen.R
import com.syberen.data.URLFactory
import com.syberen.data.pojo.apiresponsepojo.MediaRequest
import com.syberen.extensions.hide
import com.syberen.ui.base.BaseFragment

/**
 * Uploads evidence one item at a time. Each finished upload records the item at index, then starts
 * index + 1.
 */
class UploadImagesCompleteListener(private val userSpecificPath: String, private val fragment: ProviderMyJobDetailsFragment,
                                   private val index: Int) : BaseFragment.OnImageCompleteListener {
    override fun toComplete(fileName: String) {
        val fileS3URL = URLFactory.s3FilePath + "$userSpecificPath/$fileName"
        // Order numbers start at 1. Type, description and thumbnail come from evidenceList[index].
        fragment.evidenceUploadList.add(MediaRequest(index + 1, fileS3URL,
                fragment.evidenceList[index].mediaType,
                fragment.evidenceList[index].description,
                fragment.evidenceList[index].thumbOrFileName))
        // Upload the next evidence item, or finish once all are uploaded
        if (index + 1 in 0 until fragment.evidenceList.size) {
            fragment.uploadImages(index + 1)
        } else {
            // Example: with 3 items, the upload at index 2 finishes here, because 3 is not in 0
            // until 3.
            fragment.completeAPIWithImages(true)
        }
    }

    override fun toCompleteList(imagesList: ArrayList<String>) {

    }

    /**
     * The chain stops here with a message, and completeAPIWithImages is not called.
     */
    override fun onFailed() {
        fragment.binding.progressLayout.hide()
        fragment.showMessage(fragment.getString(R.string.other_exception))
    }
}
