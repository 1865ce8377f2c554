/*
 * Event that asks to open device details and carries that device's interactor, whatever its type
 * parameter.
 */
package com.sydavel.device.events

import com.sydavel.device.interactors.DeviceInteractor

class LaunchDeviceDetailsEvent(val interactor: DeviceInteractor<*>)
