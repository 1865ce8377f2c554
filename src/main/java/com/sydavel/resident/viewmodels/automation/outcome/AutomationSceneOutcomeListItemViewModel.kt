/*
 * Adapts a scene list row so that a scene can be picked as an automation outcome. Tapping calls
 * sceneClicked, which posts a ZWaveAutomationViewItemClickEvent tagged SCENE_EFFECT_ITEM with a
 * null device and the row's scene model, leaving the choice to bus subscribers.
 */
package com.sydavel.resident.viewmodels.automation.outcome

import androidx.annotation.LayoutRes
import com.sydavel.resident.bus
import com.sydavel.resident.enums.automation.AutomationViewItem
import com.sydavel.resident.events.automation.ZWaveAutomationViewItemClickEvent
import com.sydavel.resident.models.scene.SceneAbbreviatedModel
import com.sydavel.resident.scenes.navigation.SceneCoordinator
import com.sydavel.resident.viewmodels.scenes.SceneListItemViewModel

class AutomationSceneOutcomeListItemViewModel(
   scene: SceneAbbreviatedModel, layoutID: Int, sceneCoordinator: SceneCoordinator
) : SceneListItemViewModel(scene, layoutID, false, sceneCoordinator) {

    fun sceneClicked() {
        bus.post(
            ZWaveAutomationViewItemClickEvent(
                AutomationViewItem.SCENE_EFFECT_ITEM,
                null,
                scene.sceneModel
            )
        )
    }

    /**
     * Implementations must supply the SceneCoordinator themselves, because create takes only the
     * scene and a layout resource id.
     */
    interface Factory {
        fun create(scene: SceneAbbreviatedModel, @LayoutRes layoutID: Int): AutomationSceneOutcomeListItemViewModel
    }

}
