/*
 * Exposes one dimmer's flow and writes new levels by re-reading the stored dimmer, copying it with
 * the level changed, and saving it through the repo.
 */
package com.sydavel.device.interactors

import com.sydavel.device.DeviceRepo
import com.sydavel.device.models.Dimmer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class DimmerInteractor @Inject constructor(
    deviceRepo: DeviceRepo,
    deviceID: Int,
) : DeviceInteractor<Dimmer>(deviceRepo, deviceID) {

    val dimmer = device as Flow<Dimmer>

    fun setLevel(newLevel: Int) {
        // Launched on a new IO scope, so the call returns at once without waiting for the write.
        CoroutineScope(Dispatchers.IO).launch {
            (deviceRepo.get(deviceID) as Dimmer?)?.copy(level = newLevel)?.let {
                // A null lookup ends the safe-call chain, so nothing is saved.
                deviceRepo.edit(it, true)
            }
        }
    }
}
