/*
 * Runs a step-by-step flow for creating or editing one automation: a name entered in a separate
 * activity, a trigger device and the state that fires it, then outcomes that are either device
 * states or a scene. The `state` field records which step is on screen. Each show* method swaps a
 * fragment into R.id.content under a fixed tag, sets the toolbar and updates `state`;
 * onOptionsItemSelected and onBackPressed branch on `state` to read results back from the tagged
 * fragment or to step back. The `automation` model is changed in place and sent on the event bus
 * as a post when new or a patch when existing. Bus callbacks close the progress dialog and, for a
 * new automation, open the detail screen once the created automation comes back.
 */
package com.sydavel.resident.activities

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.device.models.Device
import com.sydavel.resident.R
import com.sydavel.resident.bus
import com.sydavel.resident.constants.RequestCodes
import com.sydavel.resident.databinding.ActivityFragmentContainerBinding
import com.sydavel.resident.enums.automation.AutomationState
import com.sydavel.resident.enums.automation.AutomationViewItem
import com.sydavel.resident.events.automation.ZWaveAutomationViewItemClickEvent
import com.sydavel.resident.events.callbacks.AutomationEvent
import com.sydavel.resident.events.callbacks.DeletedAutomationEvent
import com.sydavel.resident.events.device.outcome.UpdateDeviceOutcomeEvent
import com.sydavel.resident.events.errors.AutomationErrorEvent
import com.sydavel.resident.events.errors.DeletedAutomationErrorEvent
import com.sydavel.resident.events.requests.PatchAutomationEvent
import com.sydavel.resident.events.requests.PostAutomationEvent
import com.sydavel.resident.fragments.automation.AutomationDetailFragment
import com.sydavel.resident.fragments.automation.AutomationOutcomeDeviceListFragment
import com.sydavel.resident.fragments.automation.AutomationOutcomeDimmerFragment
import com.sydavel.resident.fragments.automation.AutomationOutcomeLockFragment
import com.sydavel.resident.fragments.automation.AutomationOutcomeSceneFragment
import com.sydavel.resident.fragments.automation.AutomationOutcomeSwitchFragment
import com.sydavel.resident.fragments.automation.AutomationOutcomeThermostatFragment
import com.sydavel.resident.fragments.automation.DeviceTriggerFragment
import com.sydavel.resident.fragments.automation.DimmerTriggerFragment
import com.sydavel.resident.fragments.automation.LockTriggerFragment
import com.sydavel.resident.fragments.automation.OutcomeTypeFragment
import com.sydavel.resident.fragments.automation.SwitchTriggerFragment
import com.sydavel.resident.fragments.automation.ThermostatTriggerFragment
import com.sydavel.resident.fragments.automation.TriggerDeviceListFragment
import com.sydavel.resident.interfaces.device.Lock
import com.sydavel.resident.interfaces.device.Thermostat
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.AutomationManager
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.automation.Automation
import com.sydavel.resident.models.automation.effects.SceneEffect
import com.sydavel.resident.repo.DeviceRepo
import com.sydavel.resident.utils.DeviceUtil
import com.sydavel.resident.viewmodels.BannerLoadingViewModel
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * Every step shares the single fragment container from the layout, so only one step fragment
 * exists at a time, and later steps find earlier results by fragment tag.
 */
@AndroidEntryPoint
class AutomationActivity : Hilt_AutomationActivity<ActivityFragmentContainerBinding, BannerLoadingViewModel>() {

    /**
     * Filled in by Hilt during super.onCreate, so it must not be touched before that call in
     * onCreate.
     */
    @Inject
    lateinit var deviceRepo: DeviceRepo

    /**
     * Assigned only by the device-flow observer set up when backing out of the outcome-type
     * screen, and read there to rebuild the trigger-state screen.
     */
    lateinit var device: ZWaveDevice
    /**
     * True when the activity was opened without an automation extra. It selects post or patch in
     * saveAutomation, the toolbar titles and the back targets, and becomes false once
     * onAutomationEvent receives the created automation.
     */
    private var isNewEvent = false
    /**
     * Holds the progress dialog shown by saveAutomation so the bus callbacks can dismiss it when
     * the save or delete finishes or fails.
     */
    internal var alertDialog: DialogInterface? = null
    /**
     * Working copy of the automation being edited; onCreate always sets it, and
     * onDeletedAutomationEvent is the only place that sets it back to null.
     */
    private var automation: Automation? = null
    /**
     * Set by showDetail or showName inside onCreate, so it is initialised before any menu, back or
     * bus callback reads it.
     */
    private lateinit var state: AutomationState
    /**
     * Next step chosen in onActivityResult and applied in onResume, so the fragment transaction is
     * committed only after the activity is resumed again; onResume resets it to null.
     */
    private var resultNextState: AutomationState? = null
    /**
     * Set after the first outcome of a new automation is saved; the next AutomationEvent is then
     * taken as confirmation that the automation was created.
     */
    private var isCreatingPending = false
    private val layoutID = R.layout.activity_fragment_container
    private val analyticCategory = "automation_detail_screen"
    override fun getLayoutID(): Int {
        return layoutID
    }

