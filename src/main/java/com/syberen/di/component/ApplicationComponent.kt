/*
 * Singleton root graph built from four modules, with the Application and an api-key string bound
 * when Injector builds it. Its provision methods are the only bindings that dependent components
 * such as ActivityComponent can use, so a binding they need must be listed here.
 */
package com.syberen.di.component

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.syberen.core.AppPreferences
import com.syberen.core.LocationManager
import com.syberen.core.Session
import com.syberen.core.Validator
import com.syberen.data.repository.AuthenticationRepository
import com.syberen.data.repository.CustomerBookingFlowRepository
import com.syberen.data.repository.ProviderJobsRepository
import com.syberen.di.App
import com.syberen.di.module.ApplicationModule
import com.syberen.di.module.NetModule
import com.syberen.di.module.ServiceModule
import com.syberen.di.module.ViewModelModule
import dagger.BindsInstance
import dagger.Component
import java.io.File
import java.util.Locale
import javax.inject.Named
import javax.inject.Singleton

/**
 * Application-wide Dagger component exposing shared dependencies.
 */

@Singleton
@Component(modules = [ApplicationModule::class, ViewModelModule::class,NetModule::class,ServiceModule::class])
interface ApplicationComponent {

    /**
     * The qualifier selects the File bound as "cache"; without it, Dagger would look for an
     * unqualified File binding.
     */
    @Named("cache")
    fun provideCacheDir(): File


    fun context(): Context


    @Component.Builder
    interface ApplicationComponentBuilder {
        @BindsInstance
        fun application(application: Application): ApplicationComponentBuilder

        @BindsInstance
        fun apiKey(@Named("api-key") apiKey: String): ApplicationComponentBuilder
        fun build(): ApplicationComponent
    }

    fun inject(appShell: App)

     fun provideViewModelFactory(): ViewModelProvider.Factory

    fun provideSession(): Session

    fun provideResources(): Resources

    fun provideAppPreference(): AppPreferences

    fun provideUserRepository(): AuthenticationRepository

    fun provideLocationManager(): LocationManager

    fun provideCustomerBookingFlowRepository(): CustomerBookingFlowRepository

    fun provideProviderJobsRepository():ProviderJobsRepository

    fun provideValidator(): Validator

    fun provideGson(): Gson
    fun provideCurrentLocale(): Locale
}
