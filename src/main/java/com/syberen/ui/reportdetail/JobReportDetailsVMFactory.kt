/*
 * Builds the view model for one report's details screen by passing the fixed reportId into its
 * constructor. Any requested class that is neither JobReportDetailsViewModel nor one of its
 * supertypes is rejected with an exception.
 */
package com.syberen.ui.reportdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the JobReportDetailsViewModel of one report.
 */
class JobReportDetailsVMFactory(private val reportId: Int) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(JobReportDetailsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return JobReportDetailsViewModel(reportId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.name}")
    }
}
