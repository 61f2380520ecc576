/*
 * Shows the provider's jobs as tabs backed by a view pager and sets the screen's header texts. The
 * tab labels switch between a semi-bold and a regular font, picked by the app language, as tabs
 * are selected and unselected. The optional JOB_TYPE argument picks which tab opens first. Each
 * time the screen resumes, a "no service" banner is shown or hidden from the session's user
 * details, and tapping it sends a local "gotoDashBoard" broadcast. The binding exists only between
 * onCreateView and onDestroyView, so view code must run inside that window.
 */
package com.syberen.ui.provider.myjobs.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.tabs.TabLayout
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.databinding.ProviderHomeFragmentBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.extensions.logAsJson
import com.syberen.new_ui.app_commons.AppCommonsActivity
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.provider.myjobs.adapter.ProviderMyJobsViewPagerAdapter
import com.syberen.utils.SessionManager

import timber.log.Timber

class ProviderMyJobsFragment : BaseFragment() {

    private var _binding: ProviderHomeFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    /**
     * Read on first use; with no arguments or no key it becomes "", which matches neither
     * constant, so the pager stays on tab 0.
     */
    private val jobDetailType: String by lazy { arguments?.getString(JOB_TYPE) ?: "" }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createLayout(): Int {
        return R.layout.provider_home_fragment

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProviderHomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindData() {
        binding.textViewUserType.text = getString(R.string.the_job_requests_you_accepted)
        binding.textViewTitle.text = getString(R.string.title_my_jobs)
        setViewPagerAdapter()
        // LocalBroadcastManager delivers this intent only to receivers inside this app's process.
        binding.noServiceLayout.setOnClickListener {
            val intent = Intent("gotoDashBoard")
            LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent)
        }
        binding.imageViewInfo.setOnClickListener {
            activity?.let {
                val intent = Intent(it, AppCommonsActivity::class.java)
                intent.putExtra("from", "settings")
                it.startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Timber.d("sessionDetails--> ${SessionManager.getUserDetails()?.logAsJson()}")
        // Only the exact string "0" shows the banner; null user details or any other value hide
        // it. Checking again on every resume picks up session changes made while the screen was in
        // the background.
        if (SessionManager.getUserDetails()?.isServiceOn == "0") {
            binding.noServiceLayout.visibility = View.VISIBLE
        } else {
            binding.noServiceLayout.visibility = View.GONE
        }
    }


    /**
     * Function used to initialize the view pager.
     */
    private fun setViewPagerAdapter() {
        val viewPagerAdapter = ProviderMyJobsViewPagerAdapter(childFragmentManager, activity!!)
        binding.viewPager.adapter = viewPagerAdapter
        // setupWithViewPager builds the tabs from the adapter's pages, so the adapter has to be
        // set first.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.adapter = viewPagerAdapter
        // The pager's own saved state is not restored through the parent hierarchy.
        binding.viewPager.isSaveFromParentEnabled = false
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not recreate their fragments.
        binding.viewPager.offscreenPageLimit = 3
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.viewPager.currentItem = tab!!.position
                val typeface = if (SessionManager.getAppLanguage() == AppCommon.LANGENGLISH) {
                    ResourcesCompat.getFont(activity!!, R.font.poppins_semi_bold)
                } else {
                    ResourcesCompat.getFont(activity!!, R.font.cairo_semi_bold)
                }
                // This relies on TabLayout's internal structure: its first child is the strip of
                // tab views, and each tab is a LinearLayout whose child at index 1 is the label
                // TextView. For example, selecting tab 2 sets the font on the label of strip child
                // 2.
                val vg = binding.tabLayout.getChildAt(0) as ViewGroup
                val tabLinearLayout = vg.getChildAt(tab.position) as LinearLayout?
                val tabCustomAccountTextView = tabLinearLayout!!.getChildAt(1) as TextView
                tabCustomAccountTextView.typeface = typeface
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val typeface = if (SessionManager.getAppLanguage() == AppCommon.LANGENGLISH) {
                    ResourcesCompat.getFont(activity!!, R.font.poppins_regular)
                } else {
                    ResourcesCompat.getFont(activity!!, R.font.cairo_regular)
                }

                val vg = binding.tabLayout.getChildAt(0) as ViewGroup
                val tabLinearLayout = vg.getChildAt(tab!!.position) as LinearLayout?
                val tabCustomAccountTextView = tabLinearLayout!!.getChildAt(1) as TextView
                tabCustomAccountTextView.typeface = typeface
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // JOB_COMPLETED selects tab 1 and JOB_CANCELLED selects tab 2. The listener is already
        // attached at this point, so select() also moves the pager and applies the semi-bold font.
        when (jobDetailType) {
            JOB_COMPLETED -> binding.tabLayout.getTabAt(1)!!.select()
            JOB_CANCELLED -> binding.tabLayout.getTabAt(2)!!.select()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * This is the argument key, and other screens put it into their bundles together with the
         * values below.
         */
        val JOB_TYPE = "myjob"
        val JOB_COMPLETED = "completed"
        val JOB_CANCELLED = "cancelled"
    }

}
