/*
 * Stand-in for the old Google Play services Places API (com.google.android.gms.location.places,
 * play-services-places), which no registry here serves. Only GEO_DATA_API, a real
 * com.google.android.gms.common.api.Api for GoogleApiClient.Builder.addApi. No Places service
 * exists here, so its client answers every connection attempt with API_UNAVAILABLE.
 */
package com.google.android.gms.location.places

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.common.internal.IAccountAccessor
import java.io.FileDescriptor
import java.io.PrintWriter

object Places {
    private val CLIENT_KEY = Api.ClientKey<GeoDataClient>()

    @JvmField
    val GEO_DATA_API: Api<Api.ApiOptions.NoOptions> = Api(
        "Places.GEO_DATA_API",
        object : Api.AbstractClientBuilder<GeoDataClient, Api.ApiOptions.NoOptions>() {
            override fun buildClient(
                context: Context,
                looper: Looper,
                settings: ClientSettings,
                options: Api.ApiOptions.NoOptions,
                callbacks: GoogleApiClient.ConnectionCallbacks,
                failureListener: GoogleApiClient.OnConnectionFailedListener
            ) = GeoDataClient(looper)
        },
        CLIENT_KEY
    )

    /** A client with no service behind it: connecting always reports API_UNAVAILABLE. */
    class GeoDataClient(private val looper: Looper) : Api.Client {
        private var connecting = false

        override fun connect(callbacks: BaseGmsClient.ConnectionProgressReportCallbacks) {
            connecting = true
            Handler(looper).post {
                if (connecting) {
                    connecting = false
                    callbacks.onReportServiceBinding(ConnectionResult(ConnectionResult.API_UNAVAILABLE))
                }
            }
        }

        override fun disconnect() {
            connecting = false
        }

        override fun disconnect(reason: String) = disconnect()
        override fun isConnected() = false
        override fun isConnecting() = connecting
        override fun getMinApkVersion() = 0
        override fun getSignInIntent(): Intent? = null
        override fun getServiceBrokerBinder(): IBinder? = null
        override fun getEndpointPackageName() = "com.google.android.gms"
        override fun getLastDisconnectMessage(): String? = null
        override fun getScopesForConnectionlessNonSignIn(): Set<Scope> = emptySet()
        override fun dump(prefix: String, fd: FileDescriptor?, writer: PrintWriter, args: Array<String>?) {
            writer.append(prefix).append("Places GEO_DATA_API: no service\n")
        }
        override fun getRemoteService(accessor: IAccountAccessor?, scopes: Set<Scope>?) = Unit
        override fun onUserSignOut(callbacks: BaseGmsClient.SignOutCallbacks) = callbacks.onSignOutComplete()
        override fun providesSignIn() = false
        override fun requiresAccount() = false
        override fun requiresGooglePlayServices() = false
        override fun requiresSignIn() = false
        override fun getAvailableFeatures(): Array<Feature> = emptyArray()
        override fun getRequiredFeatures(): Array<Feature> = emptyArray()
    }
}
