/*
 * Recomputes the building codes left whenever an observed source changes, writing to the shared
 * MediatorLiveData the repo's maxBuilding minus the delivery code count, or null while maxBuilding
 * is unset.
 */
package com.sydavel.resident.access.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class BuildingCodesRemainingObserver<T>(
    private val mediatorLiveData: MediatorLiveData<Int?>,
    private val dependencies: Array<LiveData<T>>,
    private val repo: AccessCodesRepo,
) : Observer<T> {
    override fun onChanged(value: T) {
        mediatorLiveData.value = repo.maxBuilding.value?.let {
            // A missing delivery code list counts as zero, so a maximum of 5 stays 5.
            val deliveryCodeSize = repo.deliveryCodes.value?.size ?: 0
            it - deliveryCodeSize
        }
    }
}
