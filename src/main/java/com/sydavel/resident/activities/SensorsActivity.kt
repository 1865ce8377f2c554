/*
 * Shows the sensor list through a view model built around a PollingSensorsInteractor made from the
 * injected device interactor factory and repository. onCreate sets that view model, takes the
 * toolbar from the base class's binding as the action bar and registers on the bus, and onDestroy
 * unregisters it. While registered, a StartActivityEvent naming ZWaveDeviceDetailsActivity opens
 * that screen for the event's device and waits for a result.
 */
package com.sydavel.resident.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.device.models.Device
import com.sydavel.resident.R
import com.sydavel.resident.bus
import com.sydavel.resident.constants.RequestCodes
import com.sydavel.resident.databinding.ActivitySensorListBinding
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.events.android.StartActivityEvent
import com.sydavel.resident.interactors.device.DeviceInteractor
import com.sydavel.resident.interactors.device.PollingSensorsInteractor
import com.sydavel.resident.repo.DeviceRepo
import com.sydavel.resident.viewmodels.v2.device.SensorListViewModel
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SensorsActivity @Inject constructor() : Hilt_SensorsActivity() {
    @Inject
    lateinit var deviceInteractorFactory: DeviceInteractor.Factory
    @Inject
    lateinit var deviceRepo: DeviceRepo

    @Inject
    lateinit var sensorListViewModelFactory: SensorListViewModel.Factory
    /**
     * The binding cast in onCreate assumes this layout yields an ActivitySensorListBinding.
     */
    override val layoutID: Int = R.layout.activity_sensor_list

    val navigationGroup: ResidentNavigationGroup = ResidentNavigationGroup.DEVICE

    val analyticsManager: AnalyticsManager =
        com.sydavel.resident.analytics.AnalyticsManager.getAnalyticsManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected factories must be set before this runs, which Hilt does during
        // super.onCreate.
        setViewModel(
            sensorListViewModelFactory.create(PollingSensorsInteractor(deviceInteractorFactory, deviceRepo)))
        setSupportActionBar((binding as ActivitySensorListBinding).toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Registered after setup so events only reach a built screen, and paired with the
        // unregister in onDestroy.
        bus.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        bus.unregister(this)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item falls through to the superclass.
        when (item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> {}
        }

        return super.onOptionsItemSelected(item)
    }

    @Subscribe
    fun onStartActivity(event: StartActivityEvent) {
        Timber.i("onStartActivity()")
        when (event.activityToStart) {
            ZWaveDeviceDetailsActivity::class.java -> {
                // bundleObject must be a Device here, otherwise the cast throws.
                val device = event.bundleObject as Device
                // The request code tags the result returned when the details screen finishes.
                startActivityForResult(ZWaveDeviceDetailsActivity.newIntent(this, device.id), RequestCodes.UPDATE_DEVICE_REQUEST_CODE)
            }

            else -> {}
        }
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, SensorsActivity::class.java)
        }
    }
}
