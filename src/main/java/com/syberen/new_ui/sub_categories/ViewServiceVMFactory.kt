/*
 * Builds ViewServiceViewModel with the application and a category id for a ViewModelProvider given
 * this factory. A class it cannot create throws IllegalArgumentException.
 */
package com.syberen.new_ui.sub_categories

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the ViewServiceViewModel of one category.
 */
class ViewServiceVMFactory(
    private val application: Application,
    private val categoryId: Int
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ViewServiceViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ViewServiceViewModel(application, categoryId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.name}")
    }
}
