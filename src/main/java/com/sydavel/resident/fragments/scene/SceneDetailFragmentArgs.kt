/*
 * Converts the scene detail screen's single argument to and from a Bundle under the "sceneID" key,
 * falling back to -1 when the key is absent, so a Bundle without it gives sceneID -1.
 */
package com.sydavel.resident.fragments.scene

import android.os.Bundle
import androidx.navigation.NavArgs

data class SceneDetailFragmentArgs(
  val sceneID: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("sceneID", this.sceneID)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SceneDetailFragmentArgs {
      bundle.classLoader = SceneDetailFragmentArgs::class.java.classLoader
      val __sceneID : Int
      if (bundle.containsKey("sceneID")) {
        __sceneID = bundle.getInt("sceneID")
      } else {
        __sceneID = -1
      }
      return SceneDetailFragmentArgs(__sceneID)
    }
  }
}
