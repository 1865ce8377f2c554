/*
 * Keeps a per-unit Room cache of scenes in step with the server and exposes it as flows. The
 * scenes flow follows whichever unit is current and reads the DAO query for it. Writes go to the
 * client first, and the cache changes only when the call returns a result. Polling starts when the
 * repository is constructed and runs refresh every 30 seconds on the constructing thread's looper.
 */
package com.sydavel.resident.scenes.repo

import android.os.Handler
import com.sydavel.resident.models.net.PostPatchScene
import com.sydavel.resident.models.scene.SceneModel
import com.sydavel.resident.repo.UnitRepo
import com.sydavel.resident.room.ResidentRoomDatabase
import com.sydavel.resident.scenes.net.ScenesClient
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@Singleton
class ScenesRepo @Inject constructor(
  private val scenesClient: ScenesClient,
  private val residentRoomDatabase: ResidentRoomDatabase,
  val unitRepo: UnitRepo,
) {
  /**
   * flatMapLatest cancels the previous unit's query when the unit changes, and a null unit falls
   * back to ID 0. The Eagerly-shared state starts as an empty list.
   */
  val scenes: Flow<List<SceneModel>> = unitRepo.currentUnitFlow.flatMapLatest {
    residentRoomDatabase.sceneDao().getScenesWithTargetDeviceState(it?.id ?: 0).distinctUntilChanged().map {
      it.map { s -> s.toScene() }
    }
  }.stateIn(CoroutineScope(Dispatchers.IO), SharingStarted.Eagerly, emptyList())

  val scenesFlow get() = scenes

  fun getSceneFlow(sceneID: Int): Flow<SceneModel?> {
    // Each call builds its own state flow in a new scope, holding null until scenes emits. With
    // Lazily, the upstream starts at the first collector and then stays active.
    return scenes.map { it.firstOrNull { s -> s.id == sceneID } }
      .stateIn(CoroutineScope(Dispatchers.IO), SharingStarted.Lazily, null)
  }

  fun getScene(sceneID: Int): SceneModel? {
    return residentRoomDatabase.sceneDao().getSceneWithTargetDeviceState(sceneID)?.toScene()
  }

  /**
   * Handler() binds to the looper of the thread that constructs this repository, so posted runs
   * execute there.
   */
  private val mainHandler = Handler()

  // Refreshes the scenes and reschedules itself every 30 seconds
  private val apiRunnable: Runnable = object : Runnable {
    override fun run() {
      refresh()
      // refresh only launches a coroutine, so the 30-second delay counts from launch, not from the
      // end of the network call.
      mainHandler.postDelayed(this, 30000)
    }
  }

  fun startPolling() {
    // Removing first means repeated starts never queue a second chain.
    stopPolling()
    mainHandler.post(apiRunnable)
  }

  fun stopPolling() {
    mainHandler.removeCallbacks(apiRunnable)
  }

  // Blocks until the scene is created; returns its ID, or null if nothing was created
  fun postScene(scene: PostPatchScene): Int? {
    // Stays null when the client returns no scene.
    var id: Int? = null
    runBlocking {
      // join makes runBlocking wait for this separately scoped job, so id is set before it is
      // returned.
      CoroutineScope(Dispatchers.IO).launch {
        val result = scenesClient.postScene(scene)
        if (result != null) {
          id = result.id
          // The ID is returned even when there is no current unit to cache the scene under.
          unitRepo.currentUnit?.let {
            val unitID = it.id
            residentRoomDatabase.sceneDao().insertScenes(listOf(result), unitID)
          }
        }
      }.join()
    }
    return id
  }

  // Blocks until the patch is answered; true when the server took it
  fun patchScene(
    sceneID: Int,
    scene: PostPatchScene,
  ): Boolean {
    return runBlocking(Dispatchers.IO) {
      scenesClient.patchScene(sceneID, scene)
    }
  }

  fun getSceneFromAPI(sceneID: Int) {
    CoroutineScope(Dispatchers.IO).launch {
      scenesClient.getScene(sceneID)
    }
  }

  fun refresh() {
    CoroutineScope(Dispatchers.IO).launch {
      // A null response leaves the cache untouched.
      val scenes = scenesClient.getScenes() ?: return@launch
      unitRepo.currentUnit?.let { u ->
        val unitID = u.id
        residentRoomDatabase.sceneDao().insertScenes(scenes, unitID)
        // Rows for this unit whose IDs are absent from the response are removed. For example,
        // local 1, 2, 3 against server 1, 3 deletes 2.
        residentRoomDatabase.sceneDao()
          .deleteScenesByIDs(residentRoomDatabase.sceneDao()
            .getAllScenesNotInIDs(scenes.mapNotNull { it.id }, unitID)
            .map { it.sceneID })
      }
    }
  }

  fun deleteScene(sceneID: Int) {
    CoroutineScope(Dispatchers.IO).launch {
      // The local row is removed only once the server has deleted the scene.
      if (scenesClient.deleteScene(sceneID)) residentRoomDatabase.sceneDao().deleteSceneByID(sceneID)
    }
  }

  fun executeScene(sceneID: Int) {
    CoroutineScope(Dispatchers.IO).launch {
      scenesClient.executeScene(sceneID)
    }
  }

  /**
   * This runs after mainHandler and apiRunnable are initialized, since they are declared above it.
   */
  init {
    startPolling()
  }

  fun saveScene(
    sceneID: Int,
    scene: PostPatchScene,
  ): Int? {
    // A non-negative ID means an existing scene; its ID returns once the patch is saved, else null.
    if (sceneID > -1) {
      return if (patchScene(sceneID, scene)) sceneID else null
    } else {
      return postScene(scene)
    }
  }
}
