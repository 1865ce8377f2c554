/*
 * Exposes the repository's scene list flow unchanged, with no filtering or mapping.
 */
package com.sydavel.resident.scenes.interactors

import com.sydavel.resident.models.scene.SceneModel
import com.sydavel.resident.scenes.repo.ScenesRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SceneListInteractor @Inject constructor(private val scenesRepo: ScenesRepo) {

    val scenes: Flow<List<SceneModel>> = scenesRepo.scenesFlow
}
