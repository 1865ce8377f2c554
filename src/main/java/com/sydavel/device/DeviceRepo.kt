package com.sydavel.device

import com.sydavel.device.models.Device
import kotlinx.coroutines.flow.Flow

/**
 * Two edit overloads exist: the suspend one returns the stored Device (null when the edit
 * failed), the other can skip persisting when save is false.
 */
interface DeviceRepo {
    suspend fun edit(localDevice: Device): Device?
    fun getListFlow(): Flow<List<Device>>
    fun <T : Device> get(id: Int): T
    fun add(localDevice: Device)
    fun edit(localDevice: Device, save: Boolean = true)
    fun delete(localDevice: Device)
    fun delete(id: Int)
    fun refresh()
    fun getDevices(): Flow<List<Device>>
    fun getDeviceFlow(id: Int): Flow<Device?>
    fun getCurrentStates()
    fun get(): List<Device>
}
