/*
 * Runs a Z-Wave device detail screen. Most displayed values are LiveData mapped from
 * deviceMutableLiveData, which comes from the DeviceViewModel base, and each branches on the kind
 * of device: lock, switch, dimmer, shade, garage door, thermostat or sensor. A button click copies
 * the current device and changes one state field. It posts the copy back through updateUI so the
 * screen changes at once, then sends it to detailInteractor on an IO coroutine in updateDevice.
 * Garage door commands set rateLimitedCanUpdate to false and a one-minute CountDownTimer sets it
 * back, and both button enabled states combine that flag with the device.
 */
package com.sydavel.resident.viewmodels.v2.device

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.dependentLiveData
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DimenProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.IntegerProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.device.models.Device
import com.sydavel.resident.R
import com.sydavel.resident.activities.AccessCodesListActivity
import com.sydavel.resident.constants.ReviewPromptEventType
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.events.ReviewPromptDataEvent
import com.sydavel.resident.events.android.StartActivityEvent
import com.sydavel.resident.interactors.device.ZWaveDeviceDetailInteractor
import com.sydavel.resident.interfaces.device.AdjustableDevice
import com.sydavel.resident.interfaces.device.GarageDoorController
import com.sydavel.resident.interfaces.device.Lock
import com.sydavel.resident.interfaces.device.Sensor
import com.sydavel.resident.interfaces.device.Switch
import com.sydavel.resident.interfaces.device.Thermostat
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZWaveGarageDoor
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveDimmer
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveLock
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveSensor
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveShade
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveSwitch
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveThermostat
import com.sydavel.resident.models.device.SensorType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import hearsilent.discreteslider.DiscreteSlider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Dagger assisted injection: the caller supplies the interactor through Factory, and the five
 * resource providers are injected and passed on to DeviceViewModel together with that interactor.
 */
