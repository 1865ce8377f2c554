/*
 * Navigation arguments that hold one sceneID, written to and read from a Bundle under the key
 * "sceneID", with -1 when the key is absent.
 */
package com.sydavel.resident.fragments

import android.os.Bundle

import androidx.navigation.NavArgs

data class ColorSelectFragmentArgs(
    val sceneID: Int = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("sceneID", this.sceneID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ColorSelectFragmentArgs {
            // Gives the bundle this class's class loader before any value is read from it.
            bundle.classLoader = ColorSelectFragmentArgs::class.java.classLoader
            val __sceneID : Int
            if (bundle.containsKey("sceneID")) {
                __sceneID = bundle.getInt("sceneID")
            } else {
                __sceneID = -1
            }
            return ColorSelectFragmentArgs(__sceneID)
        }
    }
}