    override fun getAnalyticCategory(): String {
        return analyticCategory
    }

    /**
     * Latest Z-Wave device list for the current unit, refilled in place by devicesObserver. It
     * stays empty until the flow first emits, so a list screen built before then shows no devices.
     */
    private val devices = ArrayList<ZWaveDevice>()
    /**
     * Device ids already used as triggers or outcomes, recomputed each time a device list screen
     * is built so those devices can be left out.
     */
    private var causeDeviceIDs: List<Int?> = emptyList()
    private var effectDeviceIDs: List<Int?> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read under the same key newIntent writes; a missing or null extra means a new
        // automation.
        automation = intent.extras?.getParcelable("EXTRA_AUTOMATION")
        // None of the steps in this flow use the container layout's floating button.
        binding?.buttonFAB?.hide()
        // Observed with this activity as lifecycle owner, so `devices` is refreshed only while the
        // activity is started, and non-Z-Wave devices are dropped before they reach the observer.
        val deviceFlow = deviceRepo.getDeviceListFlowForUnitId(DataManager.instance.currentUnitId)
        deviceFlow.map { it.filterIsInstance<ZWaveDevice>() }.asLiveData().observe(this, devicesObserver)
        // An existing automation opens straight on its detail screen with no animation. A new one
        // gets a blank model and starts with the name step, which runs in another activity.
        if (automation != null) {
            isNewEvent = false
            showDetail(false)
        } else {
            automation = Automation()
            isNewEvent = true
            showName()
        }
    }

    /**
     * Only the two steps that onActivityResult can request are handled here; any other value,
     * including null, leaves the current screen as it is.
     */
    override fun onResume() {
        super.onResume()
        when (resultNextState) {
            AutomationState.DETAIL -> showDetail()
            AutomationState.DEVICE_TRIGGER_SELECT -> showSelectTriggerDevice()
            else -> {}
        }
        resultNextState = null
    }

    /**
     * Save and Next read what the user chose from the fragment registered under the current step's
     * tag, write it into `automation`, then move to the next step. Returning false lets the base
     * class handle any item or state not listed here.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.menu_item_save -> {
                when (state) {
                    // Replaces all trigger causes with the single cause the trigger fragment
                    // built; if the fragment isn't found or has no cause, the old causes are kept.
                    AutomationState.TRIGGER_STATE -> {
                        val triggerFragment = supportFragmentManager.findFragmentByTag(
                                "AUTOMATION_TRIGGER_DEVICE_STATE_FRAGMENT") as? DeviceTriggerFragment<*, *>
                        val deviceAttributeCause = triggerFragment?.deviceAttributeCause
                        deviceAttributeCause?.let {
                            automation?.deviceAttributeCauses = arrayOf(it)
                        }
                        // saveAutomation does nothing while the automation is still invalid, so an
                        // edit without outcomes only returns to the detail screen.
                        saveAutomation()
                        showDetail()
                    }
                    // The four device-outcome branches work the same way. The effects already
                    // stored for the edited device are dropped and replaced by the effects derived
                    // from the fragment's result device, and all scene effects are cleared because
                    // device and scene outcomes are not kept together. Example: effects for
                    // devices 3 and 7, editing device 7, gives the effects of 3 followed by the
                    // new effects of 7.
                    AutomationState.DEVICE_OUTCOME_DIMMER, AutomationState.EDIT_DEVICE_OUTCOME_DIMMER -> {
                        val effectFragment = supportFragmentManager.findFragmentByTag(
                                "AUTOMATION_OUTCOME_STATE_FRAGMENT") as? AutomationOutcomeDimmerFragment
                        val dimmer = effectFragment?.resultDevice
                        if (dimmer != null) {
                            val existingEffects = automation?.deviceAttributeEffects?.filter {
                                it.deviceID != dimmer.id
                            } ?: listOf()
                            val newEffects = (dimmer as ZWaveDevice).let(
                                DeviceUtil::getDeviceEffects)
                            // union returns a set, so an effect that equals one already kept
                            // appears only once; the kept effects come first.
                            val allEffects = existingEffects.union(newEffects).toTypedArray()
                            automation?.deviceAttributeEffects = allEffects
                            automation?.sceneEffects = arrayOf()
                        }
                        saveAutomation()
                        // A new automation stays on this screen until the posted automation comes
                        // back through onAutomationEvent, which then opens the detail screen.
                        if (isNewEvent) {
                            isCreatingPending = true
                        } else {
                            showDetail()
                        }
                    }
                    AutomationState.DEVICE_OUTCOME_SWITCH, AutomationState.EDIT_DEVICE_OUTCOME_SWITCH -> {
                        val effectFragment = supportFragmentManager.findFragmentByTag(
                                "AUTOMATION_OUTCOME_STATE_FRAGMENT") as? AutomationOutcomeSwitchFragment
                        val switch = effectFragment?.resultDevice
                        if (switch != null) {
                            val existingEffects = automation?.deviceAttributeEffects?.filter {
                                it.deviceID != switch.id
                            } ?: listOf()
                            val newEffects = (switch as ZWaveDevice).let(
                                DeviceUtil::getDeviceEffects)
                            val allEffects = existingEffects.union(newEffects).toTypedArray()
                            automation?.deviceAttributeEffects = allEffects
                            automation?.sceneEffects = arrayOf()
                        }
                        saveAutomation()
                        if (isNewEvent) {
                            isCreatingPending = true
                        } else {
                            showDetail()
                        }
                    }
                    AutomationState.DEVICE_OUTCOME_LOCK, AutomationState.EDIT_DEVICE_OUTCOME_LOCK -> {
                        val effectFragment = supportFragmentManager.findFragmentByTag(
                                "AUTOMATION_OUTCOME_STATE_FRAGMENT") as? AutomationOutcomeLockFragment
                        val lock = effectFragment?.resultDevice
                        if (lock != null) {
                            val existingEffects = automation?.deviceAttributeEffects?.filter {
                                it.deviceID != lock.id
                            } ?: listOf()
                            val newEffects = (lock as ZWaveDevice).let(
                                DeviceUtil::getDeviceEffects)
                            val allEffects = existingEffects.union(newEffects).toTypedArray()
                            automation?.deviceAttributeEffects = allEffects
                            automation?.sceneEffects = arrayOf()
                        }
                        saveAutomation()
                        if (isNewEvent) {
                            isCreatingPending = true
                        } else {
                            showDetail()
                        }
                    }
                    AutomationState.DEVICE_OUTCOME_THERMOSTAT, AutomationState.EDIT_DEVICE_OUTCOME_THERMOSTAT -> {
                        val effectFragment = supportFragmentManager.findFragmentByTag(
                                "AUTOMATION_OUTCOME_STATE_FRAGMENT") as? AutomationOutcomeThermostatFragment
                        val lock = effectFragment?.resultDevice
                        if (lock != null) {
                            val existingEffects = automation?.deviceAttributeEffects?.filter {
                                it.deviceID != lock.id
                            } ?: listOf()
                            val newEffects = (lock as ZWaveDevice).let(
                                DeviceUtil::getDeviceEffects)
                            val allEffects = existingEffects.union(newEffects).toTypedArray()
                            automation?.deviceAttributeEffects = allEffects
                            automation?.sceneEffects = arrayOf()
                        }
                        saveAutomation()
                        if (isNewEvent) {
                            isCreatingPending = true
                        } else {
                            showDetail()
                        }
                    }
                    else -> {
                        return false
                    }
                }
                return true
            }
            // Next exists only on the trigger-state step. It stores the cause and moves on without
            // saving, because an automation with no outcome fails automationIsValid.
            R.id.menu_item_next -> {
                when (state) {
                    AutomationState.TRIGGER_STATE -> {
                        val triggerFragment = supportFragmentManager.findFragmentByTag(
                                "AUTOMATION_TRIGGER_DEVICE_STATE_FRAGMENT") as? DeviceTriggerFragment<*, *>
                        val deviceAttributeCause = triggerFragment?.deviceAttributeCause
                        deviceAttributeCause?.let {
                            automation?.deviceAttributeCauses = arrayOf(it)
                        }
                        showSelectOutcomeType()
                    }
                    else -> {
                        return false
                    }
                }
                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Steps back one screen based on `state`. The activity itself is left only from states not
     * listed here, such as the detail screen, and only when the automation is valid.
     */
    override fun onBackPressed() {
        when (state) {
            AutomationState.DEVICE_TRIGGER_SELECT -> {
                if (isNewEvent) {
                    showName()
                } else {
                    showDetail()
                }
            }
            AutomationState.TRIGGER_STATE -> showSelectTriggerDevice()
            AutomationState.NEW_OUTCOME -> {
                if (isNewEvent) {
                    // Device id of the first trigger cause, or -1 when the cause array is null.
                    val deviceId = automation?.deviceAttributeCauses?.first()?.deviceId ?: -1
                    // The observer reassigns `device` each time this device's flow emits; the
                    // trigger screen below is rebuilt from `device` and the stored causes.
                    deviceRepo.getDeviceFlow(deviceId).asLiveData().observe(this,
                        Observer<Device?> {
                            it?.let { device = it as ZWaveDevice }
                        })
                    val triggerState = DeviceUtil.getDeviceCauseState(device,
                            automation?.deviceAttributeCauses?.toList())
                    showTriggerDeviceState(triggerState as Device)
                } else {
                    showDetail()
                }
            }
            AutomationState.DEVICE_OUTCOME_SELECT -> {
                // Goes back to the outcome-type choice while the flow is still new or no device
                // outcomes exist yet, otherwise back to the detail screen.
                if (isNewEvent || (automation?.deviceAttributeEffects?.size ?: 0) ==
                    0) {
                    showSelectOutcomeType()
                } else {
                    showDetail()
                }
            }
            AutomationState.DEVICE_OUTCOME_DIMMER, AutomationState.DEVICE_OUTCOME_SWITCH, AutomationState.DEVICE_OUTCOME_LOCK, AutomationState.DEVICE_OUTCOME_THERMOSTAT -> showSelectOutcomeDevice()
            AutomationState.SCENE_OUTCOME_SELECT -> showSelectOutcomeType()
            // Edit variants were opened from the detail screen, so back returns there rather than
            // to the device list.
            AutomationState.EDIT_DEVICE_OUTCOME_DIMMER, AutomationState.EDIT_DEVICE_OUTCOME_SWITCH, AutomationState.EDIT_DEVICE_OUTCOME_LOCK, AutomationState.EDIT_DEVICE_OUTCOME_THERMOSTAT -> showDetail(
                true)
            // While creating a new automation, back does nothing on this step.
            AutomationState.NOTIFICATION_OUTCOME -> if (!isNewEvent) {
                showDetail()
            }
            else -> {
                // Example: name "Porch" with one cause and one scene effect passes and the
                // activity closes; with an empty name the user stays and sees the
                // invalid-automation dialog.
                if (automationIsValid(automation)) {
                    super.onBackPressed()
                } else {
                    DialogUtil.showDialog(this,
                            R.string.automation_invalid,
                            messageID = R.string.automation_invalid_message,
                            positiveTextID = R.string.ok)
                }
            }
        }
    }

    /**
     * Handles only the name step. On success it stores the name and queues the next step for
     * onResume. When a new automation is still invalid, saveAutomation posts nothing here, so the
     * name is only kept in memory for now.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            // The OK branch returns without calling super; a null name leaves resultNextState
            // unset, so the screen does not change.
            RESULT_OK -> if (requestCode == RequestCodes.EDIT_NAME_REQUEST_CODE) {
                val automationName = data?.getStringExtra("EXTRA_FIELD_VALUE")
                if (automationName != null) {
                    automation?.name = automationName
                    saveAutomation()
                    resultNextState = if (isNewEvent) {
                        AutomationState.DEVICE_TRIGGER_SELECT
                    } else {
                        AutomationState.DETAIL
                    }
                }
                return
            }
            RESULT_CANCELED -> {
                // Cancelling the name of a new automation closes the whole flow, since nothing has
                // been posted yet; cancelling an edit returns to the detail screen.
                if (requestCode == RequestCodes.EDIT_NAME_REQUEST_CODE) {
                    if (isNewEvent) {
                        finish()
                    } else {
                        resultNextState = AutomationState.DETAIL
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initViewModel() {
        // Built directly rather than through a provider, so each activity instance gets a new view
        // model.
        viewModel = BannerLoadingViewModel()
    }

    /**
     * Sets the toolbar as the action bar each time a step is shown and turns on the up arrow,
     * which onOptionsItemSelected sends to onBackPressed.
     */
    private fun showToolbar(title: String) {
        setSupportActionBar(binding?.toolbar)
        setTitle(title)
        supportActionBar?.setTitle(title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding?.toolbar?.visibility = View.VISIBLE
    }

    /**
     * Only the detail screen hides the toolbar; every other step calls showToolbar.
     */
    private fun hideToolbar() {
        binding?.toolbar?.visibility = View.GONE
    }

    /**
     * Sends the current automation on the bus to the current hub. Nothing is shown or sent when
     * the automation is null or fails automationIsValid. showProgress false, used when deleting an
     * outcome, skips the progress dialog.
     */
    private fun saveAutomation(showProgress: Boolean = true) {
        if (automation == null) return
        if (!automationIsValid(automation)) return
        val hubId = DataManager.instance.currentHubId
        if (showProgress) {
            alertDialog = DialogUtil.showProgressDialog(this,
                messageID = R.string.saving)
        }
        // A new automation is posted; an existing one is patched by its id, and no patch is sent
        // when the id is null.
        if (isNewEvent) {
            bus.post(PostAutomationEvent(hubId, automation!!))
        } else {
            automation?.id
                ?.let { bus.post(PatchAutomationEvent(hubId, it, automation!!)) }
        }
    }

    /**
     * Valid means a non-empty name, at least one trigger cause, and at least one device effect or
     * scene effect. Example: 1 cause, 0 device effects and 1 scene effect gives 0 + 1 > 0, so
     * true.
     */
    private fun automationIsValid(automationToCheck: Automation?): Boolean {
        if (automationToCheck?.name.isNullOrEmpty()) return false
        if ((automationToCheck?.deviceAttributeCauses?.size ?: 0) > 0 &&
            ((automationToCheck?.deviceAttributeEffects?.size ?: 0) +
                (automationToCheck?.sceneEffects?.size ?: 0)) > 0) {
            return true
        }
        return false
    }

    /**
     * Builds the list of devices that may become the trigger. A new automation offers every device
     * whose canTrigger is true. An existing one also leaves out devices already used as a cause or
     * an effect.
     */
    private fun showSelectTriggerDevice() {
        if (isNewEvent) {
            showToolbar(getString(R.string.new_automation))
        } else {
            showToolbar(getString(R.string.add_trigger))
        }
        // The previous state is captured before it is overwritten so that returning from the
        // trigger-state step can animate left-to-right, while moving forward animates
        // right-to-left.
        val previousState = state
        state = AutomationState.DEVICE_TRIGGER_SELECT
        // filter devices
        causeDeviceIDs = automation?.deviceAttributeCauses?.map {
            it.deviceId
        } ?: listOf()
        effectDeviceIDs = automation?.deviceAttributeEffects?.map {
            it.deviceID
        } ?: listOf()
        // Example: devices 1, 2 and 3 that can all trigger, with cause device 1 and effect device
        // 2, leave only device 3 for an existing automation.
        val afterDevices = if (isNewEvent) {
            devices.filter { it.canTrigger }
        } else {
            devices.filter {
                val causeListContainsDevice = causeDeviceIDs.any { id ->
                    id == it.id
                }
                if (causeListContainsDevice) {
                    false
                } else {
                    val effectsContainDevice = effectDeviceIDs.any { id ->
                        id == it.id
                    }
                    (!effectsContainDevice && it.canTrigger)
                }
            }
        }
        automation?.let {
            val enterAnim = if (previousState == AutomationState.TRIGGER_STATE) {
                R.anim.anim_enter_ltr
            } else R.anim.anim_enter_rtl
            val exitAnim = if (previousState == AutomationState.TRIGGER_STATE) {
                R.anim.anim_exit_ltr
            } else R.anim.anim_exit_rtl
            // filter produces a new list, so the fragment gets a snapshot that later updates to
            // `devices` do not change.
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(enterAnim, exitAnim)
                .replace(R.id.content,
                        TriggerDeviceListFragment.newInstance(afterDevices),
                        "AUTOMATION_TRIGGER_DEVICE_FRAGMENT")
                .commit()
        }
    }

    /**
     * Opens the trigger-state fragment matching the device's runtime type; the first matching
     * branch wins. A device matching no branch still sets the toolbar and moves `state` to
     * TRIGGER_STATE without changing the fragment.
     */
    private fun showTriggerDeviceState(device: Device) {
        var title = getString(R.string.add_trigger)
        val exitAnim = R.anim.anim_exit_ltr
        val enterAnim = R.anim.anim_enter_ltr
        // Each branch animates left-to-right when coming back from the outcome-type step and
        // right-to-left otherwise, so `state` must be updated only after this block.
        when (device) {
            is com.sydavel.resident.interfaces.device.Switch -> {
                title = getString(R.string.switch_trigger)
                supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                                if (state != AutomationState.NEW_OUTCOME)
                                    R.anim.anim_enter_rtl else enterAnim,
                                if (state != AutomationState.NEW_OUTCOME)
                                    R.anim.anim_exit_rtl else exitAnim)
                        .replace(R.id.content,
                                device.let { SwitchTriggerFragment.newInstance(it, isNewEvent) },
                                "AUTOMATION_TRIGGER_DEVICE_STATE_FRAGMENT")
                        .commit()
            }
            is ZWaveDevice.ZwaveDimmer -> {
                title = getString(R.string.dimmer_trigger)
                supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                                if (state != AutomationState.NEW_OUTCOME)
                                    R.anim.anim_enter_rtl else enterAnim,
                                if (state != AutomationState.NEW_OUTCOME)
                                    R.anim.anim_exit_rtl else exitAnim)
                        .replace(R.id.content,
                                device.let {
                                    DimmerTriggerFragment.newInstance(it, isNewEvent)
                                },
                                "AUTOMATION_TRIGGER_DEVICE_STATE_FRAGMENT")
                        .commit()
            }
            is Thermostat -> {
                title = getString(R.string.thermostat_trigger)
                supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                                if (state != AutomationState.NEW_OUTCOME)
                                    R.anim.anim_enter_rtl else enterAnim,
                                if (state != AutomationState.NEW_OUTCOME)
                                    R.anim.anim_exit_rtl else exitAnim)
                        .replace(R.id.content,
                                device.let {
                                    ThermostatTriggerFragment.newInstance(it, isNewEvent)
                                },
                                "AUTOMATION_TRIGGER_DEVICE_STATE_FRAGMENT")
                        .commit()
            }
            is Lock -> {
                title = getString(R.string.lock_trigger)
                supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                                if (state != AutomationState.NEW_OUTCOME)
                                    R.anim.anim_enter_rtl else enterAnim,
                                if (state != AutomationState.NEW_OUTCOME)
                                    R.anim.anim_exit_rtl else exitAnim)
                        .replace(R.id.content,
                                device.let {
                                    LockTriggerFragment.newInstance(it, isNewEvent)
                                },
                                "AUTOMATION_TRIGGER_DEVICE_STATE_FRAGMENT")
                        .commit()
            }
        }
        // A new automation keeps the generic title on every step; only edits show the
        // device-specific title.
        if (isNewEvent) {
            showToolbar(getString(R.string.new_automation))
        } else {
            showToolbar(title)
        }
        state = AutomationState.TRIGGER_STATE
    }

    /**
     * Opens the choice between a device outcome and a scene outcome. Coming back from either list
     * animates left-to-right; `state` is changed last because the animation reads its old value.
     */
    private fun showSelectOutcomeType() {
        if (isNewEvent) {
            showToolbar(getString(R.string.new_automation))
        } else {
            showToolbar(getString(R.string.add_outcome))
        }
        automation?.let {
            val enterAnim = if (state == AutomationState.SCENE_OUTCOME_SELECT ||
                    state == AutomationState.DEVICE_OUTCOME_SELECT) {
                R.anim.anim_enter_ltr
            } else R.anim.anim_enter_rtl
            val exitAnim = if (state == AutomationState.SCENE_OUTCOME_SELECT ||
                    state == AutomationState.DEVICE_OUTCOME_SELECT) {
                R.anim.anim_exit_ltr
            } else R.anim.anim_exit_rtl
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(enterAnim, exitAnim)
                .replace(R.id.content,
                        OutcomeTypeFragment.newInstance(),
                        "AUTOMATION_OUTCOME_TYPE_FRAGMENT")
                .commit()
        }
        state = AutomationState.NEW_OUTCOME
    }

    /**
     * The chosen scene comes back as a SCENE_EFFECT_ITEM click event handled in
     * onAutomationViewItemEvent.
     */
    private fun showSelectOutcomeScene() {
        Timber.i("showSelectOutcomeScene")
        if (isNewEvent) {
            showToolbar(getString(R.string.new_automation))
        } else {
            showToolbar(getString(R.string.add_outcome))
        }
        state = AutomationState.SCENE_OUTCOME_SELECT
        automation?.let {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.anim_enter_rtl,
                        R.anim.anim_exit_rtl)
                .replace(R.id.content,
                        AutomationOutcomeSceneFragment.newInstance(),
                        "AUTOMATION_OUTCOME_SCENE_FRAGMENT")
                .commit()
        }
    }

    /**
     * Lists devices that are not already a cause or an effect. Unlike the trigger list, canTrigger
     * is not checked here. `state` is set to DEVICE_OUTCOME_SELECT after the transaction, even
     * when `automation` is null.
     */
    private fun showSelectOutcomeDevice() {
        if (isNewEvent) {
            showToolbar(getString(R.string.new_automation))
        } else {
            showToolbar(getString(R.string.add_outcome))
        }
        automation?.let { automation ->
            // filter devices
            causeDeviceIDs = automation.deviceAttributeCauses?.map {
                it.deviceId
            } ?: listOf()
            effectDeviceIDs = automation.deviceAttributeEffects?.map {
                it.deviceID
            } ?: listOf()
            val afterDevices = devices.filter {
                val causeListContainsDevice = causeDeviceIDs.any { id ->
                    id == it.id
                }
                if (causeListContainsDevice) {
                    false
                } else {
                    val effectsContainDevice = effectDeviceIDs.any { id ->
                        id == it.id
                    }
                    !effectsContainDevice
                }
            }

            // setup fragment anim
            val enterAnim: Int
            val exitAnim: Int
            // Returning from one of the new device-outcome steps animates left-to-right; any other
            // arrival animates right-to-left.
            when (state) {
                AutomationState.DEVICE_OUTCOME_SWITCH,
                AutomationState.DEVICE_OUTCOME_DIMMER,
                AutomationState.DEVICE_OUTCOME_LOCK,
                AutomationState.DEVICE_OUTCOME_THERMOSTAT -> {
                    enterAnim = R.anim.anim_enter_ltr
                    exitAnim = R.anim.anim_exit_ltr
                }
                else -> {
                    enterAnim = R.anim.anim_enter_rtl
                    exitAnim = R.anim.anim_exit_rtl
                }
            }

            supportFragmentManager.beginTransaction()
                    .setCustomAnimations(enterAnim, exitAnim)
                    .replace(R.id.content,
                            AutomationOutcomeDeviceListFragment.newInstance(afterDevices),
                            "AUTOMATION_OUTCOME_DEVICE_FRAGMENT")
                    .commit()
        }
        state = AutomationState.DEVICE_OUTCOME_SELECT
    }

    /**
     * Picks the outcome fragment from the device's type string and casts the device to the
     * matching subclass, so the type string must agree with the runtime class or the cast throws.
     * isNewOutcome picks the DEVICE_OUTCOME_* or EDIT_* state, which decides whether back leads to
     * the device list or to the detail screen. An unknown type changes only the toolbar.
     */
    private fun showDeviceOutcomeState(device: ZWaveDevice, isNewOutcome: Boolean) {
        if (isNewEvent) {
            showToolbar(getString(R.string.new_automation))
        } else {
            showToolbar(getString(R.string.add_outcome))
        }
        val enterAnim = R.anim.anim_enter_rtl
        val exitAnim = R.anim.anim_exit_rtl
        when (device.type) {
            "switch_binary" -> {
                state = if (isNewOutcome) {
                    AutomationState.DEVICE_OUTCOME_SWITCH
                } else {
                    AutomationState.EDIT_DEVICE_OUTCOME_SWITCH
                }
                supportFragmentManager.beginTransaction()
                        .setCustomAnimations(enterAnim, exitAnim)
                        .replace(R.id.content,
                                device.let { device1 ->
                                    AutomationOutcomeSwitchFragment.newInstance(device1 as ZWaveDevice.ZwaveSwitch,
                                            automation?.name
                                                    ?: getString(R.string.general_automation))
                                },
                                "AUTOMATION_OUTCOME_STATE_FRAGMENT")
                        .commit()
            }
            "entry_control" -> {
                state = if (isNewOutcome) {
                    AutomationState.DEVICE_OUTCOME_LOCK
                } else {
                    AutomationState.EDIT_DEVICE_OUTCOME_LOCK
                }
                supportFragmentManager.beginTransaction()
                        .setCustomAnimations(enterAnim, exitAnim)
                        .replace(R.id.content,
                                device.let { device1 ->
                                    AutomationOutcomeLockFragment.newInstance(device1 as ZWaveDevice.ZwaveLock,
                                            automation?.name
                                                    ?: getString(R.string.general_automation))
                                },
                                "AUTOMATION_OUTCOME_STATE_FRAGMENT")
                        .commit()
            }
            "thermostat" -> {
                state = if (isNewOutcome) {
                    AutomationState.DEVICE_OUTCOME_THERMOSTAT
                } else {
                    AutomationState.EDIT_DEVICE_OUTCOME_THERMOSTAT
                }
                supportFragmentManager.beginTransaction()
                        .setCustomAnimations(enterAnim, exitAnim)
                        .replace(R.id.content,
                                device.let {
                                    AutomationOutcomeThermostatFragment.newInstance(it as ZWaveDevice.ZwaveThermostat,
                                            automation?.name
                                                    ?: getString(R.string.general_automation))
                                },
                                "AUTOMATION_OUTCOME_STATE_FRAGMENT")
                        .commit()
            }
            "switch_multilevel" -> {
                state = if (isNewOutcome) {
                    AutomationState.DEVICE_OUTCOME_DIMMER
                } else {
                    AutomationState.EDIT_DEVICE_OUTCOME_DIMMER
                }
                supportFragmentManager.beginTransaction()
                        .setCustomAnimations(enterAnim, exitAnim)
                        .replace(R.id.content,
                                device.let {
                                    AutomationOutcomeDimmerFragment.newInstance(it as ZWaveDevice.ZwaveDimmer,
                                            automation?.name
                                                    ?: getString(R.string.general_automation))
                                },
                                "AUTOMATION_OUTCOME_STATE_FRAGMENT")
                        .commit()
            }
        }
    }

    /**
     * Shows the detail fragment built from the current automation, so it reflects the latest
     * changes. With animate false, as on first open, no custom animation is set; otherwise a new
     * automation slides in right-to-left and an existing one left-to-right.
     */
    private fun showDetail(animate: Boolean = true) {
        hideToolbar()
        state = AutomationState.DETAIL
        automation?.let { automation ->
            val enterAnim = if (!animate) null else {
                if (isNewEvent) {
                    R.anim.anim_enter_rtl
                } else R.anim.anim_enter_ltr
            }
            val exitAnim = if (!animate) null else {
                if (isNewEvent) {
                    R.anim.anim_exit_rtl
                } else R.anim.anim_exit_ltr
            }
            val transaction = supportFragmentManager.beginTransaction()
            if (enterAnim != null && exitAnim != null) {
                transaction.setCustomAnimations(enterAnim, exitAnim)
            }
            transaction.replace(R.id.content,
                            AutomationDetailFragment.newInstance(automation),
                            "AUTOMATION_DETAIL_FRAGMENT")
                .commit()
        }
    }

    /**
     * `state` is set to NAME before launching, so back and menu handling treat the name step as
     * current; the entered name returns through onActivityResult under EDIT_NAME_REQUEST_CODE.
     */
    private fun showName() {
        val toolbarTitle = getString(if (isNewEvent) R.string.new_automation else R.string.edit_name)
        val hint = getString(R.string.name)
        state = AutomationState.NAME
        startActivityForResult(SingleFieldActivity.newIntent(this,
            toolbarTitle,
            hint,
            automation?.name,
            true,
            getString(R.string.automation_name_required_message),
            isNewEvent,
            if (isNewEvent) getString(R.string.prompt_new_automation_leave_without_saving) else getString(
                R.string.prompt_automation_leave_without_saving),
            getString(R.string.automation_name_header),
            false,
            isNewEvent), RequestCodes.EDIT_NAME_REQUEST_CODE)
    }

    /**
     * Bus handler for item clicks posted by the step fragments; each view item opens the matching
     * step or changes the automation.
     */
    @Subscribe
    fun onAutomationViewItemEvent(event: ZWaveAutomationViewItemClickEvent) {
        when (event.viewItem) {
            // The confirm listener posts the deletion; onDeletedAutomationEvent closes the screen
            // once deletion succeeds.
            AutomationViewItem.DELETE -> automation?.let {
                DialogUtil.showDialog(
                    this,
                    R.string.delete_automation_prompt,
                    positiveTextID = R.string.yes,
                    onPositiveClick = DeleteAutomationConfirmListener(it, this),
                    onNegativeClick = { dialog -> dialog.dismiss() },
                    negativeTextID = R.string.no,
                )
            }
            AutomationViewItem.NAME -> showName()
            AutomationViewItem.TRIGGER -> showSelectTriggerDevice()
            AutomationViewItem.TRIGGER_DEVICE -> event.device?.let { showTriggerDeviceState(it as Device) }
            // With device outcomes already present, adding an effect goes straight to the device
            // list and skips the outcome-type choice.
            AutomationViewItem.ADD_EFFECT -> {
                if (automation != null && automation?.deviceAttributeEffects?.isNotEmpty() == true) {
                    showSelectOutcomeDevice()
                } else {
                    showSelectOutcomeType()
                }
            }
            AutomationViewItem.ADD_DEVICE_EFFECT -> {
                showSelectOutcomeDevice()
            }
            AutomationViewItem.ADD_SCENE_EFFECT -> {
                showSelectOutcomeScene()
            }
            // A device picked from the outcome list always opens as a new outcome; edits of
            // existing outcomes arrive through onUpdateDeviceOutcomeEvent.
            AutomationViewItem.DEVICE_EFFECT_LIST_ITEM -> event.device?.let {
                showDeviceOutcomeState(it,
                        true)
            }
            // Replaces any scene effects with one for the chosen scene, then saves. A new
            // automation waits for onAutomationEvent as in the device-outcome save branches.
            AutomationViewItem.SCENE_EFFECT_ITEM -> {
                val sceneModel = event.sceneModel ?: return
                val sceneEffect = SceneEffect()
                sceneEffect.setSceneId(sceneModel.id)
                automation?.sceneEffects = arrayOf(sceneEffect)
                saveAutomation()
                if (isNewEvent) {
                    isCreatingPending = true
                } else {
                    showDetail()
                }
            }
            // Takes the remaining device effects from the detail fragment and saves without a
            // progress dialog. If the fragment isn't found, the effects become null, and the save
            // is skipped unless a scene effect keeps the automation valid.
            AutomationViewItem.DELETE_OUTCOME -> {
                val fragment = supportFragmentManager.findFragmentByTag(
                        "AUTOMATION_DETAIL_FRAGMENT") as? AutomationDetailFragment
                automation?.deviceAttributeEffects = fragment?.getDeviceEffects()
                saveAutomation(false)
            }
            else -> {
            }
        }
    }

    /**
     * Two independent checks. A returned automation with the same id replaces the working copy.
     * Then, if a creation is pending, the returned automation is adopted, the flow switches to
     * editing mode so later saves patch, and the created dialog and the detail screen are shown.
     */
    @Subscribe
    fun onAutomationEvent(event: AutomationEvent) {
        if (event.automation.id == automation?.id) {
            alertDialog?.dismiss()
            automation = event.automation
        }
        if (isNewEvent && isCreatingPending) {
            alertDialog?.dismiss()
            automation = event.automation
            this.isNewEvent = false
            isCreatingPending = false
            val title = getString(R.string.automation_created_title,
                automation?.name ?: getString(R.string.general_automation))
            DialogUtil.showDialog(this,
                title = title,
                messageID = R.string.automation_created_message)
            showDetail()
        }
    }

    /**
     * Only the progress dialog is closed; the automation and the current step stay as they were.
     */
    @Subscribe
    fun onAutomationErrorEvent(event: AutomationErrorEvent) {
        alertDialog?.dismiss()
    }

    /**
     * Deletion success clears the working copy and closes the activity, which the confirm
     * listener's delete request leads to.
     */
    @Subscribe
    fun onDeletedAutomationEvent(event: DeletedAutomationEvent) {
        alertDialog?.dismiss()
        automation = null
        finish()
    }

    /**
     * Opens the edit variant of the outcome step, so back from it returns to the detail screen.
     */
    @Subscribe
    fun onUpdateDeviceOutcomeEvent(event: UpdateDeviceOutcomeEvent) {
        showDeviceOutcomeState(event.device, false)
    }

    /**
     * After a failed delete, the automation is handed back to AutomationManager.addAutomation.
     */
    @Subscribe
    fun onDeletedAutomationErrorEvent(event: DeletedAutomationErrorEvent) {
        alertDialog?.dismiss()
        automation?.let {
            AutomationManager.addAutomation(it)
        }
    }

    /**
     * Copies each emitted list into `devices` in place; lists already on screen keep the snapshot
     * they were built from.
     */
    private val devicesObserver =
            Observer<List<ZWaveDevice>> {
                Timber.i("onChanged with device list size: ${it.size}")
                devices.clear()
                devices.addAll(it)
            }

    companion object {

        /**
         * Passing null starts the new-automation flow, because onCreate then finds no automation
         * extra; the safe cast also yields null when the value is not Parcelable.
         */
        fun newIntent(context: Context, automation: Automation?): Intent {
            return Intent(context, AutomationActivity::class.java).apply {
                putExtra("EXTRA_AUTOMATION", automation as? Parcelable)
            }
        }
    }

}
