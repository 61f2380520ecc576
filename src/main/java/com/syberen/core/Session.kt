/*
 * Holds string constants in a companion object, which callers read as Session.NAME without
 * implementing the interface.
 */
package com.syberen.core

interface Session {

    companion object {


        const val APP = "app"

        /**
         * This is not the same string as SessionKeys.USER_ID.
         */
        const val USER_ID = "USER_ID"
        const val ACCEPT_LANGUAGE = "accept_language"
        const val AUTHORIZATION = "authorization"
        const val API_KEY = "api_key"

        const val DEVICE_TYPE = "A"

        const val USER_TYPE = "USER_TYPE"

        val LATITUDE = "latitude"
        val LONGITUDE = "longitude"
        val FCM_TOKEN = "fcm_token"
        val DOCUMENT_NUMBER = "docNum"
    }
}
