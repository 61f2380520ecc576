/*
 * Edits a saved address. It prefills the text fields and coordinates from the AddressItem passed
 * in the intent. The user can change the location in two ways: by picking a place on the Places
 * autocomplete screen, or by taking the device location, which is reverse-geocoded into the
 * address field. latitude and longitude are the values sent to the server, while latLngF is the
 * target that addMarker moves the map camera to. On submit, validate checks the inputs and
 * callApiEditAddress sends them with addressId to the view model, and
 * observeEditAddressApiResponse navigates back once the response arrives.
 */
package com.syberen.ui.isolated.fragment

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.maps.PendingResult
import com.google.maps.model.AddressComponentType
import com.google.maps.model.GeocodingResult
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.core.LocationManager
import com.syberen.data.pojo.apiresponsepojo.AddressItem
import com.syberen.databinding.ActivityEditLocationBinding
import com.syberen.di.component.ActivityComponent
import com.syberen.extensions.showErrorAlert
import com.syberen.ui.addresslocation.PlaceDetail
import com.syberen.ui.base.BaseActivity
import com.syberen.ui.manager.Navigator
import com.syberen.utils.LocationUtils
import com.syberen.utils.SessionManager
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.util.Locale
import javax.inject.Inject

class EditLocationActivity : BaseActivity() {

    private lateinit var binding: ActivityEditLocationBinding
    private var mMapView: MapView? = null
    private var googleMap: GoogleMap? = null
    /**
     * latitude and longitude are what callApiEditAddress sends; they start at 0.0 until the
     * intent, a picked place or a geocoded location sets them.
     */
    private var longitude = 0.0
    private var latitude = 0.0
    /**
     * Camera target for addMarker; while it is null, addMarker leaves the camera alone.
     */
    private var latLngF: LatLng? = null
    private var formattedAdders: String = ""
    /**
     * City of the current location, taken from the locality or, failing that, the sub-admin area
     * of the first geocoder result.
     */
    private var finalCity: String? = null

    @Inject
    lateinit var navigator: Navigator

    private var title = ""
    /**
     * Id of the address being edited, copied from the intent extra; it stays empty if no extra was
     * passed.
     */
    var addressId = ""

    override fun findContentView(): Int {
        return R.layout.activity_edit_location
    }

    override fun findFragmentPlaceHolder(): Int {
        return 0
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }


    /**
     * Both fields are trimmed before the checks, so whitespace-only input counts as empty. The
     * first failing check shows its alert and returns, so only one error appears at a time and no
     * request is sent.
     */
    private fun validate() {
        title = binding.editTextArea.text.toString().trim()
        val vAddress = binding.editTextAddress.text.toString().trim()

        if (title.isEmpty()) {
            val msg: String = getString(R.string.enter_location_name_error)
            showErrorAlert(
                activity = this@EditLocationActivity,
                msg = msg
            )
            return
        }

        if (vAddress.isEmpty()) {
            val msg: String = getString(R.string.validation_empty_address)
            showErrorAlert(
                activity = this@EditLocationActivity,
                msg = msg
            )
            return
        }

        callApiEditAddress()
    }

    /**
     * The trimmed area text is sent as the title, while the address and area arguments are sent
     * untrimmed. The third argument is always an empty string.
     */
    private fun callApiEditAddress() {
        showLoader()
        customerBookingFlowViewModel.callEditAddresssWs(
            title,
            binding.editTextAddress.text.toString(),
            "",
            binding.editTextArea.text.toString(),
            latitude.toString(),
            longitude.toString(),
            addressId
        )
    }

