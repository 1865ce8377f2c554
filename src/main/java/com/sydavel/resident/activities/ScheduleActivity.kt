/*
 * Hosts a per-device schedule editor that swaps one fragment at a time into R.id.content and
 * records which one is showing in state, so the toolbar save item and back press know what to read
 * and where to go next. It observes the device from DeviceRepo, then asks over the bus for the
 * hub's scheduled events and shows the list when they arrive. Non-shade devices pass through an
 * occurrence step (days and time) and then a device-state step (target values) before the
 * Automation is posted or patched. Shades are edited in one ShadeScheduleFragment, and bus
 * callbacks for saved, failed and deleted automations update allEvents, creationPending and the
 * screen.
 */
package com.sydavel.resident.activities

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.asLiveData
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.analytics.interfaces.NavigationGroup
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.common.utilities.CopyUtil
import com.sydavel.device.models.Device
import com.sydavel.resident.R
import com.sydavel.resident.bus
import com.sydavel.resident.analytics.AnalyticsManager
import com.sydavel.resident.constants.ReviewPromptEventType
import com.sydavel.resident.devices.fragments.schedule.ShadeScheduleFragment
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.events.ReviewPromptDataEvent
import com.sydavel.resident.events.android.StartFragmentByTagEvent
import com.sydavel.resident.events.automation.DeleteScheduleEvent
import com.sydavel.resident.events.callbacks.AutomationEvent
import com.sydavel.resident.events.callbacks.DeletedAutomationEvent
import com.sydavel.resident.events.callbacks.ScheduledEventsEvent
import com.sydavel.resident.events.errors.AutomationErrorEvent
import com.sydavel.resident.events.requests.DeleteAutomationEvent
import com.sydavel.resident.events.requests.GetScheduledEventsEvent
import com.sydavel.resident.events.requests.PatchAutomationEvent
import com.sydavel.resident.events.requests.PostAutomationEvent
import com.sydavel.resident.fragments.device.detail.BaseZWaveDeviceDetailFragment
import com.sydavel.resident.fragments.device.outcome.OutcomeDimmerFragment
import com.sydavel.resident.fragments.device.outcome.OutcomeLockFragment
import com.sydavel.resident.fragments.device.outcome.OutcomeSwitchFragment
import com.sydavel.resident.fragments.device.outcome.OutcomeThermostatFragment
import com.sydavel.resident.fragments.schedule.ScheduleDetailFragment
import com.sydavel.resident.fragments.schedule.ScheduleListFragment
import com.sydavel.resident.fragments.schedule.ZWaveEventOccurrenceFragment
import com.sydavel.resident.integrations.IntegrationsRepo
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveDimmer
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveLock
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveShade
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveSwitch
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveThermostat
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.managers.ReviewPromptDataManager
import com.sydavel.resident.models.automation.Automation
import com.sydavel.resident.models.automation.effects.DeviceAttributeEffect
import com.sydavel.resident.utils.DeviceUtil
import com.sydavel.resident.viewmodels.device.schedule.ScheduleBannerLoadingViewModel
import com.sydavel.device.DeviceRepo
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects deviceRepo, reviewPromptManager and integrationsRepo during super.onCreate, so they
 * are ready by the time onCreate reads deviceRepo.
 */
@AndroidEntryPoint
class ScheduleActivity : Hilt_ScheduleActivity(), AnalyticLogger {
    /**
     * Tells which fragment is in R.id.content; onOptionsItemSelected and onBackPressed branch on
     * it. Each show* method sets its own value before replacing the fragment.
     */
    enum class ScheduleState {
        LIST,
        DETAIL,
        OCCURRENCE,
        SHADE_DETAIL,
        DEVICE_STATE,
    }

