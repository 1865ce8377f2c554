/*
 * Holds read range settings, with the mutable threshold starting at the SHORT value.
 */
package com.sydavel.bledevices.wavelynx

object ReadRange {
    private val RANGE_KEY = "com.galvavel.nyx.readrange"
    private val SHORT = -70
    private val MEDIUM = -80
    private val LONG = -86

    val CODE_SHORT = 1
    val CODE_MEDIUM = 2
    val CODE_LONG = 3

    /**
     * BLE signal strength threshold
     */
    var threshold: Int = SHORT
}
