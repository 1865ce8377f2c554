/*
 * Adds nothing to the base class and exposes only the inherited device flow and ID.
 */
package com.sydavel.device.interactors

import com.sydavel.device.DeviceRepo
import com.sydavel.device.models.Sensor
import javax.inject.Inject

class SensorInteractor @Inject constructor(
    deviceRepo: DeviceRepo,
    deviceID: Int
    ) : DeviceInteractor<Sensor>(deviceRepo, deviceID) {


}
