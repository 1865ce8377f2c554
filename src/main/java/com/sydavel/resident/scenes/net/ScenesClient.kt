package com.sydavel.resident.scenes.net

import android.content.Context
import com.haroldadmin.cnradapter.NetworkResponse
import com.sydavel.resident.models.net.PostPatchScene
import com.sydavel.resident.models.scene.SceneModel
import com.sydavel.resident.repo.UnitRepo
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Every call reads the hub from the current unit at call time. With no current unit or hub,
 * nothing is sent.
 */
class ScenesClient @Inject constructor(val context: Context, private val retrofit: Retrofit, private val unitRepo: UnitRepo) {

  /**
   * The proxy is created on first use, so the Retrofit instance must already be configured by
   * then.
   */
  val api: SceneApi by lazy { retrofit.create(SceneApi::class.java) }

  /**
   * Returns null both when no hub is set and on any network or server error, so callers cannot
   * tell these apart.
   */
  suspend fun postScene(scene: PostPatchScene): SceneModel? {
    val hubId = unitRepo.currentUnit?.hub?.id
    if (hubId != null) {
      when (val rs = api.postScene(hubId, scene)) {
        is NetworkResponse.Success -> {
          return rs.body.data
        }
        is NetworkResponse.NetworkError -> {
        }
        is NetworkResponse.ServerError -> {

        }
      }
    }
    return null
  }

  suspend fun getScenes(): List<SceneModel>? {
    // A failed request gives null; an empty list can mean no hub, no scenes or a null data field.
    val hubId = unitRepo.currentUnit?.hub?.id ?: return emptyList()
    when (val rs = api.getScenes(hubId)) {
      is NetworkResponse.Success -> {
        val data = rs.body.data
        return data?.toList() ?: emptyList()
      }
      is NetworkResponse.NetworkError -> {
      }
      is NetworkResponse.ServerError -> {
      }
    }
    return null
  }

  suspend fun getScene(sceneID: Int) {
    val hubId = unitRepo.currentUnit?.hub?.id ?: return
    when (val rs = api.getScene(hubId, sceneID)) {
      is NetworkResponse.Success -> {
      }
      is NetworkResponse.NetworkError -> {
      }
      is NetworkResponse.ServerError -> {
      }
    }
  }

  // True only when the server took the patch; false with no hub or on a network or server error.
  suspend fun patchScene(sceneID: Int, scene: PostPatchScene): Boolean {
    val hubId = unitRepo.currentUnit?.hub?.id
    // String target states are converted to the boolean or integer the attribute expects
    scene.targetDeviceStates?.forEach {
      if (it.targetState is String) {
        // Attributes not listed keep their String value.
        when (it.attribute.toString()) {
            "locked", "on" -> {
            it.targetState = it.targetState.toString().toBoolean()
          }
            "heating_setpoint", "cooling_setpoint", "level", "heat_target_temp", "cool_target_temp" -> {
            // Whole numbers, also as read back like "72.0", become Int, fractional ones such as
            // "72.5" become Double, and anything else keeps its String value.
            it.targetState = it.targetState.toString().let { s -> s.toIntOrNull() ?: s.toDoubleOrNull()?.let { d -> if (d % 1 == 0.0) d.toInt() else d } ?: s }
          }
        }
      }
    }
    if (hubId == null) return false
    when (val rs = api.patchScene(hubId, sceneID, scene)) {
      is NetworkResponse.Success -> {
        return true
      }
      is NetworkResponse.NetworkError -> {
      }
      is NetworkResponse.ServerError -> {
      }
    }
    return false
  }

  suspend fun deleteScene(sceneID: Int): Boolean {
    val hubId = unitRepo.currentUnit?.hub?.id ?: return false
    when (val rs = api.deleteScene(hubId, sceneID)) {
      is NetworkResponse.Success -> {
        return true
      }
      is NetworkResponse.NetworkError -> {
      }
      is NetworkResponse.ServerError -> {
      }
    }
    return false
  }

  suspend fun executeScene(sceneID: Int) {
    val hubId = unitRepo.currentUnit?.hub?.id ?: return
    when (val rs = api.postExecuteScene(hubId, sceneID)) {
      is NetworkResponse.Success -> {
      }
      is NetworkResponse.NetworkError -> {
      }
      is NetworkResponse.ServerError -> {
      }
    }
  }
}
