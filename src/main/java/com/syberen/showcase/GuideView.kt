package com.syberen.showcase

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.math.max

/** Where the message box sits across the screen. */
enum class Gravity { center }

/** Which touch closes the guide. */
enum class DismissType { anywhere }

/** How the target is marked. */
enum class PointerType { circle }

fun interface GuideListener {
    fun onDismiss(view: View)
}

/**
 * A one-off hint over the whole activity: the screen is dimmed except for a circle around the
 * target view, and a box with a title and a text sits below the target (above it when there is no
 * room). A touch closes it and tells the listener.
 */
@SuppressLint("ViewConstructor")
class GuideView private constructor(
    context: Context,
    private val targetView: View,
    private val listener: GuideListener?
) : FrameLayout(context) {

    private val dimPaint = Paint().apply { color = Color.argb(180, 0, 0, 0) }
    private val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val messageBox = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        val padding = dp(16f).toInt()
        setPadding(padding, padding, padding, padding)
        background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = dp(8f)
        }
    }
    internal val titleView = TextView(context).apply {
        setTextColor(Color.BLACK)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    }
    internal val contentView = TextView(context).apply {
        setTextColor(Color.DKGRAY)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    }

    // Target circle, in this view's coordinates
    private var holeX = 0f
    private var holeY = 0f
    private var holeRadius = 0f

    init {
        setWillNotDraw(false)
        // The hole is cleared out of the dim layer, which needs an offscreen layer
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        messageBox.addView(titleView)
        messageBox.addView(contentView)
        val margin = dp(24f).toInt()
        addView(messageBox, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(margin, 0, margin, 0)
        })
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val own = IntArray(2).also { getLocationOnScreen(it) }
        val target = IntArray(2).also { targetView.getLocationOnScreen(it) }
        holeX = target[0] - own[0] + targetView.width / 2f
        holeY = target[1] - own[1] + targetView.height / 2f
        holeRadius = max(targetView.width, targetView.height) / 2f + dp(8f)

        val gap = dp(16f)
        val below = holeY + holeRadius + gap
        messageBox.y = if (below + messageBox.height <= height) below
        else max(0f, holeY - holeRadius - gap - messageBox.height)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
        canvas.drawCircle(holeX, holeY, holeRadius, holePaint)
        super.onDraw(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) dismiss()
        return true
    }

    /** Adds the guide on top of the activity's window. */
    fun show() {
        val decor = (context as? Activity)?.window?.decorView as? ViewGroup ?: return
        decor.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
        listener?.onDismiss(targetView)
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    class Builder(private val context: Context) {
        private var title: String? = null
        private var contentText: String? = null
        private var titleTypeface: Typeface? = null
        private var contentTypeface: Typeface? = null
        private var targetView: View? = null
        private var guideListener: GuideListener? = null

        fun setTitle(title: String) = apply { this.title = title }
        fun setContentText(contentText: String) = apply { this.contentText = contentText }
        fun setTitleTypeFace(typeface: Typeface?) = apply { titleTypeface = typeface }
        fun setContentTypeFace(typeface: Typeface?) = apply { contentTypeface = typeface }
        fun setTargetView(view: View) = apply { targetView = view }
        fun setGuideListener(listener: GuideListener) = apply { guideListener = listener }

        // The screen takes one look: a centred box, any touch closes it, a circle marks the target
        fun setGravity(gravity: Gravity) = this
        fun setDismissType(dismissType: DismissType) = this
        fun setPointerType(pointerType: PointerType) = this

        fun build(): GuideView {
            val target = checkNotNull(targetView) { "GuideView needs a target view" }
            return GuideView(context, target, guideListener).apply {
                titleView.text = title
                titleView.typeface = titleTypeface ?: Typeface.DEFAULT_BOLD
                contentView.text = contentText
                contentTypeface?.let { contentView.typeface = it }
            }
        }
    }
}
