/*
 * Declares Retrofit suspend endpoints to list, create, read, patch, delete and execute scenes of
 * one hub, with the hub id and, for single-scene calls, the scene id filled into the path. Each
 * call yields a NetworkResponse, whose success body is a DataResponse or BaseResponse and whose
 * error body is a MultiErrorResponse.
 */
package com.sydavel.resident.scenes.net

import com.haroldadmin.cnradapter.NetworkResponse
import com.sydavel.resident.models.net.BaseResponse
import com.sydavel.resident.models.net.DataResponse
import com.sydavel.resident.models.net.MultiErrorResponse
import com.sydavel.resident.models.net.PostPatchScene
import com.sydavel.resident.models.scene.SceneModel
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface SceneApi {
  /**
   * Returns every scene of the hub in one list; no paging parameters are sent.
   */
  @GET("v1/hubs/{hub_id}/scenes")
  suspend fun getScenes(
    @Path("hub_id") hubId: Int
  ): NetworkResponse<DataResponse<List<SceneModel>>, MultiErrorResponse>

  /**
   * Creation and patching share the PostPatchScene body type.
   */
  @POST("v1/hubs/{hub_id}/scenes")
  suspend fun postScene(
    @Path("hub_id") hubId: Int,
    @Body scene: PostPatchScene
  ): NetworkResponse<DataResponse<SceneModel>, MultiErrorResponse>

  @GET("v1/hubs/{hub_id}/scenes/{scene_id}")
  suspend fun getScene(
    @Path("hub_id") hubId: Int,
    @Path("scene_id") sceneId: Int
  ): NetworkResponse<DataResponse<SceneModel>, MultiErrorResponse>

  @PATCH("v1/hubs/{hub_id}/scenes/{scene_id}")
  suspend fun patchScene(
    @Path("hub_id") hubId: Int,
    @Path("scene_id") sceneId: Int,
    @Body scene: PostPatchScene
  ): NetworkResponse<DataResponse<SceneModel>, MultiErrorResponse>

  @DELETE("v1/hubs/{hub_id}/scenes/{scene_id}")
  suspend fun deleteScene(
    @Path("hub_id") hubId: Int,
    @Path("scene_id") sceneId: Int,
  ): NetworkResponse<BaseResponse, MultiErrorResponse>

  /**
   * A POST with no body; the path ids alone choose the scene to run.
   */
  @POST("v1/hubs/{hub_id}/scenes/{scene_id}/execute")
  suspend fun postExecuteScene(
    @Path("hub_id") hubId: Int,
    @Path("scene_id") sceneId: Int,
  ): NetworkResponse<BaseResponse, MultiErrorResponse>
}
