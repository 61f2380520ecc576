/*
 * Hosts a single fragment whose class arrives in the launching intent, under a toolbar with a back
 * button. On a fresh start, onCreate binds the layout named by findContentView, then loads that
 * fragment class with all the intent's extras as its bundle. The binding is created in onCreate,
 * so the toolbar-title overrides only work after onCreate has run.
 */
package com.syberen.ui.isolated

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.syberen.R
import com.syberen.core.AlertNotification
import com.syberen.core.AppCommon
import com.syberen.core.LocationManager
import com.syberen.databinding.IsolatedActivityBinding
import com.syberen.di.component.ActivityComponent
import com.syberen.ui.base.BaseActivity

class IsolatedActivity : BaseActivity() {

    private lateinit var binding: IsolatedActivityBinding

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, findContentView())
        // This runs only on a fresh start; after recreation the fragment manager restores the
        // fragment itself, so this check keeps it from being added twice.
        if (savedInstanceState == null) {
            val fragmentClass =
                intent.getSerializableExtra(AppCommon.ACTIVITY_FIRST_PAGE) as Class<Fragment?>?
            intent.extras?.let {
                if (fragmentClass != null) {
                    load(fragmentClass as Class<com.syberen.ui.base.BaseFragment>).setBundle(it).add(false)
                }
            }
        }
        // The toolbar is set up after the content view is bound, because the binding holds the
        // toolbar views.
        setSupportActionBar(binding.toolBar.toolBarView)
        binding.toolBar.imageViewBack.setOnClickListener {
            goBack()
        }
    }

    override fun setToolbarTitle(title: CharSequence) {
        binding.toolBar.textViewTitle.text = title
    }

    override fun setToolbarTitle(title: Int) {
        binding.toolBar.textViewTitle.setText(title)
    }

    override fun showAlertMessage(message: String?) {
        // A null message is shown as an empty string.
        AlertNotification.showSuccessMessage(this, message ?: "")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LocationManager.REQUEST_CHECK_PERMISSION) {
            if (grantResults.isNotEmpty()) {
                val permissionResult = grantResults[0]
            }
        }
    }

    override fun findContentView(): Int {
        return R.layout.isolated_activity
    }

    /**
     * This is the layout id that fragments are placed into inside isolated_activity.
     */
    override fun findFragmentPlaceHolder(): Int {
        return R.id.placeholder
    }
}
