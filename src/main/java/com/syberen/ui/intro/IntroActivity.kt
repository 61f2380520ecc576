package com.syberen.ui.intro

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.syberen.R
import com.syberen.databinding.ActivityIntroBinding
import com.syberen.di.component.ActivityComponent
import com.syberen.ui.authentication.fragment.LoginFragment
import com.syberen.ui.base.BaseActivity
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.manager.Navigator
import com.syberen.utils.SessionManager
import javax.inject.Inject

/**
 * The three walkthrough pages in a pager. "Next" turns the page and, on the last one, opens login
 * like "skip" does.
 */
class IntroActivity : BaseActivity() {

    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: ActivityIntroBinding

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, findContentView())
        val adapter = IntroPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapter
        binding.buttonNext.setOnClickListener {
            if (binding.viewPager.currentItem < adapter.count - 1) {
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            } else {
                openLogin()
            }
        }
        binding.textViewSkip.setOnClickListener { openLogin() }
    }

    private fun openLogin() {
        // The flag is set before navigating, so later launches skip the intro.
        SessionManager.intoShown = true
        navigator.loadActivity(IsolatedActivity::class.java, LoginFragment::class.java)
            ?.byFinishingCurrent()
            ?.start()
    }

    override fun findContentView(): Int {
        return R.layout.activity_intro
    }

    /**
     * The pages live in the pager, not in a placeholder.
     */
    override fun findFragmentPlaceHolder(): Int {
        return 0
    }
}
