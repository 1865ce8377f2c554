/*
 * Selects which BtLatch flag a set call updates.
 */
package com.sydavel.bledevices.wavelynx

enum class BtLatchType {
    BLE,
    PERMISSION,
    SERVICE
}
