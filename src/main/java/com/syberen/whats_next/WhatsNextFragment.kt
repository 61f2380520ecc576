/*
 * Shows a bottom sheet of next-step choices and reports the chosen option to a listener as a
 * string. A caller creates the fragment with newInstance, registers a WhatsNextListener through
 * setOptionListener, and then shows it. onCreateView inflates the layout and sets up the sheet to
 * open fully expanded. onViewCreated then binds the views and wires three click handlers, and each
 * handler reports an option and dismisses the sheet.
 */
package com.syberen.whats_next

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.syberen.R

class WhatsNextFragment : BottomSheetDialogFragment() {

    /**
     * Held only in this field. If no listener is set, the buttons still dismiss the sheet but
     * report nothing.
     */
    private var whatsNextListener: WhatsNextListener?= null

    //bind
    private var mainView: View?= null
    var tvInfo3: TextView?= null
    var imgClose: ImageView?= null
    var btnNext: MaterialButton?= null
    var btnViewReq: MaterialButton?= null

    fun setOptionListener(whatsNextListener: WhatsNextListener?) {
        this.whatsNextListener = whatsNextListener
    }

    interface WhatsNextListener {
        fun onClicked(option: String)
    }

    companion object {
        fun newInstance() = WhatsNextFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setupBinding(inflater, container)
        return mainView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvInfo3 = view.findViewById<View>(R.id.tvInfo3) as TextView
        imgClose = view.findViewById<View>(R.id.imgClose) as ImageView
        btnNext = view.findViewById<View>(R.id.btnNext) as MaterialButton
        btnViewReq = view.findViewById<View>(R.id.btnViewReq) as MaterialButton

        // The close icon reports "home", the same option as btnNext, so the listener cannot tell
        // these two exits apart.
        imgClose?.setOnClickListener {
            whatsNextListener?.onClicked("home")
            dismiss()
        }

        btnNext?.setOnClickListener {
            whatsNextListener?.onClicked("home")
            dismiss() }

        btnViewReq?.setOnClickListener {
            whatsNextListener?.onClicked("view-req")
            dismiss() }
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        mainView = inflater.inflate(R.layout.fragment_whats_next, container, false)
        val bottomSheetDialog = dialog
        // Runs when the dialog is shown, once it has its BottomSheetBehavior. skipCollapsed makes
        // a downward drag hide the sheet instead of stopping at a collapsed height, and the peek
        // height is set to the full system display height.
        bottomSheetDialog?.setOnShowListener {
            val d = it as BottomSheetDialog
            val sheet = d.behavior
            sheet.skipCollapsed = true
            sheet.state = BottomSheetBehavior.STATE_EXPANDED
            sheet.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

}
