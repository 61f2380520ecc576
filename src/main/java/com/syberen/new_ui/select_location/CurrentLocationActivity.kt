/*
 * Shows a map centred on the device's position, turns the camera target into a readable address,
 * and hands the chosen point back to the calling screen as an activity result. onCreate applies
 * the intent flags, then starts the MapView, a location request and the async map load side by
 * side. Whichever of the location fix and the map arrives second moves the camera via setUpMap.
 * When the camera settles, getAddressData reverse-geocodes the target off the main thread and
 * writes latitude, longitude, formattedAdders and finalCity back on the UI thread. The caller
 * receives either those coordinates with isAddress false, or a saved AddressItem picked in
 * SelectLocationSavedFragment with isAddress true.
 */
package com.syberen.new_ui.select_location

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraMoveListener
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.PendingResult
import com.google.maps.model.AddressComponentType
import com.google.maps.model.GeocodingResult
import com.syberen.R
import com.syberen.core.LocationManager
import com.syberen.data.pojo.apiresponsepojo.AddressItem
import com.syberen.databinding.ActivityCurrentLocationBinding
import com.syberen.di.component.ActivityComponent
import com.syberen.extensions.show
import com.syberen.ui.addresslocation.PlaceDetail
import com.syberen.ui.base.BaseActivity
import com.syberen.utils.LocationUtils
import com.syberen.utils.SessionManager
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.util.Locale

/**
 * Acts as the map's camera-move listener (see onCameraMove) and as the saved-address picker's
 * callback (see locationSelected).
 */
