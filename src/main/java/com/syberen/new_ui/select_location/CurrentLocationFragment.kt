/*
 * Shows the fragment_current_location layout as a bottom sheet that opens fully expanded. The show
 * listener set during view creation skips the collapsed state and sets the peek height to the full
 * screen height, so the sheet does not stop at a partial height. getTheme supplies the app's
 * bottom-sheet theme, and newInstance builds the fragment with no arguments.
 */
package com.syberen.new_ui.select_location

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R

class CurrentLocationFragment : BottomSheetDialogFragment() {

    private var mainView: View? = null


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
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        mainView = inflater.inflate(R.layout.fragment_current_location, container, false)
        // The listener is registered before the dialog is shown, so these behavior settings apply
        // on its first display.
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet =
                d.behavior
            bottomSheet.skipCollapsed = true
            bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            // Height is read from the system display metrics rather than this fragment's context,
            // giving the whole display height in pixels.
            val displayMetrics = Resources.getSystem().displayMetrics
            val height = displayMetrics.heightPixels
            bottomSheet.peekHeight = height
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    companion object {
        fun newInstance(): CurrentLocationFragment {
            return CurrentLocationFragment()
        }
    }
}
