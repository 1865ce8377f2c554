/*
 * Exposes one shade's flow and writes new levels by copying the stored shade with the changed
 * level and saving it through the repo.
 */
package com.sydavel.device.interactors

import com.sydavel.device.DeviceRepo
import com.sydavel.device.models.Shade
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ShadeInteractor @Inject constructor(
    deviceRepo: DeviceRepo,
    deviceID: Int,
) : DeviceInteractor<Shade>(deviceRepo, deviceID) {

    val shade = device as Flow<Shade>

    fun setLevel(level: Int) {
        // Launched on a new IO scope, so the call returns at once without waiting for the write.
        CoroutineScope(Dispatchers.IO).launch {
            (deviceRepo.get(deviceID) as Shade?)?.copy(level = level)?.let {
                // A null lookup ends the safe-call chain, so nothing is saved.
                deviceRepo.edit(it, true)
            }
        }
    }
}
