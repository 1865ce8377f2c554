/*
 * Selects which CredentialLatch flag a set call updates.
 */
package com.sydavel.bledevices.wavelynx

enum class CredentialLatchType {
    ACCESS,
    BLE,
    PERMISSION,
    SERVICE
}
