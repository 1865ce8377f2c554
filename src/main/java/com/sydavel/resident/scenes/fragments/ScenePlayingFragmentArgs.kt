/*
 * Holds the required scene ID argument and converts it to and from a Bundle under the key
 * "sceneID".
 */
package com.sydavel.resident.scenes.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class ScenePlayingFragmentArgs(
    val sceneID: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("sceneID", this.sceneID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScenePlayingFragmentArgs {
            bundle.classLoader = ScenePlayingFragmentArgs::class.java.classLoader
            val __sceneID : Int
            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // look the same as a real ID of 0.
            if (bundle.containsKey("sceneID")) {
                __sceneID = bundle.getInt("sceneID")
            } else {
                throw IllegalArgumentException("Required argument \"sceneID\" is missing and does not have an android:defaultValue")
            }
            return ScenePlayingFragmentArgs(__sceneID)
        }
    }
}
