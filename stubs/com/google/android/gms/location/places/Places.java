// Stand-in for the old Google Play services Places API (com.google.android.gms.location.places,
// play-services-places), which no registry here serves. Only GEO_DATA_API, a real
// com.google.android.gms.common.api.Api for GoogleApiClient.Builder.addApi. No Places service
// exists here, so its client answers every connection attempt with API_UNAVAILABLE. (Java, as
// GoogleApiClient passes null for the @NonNull options of an Api without options.)
package com.google.android.gms.location.places;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

public final class Places {
    private static final Api.ClientKey<GeoDataClient> CLIENT_KEY = new Api.ClientKey<>();

    public static final Api<Api.ApiOptions.NoOptions> GEO_DATA_API = new Api<>("Places.GEO_DATA_API",
            new Api.AbstractClientBuilder<GeoDataClient, Api.ApiOptions.NoOptions>() {
                @Override
                public GeoDataClient buildClient(Context context, Looper looper, ClientSettings settings,
                        Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks callbacks,
                        GoogleApiClient.OnConnectionFailedListener failureListener) {
                    return new GeoDataClient(looper);
                }
            }, CLIENT_KEY);

    private Places() {
    }

    /** A client with no service behind it: connecting always reports API_UNAVAILABLE. */
    static final class GeoDataClient implements Api.Client {
        private final Handler handler;
        private boolean connecting;

        GeoDataClient(Looper looper) {
            handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        }

        @Override
        public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            connecting = true;
            handler.post(() -> {
                if (connecting) {
                    connecting = false;
                    callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.API_UNAVAILABLE));
                }
            });
        }

        @Override
        public void disconnect() {
            connecting = false;
        }

        @Override
        public void disconnect(String reason) {
            disconnect();
        }

        @Override
        public boolean isConnected() {
            // Always false here, unlike the real Places client, which reports true once bound to
            // the Places service in Google Play services.
            return false;
        }

        @Override
        public boolean isConnecting() {
            return connecting;
        }

        @Override
        public int getMinApkVersion() {
            return 0;
        }

        @Override
        public Intent getSignInIntent() {
            throw new UnsupportedOperationException("Not a sign in API");
        }

        @Override
        public IBinder getServiceBrokerBinder() {
            return null;
        }

        @Override
        public String getEndpointPackageName() {
            return "com.google.android.gms";
        }

        @Override
        public String getLastDisconnectMessage() {
            return null;
        }

        @Override
        public Set<Scope> getScopesForConnectionlessNonSignIn() {
            return Collections.emptySet();
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
            writer.append(prefix).append("Places GEO_DATA_API: no service\n");
        }

        /**
         * Does nothing here, whereas a real client requests its remote service through the Play
         * services broker.
         */
        @Override
        public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) {
        }

        @Override
        public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
            callbacks.onSignOutComplete();
        }

        @Override
        public boolean providesSignIn() {
            return false;
        }

        @Override
        public boolean requiresAccount() {
            return false;
        }

        @Override
        public boolean requiresGooglePlayServices() {
            return false;
        }

        @Override
        public boolean requiresSignIn() {
            return false;
        }

        @Override
        public Feature[] getAvailableFeatures() {
            return new Feature[0];
        }

        @Override
        public Feature[] getRequiredFeatures() {
            return new Feature[0];
        }
    }
}
