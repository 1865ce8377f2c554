package com.sydavel.resident.viewmodels.v2.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the activity screen's ActivityViewModel; requests for other classes fall back to the
 * superclass's reflective no-argument construction.
 */
class ActivityViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    /**
     * Matched by exact class, so a subclass of ActivityViewModel goes to the superclass's
     * reflective path instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = if (modelClass == ActivityViewModel::class.java) {
        ActivityViewModel("activity_list_screen") as T
    } else super.create(modelClass)
}
