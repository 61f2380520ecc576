/*
 * Drives the customer's "send request" form: it collects media (video, images, one PDF and a
 * written note), a job location and a date, then stores them in the shared
 * SessionManager.customerSendRequest and asks the view model to find providers. Location comes
 * from the fused location client after a permission check, or from a picker screen. Both paths set
 * selectedAddress, isCurrentLocation and the radio buttons, and saveLocationAndContinue reads
 * them. A repeating Timer cycles a highlight across the four media cards and the hint pager while
 * the fragment is started. The provider response is observed from onCreate and either opens the
 * provider list or shows a no-result alert.
 */
package com.syberen.ui.authentication.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.card.MaterialCardView
import com.syberen.R
import com.syberen.data.model.LocalAddress
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.apiresponsepojo.AddressItem
import com.syberen.data.pojo.apiresponsepojo.RequestMediaItem
import com.syberen.databinding.FragmentSendRequestFormBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.NoDataException
import com.syberen.extensions.getAddress
import com.syberen.extensions.getDistanceFromLatLonInKm
import com.syberen.extensions.show
import com.syberen.extensions.showErrorAlert
import com.syberen.new_ui.customer_wallet.NewCustomerWalletActivity
import com.syberen.new_ui.media.AddJobDescriptionFragment
import com.syberen.new_ui.media.AddPDFFragment
import com.syberen.new_ui.media.AddVideoFragment
import com.syberen.new_ui.media.MediaHintAdapter
import com.syberen.new_ui.photos.photo_add.PhotosAddFragment
import com.syberen.new_ui.select_location.CurrentLocationActivity
import com.syberen.new_ui.select_location.SelectLocationSavedFragment
import com.syberen.new_ui.send_request.RequestMediaListener
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.isolated.fragment.ServiceProviderListFragment
import com.syberen.utils.DateTimeFormatter
import com.syberen.utils.SessionManager
import com.syberen.utils.customAlert
import com.syberen.utils.imagepicker.FileUtils
import com.syberen.utils.noLocationPermissionDialog
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneId
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask
import kotlin.math.roundToInt

/**
 * Media dialogs report back through the RequestMediaListener callbacks, a saved-location picker
 * through locationSelected, and EasyPermissions results through the PermissionCallbacks overrides.
 */
