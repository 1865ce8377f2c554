/*
 * Stand-in for the Wavelynx LEAF BLE credential library (com.galvavel.leafble, not served by
 * Maven Central). Bytes as hex text, for logs.
 */
package com.galvavel.leafble.utilities

fun ByteArray.toHexString(): String = joinToString("") { "%02X".format(it) }
