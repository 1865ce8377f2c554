/*
 * Maps the device availability enum one-to-one onto the SDK Availability constant of the same
 * name. Because the when is an exhaustive expression over an enum, a new device constant will not
 * compile until it is mapped.
 */
package co.evmeto.sdk_core

import co.evmeto.sdk_core.LevelSdkDevice.Availability
import device.DeviceAvailability

object AvailabilityFunction : (DeviceAvailability) -> Availability {

    override fun invoke(availability: DeviceAvailability): Availability = when (availability) {
        DeviceAvailability.UNAVAILABLE -> Availability.UNAVAILABLE

        DeviceAvailability.AVAILABLE -> Availability.AVAILABLE

        DeviceAvailability.CONNECTING -> Availability.CONNECTING

        DeviceAvailability.CONNECTED -> Availability.CONNECTED

        DeviceAvailability.DISCONNECTING -> Availability.DISCONNECTING
    }
}
