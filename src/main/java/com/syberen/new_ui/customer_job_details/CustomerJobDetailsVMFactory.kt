/*
 * Builds CustomerJobDetailsViewModel with the application and a job id it needs at construction,
 * for a ViewModelProvider given this factory.
 */
package com.syberen.new_ui.customer_job_details

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the CustomerJobDetailsViewModel of one job.
 */
class CustomerJobDetailsVMFactory(
    private val application: Application,
    private val jobId: Int
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of the view model. Any other
        // class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(CustomerJobDetailsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CustomerJobDetailsViewModel(application, jobId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.name}")
    }
}
