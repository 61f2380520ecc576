/*
 * Stand-in for the Places SDK's Place (com.google.android.libraries.places, see api/Places.kt):
 * a picked place with the fields this app reads, carried in the picker's result intent.
 */
package com.google.android.libraries.places.api.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

@Parcelize
class Place(val address: String?, val latLng: LatLng?) : Parcelable {
    enum class Field { ID, NAME, ADDRESS_COMPONENTS, ADDRESS, LAT_LNG }
}
