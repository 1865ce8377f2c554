/*
 * Shows a scene being played. The scene's icon, color and caption are each mapped from the
 * interactor's scene, and its devices become rows for a recycler adapter. Closing is handed to the
 * coordinator.
 */
package com.sydavel.resident.viewmodels.v2.scene

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.liveDataOf
import com.cren90.livedataktx.extensions.map
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.LayoutManagerProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.device.models.Device
import com.sydavel.resident.R
import com.sydavel.resident.constants.iconMap
import com.sydavel.resident.interactors.scene.ScenePlayingInteractor
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.scene.SceneModel
import com.sydavel.resident.scenes.navigation.ScenePlayingCoordinator

class ScenePlayingViewModel(
    val interactor: ScenePlayingInteractor,
    override val layoutManagerProvider: LayoutManagerProvider,
    override val colorProvider: ColorProvider,
    val stringProvider: StringProvider,
    val drawableProvider: DrawableProvider,
    val sceneCoordinator: ScenePlayingCoordinator
) : RecyclerViewModel<ViewDataBinding, RecyclerViewItemViewModel>() {

    val sceneModel: LiveData<SceneModel> = liveDataOf(interactor.scene)

    /**
     * Looks the scene's icon id up in iconMap. A null scene, a null icon or an id missing from the
     * map all fall back to the play-circle drawable.
     */
    val sceneIcon: LiveData<Drawable?> = sceneModel.map {
        it?.icon?.let { id ->
            iconMap[id]
        }?.let {
            drawableProvider.getDrawable(it)
        } ?: drawableProvider.getDrawable(R.drawable.ic_play_circle_black)
    }

    /**
     * A null scene or color gives black. A non-null color must be a string Color.parseColor
     * accepts, such as "#RRGGBB".
     */
    val sceneColor: LiveData<Int> = sceneModel.map {
        Color.parseColor(
            it?.color ?: "#000000"
        )
    }

    val scenePlayingText: LiveData<String> = sceneModel.map {
        // A null scene or name passes an empty name into the playing_scene format string.
        stringProvider.getString(R.string.playing_scene, it?.name ?: "")
    }

    /**
     * The adapter receives the LiveData from getViewModels, which is called once while this object
     * is constructed.
     */
    override val adapter: ViewModelItemAdapter<ViewDataBinding, RecyclerViewItemViewModel> =
        ViewModelItemAdapter(getViewModels())

    // Locks first, then thermostats, dimmers and switches, each group sorted by name
    fun getViewModels(): LiveData<List<RecyclerViewItemViewModel>> = liveDataOf(interactor.sceneDevices).map { devices ->
        val sorted = mutableListOf<ZWaveDevice>()

        // Devices of any other type match none of the four filters and get no row. Example: switch
        // "A", lock "Z" and dimmer "B" come out as Z, B, A.
        devices.filterIsInstance<ZWaveDevice.ZwaveLock>().sortedBy { it.name }.let {
            sorted.addAll(it)
        }
        devices.filterIsInstance<ZWaveDevice.ZwaveThermostat>().sortedBy { it.name }.let {
            sorted.addAll(it)
        }
        devices.filterIsInstance<ZWaveDevice.ZwaveDimmer>().sortedBy { it.name }.let {
            sorted.addAll(it)
        }
        devices.filterIsInstance<ZWaveDevice.ZwaveSwitch>().sortedBy { it.name }.let {
            sorted.addAll(it)
        }

        // Every row uses the same layout, and the cast requires each sorted device to also be a
        // Device.
        sorted.map<ZWaveDevice, RecyclerViewItemViewModel> { device ->
            ScenePlayingDeviceListItemViewModel(
                device as Device,
                R.layout.list_item_scene_device_playing
            )
        }
    }

    fun onClose() {
        sceneCoordinator.close()
    }

    /**
     * This takes only the interactor, so the implementation has to supply the other constructor
     * dependencies.
     */
    interface Factory {
        fun create(interactor: ScenePlayingInteractor): ScenePlayingViewModel
    }
}
