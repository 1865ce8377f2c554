package com.sydavel.device.models

/*************************************************************************
 *     T Y P E : C L A S S                                               *
 ************************************************************************/
/**
 * A sensor device; alarm is true while the sensor reports its alarm state.
 */
abstract class Sensor : LocalDevice() {
    abstract val alarm: Boolean
}
