/*
 * Stand-in for ReadMoreTextView (com.webtoonscorp.android:readmore-view), which no registry here
 * serves: a text view that shows its text folded to a few lines, ending in an ellipsis, and
 * unfolds or folds it again on a tap.
 */
package com.webtoonscorp.android.readmore

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ReadMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var expanded = false

    init {
        fold()
        setOnClickListener {
            expanded = !expanded
            fold()
        }
    }

    private fun fold() {
        maxLines = if (expanded) Int.MAX_VALUE else FOLDED_LINES
        ellipsize = if (expanded) null else TextUtils.TruncateAt.END
    }

    private companion object {
        const val FOLDED_LINES = 3
    }
}
