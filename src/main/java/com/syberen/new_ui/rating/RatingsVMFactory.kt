/*
 * Builds RatingsViewModel with the given user id when a ViewModelProvider using this factory asks
 * for it. Any other class throws IllegalArgumentException.
 */
package com.syberen.new_ui.rating

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the RatingsViewModel of one user's reviews.
 */
class RatingsVMFactory(private val userId: String) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(RatingsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return RatingsViewModel(userId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.name}")
    }
}
