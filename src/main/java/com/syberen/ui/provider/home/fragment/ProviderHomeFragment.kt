/*
 * Hosts a tab layout bound to a view pager of child pages, and on each resume decides whether the
 * provider's no-service banner shows. In onCreate, two LiveData observers are registered on
 * authViewModel. On resume, the fragment reads SessionManager and then does one of three things:
 * shows the banner, requests the selected service list, or asks for service to be turned off. The
 * list observer either caches SessionManager.hasServices or falls through to the turn-off call,
 * and the status observer hides the loader and recomputes the banner. Anything touching binding
 * only works between onCreateView and onDestroyView.
 */
package com.syberen.ui.provider.home.fragment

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
import com.syberen.data.pojo.ApiRequestData
import com.syberen.databinding.ProviderHomeFragmentBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.extensions.logAsJson
import com.syberen.new_ui.app_commons.AppCommonsActivity
import com.syberen.provider.AppResumedEvent
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.provider.home.adapter.ProviderHomeViewPagerAdapter
import com.syberen.utils.SessionManager

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class ProviderHomeFragment : BaseFragment() {
    private lateinit var viewPagerAdapter: ProviderHomeViewPagerAdapter
    private var _binding: ProviderHomeFragmentBinding? = null
    /**
     * The getter throws NullPointerException outside the view's lifetime, because _binding is only
     * non-null between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun createLayout() = R.layout.provider_home_fragment

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this@ProviderHomeFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProviderHomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be released while the fragment instance
        // itself survives.
        _binding = null
    }

    override fun bindData() {
        setViewPagerAdapter()
        setUpListeners()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("sessionDetails--> ${SessionManager.userDetails?.logAsJson()}")
        Timber.tag("serviceOn-->").d("isServiceOn--> ${SessionManager.userDetails?.isServiceOn}")
        Timber.tag("serviceOn-->").d("wallet--> ${SessionManager.userDetails?.wallet}")
        Timber.tag("serviceOn-->").d("hasServices--> ${SessionManager.hasServices}")

        // Posts AppResumedEvent to the default EventBus on every resume, for any subscribers that
        // react to the app returning.
        EventBus.getDefault().post(AppResumedEvent(true))
        setNoServiceViews()
        // Decision order: if service is already "0", the banner shows. Otherwise, when no services
        // are cached, a negative wallet turns service off directly (wallet -5.0 calls
        // callChangeServiceStatus), while a null wallet counts as 0.0 and fetches the list. When
        // hasServices is already true, nothing is requested.
        if(SessionManager.userDetails?.isServiceOn == "0"){
            binding.noServiceLayout.visibility = View.VISIBLE
        }else if(!SessionManager.hasServices){
            if((SessionManager.userDetails?.wallet ?: 0.0) < 0.0){
                callChangeServiceStatus()
            }else{
                getServiceList()
            }
        }
    }

    private fun setUpListeners() {
        binding.noServiceLayout.setOnClickListener {
            // Sent through LocalBroadcastManager, so only receivers registered in this app for the
            // "gotoDashBoard" action see it.
            val intent = Intent("gotoDashBoard")
            LocalBroadcastManager.getInstance(requireActivity())
                .sendBroadcast(intent)
        }

        binding.imageViewInfo.setOnClickListener {
            activity?.let {
                val intent = Intent(it, AppCommonsActivity::class.java)
                intent.putExtra("from", "settings")
                it.startActivity(intent)
            }
        }
    }

    private fun setViewPagerAdapter() {
        viewPagerAdapter =
            ProviderHomeViewPagerAdapter(
                childFragmentManager, requireActivity()
            )
        binding.viewPager.adapter = viewPagerAdapter
        // setupWithViewPager builds the tabs from the adapter's pages, so the adapter has to be
        // assigned before this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        //setting up viewpager
        binding.viewPager.adapter = viewPagerAdapter
        binding.viewPager.isSaveFromParentEnabled = false
        // Keeps up to four pages on each side of the current one alive instead of recreating them
        // on swipe.
        binding.viewPager.offscreenPageLimit = 4

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.viewPager.currentItem = tab!!.position
                // English uses the Poppins fonts and any other language uses Cairo; selected tabs
                // get semi-bold, while unselected ones get regular.
                val typeface = if (SessionManager.appLanguage == AppCommon.LANGENGLISH) {
                    ResourcesCompat.getFont(requireActivity(), R.font.poppins_semi_bold)
                } else {
                    ResourcesCompat.getFont(requireActivity(), R.font.cairo_semi_bold)
                }
                // Reaches the label by walking TabLayout's child views: child 0 holds the tab
                // views, each tab is cast to LinearLayout, and its child at index 1 is cast to
                // TextView, so these casts depend on that structure.
                val tabsChild = (binding.tabLayout.getChildAt(0) as ViewGroup)
                val tabChild = tabsChild.getChildAt(tab.position) as LinearLayout
                val tabTextView = tabChild.getChildAt(1) as TextView
                tabTextView.setTypeface(typeface)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val typeface = if (SessionManager.appLanguage == AppCommon.LANGENGLISH) {
                    ResourcesCompat.getFont(requireActivity(), R.font.poppins_regular)
                } else {
                    ResourcesCompat.getFont(requireActivity(), R.font.cairo_regular)
                }
                val tabsChild = (binding.tabLayout.getChildAt(0) as ViewGroup)
                val tabChild = tabsChild.getChildAt(tab!!.position) as LinearLayout
                val tabTextView = tabChild.getChildAt(1) as TextView
                tabTextView.setTypeface(typeface)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }



    //===================================  Network call=========================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the fragment as lifecycle owner and are registered once per fragment
        // instance, not once per created view.
        observeServiceListResponse()
        observeServiceResponse()
    }

    private fun getServiceList() {
        val data = ApiRequestData()
        data.provider_id = SessionManager.userId
        authViewModel.getSelectedServiceList(data)
    }

    private fun observeServiceListResponse() {
        authViewModel.getSelectedServiceListLiveData.observe(
            this, {
                // A null or empty list means no selected services, so service is switched off; a
                // non-empty list caches hasServices, so later resumes skip the request.
                if (it.data.isNullOrEmpty()) {
                    callChangeServiceStatus()
                } else {
                    SessionManager.hasServices = true
                }
            }, {
                // A failed list request also switches service off; true is returned to the observe
                // helper.
                hideLoader()
                callChangeServiceStatus()
                true
            })
    }

    private fun callChangeServiceStatus(){
        showLoader()
        val data = ApiRequestData()
        data.user_id = SessionManager.userId
        // "0" is the same off value that onResume and setNoServiceViews compare against.
        data.isServiceOn = "0"
        authViewModel.callChangeServiceStatus(data)
    }

    private fun observeServiceResponse() {
        authViewModel.serviceLiveData.observe(this,
            {
                hideLoader()
                // The banner is recomputed from SessionManager.userDetails, so it only reflects
                // the new status if that session data was updated before this callback ran.
                setNoServiceViews()
            },
            { _, _ ->
                hideLoader()
                setNoServiceViews()
                true
            }
        )
    }

    /**
     * Shows the banner only when isServiceOn equals "0"; a null userDetails or any other value
     * hides it.
     */
    private fun setNoServiceViews(){
        if(SessionManager.userDetails?.isServiceOn == "0"){
            binding.noServiceLayout.visibility = View.VISIBLE
        }else{
            binding.noServiceLayout.visibility = View.GONE
        }
    }
}
