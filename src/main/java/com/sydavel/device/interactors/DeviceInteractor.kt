/*
 * Base for all device interactors: it keeps the repo and device ID and exposes that device's flow
 * as read from the repo.
 */
package com.sydavel.device.interactors

import com.sydavel.common.interactor.BaseInteractor
import com.sydavel.device.DeviceRepo
import com.sydavel.device.models.Device
import java.io.Serializable

/**
 * Device logic.
 *
 * @param T a specific [Device] subclass.
 */
abstract class DeviceInteractor<T : Device>(
    protected val deviceRepo: DeviceRepo,
    val deviceID: Int,
) : BaseInteractor(), Serializable {

    /**
     * Requested from the repo once, when the object is constructed.
     */
    val device = deviceRepo.getDeviceFlow(deviceID)
}
