/*
 * Shows a location screen whose toolbar title depends on the location argument. When the set
 * button is pressed, it returns RESULT_OK with a formattedAdders extra to the hosting
 * IsolatedActivity and closes that activity. bindData reads locationType lazily and wires the
 * button to onViewClick.
 */
package com.syberen.ui.authentication.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.databinding.FragmentSelectLocationBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.isolated.IsolatedActivity

class SelectLocationFragment : BaseFragment() {
    private var _binding: FragmentSelectLocationBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        // Any value other than the two constants, including the empty default, leaves the toolbar
        // title unchanged.
        when (locationType) {
            SELECT_LOCATION -> {
                toolbar.setToolbarTitle(getString(R.string.hint_select_location))
            }
            CHANGE_LOCATION -> {
                toolbar.setToolbarTitle(getString(R.string.title_change_location))
            }
        }
        binding.buttonSetLocation.setOnClickListener { onViewClick(it) }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        if (view == binding.buttonSetLocation && activity != null) {
            val intent = Intent()
            intent.putExtra("formattedAdders", "")

            (activity as IsolatedActivity).apply {
                // The result is set before finish so that it is delivered to the caller.
                // finishActivity also closes any activity this one started with
                // PLACE_AUTOCOMPLETE_REQUEST_CODE.
                setResult(Activity.RESULT_OK, intent)
                finishActivity(AppCommon.RequestCode.PLACE_AUTOCOMPLETE_REQUEST_CODE)
                finish()
            }
        }
    }

    private val locationType : String by lazy {
        arguments?.getString(LOCATION_TYPE).orEmpty()
    }

    companion object {
        /**
         * This is the argument key read by locationType. SELECT_LOCATION and CHANGE_LOCATION are
         * the only values bindData recognises.
         */
        val LOCATION_TYPE = "location"
        val SELECT_LOCATION = "select"
        val CHANGE_LOCATION = "change"
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

    }

    override fun createLayout() = R.layout.fragment_select_location

}
