/*
 * Backs an automation detail screen that shows one trigger device and either a scene outcome or a
 * list of device outcomes, all read from the wrapped AutomationModel. Two forever-observed
 * LiveData sources feed it: the full local device list, which resolves the outcome device ids into
 * devices and rebuilds the outcome adapter, and the trigger device, which refreshes the trigger
 * name. Bus events for this model's id turn changed properties into binding notifications, and
 * removing a device outcome edits the model and posts a patch request. Click handlers only post
 * view-item events. onCleared must run to detach both observers.
 */
package com.sydavel.resident.viewmodels.automation

import android.graphics.Color
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.sydavel.common.providers.IntegerProvider
import com.sydavel.common.providers.getProviderManager
import com.sydavel.resident.BR
import com.sydavel.resident.R
import com.sydavel.resident.bus
import com.sydavel.resident.adapters.BindingRecyclerViewAdapter
import com.sydavel.resident.adapters.diffcallbacks.RecyclerViewItemViewModelDiffCallback
import com.sydavel.resident.enums.automation.AutomationViewItem
import com.sydavel.resident.enums.automation.TriggeredEventProperty
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.events.automation.ZWaveAutomationViewItemClickEvent
import com.sydavel.resident.events.device.outcome.RemoveDeviceOutcomeEvent
import com.sydavel.resident.events.requests.PatchAutomationEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.managers.SceneStateManager
import com.sydavel.resident.models.automation.Automation
import com.sydavel.resident.models.automation.AutomationModel
import com.sydavel.resident.strategy.device.DeviceAttributeEffectToDeviceOutcomeListItemViewModelStrategy
import com.sydavel.resident.utils.DeviceUtil
import com.sydavel.resident.viewmodels.DeprecatedBaseViewModel
import com.sydavel.resident.viewmodels.device.outcome.DeviceOutcomeListItemViewModel
import com.squareup.otto.Subscribe

import timber.log.Timber