    /**
     * True while the schedule being saved has no server id, so the save posts PostAutomationEvent
     * instead of PatchAutomationEvent. It is cleared by showList and by both the success and error
     * callbacks.
     */
    private var creationPending = false
    /**
     * Set by the FAB and cleared by showList and on save success; it only picks the "new event"
     * titles in showOccurrence and showDeviceState.
     */
    private var isNewEvent = false
    private var state: ScheduleState? = ScheduleState.LIST
    /**
     * Assigned from the repo flow before initialize runs. Every screen method reads it, so nothing
     * touching device may run before the first non-null emission.
     */
    lateinit var device: ZWaveDevice
    /**
     * The Automation being viewed or edited, shared by all screens. It is filled from fragments on
     * save and from StartFragmentByTagEvent or AutomationEvent, and nulled by showList. A null or
     * negative id marks a schedule not yet created.
     */
    private var scheduleEvent: Automation? = null
    private val tag = this::class.java.simpleName
    override val layoutID = R.layout.activity_fragment_container
    /**
     * Automations from the last ScheduledEventsEvent that affect this device, kept current by the
     * save and delete callbacks and handed to the occurrence fragment. It is emptied whenever the
     * integrations report isControlledByAPSPeak for this device.
     */
    var allEvents = mutableListOf<Automation>()
    private var alertDialog: DialogInterface? = null

    @Inject
    lateinit var deviceRepo: DeviceRepo

    @Inject
    lateinit var reviewPromptManager: ReviewPromptDataManager

    @Inject
    lateinit var integrationsRepo: IntegrationsRepo

    override val analyticCategory: String
        get() = "schedule_list_screen"

    override val analyticsManager: com.sydavel.analytics.AnalyticsManager = AnalyticsManager.analyticsManager

    override val navigationGroup: NavigationGroup = ResidentNavigationGroup.SCHEDULE

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields -1, which is still passed to getDeviceFlow.
        val deviceId = this.intent.getIntExtra("EXTRA_DEVICE", -1)

