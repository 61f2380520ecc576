package com.syberen.ui.customer.home.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.syberen.R
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.CountResponse
import com.syberen.databinding.ActivityHomeBinding
import com.syberen.di.component.ActivityComponent
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback
import com.syberen.provider.CustomerBadgeProvider
import com.syberen.provider.NotificationEvent
import com.syberen.provider.ReloadBadgeEvent
import com.syberen.ui.base.BaseActivity
import com.syberen.ui.chat.fragment.MessageInboxFragment
import com.syberen.ui.customer.home.fragment.CustomerAccountFragment
import com.syberen.ui.customer.home.fragment.HomeFragment
import com.syberen.ui.customer.home.fragment.NotificationFragment
import com.syberen.ui.customer.home.fragment.myjob.MyJobFragment
import com.syberen.utils.SessionManager
import com.syberen.utils.StringConstants
import com.syberen.utils.guestDialog
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Customer home: the five tabs of the bottom navigation (home, my jobs, messages, notifications,
 * account), each loaded into the placeholder without back stack. The my-jobs tab carries the
 * count of jobs with news as a badge.
 */
class CustomerHomeActivity : BaseActivity() {

    private lateinit var binding: ActivityHomeBinding

    /**
     * The job lists' "browse" button asks for the home tab scrolled to its categories.
     */
    private val scrollCategoryReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val bundle = Bundle()
            bundle.putBoolean("scrollToCategory", intent.getBooleanExtra("scrollToCategory", false))
            // Checking the item directly does not fire the selection listener, so the home tab is
            // loaded once, with the bundle.
            binding.navigation.menu.findItem(R.id.navigation_home).isChecked = true
            loadTab(R.id.navigation_home, bundle)
        }
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, findContentView())
        binding.navigation.setOnItemSelectedListener { item -> onTabSelected(item.itemId) }
        // Tapping the open tab again keeps its screen as it is.
        binding.navigation.setOnItemReselectedListener { }
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(scrollCategoryReceiver, IntentFilter(StringConstants.scrollCategoryListener))
        EventBus.getDefault().register(this)
        // After recreation the fragment manager restores the open tab and the view its selection.
        if (savedInstanceState == null) {
            loadTab(R.id.navigation_home, null)
        }
        getBadgeCount()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(scrollCategoryReceiver)
        super.onDestroy()
    }

    /**
     * A guest has no chats or notifications: the sign-in prompt opens instead and the current tab
     * stays selected.
     */
    private fun onTabSelected(itemId: Int): Boolean {
        if (SessionManager.isGuest &&
            (itemId == R.id.navigation_messages || itemId == R.id.navigation_notifications)
        ) {
            guestDialog({ logoutGuestUser(false) }, { logoutGuestUser(true) }, {})
            return false
        }
        loadTab(itemId, null)
        return true
    }

    private fun loadTab(itemId: Int, bundle: Bundle?) {
        when (itemId) {
            R.id.navigation_my_jobs -> load(MyJobFragment::class.java).setBundle(bundle).replace(false)
            R.id.navigation_messages -> load(MessageInboxFragment::class.java).setBundle(bundle).replace(false)
            R.id.navigation_notifications -> load(NotificationFragment::class.java).setBundle(bundle).replace(false)
            R.id.navigation_account -> load(CustomerAccountFragment::class.java).setBundle(bundle).replace(false)
            else -> load(HomeFragment::class.java).setBundle(bundle).replace(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: CustomerBadgeProvider) {
        showJobsBadge(data.badgeCount)
    }

    /**
     * Posted once the current jobs are loaded, which may have cleared some of the news.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: ReloadBadgeEvent) {
        if (data.reload) getBadgeCount()
    }

    /**
     * Every push about a job may change the count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: NotificationEvent) {
        getBadgeCount()
    }

    /**
     * Asks through ConnectionManager rather than the shared view model, whose badge response also
     * rebuilds the my-jobs pager.
     */
    private fun getBadgeCount() {
        if (SessionManager.isGuest) return
        val apiRequestData = ApiRequestData()
        apiRequestData.user_id = SessionManager.userId
        lifecycleScope.launch {
            ConnectionManager.getDataManager().getBadgeCount(
                apiRequestData,
                object : ResultCallback<ResponseBody<CountResponse>> {
                    override fun <T> onSuccess(response: T) {
                        showJobsBadge((response as ResponseBody<CountResponse>).data?.count ?: 0)
                    }

                    override fun onError(code: Int, msg: String) {
                        Timber.d("badgeCount--> $code $msg")
                    }
                })
        }
    }

    private fun showJobsBadge(count: Int) {
        if (count > 0) {
            binding.navigation.getOrCreateBadge(R.id.navigation_my_jobs).number = count
        } else {
            binding.navigation.removeBadge(R.id.navigation_my_jobs)
        }
    }

    override fun findContentView(): Int {
        return R.layout.activity_home
    }

    override fun findFragmentPlaceHolder(): Int {
        return R.id.placeholder
    }
}
