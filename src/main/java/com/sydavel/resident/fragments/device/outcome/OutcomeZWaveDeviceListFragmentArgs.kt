/*
 * Holds the scene ID argument, which toBundle stores in a Bundle under "sceneID" and fromBundle
 * reads back.
 */
package com.sydavel.resident.fragments.device.outcome

import android.os.Bundle
import androidx.navigation.NavArgs

data class OutcomeZWaveDeviceListFragmentArgs(
    val sceneID: Int = -1
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putInt("sceneID", this@OutcomeZWaveDeviceListFragmentArgs.sceneID)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OutcomeZWaveDeviceListFragmentArgs {
            bundle.classLoader = OutcomeZWaveDeviceListFragmentArgs::class.java.classLoader
            // A missing key falls back to -1, the same default the constructor uses.
            return OutcomeZWaveDeviceListFragmentArgs(
                    if (bundle.containsKey("sceneID")) bundle.getInt("sceneID")
                    else -1
            )
        }

    }
}
