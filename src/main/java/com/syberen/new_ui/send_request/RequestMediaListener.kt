/*
 * Callback contract that reports a selected type string and each added description, video, PDF or
 * image batch; every payload is nullable.
 */
package com.syberen.new_ui.send_request

import com.syberen.data.pojo.apiresponsepojo.RequestMediaItem

interface RequestMediaListener {

    fun commonMethod(type: String)

    fun descriptionAdded(descriptionItem: RequestMediaItem?)
    fun videoAdded(videoItem: RequestMediaItem?)
    fun pdfAdded(pdfItem: RequestMediaItem?)
    fun imagesAdded(imageItems: ArrayList<RequestMediaItem>?)

}
