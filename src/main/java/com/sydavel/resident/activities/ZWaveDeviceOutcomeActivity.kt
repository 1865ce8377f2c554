/*
 * Hosts one fragment container where a Z-Wave device is chosen and its desired state is set as a
 * scene outcome, then hands the device back to the caller as an activity result. The caller builds
 * the intent with newIntent; when a device arrives with it, the matching setting fragment opens at
 * once, otherwise a device list filtered against the scene's existing outcomes is shown. A
 * StartFragmentEvent naming one of the four setting fragments moves from the list to that device's
 * setting screen. The state field records whether that screen was reached from the list, which
 * decides what back does. Save reads resultDevice from the fragment found under the tag for the
 * device type and returns it under EXTRA_DEVICE.
 */
package com.sydavel.resident.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.sydavel.resident.R
import com.sydavel.resident.databinding.ActivityFragmentContainerBinding
import com.sydavel.resident.events.android.StartFragmentEvent
import com.sydavel.resident.fragments.device.outcome.OutcomeDimmerFragment
import com.sydavel.resident.fragments.device.outcome.OutcomeLockFragment
import com.sydavel.resident.fragments.device.outcome.OutcomeSwitchFragment
import com.sydavel.resident.fragments.device.outcome.OutcomeThermostatFragment
import com.sydavel.resident.fragments.device.outcome.OutcomeZWaveDeviceListFragment
import com.sydavel.resident.interfaces.DeviceDetailsActivityListener
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.scene.SceneModel
import com.squareup.otto.Subscribe
import java.io.Serializable

class ZWaveDeviceOutcomeActivity : BaseFragmentActivity(), DeviceDetailsActivityListener {
    /**
     * SELECT_DEVICE means the list is showing, SET_SELECTED_DEVICE means a setting screen opened
     * from the list, SET_DEVICE means a setting screen opened straight from the intent, and NONE
     * is only the starting value before either screen is shown.
     */
    enum class State {
        NONE, SELECT_DEVICE, SET_SELECTED_DEVICE, SET_DEVICE
    }

