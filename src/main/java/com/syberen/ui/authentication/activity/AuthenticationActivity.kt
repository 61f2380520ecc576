/*
 * Shows a three-page intro carousel and then hands off to the login screen. The page callback,
 * onResume and onPause share one Handler and Runnable that advance a page every three seconds. The
 * reachedEnd flag stops that timer for good once the last page has been shown. loadFragment marks
 * the intro as seen in SessionManager and starts IsolatedActivity with LoginFragment, finishing
 * this activity, so a later launch with intoShown set skips the carousel.
 */
package com.syberen.ui.authentication.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.syberen.R
import com.syberen.core.LocationManager
import com.syberen.databinding.ActivityAuthenticationBinding
import com.syberen.di.component.ActivityComponent
import com.syberen.provider.IntroData
import com.syberen.ui.authentication.IntroAdapter
import com.syberen.ui.authentication.fragment.LoginFragment
import com.syberen.ui.base.BaseActivity
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.manager.Navigator
import com.syberen.utils.SessionManager
import javax.inject.Inject

class AuthenticationActivity : BaseActivity() {

    private lateinit var binding: ActivityAuthenticationBinding

    @Inject
    lateinit var navigator: Navigator
    /**
     * Set to true the first time the last page is selected and never reset, so swiping back
     * afterwards does not restart auto-advance.
     */
    private var reachedEnd: Boolean = false
    private val headerHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Moves one page forward with animation, and the resulting onPageSelected decides whether to
     * schedule the next step.
     */
    private val headerRunnable: Runnable = Runnable {
        binding.introPager.setCurrentItem(binding.introPager.currentItem + 1, true)
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_authentication)
        // When the intro was seen before, login is started right away; the setup below still runs
        // because there is no return here.
        if (SessionManager.intoShown)
            loadFragment()
        checkForAppUpdate()
        setupListeners()
        setupViewPager()
    }

    private fun loadFragment() {
        // Set before starting login so the carousel is skipped on the next visit to this activity.
        SessionManager.intoShown = true
        val bundle = Bundle()

        bundle.putBoolean("is_back_redirection", true)

        navigator.loadActivity(IsolatedActivity::class.java, LoginFragment::class.java)
            .byFinishingCurrent()
            .start()
    }

    private fun setupListeners() {
        binding.btnIntro.setOnClickListener {
            when (binding.introPager.currentItem) {
                0 -> binding.introPager.setCurrentItem(1, false)
                1 -> binding.introPager.setCurrentItem(2, false)
                2 -> loadFragment()
            }
        }

        binding.btnIntro.setOnClickListener {
            loadFragment()
        }
    }

    private fun setupViewPager() {
        val adapter = IntroAdapter()
        binding.introPager.adapter = adapter
        // Keeps the pager out of the parent's saved-state dispatch, so its page is not restored
        // from the view hierarchy's state.
        binding.introPager.setSaveFromParentEnabled(false)
        binding.dotsIndicator.setViewPager2(binding.introPager)

        val introData = arrayListOf(
            IntroData(
                R.drawable.img_intro1,
                getString(R.string.welcome_title1),
                getString(R.string.welcome_message1)
            ),
            IntroData(
                R.drawable.img_intro2,
                getString(R.string.welcome_title2),
                getString(R.string.welcome_message2)
            ),
            IntroData(
                R.drawable.img_intro3,
                getString(R.string.welcome_title3),
                getString(R.string.welcome_message3)
            )
        )

        adapter.submitList(introData)

        binding.introPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Drops any pending step first so only one delayed advance is queued per
                // selection. For example, page 0 queues a 3000 ms step to page 1, which queues a
                // step to page 2, and page 2 sets reachedEnd and queues nothing.
                headerHandler.removeCallbacks(headerRunnable)
                if (position == introData.size - 1) {
                    if (!reachedEnd) {
                        reachedEnd = true
                    }
                    // The last page shows the next label in the primary color, and earlier pages
                    // show the skip label in textColor21.
                    binding.btnIntro.text = getString(R.string.title_next)
                    binding.btnIntro.setTextColor(
                        ContextCompat.getColor(
                            this@AuthenticationActivity,
                            R.color.colorPrimary
                        )
                    )
                } else {
                    if (!reachedEnd) {
                        headerHandler.postDelayed(headerRunnable, 3000)
                    }
                    binding.btnIntro.text = getString(R.string.title_skip)
                    binding.btnIntro.setTextColor(
                        ContextCompat.getColor(
                            this@AuthenticationActivity,
                            R.color.textColor21
                        )
                    )
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        headerHandler.removeCallbacks(headerRunnable)
    }

    /**
     * Restarts the timer when returning to the screen unless the last page was already reached,
     * and onPause cancels it so it never fires while paused.
     */
    override fun onResume() {
        super.onResume()
        if (!reachedEnd) {
            headerHandler.postDelayed(headerRunnable, 3000)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LocationManager.REQUEST_CHECK_PERMISSION && grantResults.isNotEmpty()) {
            val result = grantResults[0]
        }
    }

    override fun findContentView(): Int {
        return R.layout.activity_authentication
    }

    override fun findFragmentPlaceHolder(): Int {
        return R.id.placeholder
    }
}
