/*
 * Holds the icon list screen's sceneID navigation argument and converts it to and from a Bundle
 * under the key sceneID.
 */
package com.sydavel.resident.scenes.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class SceneIconListFragmentArgs(
  val sceneID: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("sceneID", this.sceneID)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SceneIconListFragmentArgs {
      bundle.classLoader = SceneIconListFragmentArgs::class.java.classLoader
      val __sceneID : Int
      if (bundle.containsKey("sceneID")) {
        __sceneID = bundle.getInt("sceneID")
      } else {
        // A missing key yields -1, the same as the constructor default.
        __sceneID = -1
      }
      return SceneIconListFragmentArgs(__sceneID)
    }
  }
}
