/*
 * Callback through which a ZWaveDevice is handed back to the implementer as a result.
 */
package com.sydavel.resident.interfaces;

import com.sydavel.resident.interfaces.device.ZWaveDevice;

public interface DeviceDetailsActivityListener {
    void setDeviceResult(ZWaveDevice device);
}