    var finalPlaceId = ""
    /**
     * Zoom used by addMarker; the camera move listener in setUpMap keeps it in step with the
     * user's pinch zoom.
     */
    var zoom: Float = 16.0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_location)

        //toolbar setup
        binding.tollBarSelectLocationFirstTime.toolBarTitle.text = getString(R.string.edit_location)

        binding.tollBarSelectLocationFirstTime.toolBarBack.setOnClickListener {
            navigator.goBack()
        }

        binding.buttonSetLocation.setOnClickListener {
            validate()
        }

        binding.editTextSearchLocation.setOnClickListener {
            openPlacePicker()
        }

        binding.imageViewLocationBg.setOnClickListener {
            setCurrentLocation()
        }

        mMapView = binding.imageViewMap
        // MapView needs the lifecycle events forwarded to it by hand; here the map is created and
        // resumed at once so getMapAsync can deliver the map.
        mMapView?.onCreate(savedInstanceState)

        mMapView?.onResume()

        // A failure to initialise Maps is only printed, and setup continues.
        try {
            MapsInitializer.initialize(applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mMapView?.getMapAsync { mMap ->

            googleMap = mMap
            // The camera is only moved on first load when SessionManager holds both coordinates.
            // Otherwise the prefilled latLngF waits until a later addMarker call.
            googleMap?.isMyLocationEnabled = false
            if (SessionManager.latitude?.isNotEmpty() == true && SessionManager.longitude?.isNotEmpty() == true) {
                addMarker()
            }
        }

        // Prefills the form from the address being edited. latLngF is set here too, so the first
        // addMarker call centres on the saved point.
        intent?.let {
            val editAddressDetails =
                it.getParcelableExtra<AddressItem>("edit_address_list")
            editAddressDetails?.let {
                binding.editTextAddress.setText(it.address)
                binding.editTextArea.setText(it.area)
                addressId = it.id.toString()
                title = it.title
                latitude = it.latitude.toDouble()
                longitude = it.longitude.toDouble()
                latLngF = LatLng(latitude, longitude)
            }
        }


        observeEditAddressApiResponse()
    }

    /**
     * On a response the loader is hidden, the screen is closed through the navigator and the
     * response message is shown. The second handler also hides the loader and returns true.
     */
    private fun observeEditAddressApiResponse() {
        customerBookingFlowViewModel.editAddressLiveData
            .observe(this, {
                hideLoader()
                navigator.goBack()
                showToast(it.message)
            }, {
                hideLoader()
                true
            })
    }

    /**
     * Places is initialised once, with the key from resources and the US locale. LAT_LNG must stay
     * in the requested fields because onActivityResult dereferences place.latLng with !!.
     */
    private fun openPlacePicker() {
        if (!Places.isInitialized()) {
            Places.initialize(this, getString(R.string.google_maps_key), Locale.US)
        }
        val fields = listOf(
            Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS_COMPONENTS,
            Place.Field.ADDRESS, Place.Field.LAT_LNG
        )

        startActivityForResult(
            Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .build(this),
            AppCommon.RequestCode.PLACE_AUTOCOMPLETE_REQUEST_CODE1
        )
    }

    /**
     * Results with no data, from another request, or with a non-OK code (such as a cancelled
     * search) are ignored. A place with no address also leaves the fields and coordinates
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, responseData: Intent?) {
        super.onActivityResult(requestCode, resultCode, responseData)
        if (responseData != null && requestCode == AppCommon.RequestCode.PLACE_AUTOCOMPLETE_REQUEST_CODE1) {
            if (resultCode == Activity.RESULT_OK) {
                val place = Autocomplete.getPlaceFromIntent(responseData)
                val address = place.address
                if (address != null) {
                    binding.editTextAddress.setText(address)
                    latitude = place.latLng!!.latitude
                    longitude = place.latLng!!.longitude
                    latLngF = place.latLng

                    addMarker()
                }
            }

        }
    }

    /**
     * Does nothing until getMapAsync has delivered the map. The camera update is posted to the UI
     * thread because getAddressData can call this from its callbacks. Any exception is printed and
     * swallowed.
     */
    private fun addMarker() {
        if (googleMap != null) {
            try {
                runOnUiThread {
                    val position = if (latLngF != null) {
                        CameraPosition.Builder()
                            .zoom(zoom)
                            .target(latLngF!!)
                            .build()
                    } else null

                    position?.let {
                        googleMap!!.animateCamera(
                            CameraUpdateFactory.newCameraPosition(it)
                        )
                    }


                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The location manager is stopped on both success and failure, so only the first fix is used.
     * After it arrives, the map listeners are installed and the fix is reverse-geocoded into the
     * address field.
     */
    private fun setCurrentLocation() {
        getLocationManager().triggerLocation(object : LocationManager.LocationListener {
            override fun onLocationAvailable(latLng: LatLng) {
                getLocationManager().stop()
                latLngF = latLng
                setUpMap()
                getAddressData(latLngF, null)
            }

            override fun onFail(status: LocationManager.LocationListener.Status) {
                getLocationManager().stop()
            }
        })
    }

    /**
     * The camera is recentred only when a target and the map both exist. The listeners are
     * installed even without a target, as long as the map exists.
     */
    private fun setUpMap() {
        if (latLngF != null) {
            if (googleMap != null) {
                addMarker()
            }

        }


        if (googleMap != null) {

            googleMap?.setOnCameraMoveListener {
                // Falls back to 16 if the camera position cannot be read.
                zoom = googleMap?.cameraPosition?.zoom ?: 16.0f
            }

        }

        // Each time the camera stops moving, whether after a drag or an animation, its centre
        // becomes latLngF and is reverse-geocoded. This keeps the address field in step with the
        // map centre.
        googleMap?.setOnCameraIdleListener {
            latLngF = googleMap!!.cameraPosition.target
            getAddressData(latLngF, null)
        }

    }

    override fun onResume() {
        super.onResume()
        mMapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mMapView?.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mMapView?.onLowMemory()
    }


    /**
     * With coordinates, the blocking Geocoder lookup runs on a new thread and asks for at most one
     * result. With no coordinates but a place id, the place details are fetched instead. With
     * neither, nothing happens.
     */
    private fun getAddressData(locations: LatLng?, placeId: String?) {
        if (locations != null) {
            Thread {
                try {
                    val geocoder = Geocoder(this, Locale.getDefault())
                    val addresses: List<Address>? =
                        geocoder.getFromLocation(locations.latitude, locations.longitude, 1)
                    // A null or empty result list, or a geocoder exception, leaves every field
                    // unchanged.
                    if (addresses != null && addresses.isNotEmpty()) {
                        // The fields and views are updated back on the UI thread. For example, a
                        // fix at 12.97, 77.59 sets latitude, longitude and latLngF to it, puts the
                        // first address line in the address field and recentres the camera.
                        runOnUiThread {
                            latLngF = LatLng(locations.latitude, locations.longitude)
                            latitude = locations.latitude
                            longitude = locations.longitude
                            latitude = locations.latitude
                            val address: Address =
                                addresses[0]
                            formattedAdders =
                                address.getAddressLine(0)
                            finalCity = address.locality ?: addresses[0].subAdminArea

                            addMarker()
                            binding.editTextAddress.setText(formattedAdders)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.start()
        } else if (!placeId.isNullOrEmpty()) {
            LocationUtils.getLocationPlaceDetails(placeId, this, object :
                SingleObserver<PlaceDetail> {
                override fun onSubscribe(d: Disposable) {

                }

                // finalCity is cleared first, so a city from an earlier lookup cannot carry over.
                // The nested scan then takes the longName of the first component whose type string
                // matches LOCALITY and exits both loops. Only latLngF, the address text and the
                // place id are updated here.
                override fun onSuccess(t: PlaceDetail) {
                    val result = t.result
                    if (result != null) {
                        finalCity = null
                        formattedAdders = result.formattedAddress
                        finalPlaceId = result.placeId
                        val lat = result.geometry.location.lat
                        val lng = result.geometry.location.lng
                        latLngF = LatLng(lat, lng)
                        if (result.addressComponents != null) {
                            outerLoop@ for (addressComponent in result.addressComponents!!) {
                                for (type in addressComponent.types!!) {
                                    if (finalCity == null &&
                                        type!! == AddressComponentType.LOCALITY.toString()
                                    ) {
                                        finalCity = addressComponent.longName
                                    }

                                    if (finalCity != null) {
                                        break@outerLoop
                                    }
                                }
                            }
                        }


                        addMarker()
                        binding.editTextAddress.setText(formattedAdders)
                    }
                }

                // A failed place-details call is ignored, and the screen keeps its current values.
                override fun onError(e: Throwable) {

                }

            }, object : PendingResult.Callback<Array<GeocodingResult>> {
                // This callback compares types to the LOCALITY enum directly rather than by
                // string. finalCity is not cleared here, so if it already holds a city, the scan
                // stops at the first type checked and keeps that city.
                override fun onResult(results: Array<GeocodingResult>?) {

                    if (results?.isNotEmpty() == true) {
                        val gpsCoordinates = results.get(0)
                        formattedAdders = gpsCoordinates.formattedAddress
                        finalPlaceId = gpsCoordinates.placeId
                        latLngF = LatLng(
                            gpsCoordinates.geometry.location.lat,
                            gpsCoordinates.geometry.location.lng
                        )
                        if (gpsCoordinates.addressComponents != null) {
                            outerLoop@ for (addressComponent in gpsCoordinates.addressComponents!!) {
                                for (type in addressComponent.types!!) {
                                    if (finalCity == null && type == AddressComponentType.LOCALITY) {
                                        finalCity = addressComponent.longName
                                    }

                                    if (finalCity != null) {
                                        break@outerLoop
                                    }
                                }
                            }
                        }

                        addMarker()
                        binding.editTextAddress.setText(formattedAdders)
                    }


                }

                // Geocoding failures are ignored, and the screen keeps its current values.
                override fun onFailure(e: Throwable?) {

                }

            })
        }
    }


}
