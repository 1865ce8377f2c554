/*
 * Stand-in for the Wavelynx LEAF BLE credential library (com.galvavel.leafble, not served by
 * Maven Central). A status with the value that goes with it, for Java
 * callers.
 */
package com.galvavel.leafble.utilities

import com.galvavel.leafble.WlStatus

class WlStatusTuple<T>(val first: WlStatus, val second: T?)
