/*
 * Exposes one lock's flow and sets its locked state by copying the stored lock with the new value
 * and saving it through the repo.
 */
package com.sydavel.device.interactors

import com.sydavel.device.DeviceRepo
import com.sydavel.device.models.Lock
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LockInteractor @Inject constructor(
    deviceRepo: DeviceRepo,
    deviceID: Int,
) : DeviceInteractor<Lock>(deviceRepo, deviceID) {

    /**
     * Unlike the dimmer, shade and switch interactors, this flow is not cast to the specific type.
     */
    val lock = device

    fun setLocked(isLocked: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            (deviceRepo.get(deviceID) as Lock?)?.copy(locked = isLocked)?.let {
                deviceRepo.edit(it, true)
            }
        }
    }
}
