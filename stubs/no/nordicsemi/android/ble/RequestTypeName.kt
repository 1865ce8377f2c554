/*
 * Stand-in for the Level lock SDK's extension in the Nordic BLE library's package (not part of
 * the served no.nordicsemi.android:ble): the name of a request's package-private type.
 */
package no.nordicsemi.android.ble

val Request.typeName: String
    get() = type.name
