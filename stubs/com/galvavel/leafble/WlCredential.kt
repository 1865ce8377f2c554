/*
 * Stand-in for the Wavelynx LEAF BLE credential library (com.galvavel.leafble, not served by
 * Maven Central). A mobile credential: its credential payload, key
 * material and the phone's device id.
 */
package com.galvavel.leafble

class WlCredential(val cp: ByteArray, val kmd: ByteArray, val deviceId: ByteArray)
