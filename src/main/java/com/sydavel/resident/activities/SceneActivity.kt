/*
 * Runs the create and edit flow for a scene inside one fragment container, with exactly one step
 * fragment in R.id.content at a time and the current step kept in `state`. A new scene walks the
 * name, colour, icon, outcome-device list and device-state screens in order and then saves, while
 * an existing scene opens on its detail screen and each edit returns there. Fragments talk to the
 * activity through Otto bus events: SceneViewItemClickEvent drives forward steps and saves, and
 * step fragments are looked up by tag to copy their values into the shared sceneModel. saveScene
 * turns that model into post or patch request events. onBackPressed mirrors the forward order,
 * using isNewScene and isNewlySelectedDevice to choose the previous screen.
 */
package com.sydavel.resident.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.extension.getIntOrNull
import com.sydavel.common.ui.extension.hideKeyboard
import com.sydavel.common.ui.extension.setStatusBarColor
import com.sydavel.common.ui.extension.setStatusBarToDarkerColor
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.bus
import com.sydavel.resident.constants.ResultCodes
import com.sydavel.resident.databinding.ActivityFragmentContainerBinding
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.enums.scene.SceneState
import com.sydavel.resident.enums.scene.SceneViewItem
import com.sydavel.resident.events.android.KeyboardDoneClickedEvent
import com.sydavel.resident.events.android.MatchStatusBarColorEvent
import com.sydavel.resident.events.android.SetStatusBarColorEvent
import com.sydavel.resident.events.android.StartFragmentEvent
import com.sydavel.resident.events.callbacks.SceneEvent
import com.sydavel.resident.events.device.outcome.UpdateDeviceOutcomeEvent
import com.sydavel.resident.events.requests.PatchSceneEvent
import com.sydavel.resident.events.requests.PostSceneEvent
import com.sydavel.resident.events.scenes.SceneViewItemClickEvent
import com.sydavel.resident.fragments.ColorSelectFragment
import com.sydavel.resident.fragments.SingleFieldFragment
import com.sydavel.resident.fragments.device.outcome.OutcomeDimmerFragment
import com.sydavel.resident.fragments.device.outcome.OutcomeLockFragment
import com.sydavel.resident.fragments.device.outcome.OutcomeSwitchFragment
import com.sydavel.resident.fragments.device.outcome.OutcomeThermostatFragment
import com.sydavel.resident.fragments.device.outcome.OutcomeZWaveDeviceListFragment
import com.sydavel.resident.fragments.scene.SceneDetailFragment
import com.sydavel.resident.fragments.scene.SceneIconListFragment
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.managers.SceneStateManager
import com.sydavel.resident.models.net.PostPatchScene
import com.sydavel.resident.models.scene.SceneModel
import com.sydavel.resident.viewmodels.BannerLoadingViewModel
import com.squareup.otto.Subscribe
import timber.log.Timber

class SceneActivity : BaseMVVMActivity<ActivityFragmentContainerBinding, BannerLoadingViewModel>(), AnalyticLogger {
    /**
     * The scene being built or edited. Each step's fragment value is copied in here, saveScene
     * sends it, and onSceneEvent may replace the whole object.
     */
    private lateinit var sceneModel: SceneModel
    /**
     * The screen now in the container. Every show* method sets it after committing, and back, save
     * and keyboard handling all branch on it; both lateinit fields are assigned on every onCreate
     * path before any handler reads them.
     */
    private lateinit var state: SceneState

    /**
     * True until the scene has been saved. It picks toolbar titles, the guided forward order and
     * post versus patch in saveScene; onSceneEvent clears it.
     */
    private var isNewScene: Boolean = false
    /**
     * Records whether the device-state screen was reached from the device list (true) or from an
     * existing outcome on the detail screen (false). Back returns to the list in the first case
     * and to detail in the second.
     */
    private var isNewlySelectedDevice: Boolean = false
    /**
     * Device whose outcome is being set. showSetDevice picks the editor from its type; showDetail
     * and showSelectOutcomeDevice reset it to null.
     */
    private var outcomeDevice: ZWaveDevice? = null

    /**
     * Local copy of the hub's devices, filled by the observer below. It is the source for the
     * selectable outcome list and for resolving the scene's outcome devices.
     */
    private val devices: ArrayList<ZWaveDevice> = ArrayList()
    private val devicesObserver = object : Observer<List<ZWaveDevice>> {
        override fun onChanged(list: List<ZWaveDevice>) {
            Timber.i("onChanged with device list size: ${list.size}")
            // Clearing and refilling keeps the same list instance, which other methods read
            // directly through this val.
            devices.clear()
            devices.addAll(list)
        }
    }

