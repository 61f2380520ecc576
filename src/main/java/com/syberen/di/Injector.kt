/*
 * Enum singleton holding the single ApplicationComponent; App.onCreate calls initAppComponent
 * before the component is read, and each further call replaces the graph.
 */
package com.syberen.di

import android.app.Application
import com.syberen.di.component.ApplicationComponent
import com.syberen.di.component.DaggerApplicationComponent

/**
 * It is a single access point for getting a component
 */
enum class Injector {

    INSTANCE;

    lateinit var applicationComponent: ApplicationComponent
        internal set

    fun initAppComponent(application: Application, apiKey: String) {
        applicationComponent = DaggerApplicationComponent.builder()
            .application(application)
            .apiKey(apiKey)
            .build()
    }
}
