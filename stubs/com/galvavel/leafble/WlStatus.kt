/*
 * Stand-in for the Wavelynx LEAF BLE credential library (com.galvavel.leafble, not served by
 * Maven Central). The status of a controller or transaction step.
 */
package com.galvavel.leafble

enum class WlStatus {
    OK,
    FAILED,
    AUTHENTICATED,
    COMPLETE
}
