/*
 * Declares one save callback each for adding, deleting and updating a LocalDevice.
 */
package com.sydavel.device.strategy

import com.sydavel.device.models.LocalDevice

interface DeviceSaveStrategy {
    fun saveAdd(localDevice: LocalDevice)
    fun saveDelete(localDevice: LocalDevice)
    fun saveUpdate(localDevice: LocalDevice)
}
