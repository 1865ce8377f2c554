/*
 * Exposes one switch's flow and turns it on or off by copying the stored switch with the new state
 * and saving it through the repo.
 */
package com.sydavel.device.interactors

import com.sydavel.device.DeviceRepo
import com.sydavel.device.models.Switch
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SwitchInteractor @Inject constructor(
    deviceRepo: DeviceRepo,
    deviceID: Int,
) : DeviceInteractor<Switch>(deviceRepo, deviceID) {

    val switch = device as Flow<Switch>

    fun setOn(isOn: Boolean) {
        // Launched on a new IO scope, so the call returns at once without waiting for the write.
        CoroutineScope(Dispatchers.IO).launch {
            (deviceRepo.get(deviceID) as Switch?)?.copy(on = isOn)?.let {
                // A null lookup ends the safe-call chain, so nothing is saved.
                deviceRepo.edit(it, true)
            }
        }
    }
}
