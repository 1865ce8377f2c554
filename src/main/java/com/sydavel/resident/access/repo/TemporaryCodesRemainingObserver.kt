/*
 * Recomputes the temporary codes left whenever an observed source changes, setting the shared
 * MediatorLiveData to maxTemporary less the guests with a temporary unit code, or to null when
 * maxTemporary has no value.
 */
package com.sydavel.resident.access.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sydavel.common.enums.Locations

internal class TemporaryCodesRemainingObserver<T>(
    private val mediatorLiveData: MediatorLiveData<Int?>,
    private val dependencies: Array<LiveData<T>>,
    private val repo: AccessCodesRepo,
) : Observer<T> {
    override fun onChanged(value: T) {
        mediatorLiveData.value =
            repo.maxTemporary.value?.let {
                // A guest with no credentials, or only codes of another type or location, adds
                // nothing: a maximum of 6 and guests with 0, 2 and 1 matching codes gives 4.
                it -
                    (
                        repo.guestCreds.value?.count { guest ->
                            (
                                guest.guestCredentials
                                    ?.accessCodes
                                    ?.filter { it.activationType == "temporary" && it.locations.contains(Locations.UNIT) }
                                    ?.size ?: 0
                            ) > 0
                        } ?: 0
                    )
            }
    }
}
