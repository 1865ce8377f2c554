/*
 * Holds the thermostat outcome screen's two navigation arguments and converts them to and from a
 * Bundle under the keys "sceneID" and "deviceID".
 */
package com.sydavel.resident.scenes.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class ThermostatOutcomeDetailFragmentArgs(
  val sceneID: Int = -1,
  val deviceID: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("sceneID", this.sceneID)
    result.putInt("deviceID", this.deviceID)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ThermostatOutcomeDetailFragmentArgs {
      bundle.classLoader = ThermostatOutcomeDetailFragmentArgs::class.java.classLoader
      // sceneID is optional: a missing key gives -1, the same default as the constructor.
      val __sceneID : Int
      if (bundle.containsKey("sceneID")) {
        __sceneID = bundle.getInt("sceneID")
      } else {
        __sceneID = -1
      }
      val __deviceID : Int
      if (bundle.containsKey("deviceID")) {
        __deviceID = bundle.getInt("deviceID")
      } else {
        // deviceID has no default, so a bundle without it fails here instead of producing an args
        // object.
        throw IllegalArgumentException("Required argument \"deviceID\" is missing and does not have an android:defaultValue")
      }
      return ThermostatOutcomeDetailFragmentArgs(__sceneID, __deviceID)
    }
  }
}
