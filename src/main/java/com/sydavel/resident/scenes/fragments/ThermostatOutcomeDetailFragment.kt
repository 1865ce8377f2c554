/*
 * Shows a thermostat's settings as one outcome of a scene being created or edited, and passes the
 * chosen settings into the scene creation flow. In onCreate it builds the thermostat view model
 * for the device ID from the navigation arguments. It also gets the scene creation view model,
 * which the rest of the flow shares. The menu shows Next or Save depending on the scene ID.
 * Choosing either turns the current thermostat value into a list of TargetDeviceState entries and
 * hands them to the shared model. The menu handler uses navViewModel, so onCreate must run first.
 */
package com.sydavel.resident.scenes.fragments

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.ShowTitleNavFabEvent
import com.sydavel.resident.R
import com.sydavel.resident.interactors.device.ThermostatDetailInteractor
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.TargetDeviceState
import com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel
import com.sydavel.resident.scenes.viewmodels.SceneCreationViewModelFactory
import com.sydavel.resident.scenes.viewmodels.ThermostatOutcomeDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ThermostatOutcomeDetailFragment : Hilt_ThermostatOutcomeDetailFragment() {

    override val layoutID: Int = R.layout.fragment_thermostat_detail_v2

    val args: ThermostatOutcomeDetailFragmentArgs by navArgs()

    @Inject
    lateinit var interactorFactory: ThermostatDetailInteractor.Factory

    @Inject
    lateinit var viewModelFactory: ThermostatOutcomeDetailViewModel.Factory

    @Inject
    lateinit var sceneCreationViewModelFactory: SceneCreationViewModel.Factory

    /**
     * This is assigned in onCreate, and onOptionsItemSelected reads it, so nothing may use it
     * before onCreate has run.
     */
    lateinit var navViewModel: SceneCreationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // This builds the thermostat view model around an interactor keyed by args.deviceID and
        // stores it in the inherited viewModel field, which the menu handler reads back.
        viewModel = viewModelFactory.create(interactorFactory.create(args.deviceID))
        val factory = SceneCreationViewModelFactory(
            sceneCreationViewModelFactory,
            args.sceneID
        )
        // Shared with the rest of the scene creation flow via the nav graph's store owner
        navViewModel = ViewModelProvider(
            findNavController().getViewModelStoreOwner(R.id.sceneCreationNavGraph),
            factory
        ).get(SceneCreationViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        EventProvider.post(ShowTitleNavFabEvent(true, false, true, false))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // A negative sceneID, including the default of -1 when none is passed, inflates the Next
        // menu; zero or any positive value inflates the Save menu.
        inflater.inflate(if (args.sceneID < 0) R.menu.menu_next else R.menu.menu_save, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_save || item.itemId == R.id.menu_item_next) {
            // If the view model or its thermostat value is null, the is check below fails and
            // nothing is added or saved.
            val thermostatState = (viewModel as ThermostatOutcomeDetailViewModel?)?.thermostat?.value
            if (thermostatState is ZWaveDevice) {
                val targetDeviceStates = mutableListOf<TargetDeviceState>()
                // Only type "thermostat" adds states; any other ZWaveDevice still reaches the two
                // model calls below with an empty list.
                if (thermostatState.type == "thermostat") {
                    // The mode is always recorded, and a null mode is written as "off".
                    targetDeviceStates.add(TargetDeviceState(thermostatState.id, "mode", (thermostatState as ZWaveDevice.ZwaveThermostat).mode ?: "off"))
                    // Mode "auto" adds both targets, "cool" adds only the cool target, and a null
                    // target is skipped. For example, auto with coolTarget set and heatTarget null
                    // gives two states: mode and cool_target_temp.
                    if ((thermostatState as ZWaveDevice.ZwaveThermostat).mode == "cool" || thermostatState.mode == "auto") {
                        thermostatState.coolTarget?.let { temp ->
                            targetDeviceStates.add(TargetDeviceState(thermostatState.id, "cool_target_temp", temp))
                        }
                    }
                    if (thermostatState.mode == "heat" || thermostatState.mode == "auto") {
                        thermostatState.heatTarget?.let { temp ->
                            targetDeviceStates.add(TargetDeviceState(thermostatState.id, "heat_target_temp", temp))
                        }
                    }
                }
                // The states are added to the shared scene model before the save click is
                // signalled.
                navViewModel.addOutcomeDeviceToModel(targetDeviceStates)
                navViewModel.saveOutcomeDeviceClicked()
            }
        }
        // The return value comes from the superclass even after a save or next click has been
        // handled.
        return super.onOptionsItemSelected(item)
    }
}