open class ZWaveDeviceDetailViewModel @AssistedInject constructor(
  @Assisted val detailInteractor: ZWaveDeviceDetailInteractor,
  colorProvider: ColorProvider,
  drawableProvider: DrawableProvider,
  dimenProvider: DimenProvider,
  stringProvider: StringProvider,
  integerProvider: IntegerProvider
) : DeviceViewModel(
  detailInteractor,
  colorProvider, drawableProvider, dimenProvider, stringProvider, integerProvider
) {

  /**
   * Dagger generates the implementation; calling create is the way to get an instance with a
   * specific interactor.
   */
  @AssistedFactory
  interface Factory {
    fun create(detailInteractor: ZWaveDeviceDetailInteractor): ZWaveDeviceDetailViewModel
  }

  /**
   * After sending a open/close command to a garage door, we must rate limit control of the door to once per-minute.
   * We place this boolean LiveData into that can-update logic for each disabling and re-enabling of the rate limit.
   */
  internal val rateLimitedCanUpdate = MutableLiveData(true)

  /**
   * Runs for 60,000 ms with 1,000 ms ticks. onTick does nothing, so the only effect is onFinish
   * posting true to rateLimitedCanUpdate, which re-enables both control buttons.
   */
  private val rateLimitTimer = object : CountDownTimer(60_000, 1000) {
    override fun onFinish() {
      Timber.i("Can now update garage door")
      rateLimitedCanUpdate.postValue(true)
    }

    override fun onTick(millisUntilFinished: Long) {
    }
  }

  /**
   * Starts true and is set to false at the end of every updateUI call. Only the thermostat branch
   * reads it, so the thermostat review event is posted at most once per view model.
   */
  private var firstUpdate = true

  /**
   * An offline device always shows the offline string first. Otherwise isStatusShown, read when
   * the device changes, picks the simple or the full description. A null device falls through to a
   * null description.
   */
  val statusText = deviceMutableLiveData.map { device ->
    val zwaveDevice = device as ZWaveDevice?
    if (zwaveDevice != null && !zwaveDevice.online) stringProvider.getString(R.string.offline)
    else if (isStatusShown.value == true) {
      Timber.i("Returning simple attribute state description")
      zwaveDevice?.simpleAttributeStateDescription
    }
    else {
      Timber.i("Returning attribute state description")
      zwaveDevice?.attributeStateDescription
    }
  }


  /**
   * The order of checks sets priority: invalid config beats offline, which beats unknown state,
   * and only then is the device kind checked. For example, an offline lock with an invalid config
   * gets symbolic_error. Within the kinds the first matching interface wins. Non-Z-Wave or null
   * devices get black.
   */
  override val statusTextColor = deviceMutableLiveData.map { device ->
    colorProvider.getColor(
      (device as? ZWaveDevice)?.run {
        when {
          !validConfig -> R.color.symbolic_error
          !online -> R.color.gray_500
          !isStateKnown -> R.color.symbolic_warning
          else ->
            when (device) {

              is Lock -> {
                if (!device.locked) R.color.symbolic_warning
                else R.color.symbolic_success
              }

              is Switch -> if (device.on) R.color.symbolic_success else R.color.gray_300

              is AdjustableDevice -> if (device.level > 0) R.color.symbolic_success else R.color.gray_300

              is GarageDoorController -> if (device.open == true) R.color.symbolic_success else R.color.gray_600

              is Thermostat -> when (device.mode) {
                "auto" -> R.color.utility_purple
                "cool" -> R.color.utility_blue
                "heat" -> R.color.utility_deep_orange
                "eco" -> R.color.utility_green
                else -> R.color.gray_500
              }

              is Sensor -> if (device.isAlarm) R.color.symbolic_warning else R.color.gray_300

              else -> R.color.black
            }

        }
      } ?: R.color.black)
  }

  /**
   * INVISIBLE rather than GONE, so the image keeps its layout space while the status is shown.
   */
  val stateImageVisibility = isStatusShown.map { show -> if (show) View.INVISIBLE else View.VISIBLE }

  /**
   * Offline wins over every kind. Lock, switch and garage door match by interface, while dimmer,
   * shade and sensor match by concrete Z-Wave type. A sensor type other than motion, contact or
   * leak gets device_unknown. Kinds not listed, such as thermostats, pass a null resource to
   * getDrawable.
   */
  val stateImage = deviceMutableLiveData.map { device ->
    drawableProvider.getDrawable((device as? ZWaveDevice)?.run {
      when {

        !online -> R.drawable.device_offline

        device is Lock -> if (device.locked) R.drawable.device_lock_locked else R.drawable.device_lock_unlocked

        device is Switch -> if (device.on) R.drawable.device_switch_on else R.drawable.device_switch_off

        device is GarageDoorController -> {
          if (device.open == true) R.drawable.ic_garage_open
          else R.drawable.ic_garage_closed
        }

        device is ZwaveDimmer -> if (device.level > 0) R.drawable.device_switch_on else R.drawable.device_switch_off

        device is ZwaveShade -> when {
          device.level > 0 -> R.drawable.device_shade_on
          else -> R.drawable.device_shade_off
        }

        device is ZwaveSensor -> when {

          device.sensorType == SensorType.MOTION -> when {
            device.isAlarm -> R.drawable.device_sensor_motion_on
            else -> R.drawable.device_sensor_motion_off
          }

          device.sensorType == SensorType.CONTACT -> when {
            device.isAlarm -> R.drawable.device_sensor_contact_on
            else -> R.drawable.device_sensor_contact_off
          }

          device.sensorType == SensorType.LEAK -> when {
            device.isAlarm -> R.drawable.device_sensor_leak_on
            else -> R.drawable.device_sensor_leak_off
          }

          else -> R.drawable.device_unknown
        }

        else -> null

      }
    })
  }

  /**
   * Locks use lock and unlock icons, and thermostats use minus and plus for decreasing and
   * increasing temperature. Every other kind passes null, and those kinds get their labels from
   * leftButtonText and rightButtonText.
   */
  val leftButtonDrawable = deviceMutableLiveData.map { device ->
    drawableProvider.getDrawable(
      when (device) {
        is ZwaveLock -> R.drawable.ic_lock_black
        is Thermostat -> R.drawable.ic_minus_black
        else -> null
      }
    )
  }

  val rightButtonDrawable = deviceMutableLiveData.map { device ->
    drawableProvider.getDrawable(
      when (device) {
        is ZwaveLock -> R.drawable.ic_unlock_black
        is Thermostat -> R.drawable.ic_plus_black
        else -> null
      }
    )
  }

  /**
   * The left label matches what onLeftButtonClicked sets: off for switches, open for garage doors
   * (open = true). Shades and dimmers get labels here but no state change in the click handlers.
   */
  val leftButtonText = deviceMutableLiveData.map { device ->
    when (device) {
      is Switch, is ZwaveDimmer -> stringProvider.getString(R.string.off)
      is ZwaveShade -> stringProvider.getString(R.string.close)
      is GarageDoorController -> stringProvider.getString(R.string.open)
      else -> null
    }
  }

  val rightButtonText = deviceMutableLiveData.map { device ->
    when (device) {
      is Switch, is ZwaveDimmer -> stringProvider.getString(R.string.on)
      is ZwaveShade -> stringProvider.getString(R.string.open)
      is GarageDoorController -> stringProvider.getString(R.string.close)
      else -> null
    }
  }

  /**
   * For locks, the left (lock) button is tinted success and the right (unlock) button warning.
   * Every other device uses the primary color for both buttons.
   */
  open val leftButtonTint = deviceMutableLiveData.map {
    colorProvider.getColor(if (it is Lock) R.color.symbolic_success else R.color.primary)
  }
  open val rightButtonTint = deviceMutableLiveData.map {
    colorProvider.getColor(if (it is Lock) R.color.symbolic_warning else R.color.primary)
  }

  /**
   * Both buttons use the same helper, so they always have the same elevation for a given device.
   */
  open val leftButtonElevation = deviceMutableLiveData.map { device ->
    dimenProvider.getDimen(getButtonElevationForDevice(device))
  }
  open val rightButtonElevation = deviceMutableLiveData.map { device ->
    dimenProvider.getDimen(getButtonElevationForDevice(device))
  }

  /**
   * Text-labelled kinds reuse whatever leftButtonText holds at that moment instead of building the
   * string again. Locks and thermostats get their own accessibility strings.
   */
  open val leftButtonContentDescription = deviceMutableLiveData.map { device ->
    when (device) {
      is Switch, is GarageDoorController, is ZwaveShade, is ZwaveDimmer -> leftButtonText.value
      is ZwaveLock -> stringProvider.getString(R.string.lock)
      is Thermostat -> stringProvider.getString(R.string.decrease_temperature)
      else -> null
    }
  }

  open val rightButtonContentDescription = deviceMutableLiveData.map { device ->
    when (device) {
      is Switch, is GarageDoorController, is ZwaveShade, is ZwaveDimmer -> rightButtonText.value
      is ZwaveLock -> stringProvider.getString(R.string.unlock)
      is Thermostat -> stringProvider.getString(R.string.increase_temperature)
      else -> null
    }
  }

  /**
   * Left button enabled state: true only when the device can be controlled (see [getButtonEnabledForDevice])
   * and no garage door rate limit is active (see [rateLimitedCanUpdate]).
   */
  open val leftButtonEnabled = dependentLiveData(deviceMutableLiveData, rateLimitedCanUpdate) {
    // A null device or a null rate-limit flag gives false. For example, an online ZWaveGarageDoor
    // during the one-minute rate limit gives true && false, which is false.
    deviceMutableLiveData.value?.let { device ->
      rateLimitedCanUpdate.value?.let { canUpdate ->
        getButtonEnabledForDevice(device) && canUpdate
      }
    } ?: false
  }


  /**
   * Right button enabled state: true only when the device can be controlled (see [getButtonEnabledForDevice])
   * and no garage door rate limit is active (see [rateLimitedCanUpdate]).
   */
  open val rightButtonEnabled = dependentLiveData(deviceMutableLiveData, rateLimitedCanUpdate) {
    // Same rule as the left button, so both buttons are always enabled or disabled together.
    deviceMutableLiveData.value?.let { device ->
      rateLimitedCanUpdate.value?.let { canUpdate ->
        getButtonEnabledForDevice(device) && canUpdate
      }
    } ?: false
  }

  /**
   * Non-Z-Wave devices, null included, stay VISIBLE. Invalid config, offline and any sensor give
   * INVISIBLE, because sensors have nothing to control.
   */
  val controlButtonVisibility = deviceMutableLiveData.map { device ->
    when {

      device !is ZWaveDevice -> View.VISIBLE

      !device.validConfig -> View.INVISIBLE

      !device.online -> View.INVISIBLE

      device is Sensor -> View.INVISIBLE

      else -> View.VISIBLE

    }
  }

  open val sliderVisibility = dependentLiveData(deviceMutableLiveData, controlButtonVisibility) {
    // Adjustable devices copy the control button visibility, so an offline dimmer's slider is
    // INVISIBLE. Other devices get GONE, and a null device produces null.
    deviceMutableLiveData.value?.let { device ->
      if (device is AdjustableDevice) controlButtonVisibility.value
      else View.GONE
    }
  }

  /**
   * Starts at 0 and is exposed only as read-only LiveData, so nothing here changes it after
   * creation.
   */
  open val sliderProgress: LiveData<Int> = mutableLiveDataOf(0)

  /**
   * Adjustable devices get their level formatted with the percent string, for example level 40
   * passed as the argument. Any other device gets null.
   */
  open val sliderContentDescription = deviceMutableLiveData.map { device ->
    (device as? AdjustableDevice)?.run {
      stringProvider.getString(R.string.percent, level)
    }
  }

  open val sliderListener = object : DiscreteSlider.OnValueChangedListener {
  }

  /**
   * Shows the repair button when the device's config is invalid, when it is offline, or when a
   * sensor's state is unknown. Non-Z-Wave and null devices hide it.
   */
  val repairButtonVisibility = deviceMutableLiveData.map { device ->
    when (device) {
      !is ZWaveDevice -> View.INVISIBLE
      else -> when {
        !device.validConfig -> View.VISIBLE
        !device.online -> View.VISIBLE
        device is Sensor && !device.isStateKnown -> View.VISIBLE
        else -> View.INVISIBLE
      }
    }
  }

  /**
   * Set once from the global providerManager and not mapped from the device, so the label never
   * changes with the device.
   */
  val repairButtonText = mutableLiveDataOf(providerManager.stringProvider.getString(R.string.contact_support))

  /**
   * Only a ZwaveLock with a valid config that is online shows the access button. This matches
   * onBottomButtonClicked, which acts only for locks.
   */
  open val accessButtonVisibility = deviceMutableLiveData.map { device ->
    if (device is ZwaveLock && device.validConfig && device.online) View.VISIBLE else View.GONE
  }

  /**
   * An image is chosen only when the battery level is non-null and the device is battery powered.
   * Levels at or above fullBatteryMin show full, levels in the inclusive medium range show medium,
   * and anything else shows low, including values between mediumBatteryMax and fullBatteryMin.
   */
  val batteryStateImage = deviceMutableLiveData.map { device ->
    drawableProvider.getDrawable(
      (device as? ZWaveDevice)?.let { zwaveDevice ->
        if (zwaveDevice.batteryLevel != null && zwaveDevice.batteryPowered) {
          // Copied into a local so the null checks below can smart-cast it to a number.
          val batteryLevel = zwaveDevice.batteryLevel
          when {
            batteryLevel != null && batteryLevel >= integerProvider.getInt(R.integer.fullBatteryMin) ->
              R.drawable.ic_battery_full
            batteryLevel != null && batteryLevel in
              integerProvider.getInt(R.integer.mediumBatteryMin)..integerProvider.getInt(R.integer.mediumBatteryMax) ->
              R.drawable.ic_battery_medium
            else -> R.drawable.ic_battery_low
          }
        } else null
      }
    )
  }

  /**
   * Visible when the device is Z-Wave and either reports a battery level or is battery powered.
   * Everything else is GONE.
   */
  val batteryStateImageVisibility = deviceMutableLiveData.map { device ->
    if (device is ZWaveDevice && (device.batteryLevel != null || device.batteryPowered)) View.VISIBLE
    else View.GONE
  }

  // Raised elevation for active devices or devices in an unknown state, flat otherwise
  private fun getButtonElevationForDevice(device: Device?): Int {
    // A lock is flat only when it is locked and its state is known. Switches, thermostats, shades
    // and dimmers are raised when active or unknown. For example, a ZwaveThermostat in mode "off"
    // with a known state is flat. Non-Z-Wave implementations are always flat.
    return when (device) {
      is ZwaveLock -> if (device.locked && device.isStateKnown) R.dimen.elevation_flat else R.dimen.elevation_fab
      is Switch -> when (device) {
        is ZwaveSwitch -> if (device.on || !device.isStateKnown) R.dimen.elevation_fab else R.dimen.elevation_flat
        else -> R.dimen.elevation_flat
      }
      is Thermostat -> when (device) {
        is ZwaveThermostat -> if (device.mode != "off" || !device.isStateKnown) R.dimen.elevation_fab else R.dimen.elevation_flat
        else -> R.dimen.elevation_flat
      }
      is AdjustableDevice -> when (device) {
        is ZwaveShade -> if (device.level > 0 || !device.isStateKnown) R.dimen.elevation_fab else R.dimen.elevation_flat
        is ZwaveDimmer -> if (device.level > 0 || !device.isStateKnown) R.dimen.elevation_fab else R.dimen.elevation_flat
        else -> R.dimen.elevation_flat
      }
      else -> R.dimen.elevation_flat
    }
  }

  /**
   * Only the concrete Z-Wave types can return true. Garage doors depend on being online and the
   * others on isStateKnown. A thermostat is also enabled with an unknown state if its mode is not
   * "off", so mode "heat" with an unknown state gives true.
   */
  fun getButtonEnabledForDevice(device: Device): Boolean {
    Timber.i("getButtonEnabledForDevice")
    return when (device) {
      is GarageDoorController -> when (device) {
        // Only allow use of the GarageDoorController if it's online
        is ZWaveGarageDoor -> device.online
        else -> false
      }
      is Lock -> when (device) {
        // Can't unlock or lock a lock if we don't know its state
        is ZwaveLock -> device.isStateKnown
        else -> false
      }
      is Switch -> when (device) {
        // Can't turn something on or off if we don't know its state
        is ZwaveSwitch -> device.isStateKnown
        else -> false
      }
      is Thermostat -> when (device) {
        // Can't make a thermostat hotter/colder if its is off and we don't know its state
        is ZwaveThermostat -> device.mode != "off" || device.isStateKnown
        else -> false
      }
      is AdjustableDevice -> when (device) {
        // You can't open a shade if you don't know the state of a shade
        is ZwaveShade -> device.isStateKnown
        // You can't turn on a dimmer if you don't know the state
        is ZwaveDimmer -> device.isStateKnown
        else -> false
      }
      else -> false
    }
  }

  /**
   * Does nothing when there is no device. Works on a copy so the posted object differs from the
   * current one, and casts to ZWaveDevice first. Dimmers, shades and thermostats match no branch
   * but still go through updateUI and updateDevice unchanged.
   */
  open fun onRightButtonClicked() {
    deviceMutableLiveData.value?.let { device ->

      val modifiedDevice = ZWaveDevice.copy(device as ZWaveDevice)
      when (modifiedDevice) {

        is Lock -> {
          logIconClick(
            eventType = ResidentEventType.DEVICE_LOCK,
            element = ResidentUIElement.UNLOCK
          )
          modifiedDevice.locked = false
        }

        is Switch -> {
          logIconClick(
            eventType = ResidentEventType.DEVICE_LIGHT,
            element = ResidentUIElement.LIGHT_ON
          )
          modifiedDevice.on = true
        }

        is GarageDoorController -> {
          logIconClick(
            eventType = ResidentEventType.DEVICE_GARAGE_DOOR,
            element = ResidentUIElement.GARAGE_DOOR_CLOSED
          )
          modifiedDevice.open = false
          // Disable the control buttons and re-enable them after 1 minute
          rateLimitedCanUpdate.postValue(false)
          rateLimitTimer.start()
        }

      }
      Timber.i("Updating: $modifiedDevice")
      // The UI is updated before the interactor call, so the new state shows even if the device
      // update later fails.
      updateUI(modifiedDevice as Device)
      updateDevice(modifiedDevice)
    }
  }

  /**
   * Mirror of onRightButtonClicked: lock, switch off, and garage door open. The garage door branch
   * starts the same one-minute rate limit.
   */
  open fun onLeftButtonClicked() {
    deviceMutableLiveData.value?.let { device ->

      val modifiedDevice = ZWaveDevice.copy(device as ZWaveDevice)
      when (modifiedDevice) {

        is Lock -> {
          logIconClick(
            eventType = ResidentEventType.DEVICE_LOCK,
            element = ResidentUIElement.LOCK
          )
          modifiedDevice.locked = true
        }

        is Switch -> {
          logIconClick(
            eventType = ResidentEventType.DEVICE_LIGHT,
            element = ResidentUIElement.LIGHT_OFF
          )
          modifiedDevice.on = false
        }

        is GarageDoorController -> {
          logIconClick(
            eventType = ResidentEventType.DEVICE_GARAGE_DOOR,
            element = ResidentUIElement.GARAGE_DOOR_OPEN
          )
          modifiedDevice.open = true
          // Disable the control buttons and re-enable them after 1 minute
          rateLimitedCanUpdate.postValue(false)
          rateLimitTimer.start()
        }
      }
      Timber.i("Updating: $modifiedDevice")
      updateUI(modifiedDevice as Device)
      updateDevice(modifiedDevice)
    }
  }

  /**
   * postValue delivers on the main thread later, so deviceMutableLiveData.value may still hold the
   * old device right after this returns. Garage door, shade and lock events are posted on every
   * call, and only the thermostat event checks firstUpdate.
   */
  fun updateUI(updatingDevice: Device) {
    Timber.i("Updating UI with: $updatingDevice")
    if (updatingDevice is ZWaveDevice) {
      deviceMutableLiveData.postValue(updatingDevice)
    }
    when (updatingDevice) {
      is ZwaveThermostat -> if (firstUpdate) {
        Timber.i("Recording first update of screen visit for thermostat")
        EventProvider.post(ReviewPromptDataEvent(ReviewPromptEventType.THERMOSTAT_USED))
      }
      is ZWaveGarageDoor -> {
        Timber.i("Recording first update of screen visit for garage door")
        EventProvider.post(ReviewPromptDataEvent(ReviewPromptEventType.SHADES_GARAGE_USED))
      }
      is ZwaveShade -> {
        Timber.i("Recording first update of screen visit for shades")
        EventProvider.post(ReviewPromptDataEvent(ReviewPromptEventType.SHADES_GARAGE_USED))
      }
      is ZwaveLock -> {
        Timber.i("Recording first update of screen visit for lock")
        EventProvider.post(ReviewPromptDataEvent(ReviewPromptEventType.LOCK_USED))
      }
    }
    firstUpdate = false
  }

  /**
   * Runs in a new IO CoroutineScope that is not tied to this view model. The result is only logged
   * and never posted back to deviceMutableLiveData, and a null result is ignored.
   */
  open fun updateDevice(updatedDevice: Device) {
    if (updatedDevice is ZWaveDevice) {
      CoroutineScope(Dispatchers.IO).launch {
        detailInteractor.getUpdatedDevice(updatedDevice).run {
          Timber.i("Got updated device: $this")
          this?.let {
            Timber.i("Successfully updated device: $this")
          }
        }
      }
    }
  }

  /**
   * Acts only for locks: it logs the click and posts a StartActivityEvent that opens
   * AccessCodesListActivity with the current device and the "Resident" argument.
   */
  open fun onBottomButtonClicked() {
    if (deviceMutableLiveData.value is Lock) {
      logButtonClick(
        eventType = ResidentEventType.DEVICE_LOCK,
        element = ResidentUIElement.MANAGE_ACCESS
      )
      StartActivityEvent(
        AccessCodesListActivity::class.java,
        deviceMutableLiveData.value,
        "Resident"
      ).post()
    }
  }

  /**
   * Hands the repair action to the interactor without reading the device here.
   */
  fun onRepairButtonClicked() {
    detailInteractor.onRepairButtonClicked()
  }

}
