/*
 * Gson fills these classes from the JSON of a place-details answer. Result holds the formatted
 * address, place id, geometry and address components. Geometry wraps a Location with latitude and
 * longitude, and each AddressComponent has a long name and its list of types. The classes have
 * getters but no setters, so their values come only from deserialization.
 */
package com.syberen.ui.addresslocation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "result" object of a place-details answer: the parts of it the address screens read.
 */
public class Result {

    @SerializedName("formatted_address")
    private String FormattedAddress;
    @SerializedName("place_id")
    private String PlaceId;
    @SerializedName("geometry")
    private Geometry Geometry;
    @SerializedName("address_components")
    private List<AddressComponent> AddressComponents;

    public String getFormattedAddress() {
        return FormattedAddress;
    }

    public String getPlaceId() {
        return PlaceId;
    }

    public Geometry getGeometry() {
        return Geometry;
    }

    public List<AddressComponent> getAddressComponents() {
        return AddressComponents;
    }

    public static class Geometry {
        @SerializedName("location")
        private Location Location;

        public Location getLocation() {
            return Location;
        }
    }

    public static class Location {
        /**
         * These are primitive doubles, so a location without lat or lng reads as 0.0 rather than
         * null.
         */
        @SerializedName("lat")
        private double Lat;
        @SerializedName("lng")
        private double Lng;

        public double getLat() {
            return Lat;
        }

        public double getLng() {
            return Lng;
        }
    }

    public static class AddressComponent {
        @SerializedName("long_name")
        private String LongName;
        @SerializedName("types")
        private List<String> Types;

        public String getLongName() {
            return LongName;
        }

        public List<String> getTypes() {
            return Types;
        }
    }
}
