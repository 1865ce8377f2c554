/*
 * Yields VISIBLE only for a non-null thermostat that reports itself offline.
 */
package com.sydavel.resident.viewmodels.v2.device

import android.view.View
import com.sydavel.resident.interfaces.device.ZWaveDevice

object OfflineIconVisibility : (ZWaveDevice.ZwaveThermostat?) -> Int {
    override fun invoke(thermostat: ZWaveDevice.ZwaveThermostat?): Int {
        // A null thermostat hides the icon, so a missing device is not shown as offline.
        return if (thermostat != null && !thermostat.online) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
