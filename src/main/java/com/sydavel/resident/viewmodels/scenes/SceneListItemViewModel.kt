/*
 * Backs one scene row in a list, deriving its bindable name, color, icon and visibility values
 * from the wrapped scene and its executing flag. A tap on execute logs analytics, then either runs
 * or opens the scene when the current hub is online, or asks for the offline dialog. It posts a
 * SceneExecutingEvent on the Otto bus, and onSceneExecutingEvent sets the matching scene's
 * executing flag and calls notifyChange so every bound value is read again.
 */
package com.sydavel.resident.viewmodels.scenes

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.Bindable
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.analytics.interfaces.NavigationGroup
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.providers.getProviderManager
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.resident.R
import com.sydavel.resident.constants.getIconMap
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.events.ShowHubOfflineDialogEvent
import com.sydavel.resident.events.scenes.SceneExecutingEvent
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.scene.SceneAbbreviatedModel
import com.sydavel.resident.scenes.navigation.SceneCoordinator
import com.sydavel.resident.bus
import com.squareup.otto.Subscribe
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

open class SceneListItemViewModel @AssistedInject constructor(
        @Assisted var scene: SceneAbbreviatedModel,
        @LayoutRes @Assisted layout: Int,
        @Assisted val fromScene: Boolean,
        val sceneCoordinator: SceneCoordinator) : RecyclerViewItemViewModel(layout), AnalyticLogger {

    override val analyticsManager: AnalyticsManager = com.sydavel.resident.analytics.AnalyticsManager.analyticsManager
    override val navigationGroup: NavigationGroup = ResidentNavigationGroup.SCENES
    val eventType: ResidentEventType = ResidentEventType.SCENES_SCENE_EXECUTE
    val uiElement: ResidentUIElement = ResidentUIElement.EXECUTE_SCENE

    val drawableProvider: DrawableProvider = getProviderManager().drawableProvider
    val stringProvider: StringProvider = getProviderManager().stringProvider

    @get:Bindable
    val name
        get() = scene.name

    @get:Bindable
    val color: Int?
        get() {
            // The stored color string is parsed with Color.parseColor, which throws
            // IllegalArgumentException on a format it cannot read; a scene with no color yields
            // null.
            scene.color?.let {
                return Color.parseColor(it)
            }
            return null
        }

    @get:Bindable
    val icon: Drawable?
        get() = if (!scene.sceneModel.isExecuting) {
            // The icon key is looked up in getIconMap; a null key or a key missing from the map
            // falls back to the play-circle drawable. While executing, no icon is shown.
            scene.icon?.let {

                val iconId: Int? = getIconMap()[it]
                iconId?.let { iconIdNonNull: Int ->
                    drawableProvider.getDrawable(iconIdNonNull)
                }
            } ?: drawableProvider.getDrawable(R.drawable.ic_play_circle_black)
        } else {
            null
        }

    @get:Bindable
    val sceneExecuteVisibility: Int
        get() = if (scene.sceneModel.isExecuting) {
            // INVISIBLE keeps the execute control's space in the row, while the executing
            // indicator below uses GONE.
            View.INVISIBLE
        } else {
            View.VISIBLE
        }

    @get:Bindable
    val sceneExecutingVisibility: Int
        get() = if (scene.sceneModel.isExecuting) {
            View.VISIBLE
        } else {
            View.GONE
        }

    override fun clicked() {

    }

    fun executeScene() {

        // The click is logged before the online check, so it is recorded even when the hub is
        // offline.
        logIconClick(eventType, uiElement)

        //If hub offline, don't execute scene and show the offline dialog instead
        if (DataManager.instance.currentHub?.online == true) {
            // With fromScene set, the play-scene screen is opened rather than executing the scene
            // here.
            if (fromScene) {
                sceneCoordinator.showPlayScene(scene.id)
            } else {
                scene.executeScene()
            }
            // Posted in both branches, so subscribers with this scene id mark it executing.
            bus.post(SceneExecutingEvent(scene.id, true))
        } else {
            bus.post(ShowHubOfflineDialogEvent())
        }
    }

    fun editScene() {
        // The creation coordinator is started before the details screen for this scene is shown.
        sceneCoordinator.startSceneCreationCoordinator()
        sceneCoordinator.showSceneDetails(scene.id)
    }

    @AssistedFactory
    interface Factory {
        fun create(scene: SceneAbbreviatedModel, @LayoutRes layout: Int, fromScene: Boolean): SceneListItemViewModel
    }

    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        val otherScene = other as? SceneListItemViewModel
        // Rows match on scene id alone, so a changed name or color in the same scene still counts
        // as the same entity.
        return otherScene?.scene?.id == scene.id
    }

    @Subscribe
    fun onSceneExecutingEvent(event: SceneExecutingEvent) {
        // Events for other scenes are ignored; notifyChange refreshes every bindable property, not
        // just the visibilities.
        if (event.sceneID == scene.id) {
            scene.sceneModel.isExecuting = event.executing
            notifyChange()
        }
    }
}
