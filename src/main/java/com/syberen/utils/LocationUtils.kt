package com.syberen.utils

import android.content.Context
import com.google.maps.GeoApiContext
import com.google.maps.GeocodingApi
import com.google.maps.PendingResult
import com.google.maps.model.GeocodingResult
import com.syberen.R
import com.syberen.ui.addresslocation.PlaceDetail
import io.reactivex.Single
import io.reactivex.SingleObserver

object LocationUtils {

    /**
     * Looks up a place picked by id. The app has no place-details client, so the observer gets an
     * error; the place is then resolved with the Geocoding API (google_maps_key), whose result or
     * failure goes to geocodingCallback.
     */
    fun getLocationPlaceDetails(
        placeId: String,
        context: Context?,
        observer: SingleObserver<PlaceDetail>,
        geocodingCallback: PendingResult.Callback<Array<GeocodingResult>>
    ) {
        Single.error<PlaceDetail>(UnsupportedOperationException("No place details for $placeId"))
            .subscribe(observer)
        if (context == null) {
            geocodingCallback.onFailure(IllegalStateException("No context to read the maps key"))
            return
        }
        val geoApiContext = GeoApiContext.Builder().apiKey(context.getString(R.string.google_maps_key)).build()
        GeocodingApi.newRequest(geoApiContext).place(placeId).setCallback(geocodingCallback)
    }
}
