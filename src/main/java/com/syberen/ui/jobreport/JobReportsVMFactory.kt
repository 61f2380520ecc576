/*
 * Builds the view model for one job's reports screen by passing the fixed jobId into its
 * constructor. Any requested class that is neither JobReportsViewModel nor one of its supertypes
 * is rejected with an exception.
 */
package com.syberen.ui.jobreport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the JobReportsViewModel of one job.
 */
class JobReportsVMFactory(private val jobId: Int) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(JobReportsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return JobReportsViewModel(jobId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.name}")
    }
}
