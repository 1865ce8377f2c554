/*
 * Process-wide holder for the current device ID, access and keyset strings, and pass name.
 */
package com.sydavel.bledevices.wavelynx

object Credential {
    var deviceId: String = ""
    var accessKmd: String = ""
    var accessCp: String = ""
    var keysetKmd: String = ""
    var keysetCp: String = ""
    var passName: String = ""

    /**
     * Clears every field except passName.
     */
    fun reset() {
        deviceId = ""
        accessKmd = ""
        accessCp = ""
        keysetKmd = ""
        keysetCp = ""
    }
}
