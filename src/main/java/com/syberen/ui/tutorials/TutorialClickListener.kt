/*
 * Wraps a lambda so adapter rows can report a tapped tutorial.
 */
package com.syberen.ui.tutorials

import com.syberen.data.pojo.apiresponsepojo.TutorialResponse

class TutorialClickListener(
    val clickListener: (dataBean: TutorialResponse) -> Unit
) {
    fun onClick(data: TutorialResponse) = clickListener(data)
}
