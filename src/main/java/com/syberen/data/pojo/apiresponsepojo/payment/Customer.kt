/*
 * Holds a customer's email, names and IP details from a payment reply, each read by Gson from the
 * JSON key named in its annotation.
 */
package com.syberen.data.pojo.apiresponsepojo.payment

import com.google.gson.annotations.SerializedName

data class Customer(
    @SerializedName("email")
    val email: String,
    @SerializedName("givenName")
    val givenName: String,
    @SerializedName("ip")
    val ip: String,
    @SerializedName("ipCountry")
    val ipCountry: String,
    @SerializedName("surname")
    val surname: String
)
