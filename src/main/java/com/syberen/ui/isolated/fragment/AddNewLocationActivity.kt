/*
 * Lets the user pick a spot on a map and save it as a named address through the booking view
 * model. onCreate binds the layout, requests a single location fix and loads the map
 * asynchronously. The location fix, camera stops, camera moves and place-picker results each write
 * the shared latitude, longitude, latLngF and formattedAdders fields, and fill the address field.
 * addMarker then animates the camera to latLngF, and a camera stop triggers another reverse
 * geocode of the new centre. The save button runs validate, which sends the current field values,
 * and the response observer closes the screen.
 */
package com.syberen.ui.isolated.fragment

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraMoveListener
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
import com.syberen.databinding.ActivityAddNewLocationBinding
import com.syberen.di.component.ActivityComponent
import com.syberen.extensions.showErrorAlert
import com.syberen.ui.addresslocation.PlaceDetail
import com.syberen.ui.base.BaseActivity
import com.syberen.ui.manager.Navigator
import com.syberen.utils.LocationUtils
import com.syberen.utils.SessionManager
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as a camera-move listener only when onCreate finds stored session coordinates.
 */
class AddNewLocationActivity : BaseActivity(), OnCameraMoveListener {

    private lateinit var binding: ActivityAddNewLocationBinding
    /**
     * latitude and longitude are what callApiAddAddress sends; they stay 0.0 until a fix, a
     * geocode or a picked place sets them.
     */
    private var latitude:Double = 0.0
    private var longitude:Double = 0.0
    private var formattedAdders:String = ""
    /**
     * Target of every camera animation; while it is null, addMarker does nothing.
     */
    private var latLngF: LatLng? = null
    private var mMapView: MapView? = null
    private var googleMap: GoogleMap? = null
    /**
     * Updated by the camera-move listener in setUpMap, so animations keep the user's last zoom
     * instead of 16.
     */
    var zoom = 16.0f
    /**
     * Filled from the geocoder's locality, falling back to subAdminArea, or from the first
     * LOCALITY component of a place-details or geocoding result.
     */
    private var finalCity:String?=null
    @Inject
    lateinit var navigator: Navigator
    private var title = ""
    /**
     * Set only by the place-id branch of getAddressData.
     */
    var finalPlaceId = ""

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }


    /**
     * Runs for every camera movement frame while registered, and reverse geocodes the live centre
     * each time on the calling thread.
     */
    override fun onCameraMove() {
        latitude = googleMap?.cameraPosition!!.target.latitude
        longitude = googleMap?.cameraPosition!!.target.longitude
        latLngF = googleMap!!.cameraPosition!!.target
        setCurrentAddress()
        // Clears everything drawn on the map on each move.
        googleMap!!.clear()
    }

    /**
     * Only the first result's first address line is used. With no result, the field and
     * formattedAdders keep their old values. Geocoder exceptions are printed and clear both.
     */
    private fun setCurrentAddress() {
        val geocoder: Geocoder
        val addressAdders: List<Address>?
        geocoder = Geocoder(this, Locale.getDefault())
        try {
            addressAdders = geocoder.getFromLocation(latitude, longitude,1)
            if (!addressAdders.isNullOrEmpty()) {
                val adders = addressAdders[0].getAddressLine(0)
                binding.editTextAddress.setText(adders)
                formattedAdders = adders!!
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.editTextAddress.setText("")
            formattedAdders = ""
        }
    }

    private fun setOnClickListners() {
        binding.tollBarSelectLocationFirstTime.toolBarBack.setOnClickListener {
            navigator.goBack()
        }
        // Saving goes through validate, which sets title before the request is built.
        binding.buttonSetLocation.setOnClickListener {
            validate()
        }
        binding.imageViewLocationBg.setOnClickListener {
            setCurrentLocation()
        }
        binding.editTextSearchLocation.setOnClickListener {
            openPlacePicker()
        }
    }

    /**
     * Opens the full-screen Places autocomplete; the chosen place comes back through
     * onActivityResult.
     */
    private fun openPlacePicker() {
        // Initialize the SDK
        if (!Places.isInitialized()) {
            // Initialised once per process, with the key from resources and US locale.
            Places.initialize(this, getString(R.string.google_maps_key), Locale.US)
        }

        // Set fields you want to retrieve
        val fields = listOf(Place.Field.ID, Place.Field.NAME,
            Place.Field.ADDRESS_COMPONENTS, Place.Field.ADDRESS,
            Place.Field.LAT_LNG)

        // Start the autocomplete intent with the fields
        val intent1 = Autocomplete
            .IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .build(this)
        startActivityForResult(intent1, AppCommon.RequestCode.PLACE_AUTOCOMPLETE_REQUEST_CODE1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed pickers that return null data, other request codes and non-OK
        // results are ignored.
        if (data != null) {
            if (requestCode == AppCommon.RequestCode.PLACE_AUTOCOMPLETE_REQUEST_CODE1 && resultCode == RESULT_OK) {
                val place = Autocomplete.getPlaceFromIntent(data)

                // A place without an address is skipped; the lat/lng is asserted non-null because
                // LAT_LNG is among the requested fields.
                if (place?.address != null) {
                    val address = place.address
                    binding.editTextAddress.setText(address)
                    latitude = place.latLng?.latitude!!
                    longitude = place.latLng?.longitude!!
                    latLngF = place.latLng
                    // The animation ends in a camera stop, and the idle listener from setUpMap
                    // then reverse geocodes the centre, which can replace the picked address text.
                    addMarker()

                }
            }
        }
    }

    /**
     * Moves the camera to latLngF at the current zoom; no marker is placed.
     */
    private fun addMarker() {
        if (googleMap != null) {
            try {
                // Callers include the background geocoding thread's UI callback and the place
                // callbacks, so the camera update is forced onto the main thread.
                runOnUiThread {
                    var position: CameraPosition? = null
                    if (latLngF != null) {
                        position = CameraPosition.Builder()
                            .zoom(zoom)
                            .target(latLngF!!)
                            .build()
                    }
                    if (position != null) googleMap!!.animateCamera(
                        CameraUpdateFactory.newCameraPosition(
                            position
                        )
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }


    /**
     * title is the trimmed area text set by validate, while the area argument is sent untrimmed;
     * for example "  Home " gives a title of "Home" and an area of "  Home ". The third argument
     * is always empty.
     */
    private fun callApiAddAddress() {
        showLoader()
        getCustomerBookingFlowViewModel().callAddAddressWs(title,binding.editTextAddress.text.toString(),"",
            binding.editTextArea.text.toString(),latitude.toString(),longitude.toString())
    }

    /**
     * Takes a single fix: the manager is stopped on the first location or failure, and a failure
     * leaves the map untouched.
     */
    private fun setCurrentLocation() {
        locationManager.triggerLocation(object : LocationManager.LocationListener{
            override fun onLocationAvailable(latLng: LatLng) {
                locationManager.stop()
                latLngF = latLng
                setUpMap()
                // Passing a null place id selects the device-geocoder branch of getAddressData.
                getAddressData(latLngF, null)
            }

            override fun onFail(status: LocationManager.LocationListener.Status) {
                locationManager.stop()
            }

        })
    }

    /**
     * Listeners attach only when googleMap is already set. getMapAsync also calls this, so a fix
     * arriving before the map is delivered still gets listeners.
     */
    private fun setUpMap() {
        if (latLngF != null && googleMap != null) {
            addMarker()
        }
        // Tracks only zoom; a null camera position falls back to 16.
        googleMap?.setOnCameraMoveListener {
            val currentCameraPosition = googleMap?.cameraPosition
            zoom = currentCameraPosition?.zoom ?: 16.0f
        }
        // Each time the camera settles, its centre becomes latLngF and is reverse geocoded. A hit
        // calls addMarker, which animates to that same centre.
        googleMap?.setOnCameraIdleListener {
            val center = googleMap!!.cameraPosition.target
            latLngF = center
            getAddressData(center, null)
        }
    }


    /**
     * Checks run in order, so if both fields are empty, only the location-name error is shown.
     */
    private fun validate() {
        title = binding.editTextArea.text.toString().trim()
        val address = binding.editTextAddress.text.toString().trim()
        when {
            title.isEmpty() -> {
                val errorMessage = getString(R.string.enter_location_name_error)
                showErrorAlert(this,errorMessage)
            }
            address.isEmpty() -> {
                val errorMessage = getString(R.string.validation_empty_address)
                showErrorAlert(this,errorMessage)
            }
            else -> {
                callApiAddAddress()
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_add_new_location)
        binding.tollBarSelectLocationFirstTime.toolBarTitle.text = resources.getString(R.string.add_new_location)
        setOnClickListners()
        mMapView = binding.imageViewMap
        if (mMapView != null) {
            // MapView needs the savedInstanceState forwarded to its own onCreate before the map
            // can be used.
            mMapView!!.onCreate(savedInstanceState)
        }

        mMapView?.onResume()

        setCurrentLocation()
        try {
            MapsInitializer.initialize(applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs once the map is ready, which may be before or after the location fix arrives.
        mMapView?.getMapAsync {mMap ->
            googleMap = mMap

            mMap.isMyLocationEnabled = false
            googleMap?.uiSettings?.isZoomGesturesEnabled = true
            googleMap?.uiSettings?.isMyLocationButtonEnabled = false
            googleMap?.uiSettings?.isCompassEnabled = false
            googleMap?.uiSettings?.isMapToolbarEnabled = false
            setUpMap()

            // With stored session coordinates, the activity replaces the zoom-tracking move
            // listener, since a map keeps only one. From then on, every move reverse geocodes and
            // zoom is no longer tracked. addMarker animates to the fix if one has already arrived.
            if(SessionManager.latitude.isNotEmpty() && SessionManager.longitude.isNotEmpty()){
                mMap.setOnCameraMoveListener(this)
                addMarker()
            }

        }
        observeAddAddressApiResponse()
    }

    private fun observeAddAddressApiResponse() {
        // On success, shows the response message and goes back; the second callback only hides the
        // loader and returns true.
        getCustomerBookingFlowViewModel().addAddressLiveData.observe(this, {
            hideLoader()
            showToast(it.message)
            navigator.goBack()
        }, {
            hideLoader()
            true
        })
    }


    /**
     * MapView needs each of these lifecycle calls forwarded to work correctly.
     */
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

    override fun findContentView(): Int {
        return R.layout.activity_add_new_location
    }

    override fun findFragmentPlaceHolder(): Int {
        return 0
    }

    @Throws(InterruptedException::class, ApiException::class, IOException::class)
    private fun getAddressData(locations: LatLng?, placeId:String?) {
        if (locations != null) {
            // The lookup blocks, so it runs off the UI thread and hands its result back to it.
            Thread {
                try {
                    val geoCoder = Geocoder(this, Locale.getDefault())
                    val addresses =
                        geoCoder.getFromLocation(locations.latitude, locations.longitude, 1)
                    // Results are applied on the main thread, so the shared fields and views are
                    // written from one thread. No result or an exception leaves the previous
                    // values in place.
                    runOnUiThread {
                        if (!addresses.isNullOrEmpty()) {
                            latLngF = LatLng(locations.latitude, locations.longitude)
                            latitude = locations.latitude
                            longitude = locations.longitude
                            latitude = locations.latitude
                            formattedAdders = addresses[0].getAddressLine(0)
                            // For example, an address with no locality but with subAdminArea "X"
                            // sets finalCity to "X".
                            finalCity = addresses[0].locality ?: addresses[0].subAdminArea
                            addMarker()
                            binding.editTextAddress.setText(formattedAdders)
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }.start()
        }else if(!placeId.isNullOrEmpty()){
            LocationUtils.getLocationPlaceDetails(placeId,  this,object :
                SingleObserver<PlaceDetail> {
                override fun onSubscribe(d: Disposable) {

                }

                // Resets finalCity first, so the component loop below can fill it with this
                // place's city. Nothing changes when the result is null.
                override fun onSuccess(t: PlaceDetail) {
                    if (t.result != null) {
                        finalCity = null
                        formattedAdders = t.result.formattedAddress
                        finalPlaceId = t.result.placeId
                        val lat = t.result.geometry.location.lat
                        val lng = t.result.geometry.location.lng
                        latLngF =  LatLng(lat, lng)
                        val addressComponents = t.result.addressComponents
                        if(addressComponents!=null){
                            // Take the first locality component as the city
                            loop@ for (i in addressComponents.indices) {
                                val addressComponent = addressComponents[i]
                                for (type in addressComponent.types) {
                                    // Component types here are strings, so they are compared with
                                    // the enum's string form.
                                    if (finalCity == null && type==AddressComponentType.LOCALITY.toString()) finalCity =
                                        addressComponent.longName
                                    // The labelled break leaves both loops as soon as a city is
                                    // set.
                                    if (finalCity != null)break@loop
                                }
                            }
                        }


                        addMarker()
                        binding.editTextAddress.setText(formattedAdders)
                    }
                }

                override fun onError(e: Throwable) {

                }

            },object : PendingResult.Callback<Array<GeocodingResult>> {
                // Geocoding results are handled like place details, except finalCity is not reset,
                // so the loop fills it only when it is still null.
                override fun onResult(result: Array<GeocodingResult>) {
                    if (result.isNotEmpty()) {
                        val res = result[0].formattedAddress
                        formattedAdders = res
                        finalPlaceId = result[0].placeId
                        val lat = result[0].geometry.location.lat
                        val lng = result[0].geometry.location.lng
                        latLngF =  LatLng(lat, lng)
                        val addressComponents = result[0].addressComponents

                        if(addressComponents!=null){
                            loop@ for (i in addressComponents.indices) {
                                val addressComponent = addressComponents[i]
                                for (type in addressComponent.types) {
                                    // Here the types are enum values and are compared directly.
                                    if (finalCity == null && type==AddressComponentType.LOCALITY) finalCity =
                                        addressComponent.longName
                                    if (finalCity != null)break@loop
                                }
                            }

                        }

                        addMarker()
                        binding.editTextAddress.setText(formattedAdders)
                    }
                }

                override fun onFailure(e: Throwable) {
                }

            })
        }
    }


}
