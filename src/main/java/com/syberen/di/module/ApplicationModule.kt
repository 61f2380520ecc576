/*
 * Supplies application-wide objects to a Dagger graph built around an Application instance. Most
 * provisions are @Singleton, so each is computed once per component and reused. The cache
 * directory is the exception and is read from the Application on every injection. The locale is
 * derived from the Resources binding and falls back to Locale.getDefault when the first configured
 * entry is null. The Session interface is bound to whichever AppSession the graph constructs.
 */
package com.syberen.di.module

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syberen.core.AppSession
import com.syberen.core.Session
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.Locale
import javax.inject.Named
import javax.inject.Singleton

@Module
class ApplicationModule {

    /**
     * Binds the Application as the Context type, so injected contexts live as long as the
     * application.
     */
    @Provides
    @Singleton
    internal fun provideApplicationContext(application: Application): Context = application

    /**
     * Cached once as a singleton, so later injections share the same Resources reference.
     */
    @Provides
    @Singleton
    internal fun provideResources(application: Application): Resources = application.resources

    /**
     * The first locale of the configuration the app started with.
     */
    @Provides
    @Singleton
    internal fun provideCurrentLocale(resources: Resources): Locale =
        ConfigurationCompat.getLocales(resources.configuration)[0] ?: Locale.getDefault()

    @Provides
    @Named("cache")
    internal fun provideCacheDir(application: Application): File = application.cacheDir

    /**
     * Key string for AES (core/AES.kt): at least 16 characters, since its first 16 bytes are the IV.
     */
    @Provides
    @Singleton
    @Named("aes-key")
    internal fun provideAESKey(): String = "AES_KEY_PLACEHOLDER"

    /**
     * A Gson instance with default settings, shared by every injection point.
     */
    @Provides
    @Singleton
    internal fun provideGson(): Gson = GsonBuilder().create()

    /**
     * Binds the Session type to AppSession, and the singleton scope returns the same reference on
     * every injection.
     */
    @Provides
    @Singleton
    internal fun getSession(appSession: AppSession): Session = appSession
}
