/*
 * Holds the name screen's sceneID navigation argument and converts it to and from a Bundle keyed
 * by sceneID.
 */
package com.sydavel.resident.scenes.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class SceneNameFragmentArgs(
  val sceneID: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("sceneID", this.sceneID)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SceneNameFragmentArgs {
      bundle.classLoader = SceneNameFragmentArgs::class.java.classLoader
      val __sceneID : Int
      if (bundle.containsKey("sceneID")) {
        __sceneID = bundle.getInt("sceneID")
      } else {
        // A missing key falls back to -1, matching the constructor default.
        __sceneID = -1
      }
      return SceneNameFragmentArgs(__sceneID)
    }
  }
}
