/*
 * Holds this screen's navigation arguments and converts them to and from a Bundle. sceneID falls
 * back to -1 when absent, while deviceID has no default. fromBundle rejects a bundle without
 * deviceID.
 */
package com.sydavel.resident.scenes.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeviceOutcomeDetailFragmentArgs(
    val sceneID: Int = -1,
    val deviceID: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Both keys are always written, so fromBundle on this bundle never takes the -1 fallback.
        result.putInt("sceneID", this.sceneID)
        result.putInt("deviceID", this.deviceID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceOutcomeDetailFragmentArgs {
            // The class loader is set before reading values from the bundle.
            bundle.classLoader = DeviceOutcomeDetailFragmentArgs::class.java.classLoader
            val __sceneID : Int
            if (bundle.containsKey("sceneID")) {
                __sceneID = bundle.getInt("sceneID")
            } else {
                __sceneID = -1
            }
            // A missing deviceID throws IllegalArgumentException, because a missing key has no
            // value that could be used instead.
            if (!bundle.containsKey("deviceID")) {
                throw IllegalArgumentException("Required argument \"deviceID\" is missing and does not have an android:defaultValue")
            }
            val __deviceID : Int
            __deviceID = bundle.getInt("deviceID")
            return DeviceOutcomeDetailFragmentArgs(__sceneID, __deviceID)
        }
    }
}
