/*
 * Shows the customer's jobs as a two-page pager, with current and history tabs and a popup menu
 * that opens a status guide dialog and a filter dialog. onCreate registers observers on the
 * booking view model. bindData then selects the first tab, wires the clicks and requests status
 * details and badge counts. The pager adapter is built only after a badge response or the
 * observer's second block runs, or at once for guests; the session's no-jobs flag decides whether
 * swiping, tabs and menu are available. Tab numbers (1-based) and pager items (0-based) are kept
 * in step both ways through setTabs and the page change listener.
 */
package com.syberen.ui.customer.home.fragment.myjob

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.StatusDetails
import com.syberen.databinding.FragmentMyJobBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.extensions.show
import com.syberen.extensions.toArrayList
import com.syberen.new_ui.status_filter.StatusFilterFragment
import com.syberen.new_ui.status_guide.StatusGuideFragment
import com.syberen.provider.CustomerBadgeProvider
import com.syberen.provider.FilterProvider
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.customer.home.fragment.myjob.adapter.CustomerViewPagerAdapter
import com.syberen.utils.AppData
import com.syberen.utils.SessionManager
import com.syberen.utils.power_menu.IconMenuAdapter
import com.syberen.utils.power_menu.IconPowerMenuItem
import com.skydoves.powermenu.CustomPowerMenu
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.OnMenuItemClickListener

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

class MyJobFragment : BaseFragment(), StatusFilterFragment.FilterListener {
    private var _binding: FragmentMyJobBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    var customPowerMenu: CustomPowerMenu<IconPowerMenuItem, IconMenuAdapter>? = null

    /**
     * 1 means the current tab and 2 the history tab. It is reset to 0 when the view is destroyed,
     * so the next setTabs(1) is not skipped by its guard.
     */
    var currentTabPos = 0
        private set

    override fun createLayout() = R.layout.fragment_my_job

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindData() {
        setTabs(1)
        binding.customerTabs.currentLayout.setOnClickListener {
            setTabs(1)
        }
        binding.customerTabs.historyLayout.setOnClickListener {
            setTabs(2)
        }
        binding.imgMore.setOnClickListener { view ->
            showPopUpMenu(view)
        }
        getStatusAPI()
        getBadgeCount()
    }

    private fun getBadgeCount() {
        // Guests send no request; they are marked as having no jobs and the adapter is built at
        // once.
        if (!SessionManager.isGuest()) {
            getCustomerBookingFlowViewModel().getBadgeCount()
        } else {
            SessionManager.setNoJobs(true)
            setViewPagerAdapter()
        }
    }

    private fun observeBadgeCountResponse() {
        getCustomerBookingFlowViewModel().badgeLiveData.observe(this, {
            // The flag is true only when both counts are exactly 0; if data is null, both
            // comparisons are false, so the flag is cleared.
            SessionManager.setNoJobs(it.data?.activeCount == 0 && it.data?.pastCount == 0)
            setViewPagerAdapter()
            // The badge falls back to 0 when the response has no count.
            EventBus.getDefault().post(CustomerBadgeProvider("current", it.data?.count ?: 0))
        }, {
            // The second block still builds the adapter, so the pager is filled even without
            // counts.
            hideLoader()
            setViewPagerAdapter()
            true
        })
    }

    private fun getStatusAPI() {
        getCustomerBookingFlowViewModel().getStatusDetails_2()
    }

    private fun setTabs(tab: Int) {
        // This guard also ends the loop in which setting currentItem fires onPageSelected, which
        // calls back here with the same tab.
        if (currentTabPos == tab) return
        currentTabPos = tab
        when (tab) {
            1 -> {
                binding.customerTabs.view1.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                binding.customerTabs.view2.setBackgroundColor(resources.getColor(R.color.tabBorderGray))
                binding.viewPager.currentItem = 0
            }
            2 -> {
                binding.customerTabs.view1.setBackgroundColor(resources.getColor(R.color.tabBorderGray))
                binding.customerTabs.view2.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                binding.viewPager.currentItem = 1
            }
        }
    }

