/*
 * Builds the single OkHttp client and Retrofit instance that every API service uses. Each request
 * first gets its api_key, authorization, accept_language and app headers, then passes header
 * logging and the AES interceptor. After the network round trip, a network interceptor turns 5xx,
 * 401 and 403 responses into exceptions instead of returning them. Header values are read from
 * SessionManager on every request, so login, logout or a language change affect the next call
 * without rebuilding the client.
 */
package com.syberen.di.module

import com.syberen.core.AESCryptoInterceptor
import com.syberen.core.Session
import com.syberen.data.URLFactory
import com.syberen.exception.AuthenticationException
import com.syberen.exception.ServerError
import com.syberen.utils.SessionManager
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

@Module(includes = [ApplicationModule::class])
class NetModule {

    /**
     * Application interceptors run in the order they are added, so the logger sees the headers
     * already attached and the AES step runs after both. The pre_validation interceptor is a
     * network interceptor, so it runs only for requests that actually reach the network.
     */
    @Provides
    @Singleton
    internal fun provideClient(
        @Named("header") headerInterceptor: Interceptor,
        @Named("pre_validation") networkInterceptor: Interceptor,
        @Named("aes") aesInterceptor: Interceptor
    ): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.HEADERS
        // Keep credentials out of the request logs
        logging.redactHeader("authorization")
        logging.redactHeader("api_key")
        return OkHttpClient.Builder().addInterceptor(headerInterceptor)
            .addInterceptor(logging).addInterceptor(aesInterceptor)
            .addNetworkInterceptor(networkInterceptor).connectTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .build()

    }

    @Provides
    @Singleton
    internal fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder().baseUrl(URLFactory.provideHttpUrl()).client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    @Provides
    @Singleton
    @Named("aes")
    internal fun provideAesCryptoInterceptor(aesCryptoInterceptor: AESCryptoInterceptor): Interceptor = aesCryptoInterceptor

    @Provides
    @Singleton
    @Named("header")
    internal fun provideHeaderInterceptor(session: Session): Interceptor {
        return Interceptor { chain ->
            //Building api headers
            val url = chain.request().url
            Timber.d("session--> userType " + SessionManager.getUserType())
            Timber.d("session--> language" + SessionManager.getAppLanguage())
            // This is an exact, case-sensitive match: only the user type "Provider" sends app "P",
            // and any other value sends "U".
            val app = if (SessionManager.getUserType() == "Provider") {
                "P"
            } else {
                "U"
            }

            // Guest status is checked first, so a guest never gets the Bearer header, even on
            // other URLs. The password-reset and update-password branch matches by substring
            // anywhere in the full URL, query string included.
            if (SessionManager.isGuest()) {
                chain.proceed(
                    chain.request().newBuilder().addHeader("api_key", "YOUR_API_KEY")
                        .addHeader("authorization", "YOUR_ACCESS_TOKEN")
                        .addHeader("accept_language", SessionManager.getAppLanguage())
                        .addHeader("app", app).build()
                )
            } else if (url.toString().contains("passwordreset") || url.toString().contains("updatepassword")) {
                chain.proceed(
                    chain.request().newBuilder().addHeader("api_key", "YOUR_API_KEY")
                        .addHeader("authorization", "YOUR_ACCESS_TOKEN")
                        .addHeader("accept_language", SessionManager.getAppLanguage())
                        .addHeader("app", app).build()
                )
            } else {
                // Logged-in requests carry the session token after "Bearer ". addHeader appends
                // rather than replaces, so a header of the same name already set on the request is
                // sent twice.
                chain.proceed(
                    chain.request().newBuilder().addHeader("api_key", "YOUR_API_KEY")
                        .addHeader("authorization", "Bearer " + SessionManager.getUserSession())
                        .addHeader("accept_language", SessionManager.getAppLanguage())
                        .addHeader("app", app).build()
                )
            }
        }
    }

    @Provides
    @Singleton
    @Named("pre_validation")
    internal fun provideNetworkInterceptor(): Interceptor {
        return Interceptor { chain ->
            val response = chain.proceed(chain.request())
            val code = response.code
            Timber.d("apiResponse--> " + response.request.url + " - " + response.code + " - " + response.message)
            val e: Throwable?
            if (code >= 500) {
                e = ServerError("Unknown server error", response.body!!.string())
                throw e
            } else if (code == 401 || code == 403) {
                response.close()
                e = AuthenticationException()
                throw e
            }
            return@Interceptor response
        }
    }

}
