/*
 * Backs the scene creation and editing screens. It loads one scene into the `scene` LiveData,
 * derives name, colour, icon, device and list state from it, and routes taps to the coordinator. A
 * negative `sceneID` means the scene is not saved yet, so the name, colour and icon steps move
 * forward to the next step instead of saving. Once the scene has an id, each of those steps calls
 * `saveScene`. Most setters write `scene.value` on the main thread, while the initial load and
 * `removeDevice` post from elsewhere.
 */
package com.sydavel.resident.scenes.viewmodels

import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cren90.livedataktx.extensions.liveDataOf
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.cren90.livedataktx.extensions.switchMapMutable
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.IntegerProvider
import com.sydavel.common.providers.LayoutManagerProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel
import com.sydavel.common.ui.views.recyclerview.RecyclerViewSectionHeader
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.device.models.Device
import com.sydavel.resident.R
import com.sydavel.resident.analytics.AnalyticsManager
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.events.android.BackPressedEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.ColorListModel
import com.sydavel.resident.models.device.TargetDeviceState
import com.sydavel.resident.models.net.PostPatchScene
import com.sydavel.resident.models.scene.SceneModel
import com.sydavel.resident.repo.DeviceRepo
import com.sydavel.resident.scenes.navigation.SceneCreationCoordinator
import com.sydavel.resident.scenes.repo.ScenesRepo
import com.sydavel.resident.viewmodels.IconListItemViewModel
import com.sydavel.resident.viewmodels.color.ColorSelectListItemViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SceneCreationViewModel @AssistedInject constructor(
    @Assisted sceneID: Int,
    val stringProvider: StringProvider,
    val sceneCreationCoordinator: SceneCreationCoordinator,
    val scenesRepo: ScenesRepo,
    val deviceRepo: DeviceRepo,
    override val colorProvider: ColorProvider,
    override val layoutManagerProvider: LayoutManagerProvider,
    val drawableProvider: DrawableProvider,
    val intProvider: IntegerProvider,
    val outcomeDeviceListItemViewModelFactory: OutcomeDeviceListItemViewModel.Factory,
) : RecyclerViewModel<ViewDataBinding, RecyclerViewItemViewModel>(),
    AnalyticLogger {

    /**
     * Mutable because `saveScene` replaces it with the id the repo returns; this is how a new,
     * negative-id scene takes on its saved id for later navigation and saves.
     */
    var sceneID = sceneID

    @AssistedFactory
    interface Factory {
        fun create(sceneID: Int): SceneCreationViewModel
    }

    /**
     * Starts as a blank model carrying only the id, so every derived LiveData has a value before
     * the repo load in `init` finishes.
     */
    val scene = mutableLiveDataOf(SceneModel(sceneID))

    /**
     * Loads on the IO dispatcher, so it must use `postValue`. If the repo has no scene for this
     * id, it publishes a fresh `SceneModel` with the same id.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {
            scene.postValue(
                scenesRepo.getScene(this@SceneCreationViewModel.sceneID)
                    ?: SceneModel(this@SceneCreationViewModel.sceneID)
            )
        }
    }

    val isDeviceList = mutableLiveDataOf(false)

    override val analyticsManager = AnalyticsManager.getAnalyticsManager()
    override val navigationGroup = ResidentNavigationGroup.SCENES

    /**
     * Device-list mode gets a vertical linear list; otherwise the recycler shows a 4-column grid,
     * as used for the colour swatches.
     */
    override val layoutManager: LiveData<RecyclerView.LayoutManager> = isDeviceList.map {
        if (it) {
            layoutManagerProvider.getLinearLayoutManager(RecyclerView.VERTICAL, false)
        } else {
            layoutManagerProvider.getGridLayoutManager(4)
        }
    }

    val devicesLive = deviceRepo.getDevices().asLiveData()
    /**
     * Recomputed whenever either the repo's device stream or the scene emits; the result stays
     * null until the repo delivers a list.
     */
    val devices: LiveData<List<ZWaveDevice>> = run {
        MediatorLiveData<List<ZWaveDevice>>().apply {
            val mediatorObserver = Observer<Any> {
                // The filtered result is discarded; all Z-Wave devices are published
                value = devicesLive.value?.filterIsInstance<ZWaveDevice>()?.apply {
                    filter {
                        scene.value?.getOutcomeDevicesFromServerDevices(
                            this
                        )
                            ?.any { device -> device?.id == it.id } ?: false
                    }
                }
            }
            addSource(devicesLive, mediatorObserver)
            addSource(scene, mediatorObserver)
        }
    }
    val minDimmerValue = intProvider.getInt(R.integer.dimmerMinValue)
    val maxDimmerValue = intProvider.getInt(R.integer.dimmerMaxValue)

    protected val minThermostatValue = intProvider.getInt(R.integer.thermostat_minimum_value)
    protected val maxThermostatValue = intProvider.getInt(R.integer.thermostat_maximum_value)
    protected val minThermostatSeparation =
        intProvider.getInt(R.integer.thermostat_minimum_separation)

    val deviceStateManager = DeviceStateManager.getInstance()

    /**
     * Only thermostats, switches, locks and dimmers get an item view model; any other Z-Wave type
     * is dropped from the list. Each item is built with the `sceneID` current at mapping time.
     */
    val outcomeDeviceViewModels = devices.map { devices ->
        devices.mapNotNull {
            when (it) {
                is ZWaveDevice.ZwaveThermostat, is ZWaveDevice.ZwaveSwitch,
                is ZWaveDevice.ZwaveLock, is ZWaveDevice.ZwaveDimmer,
                -> {
                    outcomeDeviceListItemViewModelFactory.create(it, this.sceneID)
                }

                else -> null
            }
        }
    }

    val colorModels = ColorListModel(colorProvider = colorProvider)

    val iconViewModels = IconListViewModels(stringProvider = stringProvider).iconViewModels

    /**
     * Built once, at construction. The initial selection compares against `scene.value`, which at
     * that point is still the blank initial model rather than the loaded scene; `colorChanged`
     * updates the selection later.
     */
    internal val viewModels = colorModels.colorModels.asSequence().map {
        ColorSelectListItemViewModel(it, scene.value?.color == it.color, "")
    }.toMutableList()

    /**
     * The list comes from `getViewModels`, so this one adapter switches between colour items and
     * outcome device items as `isDeviceList` changes.
     */
    override val adapter = ViewModelItemAdapter<ViewDataBinding, RecyclerViewItemViewModel>(getViewModels())
    val iconAdapter =
        ViewModelItemAdapter<ViewDataBinding, RecyclerViewItemViewModel>(viewModels = iconViewModelsLive())
    override val headerText = mutableLiveDataOf(stringProvider.getString(R.string.scene_name_header))

    val editName = mutableLiveDataOf(scene.value?.name)

    /**
     * Shows the scene's name, or `editName` when the scene has none. The result is exposed as
     * mutable LiveData so the name screen can write into it, and `saveScene` and `saveNameClicked`
     * read it from there.
     */
    val name = scene.map { it?.name ?: editName.value }.switchMapMutable { mutableLiveDataOf(it) }

    /**
     * Null when the scene's colour string matches no entry in the colour list; `toolbarColor` then
     * falls back to black.
     */
    val color = scene.map { currentScene ->
        colorModels.colorModels.firstOrNull { it.color == currentScene?.color }
    }

    val selectedIcon = mutableLiveDataOf<IconListItemViewModel>()

    /**
     * Matches the scene's stored icon name against the icon list; section headers are skipped by
     * the safe casts.
     */
    val currentIcon: LiveData<IconListItemViewModel?> = scene.map { currentScene ->
        iconViewModels.firstOrNull {
            (it as? IconListItemViewModel)?.model?.name == currentScene?.icon
        } as? IconListItemViewModel
    }

    val icon = currentIcon.map {
        drawableProvider.getDrawable(it?.model?.resourceID)
    }

    val iconTwo = currentIcon.map {
        drawableProvider.getDrawable(it?.model?.resourceID)
    }

    val currentIconImage = currentIcon.map {
        drawableProvider.getDrawable(it?.model?.resourceID)
    }

    /**
     * Hidden when the scene's icon name matched no icon list entry, even if the scene has an icon
     * name.
     */
    val currentIconVisibility = currentIcon.map { if (it == null) View.GONE else View.VISIBLE }

    /**
     * Depends only on whether the scene has an icon name at all, unlike `currentIconVisibility`.
     */
    val iconVisibility = scene.map { if (it?.icon == null) View.GONE else View.VISIBLE }

    fun saveOutcomeDeviceClicked() {
        saveScene()
    }

    /**
     * The scene's outcome devices, resolved against the known devices. If either the devices or
     * the scene is missing, the result is an empty list rather than null.
     */
    val outcomeDevices: LiveData<List<ZWaveDevice>> = run {
        MediatorLiveData<List<ZWaveDevice>>().apply {
            val mediatorObserver = Observer<Any> {
                value = devices.value?.filterIsInstance<ZWaveDevice>()
                    ?.let { scene.value?.getOutcomeDevicesFromServerDevices(it) ?: listOf() }
                    ?: listOf()
            }
            addSource(scene, mediatorObserver)
            addSource(devices, mediatorObserver)
        }
    }

    val deviceStatesAdapter = ViewModelItemAdapter<ViewDataBinding, RecyclerViewItemViewModel>(deviceViewModels)
    /**
     * For example, a scene whose colour is not in the colour list gives `parseColor("black")`.
     */
    val toolbarColor = color.map { Color.parseColor(it?.color ?: "black") }

    fun getIconLayoutManager(): LiveData<RecyclerView.LayoutManager> {
        val linearLayoutManager = layoutManagerProvider.getGridLayoutManager(3)
        // Section headers span all 3 columns, so each header sits on its own row and icons fill
        // the rows beneath it three at a time.
        linearLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) =
                if (iconViewModels.get(position) is RecyclerViewSectionHeader) 3 else 1
        }
        return liveDataOf(linearLayoutManager)
    }

    /**
     * Re-evaluated on a mode toggle and on each new device list. In colour mode it always
     * publishes the same `viewModels` list instance.
     */
    private fun getViewModels(): LiveData<List<RecyclerViewItemViewModel>> {
        return MediatorLiveData<List<RecyclerViewItemViewModel>>().apply {
            val mediatorObserver = Observer<Any> {
                value = if (isDeviceList.value == true) {
                    outcomeDeviceViewModels.value
                } else {
                    viewModels
                }
            }
            addSource(isDeviceList, mediatorObserver)
            addSource(outcomeDeviceViewModels, mediatorObserver)
        }
    }

    private fun iconViewModelsLive(): LiveData<List<RecyclerViewItemViewModel>> {
        return liveDataOf(iconViewModels)
    }

    /**
     * Each read maps `outcomeDevices` again and returns a new LiveData. Devices are grouped as
     * locks, then thermostats, dimmers and switches, each group sorted by name. For example,
     * switch "A" and lock "Z" are listed as Z, then A.
     */
    val deviceViewModels: LiveData<List<RecyclerViewItemViewModel>>
        get() = outcomeDevices.map {
            listOf(
                it.filterIsInstance<ZWaveDevice.ZwaveLock>().sortedBy { it.name },
                it.filterIsInstance<ZWaveDevice.ZwaveThermostat>().sortedBy { it.name },
                it.filterIsInstance<ZWaveDevice.ZwaveDimmer>().sortedBy { it.name },
                it.filterIsInstance<ZWaveDevice.ZwaveSwitch>().sortedBy { it.name }
            ).flatten().map { device ->
                DeviceOutcomeListItemViewModel(
                    device,
                    colorProvider,
                    drawableProvider,
                    stringProvider
                )
            }
        }

    fun addDeviceClicked() {
        sceneCreationCoordinator.showDeviceOutcomeSelectionFromDetail(sceneID)
    }

    fun colorClicked() {
        sceneCreationCoordinator.showColorSelectionFromDetail(sceneID)
    }

    fun nameClicked() {
        sceneCreationCoordinator.showNameSelectionFromDetail(sceneID)
    }

    fun iconClicked() {
        sceneCreationCoordinator.showIconSelectionFromDetail(sceneID)
    }

    /**
     * The delete request is issued first, then a back event closes the screen; the result of the
     * delete is not checked here.
     */
    fun deleteClicked() {
        scenesRepo.deleteScene(sceneID)
        EventProvider.post(BackPressedEvent())
    }

    fun saveScene() {
        // If the scene has no target device states, it is saved with an empty list of them.
        scene.value = (scene.value?.targetDeviceStates ?: listOf()).run {
            // A negative id, such as -1 for an unsaved scene, is sent as a null id. The scene
            // takes the current edited name, and the chosen icon if any, otherwise its existing
            // icon.
            val id = if (sceneID > -1) sceneID else null
            scene.value?.copy(
                id = id,
                name = name.value,
                icon = selectedIcon.value?.model?.name ?: scene.value?.icon,
                color = scene.value?.color,
                targetDeviceStates = this
            )
        }
        // A failed save keeps the previous scene id and stays on this screen
        scene.value?.let {
            sceneID = scenesRepo.saveScene(sceneID, PostPatchScene(it)) ?: return
        }
        // Reached only when the save returned an id, so the details screen opens with the saved
        // scene's id.
        sceneCreationCoordinator.showSceneDetails(sceneID)
    }

    fun saveNameClicked() {
        // Null, empty or whitespace-only names are ignored and the user stays on the name step.
        if (name.value == null || name.value.isNullOrBlank()) {
            return
        }
        // When creating a scene, the name is only kept in memory and the flow moves on to colour
        // selection.
        if (sceneID < 0) {
            scene.value = scene.value?.copy(name = name.value)
            sceneCreationCoordinator.showColorSelection(sceneID)
        } else {
            saveScene()
        }
    }

    /**
     * Colour changes are already written into `scene` by `colorChanged`, so this only advances the
     * flow (new scene) or persists (existing scene).
     */
    fun saveColorClicked() {
        if (sceneID < 0) {
            sceneCreationCoordinator.showIconSelection(sceneID)
        } else {
            saveScene()
        }
    }

    /**
     * Sets every item's selected flag, so exactly the items whose colour equals `selectedColor`
     * show as selected. The scene's colour changes only if some item matches.
     */
    fun colorChanged(selectedColor: String) {
        viewModels.forEach {
            it.liveSelected.value = it.model.color == selectedColor
            if (it.model.color == selectedColor) {
                scene.value = scene.value?.copy(color = selectedColor)
            }
        }
    }

    /**
     * Section headers are skipped. The chosen icon is held in `selectedIcon` and reaches the scene
     * only when `saveScene` runs.
     */
    fun iconChanged(name: String) {
        iconViewModels.forEach {
            if (it is IconListItemViewModel) {
                it.liveSelected.value = it.model.name == name
                if (it.model.name == name) {
                    // Posted rather than set, so `selectedIcon` may not yet hold the new icon for
                    // code that reads it right after this call.
                    selectedIcon.postValue(it)
                }
            }
        }
    }

    fun saveIconClicked() {
        if (sceneID < 0) {
            sceneCreationCoordinator.showDeviceSelection(sceneID)
        } else {
            saveScene()
        }
    }

    /**
     * Replaces states by device id and appends new ones. For example, existing states for devices
     * 1 and 2 plus incoming states for 2 and 3 give 1, then the new 2, then 3.
     */
    fun addOutcomeDeviceToModel(devices: List<TargetDeviceState>) {
        val targetDeviceStates = scene.value?.targetDeviceStates?.toMutableList() ?: mutableListOf()
        devices.forEach { device -> targetDeviceStates.removeAll { it.deviceID == device.deviceID } }
        devices.forEach { device -> targetDeviceStates.add(device) }
        scene.value = scene.value?.copy(targetDeviceStates = targetDeviceStates)
    }

    fun onBackPressed() {
        EventProvider.post(BackPressedEvent())
    }

    /**
     * Thermostats open their own outcome screen; every other device type shares the generic
     * outcome screen.
     */
    fun goToDeviceOutcome(device: ZWaveDevice) {
        if (device is ZWaveDevice.ZwaveThermostat) {
            sceneCreationCoordinator.showThermostatOutcome(sceneID, device.id)
        } else {
            sceneCreationCoordinator.showDeviceOutcome(sceneID, device.id)
        }
    }

    /**
     * Drops every target state for the device's id, then posts the updated scene.
     */
    fun removeDevice(device: Device) {
        val targetDeviceStates = scene.value?.targetDeviceStates?.toMutableList()
        targetDeviceStates?.removeAll { it.deviceID == device.id }
        scene.postValue(targetDeviceStates?.let { scene.value?.copy(targetDeviceStates = it) })
    }

    /**
     * Takes a string resource id and posts the resolved text, so it can be called from any thread.
     */
    fun setHeader(text: Int) {
        headerText.postValue(stringProvider.getString(text))
    }
}
