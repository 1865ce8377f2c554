/*
 * Recomputes the recurring codes left whenever an observed source changes, publishing into the
 * shared MediatorLiveData maxReccuring minus the guests holding a recurring code for the unit
 * location, or null while no maximum is known.
 */
package com.sydavel.resident.access.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sydavel.common.enums.Locations

internal class RecurringCodesRemainingObserver<T>(
    private val mediatorLiveData: MediatorLiveData<Int?>,
    private val dependencies: Array<LiveData<T>>,
    private val repo: AccessCodesRepo,
) : Observer<T> {
    override fun onChanged(value: T) {
        mediatorLiveData.value =
            repo.maxReccuring.value?.let {
                // Each guest counts once however many matching codes it holds: a maximum of 4 with
                // guests holding 3 and 1 recurring unit codes leaves 4 - 2 = 2.
                it -
                    (
                        repo.guestCreds.value?.count { guest ->
                            (
                                guest.guestCredentials
                                    ?.accessCodes
                                    ?.filter { it.activationType == "recurring" && it.locations.contains(Locations.UNIT) }
                                    ?.size ?: 0
                            ) > 0
                        } ?: 0
                    )
            }
    }
}
