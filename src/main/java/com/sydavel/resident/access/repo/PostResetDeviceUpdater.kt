/*
 * Marks each device of one access code pending_replace, then writes those devices through the
 * access devices DAO.
 */
package com.sydavel.resident.access.repo

import kotlinx.coroutines.flow.first

internal class PostResetDeviceUpdater(
    private val repo: AccessCodesRepo,
    private val codeId: Int,
) {
    suspend fun run() {
        val resident = repo.resident.first()
        val devices = resident?.accessCodes
            ?.firstOrNull { it.id == codeId }
            ?.devices
        devices?.forEach { device ->
            device.status = "pending_replace"
        }

        // No write happens when the resident, the code id or its devices are missing.
        if (devices != null) {
            val dao = repo.residentRoomDatabase.accessDevicesDao()
            dao.updateDevices(devices, codeId)
        }
    }
}
