/*
 * Stand-in for ExpandableLayout (net.cachapa.expandablelayout:expandablelayout), which no registry
 * here serves, with the calls this app makes: a FrameLayout that starts collapsed (gone) and shows
 * its content when expanded. It does not animate.
 */
package net.cachapa.expandablelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var isExpanded = false
        private set

    init {
        visibility = GONE
    }

    fun expand() {
        isExpanded = true
        visibility = VISIBLE
    }

    fun collapse() {
        isExpanded = false
        visibility = GONE
    }
}
