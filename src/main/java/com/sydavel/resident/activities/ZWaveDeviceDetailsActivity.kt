/*
 * Reads the device id from the intent and observes that device in DeviceRepo. The first Z-Wave
 * state that arrives picks the detail screen and adds it, and every state refreshes the title and
 * the options menu. The options menu opens the edit screen on the back stack or the schedule
 * activity. Back and up leave editing through an unsaved-changes prompt and otherwise finish the
 * activity. Otto StartActivityEvents open the access codes or support screens.
 */
package com.sydavel.resident.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.asLiveData
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.device.DeviceRepo
import com.sydavel.resident.R
import com.sydavel.resident.access.navigation.AccessCoordinator
import com.sydavel.resident.databinding.ActivityFragmentContainerBinding
import com.sydavel.resident.events.android.StartActivityEvent
import com.sydavel.resident.fragments.device.EditZWaveDeviceFragment
import com.sydavel.resident.fragments.v2.device.ThermostatDetailFragment
import com.sydavel.resident.fragments.v2.device.ZWaveDeviceDetailFragment
import com.sydavel.resident.interfaces.device.AdjustableDevice
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows one Z-Wave device: its detail screen (the thermostat's own one for thermostats) and, from
 * the options menu, the screen that edits its name and room.
 */
@AndroidEntryPoint
class ZWaveDeviceDetailsActivity : Hilt_ZWaveDeviceDetailsActivity(),
    EditZWaveDeviceFragment.EditDeviceListener {

    @Inject
    lateinit var deviceRepo: DeviceRepo

    @Inject
    lateinit var accessCoordinator: AccessCoordinator

    @Inject
    lateinit var stringProvider: StringProvider

    private var binding: ActivityFragmentContainerBinding? = null

    /**
     * The latest state of the device read from the repository.
     */
    private var device: ZWaveDevice? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_container)
        setSupportActionBar(binding?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // newIntent always sets this extra; without it the id falls back to 0.
        val deviceId = intent.getIntExtra(PARAMS_DEVICE_ID, 0)
        // The detail screen is chosen by the device's kind, so it is added once the first state
        // of the device arrives; a restored activity keeps the screens it had.
        deviceRepo.getDeviceFlow(deviceId).asLiveData().observe(this) {
            (it as? ZWaveDevice)?.let { zWaveDevice ->
                device = zWaveDevice
                if (supportFragmentManager.findFragmentById(R.id.content) == null) {
                    showDetail(zWaveDevice)
                }
                // Each state refreshes the title, so a rename reaches the toolbar; states that are
                // not a ZWaveDevice change nothing.
                updateToolbar()
            }
        }
    }

    private fun showDetail(device: ZWaveDevice) {
        // Thermostats get their own screen; any other device gets the generic one, told whether it
        // is adjustable.
        val fragment = when (device) {
            is ZWaveDevice.ZwaveThermostat -> ThermostatDetailFragment.newInstance(device.id)
            else -> ZWaveDeviceDetailFragment.newInstance(device.id, device is AdjustableDevice)
        }
        // Kept off the back stack, so popping the edit entry returns here and the stack is empty
        // on the detail screen.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, fragment, DETAIL_FRAGMENT)
            .commit()
    }

    private fun showEdit(device: ZWaveDevice) {
        // On the back stack so that closeEdit's pop brings the detail screen back.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, EditZWaveDeviceFragment.newInstance(device), EDIT_FRAGMENT)
            .addToBackStack(EDIT_FRAGMENT)
            .commit()
        // Runs the replace now so editFragment finds the edit screen; otherwise updateToolbar
        // would still show the device name and the kebab menu.
        supportFragmentManager.executePendingTransactions()
        updateToolbar()
    }

    /**
     * Null whenever the edit screen isn't showing; this is the only test of edit mode here.
     */
    private val editFragment: EditZWaveDeviceFragment?
        get() = supportFragmentManager.findFragmentByTag(EDIT_FRAGMENT) as? EditZWaveDeviceFragment

    /**
     * The title is the device's name on the detail screen and the edit title while editing.
     */
    fun updateToolbar() {
        // Before the first state arrives, device is null and so is the title.
        supportActionBar?.title =
            if (editFragment != null) stringProvider.getString(R.string.edit_name)
            else device?.name
        // Makes onCreateOptionsMenu run again for the new state.
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The edit screen brings its own save menu.
        if (editFragment == null && device != null) {
            // Until the first state arrives, device is null, so no items are added.
            menuInflater.inflate(R.menu.menu_kebab, menu)
            // The schedule item is added in code after the kebab menu is inflated.
            menu.add(Menu.NONE, R.id.menu_item_schedule, Menu.NONE, R.string.schedule)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up goes through the same unsaved-changes check as back.
                onBackPressed()
                true
            }
            R.id.menu_item_options -> {
                // Consumed even when no state has arrived yet.
                device?.let { showEdit(it) }
                true
            }
            R.id.menu_item_schedule -> {
                device?.let { startActivity(ScheduleActivity.newIntent(this, it.id)) }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Leaving the edit screen with unsaved changes asks first; otherwise back returns to the
     * detail screen, or ends the activity from there.
     */
    override fun onBackPressed() {
        val fragment = editFragment
        // Yes discards the changes and returns to the detail screen; No only closes the dialog and
        // stays on the edit screen.
        if (fragment != null && fragment.changesMadeOrUnsaved()) {
            DialogUtil.showDialog(
                this,
                titleID = R.string.error_unsaved_changes_title,
                messageID = R.string.error_unsaved_changes_description,
                positiveTextID = R.string.yes,
                negativeTextID = R.string.no,
                onPositiveClick = {
                    it.dismiss()
                    closeEdit()
                },
                onNegativeClick = {
                    it.dismiss()
                }
            )
        } else if (fragment != null) {
            closeEdit()
        } else {
            // The detail screen is the bottom one, so back from it ends the activity.
            finish()
        }
    }

    private fun closeEdit() {
        // Immediate, so updateToolbar already sees the edit screen gone.
        supportFragmentManager.popBackStackImmediate()
        updateToolbar()
    }

    override fun onDeviceSettingsUpdated(device: ZWaveDevice) {
        // The saved settings show in the title at once; the next repo state replaces them.
        this.device = device
        updateToolbar()
    }

    @Subscribe
    fun onStartActivity(event: StartActivityEvent) {
        // A lock in bundleObject is passed to its access codes list, and anything else passes null
        // there; other activity classes are ignored.
        when (event.activityToStart) {
            AccessCodesListActivity::class.java ->
                startActivity(AccessCodesListActivity.newIntent(this, event.bundleObject as? ZWaveDevice.ZwaveLock))
            CustomerSupportActivity::class.java ->
                startActivity(CustomerSupportActivity.newIntent(this))
            else -> {}
        }
    }

    companion object {
        /**
         * The key newIntent and onCreate share for the device id.
         */
        private const val PARAMS_DEVICE_ID = "PARAMS_DEVICE_ID"
        private const val DETAIL_FRAGMENT = "DETAIL_FRAGMENT"
        private const val EDIT_FRAGMENT = "EDIT_FRAGMENT"

        fun newIntent(context: Context, deviceId: Int) =
            Intent(context, ZWaveDeviceDetailsActivity::class.java).apply {
                putExtra(PARAMS_DEVICE_ID, deviceId)
            }
    }
}
