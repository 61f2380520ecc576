package com.syberen.ui.provider

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.databinding.ProviderHomeActivityBinding
import com.syberen.di.component.ActivityComponent
import com.syberen.ui.base.BaseActivity
import com.syberen.ui.chat.fragment.MessageInboxFragment
import com.syberen.ui.provider.account.fragment.ProviderAccountFragment
import com.syberen.ui.provider.dashboard.fragment.ProviderDashboardFragment
import com.syberen.ui.provider.home.fragment.ProviderHomeFragment
import com.syberen.ui.provider.myjobs.fragment.ProviderMyJobsFragment
import com.syberen.utils.StringConstants

/**
 * Provider home: the five tabs of the bottom navigation (requests, my jobs, dashboard, messages,
 * account), each loaded into the placeholder without back stack.
 */
class ProviderHomeActivity : BaseActivity() {

    private lateinit var binding: ProviderHomeActivityBinding

    /**
     * The "service is off" banners of the requests and my-jobs tabs send the provider to the
     * dashboard, where the service is switched on.
     */
    private val gotoDashboardReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            binding.navigation.selectedItemId = R.id.navigation_dashboard
        }
    }

    /**
     * A push about a new or changed request is passed on to the open request list, which listens
     * for "refreshReceiver" while it is resumed.
     */
    private val newRequestReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            LocalBroadcastManager.getInstance(context)
                .sendBroadcast(Intent(StringConstants.refreshReceiver))
        }
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, findContentView())
        binding.navigation.setOnItemSelectedListener { item ->
            loadTab(item.itemId, null)
            true
        }
        // Tapping the open tab again keeps its screen as it is.
        binding.navigation.setOnItemReselectedListener { }
        val broadcastManager = LocalBroadcastManager.getInstance(this)
        broadcastManager.registerReceiver(gotoDashboardReceiver, IntentFilter("gotoDashBoard"))
        broadcastManager.registerReceiver(
            newRequestReceiver, IntentFilter(StringConstants.newReqFreelancerReceiver)
        )
        // After recreation the fragment manager restores the open tab and the view its selection.
        if (savedInstanceState == null) {
            // Callers may open the my-jobs tab directly; their extras (JOB_TYPE) become its
            // arguments. Any other start opens the requests tab.
            if (intent.getSerializableExtra(AppCommon.ACTIVITY_FIRST_PAGE) == ProviderMyJobsFragment::class.java) {
                // Checking the item directly does not fire the selection listener, so the tab is
                // loaded once, with the extras.
                binding.navigation.menu.findItem(R.id.navigation_my_jobs).isChecked = true
                loadTab(R.id.navigation_my_jobs, intent.extras)
            } else {
                loadTab(R.id.navigation_requests, null)
            }
        }
    }

    override fun onDestroy() {
        val broadcastManager = LocalBroadcastManager.getInstance(this)
        broadcastManager.unregisterReceiver(gotoDashboardReceiver)
        broadcastManager.unregisterReceiver(newRequestReceiver)
        super.onDestroy()
    }

    private fun loadTab(itemId: Int, bundle: Bundle?) {
        when (itemId) {
            R.id.navigation_my_jobs -> load(ProviderMyJobsFragment::class.java).setBundle(bundle).replace(false)
            R.id.navigation_dashboard -> load(ProviderDashboardFragment::class.java).setBundle(bundle).replace(false)
            R.id.navigation_messages -> load(MessageInboxFragment::class.java).setBundle(bundle).replace(false)
            R.id.navigation_account -> load(ProviderAccountFragment::class.java).setBundle(bundle).replace(false)
            else -> load(ProviderHomeFragment::class.java).setBundle(bundle).replace(false)
        }
    }

    override fun findContentView(): Int {
        return R.layout.provider_home_activity
    }

    override fun findFragmentPlaceHolder(): Int {
        return R.id.placeholder
    }
}
