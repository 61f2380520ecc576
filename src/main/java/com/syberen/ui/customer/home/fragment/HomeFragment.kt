/*
 * Builds the customer home screen from three requests: the service categories, the profile
 * (skipped for guests) and the banners, all sent from bindData, while their observers are
 * registered in onCreate. Categories with a positive servicecount fill a recycler, and the first
 * one becomes the default selection in SessionManager.customerSendRequest. The banner observer
 * then requests SDB details, and that observer may append one extra banner before rebuilding the
 * auto-scrolling pager and its dot indicators. After the categories arrive, a welcome alert may
 * run, and it can lead to a search showcase; each is gated by a SessionManager flag that is
 * cleared once shown. Taps on a category or a banner log an AppsFlyer event and open another
 * screen through navigator with a Bundle.
 */
package com.syberen.ui.customer.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AppsFlyerLib
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.data.pojo.apiresponsepojo.GetBannerListResponse
import com.syberen.data.pojo.apiresponsepojo.ServicesListResponse
import com.syberen.databinding.FragmentHomeBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.extensions.getColoredSpanned
import com.syberen.extensions.hide
import com.syberen.extensions.logAsJson
import com.syberen.extensions.show
import com.syberen.extensions.toArrayList
import com.syberen.extensions.validUrl
import com.syberen.extensions.visibleOrHide
import com.syberen.new_ui.app_commons.AppCommonsActivity
import com.syberen.showcase.DismissType
import com.syberen.showcase.Gravity
import com.syberen.showcase.GuideView
import com.syberen.showcase.PointerType
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.customer.home.adapter.SubCategoriesAdapter
import com.syberen.ui.customer.home.adapter.TopCategoriesAdapter
import com.syberen.ui.customer.home.fragment.adapter.ViewPagerImagesAdapter
import com.syberen.ui.customer.home.fragment.home.IsolatedHomeActivity
import com.syberen.ui.customer.home.fragment.home.SearchResultFragment
import com.syberen.ui.customer.home.fragment.home.SubCategoriesFragment
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.provider.pojo.SubServicesListResponse
import com.syberen.ui.sdb_details.SDBDetailsFragment
import com.syberen.ui.settings.LoadUrlFragment
import com.syberen.utils.SessionManager
import com.syberen.utils.customAlert
import timber.log.Timber

/**
 * Fragment to show all home data for user.
 */