        // Every non-null emission reruns initialize, so the FAB listener, toolbar and a fresh
        // GetScheduledEventsEvent request repeat whenever the device changes. Null emissions are
        // skipped.
        deviceRepo.getDeviceFlow(deviceId).asLiveData().observe(this) {
            Timber.i("onChanged with device: $it")
            it?.apply {
                this@ScheduleActivity.device = it as ZWaveDevice
                initialize()
            }
        }
    }

    /**
     * Wires the FAB, requests this device's schedules and sets up the toolbar. The list itself
     * appears only when onScheduledEventsEvent answers.
     */
    private fun initialize() {
        fabVisible()
        binding?.buttonFAB?.setOnClickListener {
            Timber.i("button fab clicked with device: ${this.device}")
            isNewEvent = true
            // The analytics group follows the device type; a type matching no branch logs nothing
            // but still opens an editor below.
            when (device) {
                is ZwaveLock -> logIconClick(
                    ResidentEventType.DEVICE_SCHEDULE,
                    ResidentUIElement.NEW_SCHEDULE,
                    ResidentNavigationGroup.LOCK_SCHEDULE
                )
                is ZwaveDimmer, is ZwaveSwitch -> logIconClick(
                    ResidentEventType.DEVICE_SCHEDULE,
                    ResidentUIElement.NEW_SCHEDULE,
                    ResidentNavigationGroup.LIGHT_SCHEDULE
                )
                is ZwaveShade -> logIconClick(
                    ResidentEventType.DEVICE_SCHEDULE,
                    ResidentUIElement.NEW_SCHEDULE,
                    ResidentNavigationGroup.SHADE_SCHEDULE
                )
                is ZwaveThermostat -> logIconClick(
                    ResidentEventType.DEVICE_SCHEDULE,
                    ResidentUIElement.NEW_SCHEDULE,
                    ResidentNavigationGroup.THERMOSTAT_SCHEDULE
                )
            }
            // Shades get a single combined editor; every other type starts at the occurrence step
            // with scheduleEvent as it stands.
            if (device is ZwaveShade) {
                showShadeScheduleDetail(true)
            } else {
                showOccurrence()
            }
        }
        // The reply comes back on the bus as ScheduledEventsEvent, which filters the automations
        // to this device and shows the list.
        GetScheduledEventsEvent(DataManager.instance.currentHubId, device.id).post()
        setSupportActionBar(binding?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title is formatted with the device name, and showList sets it again the same way.
        title = getString(R.string.schedule_list_title, device.name)
    }

    /**
     * Shows the FAB unless the integrations report isControlledByAPSPeak for this device; in that
     * case it hides the FAB and also empties allEvents.
     */
    private fun fabVisible() {
        integrationsRepo.refresh()
        binding?.buttonFAB?.visibility =
            if (integrationsRepo.getIntegrations().isControlledByAPSPeak(device.id)) View.GONE else View.VISIBLE
        if (integrationsRepo.getIntegrations().isControlledByAPSPeak(device.id)) {
            allEvents = mutableListOf()
        }
    }

    /**
     * Always hides the FAB, and still empties allEvents under the same isControlledByAPSPeak
     * condition as fabVisible.
     */
    private fun fabInvisible() {
        integrationsRepo.refresh()
        binding?.buttonFAB?.visibility = View.GONE
        if (integrationsRepo.getIntegrations().isControlledByAPSPeak(device.id)) {
            allEvents = mutableListOf()
        }
    }

    /**
     * Shown when the occurrence step is saved without repeat days; it only closes, so the user
     * stays on the same screen.
     */
    private fun displayNoDaysSelectedDialog() {
        DialogUtil.showDialog(
            this, positiveTextID = R.string.ok,
            messageID = R.string.occurrence_select_days,
            onPositiveClick = { it.dismiss() }
        )
    }

    /**
     * Discard goes through showList, which drops scheduleEvent and every unsaved edit; Cancel only
     * closes the dialog and leaves the editor open.
     */
    private fun displayQuitUnsavedChangesDialog() {
        DialogUtil.showDialog(
            this, titleID = R.string.error_unsaved_changes_title, messageID = R.string.unsaved_changes_discard,
            negativeTextID = R.string.cancel, onNegativeClick = { it.dismiss() },
            positiveTextID = R.string.discard, onPositiveClick = {
                it.dismiss()
                showList()
            }
        )
    }

    /**
     * Confirming leaves the occurrence step through showList, so the schedule being built is
     * dropped.
     */
    private fun displayAbandonEventDialog() {
        DialogUtil.showDialog(
            this, positiveTextID = R.string.yes, messageID = R.string.schedule_abandon_dialog_text,
            negativeTextID = R.string.cancel, onNegativeClick = { it.dismiss() },
            onPositiveClick = {
                it.dismiss()
                showList()
            }
        )
    }

    /**
     * Home calls onBackPressed, so the toolbar arrow and system back share one state-based
     * navigation. The save item does different work per state and always consumes the click, even
     * in LIST or DETAIL, where it does nothing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.menu_item_save -> {
                // After handleShadeSave the state is still SHADE_DETAIL, so neither of the
                // branches below runs for a shade.
                if (state == ScheduleState.SHADE_DETAIL) {
                    logIconClick(
                        ResidentEventType.DEVICE_SCHEDULE, ResidentUIElement.SCHEDULE_COMPLETE,
                        ResidentNavigationGroup.SHADE_SCHEDULE
                    )
                    handleShadeSave()
                }

                // The occurrence fragment holds the edited copy of the schedule; it is read back
                // into scheduleEvent before any checks.
                if (state == ScheduleState.OCCURRENCE) {
                    val fragmentOccurrence =
                        supportFragmentManager.findFragmentByTag("SCHEDULE_OCCURRENCE_FRAGMENT")
                    scheduleEvent = (fragmentOccurrence as? ZWaveEventOccurrenceFragment)?.schedule
                    // Only thermostats also post a ReviewPromptDataEvent; the other types just log
                    // the next-arrow tap.
                    when (device) {
                        is ZwaveLock -> logIconClick(
                            ResidentEventType.DEVICE_NEXT_ARROW, ResidentUIElement.NEXT_ARROW,
                            ResidentNavigationGroup.LOCK_SCHEDULE
                        )
                        is ZwaveDimmer, is ZwaveSwitch -> logIconClick(
                            ResidentEventType.DEVICE_NEXT_ARROW, ResidentUIElement.NEXT_ARROW,
                            ResidentNavigationGroup.LIGHT_SCHEDULE
                        )
                        is ZwaveShade -> logIconClick(
                            ResidentEventType.DEVICE_NEXT_ARROW, ResidentUIElement.NEXT_ARROW,
                            ResidentNavigationGroup.SHADE_SCHEDULE
                        )
                        is ZwaveThermostat -> {
                            logIconClick(
                                ResidentEventType.DEVICE_NEXT_ARROW, ResidentUIElement.NEXT_ARROW,
                                ResidentNavigationGroup.THERMOSTAT_SCHEDULE
                            )
                            Timber.i("Updated thermostat occurrence -- saving ReviewPromptData")
                            EventProvider.post(
                                ReviewPromptDataEvent(
                                    ReviewPromptEventType.THERMOSTAT_SCHEDULE_CREATE_EDIT
                                )
                            )
                        }
                    }
                    Timber.i(tag, "Occurrence")
                    val fragment =
                        supportFragmentManager.findFragmentByTag("SCHEDULE_OCCURRENCE_FRAGMENT")
                    scheduleEvent = (fragment as? ZWaveEventOccurrenceFragment)?.schedule

                    // At least one repeat day is needed. A null repeatOn or a null schedule gives
                    // null == false, which is false, so those cases also show the select-days
                    // dialog.
                    if (scheduleEvent?.timeCause?.repeatOn?.isEmpty() == false) {
                        // A schedule with no time set gets hour 0 and minute 0 before it moves on
                        // or is saved.
                        scheduleEvent?.timeCause?.time ?: run {
                            scheduleEvent?.timeCause?.hour = 0
                            scheduleEvent?.timeCause?.minute = 0
                        }
                        // A new schedule (id null or below 0) still needs its target state, so it
                        // moves to the device-state step. An existing one is patched at once with
                        // its new days and time, keeping its current effects.
                        if ((scheduleEvent?.id ?: -1) < 0) {
                            Timber.i(tag, "Schedule event id: ${scheduleEvent?.id}; showing device state")
                            showDeviceState()
                        } else {
                            (viewModel as? ScheduleBannerLoadingViewModel)?.showSaving()
                            // The elvis returns end the click without posting if the id or
                            // schedule is null.
                            bus.post(
                                PatchAutomationEvent(
                                    DataManager.instance.currentHubId,
                                    scheduleEvent?.id ?: return true,
                                    scheduleEvent ?: return true,
                                )
                            )
                        }
                    } else {
                        displayNoDaysSelectedDialog()
                    }
                } else if (state == ScheduleState.DEVICE_STATE) {
                    when (device) {
                        is ZwaveLock -> logIconClick(
                            ResidentEventType.DEVICE_SCHEDULE, ResidentUIElement.SCHEDULE_COMPLETE,
                            ResidentNavigationGroup.LOCK_SCHEDULE
                        )
                        is ZwaveDimmer, is ZwaveSwitch -> logIconClick(
                            ResidentEventType.DEVICE_SCHEDULE, ResidentUIElement.SCHEDULE_COMPLETE,
                            ResidentNavigationGroup.LIGHT_SCHEDULE
                        )
                        is ZwaveShade -> logIconClick(
                            ResidentEventType.DEVICE_SCHEDULE, ResidentUIElement.SCHEDULE_COMPLETE,
                            ResidentNavigationGroup.SHADE_SCHEDULE
                        )
                        is ZwaveThermostat -> {
                            logIconClick(
                                ResidentEventType.DEVICE_SCHEDULE, ResidentUIElement.SCHEDULE_COMPLETE,
                                ResidentNavigationGroup.THERMOSTAT_SCHEDULE
                            )
                            Timber.i("Updated thermostat device state -- saving ReviewPromptData")
                            EventProvider.post(
                                ReviewPromptDataEvent(
                                    ReviewPromptEventType.THERMOSTAT_SCHEDULE_CREATE_EDIT
                                )
                            )
                        }
                    }
                    Timber.i(tag, "Device state")

                    val fragmentDeviceState = supportFragmentManager.findFragmentByTag(
                        "SCHEDULE_DEVICE_STATE_FRAGMENT"
                    )
                    // deviceState of the outcome fragment is a device carrying the values the user
                    // picked; those values become the effects below.
                    val event =
                        (fragmentDeviceState as? BaseZWaveDeviceDetailFragment<*, *, *>)?.deviceState as Device
                    // The same id rule as the occurrence step decides create versus patch.
                    creationPending = (scheduleEvent?.id ?: -1) < 0
                    val effects = mutableListOf<DeviceAttributeEffect>()
                    // Builds one effect per controlled attribute. For example, a thermostat in
                    // "auto" with heat target 68 and cool target 75 yields three effects:
                    // mode=auto, heat_target_temp=68 and cool_target_temp=75. "heat" or "cool"
                    // yields two, any other mode only the mode effect, and a device type not
                    // listed yields none.
                    when (event) {
                        is ZwaveDimmer -> {
                            val effect = DeviceAttributeEffect()
                            effect.deviceID = event.id
                            effect.attributeType = "level"
                            effect.targetState = event.level
                            effects.add(effect)
                        }
                        is ZwaveSwitch -> {
                            val effect = DeviceAttributeEffect()
                            effect.deviceID = event.id
                            effect.attributeType = "on"
                            effect.targetState = event.on
                            effects.add(effect)
                        }
                        is ZwaveLock -> {
                            val effect = DeviceAttributeEffect()
                            effect.deviceID = event.id
                            effect.attributeType = "locked"
                            effect.targetState = event.locked
                            effects.add(effect)
                        }
                        is ZwaveThermostat -> {
                            val effect = DeviceAttributeEffect()
                            effect.deviceID = event.id
                            effect.attributeType = "mode"
                            effect.targetState = event.mode
                            effects.add(effect)
                            when (event.mode) {
                                "heat" -> {
                                    val effect = DeviceAttributeEffect()
                                    effect.deviceID = event.id
                                    effect.attributeType = "heat_target_temp"
                                    effect.targetState = event.heatTarget
                                    effects.add(effect)
                                }
                                "cool" -> {
                                    val effect = DeviceAttributeEffect()
                                    effect.deviceID = event.id
                                    effect.attributeType = "cool_target_temp"
                                    effect.targetState = event.coolTarget
                                    effects.add(effect)
                                }
                                "auto" -> {
                                    val heatTempEffect = DeviceAttributeEffect().apply {
                                        deviceID = event.id
                                        attributeType = "heat_target_temp"
                                        targetState = event.heatTarget
                                    }
                                    effects.add(heatTempEffect)

                                    val coolTempEffect = DeviceAttributeEffect().apply {
                                        deviceID = event.id
                                        attributeType = "cool_target_temp"
                                        targetState = event.coolTarget
                                    }
                                    effects.add(coolTempEffect)
                                }
                            }
                        }
                    }
                    // New schedules get a generated name; for device 12 it reads
                    // "createorupdate-event-model-12-" followed by the current epoch milliseconds.
                    if (creationPending) {
                        scheduleEvent?.name = "createorupdate-event-model-${device.id}-${System
                            .currentTimeMillis()}"
                    }
                    // The built effects replace whatever the schedule had. Nothing is posted when
                    // scheduleEvent is null, and the outcome returns as AutomationEvent or
                    // AutomationErrorEvent.
                    scheduleEvent?.let {
                        it.deviceAttributeEffects = effects.toTypedArray()
                        val hubId = DataManager.instance.currentHubId
                        (viewModel as? ScheduleBannerLoadingViewModel)?.showSaving()
                        if (creationPending) {
                            bus.post(PostAutomationEvent(hubId, it))
                        } else {
                            bus.post(PatchAutomationEvent(hubId, it.id ?: return true, it))
                        }
                    }
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Back walks the editor one step toward the list, asking before it drops edits; only from LIST
     * does it close the activity.
     */
    override fun onBackPressed() {
        when (state) {
            ScheduleState.LIST -> finish()
            ScheduleState.DETAIL -> showList()
            // hasChanged on the shade fragment decides whether to ask before discarding; a missing
            // fragment counts as unchanged.
            ScheduleState.SHADE_DETAIL -> {
                val fragmentDetail =
                    supportFragmentManager.findFragmentByTag("SCHEDULE_DETAIL_FRAGMENT")
                if ((fragmentDetail as? ShadeScheduleFragment)?.hasChanged == true) {
                    displayQuitUnsavedChangesDialog()
                } else {
                    showList()
                }
            }
            // From the occurrence step, back always asks before abandoning, whether or not
            // anything was edited.
            ScheduleState.OCCURRENCE -> displayAbandonEventDialog()
            ScheduleState.DEVICE_STATE -> {
                // For a schedule with an id of 0 or more, back leaves the screen as it is.
                // Otherwise it returns to the occurrence step, rebuilt from scheduleEvent, so the
                // days and time already read from that step come back.
                if ((scheduleEvent?.id ?: -1) >= 0) {
                    val fragmentDeviceState =
                        supportFragmentManager.findFragmentByTag("SCHEDULE_DEVICE_STATE_FRAGMENT")
                    val event = (fragmentDeviceState as? BaseZWaveDeviceDetailFragment<*, *, *>)
                        ?.deviceState as ZWaveDevice
                    creationPending = (scheduleEvent?.id ?: -1) < 0
                } else {
                    showOccurrence()
                }
            }
            else -> {}
        }
    }

    /**
     * The banner view model shows saving, success, error and deleting states. Later code reaches
     * it with as?, so those calls are skipped if viewModel holds another type.
     */
    override fun initViewModel() {
        viewModel = ScheduleBannerLoadingViewModel()
        (viewModel as ScheduleBannerLoadingViewModel?)?.bannerRightButtonClicked()
    }

    /**
     * Copies the edited Automation from ShadeScheduleFragment into scheduleEvent before the null
     * check, so a missing fragment leaves scheduleEvent null and nothing is sent.
     */
    private fun handleShadeSave() {
        val fragment =
            supportFragmentManager.findFragmentByTag("SCHEDULE_DETAIL_FRAGMENT")
        val event = (fragment as? ShadeScheduleFragment)?.event
        this.scheduleEvent = event
        event ?: return

        // Same rule as the occurrence step: a null or empty repeatOn shows the select-days dialog
        // and sends nothing.
        if (scheduleEvent?.timeCause?.repeatOn.isNullOrEmpty()) {
            DialogUtil.showDialog(
                this, positiveTextID = R.string.ok,
                message = getString(R.string.occurrence_select_days),
                onPositiveClick = { it.dismiss() }
            )
        } else {
            // If there is an id, that means this is an already created
            // event and we shouldn't call the Create event request
            if (scheduleEvent?.id != null && scheduleEvent?.id != -1) {
                event.id?.let {
                    (viewModel as? ScheduleBannerLoadingViewModel)?.showSaving()
                    Timber.i(tag, "Patching automation event")
                    PatchAutomationEvent(DataManager.instance.currentHubId, it, event).post()
                }
            } else {
                // Marked pending before posting, so a quick second save during the request still
                // sees a create in progress; the success or error callback clears it.
                creationPending = true
                (viewModel as? ScheduleBannerLoadingViewModel)?.showSaving()
                // The generated name combines the device id with the current epoch milliseconds,
                // so repeated creates for one device get different names.
                event.name = "event-${device.id}-${System.currentTimeMillis()}"
                Timber.i(tag, "Posting automation event")
                PostAutomationEvent(DataManager.instance.currentHubId, event).post()
            }
        }
    }

    /**
     * Returns to the list and resets every per-edit field, so the next FAB tap or list selection
     * starts from a clean state.
     */
    private fun showList() {
        state = ScheduleState.LIST
        isNewEvent = false
        scheduleEvent = null
        creationPending = false

        setSupportActionBar(binding?.toolbar)
        binding?.toolbar?.visibility = View.VISIBLE
        title = getString(R.string.schedule_list_title, device.name)
        supportActionBar?.subtitle = ""
        fabVisible()
        if (integrationsRepo.getIntegrations().isControlledByAPSPeak(device.id)) {
            allEvents = mutableListOf()
        }
        // The list fragment is built from the device alone; it enters with the bottom-to-top
        // animations, while the editor screens slide right to left.
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.anim_enter_btt, R.anim.anim_exit_btt)
            replace(
                R.id.content, ScheduleListFragment.newInstance(device as Device),
                "SCHEDULE_LIST_FRAGMENT"
            )
            commit()
        }
    }

    /**
     * The shade editor gets the result of CopyUtil.deepCopy of scheduleEvent, or a new Automation
     * when there is none or the copy is not an Automation. Edits then reach scheduleEvent only
     * when handleShadeSave reads the fragment's event back.
     */
    private fun showShadeScheduleDetail(new: Boolean) {
        state = ScheduleState.SHADE_DETAIL
        fabVisible()
        binding?.toolbar?.visibility = View.VISIBLE
        setSupportActionBar(binding?.toolbar)
        // The new flag picks between the "new event" and "edit event" titles, and is also passed
        // on to the fragment.
        binding?.toolbar?.title = getString(if (new) R.string.schedule_new_event else R.string.schedule_edit_event)

        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.anim_enter_rtl, R.anim.anim_exit_rtl)
            val deviceID = device.id
            val scheduleCopy = scheduleEvent?.let { CopyUtil.deepCopy(it) as? Automation } ?: Automation()
            replace(
                R.id.content, ShadeScheduleFragment.newInstance(
                    deviceID,
                    new,
                    scheduleCopy
                ),
                "SCHEDULE_DETAIL_FRAGMENT"
            )
            commit()
        }
    }

    /**
     * Compares the effects DeviceUtil derives from the device-state fragment with those stored on
     * scheduleEvent. For example, a device effect "on" = true against a stored "on" = false raises
     * the warning and opens the unsaved-changes dialog; with no mismatch it shows the detail
     * screen.
     */
    private fun displayDeviceState() {
        val fragmentDeviceState =
            supportFragmentManager.findFragmentByTag("SCHEDULE_DEVICE_STATE_FRAGMENT")
        val event = (fragmentDeviceState as? BaseZWaveDeviceDetailFragment<*, *, *>)?.deviceState as ZWaveDevice
        creationPending = scheduleEvent?.id == null
        var showWarning = false
        // Warn when the schedule lacks an effect of this attribute type or targets a different state
        for (e in DeviceUtil.getDeviceEffects(event)) {
            if (scheduleEvent?.deviceAttributeEffects?.none {
                    it.attributeType == e.attributeType
                } == true) {
                showWarning = true
                continue
            }
            scheduleEvent?.deviceAttributeEffects?.filter {
                it.attributeType == e.attributeType
            }?.let {
                if (it.any { effect -> effect.targetState != e.targetState }) {
                    showWarning = true
                }
            }
        }
        if (showWarning) {
            displayQuitUnsavedChangesDialog()
        } else {
            showDetail()
        }
    }

    /**
     * Shows the read-only view of scheduleEvent with the FAB hidden. If scheduleEvent is null,
     * only the state and title change and the old fragment stays. For shades it hands off to
     * showShadeScheduleDetail, which sets SHADE_DETAIL and runs fabVisible.
     */
    private fun showDetail() {
        state = ScheduleState.DETAIL
        fabInvisible()
        title = providerManager.stringProvider.getString(R.string.schedule)
        supportActionBar?.subtitle = ""
        scheduleEvent?.let { schedule ->
            if (device is ZwaveShade) {
                showShadeScheduleDetail(false)
            } else {
                state = ScheduleState.DETAIL
                supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(R.anim.anim_enter_rtl, R.anim.anim_exit_rtl)
                    replace(
                        R.id.content, ScheduleDetailFragment.newInstance(
                            device as Device,
                            schedule
                        ),
                        "SCHEDULE_DETAIL_FRAGMENT"
                    )
                    commit()
                }
            }
        }
    }

    /**
     * Passes scheduleEvent (null for a new event), the device and allEvents. On save, the
     * fragment's schedule property is read back under the same tag.
     */
    private fun showOccurrence() {
        state = ScheduleState.OCCURRENCE
        setSupportActionBar(binding?.toolbar)
        binding?.toolbar?.visibility = View.VISIBLE
        title = getString(if (isNewEvent) R.string.schedule_new_event else R.string.schedule_event_occurrence)
        supportActionBar?.subtitle = ""
        fabInvisible()
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.anim_enter_rtl, R.anim.anim_exit_rtl)
            replace(
                R.id.content, ZWaveEventOccurrenceFragment
                    .newInstance(scheduleEvent, device, allEvents),
                "SCHEDULE_OCCURRENCE_FRAGMENT"
            )
            commit()
        }
    }

    /**
     * device.type picks the outcome fragment; for example "switch_binary" opens
     * OutcomeSwitchFragment. Any other type falls through to the thermostat cast. Save and back
     * look the fragment up by the tag given here.
     */
    private fun showDeviceState() {
        state = ScheduleState.DEVICE_STATE
        fabInvisible()
        setSupportActionBar(binding?.toolbar)
        binding?.toolbar?.visibility = View.VISIBLE
        title = getString(if (isNewEvent) R.string.schedule_new_event else R.string.schedule_event_outcome)
        supportActionBar?.subtitle = ""
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.anim_enter_rtl, R.anim.anim_exit_rtl)
            val fragment = when (device.type) {
                "entry_control" -> OutcomeLockFragment.newInstance(device as ZwaveLock)
                "switch_multilevel" -> OutcomeDimmerFragment.newInstance(device as ZwaveDimmer)
                "switch_binary" -> OutcomeSwitchFragment.newInstance(device as ZwaveSwitch)
                else -> OutcomeThermostatFragment.newInstance(device as ZwaveThermostat)
            }
            replace(R.id.content, fragment, "SCHEDULE_DEVICE_STATE_FRAGMENT")
            commit()
        }
    }

    /**
     * Keeps only the automations with at least one effect on this device; automations with null
     * effects are dropped. It then always shows the list, even while an editor is open.
     */
    @Subscribe
    fun onScheduledEventsEvent(event: ScheduledEventsEvent) {
        Timber.i("Got schedule events")
        allEvents = event.automations.filter { automation -> automation.deviceAttributeEffects?.any { it.deviceID == device.id } == true }.toMutableList()
        showList()
    }

    /**
     * Called on a successful create or patch. The success banner waits 2000 ms on a Handler bound
     * to the current thread's looper.
     */
    @Subscribe
    fun onAutomationEvent(event: AutomationEvent) {
        Timber.i(tag, "onAutomationEvent")
        Handler().postDelayed({
            (viewModel as? ScheduleBannerLoadingViewModel)?.showSaveSuccess()
        }, 2000)

        isNewEvent = false

        // Upsert by id: if saved automation 7 is already at index 2, it replaces that entry; an id
        // not present is appended.
        val index = allEvents.indexOfFirst { it.id == event.automation.id }
        if (index == -1) {
            allEvents.add(event.automation)
        } else {
            allEvents[index] = event.automation
        }

        creationPending = false
        scheduleEvent = event.automation
        // A saved shade returns to the list; any other saved schedule opens its detail view, with
        // scheduleEvent now the server's copy.
        if (state == ScheduleState.SHADE_DETAIL) {
            showList()
        } else {
            showDetail()
        }
    }

    /**
     * Only resets the banner and pending flag; the screen and scheduleEvent stay as they were, so
     * saving again resends the same edits.
     */
    @Subscribe
    fun onAutomationErrorEvent(event: AutomationErrorEvent) {
        (viewModel as? ScheduleBannerLoadingViewModel)?.showSaveError()
        creationPending = false
    }

    /**
     * Asks before deleting. If the automation has no id, confirming just closes the dialog and
     * sends nothing.
     */
    @Subscribe
    fun onDeleteScheduledEvent(event: DeleteScheduleEvent) {
        DialogUtil.showDialog(
            this, titleID = R.string.schedule_delete_header, messageID = R.string.schedule_delete_message,
            negativeTextID = R.string.no, onNegativeClick = { dialog -> dialog.dismiss() },
            positiveTextID = R.string.yes, onPositiveClick = {
                it.dismiss()
                val resId = event.automation.id ?: return@showDialog
                (viewModel as? ScheduleBannerLoadingViewModel)?.showDeleting()
                bus.post(DeleteAutomationEvent(DataManager.instance.currentHubId, resId))
            }
        )
    }

    /**
     * Removes scheduleEvent from allEvents before showList clears it, so this order must hold.
     * remove matches by equals and does nothing if no entry matches.
     */
    @Subscribe
    fun onDeletedAutomationEvent(event: DeletedAutomationEvent) {
        Handler().postDelayed({
            (viewModel as? ScheduleBannerLoadingViewModel)?.showDeleteSuccess()
        }, 2000)
        allEvents.remove(scheduleEvent)
        showList()
    }

    /**
     * Fragments move between screens by posting a target tag; an Automation argument first
     * replaces scheduleEvent, so the new screen opens on it. Unknown tags change only
     * scheduleEvent.
     */
    @Subscribe
    fun onStartFragmentByTagEvent(event: StartFragmentByTagEvent) {
        (event.argumentObject as? Automation)?.let {
            scheduleEvent = it
        }
        when {
            event.fragmentTagToStart == "SCHEDULE_DETAIL_FRAGMENT" -> showDetail()
            event.fragmentTagToStart == "SCHEDULE_DEVICE_STATE_FRAGMENT" -> showDeviceState()
            event.fragmentTagToStart == "SCHEDULE_OCCURRENCE_FRAGMENT" -> showOccurrence()
            event.fragmentTagToStart == "SCHEDULE_LIST_FRAGMENT" -> showList()
        }
    }

    companion object {
        /**
         * The extra key must match the one onCreate reads; without it the activity looks up device
         * -1.
         */
        fun newIntent(context: Context, deviceId: Int): Intent {
            return Intent(context, ScheduleActivity::class.java).apply {
                putExtra("EXTRA_DEVICE", deviceId)
            }
        }
    }
}
