/*
 * Describes each navigation action leaving the scene detail screen as a NavDirections value that
 * pairs an action ID with an argument Bundle. Callers use the companion factories, which hide the
 * private data classes behind the NavDirections type. Each Bundle carries "sceneID", and the two
 * outcome actions also carry "deviceID".
 */
package com.sydavel.resident.fragments.scene

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sydavel.resident.R
import com.sydavel.resident.SceneCreationNavGraphDirections

/**
 * The private constructor leaves the companion object as the only way to use this class.
 */
class SceneDetailFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same sceneID compare equal, and the same holds for the
   * other action classes here.
   */
  private data class ActionSceneNameFromDetails(
    val sceneID: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sceneNameFromDetails

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("sceneID", this.sceneID)
      return result
    }
  }

  private data class ActionSceneColorFromDetails(
    val sceneID: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sceneColorFromDetails

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("sceneID", this.sceneID)
      return result
    }
  }

  private data class ActionSceneIconFromDetails(
    val sceneID: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sceneIconFromDetails

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("sceneID", this.sceneID)
      return result
    }
  }

  private data class ActionSceneDevicesFromDetails(
    val sceneID: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sceneDevicesFromDetails

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("sceneID", this.sceneID)
      return result
    }
  }

  /**
   * deviceID has no default, so callers must always supply it, while sceneID still falls back to
   * -1.
   */
  private data class ActionSceneDeviceOutcome(
    val sceneID: Int = -1,
    val deviceID: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sceneDeviceOutcome

    /**
     * Example: ActionSceneDeviceOutcome(7, 3) gives a Bundle with sceneID 7 and deviceID 3 for
     * action_sceneDeviceOutcome.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("sceneID", this.sceneID)
      result.putInt("deviceID", this.deviceID)
      return result
    }
  }

  private data class ActionSceneTstatOutcome(
    val sceneID: Int = -1,
    val deviceID: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sceneTstatOutcome

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("sceneID", this.sceneID)
      result.putInt("deviceID", this.deviceID)
      return result
    }
  }

  companion object {
    fun actionSceneNameFromDetails(sceneID: Int = -1): NavDirections =
        ActionSceneNameFromDetails(sceneID)

    fun actionSceneColorFromDetails(sceneID: Int = -1): NavDirections =
        ActionSceneColorFromDetails(sceneID)

    fun actionSceneIconFromDetails(sceneID: Int = -1): NavDirections =
        ActionSceneIconFromDetails(sceneID)

    fun actionSceneDevicesFromDetails(sceneID: Int = -1): NavDirections =
        ActionSceneDevicesFromDetails(sceneID)

    /**
     * sceneID comes first but has a default, so leaving it out needs a named argument, as in
     * actionSceneDeviceOutcome(deviceID = 3).
     */
    fun actionSceneDeviceOutcome(sceneID: Int = -1, deviceID: Int): NavDirections =
        ActionSceneDeviceOutcome(sceneID, deviceID)

    fun actionSceneTstatOutcome(sceneID: Int = -1, deviceID: Int): NavDirections =
        ActionSceneTstatOutcome(sceneID, deviceID)

    /**
     * Delegates to SceneCreationNavGraphDirections, so its action ID and Bundle come from that
     * class rather than from a data class here.
     */
    fun actionSceneDetails(sceneID: Int = -1): NavDirections =
        SceneCreationNavGraphDirections.actionSceneDetails(sceneID)
  }
}