class AutomationDetailViewModel(
    val model: AutomationModel,
    private val deviceStateManager: DeviceStateManager,
    private val sceneStateManager: SceneStateManager,
    analyticCategory: String
) : DeprecatedBaseViewModel(model, analyticCategory) {
    val allDevices = arrayListOf<ZWaveDevice>()
    private val devicesLiveData = deviceStateManager.getLocalDevicesLiveData(false)
    private val devicesObserver = object : Observer<List<ZWaveDevice>?> {
        // Runs on every device-list emission; a null list is ignored and leaves the previous state
        // as it was.
        override fun onChanged(allDevices: List<ZWaveDevice>?) {
            allDevices?.let {
                this@AutomationDetailViewModel.allDevices.clear()
                this@AutomationDetailViewModel.allDevices.addAll(it)
                Timber.i("Got all devices list, size: ${this@AutomationDetailViewModel.allDevices.size}")
                outcomeDevices.clear()
                // Outcome ids with no matching device in the new list are skipped, so
                // outcomeDevices can hold fewer entries than outcomeDeviceIds.
                outcomeDeviceIds.forEach { id ->
                    this@AutomationDetailViewModel.allDevices.firstOrNull { it.id == id.toInt() }?.let { outcomeDevices.add(it) }
                }
                Timber.i("Got outcome devices list, size: ${outcomeDevices.size}")
                // Rebuilds the rows now that devices are resolved, because the adapter was first
                // filled before any device list arrived.
                deviceOutcomeAdapter.items = getDeviceOutcomes()
                // The add button depends on which devices remain addable, and that set changes
                // with every new device list.
                notifyPropertyChanged(BR.addOutcomeVisibility)
            }
        }
    }
    /**
     * The trigger device id is taken at construction, and this LiveData is re-targeted whenever
     * the trigger causes change.
     */
    private var triggerDeviceLiveData = deviceStateManager.getDeviceLiveData(getDeviceId())
    private val triggerDeviceObserver = object : Observer<ZWaveDevice?> {
        override fun onChanged(t: ZWaveDevice?) {
            Timber.i("onChanged with device: $t")
            notifyPropertyChanged(BR.triggerDeviceName)
        }
    }

    /**
     * Computed once from the model's effects at construction; the devices observer resolves
     * devices against this set.
     */
    val outcomeDeviceIds = getOutcomeDevicesIds()
    val outcomeDevices = hashSetOf<ZWaveDevice>()

    private val provider: IntegerProvider = getProviderManager().integerProvider
    /**
     * These limits are handed to the outcome strategy in getDeviceOutcomes when it builds each
     * row.
     */
    private val minDimmerValue = provider.getInt(R.integer.dimmerMinValue)
    private val maxDimmerValue = provider.getInt(R.integer.dimmerMaxValue)
    private val minThermostatValue = provider.getInt(R.integer.thermostat_minimum_value)
    private val maxThermostatValue = provider.getInt(R.integer.thermostat_maximum_value)
    private val minThermostatSeparation =
        provider.getInt(R.integer.thermostat_minimum_separation)

    /**
     * Filled at construction while outcomeDevices is still empty, so the strategy first sees no
     * devices; the items are replaced when devices arrive or the effects change.
     */
    @get:Bindable
    val deviceOutcomeAdapter =
        BindingRecyclerViewAdapter<ViewDataBinding, DeviceOutcomeListItemViewModel<*>, RecyclerViewItemViewModelDiffCallback>(
            getDeviceOutcomes()
        ) { old, new -> RecyclerViewItemViewModelDiffCallback(old, new) }

    /**
     * Placed after every field initializer because LiveData delivers any value it already holds
     * straight to a new observer, and the devices observer reads outcomeDeviceIds and
     * deviceOutcomeAdapter.
     */
    init {
        triggerDeviceLiveData.observeForever(triggerDeviceObserver)
        devicesLiveData.observeForever(devicesObserver)
    }

    /**
     * The observer is detached from the old LiveData before the swap; otherwise updates from the
     * previous trigger device would still reach it and it would stay registered.
     */
    private fun retargetTriggerDevice() {
        triggerDeviceLiveData.removeObserver(triggerDeviceObserver)
        triggerDeviceLiveData = deviceStateManager.getDeviceLiveData(getDeviceId())
        triggerDeviceLiveData.observeForever(triggerDeviceObserver)
    }

    /**
     * Observers added with observeForever are never removed automatically, so both have to be
     * detached here.
     */
    override fun onCleared() {
        super.onCleared()
        triggerDeviceLiveData.removeObserver(triggerDeviceObserver)
        devicesLiveData.removeObserver(devicesObserver)
    }

    @get:Bindable
    var name: String?
        get() = model.name
        set(value) {
            // The setter sends no change notification; the NAME case in onPropertyEvent is what
            // refreshes the bound name.
            model.name = value
        }

    @get:Bindable
    val triggerDeviceName: String?
        get() = model.deviceAttributeCauses?.firstOrNull()?.deviceId?.let { triggerDeviceLiveData.value?.name }

    @Bindable
    fun getTriggerDeviceState(): String? {
        return DeviceUtil.getDeviceTriggerStateString(
            model.deviceAttributeCauses?.firstOrNull(),
            getProviderManager()
        )
    }

    /**
     * Declared as depending on triggerDeviceName, so the notifications sent for the name also
     * refresh this visibility and its mirror below.
     */
    @Bindable("triggerDeviceName")
    fun getTriggerDeviceVisibility() = if (triggerDeviceName == null) View.GONE else View.VISIBLE

    @Bindable("triggerDeviceName")
    fun getAddTriggerVisibility() = if (triggerDeviceName == null) View.VISIBLE else View.GONE

    /**
     * Gives -1 when there is no cause or it has no device id, and that id is still passed to
     * getDeviceLiveData.
     */
    private fun getDeviceId(): Int

            = model.deviceAttributeCauses?.firstOrNull()?.deviceId ?: -1

    /**
     * True only when the array is non-null and holds at least one element.
     */
    private val outcomeIsScene get() = model.sceneEffects.isNullOrEmpty().not()
    private val outcomeIsDevice get() = model.deviceAttributeEffects.isNullOrEmpty().not()

    // removes the current outcome devices from allDevices in place
    private fun addableOutcomeDevices() = allDevices.apply { removeAll(outcomeDevices) }

    @get:Bindable
    val sceneOutcomeVisibility get() = if (outcomeIsScene) View.VISIBLE else View.GONE

    @Bindable
    fun getSceneColor(): Int {
        // Goes from the first scene effect's id to the API scene and then to its color string; a
        // null at any step gives 0, and a string that Color.parseColor cannot read throws instead.
        return model.sceneEffects?.firstOrNull()?.sceneId?.let {
            sceneStateManager.getAPIScene(it)?.color
        }?.let {
            Color.parseColor(it)
        } ?: 0
    }

    @Bindable
    fun getSceneName(): String? {
        return model.sceneEffects?.firstOrNull()?.sceneId?.let {
            sceneStateManager.getAPIScene(it)
        }?.name
    }

    /**
     * Hidden when a scene outcome exists, or when there are no device outcomes and no addable
     * devices. For example, with no scene, no device effects and allDevices = {A} not among the
     * outcomes, the addable set is {A}, so the button is visible.
     */
    @get:Bindable
    val addOutcomeVisibility
        get() = if (outcomeIsScene
            || (outcomeIsDevice.not() && addableOutcomeDevices().isEmpty())
        ) View.GONE else View.VISIBLE

    /**
     * Click handlers only post a view-item event; both trigger handlers post TRIGGER, and both
     * outcome handlers post ADD_EFFECT.
     */
    fun onTriggerClicked() {
        bus.post(ZWaveAutomationViewItemClickEvent(AutomationViewItem.TRIGGER))
    }

    fun onAddTriggerClicked() {
        bus.post(ZWaveAutomationViewItemClickEvent(AutomationViewItem.TRIGGER))
    }

    fun onSceneOutcomeClicked() {
        bus.post(ZWaveAutomationViewItemClickEvent(AutomationViewItem.ADD_EFFECT))
    }

    fun onAddOutcomeClicked() {
        bus.post(ZWaveAutomationViewItemClickEvent(AutomationViewItem.ADD_EFFECT))
    }

    fun onNameClicked() {
        bus.post(ZWaveAutomationViewItemClickEvent(AutomationViewItem.NAME))
    }

    fun onDeleteClicked() {
        bus.post(ZWaveAutomationViewItemClickEvent(AutomationViewItem.DELETE))
    }

    @Subscribe
    fun onPropertyEvent(propertyChangedEvent: PropertyChangedEvent<*>) {
        // Events for other automations are ignored; one event can list several properties, and
        // each is handled in turn.
        if (propertyChangedEvent.id == model.id) {
            propertyChangedEvent.properties.forEach {
                when (it) {
                    TriggeredEventProperty.ID -> {
                        //boring
                    }
                    TriggeredEventProperty.NAME -> notifyPropertyChanged(BR.name)
                    TriggeredEventProperty.DEVICE_ATTRIBUTE_CAUSES -> {
                        // Re-targeting comes before the notification so that triggerDeviceName
                        // reads from the new trigger device's LiveData.
                        retargetTriggerDevice()
                        notifyPropertyChanged(BR.triggerDeviceName);
                    }
                    // Either kind of effect change can switch between scene and device outcomes,
                    // so every outcome binding is refreshed and the rows are rebuilt.
                    TriggeredEventProperty.SCENE_EFFECTS, TriggeredEventProperty.DEVICE_ATTRIBUTE_EFFECTS -> {
                        notifyPropertyChanged(BR.sceneOutcomeVisibility)
                        notifyPropertyChanged(BR.addOutcomeVisibility);
                        notifyPropertyChanged(BR.sceneColor);
                        notifyPropertyChanged(BR.sceneName);
                        deviceOutcomeAdapter.items = getDeviceOutcomes();
                    }
                    TriggeredEventProperty.USER_NOTIFICATION_EFFECTS -> {
                        TODO()
                    }
                }
            }
        }
    }

    @Subscribe
    fun onRemoveDeviceOutcomeEvent(removeDeviceOutcomeEvent: RemoveDeviceOutcomeEvent) {
        // Drops every effect on the removed device's id; a null effects array stays null.
        model.deviceAttributeEffects = model.deviceAttributeEffects
            ?.toMutableList()
            ?.apply { removeAll { it.deviceID == removeDeviceOutcomeEvent.device.id } }
            ?.toTypedArray()
        val currentHubId = DataManager.instance.currentHubId
        // The patch is posted only with a positive hub id and when the model's automation is an
        // Automation; a null automation id is sent as -1.
        if (currentHubId > 0) {
            val automation = model.automation
            if (automation is Automation) {
                bus.post(
                    PatchAutomationEvent(
                        currentHubId,
                        automation.id ?: -1,
                        automation
                    )
                )
            }
        }
    }

    /**
     * Effects without a device id are dropped, and repeated ids collapse into one set entry.
     */
    private fun getOutcomeDevicesIds() = model.deviceAttributeEffects?.mapNotNull { it.deviceID }?.toHashSet() ?: hashSetOf()

    /**
     * A scene outcome gives an empty row list; otherwise every device effect is paired with the
     * currently resolved outcome devices and the analytics category, and the strategy maps them
     * into rows.
     */
    private fun getDeviceOutcomes() = if (!outcomeIsScene) DeviceAttributeEffectToDeviceOutcomeListItemViewModelStrategy(
            model.deviceAttributeEffects?.toList() ?: listOf(),
            outcomeDevices.toList(),
            minDimmerValue,
            maxDimmerValue,
            minThermostatValue,
            maxThermostatValue,
            minThermostatSeparation,
            analyticCategory
        ).map().toMutableList().apply { onResume(false) }
    else mutableListOf()
}