class SendRequestFormFragment : BaseFragment(), EasyPermissions.PermissionCallbacks,
    SelectLocationSavedFragment.LocationSelectedListener, RequestMediaListener {

    private var _binding: FragmentSendRequestFormBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: MediaHintAdapter
    /**
     * Both widths are pixel sizes computed once in bindData; selectCard and unselectCard apply
     * them as square card sizes.
     */
    private var selectedItemWidth = 0
    private var defaultItemWidth = 0
    private var timer: Timer? = null
    /**
     * 1-based index of the highlighted card: 1 video, 2 image, 3 PDF, 4 note. The hint pager page
     * is this value minus one.
     */
    private var selectedItemPos = 1

    /**
     * The four media holders are the only inputs checked by sendRequestValidations, and at least
     * one must be set. The PDF and video go into the request's media list, while the note text
     * goes into user_description.
     */
    private var videoItem: RequestMediaItem? = null
    private var imageList: ArrayList<RequestMediaItem> = arrayListOf()
    private var pdfItem: RequestMediaItem? = null
    private var descriptionItem: String = ""
    /**
     * Kilometres between the device fix and the chosen point, set in saveLocationAndContinue and
     * saved into the request as a string.
     */
    private var distance = 0.0

    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    private var locationRequest: LocationRequest? = null

    /**
     * Fallback coordinates used until a location fix arrives; saveLocationAndContinue uses the
     * same pair when a saved address has no parseable latitude or longitude.
     */
    private var currentLat = 24.455013
    private var currentLong = 46.110764
    private var selectedAddress: LocalAddress? = null

    private var selectedDate = ""
    /**
     * True while the device fix is the chosen location. The location callback sets it, and a
     * picked or saved address clears it. saveLocationAndContinue uses it to choose between
     * currentLat/currentLong and selectedAddress.
     */
    private var isCurrentLocation = true

    /**
     * Used to open the app's system settings page; on return, whatever the result, permissions are
     * checked again so updates start if location access was granted there.
     */
    private val requestLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkPermissions()
        }

    /**
     * Opens the read-only current-location screen; its result is not used.
     */
    private val currentLocationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * Accepts two result shapes from the location picker: a parcelable AddressItem under "address"
     * when "isAddress" is true, or raw "latitude", "longitude" and "finalCity" extras otherwise.
     */
    private val otherLocationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {

                // A missing result intent or a missing extra counts as false, so the
                // raw-coordinates branch runs.
                val isAddress = it.data?.getBooleanExtra("isAddress",false)?:false
                if (isAddress){
                    val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it?.data?.getParcelableExtra("address", AddressItem::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it?.data?.getParcelableExtra<AddressItem>("address")
                    }

                    if (item!=null){
                        val name = item.title
                        // Display text only. For example, area "A", address "B", postal code "C"
                        // shows "A,B,C", and an empty area shows just "B". selectedAddress keeps
                        // only item.address.
                        val address = if (item.area.isEmpty())
                            item.address
                        else
                            item.area + "," + item.address + "," + item.postalCode

                        // clearCheck runs before radioMyLocs is checked, so the radio group ends
                        // with only the other-location option selected.
                        activity?.runOnUiThread {
                            binding.radioMyLocs.text = name
                            selectedAddress = LocalAddress(item.address,item.latitude,item.longitude)

                            isCurrentLocation = false
                            binding.tvSelectedAddress.text = address
                            binding.addressLayout.show()
                            binding.locationRadioGroup.clearCheck()
                            binding.radioMyLocs.isChecked = true
                        }
                    }
                }else {
                    // 0.0 is the default for a missing extra, so a coordinate of exactly zero is
                    // treated as absent by the check below.
                    val latitude = it?.data?.getDoubleExtra("latitude", 0.0) ?: 0.0
                    val longitude = it?.data?.getDoubleExtra("longitude", 0.0) ?: 0.0
                    val address = it?.data?.getStringExtra("finalCity")

                    // All three values are needed. If any is missing the result is ignored, and
                    // the previous selection and isCurrentLocation stay as they were.
                    if (latitude != 0.0 && longitude != 0.0 && !address.isNullOrEmpty()) {
                        selectedAddress = LocalAddress(address, latitude.toString(), longitude.toString())
                        isCurrentLocation = false
                        activity?.runOnUiThread {
                            binding.radioMyLocs.text = getString(R.string.other_location)
                            binding.tvSelectedAddress.text = address
                            binding.addressLayout.show()
                            binding.locationRadioGroup.clearCheck()
                            binding.radioMyLocs.isChecked = true
                        }
                    }
                }
            }
        }

    /**
     * Opens the system document picker; a cancelled pick gives a null uri and nothing happens.
     */
    private val filePickerLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            uri?.let {
                // Only the file's name is taken from FileUtils; the dialog receives the original
                // content uri.
                val file = FileUtils.from(activity,uri)
                gotoViewPDFPage(it,file.name)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSendRequestFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clearing the binding here makes the binding getter throw for any later access, which is why
     * the timer's page change uses _binding?. instead.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as lifecycle owner, so it is attached once per
        // fragment instance rather than once per view.
        observeFindProviderApiResponse()
    }

    override fun bindData() {
        // Reference metrics
        val metrics = DisplayMetrics()
        // On API 30+ metrics come from the context's display; older versions need the context to
        // be an Activity for the cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context?.display?.getMetrics(metrics)
        } else {
            (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
        }

        // 40dp horizontal padding converted to pixels using xdpi
        val densityDpi = metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT
        val padding = (40 * densityDpi).roundToInt()

        // Worked example: widthPixels 1080 and xdpi 480 give densityDpi 3.0 and padding 120, so
        // defWidth = 960 / 9 = 106 with integer division, a selected card 318 px and an unselected
        // card 212 px.
        val defWidth = (metrics.widthPixels - (padding))/9

        // A selected card takes three ninths of the remaining width, an unselected card two
        selectedItemWidth = (defWidth * 3)
        defaultItemWidth = (defWidth * 2)

        toolbar.showToolbar(false)
        val request = SessionManager.customerSendRequest
        request?.let {
            binding.tvPageSubHead.text = it.selectedSubSubServiceName
        }

        setupListeners()
        setUpCalendar()

        // The posted check runs on the main looper after bindData returns, so locationRequest and
        // locationCallback below are already set when startLocationUpdates tests them.
        Handler(Looper.getMainLooper()).postDelayed({
            checkPermissions()
        }, 100)

        setMediaHintPager()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity()) // Initialize fusedLocationClient
        // High-accuracy updates every 10000 ms. In practice only the first result is used, because
        // the callback removes itself.
        locationRequest = LocationRequest.create()
        locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest?.interval = 10000


        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {

                for (location in locationResult.locations) {

                    // Any fix, even one taken after the user picked another address, makes the
                    // device location the chosen one again and re-checks the current-location
                    // radio.
                    isCurrentLocation = true
                    location?.apply {
                        currentLat = latitude
                        currentLong = longitude

                        activity?.let {
                            it.runOnUiThread {
                                binding.radioCurrentLoc.isChecked = true
                                binding.addressLayout.show()
                                // Each location in the batch overwrites the previous one, so the
                                // last location processed wins before updates are removed.
                                binding.tvSelectedAddress.text = getCompleteAddressString(currentLat, currentLong)
                                binding.radioMyLocs.text = getString(R.string.other_location)
                            }
                        }
                        // Stop location updates once a location has been received
                        stopLocationUpdates()
                    }
                }
            }
        }
    }

    /**
     * Four hint strings, in the same order as the cards, so page index = selectedItemPos - 1.
     */
    private fun setMediaHintPager(){
        adapter = MediaHintAdapter()
        binding.hintViewPager.adapter = adapter
        // Swiping is off; only the timer moves the pager.
        binding.hintViewPager.isUserInputEnabled = false

        // hints list
        val hints = arrayListOf(
            getString(R.string.add_video_hint),
            getString(R.string.add_image_hint),
            getString(R.string.add_pdf_hint),
            getString(R.string.add_note_hint)
        )

        // submit data in list
        adapter.submitList(hints)
        // connect dots indicator with the pager
        binding.dotsIndicator.apply { setViewPager2(binding.hintViewPager) }
    }

    override fun onStop() {
        super.onStop()
        // Cancelling here and creating a new Timer in onStart keeps a single timer alive while the
        // fragment is visible.
        timer?.cancel()
    }

    override fun onStart() {
        super.onStart()
        startTimer()
    }

    /**
     * Highlights the video card right away, then starts a repeating task after 3000 ms with a 3000
     * ms period. The task runs on the Timer's background thread, so card changes are posted to the
     * UI thread inside selectCard and unselectCard.
     */
    private fun startTimer(){
        selectCard(binding.addVideoCard,binding.ivAddVideo,binding.tvAddVideo)
        unselectCard(binding.addImageCard,binding.ivAddImage,binding.tvAddImage)
        unselectCard(binding.addPDFCard,binding.ivAddPDF,binding.tvAddPDF)
        unselectCard(binding.addNoteCard,binding.ivAddNote,binding.tvAddNote)

        val delay = 3000L
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // Wraps 4 back to 1, giving the cycle 1, 2, 3, 4, 1. selectedItemPos keeps its
                // value across onStop/onStart, so after a restart the first tick continues from
                // the last position.
                selectedItemPos = if(selectedItemPos == 4) 1 else (selectedItemPos+1)
                val page = selectedItemPos - 1
                // Example: selectedItemPos 3 moves the pager to page 2, the PDF hint.
                activity?.runOnUiThread { _binding?.hintViewPager?.setCurrentItem(page, true) }
                when(selectedItemPos){
                    1 -> {
                        selectCard(binding.addVideoCard,binding.ivAddVideo,binding.tvAddVideo)
                        unselectCard(binding.addImageCard,binding.ivAddImage,binding.tvAddImage)
                        unselectCard(binding.addPDFCard,binding.ivAddPDF,binding.tvAddPDF)
                        unselectCard(binding.addNoteCard,binding.ivAddNote,binding.tvAddNote)
                    }
                    2 -> {
                        unselectCard(binding.addVideoCard,binding.ivAddVideo,binding.tvAddVideo)
                        selectCard(binding.addImageCard,binding.ivAddImage,binding.tvAddImage)
                        unselectCard(binding.addPDFCard,binding.ivAddPDF,binding.tvAddPDF)
                        unselectCard(binding.addNoteCard,binding.ivAddNote,binding.tvAddNote)
                    }
                    3 -> {
                        unselectCard(binding.addVideoCard,binding.ivAddVideo,binding.tvAddVideo)
                        unselectCard(binding.addImageCard,binding.ivAddImage,binding.tvAddImage)
                        selectCard(binding.addPDFCard,binding.ivAddPDF,binding.tvAddPDF)
                        unselectCard(binding.addNoteCard,binding.ivAddNote,binding.tvAddNote)
                    }
                    4 -> {
                        unselectCard(binding.addVideoCard,binding.ivAddVideo,binding.tvAddVideo)
                        unselectCard(binding.addImageCard,binding.ivAddImage,binding.tvAddImage)
                        unselectCard(binding.addPDFCard,binding.ivAddPDF,binding.tvAddPDF)
                        selectCard(binding.addNoteCard,binding.ivAddNote,binding.tvAddNote)
                    }
                }
            }
        }, delay,delay)
    }

    /**
     * Square card sized selectedItemWidth in the primary colour, with the icon at half the card
     * width tinted white and 13sp white text. Example: a 318 px card gets a 159 px icon.
     */
    private fun selectCard(selectCard: MaterialCardView, cardImage: ImageView,
        textView: TextView) {
        activity?.runOnUiThread {
            try{
                selectCard.setCardBackgroundColor(selectCard.context.getColor(R.color.colorPrimary))

                // Setting fresh LinearLayout params replaces any margins or weights the layout
                // gave the card.
                selectCard.layoutParams = LinearLayout.LayoutParams(selectedItemWidth,selectedItemWidth)
                cardImage.setColorFilter(selectCard.context.getColor(R.color.colorWhite))
                cardImage.layoutParams.width = selectedItemWidth / 2
                cardImage.layoutParams.height = selectedItemWidth / 2

                textView.setTextColor(selectCard.context.getColor(R.color.colorWhite))
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Mirror of selectCard: white card sized defaultItemWidth, primary-tinted icon and 11sp text.
     * The icon is half the width minus 20 px, so a 212 px card gets an 86 px icon.
     */
    private fun unselectCard(unselectCard: MaterialCardView, cardImage: ImageView, textView: TextView) {
        activity?.runOnUiThread {
            try {
                unselectCard.setCardBackgroundColor(unselectCard.context.getColor(R.color.colorWhite))

                unselectCard.layoutParams =
                    LinearLayout.LayoutParams(defaultItemWidth, defaultItemWidth)
                cardImage.setColorFilter(unselectCard.context.getColor(R.color.colorPrimary))
                cardImage.layoutParams.width = (defaultItemWidth / 2) - 20
                cardImage.layoutParams.height = (defaultItemWidth / 2) - 20
                textView.setTextColor(unselectCard.context.getColor(R.color.colorPrimary))
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun createLayout(): Int {
        return R.layout.fragment_send_request_form
    }

    private fun setupListeners() {
        // While a finger is on the feedback field, the parent is told not to intercept touches so
        // the field can scroll inside a scrolling container. Interception is allowed again on
        // ACTION_UP.
        binding.editTextFeedback.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Masking the action ignores the pointer-index bits of multi-touch events.
            if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false lets the edit text handle the touch as usual.
            false
        }

        binding.tvBack.setOnClickListener { onViewClick(it) }
        binding.buttonSendReq.setOnClickListener { onViewClick(it) }
        binding.radioMyLocs.setOnClickListener { onViewClick(it) }
        binding.radioCurrentLoc.setOnClickListener { onViewClick(it) }
        binding.addVideoCard.setOnClickListener { onViewClick(it) }
        binding.addImageCard.setOnClickListener { onViewClick(it) }
        binding.addPDFCard.setOnClickListener { onViewClick(it) }
        binding.addNoteCard.setOnClickListener { onViewClick(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * startLocationUpdates checks the fine-location permission itself, so granting only coarse
     * location starts nothing.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

        startLocationUpdates()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Only a permanent denial shows the settings alert. A plain denial leaves the location
        // radios as they are, and the user can retry from the current-location radio.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            activity?.let {
                it.customAlert(getString(R.string.access_location),getString(R.string.access_location_msg),
                    getString(R.string.allow),getString(R.string.dont_allow),{
                        val intent = Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            data = Uri.fromParts("package", activity!!.packageName, null)
                        }
                        // requestLauncher's callback re-runs checkPermissions when the user comes
                        // back from settings.
                        requestLauncher.launch(intent)
                    }, {})
            }
        }
    }

    /**
     * Needs both location permissions to start updates; otherwise it asks for both under request
     * code 101.
     */
    private fun checkPermissions() {
        activity?.let {
            val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            if (EasyPermissions.hasPermissions(it, *permissions)) {

                startLocationUpdates()
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.access_location_msg),
                    101,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Updates stop when the fragment pauses; they restart only through a permission check, the
        // settings return or the current-location radio, not in onResume.
        stopLocationUpdates()
    }


    /**
     * Needs fine-location permission and both location objects from bindData. If any is missing it
     * does nothing and no loader appears.
     */
    private fun startLocationUpdates() {

        // Shows the loader until the first fix arrives or updates are stopped.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            locationRequest != null && locationCallback != null) {
            showLoader()
            fusedLocationClient?.requestLocationUpdates(
                locationRequest!!,
                locationCallback!!,
                null
            )
        }
    }

    /**
     * Hides the loader even when no updates were running, so it also clears a loader left from
     * startLocationUpdates.
     */
    private fun stopLocationUpdates() {
        hideLoader()
        locationCallback?.let { fusedLocationClient?.removeLocationUpdates(it) }
    }

    /**
     * Matches by reference against the bound views; a view not listed here is ignored.
     */
    override fun onViewClick(view: View) {
        when {
            view === binding.addVideoCard -> {
                openVideoPage()
            }

            view === binding.addPDFCard -> {
                openPDFPage()
            }

            view === binding.addNoteCard -> {
                openNotePage()
            }

            view === binding.addImageCard -> {
                openImagePage()
            }

            view === binding.radioMyLocs -> {
                handleOtherLocClick()
            }

            view === binding.radioCurrentLoc -> {
                setCurrentLocation()
            }

            view === binding.tvBack -> {
                navigator.goBack()
            }

            view === binding.buttonSendReq -> {

                sendRequestValidations()

            }
        }
    }

    /**
     * Clicking the other-location radio checks it automatically. Re-checking the current-location
     * radio first keeps it selected if the picker is cancelled, while a picked address switches it
     * back through otherLocationLauncher.
     */
    private fun handleOtherLocClick(){
        if (isCurrentLocation){
            binding.radioCurrentLoc.isChecked = true
        }
        gotoLocationsPage()
    }

    /**
     * The current image list is passed in so the dialog can edit it; the result comes back through
     * imagesAdded.
     */
    private fun openImagePage(){
        val dialog = PhotosAddFragment.newInstance()
        dialog.setOptionListener(this)

        val bundle = Bundle().apply {
            putParcelableArrayList("imageList",imageList)
        }

        dialog.arguments = bundle
        dialog.show(childFragmentManager, dialog.tag)
    }

    /**
     * The existing note is passed under "desc" ("" when none), and the new text comes back through
     * descriptionAdded.
     */
    private fun openNotePage(){
        val dialog = AddJobDescriptionFragment.newInstance()
        dialog.setOptionListener(this)
        val bundle = Bundle().apply {
            putString("desc",descriptionItem)
        }
        dialog.arguments = bundle
        dialog.isCancelable = true
        dialog.show(childFragmentManager, dialog.tag)
    }

    /**
     * With no PDF yet the document picker opens, filtered to application/pdf. With one already
     * attached, its stored uri string and name reopen the PDF dialog directly.
     */
    private fun openPDFPage(){

        if (pdfItem == null) {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
            }
            filePickerLauncher.launch(arrayOf("application/pdf"))

        }else{
            val path = pdfItem?.filePath
            val fileName = pdfItem?.fileName
            // Both fields must be present; otherwise the click does nothing.
            if (path != null && fileName != null){
                gotoViewPDFPage(Uri.parse(path),fileName)
            }
        }
    }

    /**
     * "videoItem" is put in the arguments only when a video already exists, so the dialog gets an
     * empty bundle for a new video.
     */
    private fun openVideoPage(){
        val dialog = AddVideoFragment.newInstance()
        dialog.setOptionListener(this)
        val bundle = Bundle().apply {
            videoItem?.let {
                putParcelable("videoItem",it)
            }
        }
        dialog.isCancelable = true
        dialog.arguments = bundle
        dialog.show(childFragmentManager, dialog.tag)
    }

    /**
     * Runs three checks in order and stops at the first that fails: some media or note, a selected
     * location radio, and for signed-in users a wallet balance that is not negative.
     */
    private fun sendRequestValidations(){
        if (videoItem == null &&
            pdfItem == null &&
            imageList.isEmpty() &&
            descriptionItem.isEmpty()) {
            activity?.let {
                val error = getString(R.string.add_any_media_error_msg)
                it.showErrorAlert(error)
            }
            return
        }

        // Reached when neither radio is checked, for example after a permission denial unchecked
        // the current-location radio. The first callback opens app settings, and the second opens
        // the location picker.
        if (!binding.radioCurrentLoc.isChecked && !binding.radioMyLocs.isChecked){
            activity?.let {
                it.noLocationPermissionDialog({
                    val intent = Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", activity!!.packageName, null)
                    }
                    requestLauncher.launch(intent)
                }, {
                    gotoLocationsPage()
                })
            }

            return
        }

        // Guests skip the wallet check. A missing user or wallet counts as 0.0, which passes: -5.0
        // shows the alert and sends nothing, while 0.0 continues.
        if (!SessionManager.isGuest()) {
            val walletAmount = SessionManager.getUserDetails()?.wallet ?: 0.0
            Timber.d("walletAmount--> $walletAmount")
            if (walletAmount < 0) {
                activity?.let {
                    it.customAlert("",getString(R.string.negative_balance_alert),
                        getString(R.string.label_ok),getString(R.string.button_cancel),{
                            activity?.let{
                                it.startActivity(Intent(it, NewCustomerWalletActivity::class.java))
                            }
                        }, {})
                }
            }else{
                saveLocationAndContinue()
            }
        }else{
            saveLocationAndContinue()
        }

    }

    /**
     * With permission and the device location already chosen, it opens the current-location screen
     * in read-only mode. If another address was chosen, it requests a new fix, and the callback
     * then makes the device location current again.
     */
    private fun setCurrentLocation() {
        activity?.let {
            val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            if (EasyPermissions.hasPermissions(it, *permissions)) {
                if (isCurrentLocation) {
                    binding.radioMyLocs.text = getString(R.string.other_location)

                    val intent = Intent(activity, CurrentLocationActivity::class.java)
                    intent.putExtra("isEditable", false)
                    intent.putExtra("pageTitle",getString(R.string.current_location))
                    currentLocationLauncher.launch(intent)

                } else {
                    startLocationUpdates()
                }
            } else {
                // The radio is unchecked until a fix arrives, so sendRequestValidations cannot
                // treat it as selected without permission.
                binding.radioCurrentLoc.isChecked = false
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.access_location_msg),
                    101,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            }
        }
    }

    /**
     * Does nothing for guests, so they can only use the device location.
     */
    private fun gotoLocationsPage(){
        if(!SessionManager.isGuest()) {
            if (activity == null) return
            val intent = Intent(activity, CurrentLocationActivity::class.java)
            intent.putExtra("isEditable", true)
            intent.putExtra("pageTitle",getString(R.string.other_location))
            otherLocationLauncher.launch(intent)
        }
    }

    /**
     * Copies the form into the shared request and sends a find-provider call built from it. The
     * media list is ordered PDF, then video, then images. If customerSendRequest is null, nothing
     * is sent and no loader is shown.
     */
    private fun callApiFindProviders(){

        val apiImageList = ArrayList<RequestMediaItem>()
        pdfItem?.let { apiImageList.add(it) }
        videoItem?.let { apiImageList.add(it) }
        apiImageList.addAll(imageList)
        val rData = SessionManager.customerSendRequest

        // Save data for booking request
        rData?.title = "title"
        rData?.orderRequestId = null
        rData?.date = selectedDate
        // The time is fixed, and only the date comes from the calendar.
        rData?.time = "11:59 PM"
        rData?.user_description = descriptionItem
        rData?.mediaList = apiImageList
        SessionManager.customerSendRequest = rData

        // Reads back the stored request, so the latitude and longitude sent are the ones
        // saveLocationAndContinue just saved.
        SessionManager.customerSendRequest?.let { data ->
            showLoader()
            val param = ApiRequestData()

            param.latitude = data.latitude
            param.longitude = data.longitude
            param.service_id = data.service_id?.toInt()
            param.sub_service_id = data.sub_service_id?.toInt()
            param.sub_sub_service_id = data.sub_sub_service_id?.toInt()

            param.user_gender = SessionManager.getUserDetails()?.gender
            param.page = 1
            // Guests are sent with user id 0.
            param.user_id = if(SessionManager.isGuest()) 0 else SessionManager.getUserId()

            param.date = data.date
            param.isLocationOn = 1
            param.time = data.time

            customerBookingFlowViewModel.callFindProviderWs(param)
        }
    }

    /**
     * Opens the provider list screen with an empty bundle; the list reads its inputs from
     * SessionManager.
     */
    private fun gotoSelectDatePage(){
        val bundle = Bundle()
        navigator.load(ServiceProviderListFragment::class.java)
            .setBundle(bundle).add(true)
    }

    /**
     * Chooses the final coordinates and address, saves them with the distance into the shared
     * request, logs an analytics event, and then calls the find-provider API.
     */
    private fun saveLocationAndContinue(){
        // Coordinates are stored as strings in LocalAddress, so a value that cannot be parsed
        // falls back to the fixed pair.
        var latitude = selectedAddress?.latitude?.toDoubleOrNull()?: 24.455013
        var longitude = selectedAddress?.longitude?.toDoubleOrNull()?:46.110764
        // When the device location is chosen, both points for the distance are the same fix.
        if (isCurrentLocation){
            latitude = currentLat
            longitude = currentLong
        }
        val address = if (isCurrentLocation)
            activity?.getAddress(currentLat,currentLong)
        else
            selectedAddress?.address

        // Measured from the device fix (or its fallback) to the chosen point. Example: with a
        // picked address, currentLat/currentLong stay the last fix, so this is the distance from
        // the user to the job.
        distance = getDistanceFromLatLonInKm(currentLat, currentLong, latitude, longitude)

        // All these writes use ?., so a null request leaves SessionManager unchanged.
        val rRequest = SessionManager.customerSendRequest
        rRequest?.address = address
        rRequest?.latitude = latitude.toString()
        rRequest?.longitude = longitude.toString()
        rRequest?.distance = distance.toString()
        SessionManager.customerSendRequest = rRequest // Save data for booking request
        val properties = mutableMapOf<String, Any?>()

        with(properties) {
            put("af_customer_user_id",SessionManager.getUserId())
            put("af_lat", latitude)
            put("af_long", longitude)
            put("af_success", true)
        }
        //Appsflyer events
        AppsFlyerLib.getInstance().logEvent(context, "cus_request_initiate", properties)
        // Runs after the location fields are saved, because callApiFindProviders reads latitude
        // and longitude back from SessionManager.
        callApiFindProviders()
    }

    /**
     * Non-empty data opens the provider list; empty data or a NoDataException shows the no-result
     * alert. Every response hides the loader shown by callApiFindProviders.
     */
    private fun observeFindProviderApiResponse() {
        customerBookingFlowViewModel.findProviderLiveData.observe(this, { response ->
            hideLoader()
            if (!response.data.isNullOrEmpty()) {
                gotoSelectDatePage()
            }else {
                showNoFreelancerAlert()
            }

        }, { throwable ->
            hideLoader()
            if (throwable is NoDataException){
                showNoFreelancerAlert()
                return@observe true
            }
            // Other errors only hide the loader and show nothing here.
            return@observe true
        })
    }

    /**
     * Logs a "cus_request_no_result" analytics event and then shows an alert with empty button
     * actions.
     */
    private fun showNoFreelancerAlert(){
        val properties = mutableMapOf<String, Any?>()
        with(properties) {
            put("af_customer_user_id", SessionManager.getUserId())
            put("af_success", true)
        }
        //Appsflyer events
        AppsFlyerLib.getInstance().logEvent(context, "cus_request_no_result", properties)

        activity?.let {
            val message = getString(R.string.no_freelancers_in_location)
            val positiveText = getString(R.string.label_ok)
            val negativeText = getString(R.string.button_cancel)
            it.customAlert(getString(R.string.no_freelancers_found),message,positiveText,negativeText,{
            }, {},true,true)
        }
    }

    /**
     * Formats the calendar selection as "yyyy-MM-dd" from the start of that day in the device's
     * time zone; with no selection it returns the literal "No Selection".
     */
    private fun getSelectedDate(): String {
        val date = binding.materialCalender.selectedDate
            ?: return "No Selection"

        return DateTimeFormatter.date(DateTimeUtils.toDate(date.date.atStartOfDay(ZoneId.systemDefault()).toInstant())).formatDateToTimeZone("yyyy-MM-dd")
    }

    /**
     * Dates before today cannot be picked. Today is preselected so selectedDate is filled before
     * any user action.
     */
    private fun setUpCalendar(){
        binding.materialCalender.state().edit()
            .setMinimumDate(CalendarDay.today())
            .setCalendarDisplayMode(CalendarMode.MONTHS)
            .commit()

        binding.materialCalender.selectedDate = CalendarDay.today()
        selectedDate = getSelectedDate()
        // A deselect leaves selectedDate at the last chosen day instead of storing "No Selection".
        binding.materialCalender.setOnDateChangedListener { _, _, _ ->
            if (binding.materialCalender.selectedDate != null) {
                selectedDate = getSelectedDate()
            }
        }
    }

    /**
     * Callback from the saved-location picker. It applies the same state change as an
     * otherLocationLauncher result, and a null address is ignored.
     */
    override fun locationSelected(address: AddressItem?, title: String, address1: String) {
        activity?.let {
            it.runOnUiThread {
                address?.let {
                    binding.radioMyLocs.text = title
                    selectedAddress = LocalAddress(address.address, address.latitude, address.longitude)

                    isCurrentLocation = false
                    binding.tvSelectedAddress.text = address1

                    binding.addressLayout.show()
                    binding.locationRadioGroup.clearCheck()
                    binding.radioMyLocs.isChecked = true
                }
            }
        }
    }

    /**
     * The uri is passed as a string, with the file name and any description already stored on the
     * current PDF. The dialog reports back through pdfAdded.
     */
    private fun gotoViewPDFPage(pdfUri: Uri, fileName: String) {
        val dialog = AddPDFFragment.newInstance()
        dialog.setOptionListener(this)
        val bundle = Bundle().apply {
            putString("pdfFile",pdfUri.toString())
            putString("fileName",fileName)
            putString("description",pdfItem?.description ?: "")
        }
        dialog.arguments = bundle
        dialog.isCancelable = true
        dialog.show(childFragmentManager, dialog.tag)
    }

    /**
     * A null item clears the note to "" and resets the card label, so the emptiness check in
     * sendRequestValidations treats it as no note.
     */
    override fun descriptionAdded(descriptionItem: RequestMediaItem?) {
        this.descriptionItem = descriptionItem?.file ?: ""
        binding.tvAddNote.text = if(descriptionItem == null)
            getString(R.string.plus_write)
        else
            getString(R.string.added)
    }

    /**
     * pdfAdded and videoAdded both store the item as is, and null removes the attachment. The card
     * label shows "added" only while an item is held.
     */
    override fun pdfAdded(pdfItem: RequestMediaItem?) {
        this.pdfItem = pdfItem
        binding.tvAddPDF.text = if(pdfItem == null)
            getString(R.string.plus_pdf)
        else
            getString(R.string.added)
    }

    override fun videoAdded(videoItem: RequestMediaItem?) {
        this.videoItem = videoItem
        binding.tvAddVideo.text = if(videoItem == null)
            getString(R.string.plus_video)
        else
            getString(R.string.added)
    }

    /**
     * Null is stored as an empty list so isEmpty checks and the request's media list never see
     * null.
     */
    override fun imagesAdded(imageItems: ArrayList<RequestMediaItem>?) {
        this.imageList = imageItems ?: arrayListOf()
        binding.tvAddImage.text = if(imageList.isEmpty()) getString(R.string.plus_image)
        else getString(R.string.added)
    }

    /**
     * Only "add-new-video" is handled: the current video is dropped before the dialog reopens, so
     * the dialog opens without arguments for a new video. Other types are ignored.
     */
    override fun commonMethod(type: String) {
        if (type == "add-new-video"){
            this.videoItem = null
            binding.tvAddVideo.text = getString(R.string.plus_video)
            openVideoPage()
        }
    }
}
