/*
 * Recomputes the permanent codes left whenever an observed source changes, ignoring the emitted
 * value and reading repo state instead: maxPermanent less the guests that hold a permanent unit
 * code, or null while maxPermanent is unset.
 */
package com.sydavel.resident.access.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sydavel.common.enums.Locations

internal class PermanentCodesRemainingObserver<T>(
    private val mediatorLiveData: MediatorLiveData<Int?>,
    private val dependencies: Array<LiveData<T>>,
    private val repo: AccessCodesRepo,
) : Observer<T> {
    override fun onChanged(value: T) {
        mediatorLiveData.value =
            repo.maxPermanent.value?.let {
                // Guests are counted, not codes: with a maximum of 10 and guests holding 2, 1 and
                // 0 permanent unit codes, 10 - 2 = 8 remain.
                it -
                    (
                        repo.guestCreds.value?.count { guest ->
                            (
                                guest.guestCredentials
                                    ?.accessCodes
                                    ?.filter { it.activationType == "permanent" && it.locations.contains(Locations.UNIT) }
                                    ?.size ?: 0
                            ) > 0
                        } ?: 0
                    )
            }
    }
}
