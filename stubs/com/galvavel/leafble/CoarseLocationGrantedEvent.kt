/*
 * Stand-in for the Wavelynx LEAF BLE credential library (com.galvavel.leafble, not served by
 * Maven Central). Posted when the location permission BLE scanning
 * needs has been granted.
 */
package com.galvavel.leafble

class CoarseLocationGrantedEvent