    private var binding: ActivityFragmentContainerBinding? = null
    private var sceneModel: SceneModel? = null
    private var state = State.SELECT_DEVICE
    private var device: ZWaveDevice? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting from NONE makes a device from the intent lead to SET_DEVICE rather than
        // SET_SELECTED_DEVICE, so back cancels instead of popping to a list that was never shown.
        this.state = State.NONE
        // The safe casts turn a missing or wrongly typed extra into null, which for the device
        // means falling back to the list.
        sceneModel = intent.getSerializableExtra("EXTRA_SCENE") as? SceneModel
        device = intent.getSerializableExtra("EXTRA_DEVICE") as? ZWaveDevice
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_container)
        setSupportActionBar(binding?.toolbar)
        val actionBar =
            this.supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        // A device passed in opens its setting screen without animation; with none, the list is
        // shown first.
        device?.let {
            showSetDevice(it, false)
        } ?: run{
            showSelectDevice()
        }
    }

    @Subscribe
    fun onStartFragmentEvent(event: StartFragmentEvent) {
        val fragment = event.fragmentToStart
        // Events for any other fragment class are ignored here, and an event with no argument
        // object does nothing, so state and title stay as they were.
        if (fragment == OutcomeDimmerFragment::class.java || fragment == OutcomeSwitchFragment::class.java || fragment == OutcomeLockFragment::class.java || fragment == OutcomeThermostatFragment::class.java) {
            if (event.argumentObject != null) {
                // Animated because this is a forward step from the list; with state at
                // SELECT_DEVICE it moves to SET_SELECTED_DEVICE.
                showSetDevice(event.argumentObject as ZWaveDevice, true)
            }
        }
    }

    override fun onBackPressed() {
        when (state) {
            // Clearing the device before popping keeps save from returning the abandoned choice,
            // and the pop restores the list fragment left on the back stack.
            State.SET_SELECTED_DEVICE -> {
                device = null
                supportFragmentManager.popBackStack()
                state = State.SELECT_DEVICE
            }
            else -> {
                this.setResult(Activity.RESULT_CANCELED);
                finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The toolbar up arrow behaves exactly like the back key.
        if (item?.itemId == android.R.id.home) {
            this.onBackPressed()
            return true
        } else if (item?.itemId == R.id.menu_item_save) {
            // With no device chosen yet, save does nothing but still reports the item as handled.
            device?.let {
                var resultDevice: ZWaveDevice? = null
                // The device type string picks which tag to look up; an unlisted type or a missing
                // fragment leaves resultDevice null, and that null is still returned with
                // RESULT_OK.
                when (device?.type) {
                    "switch_binary" -> {
                        (supportFragmentManager.findFragmentByTag(SET_SWITCH_OUTCOME_FRAGMENT) as? OutcomeSwitchFragment)?.let {
                            resultDevice = it.resultDevice
                        }
                    }
                    "switch_multilevel" -> {
                        (supportFragmentManager.findFragmentByTag(SET_DIMMER_OUTCOME_FRAGMENT) as? OutcomeDimmerFragment)?.let {
                            resultDevice = it.resultDevice
                        }
                    }
                    "entry_control" -> {
                        (supportFragmentManager.findFragmentByTag(SET_LOCK_OUTCOME_FRAGMENT) as? OutcomeLockFragment)?.let {
                            resultDevice = it.resultDevice
                        }
                    }
                    "thermostat" -> {
                        (supportFragmentManager.findFragmentByTag(SET_THERMOSTAT_OUTCOME_FRAGMENT) as? OutcomeThermostatFragment)?.let {
                            resultDevice = it.resultDevice
                        }
                    }
                }
                val returnIntent = Intent()
                returnIntent.putExtra("EXTRA_DEVICE", resultDevice as Parcelable?)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Every call in this class uses the default, so the list appears without animation.
     */
    private fun showSelectDevice(animate: Boolean = false) {
        state = State.SELECT_DEVICE
        supportActionBar?.title = getString(R.string.select_device)

        // When animate is false all four ids are null, so no custom animations are set on the
        // transaction.
        val rtlEnterAnimation = if (animate) R.anim.anim_enter_rtl else null
        val rtlExitAnimation = if (animate) R.anim.anim_exit_rtl else null
        val ltrEnterAnimation = if (animate) R.anim.anim_enter_ltr else null
        val ltrExitAnimation = if (animate) R.anim.anim_exit_ltr else null
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        if (rtlEnterAnimation != null && rtlExitAnimation != null) {
            if (ltrEnterAnimation != null && ltrExitAnimation != null) {
                // The four ids are enter, exit, pop enter and pop exit, so going back plays the
                // left-to-right pair.
                transaction.setCustomAnimations(
                    rtlEnterAnimation,
                    rtlExitAnimation,
                    ltrEnterAnimation,
                    ltrExitAnimation
                )
            } else {
                transaction.setCustomAnimations(rtlEnterAnimation, rtlExitAnimation)
            }
        }
        transaction.replace(
            R.id.content,
            OutcomeZWaveDeviceListFragment.newInstance(
                DeviceStateManager.instance
                    .getLocalDevices(false)
                    // Only offer devices that are not already outcomes of the scene
                    .filter {
                        // A local device is kept only when no outcome device of the scene has the
                        // same id; for outcome ids {3} and local ids {1, 3} only device 1 is
                        // offered. If the scene or its outcome list is null, the elvis branch
                        // yields false and every device is dropped, leaving the list empty.
                        sceneModel?.outcomeDevices?.none{ device->
                            device?.id == it.id
                        }?: run {
                            false
                        }
                    }
            ),
            SELECT_DEVICE_OUTCOME_FRAGMENT
        )
        // Keeping the list on the back stack is what lets back from a setting screen pop to it.
        transaction.addToBackStack(SELECT_DEVICE_OUTCOME_FRAGMENT)
        transaction.commit()
    }

    private fun showSetDevice(device: ZWaveDevice, animate: Boolean) {
        this.device = device
        // Only a move from the list yields SET_SELECTED_DEVICE; from NONE or any other state the
        // result is SET_DEVICE.
        this.state = when(state) {
            State.SELECT_DEVICE -> State.SET_SELECTED_DEVICE
            else -> State.SET_DEVICE
        }
        supportActionBar?.title = getString(R.string.set_device)
        val rtlEnterAnimation = if (animate) R.anim.anim_enter_rtl else null
        val rtlExitAnimation = if (animate) R.anim.anim_exit_rtl else null
        val ltrEnterAnimation = if (animate) R.anim.anim_enter_ltr else null
        val ltrExitAnimation = if (animate) R.anim.anim_exit_ltr else null
        // Each branch casts to the subclass its fragment expects and registers that fragment under
        // the same tag that save later looks up. A type outside these four still changes state and
        // title but shows no new fragment.
        when (device.type) {
            "switch_binary" -> {
                val fragmentManager = supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                if (rtlEnterAnimation != null && rtlExitAnimation != null) {
                    if (ltrEnterAnimation != null && ltrExitAnimation != null) {
                        transaction.setCustomAnimations(
                            rtlEnterAnimation,
                            rtlExitAnimation,
                            ltrEnterAnimation,
                            ltrExitAnimation
                        )
                    } else {
                        transaction.setCustomAnimations(rtlEnterAnimation, rtlExitAnimation)
                    }
                }
                // The tag passed here must match SET_SWITCH_OUTCOME_FRAGMENT used in
                // onOptionsItemSelected, or save finds no fragment and returns null.
                transaction.replace(
                    R.id.content,
                    OutcomeSwitchFragment.newInstance(device as ZWaveDevice.ZwaveSwitch),
                    SET_SWITCH_OUTCOME_FRAGMENT
                )
                transaction.addToBackStack(SET_SWITCH_OUTCOME_FRAGMENT)
                transaction.commit()
            }
            "switch_multilevel" -> {
                val fragmentManager = supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                if (rtlEnterAnimation != null && rtlExitAnimation != null) {
                    if (ltrEnterAnimation != null && ltrExitAnimation != null) {
                        transaction.setCustomAnimations(
                            rtlEnterAnimation,
                            rtlExitAnimation,
                            ltrEnterAnimation,
                            ltrExitAnimation
                        )
                    } else {
                        transaction.setCustomAnimations(rtlEnterAnimation, rtlExitAnimation)
                    }
                }
                // Registered under the dimmer tag so save can read the dimmer result.
                transaction.replace(
                    R.id.content,
                    OutcomeDimmerFragment.newInstance(device as ZWaveDevice.ZwaveDimmer),
                    SET_DIMMER_OUTCOME_FRAGMENT
                )
                transaction.addToBackStack(SET_DIMMER_OUTCOME_FRAGMENT)
                transaction.commit()
            }
            "entry_control" -> {
                val fragmentManager = supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                if (rtlEnterAnimation != null && rtlExitAnimation != null) {
                    if (ltrEnterAnimation != null && ltrExitAnimation != null) {
                        transaction.setCustomAnimations(
                            rtlEnterAnimation,
                            rtlExitAnimation,
                            ltrEnterAnimation,
                            ltrExitAnimation
                        )
                    } else {
                        transaction.setCustomAnimations(rtlEnterAnimation, rtlExitAnimation)
                    }
                }
                // Registered under the lock tag so save can read the lock result.
                transaction.replace(
                    R.id.content,
                    OutcomeLockFragment.newInstance(device as ZWaveDevice.ZwaveLock),
                    SET_LOCK_OUTCOME_FRAGMENT
                )
                transaction.addToBackStack(SET_LOCK_OUTCOME_FRAGMENT)
                transaction.commit()
            }
            "thermostat" -> {
                val fragmentManager = supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                if (rtlEnterAnimation != null && rtlExitAnimation != null) {
                    if (ltrEnterAnimation != null && ltrExitAnimation != null) {
                        transaction.setCustomAnimations(
                            rtlEnterAnimation,
                            rtlExitAnimation,
                            ltrEnterAnimation,
                            ltrExitAnimation
                        )
                    } else {
                        transaction.setCustomAnimations(rtlEnterAnimation, rtlExitAnimation)
                    }
                }
                // Registered under the thermostat tag so save can read the thermostat result.
                transaction.replace(
                    R.id.content,
                    OutcomeThermostatFragment.newInstance(device as ZWaveDevice.ZwaveThermostat),
                    SET_THERMOSTAT_OUTCOME_FRAGMENT
                )
                transaction.addToBackStack(SET_THERMOSTAT_OUTCOME_FRAGMENT)
                transaction.commit()
            }
        }
    }
    /**
     * Each tag serves both as the fragment tag and as the back stack entry name, and the same
     * constant is used for the lookup on save.
     */
    companion object {
        private const val SET_DIMMER_OUTCOME_FRAGMENT = "SET_DIMMER_OUTCOME_FRAGMENT"
        private const val SET_LOCK_OUTCOME_FRAGMENT = "SET_LOCK_OUTCOME_FRAGMENT"
        private const val SET_SWITCH_OUTCOME_FRAGMENT = "SET_SWITCH_OUTCOME_FRAGMENT"
        private const val SET_THERMOSTAT_OUTCOME_FRAGMENT = "SET_THERMOSTAT_OUTCOME_FRAGMENT"
        private const val SELECT_DEVICE_OUTCOME_FRAGMENT = "SELECT_DEVICE_OUTCOME_FRAGMENT"
        @JvmStatic
        fun newIntent(context: Context, sceneModel: SceneModel?, device: ZWaveDevice?): Intent {
            val intent = Intent(context, ZWaveDeviceOutcomeActivity::class.java)
            intent.putExtra("EXTRA_SCENE", sceneModel as Serializable?)
            intent.putExtra("EXTRA_DEVICE", device as? Serializable)
            return intent
        }
    }

    override fun setDeviceResult(device: ZWaveDevice?) {

    }
}
