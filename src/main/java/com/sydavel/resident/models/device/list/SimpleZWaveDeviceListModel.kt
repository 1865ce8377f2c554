/*
 * Keeps the device list in two independent places, so assigning zWaveDevices does not update
 * zWaveDevicesLive; callers must keep both, plus the refreshing flag and error text, in step.
 */
package com.sydavel.resident.models.device.list

import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.BaseModel

class SimpleZWaveDeviceListModel(zWaveDevices: List<ZWaveDevice>) : BaseModel(false) {

    val zWaveDevicesLive = mutableLiveDataOf(zWaveDevices)
    var zWaveDevices = zWaveDevices
    var refreshing = false
    var error: String? = null
}
