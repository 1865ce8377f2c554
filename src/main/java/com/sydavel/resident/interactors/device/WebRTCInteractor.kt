/*
 * Exposes the assisted device id as LiveData on top of the lifecycle-bound Interactor base.
 */
package com.sydavel.resident.interactors.device

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.liveDataOf
import com.sydavel.resident.interactors.base.Interactor
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

open class WebRTCInteractor @AssistedInject constructor(
    @Assisted lifecycle: Lifecycle,
    @Assisted deviceId: Int
) :
    Interactor(lifecycle) {

    /**
     * Typed as read-only LiveData, so callers only ever see the id given at construction.
     */
    private val deviceIdLiveData: LiveData<Int> = liveDataOf(deviceId)

    fun getDeviceId() = deviceIdLiveData
}
