/*
 * Hosts one fragment chosen by the caller. On first creation it reads a fragment class from the
 * intent extra under AppCommon.ACTIVITY_FIRST_PAGE and loads it with the intent's extras. The
 * activity uses its own toolbar, whose title the setToolbarTitle overrides fill and whose back
 * image calls goBack. Alert messages are shown through AlertNotification as success messages.
 */
package com.syberen.ui.customer.home.fragment.home

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.syberen.R
import com.syberen.core.AlertNotification
import com.syberen.core.AppCommon
import com.syberen.core.LocationManager
import com.syberen.databinding.IsolatedActivityBinding
import com.syberen.di.component.ActivityComponent
import com.syberen.ui.base.BaseActivity

class IsolatedHomeActivity : BaseActivity() {

    private lateinit var binding: IsolatedActivityBinding

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.isolated_activity)
        // The fragment is loaded only on a fresh start, because after recreation the fragment
        // manager restores fragments that were already added.
        if (savedInstanceState == null) {
            val f =
                intent.getSerializableExtra(AppCommon.ACTIVITY_FIRST_PAGE)
            val bundle = intent.extras
            // Nothing is loaded unless the intent carries both the fragment class and an extras
            // bundle, and that whole bundle is passed on to the fragment.
            if (f != null && bundle != null) load(f as Class<com.syberen.ui.base.BaseFragment>).setBundle(bundle).add(false)
        }
        setSupportActionBar(binding.toolBar.toolBarView)

        binding.toolBar.imageViewBack.setOnClickListener { goBack() }
    }

    override fun setToolbarTitle(title: CharSequence) {
        binding.toolBar.textViewTitle.text = title
    }

    override fun setToolbarTitle(title: Int) {
        binding.toolBar.textViewTitle.setText(title)
    }

    /**
     * A null message is shown as an empty string.
     */
    override fun showAlertMessage(message: String?) {
        AlertNotification.showSuccessMessage(this, message ?: "")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults: Array of PERMISSION_GRANTED or PERMISSION_DENIED
        if (requestCode == LocationManager.REQUEST_CHECK_PERMISSION && grantResults.isNotEmpty()) {
            val permissionGranted = grantResults[0]

        }
    }

    override fun findContentView(): Int {
        return R.layout.isolated_activity
    }

    /**
     * This is the container id returned to BaseActivity for fragment placement; it must exist in
     * isolated_activity.
     */
    override fun findFragmentPlaceHolder(): Int {
        return R.id.placeholder
    }
}
