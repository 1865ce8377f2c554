/*
 * Lets a ViewModelProvider build the temporary access code view model with the repo and the
 * initial start and end dates.
 */
package com.sydavel.resident.viewmodels.v2.access

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sydavel.resident.access.repo.AccessCodesRepo

import java.util.Calendar

class AccessCodeTemporaryViewModelFactory(
    val accessCodesRepo: AccessCodesRepo,
    val startDate: Calendar?,
    val endDate: Calendar?
) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return if (modelClass == AccessCodeTemporaryViewModel::class.java) {
            AccessCodeTemporaryViewModel(
                accessCodesRepo, startDate, endDate
            ) as T
        } else super.create(modelClass)
    }
}
