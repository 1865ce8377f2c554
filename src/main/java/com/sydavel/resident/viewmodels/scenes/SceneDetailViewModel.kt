/*
 * Backs a scene detail screen by holding a mutable SceneModel, the server device list from the
 * DeviceStateManager live data and the outcome devices derived from both, and exposes bindable
 * values computed from them on each read. Two LiveData streams are observed forever from init and
 * released in onCleared. Device updates rebuild the outcome list, and app events from
 * EventProvider are routed to onSceneEvent or onRemoveDeviceOutcomeEvent, which then call
 * notifyChange. Click handlers and the toolbar color getter post events on the bus, and removing
 * an outcome may post a PatchSceneEvent for the server.
 */
package com.sydavel.resident.viewmodels.scenes

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.getProviderManager
import com.sydavel.resident.R
import com.sydavel.resident.adapters.BindingRecyclerViewAdapter
import com.sydavel.resident.adapters.diffcallbacks.RecyclerViewItemViewModelDiffCallback
import com.sydavel.resident.constants.getIconMap
import com.sydavel.resident.enums.scene.SceneViewItem
import com.sydavel.resident.events.android.MatchStatusBarColorEvent
import com.sydavel.resident.events.android.SetStatusBarColorEvent
import com.sydavel.resident.events.callbacks.SceneEvent
import com.sydavel.resident.events.device.outcome.RemoveDeviceOutcomeEvent
import com.sydavel.resident.events.errors.RoomErrorEvent
import com.sydavel.resident.events.requests.PatchSceneEvent
import com.sydavel.resident.events.scenes.SceneViewItemClickEvent
import com.sydavel.resident.bus
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.BaseModel
import com.sydavel.resident.models.device.DeviceAttributes
import com.sydavel.resident.models.device.TargetDeviceState
import com.sydavel.resident.models.net.PostPatchScene
import com.sydavel.resident.models.scene.SceneModel
import com.sydavel.resident.strategy.device.ZWaveDeviceToZWaveDeviceOutcomeListItemViewModelStrategy
import com.sydavel.resident.viewmodels.DeprecatedBaseViewModel
import com.sydavel.resident.viewmodels.device.outcome.DeviceOutcomeListItemViewModel
import com.squareup.otto.Subscribe
import kotlinx.coroutines.Dispatchers