class HomeFragment : BaseFragment(), SubCategoriesAdapter.ClickListener,
    TopCategoriesAdapter.ClickListener, ViewPagerImagesAdapter.ImageClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws outside that window.
     */
    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!

    /**
     * Replaced as a whole by each banner response, then given at most one SDB banner at the end;
     * the same list is handed to the pager adapter.
     */
    private var bannerListImages: ArrayList<GetBannerListResponse> = ArrayList()
    /**
     * Holds the SDB banner currently appended to bannerListImages, so the next SDB response can
     * remove exactly that object before adding its own.
     */
    private var sdbBannerItem: GetBannerListResponse? = null
    /**
     * The lazy servicesAdapter keeps this list instance, so it is cleared and refilled in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    var servicesListResponse: ArrayList<ServicesListResponse> = ArrayList()
    /**
     * Only ever cleared, so category taps pass it to the next screen empty.
     */
    var subservicesListResponse: ArrayList<SubServicesListResponse> = ArrayList()

    private var scrollToCategory = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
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
        // A missing argument or missing arguments bundle both mean no automatic scroll.
        scrollToCategory = arguments?.getBoolean("scrollToCategory") ?: false
        hideKeyBoard()
        setOnClickListners()
        // The categories and banners requests each show the loader, and their observers hide it on
        // both success and error; the profile request shows no loader.
        callApiGetServices()
        callApiGetProfile()
        callApiGetBanner()
        // The customer tag shows only for a non-guest whose isAdminApproveProvider and isCustomer
        // are both 1.
        if (SessionManager.isGuest.not() && SessionManager.isAdminApproveProvider == 1 && SessionManager.isCustomer == 1)
            binding.customerTag.show()
        else
            binding.customerTag.hide()

    }

    /**
     * Registered as a field initialiser, because registerForActivityResult has to be called before
     * the fragment is started; only RESULT_OK leads on to the showcase.
     */
    private val knowledgeBaseLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            initShowCaseView()
        }
    }

    private fun initKnowledgeBaseAlert() {
        // The flag is cleared before the dialog appears, so the alert shows at most once even if
        // the user dismisses it.
        if (SessionManager.showKnowledgeBaseAlert) {
            SessionManager.showKnowledgeBaseAlert = false
            // The message joins three separately coloured spans with spaces, so the monetization
            // title stands out in a different colour between the two info texts.
            val info1 = getString(R.string.welcome_to_syberen_info1).getColoredSpanned("#282D46")
            val monetization = getString(R.string.title_monetization).getColoredSpanned("#3199CC")
            val info2 = getString(R.string.welcome_to_syberen_info2).getColoredSpanned("#282D46")
            activity?.run {
                customAlert(
                    context = this,
                    title = getString(R.string.welcome_to_syberen),
                    message = "$info1 $monetization $info2",
                    positiveLabel = getString(com.syberen.R.string.open_it),
                    negativeLabel = getString(com.syberen.R.string.button_cancel),
                    onPositiveButtonClick = {
                        val intent = Intent(activity, AppCommonsActivity::class.java)
                        intent.putExtra("from", "settings")
                        knowledgeBaseLauncher.launch(intent)
                    }, onNegativeButtonClick = {
                        initShowCaseView()
                    }, viewType = false,
                    isRTL = true
                )
            }
        }

    }

    private fun initShowCaseView() {
        if (SessionManager.showSearchShowCase) {
            activity?.let {
                // The English setting uses the Poppins font, and any other language uses Cairo,
                // for both the title and the content text.
                val font = if (SessionManager.appLanguage == AppCommon.LANGENGLISH) {
                    ResourcesCompat.getFont(it, R.font.poppins_regular)
                } else {
                    ResourcesCompat.getFont(it, R.font.cairo_regular)
                }
                // Cleared before the guide is built, so the search showcase appears at most once
                // for this session flag.
                SessionManager.showSearchShowCase = false
                GuideView.Builder(it)
                    .setTitle(getString(R.string.search_for_service))
                    .setContentText(getString(R.string.search_box_hint))
                    .setGravity(Gravity.center)
                    .setDismissType(DismissType.anywhere)
                    .setPointerType(PointerType.circle)
                    .setContentTypeFace(font)
                    .setTitleTypeFace(font)
                    .setTargetView(binding.searchView)
                    .setGuideListener { }
                    .build().show()
            }

        }
    }


    private fun callApiGetBanner() {
        // The loader is hidden in observeBannerListResponse on both outcomes.
        showLoader()
        customerBookingFlowViewModel.getBanner()
    }

    private fun callApiGetProfile() {
        if (SessionManager.isGuest.not())
            authViewModel.getCallGetProfile(SessionManager.userId)
    }

    fun callApiGetServices() {
        showLoader()
        authViewModel.getServiceList()
    }


    private fun setOnClickListners() {
        binding.searchView.setOnClickListener { onViewClick(it) }
    }

    override fun onViewClick(view: View) {
        // Only the search view is wired to this handler; other views fall through without effect.
        when (view) {
            binding.searchView -> navigator.loadActivity(
                IsolatedHomeActivity::class.java, SearchResultFragment::class.java
            ).start()

        }
    }

    /**
     * Created on the first setUpRecyclerView call and bound to servicesListResponse by reference.
     */
    private val servicesAdapter by lazy {
        TopCategoriesAdapter(servicesListResponse, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered here with the fragment as owner, before bindData sends the
        // requests whose results they handle.
        observeServicesListResponse()
        observeBannerListResponse()
        observeSdbSettings()
    }

    private fun observeSdbSettings() {
        providerJobsViewModel.getSdbDetails.observe(
            this,
            { responseBody ->
                sdbBannerItem?.let { previous -> bannerListImages.removeAll { it === previous } }
                sdbBannerItem = null
                // Only the first element is used; null or empty data leaves no SDB banner, but the
                // pager is still rebuilt.
                responseBody.data?.takeIf { it.isNotEmpty() }?.get(0)?.let { sdbItem ->
                    Timber.tag("sdbItem-->").d(sdbItem.logAsJson())

                    val url = sdbItem.url.orEmpty()

                    // English uses caption, description and image, and every other language uses
                    // the _ar variants.
                    val bannerTitle =
                        if (SessionManager.appLanguage == AppCommon.LANGENGLISH)
                            sdbItem.caption
                        else sdbItem.caption_ar
                    val bannerDescription =
                        if (SessionManager.appLanguage == AppCommon.LANGENGLISH)
                            sdbItem.description else sdbItem.description_ar
                    val bannerImage =
                        if (SessionManager.appLanguage == AppCommon.LANGENGLISH)
                            sdbItem.image else sdbItem.image_ar

                    // Arguments are positional, so their meaning follows GetBannerListResponse's
                    // constructor order; the chosen image is passed twice, once as a string and
                    // once as is.
                    val bannerItem = GetBannerListResponse(
                        bannerDescription.toString(),
                        0,
                        bannerImage.toString(),
                        "",
                        1,
                        1,
                        1,
                        bannerTitle.toString(),
                        "",
                        bannerImage,
                        url
                    )
                    Timber.tag("bannerItem-->").d(SessionManager.appLanguage.toString())
                    Timber.tag("bannerItem-->").d(bannerItem.logAsJson())
                    // An inactive SDB item still clears the earlier one (above) but adds nothing.
                    if (sdbItem.isBannerActive == 1) {
                        bannerListImages.add(bannerItem)
                        sdbBannerItem = bannerItem
                    }
                }
                // The pager is drawn only from this observer, on success and on error, so banners
                // appear after the SDB step finishes.
                setHeaderViewPagerDots(bannerListImages)
            },
            {
                setHeaderViewPagerDots(bannerListImages)
                true
            }
        )
    }

    private fun observeBannerListResponse() {
        customerBookingFlowViewModel.getBannerLiveData.observe(
            this,
            { responseBody ->
                hideLoader()
                responseBody.data?.let {
                    // Null data keeps the previous list; a new list also drops any SDB banner
                    // added earlier.
                    bannerListImages = it.toArrayList()
                }
                // SDB details are requested after both success and error, so the banner chain
                // always reaches observeSdbSettings.
                providerJobsViewModel.getSdbDetails()

            },
            {
                hideLoader()
                providerJobsViewModel.getSdbDetails()
                true
            }
        )

    }

    private fun observeServicesListResponse() {
        authViewModel.getServiceListLiveData.observe(
            this,
            { responseBody ->
                hideLoader()
                // Categories whose servicecount is 0 or less are dropped, so an input of counts
                // [3, 0, 5] shows two items.
                servicesListResponse.clear()
                responseBody.data?.let { serviceList ->
                    servicesListResponse.addAll(serviceList.filter { it.servicecount > 0 })
                }
                setUpRecyclerView()
                // The first shown category becomes the default selection; if the session has no
                // customerSendRequest, apply is skipped and null is stored back.
                if (servicesListResponse!!.isNotEmpty()) {
                    var customerSendRequest = SessionManager.customerSendRequest
                    customerSendRequest?.apply {
                        service_id = servicesListResponse!![0].id.toString()
                        advance_amount = servicesListResponse!![0].advanceAmount
                        selectedServiceName = servicesListResponse!![0].name
                    }

                    SessionManager.customerSendRequest = customerSendRequest
                }
                // Called after every categories response, but the session flag limits the alert to
                // one showing.
                initKnowledgeBaseAlert()
                if (scrollToCategory)
                    scrollToCategories()
            },
            {
                hideLoader()
                true
            }
        )
    }

    /**
     * Sets the adapter and refreshes it so the in-place refill of servicesListResponse is drawn.
     */
    private fun setUpRecyclerView() {
        binding.recyclerViewTopCategories.adapter = servicesAdapter
        servicesAdapter.notifyDataSetChanged()
    }

    private fun setHeaderViewPagerDots(bannerListImages: List<GetBannerListResponse>) {

        // A new adapter is created on every call, and auto scroll starts again with it.
        val pagerAdapter = ViewPagerImagesAdapter(activity!!, bannerListImages, this)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.rotationY = 0.0f
        binding.viewPager.startAutoScroll()
        // Dots are built only when there is at least one page, with one ImageView per page.
        if (pagerAdapter.count > 0) {
            val count = pagerAdapter!!.count
            val views = arrayOfNulls<ImageView>(count)
            for (i in 0 until count) {
                views[i] = ImageView(activity)

                views[i]?.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity!!, R.drawable.non_active_dot
                    )
                )

                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Margins are in raw pixels, not dp.
                params.setMargins(8, 0, 8, 0)
                binding.sliderDots.addView(views[i], params)


            }
            // The first page is shown at start, so its dot begins active.
            views[0]?.setImageDrawable(
                ContextCompat.getDrawable(
                    activity!!,
                    R.drawable.active_dot
                )
            )
            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffSet: Float,
                    positionOffSetPixels: Int
                ) = Unit

                override fun onPageScrollStateChanged(state: Int) = Unit

                // Every dot is reset to inactive and then the selected one is marked active; if
                // the fragment has no activity, the dots are left unchanged.
                override fun onPageSelected(position: Int) {
                    for (i in 0 until count) {
                        activity?.let {
                            views[i]?.setImageDrawable(
                                ContextCompat.getDrawable(
                                    it, R.drawable.non_active_dot
                                )
                            )
                        }
                    }
                    activity?.let {
                        views[position]?.setImageDrawable(
                            ContextCompat.getDrawable(
                                it, R.drawable.active_dot
                            )
                        )
                    }
                }
            })
        }
        // The banner area is visible only when there is at least one banner.
        binding.ViewCash.visibleOrHide(bannerListImages.isNotEmpty())
    }

    override fun onListItemClick(pos: Int, aView: View) {

    }

    override fun onTopCategoriesItemClick(pos: Int, aView: View) {
        var serviceId: Int
        // Positions outside the list are ignored, so a stale or negative click does nothing.
        if (pos >= 0 && pos < servicesListResponse.size) {
            val eventValue: MutableMap<String, Any> = HashMap()
            eventValue[AFInAppEventParameterName.CONTENT_ID] = servicesListResponse[pos].id
            eventValue[AFInAppEventParameterName.CONTENT] = servicesListResponse[pos].name
            eventValue[AFInAppEventParameterName.CUSTOMER_USER_ID] = SessionManager.userId
            eventValue[AFInAppEventParameterName.SUCCESS] = true

            AppsFlyerLib.getInstance()
                .logEvent(context, "cus_category_click", eventValue)

            serviceId = servicesListResponse[pos].id
            // The session request gets the same fields as the default selection in
            // observeServicesListResponse; if it is null, null is written back.
            val customerSendRequest = SessionManager.customerSendRequest
            customerSendRequest?.apply {
                service_id = serviceId.toString()
                selectedServiceName = servicesListResponse[pos].name
                advance_amount = servicesListResponse[pos].advanceAmount
            }
            SessionManager.customerSendRequest = customerSendRequest

            subservicesListResponse.clear()
            val bundle = Bundle()
            bundle.putParcelableArrayList("sub_services_list", subservicesListResponse)
            // The next screen receives the category id and name along with the empty sub-services
            // list.
            bundle.putInt("service_id", serviceId)
            bundle.putString("service_name", servicesListResponse[pos].name)
            navigator.loadActivity(
                IsolatedActivity::class.java,
                SubCategoriesFragment::class.java
            ).addBundle(bundle).start()


        }

    }

    override fun onPause() {
        // Auto scroll is stopped while paused and restarted in onResume, so the pager does not
        // advance off screen.
        binding.viewPager?.stopAutoScroll()
        super.onPause()
    }

    override fun onResume() {
        binding.viewPager?.startAutoScroll()
        super.onResume()
    }

    override fun onBannerImageClick(banner: GetBannerListResponse) {
        Timber.tag("banners-->").d(banner.logAsJson())
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue[AFInAppEventParameterName.CONTENT_ID] = banner.id
        eventValue[AFInAppEventParameterName.CUSTOMER_USER_ID] = SessionManager.userId
        eventValue[AFInAppEventParameterName.SUCCESS] = true
        AppsFlyerLib.getInstance().logEvent(context, "cus_banner_click", eventValue)
        // A banner with a null webUrl only logs the click.
        banner.webUrl?.apply {
            // is_new equal to 1 sends the user to the SDB details screen with sdbLink; any other
            // value treats webUrl as a web page.
            if (banner.is_new == 1) {
                val link = banner.sdbLink
                val bundle = Bundle()
                bundle.putString("type", "Customer's Banner page")
                bundle.putString("link", link)
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    SDBDetailsFragment::class.java
                ).addBundle(bundle).start()
            } else {
                val url = this.validUrl()
                // The normalised URL must match Patterns.WEB_URL, or the tap is ignored.
                if (Patterns.WEB_URL.matcher(url).matches()) {
                    val bundle = Bundle()
                    bundle.putString("url", url)
                    bundle.putString("title", banner.title)
                    navigator.loadActivity(
                        IsolatedActivity::class.java,
                        LoadUrlFragment::class.java
                    )
                        .addBundle(bundle).start()
                }
            }
        }
    }

    private fun scrollToCategories() {
        // The scroll runs 100 ms later on the main thread, after the current layout pass, so the
        // view positions it reads are set.
        Handler(Looper.getMainLooper()).postDelayed({
            val grandParentView =
                binding.textVieTopCategories.parent.parent as View
            // The target is the top of the title's grandparent plus the bottom of topLayout, less
            // 50 px; for example, 400 + 300 - 50 scrolls to 650.
            val scrollY = grandParentView.top + binding.topLayout.bottom - 50

            binding.mainScrollView.smoothScrollTo(
                0,
                scrollY
            )
        }, 100)
    }


    override fun createLayout(): Int {
        return R.layout.fragment_home
    }
}