    override val layoutID = R.layout.activity_fragment_container

    /**
     * Default analytics category; the name step passes its own category to its fragment instead.
     */
    override val analyticCategory: String = "edit_scene_screen"

    override val navigationGroup: ResidentNavigationGroup = ResidentNavigationGroup.SCENES

    override val analyticsManager = com.sydavel.resident.analytics.AnalyticsManager.analyticsManager

    override fun initViewModel() {
        viewModel = BannerLoadingViewModel()
        viewModel?.bannerRightButtonClicked()
    }

    companion object {
        /**
         * Builds the launch intent. A null sceneID leaves the extra out, and onCreate treats that
         * as creating a new scene.
         */
        fun newIntent(context: Context, sceneID: Int?): Intent {
            val intent = Intent(context, SceneActivity::class.java)
            sceneID?.let {
                intent.putExtra("EXTRA_SCENE", it)
            }
            return intent
        }
    }

    /**
     * Scene palette as RGB hex strings for ColorSelectFragment, built lazily because
     * ContextCompat.getColor needs the activity context. Masking with 0xFFFFFF drops the alpha
     * byte, so an opaque colour int 0xFF112233 formats as "#112233": six uppercase digits,
     * zero-padded.
     */
    private val colorList: List<String> by lazy {
        listOf(
            ContextCompat.getColor(this, R.color.scene_red),
            ContextCompat.getColor(this, R.color.scene_pink),
            ContextCompat.getColor(this, R.color.scene_dk_orange),
            ContextCompat.getColor(this, R.color.scene_orange),
            ContextCompat.getColor(this, R.color.scene_amber),
            ContextCompat.getColor(this, R.color.scene_yellow),
            ContextCompat.getColor(this, R.color.scene_lime),
            ContextCompat.getColor(this, R.color.scene_lt_green),
            ContextCompat.getColor(this, R.color.scene_green),
            ContextCompat.getColor(this, R.color.scene_teal),
            ContextCompat.getColor(this, R.color.scene_cyan),
            ContextCompat.getColor(this, R.color.scene_lt_blue),
            ContextCompat.getColor(this, R.color.scene_blue),
            ContextCompat.getColor(this, R.color.scene_indigo),
            ContextCompat.getColor(this, R.color.scene_dk_purple),
            ContextCompat.getColor(this, R.color.scene_purple),
            ContextCompat.getColor(this, R.color.scene_gray),
            ContextCompat.getColor(this, R.color.scene_blue_gray),
            ContextCompat.getColor(this, R.color.scene_dk_gray),
            ContextCompat.getColor(this, R.color.scene_dk_blue_gray)
        ).map { String.format("#%06X", 0xFFFFFF and it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Using the activity as lifecycle owner ties the device updates to this activity's
        // lifecycle.
        DeviceStateManager.instance.getLocalDevicesLiveData(false)
            .observe(this, devicesObserver)

        // With no extra, sceneID is null and the scene lookup is skipped entirely.
        val sceneID = intent.extras?.getIntOrNull("EXTRA_SCENE")
        val currentScene = if (sceneID != null) {
            SceneStateManager.getAPIScene(sceneID)
        } else {
            null
        }

        binding?.buttonFAB?.hide()

        // An ID that finds no scene also falls through to the new-scene branch. An existing scene
        // opens on detail without animation because there is no previous screen to slide from.
        if (currentScene != null) {
            sceneModel = currentScene
            state = SceneState.DETAIL
            isNewScene = false
            showDetail(false)
        } else {
            sceneModel = SceneModel()
            state = SceneState.NAME
            isNewScene = true
            showName()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Up sets UP_BUTTON_PRESSED as the result and then runs the same step-back logic as the
        // hardware back button. The save and next menu items post the same SAVE_NEXT click event
        // the fragments use, so both routes go through onSceneViewItemClick.
        return when (item?.itemId) {
            android.R.id.home -> {
                setResult(ResultCodes.UP_BUTTON_PRESSED)
                onBackPressed()
                true
            }

            R.id.menu_item_save, R.id.menu_item_next -> {
                bus.post(SceneViewItemClickEvent(SceneViewItem.SAVE_NEXT))
                true
            }

            else -> false
        }
    }

    /**
     * Steps back one screen instead of always closing. Detail finishes the activity, and a new
     * scene's guided steps walk backward (colour to name, icon to colour, device list to icon).
     * Edit screens of an existing scene return to detail, and device-state screens go back to the
     * device list only when the device was just picked from it. super.onBackPressed is never
     * called.
     */
    override fun onBackPressed() {
        binding?.root?.let {
            hideKeyboard(it)
        }
        when (state) {
            SceneState.DETAIL -> finish()
            SceneState.NAME -> {
                val fragment = supportFragmentManager.findFragmentByTag("SCENE_NAME_FRAGMENT") as? SingleFieldFragment?
                if (isNewScene) {
                    sceneModel.name = fragment?.fieldValue
                    DialogUtil.showDialog(
                        this,
                        titleRes = R.string.error_unsaved_changes_title,
                        messageRes = R.string.prompt_new_scene_leave_without_saving,
                        positiveButtonTextRes = R.string.yes,
                        negativeButtonTextRes = R.string.no,
                        onPositiveButtonSelectedListener = {
                            it.dismiss()
                            finish()
                        },
                        onNegativeButtonSelectedListener = {
                            it.dismiss()
                        }
                    )
                } else {
                    // For an existing scene the prompt appears only when the field has changed.
                    // Confirming goes back to detail without copying the field into sceneModel, so
                    // the edit is discarded.
                    if (fragment?.hasChanged == true) {
                        DialogUtil.showDialog(
                            this,
                            titleRes = R.string.error_unsaved_changes_title,
                            messageRes = R.string.error_unsaved_changes_description,
                            positiveButtonTextRes = R.string.yes,
                            negativeButtonTextRes = R.string.no,
                            onPositiveButtonSelectedListener = {
                                it.dismiss()
                                showDetail(true)
                            },
                            onNegativeButtonSelectedListener = {
                                it.dismiss()
                            }
                        )
                    } else {
                        showDetail(true)
                    }
                }
            }

            SceneState.COLOR -> {
                // Editing an existing scene's colour returns straight to detail without reading
                // the fragment, so an unsaved choice is dropped.
                if (!isNewScene) {
                    showDetail(true)
                    return
                }

                val fragment = supportFragmentManager.findFragmentByTag("SCENE_COLOR_FRAGMENT") as? ColorSelectFragment?
                if (isNewScene) {
                    // The chosen colour is kept on the model so showColor pre-selects it when the
                    // user moves forward again.
                    sceneModel.color = fragment?.selectedColor
                    showName()
                } else {
                    if (fragment?.hasChanged == true) {
                        DialogUtil.showDialog(
                            this,
                            titleRes = R.string.error_unsaved_changes_title,
                            messageRes = R.string.error_unsaved_changes_description,
                            positiveButtonTextRes = R.string.yes,
                            negativeButtonTextRes = R.string.no,
                            onPositiveButtonSelectedListener = {
                                it.dismiss()
                                showDetail(true)
                            },
                            onNegativeButtonSelectedListener = {
                                it.dismiss()
                            }
                        )
                    } else {
                        showDetail(true)
                    }
                }
            }
            SceneState.ICON -> {
                // As with colour, an existing scene's icon edit returns to detail without reading
                // the fragment.
                if (!isNewScene) {
                    showDetail(true)
                    return
                }

                val fragment =
                    supportFragmentManager.findFragmentByTag("SCENE_ICON_FRAGMENT") as? SceneIconListFragment?
                if (isNewScene) {
                    // The selection is kept so the icon screen shows it again on the way forward;
                    // back from icon leads to colour.
                    sceneModel.icon = fragment?.selectedIcon
                    showColor()
                } else {
                    if (fragment?.hasChanged == true) {
                        DialogUtil.showDialog(
                            this,
                            titleRes = R.string.error_unsaved_changes_title,
                            messageRes = R.string.error_unsaved_changes_description,
                            positiveButtonTextRes = R.string.yes,
                            negativeButtonTextRes = R.string.no,
                            onPositiveButtonSelectedListener = {
                                it.dismiss()
                                showDetail(true)
                            },
                            onNegativeButtonSelectedListener = {
                                it.dismiss()
                            }
                        )
                    } else {
                        showDetail(true)
                    }
                }
            }

            SceneState.DEVICE_OUTCOME_SELECT -> {
                // For a new scene the device list is the step after icon. For an existing scene it
                // is opened from detail by ADD_DEVICE, so back goes there.
                if (isNewScene) {
                    showIcon()
                } else {
                    showDetail(true)
                }
            }

            SceneState.DEVICE_OUTCOME_DIMMER,
            SceneState.DEVICE_OUTCOME_SWITCH,
            SceneState.DEVICE_OUTCOME_LOCK,
            SceneState.DEVICE_OUTCOME_THERMOSTAT -> {
                // Which of these two branches runs depends on whether showSelectOutcomeDevice or
                // onStartFragmentEvent set the flag, or whether a DEVICE_OUTCOME tap cleared it.
                if (isNewlySelectedDevice) {
                    showSelectOutcomeDevice()
                } else {
                    showDetail(true)
                }
            }
        }
    }

    /**
     * Used by every step except detail. It installs the toolbar as the action bar, enables the Up
     * arrow and posts a status bar colour event, which onSetStatusBarColorEvent in this class
     * subscribes to.
     */
    private fun showToolbar(title: String) {
        setSupportActionBar(binding?.toolbar)
        setTitle(title)
        supportActionBar?.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding?.toolbar?.visibility = View.VISIBLE
        bus.post(SetStatusBarColorEvent(ContextCompat.getColor(this, R.color.colorPrimaryDark)))
    }

    private fun hideToolbar() {
        binding?.toolbar?.visibility = View.GONE
    }

    /**
     * Sends the scene through bus request events. Nothing is sent unless the current hub ID is
     * positive; a new scene is posted, and an existing one is patched only if it has an id. The
     * detail screen is shown afterwards in every case.
     */
    private fun saveScene() {
        val hubID = DataManager.instance.currentHubId
        if (hubID > 0) {
            // Built from sceneModel as it stands, so it carries every value collected by the steps
            // so far.
            val patchScene = PostPatchScene(sceneModel)
            if (isNewScene) {
                bus.post(PostSceneEvent(hubID, patchScene))
            } else {
                sceneModel.id?.let { id ->
                    bus.post(PatchSceneEvent(hubID, id, patchScene))
                }
            }
        }
        showDetail(true)
    }

    /**
     * Every show* method follows one pattern: set the toolbar title, replace the single fragment
     * in R.id.content under a fixed tag that other handlers look up, then record the new state.
     */
    private fun showName() {
        val title = getString(if (isNewScene) R.string.new_scene else R.string.edit_name)
        showToolbar(title)

        supportFragmentManager.beginTransaction().apply {
            // The slide direction comes from the previous state, which is why state is assigned
            // only after commit. Coming back from colour slides left-to-right, and any other
            // origin slides right-to-left.
            val enterAnimation = if (state == SceneState.COLOR) R.anim.anim_enter_ltr else R.anim.anim_enter_rtl
            val exitAnimation = if (state == SceneState.COLOR) R.anim.anim_exit_ltr else R.anim.anim_exit_rtl
            setCustomAnimations(enterAnimation, exitAnimation)

            // The same name fragment serves both adding and renaming, so it is told which
            // analytics category to report under.
            val nameAnalyticCategory = if (isNewScene) "add_scene_screen" else "edit_scene_screen"

            replace(
                R.id.content, SingleFieldFragment.newInstance(
                    nameAnalyticCategory,
                    getString(R.string.scene_name_header),
                    getString(R.string.name),
                    sceneModel.name,
                    isNewScene
                ),
                "SCENE_NAME_FRAGMENT"
            )
            commit()
            state = SceneState.NAME
        }
    }

    /**
     * Colour step. Returning from icon slides left-to-right, and the current colour is passed in
     * so an earlier choice stays selected.
     */
    private fun showColor() {
        val title = getString(if (isNewScene) R.string.new_scene else R.string.edit_color)
        showToolbar(title)

        supportFragmentManager.beginTransaction().apply {
            val enterAnimation = if (state == SceneState.ICON) R.anim.anim_enter_ltr else R.anim.anim_enter_rtl
            val exitAnimation = if (state == SceneState.ICON) R.anim.anim_exit_ltr else R.anim.anim_exit_rtl
            setCustomAnimations(enterAnimation, exitAnimation)
            replace(
                R.id.content,
                ColorSelectFragment.newInstance(
                    colorList,
                    sceneModel.color,
                    isNewScene,
                    getString(R.string.scene_color_header)
                ),
                "SCENE_COLOR_FRAGMENT"
            )
            commit()
            state = SceneState.COLOR
        }
    }

    /**
     * Icon step. Returning from the device list slides left-to-right, and the current icon is
     * passed in as the preselection.
     */
    private fun showIcon() {
        val title = getString(if (isNewScene) R.string.new_scene else R.string.select_icon)
        showToolbar(title)

        supportFragmentManager.beginTransaction().apply {
            val enterAnimation =
                if (state == SceneState.DEVICE_OUTCOME_SELECT) R.anim.anim_enter_ltr else R.anim.anim_enter_rtl
            val exitAnimation = if (state == SceneState.DEVICE_OUTCOME_SELECT) R.anim.anim_exit_ltr else R.anim.anim_exit_rtl
            setCustomAnimations(enterAnimation, exitAnimation)
            replace(
                R.id.content,
                SceneIconListFragment.newInstance(sceneModel.icon, isNewScene),
                "SCENE_ICON_FRAGMENT"
            )
            commit()
            state = SceneState.ICON
        }
    }

    /**
     * Shows the devices that can still become outcomes. It clears outcomeDevice and sets
     * isNewlySelectedDevice, so the device-state screen opened from here goes back to this list.
     */
    private fun showSelectOutcomeDevice() {
        val title = getString(if (isNewScene) R.string.new_scene else R.string.add_outcome)
        showToolbar(title)

        outcomeDevice = null
        isNewlySelectedDevice = true

        // Exclusion list filtering
        val filteredDeviceList: ArrayList<ZWaveDevice> = ArrayList()
        // Devices that are already outcomes of the scene are matched by id and left out. With
        // local devices 1, 2 and 3 and an outcome on device 2, the list offers 1 and 3.
        val excludedDevices = sceneModel.getOutcomeDevicesFromServerDevices(devices)
        for (device in devices) {
            if (!excludedDevices.any { it?.id == device.id }) {
                filteredDeviceList.add(device)
            }
        }

        supportFragmentManager.beginTransaction().apply {
            // Back from a device-state screen calls this while state is still a device-outcome
            // state, so that transition slides right-to-left like the forward step from icon.
            val enterAnimation = if (state == SceneState.DEVICE_OUTCOME_SELECT) R.anim.anim_enter_ltr else R.anim.anim_enter_rtl
            val exitAnimation = if (state == SceneState.DEVICE_OUTCOME_SELECT) R.anim.anim_exit_ltr else R.anim.anim_exit_rtl
            setCustomAnimations(enterAnimation, exitAnimation)
            replace(
                R.id.content,
                OutcomeZWaveDeviceListFragment.newInstance(
                    filteredDeviceList,
                    getString(R.string.scene_outcome_device_header)
                ),
                "SCENE_OUTCOME_DEVICE_FRAGMENT"
            )
            commit()
            state = SceneState.DEVICE_OUTCOME_SELECT
        }
    }

    /**
     * Opens the state editor that matches outcomeDevice.type: multilevel switch to dimmer, binary
     * switch to switch, entry control to lock, and thermostat to thermostat. Any other type, or a
     * null device, commits nothing and leaves state unchanged after the toolbar title has already
     * changed.
     */
    private fun showSetDevice() {
        val title = getString(if (isNewScene) R.string.new_scene else R.string.set_device)
        showToolbar(title)

        when (outcomeDevice?.type) {
            "switch_multilevel" -> {
                supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(R.anim.anim_enter_rtl, R.anim.anim_exit_rtl)
                    replace(
                        R.id.content,
                        OutcomeDimmerFragment.newInstance(outcomeDevice as ZWaveDevice.ZwaveDimmer),
                        "SCENE_OUTCOME_DEVICE_STATE_FRAGMENT"
                    )
                    // All four editors share one tag, so SAVE_NEXT finds whichever editor is
                    // showing by that tag and then casts it to the class its state implies.
                    addToBackStack("SCENE_OUTCOME_DEVICE_STATE_FRAGMENT")
                    commit()
                    state = SceneState.DEVICE_OUTCOME_DIMMER
                }
            }
            "switch_binary" -> {
                supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(R.anim.anim_enter_rtl, R.anim.anim_exit_rtl)
                    replace(
                        R.id.content,
                        OutcomeSwitchFragment.newInstance(outcomeDevice as ZWaveDevice.ZwaveSwitch),
                        "SCENE_OUTCOME_DEVICE_STATE_FRAGMENT"
                    )
                    addToBackStack("SCENE_OUTCOME_DEVICE_STATE_FRAGMENT")
                    commit()
                    state = SceneState.DEVICE_OUTCOME_SWITCH
                }
            }
            "entry_control" -> {
                supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(R.anim.anim_enter_rtl, R.anim.anim_exit_rtl)
                    replace(
                        R.id.content,
                        OutcomeLockFragment.newInstance(outcomeDevice as ZWaveDevice.ZwaveLock),
                        "SCENE_OUTCOME_DEVICE_STATE_FRAGMENT"
                    )
                    addToBackStack("SCENE_OUTCOME_DEVICE_STATE_FRAGMENT")
                    commit()
                    state = SceneState.DEVICE_OUTCOME_LOCK
                }
            }
            "thermostat" -> {
                supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(R.anim.anim_enter_rtl, R.anim.anim_exit_rtl)
                    replace(
                        R.id.content,
                        OutcomeThermostatFragment.newInstance(outcomeDevice as ZWaveDevice.ZwaveThermostat),
                        "SCENE_OUTCOME_DEVICE_STATE_FRAGMENT"
                    )
                    addToBackStack("SCENE_OUTCOME_DEVICE_STATE_FRAGMENT")
                    commit()
                    state = SceneState.DEVICE_OUTCOME_THERMOSTAT
                }
            }
        }
    }

    /**
     * Returns to the scene detail screen, where every save and every exit from an existing scene's
     * edit step ends. Clearing the outcome device and flag means a later back press from detail
     * simply finishes.
     */
    private fun showDetail(animate: Boolean, requestPending: Boolean = false) {
        hideToolbar()

        outcomeDevice = null
        isNewlySelectedDevice = false

        // With animate false there is no custom animation. Otherwise a new scene slides
        // right-to-left as a forward step and an existing one slides left-to-right as a step back;
        // requestPending is passed on to the detail fragment.
        val enterAnimation = if (!animate) null else if (isNewScene) R.anim.anim_enter_rtl else R.anim.anim_enter_ltr
        val exitAnimation = if (!animate) null else if (isNewScene) R.anim.anim_exit_rtl else R.anim.anim_exit_ltr
        supportFragmentManager.beginTransaction().apply {
            if (enterAnimation != null && exitAnimation != null) {
                setCustomAnimations(enterAnimation, exitAnimation)
            }
            replace(R.id.content, SceneDetailFragment.newInstance(sceneModel, requestPending), "SCENE_DETAIL_FRAGMENT")
            commit()
            state = SceneState.DETAIL
        }
    }

    /**
     * Bus Events
     */

    @Subscribe
    fun onSceneViewItemClick(event: SceneViewItemClickEvent) {
        // Central handler for taps from the step and detail fragments and from the toolbar menu.
        // SAVE_NEXT reads the visible fragment by tag according to `state`, stores its value and
        // either advances or saves.
        when (event.viewItem) {
            SceneViewItem.DEVICE_OUTCOME -> {
                event.device
                // An outcome tapped on the detail screen is an existing one, so the flag is
                // cleared and back from its editor returns to detail.
                outcomeDevice = event.device
                isNewlySelectedDevice = false
                showSetDevice()
            }

            SceneViewItem.ADD_DEVICE -> {
                showSelectOutcomeDevice()
            }

            SceneViewItem.NAME -> {
                showName()
            }

            SceneViewItem.COLOR -> {
                showColor()
            }

            SceneViewItem.ICON -> {
                showIcon()
            }

            SceneViewItem.SAVE_NEXT -> {
                // The keyboard is hidden before the screen is swapped so it does not stay over the
                // next fragment.
                binding?.root?.let {
                    hideKeyboard(it)
                }
                when (state) {
                    SceneState.NAME -> {
                        val fragment = supportFragmentManager.findFragmentByTag("SCENE_NAME_FRAGMENT")
                            as? SingleFieldFragment
                        // An empty or null name keeps the user on this screen and saves nothing. A
                        // new scene moves on to colour; an existing one is saved and detail
                        // reopens with requestPending set.
                        logButtonClick(
                            ResidentEventType.SCENES_ADD_SCENE_NAME,
                            ResidentUIElement.ADD_NAME
                        )
                        sceneModel.name = fragment?.fieldValue
                        if (!sceneModel.name.isNullOrEmpty()) {
                            if (isNewScene) {
                                showColor()
                            } else {
                                saveScene()
                                showDetail(animate = true, requestPending = true)
                            }
                        }
                    }
                    SceneState.COLOR -> {
                        val fragment = supportFragmentManager.findFragmentByTag("SCENE_COLOR_FRAGMENT")
                            as? ColorSelectFragment
                        logButtonClick(
                            ResidentEventType.SCENES_ADD_SCENE_COLOR,
                            ResidentUIElement.ADD_COLOR
                        )
                        sceneModel.color = fragment?.selectedColor
                        // Same rule for colour: a null or empty selection stays put, and otherwise
                        // the flow advances or saves.
                        if (!sceneModel.color.isNullOrEmpty()) {
                            if (isNewScene) {
                                showIcon()
                            } else {
                                saveScene()
                                showDetail(animate = true, requestPending = true)
                            }
                        }
                    }
                    SceneState.ICON -> {
                        val fragment = supportFragmentManager.findFragmentByTag("SCENE_ICON_FRAGMENT")
                            as? SceneIconListFragment
                        logButtonClick(
                            ResidentEventType.SCENES_ADD_SCENE_ICON,
                            ResidentUIElement.ADD_ICON
                        )
                        // Icon has no emptiness check. A null selection is stored and the flow
                        // still advances or saves.
                        sceneModel.icon = fragment?.selectedIcon
                        if (isNewScene) {
                            showSelectOutcomeDevice()
                        } else {
                            saveScene()
                            showDetail(animate = true, requestPending = true)
                        }
                    }
                    SceneState.DEVICE_OUTCOME_DIMMER -> {
                        val fragment = supportFragmentManager.findFragmentByTag("SCENE_OUTCOME_DEVICE_STATE_FRAGMENT")
                            as? OutcomeDimmerFragment
                        logButtonClick(
                            ResidentEventType.SCENES_ADD_SCENE_COMPLETE,
                            ResidentUIElement.SCENE_COMPLETE
                        )
                        // Merges the edited device into the scene's outcomes by id. associateBy
                        // keeps insertion order and putting an existing key replaces its value in
                        // place, so outcomes [A id 4, B id 7] with edited B' (id 7) become [A,
                        // B'], while a device with id 9 is appended. The local `devices` is not
                        // yet in scope in its own initializer, so the argument is the activity's
                        // device list.
                        fragment?.resultDevice?.let { device ->
                            val devices: ArrayList<ZWaveDevice?> = ArrayList(
                                sceneModel.getOutcomeDevicesFromServerDevices(
                                    devices
                                )
                            )
                            val deviceMap: MutableMap<Int?, ZWaveDevice?> = devices.associateBy { it?.id }
                                .toMutableMap()
                            deviceMap[device.id] = device
                            sceneModel.outcomeDevices = deviceMap.values.toList()
                        }
                        // The save runs even when the fragment or its resultDevice is null, and
                        // then the scene is sent without an outcome change.
                        saveScene()
                        showDetail(animate = true, requestPending = true)
                    }
                    SceneState.DEVICE_OUTCOME_SWITCH -> {
                        val fragment = supportFragmentManager.findFragmentByTag("SCENE_OUTCOME_DEVICE_STATE_FRAGMENT")
                            as? OutcomeSwitchFragment
                        logButtonClick(
                            ResidentEventType.SCENES_ADD_SCENE_COMPLETE,
                            ResidentUIElement.SCENE_COMPLETE
                        )
                        // Same id-keyed merge as the dimmer branch: replace in place or append.
                        fragment?.resultDevice?.let { device ->
                            val devices = ArrayList<ZWaveDevice?>(sceneModel.getOutcomeDevicesFromServerDevices(devices))
                            val deviceMap = devices.associateBy { it?.id }.toMutableMap()
                            deviceMap[device.id] = device
                            sceneModel.outcomeDevices = deviceMap.values.toList()
                        }
                        saveScene()
                        showDetail(animate = true, requestPending = true)
                    }
                    SceneState.DEVICE_OUTCOME_LOCK -> {
                        val fragment =
                            supportFragmentManager.findFragmentByTag("SCENE_OUTCOME_DEVICE_STATE_FRAGMENT") as? OutcomeLockFragment
                        logButtonClick(
                            ResidentEventType.SCENES_ADD_SCENE_COMPLETE,
                            ResidentUIElement.SCENE_COMPLETE
                        )
                        // Same id-keyed merge, here for a lock outcome.
                        fragment?.resultDevice?.let { device ->
                            val devices = ArrayList<ZWaveDevice?>(sceneModel.getOutcomeDevicesFromServerDevices(devices))
                            val deviceMap = devices.associateBy { it?.id }.toMutableMap()
                            deviceMap[device.id] = device
                            sceneModel.outcomeDevices = deviceMap.values.toList()
                        }
                        saveScene()
                        showDetail(animate = true, requestPending = true)
                    }
                    SceneState.DEVICE_OUTCOME_THERMOSTAT -> {
                        val fragment = supportFragmentManager.findFragmentByTag("SCENE_OUTCOME_DEVICE_STATE_FRAGMENT")
                            as? OutcomeThermostatFragment
                        logButtonClick(
                            ResidentEventType.SCENES_ADD_SCENE_COMPLETE,
                            ResidentUIElement.SCENE_COMPLETE
                        )
                        // Same id-keyed merge, here for a thermostat outcome.
                        fragment?.resultDevice?.let { device ->
                            val devices = ArrayList<ZWaveDevice?>(sceneModel.getOutcomeDevicesFromServerDevices(devices))
                            val deviceMap = devices.associateBy { it?.id }.toMutableMap()
                            deviceMap[device.id] = device
                            sceneModel.outcomeDevices = deviceMap.values.toList()
                        }
                        saveScene()
                        showDetail(animate = true, requestPending = true)
                    }
                    // Detail and the device list have no save/next action; a device is picked
                    // through onStartFragmentEvent instead.
                    SceneState.DETAIL -> {
                    }
                    SceneState.DEVICE_OUTCOME_SELECT -> {
                    }
                }
            }

            SceneViewItem.DELETE -> {
                // Deleting needs a saved scene id, so an unsaved scene shows no prompt. On
                // confirmation a minimal model holding only the id and markedForDeletion is posted
                // as a SceneEvent.
                sceneModel.id?.let { id ->
                    DialogUtil.showDialog(
                        this,
                        messageRes = R.string.delete_scene_prompt,
                        positiveButtonTextRes = R.string.yes,
                        negativeButtonTextRes = R.string.no,
                        onPositiveButtonSelectedListener = {
                            bus.post(SceneEvent(SceneModel(id = id, markedForDeletion = true), DELETE))
                            it.dismiss()
                        },
                        onNegativeButtonSelectedListener = {
                            it.dismiss()
                        }
                    )
                }
            }
        }
    }

    @Subscribe
    fun onUpdateDeviceOutcomeEvent(event: UpdateDeviceOutcomeEvent) {
        // A device updated elsewhere reopens its state editor. isNewlySelectedDevice keeps its
        // current value, so back behaves as it did before.
        outcomeDevice = event.device
        showSetDevice()
    }

    @Subscribe
    fun onSetStatusBarColorEvent(event: SetStatusBarColorEvent) {
        // Receives the colour that showToolbar posts, as well as colours posted by fragments.
        setStatusBarColor(this, event.color)
    }

    @Subscribe
    fun onMatchStatusBarColorEvent(event: MatchStatusBarColorEvent) {
        // Darkens the status bar relative to a colour a fragment asks to match.
        setStatusBarToDarkerColor(this, event.colorToMatch)
    }

    @Subscribe
    fun onStartFragmentEvent(event: StartFragmentEvent) {
        // Only the four outcome editor classes are handled here. Requests for other fragment
        // classes, or requests without an argument object, are ignored; the argument must be a
        // ZWaveDevice or the cast throws. Setting the flag makes back return to the device list.
        if (event.fragmentToStart == OutcomeDimmerFragment::class.java ||
            event.fragmentToStart == OutcomeSwitchFragment::class.java ||
            event.fragmentToStart == OutcomeLockFragment::class.java ||
            event.fragmentToStart == OutcomeThermostatFragment::class.java
        ) {
            event.argumentObject?.let {
                outcomeDevice = it as ZWaveDevice
                isNewlySelectedDevice = true
                showSetDevice()
            }
        }
    }

    @Subscribe
    fun onKeyboardDoneClicked(event: KeyboardDoneClickedEvent) {
        // Keyboard Done on the name step acts like tapping Next. Every other state ignores it, and
        // the when lists them all so it stays exhaustive.
        when (state) {
            SceneState.NAME -> bus.post(SceneViewItemClickEvent(SceneViewItem.SAVE_NEXT))
            SceneState.DETAIL,
            SceneState.COLOR,
            SceneState.ICON,
            SceneState.DEVICE_OUTCOME_SELECT,
            SceneState.DEVICE_OUTCOME_LOCK,
            SceneState.DEVICE_OUTCOME_DIMMER,
            SceneState.DEVICE_OUTCOME_SWITCH,
            SceneState.DEVICE_OUTCOME_THERMOSTAT,
            -> {
            }
        }
    }

    @Subscribe
    fun onSceneEvent(event: SceneEvent) {
        // Adopts the incoming scene when this screen has no saved id (null or -1) or the ids
        // match. Afterwards isNewScene is false, so later saveScene calls patch instead of post,
        // and events about other scenes leave sceneModel untouched.
        if (sceneModel.id == null || sceneModel.id == -1 || sceneModel.id == event.sceneModel.id) {
            // This activity currently editing this scene model, or the current scene model is new.
            sceneModel = event.sceneModel
            isNewScene = false
        }
    }
}