class SceneDetailViewModel(
  sceneModel: SceneModel,
  showProgress: Boolean,
  analyticCategory: String,
  private val deviceStateManager: DeviceStateManager
) : DeprecatedBaseViewModel(BaseModel(false), analyticCategory) {

  // Server devices are turned into outcome candidates with their attributes cleared
  val observer = Observer<List<ZWaveDevice>?> {
    // A null emission is skipped, so both lists keep their previous contents.
    if (it != null) {
      serverDevices.clear()
      serverDevices.addAll(it)
      // The outcome list is cleared and rebuilt through sceneModel on every non-null emission.
      outcomeDevices.clear()
      outcomeDevices.addAll(this.sceneModel.getOutcomeDevicesFromServerDevices(serverDevices.map {
        when (it) {
          is ZWaveDevice.ZwaveDimmer -> it.copy(
            attributes = DeviceAttributes()
          )
          is ZWaveDevice.ZwaveThermostat -> it.copy(
            attributes = DeviceAttributes()
          )
          is ZWaveDevice.ZwaveSwitch -> it.copy(
            attributes = DeviceAttributes()
          )
          is ZWaveDevice.ZwaveLock -> it.copy(
            attributes = DeviceAttributes()
          )
          is ZWaveDevice.ZwaveShade -> it.copy(
            attributes = DeviceAttributes()
          )
          else -> it
        }
      }))
      notifyChange()
    }
  }

  /**
   * Only these two event types are handled here; any other emission from the event stream,
   * RoomErrorEvent included, is ignored by this observer.
   */
  val eventsObserver = Observer<Any?> {
    when (it) {
      is RemoveDeviceOutcomeEvent -> onRemoveDeviceOutcomeEvent(it)
      is SceneEvent -> onSceneEvent(it)
    }
  }

  var showTitle = false

  val outcomeDevices: ArrayList<ZWaveDevice?> = ArrayList()

  val devicesLiveData = deviceStateManager.getLocalDevicesLiveData(false)

  val serverDevices: ArrayList<ZWaveDevice> = ArrayList()

  /**
   * asLiveData(Dispatchers.IO) collects the event flow on the IO dispatcher and delivers values as
   * LiveData.
   */
  val eventsLiveData = EventProvider.getEvents().asLiveData(Dispatchers.IO)

  var sceneModel: SceneModel = sceneModel

  /**
   * The init block must follow the lists and sceneModel, because observeForever can call the
   * observer at once if the LiveData already holds a value, and the observer reads and writes
   * those fields.
   */
  init {
    devicesLiveData.observeForever(observer)
    eventsLiveData.observeForever(eventsObserver)
  }

  private val intProvider = getProviderManager().integerProvider
  private val drawableProvider = getProviderManager().drawableProvider

  /**
   * These limits are read once at construction and passed to the item strategy each time the
   * adapter is built.
   */
  private val minDimmerValue = intProvider.getInt(R.integer.dimmerMinValue)
  private val maxDimmerValue = intProvider.getInt(R.integer.dimmerMaxValue)
  private val minThermostatValue = intProvider.getInt(R.integer.thermostat_minimum_value)
  private val maxThermostatValue = intProvider.getInt(R.integer.thermostat_maximum_value)
  private val minThermostatSeparation = intProvider.getInt(R.integer.thermostat_minimum_separation)

  /**
   * name, title, color and both icons are read from the current sceneModel on each access.
   */
  @get:Bindable
  val name: String? get() = this.sceneModel.name

  /**
   * Depends on name; a null or empty name yields the edit scene toolbar title string instead.
   */
  @get:Bindable(value = ["name"])
  val title: String? get() =
    if (name.isNullOrEmpty()) getProviderManager().stringProvider.getString(R.string.edit_scene_toolbar_title) else name

  /**
   * Each read builds a new adapter from freshly mapped item view models, so the list reflects
   * outcomeDevices as of that read.
   */
  val adapter: BindingRecyclerViewAdapter<ViewDataBinding, DeviceOutcomeListItemViewModel<*>, RecyclerViewItemViewModelDiffCallback>
    get() = BindingRecyclerViewAdapter(getDeviceStatesViewModels()) { oldItems, newItems ->
      RecyclerViewItemViewModelDiffCallback(oldItems, newItems)
    }

  @get:Bindable
  val color get() =
    this.sceneModel.color?.let { Color.parseColor(it) }

  @get:Bindable
  val toolbarIcon: Drawable? get() = this.sceneModel.icon?.let {
    // An icon key absent from getIconMap gives a null drawable.
    getIconMap()[it]?.let { iconRes ->
      drawableProvider.getDrawable(iconRes)
    }
  }

  @get:Bindable
  val icon get() = this.sceneModel.icon?.let {
    getIconMap()[it]?.let { iconMap ->
      drawableProvider.getDrawable(iconMap)
    }
  }

  /**
   * Checks only whether the icon key is null, so an unmapped key still gives VISIBLE alongside a
   * null drawable.
   */
  @get:Bindable
  val iconVisibility get() =
    if (this.sceneModel.icon == null) View.GONE else View.VISIBLE

  @Bindable(value = ["color"])
  fun getToolbarColor(): Int {
    val color = this.color
    return if (color == null) {
      bus.post(
        SetStatusBarColorEvent(
          getProviderManager().colorProvider.getColor(
            R.color.colorPrimary
          )
        )
      )
      getProviderManager().colorProvider.getColor(R.color.colorPrimary)
    } else {
      bus.post(MatchStatusBarColorEvent(color))
      color
    }
  }

  @Bindable
  fun getDeviceStatesAdapter(): BindingRecyclerViewAdapter<ViewDataBinding, DeviceOutcomeListItemViewModel<*>, RecyclerViewItemViewModelDiffCallback> {
    return adapter
  }

  // Visible while some server device that can be an outcome is not one yet
  @Bindable
  fun getAddDeviceVisibility(): Int {
    // Here isExisting stays true when the server device is absent from the outcomes. Example:
    // server devices A and B can both be outcomes and the outcomes hold only B; A finds no match
    // and can be an outcome, so the result is VISIBLE. No server devices give GONE.
    var allExisting = true
    for (serverDevice in serverDevices) {
      var isExisting = true
      for (outcomeDevice in outcomeDevices) {
        if (outcomeDevice != null && serverDevice.id == outcomeDevice.id) {
          isExisting = false
          break
        }
      }
      if (isExisting && serverDevice.canBeOutcome) {
        allExisting = false
        break
      }
    }
    return if (allExisting) View.GONE else View.VISIBLE
  }

  @Bindable
  fun getShowProgress(): Boolean {
    return showProgress
  }

  /**
   * No notification is sent here; the new value shows on the next notifyChange.
   */
  fun setShowProgress(show: Boolean) {
    showProgress = show
  }

  override fun onCleared() {
    super.onCleared()
    // observeForever keeps the observers registered until removed, so both must be detached here.
    devicesLiveData.removeObserver(observer)
    eventsLiveData.removeObserver(eventsObserver)
  }

  fun colorClicked() {
    bus.post(SceneViewItemClickEvent(SceneViewItem.COLOR))
  }

  fun nameClicked() {
    bus.post(SceneViewItemClickEvent(SceneViewItem.NAME))
  }

  fun addDeviceClicked() {
    bus.post(SceneViewItemClickEvent(SceneViewItem.ADD_DEVICE))
  }

  fun iconClicked() {
    bus.post(SceneViewItemClickEvent(SceneViewItem.ICON))
  }

  fun deleteClicked() {
    bus.post(SceneViewItemClickEvent(SceneViewItem.DELETE))
  }

  private var showProgress = showProgress

  private fun getDeviceStatesViewModels(): List<DeviceOutcomeListItemViewModel<*>> {
    // Null entries are dropped before mapping, and each resulting item gets onResume(false) before
    // the list is returned.
    return ZWaveDeviceToZWaveDeviceOutcomeListItemViewModelStrategy(
      outcomeDevices.filterNotNull(),
      minDimmerValue,
      maxDimmerValue,
      minThermostatValue,
      maxThermostatValue,
      minThermostatSeparation,
      analyticCategory
    ).map().onEach { it.onResume(false) }.toList()
  }

  @Subscribe
  fun onSceneEvent(event: SceneEvent) {
    // A scene without an id adopts whatever scene arrives; otherwise only an event for the same id
    // replaces it and clears progress.
    if (sceneModel.id == null || sceneModel.id == event.sceneModel.id) {
      sceneModel = event.sceneModel
      showProgress = false
      notifyChange()
    }
  }

  @Subscribe
  fun onRoomErrorEvent(event: RoomErrorEvent) {
    showProgress = false
    notifyChange()
  }

  @Subscribe
  fun onRemoveDeviceOutcomeEvent(event: RemoveDeviceOutcomeEvent) {
    // Matches outcomes by device id; null entries are left in place.
    this.outcomeDevices.removeAll { it != null && it.id == event.device.id }
    notifyChange()
    val old = sceneModel.targetDeviceStates
    val new = ArrayList<TargetDeviceState>()
    // Keeps every target state whose deviceID differs from the removed device, so all states for
    // that device are dropped.
    for (o in old) {
      if (o.deviceID != event.device.id) {
        new.add(o)
      }
    }
    sceneModel.targetDeviceStates = new.toTypedArray().toList()
    // The patch is posted only when currentHubId is above zero and the scene has an id; with hub
    // id 0 or no scene id, the removal stays local.
    DataManager.instance.currentHubId.takeIf { it > 0 }?.let { hubId ->
      sceneModel.id?.let { sceneId ->
        val postPatchScene = PostPatchScene(this.sceneModel)
        val patchSceneEvent = PatchSceneEvent(hubId, sceneId, postPatchScene)
        bus.post(patchSceneEvent)
      }
    }
  }
}