class CurrentLocationActivity : BaseActivity(), OnCameraMoveListener,
    SelectLocationSavedFragment.LocationSelectedListener {


    /**
     * Place id from the last place-details or geocoding lookup; stays empty when only reverse
     * geocoding by coordinates has run.
     */
    var finalPlaceId: String = ""

    /**
     * Last known target: set by the location fix, camera movement or address lookup, and read by
     * addMarker and setUpMap; null until one of these runs.
     */
    private var latLngF: LatLng? = null
    /**
     * Returned by selectLocation; both stay 0.0 if the user confirms before any camera move or
     * geocoding result arrives.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * City of the last lookup: locality, else subAdminArea when geocoded by coordinates, or the
     * first LOCALITY address component in the place-id paths.
     */
    private var finalCity: String? = null
    private var googleMap: GoogleMap? = null
    /**
     * Zoom used when animating the camera; kept current by the listener in setUpMap so recentering
     * keeps the user's zoom.
     */
    private var zoom = 16f
    /**
     * First address line of the latest lookup, shown in the search field and returned by
     * selectLocation.
     */
    private var formattedAdders: String = ""
    /**
     * First address resolved on this screen; set once, and later lookups leave it unchanged.
     */
    private var firstAddress: String = ""
    private var mMapView: MapView? = null

    /**
     * Boolean to show if the location editing is allowed
     */
    private val isEditable: Boolean by lazy {
        // Controls the visibility of the confirm, saved-address and recenter controls and whether
        // map gestures are enabled; false when the extra is absent.
        intent?.getBooleanExtra(
            "isEditable",
            false
        ) ?: false
    }

    /**
     * Page Title
     */
    private val pageTitle: String by lazy { intent?.getStringExtra("pageTitle") ?: "" }

    /**
     * Id handed to the saved-address picker as selectedID; 0 when the extra is absent.
     */
    private val selectedAddressId: Int by lazy {
        intent?.getIntExtra(
            "selectedAddressId",
            0
        ) ?: 0
    }

    private lateinit var binding: ActivityCurrentLocationBinding

    override fun findContentView(): Int {
        return R.layout.activity_current_location
    }

    override fun inject(activityComponent: ActivityComponent) = activityComponent.inject(this)

    override fun findFragmentPlaceHolder(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before the helpers below run, because all of them read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_current_location)
        basicSettings()
        setupListeners()
        setMapView(savedInstanceState)
    }

    /**
     * This function is used for applying the basic settings on the page
     */
    private fun basicSettings() {
        binding.tvHead.text = pageTitle
        binding.imageViewLocation.show(isEditable)
        binding.imageViewLocationBg.show(isEditable)
        binding.buttonSetLocation.show(isEditable)
        binding.buttonMyLocations.show(isEditable)
    }

    /**
     * This function is used for implementing the click listener functions
     */
    private fun setupListeners() {
        binding.icClose.setOnClickListener {
            finishPage()
        }
        binding.buttonMyLocations.setOnClickListener {
            gotoAddressPage()
        }
        binding.buttonSetLocation.setOnClickListener {
            selectLocation()
        }
        // The recenter icon's background acts as its button: it requests a new fix, which moves
        // the camera back to the device.
        binding.imageViewLocationBg.setOnClickListener {
            setCurrentLocation()
        }
    }

    /**
     * This function is used for finishing the page
     */
    private fun finishPage() {
        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_out_up)
    }

    /**
     * This function is used for performing the location select action
     */
    private fun selectLocation() {
        val intent = Intent()
        intent.putExtra("latitude", latitude)
        intent.putExtra("longitude", longitude)
        // The extra named finalCity carries formattedAdders, the full address line, not the
        // finalCity field.
        intent.putExtra("finalCity", formattedAdders)
        // isAddress false tells the caller to read coordinates; locationSelected sends true with
        // an AddressItem instead.
        intent.putExtra("isAddress", false)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


    /**
     * This function is used for going to the address page
     */
    private fun gotoAddressPage() {
        // For a guest session the tap does nothing.
        if (!SessionManager.isGuest()) {
            val selectLocationPopUp = SelectLocationSavedFragment.newInstance()

            val bundle = Bundle()
            bundle.putInt("selectedID", selectedAddressId)
            selectLocationPopUp.arguments = bundle

            // Not cancelable, so the picker closes only through its own actions; a choice comes
            // back through locationSelected.
            selectLocationPopUp.isCancelable = false
            selectLocationPopUp.setOptionListener(this)

            selectLocationPopUp.show(supportFragmentManager, selectLocationPopUp.tag)
        }
    }

    /**
     * This function is mainly for showing the map
     */
    private fun setMapView(savedInstanceState: Bundle?) {
        mMapView = binding.imageViewMap
        // MapView must receive the activity lifecycle; onCreate and onResume are forwarded here,
        // and onResume, onPause and onDestroy below.
        mMapView?.onCreate(savedInstanceState)
        mMapView?.onResume()
        // The location request can finish before getMapAsync hands over the map. The map
        // callback then runs setUpMap itself once the map is available.
        setCurrentLocation()
        try {
            // A failure here is only logged, and the map load continues.
            MapsInitializer.initialize(applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mMapView?.getMapAsync { mMap ->
            googleMap = mMap
            // With isEditable false every gesture is off, but the permission branch below turns
            // zoom gestures back on when either location permission is granted.
            mMap.uiSettings?.setAllGesturesEnabled(isEditable)
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Access to the location has been granted to the app.
                googleMap?.isMyLocationEnabled = false
                googleMap?.uiSettings?.isZoomGesturesEnabled = true
                googleMap?.uiSettings?.isMyLocationButtonEnabled = false
                googleMap?.uiSettings?.isCompassEnabled = false
                googleMap?.uiSettings?.isMapToolbarEnabled = false
                // Only when a stored session position exists does the activity become the
                // camera-move listener and the camera animate to latLngF, if it is already known.
                if (SessionManager.latitude.isNotEmpty() && SessionManager.longitude.isNotEmpty()) {
                    mMap.setOnCameraMoveListener(this)
                    addMarker()
                }
            }
            // Covers a fix that arrived before the map: setUpMap then runs here instead of from
            // the location callback.
            if (latLngF != null) {
                setUpMap()
            }
        }
    }

    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_out_up)
    }

    override fun onResume() {
        super.onResume()
        mMapView?.onResume()
    }

    override fun onPause() {
        mMapView?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Stops the pending location request before the map is torn down.
        locationManager.stop()
        mMapView?.onDestroy()
        super.onDestroy()
    }

    /**
     * While registered this runs on every camera frame: it stores the target, reverse-geocodes it
     * synchronously and clears the map. GoogleMap keeps a single move listener, so the zoom
     * listener set in setUpMap replaces this one.
     */
    override fun onCameraMove() {
        latitude = googleMap?.cameraPosition?.target?.latitude!!
        longitude = googleMap?.cameraPosition?.target?.longitude!!
        latLngF = googleMap?.cameraPosition?.target
        setCurrentAddress()
        googleMap!!.clear()
    }

    /**
     * This function reverse geocodes the location to fetch an address
     */
    private fun setCurrentAddress() {
        val geocoder = Geocoder(this, Locale.getDefault())
        try {
            // maxResults 1 asks for the single best match; a null or empty list leaves the
            // previous address in place, and exceptions such as an unreachable geocoding service
            // are only logged.
            val listAddresses = geocoder.getFromLocation(
                latitude,
                longitude,
                1
            )
            if (listAddresses != null && listAddresses.isNotEmpty()) {
                formattedAdders = listAddresses[0].getAddressLine(0)
                if (firstAddress.isEmpty())
                    firstAddress = formattedAdders
                binding.editTextSearchLocation.setText(formattedAdders)
                checkAddressAreSame()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This function sets the current location
     */
    private fun setCurrentLocation() {
        // Both callbacks stop the manager, so only the first fix or failure is acted on.
        locationManager
            .triggerLocation(object : LocationManager.LocationListener {
                override fun onLocationAvailable(latLng: LatLng) {
                    locationManager
                        .stop()
                    // Stored before setUpMap, which animates only when the map also exists; the
                    // lookup that follows fills the search field.
                    latLngF = latLng
                    setUpMap()
                    getAddressData(locations = latLngF, placeId = null)
                }

                // On failure the camera stays where it is and no address is looked up.
                override fun onFail(status: LocationManager.LocationListener.Status) {
                    locationManager
                        .stop()
                }
            })
    }

    /**
     * This function moves the map to the location and sets the camera listeners
     */
    private fun setUpMap() {
        // Needs both the target and the map; whichever of the fix and the map comes second passes
        // this check.
        if (latLngF != null && googleMap != null) {
            addMarker()
        }
        // Replaces any earlier move listener, including this activity's, with one that only
        // records zoom: after a pinch to 18 the next recentering keeps 18 instead of 16.
        googleMap?.setOnCameraMoveListener {
            zoom = googleMap?.cameraPosition?.zoom ?: 16f
        }
        // When movement stops, the camera target becomes the selected point and is
        // reverse-geocoded.
        googleMap?.setOnCameraIdleListener {
            latLngF = googleMap!!.cameraPosition.target
            getAddressData(
                locations = latLngF, placeId = null
            )
        }
    }

    /**
     * This function moves the map camera to the latlng provided
     */
    private fun addMarker() {
        // Moves the camera to latLngF at the current zoom; no marker is drawn.
        fun addMarkers() {
            if (googleMap != null) {
                try {
                    // runOnUiThread runs the block at once on the UI thread and posts it
                    // otherwise; latLngF is checked inside so the value at run time is used.
                    runOnUiThread {
                        if (latLngF != null) {
                            val cp: CameraPosition =
                                CameraPosition.Builder().zoom(zoom).target(latLngF!!)
                                    .build()
                            googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cp))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        addMarkers()
    }

    /**
     * This function fetches the address data for the latlng or placeId provided
     */
    private fun getAddressData(locations: LatLng?, placeId: String?) {
        // Coordinates take precedence over placeId; with both null, or placeId empty, nothing
        // happens.
        if (locations != null) {
            val geocoder = Geocoder(this, Locale.getDefault())
            // Geocoding blocks, so it runs on a new thread, and results are applied on the UI
            // thread, where fields and views are touched.
            Thread {
                try {
                    val listAddresses = geocoder.getFromLocation(
                        locations.latitude,
                        locations.longitude,
                        1
                    )
                    runOnUiThread {
                        // Fields change only when a match exists, so a failed lookup keeps the
                        // previous point and address.
                        if (listAddresses != null && listAddresses.isNotEmpty()) {
                            latLngF = LatLng(locations.latitude, locations.longitude)
                            latitude = locations.latitude
                            longitude = locations.longitude
                            latitude = locations.latitude
                            formattedAdders = listAddresses[0].getAddressLine(0)
                            if (firstAddress.isEmpty())
                                firstAddress = formattedAdders
                            // Falls back to subAdminArea when the address has no locality; the
                            // result can still be null.
                            finalCity = listAddresses[0].locality ?: listAddresses[0].subAdminArea
                            addMarker()
                            binding.editTextSearchLocation.setText(formattedAdders)
                            checkAddressAreSame()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.start()
        } else if (!placeId.isNullOrEmpty()) {
            // Two callbacks are passed, a place-details observer and a geocoding callback; each
            // applies the first result the same way, and errors reaching either one are ignored.
            LocationUtils.getLocationPlaceDetails(placeId, this, object : SingleObserver<PlaceDetail> {
                override fun onSuccess(placeDetail: PlaceDetail) {

                    val it = placeDetail.result
                    if (it != null) {

                        // Reset so the scan below can set it; if no component is a locality the
                        // city stays null.
                        finalCity = null
                        formattedAdders = it.formattedAddress
                        if (firstAddress.isEmpty())
                            firstAddress = formattedAdders
                        finalPlaceId = it.placeId
                        latLngF = LatLng(it.geometry.location.lat, it.geometry.location.lng)
                        if (it.addressComponents != null) {
                            for (results in it.addressComponents) {
                                for (types in results.types) {
                                    // Place-details types are strings, so the enum is compared
                                    // through toString; the first component listing LOCALITY
                                    // supplies the city.
                                    if (finalCity == null && types == AddressComponentType.LOCALITY.toString()) {
                                        finalCity = results.longName
                                    }
                                    if (finalCity != null) {
                                        break
                                    }
                                }

                                // Stops scanning components once a city is found, since the inner
                                // break only leaves the type loop.
                                if (finalCity != null) {
                                    break
                                }
                            }
                        }

                        addMarker()
                        binding.editTextSearchLocation.setText(formattedAdders)
                        checkAddressAreSame()
                    }

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {

                }
            }, object : PendingResult.Callback<Array<GeocodingResult>> {
                override fun onResult(result: Array<GeocodingResult>) {
                    if (result.isNotEmpty()) {
                        val item = result[0]
                        formattedAdders = item.formattedAddress
                        if (firstAddress.isEmpty())
                            firstAddress = formattedAdders
                        finalPlaceId = item.placeId
                        latLngF = LatLng(item.geometry.location.lat, item.geometry.location.lng)
                        if (item.addressComponents != null) {
                            for (results in item.addressComponents) {
                                for (types in results.types) {
                                    // Here types are enum values and finalCity is not reset, so a
                                    // city from an earlier lookup is kept and the scan only fills
                                    // it while it is null.
                                    if (finalCity == null && types == AddressComponentType.LOCALITY) {
                                        finalCity = results.longName
                                    }
                                    if (finalCity != null) {
                                        break
                                    }
                                }

                                if (finalCity != null) {
                                    break
                                }
                            }
                        }

                        addMarker()
                        binding.editTextSearchLocation.setText(formattedAdders)
                        checkAddressAreSame()
                    }
                }

                override fun onFailure(e: Throwable) {

                }
            })

        }
    }

    /**
     * Returns the saved address chosen in the picker with isAddress true; title and address1 are
     * not used.
     */
    override fun locationSelected(address: AddressItem?, title: String, address1: String) {
        val intent = Intent()
        intent.putExtra("address", address)
        intent.putExtra("isAddress", true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun initBottomSheetBehavior() {
        // The sheet starts expanded, and skipCollapsed makes a downward drag go straight to
        // hidden, which closes the screen with no exit animation.
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.detailContainer)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    finish()
                    overridePendingTransition(0, 0)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // While a finger is down on the card, the parent may not intercept touches, so drags go to
        // the card rather than the sheet; lifting the finger restores interception. The view still
        // handles each event, and the listener reports it as consumed.
        binding.cardViewLocation.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_UP -> {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            v.onTouchEvent(event)
            return@setOnTouchListener true
        }
    }

    private fun checkAddressAreSame() {}
}
