/*
 * Lets the user pick a location on a map and returns it to the host activity as an address string,
 * a city name and a LatLng. bindData installs a child SupportMapFragment and asks for a device
 * fix. Both the map callback and the fix end in setUpMap, which centers the camera on latLngF and
 * reverse-geocodes wherever the camera settles. latLngF, formattedAdders, finalCity and zoom are
 * shared state: the fix, the camera callbacks, the autocomplete result and getAddressData write
 * them, and addMarker and callUpdateLocationWs read them.
 */
package com.syberen.ui.authentication.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.app.ActivityCompat

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.places.Places
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.maps.PendingResult
import com.google.maps.model.AddressComponentType
import com.google.maps.model.GeocodingResult
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.core.LocationManager
import com.syberen.databinding.FragmentSelectLocationBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.ui.addresslocation.PlaceDetail
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.utils.LocationUtils

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.io.IOException
import java.util.Locale

class MapLocationViewFragment: BaseFragment(),
    OnMapReadyCallback,
    GoogleApiClient.OnConnectionFailedListener,
    GoogleApiClient.ConnectionCallbacks,
    GoogleMap.OnCameraIdleListener ,
    GoogleMap.OnCameraMoveListener  {
    private var mMap: GoogleMap? = null
    private var latitude:Double = 0.0
    private var longitude:Double = 0.0
    /**
     * Last resolved address text, returned as the "formattedAdders" extra; reset to an empty
     * string whenever geocoding throws.
     */
    private var formattedAdders:String = ""
    val param = HashMap<String, String>()
    private var _binding: FragmentSelectLocationBinding? = null
    private var mGoogleApiClient: GoogleApiClient? = null
    private var latLngF: LatLng? = null
    /**
     * City returned as "finalCity"; stays null when neither a locality nor a sub-admin area is
     * found.
     */
    private var finalCity:String?=null

    /**
     * Read from the arguments on first access; an empty string matches neither title case in
     * bindData, so the toolbar title is left unchanged.
     */
    private val locationType: String by lazy {
        arguments?.getString(SelectLocationFragment.LOCATION_TYPE) ?: ""
    }

    /**
     * Active only until setUpMap swaps the listeners. On every camera-move frame it copies the
     * target into latitude, longitude and latLngF, reverse-geocodes it into the search field and
     * clears all map overlays.
     */
    override fun onCameraMove() {
        latitude = mMap?.cameraPosition?.target?.latitude?:0.0
        longitude = mMap?.cameraPosition?.target?.longitude?:0.0
        latLngF=mMap?.cameraPosition?.target
        setCurrentAddress()
        mMap?.clear()


    }
    /**
     * Asks the Geocoder for at most one result and shows its first address line; an empty list
     * leaves the field and formattedAdders unchanged.
     */
    private fun setCurrentAddress() {
        var address: List<Address>? = ArrayList<Address>()
        val geocoder: Geocoder? = context?.let { Geocoder(it, Locale.getDefault()) }
        val address1: String

        try {
            address = geocoder?.getFromLocation(latitude, longitude, 1)
            if (address != null && address.isNotEmpty()) {
                address1 = address[0].getAddressLine(0)
                binding.editTextSearchLocation.setText(address1)
                formattedAdders= address1
            }


        } catch (e: Exception) {
            // Any failure lands here, including binding access after the view is destroyed; the
            // reset uses _binding with safe calls so it cannot throw again.
            e.printStackTrace()
            Log.w("My Current address", "Canont get Address!")
            formattedAdders = ""
            _binding?.editTextSearchLocation?.setText("")
        }
    }

    override fun onConnected(bundle: Bundle?) {

    }


    override fun onConnectionSuspended(i: Int) {}
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}
    override fun onCameraIdle() {

    }

    var finalLatitude: Double? = null
    var finalLongitude: Double? = null

    /**
     * Runs when the child map is ready and again after a permission grant; it returns before
     * configuring the map while no location permission is held.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        mMap = googleMap
        // True only when both fine and coarse permissions are missing, so holding either one is
        // enough to continue.
        val locationPermission =
            ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) !=   PackageManager.PERMISSION_GRANTED &&  ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) !=   PackageManager.PERMISSION_GRANTED
        if(locationPermission){
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ),
                LocationManager.REQUEST_CHECK_PERMISSION
            )
            return
        }

        mMap?.isMyLocationEnabled = false
        mMap?.uiSettings?.isZoomGesturesEnabled = true
        mMap?.uiSettings?.isMyLocationButtonEnabled = false
        mMap?.uiSettings?.isCompassEnabled = false
        mMap?.uiSettings?.isMapToolbarEnabled = false

        mMap?.setOnCameraIdleListener(this)
        mMap?.setOnCameraMoveListener(this)
        // If a fix or place already set latLngF, only the camera moves; otherwise a device
        // location is requested, and its callback calls setUpMap itself.
        if(latLngF!=null){
            setUpMap()
        }
        else{
            setCurrentLocation()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A single granted permission is enough to re-run onMapReady on the saved map; if no map
        // exists yet, nothing happens here.
        if (requestCode == LocationManager.REQUEST_CHECK_PERMISSION && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            mMap?.let { onMapReady(it) }
        }
    }

    /**
     * Replaces the fragment's own camera listeners: from now on a move only records zoom, and
     * geocoding waits until the camera stops.
     */
    private fun setUpMap() {
        if (latLngF != null && mMap!=null) {
            addMarker()
        }
        mMap?.setOnCameraMoveListener(object : GoogleMap.OnCameraMoveListener{
            override fun onCameraMove() {
                val zoom = mMap?.cameraPosition?.zoom ?: 15f
                this@MapLocationViewFragment.zoom = zoom
            }

        })
        mMap?.setOnCameraIdleListener(object : GoogleMap.OnCameraIdleListener{
            override fun onCameraIdle() {
                // The settled camera center becomes the selection and is reverse-geocoded, which
                // updates formattedAdders, finalCity and the search field.
                val target = mMap?.cameraPosition?.target
                latLngF=target
                getAddressData(latLngF,null)
            }

        })
    }
    /**
     * Animates the camera to latLngF at the stored zoom; for example, a fix at (12.97, 77.59) with
     * zoom 15 gives a camera on that point at level 15. No marker object is added, and nothing
     * moves if latLngF is null when the block runs.
     */
    private fun addMarker() {
        if (mMap != null) {
            try {
                // Callers include the location listener and the Places callbacks, so the camera
                // work is run on the UI thread; latLngF is read when the block runs.
                activity?.runOnUiThread {
                    val cameraPosition = if (latLngF != null) {
                        CameraPosition.Builder().zoom(zoom).target(latLngF!!).build()
                    } else {
                        null
                    }
                    cameraPosition?.let {
                        mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(it));
                    }

                }
            }catch (e:Exception){
                Log.e("mapException",e.message.toString())
            }
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * Throws while _binding is null, that is, before onCreateView or after onDestroyView; code
     * that may run then uses _binding with safe calls instead.
     */
    private val binding: FragmentSelectLocationBinding
        get() = _binding!!

    override fun createLayout(): Int {
        return R.layout.fragment_select_location
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSelectLocationBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    var finalPlaceId:String =""
    /**
     * Zoom used by addMarker; it starts at 15 and follows the user's pinch once setUpMap's
     * listener is installed.
     */
    var zoom = 15f
    override fun bindData() {
        toolbar.showToolbar(true)
        when (locationType) {
            SelectLocationFragment.SELECT_LOCATION -> {
                toolbar.setToolbarTitle(getString(R.string.hint_select_location))
            }

            SelectLocationFragment.CHANGE_LOCATION -> {
                toolbar.setToolbarTitle(getString(R.string.title_change_location))
            }

        }
         // Built once per fragment instance; enableAutoManage ties the client's connect and
         // disconnect to the host activity's lifecycle.
         if (mGoogleApiClient == null) {
            mGoogleApiClient = GoogleApiClient.Builder(requireContext())
                .enableAutoManage(requireActivity(), this)
                .addConnectionCallbacks(this)
                .addApi(Places.GEO_DATA_API)
                .build()
        }
        setMap()
        // Not focusable, so a tap goes to onViewClick and opens the autocomplete screen instead of
        // the keyboard.
        binding.editTextSearchLocation.isFocusable=false
        binding.editTextSearchLocation.setOnClickListener(this::onViewClick)
        binding.imageViewCurrentLocation.setOnClickListener(this::onViewClick)
        binding.buttonSetLocation.setOnClickListener(this::onViewClick)
        // Asks for a fix without waiting for the map; onMapReady asks again if latLngF is still
        // null by then.
        setCurrentLocation()
    }
    var requestId: String? = null
    private fun setMap() {
        val supportMapFragment = SupportMapFragment()
        childFragmentManager.beginTransaction().replace(R.id.placeHolder, supportMapFragment).commit()
        supportMapFragment.getMapAsync(this)
    }
    private fun setCurrentLocation() {

        // One-shot request: the location manager is stopped on the first fix or on failure, so
        // later updates do not arrive.
        locationManager.triggerLocation(object : LocationManager.LocationListener {
            override fun onLocationAvailable(latLng: LatLng) {
                locationManager.stop()
                Log.e("onLocationAvailable: ","  $latLng")
                latLngF=latLng
                setUpMap()
                getAddressData(latLngF,null)
            }

            override fun onFail(status: LocationManager.LocationListener.Status) {
                locationManager.stop()
            }
        })
    }

    private fun openPlacePicker() {
        // The Places SDK must be initialized before the autocomplete intent is built; it uses the
        // maps key resource with the US locale.
        if (!com.google.android.libraries.places.api.Places.isInitialized()) {
            context?.let { com.google.android.libraries.places.api.Places.initialize(it, getString(R.string.google_maps_key), Locale.US) }
        }
        val fields = listOf(
            Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS_COMPONENTS,
            Place.Field.ADDRESS, Place.Field.LAT_LNG)
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(requireContext())
        startActivityForResult(intent, AppCommon.RequestCode.PLACE_AUTOCOMPLETE_REQUEST_CODE1)
    }
    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.imageViewBack -> {
                navigator.goBack()
            }
            R.id.editTextSearchLocation -> {
                openPlacePicker()

            }
            R.id.buttonSetLocation -> {
                // A blank search field means no address is shown yet, so the tap returns nothing.
                if (binding.editTextSearchLocation.text.toString().isNotBlank()) {
                    callUpdateLocationWs()
                }

            }
            R.id.imageViewCurrentLocation -> {
                setCurrentLocation()
            }
        }
    }

    override fun onBackActionPerform(): Boolean {
        return true
    }

    /**
     * Hides the keyboard after 500 ms, giving the returning autocomplete screen time to close; the
     * window token is read when the delay ends.
     */
    fun hideKeyboard1() {
        Handler().postDelayed({
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(view?.windowToken, 0)
        }, 500)
    }
    /**
     * Acts only on a successful autocomplete pick; a cancelled pick, a null intent or a place
     * without an address leaves the selection unchanged.
     */
    override  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(data!=null) {
            if (requestCode == AppCommon.RequestCode.PLACE_AUTOCOMPLETE_REQUEST_CODE1) {
                hideKeyboard1()
                Log.d("tag", "aaa")
                if (resultCode == Activity.RESULT_OK) {

                    val place = Autocomplete.getPlaceFromIntent(data)
                    if (place?.address != null) {
                        val address = place.address!!
                        binding.editTextSearchLocation.setText(address)
                        // finalCity is not recomputed here, so it keeps the value from the last
                        // reverse geocode.
                        latLngF= place.latLng
                        formattedAdders = address
                        addMarker()
                    }
                }
        }
        }
    }

    /**
     * Resolves a LatLng with the platform Geocoder, or else a place id through LocationUtils. Each
     * path sets latLngF, formattedAdders and finalCity, then centers the camera and fills the
     * search field.
     */
    private fun getAddressData(locations: LatLng?, placeId: String?) {
        if (locations != null) {
            try {
                val coder = context?.let { Geocoder(it, Locale.getDefault()) }
                val address: List<Address>? = coder?.getFromLocation(locations.latitude,
                    locations.longitude, 1)
                if (address != null && address.isNotEmpty()) {
                    latLngF=LatLng(locations.latitude, locations.longitude)
                    val addressData = address[0]
                    formattedAdders = addressData.getAddressLine(0)
                    // City falls back from locality to sub-admin area; for example, locality null
                    // and subAdminArea "X" gives finalCity "X", and both null leaves it null.
                    if(addressData.locality!=null){
                        finalCity = addressData.locality
                    }
                    else{
                        finalCity=address[0].subAdminArea
                    }
                    addMarker()
                    if(binding.editTextSearchLocation!=null) {
                        binding.editTextSearchLocation.setText(formattedAdders)
                    }
                }
            } catch (e: Exception) {
                // Geocoder network failures arrive as IOException, but any exception clears the
                // address and city.
                if (e is IOException) {
                    Log.d("tag", "e" + e.localizedMessage)
                }
                formattedAdders = ""
                finalCity = null
                _binding?.editTextSearchLocation?.setText("")
            }
        }
        else if (placeId != null && placeId.isNotEmpty()) {
            LocationUtils.getLocationPlaceDetails(placeId,context, object : SingleObserver<PlaceDetail> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(t: PlaceDetail){
                    if(t.result!=null){
                        finalCity=null
                            val result = t.result
                            formattedAdders= result.formattedAddress
                            finalPlaceId= result.placeId
                        latLngF=LatLng(result.geometry.location.lat,result.geometry.location.lng)
                            // The null guard keeps the first LOCALITY component. return@forEach
                            // only ends the current lambda call, so the scan goes on through the
                            // rest but changes nothing once finalCity is set.
                            result.addressComponents?.forEach { it1 ->
                                it1.types.forEach { s ->
                                    if (finalCity == null) {
                                        if (s == AddressComponentType.LOCALITY.toString())
                                            finalCity = it1.longName
                                    }
                                    if (finalCity != null) {
                                        return@forEach
                                    }
                                }
                                if (finalCity != null) {
                                    return@forEach
                                }
                            }
                        addMarker()
                        binding.editTextSearchLocation.setText(formattedAdders)

                    }
                    else{
                        Log.d("tag", "errorT.result"+t.result)
                        Log.d("tag", "errorT.status"+t.status)
                    }

                }
                override fun onError(e: Throwable) {
                }
            }, object : PendingResult.Callback<Array<GeocodingResult>>{
                // Uses only the first geocoding result, comparing types as enum values. finalCity
                // is not reset here, so an earlier city stays if this result has no locality.
                override fun onResult(result: Array<GeocodingResult>) {
                    if(result.isNotEmpty()) {
                        val r = result[0]
                        formattedAdders= r.formattedAddress
                        finalPlaceId= r.placeId
                       latLngF=LatLng(r.geometry.location.lat,r.geometry.location.lng)
                        r.addressComponents?.forEach { it1 ->
                            it1.types.forEach { s ->
                                if(finalCity==null) {
                                    if(s==AddressComponentType.LOCALITY)
                                    finalCity = it1.longName
                                }
                                if(finalCity!=null) {
                                    return@forEach
                                }
                            }
                            if(finalCity!=null) {
                                return@forEach
                            }
                        }
                        addMarker()
                        binding.editTextSearchLocation.setText(formattedAdders)
                    }
                    else{
                        Log.d("tag", "errorresultNull"+result)
                    }
                }

                override fun onFailure(e: Throwable) {
                    Log.d("tag", "error>>>"+e.message)
                }

            })
        }
    }
    /**
     * Returns the selection to the host activity and closes it; the host must be an
     * IsolatedActivity or the cast throws.
     */
    private fun callUpdateLocationWs() {
        val returnIntent = Intent()
        returnIntent.putExtra("formattedAdders",formattedAdders)
        returnIntent.putExtra("finalCity",finalCity)
        returnIntent.putExtra("finalLatLng",latLngF)
        activity?.let {
            val activityA = it as IsolatedActivity
               activityA.setResult(Activity.RESULT_OK, returnIntent)
            // Ends any activity this one started with that request code before finish closes this
            // activity itself.
            activityA.finishActivity(AppCommon.RequestCode.PLACE_AUTOCOMPLETE_REQUEST_CODE)
            activityA.finish()
        }
    }

}