    private fun setViewPagerAdapter() {
        // Each call installs a new adapter; the non-null assertion throws if the fragment is
        // detached.
        val adapter = CustomerViewPagerAdapter(childFragmentManager, activity!!)
        binding.viewPager.adapter = adapter
        binding.viewPager.setSaveFromParentEnabled(false)
        // With no jobs, swiping is turned off and the tabs and menu button are hidden.
        binding.viewPager.setPagingEnabled(!SessionManager.getNoJobs())
        binding.customerTabs.root.show(!SessionManager.getNoJobs())
        binding.imgMore.show(!SessionManager.getNoJobs())
        // A limit of 2 keeps both pages alive while switching between them.
        binding.viewPager.offscreenPageLimit = 2

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Maps page 0 to tab 1 and page 1 to tab 2.
                setTabs(position + 1)
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageScrollStateChanged(p0: Int) {
            }

        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, before bindData sends the requests they listen
        // to.
        observeStatusDetailsAPI()
        observeBadgeCountResponse()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        currentTabPos = 0
    }

    private fun observeStatusDetailsAPI() {
        getCustomerBookingFlowViewModel().statusDetails.observe(
            this, {
                // Stores the statuses app-wide; when data is null, the stored list is left
                // unchanged.
                it.data?.toArrayList()?.let { list -> AppData.setStatusList(list) }
            }, {
                true
            }
        )
    }

    private fun showPopUpMenu(view: View) {
        activity?.let {
            // Half the screen width; for example, 1080 px gives a 540 px menu.
            val width = (resources.displayMetrics.widthPixels / 2)
            customPowerMenu = CustomPowerMenu.Builder<IconPowerMenuItem, IconMenuAdapter>(
                it,
                IconMenuAdapter()
            )
                .addItem(
                    IconPowerMenuItem(
                        R.drawable.ic_status_guide, getString(R.string.status_guide)
                    )
                )
                .addItem(
                    IconPowerMenuItem(
                        R.drawable.ic_filter, getString(R.string.filter)
                    )
                )
                .setWidth(width)
                .setOnMenuItemClickListener(onIconMenuItemClickListener)
                .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT) // Animation start point (TOP | RIGHT).
                .setMenuRadius(10f) // sets the corner radius.
                .setBackgroundAlpha(0f) // sets the background alpha.
                .setMenuShadow(20f) // sets the shadow.
                .setPadding(12) // sets the padding.
                .build()
            customPowerMenu?.showAsAnchorLeftBottom(view)
        }
    }

    /**
     * Items are matched by comparing their titles with the same string resources used to build the
     * menu; the position argument is ignored.
     */
    private val onIconMenuItemClickListener =
        OnMenuItemClickListener<IconPowerMenuItem?> { position: Int, item: IconPowerMenuItem? ->
            customPowerMenu?.dismiss()

            when (item?.title) {
                getString(R.string.status_guide) -> {
                    openStatusGuidePage()
                }
                getString(R.string.filter) -> {
                    openFilterPage()
                }
            }
        }

    private fun openStatusGuidePage() {
        val fragment = StatusGuideFragment.newInstance()
        val bundle = Bundle()
        // pageType carries the pager index: 0 for current jobs, 1 for history.
        bundle.putInt("pageType", binding.viewPager.currentItem)
        fragment.arguments = bundle
        fragment.show(childFragmentManager, "StatusGuideFragment")
    }

    private fun openFilterPage() {
        val fragment = StatusFilterFragment.newInstance()
        // Lets the dialog report its chosen filters back through filterApplied.
        fragment.setOptionListener(this)
        val bundle = Bundle()
        bundle.putInt("pageType", binding.viewPager.currentItem)
        fragment.arguments = bundle
        fragment.show(childFragmentManager, "StatusFilterFragment")
    }

    /**
     * Posts the filters tagged "active" when page 0 is showing and "history" otherwise. Nothing is
     * posted when the fragment has no activity.
     */
    override fun filterApplied(filters: ArrayList<StatusDetails>) {
        if (activity != null)
            if (binding.viewPager.currentItem == 0) {
                EventBus.getDefault().post(FilterProvider("active", filters))
            } else {
                EventBus.getDefault().post(FilterProvider("history", filters))
            }


    }

}
