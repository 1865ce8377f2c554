/*
 * Shows one device as a scene outcome and turns its current state into target states for the scene
 * being built. onCreate builds an interactor from the navigation arguments sceneID and deviceID,
 * builds this screen's view model from that interactor, and gets a SceneCreationViewModel shared
 * across the scene creation graph. When save or next is tapped, the device currently held in the
 * interactor's live data is mapped by its type string to TargetDeviceState entries. Those entries
 * are passed to the shared view model before it is told that saving was clicked.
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
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.TargetDeviceState
import com.sydavel.resident.scenes.interactors.OutcomeDeviceInteractor
import com.sydavel.resident.scenes.viewmodels.OutcomeDeviceDetailViewModel
import com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel
import com.sydavel.resident.scenes.viewmodels.SceneCreationViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeviceOutcomeDetailFragment : Hilt_DeviceOutcomeDetailFragment() {
    /**
     * Set only in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navViewModel: SceneCreationViewModel

    override val layoutID = R.layout.fragment_device_detail_v2

    val args: DeviceOutcomeDetailFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: OutcomeDeviceDetailViewModel.Factory

    @Inject
    lateinit var interactorFactory: OutcomeDeviceInteractor.Factory

    @Inject
    lateinit var sceneCreationViewModelFactory: SceneCreationViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // The interactor must exist first because the view model factory takes it as its only
        // input.
        val interactor = interactorFactory.create(args.sceneID, args.deviceID)
        viewModel = viewModelFactory.create(interactor)

        // Scoped to the sceneCreationNavGraph back stack entry, so every fragment in that graph
        // gets the same instance while the graph stays on the back stack; getViewModelStoreOwner
        // throws IllegalArgumentException if the graph is not there.
        navViewModel = ViewModelProvider(
            findNavController().getViewModelStoreOwner(R.id.sceneCreationNavGraph),
            SceneCreationViewModelFactory(sceneCreationViewModelFactory, args.sceneID)
        ).get(SceneCreationViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        EventProvider.post(ShowTitleNavFabEvent(true, false, true, false))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // A negative sceneID, such as the default -1, shows menu_next, while a sceneID of 5 shows
        // menu_save.
        inflater.inflate(
            if (args.sceneID < 0) R.menu.menu_next else R.menu.menu_save,
            menu,
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_save, R.id.menu_item_next -> {
                // If the live data holds no value yet, nothing is added or saved; a non-null value
                // that is not a ZWaveDevice throws ClassCastException.
                val outcomeDevice =
                    (viewModel as OutcomeDeviceDetailViewModel).outcomeInteractor.liveDevice.value as ZWaveDevice?
                if (outcomeDevice != null) {
                    val list = mutableListOf<TargetDeviceState>()
                    // A type matching no branch leaves the list empty, but the empty list is still
                    // added and saved below.
                    when (outcomeDevice.type) {
                        "entry_control" -> {
                            // Each cast depends on the type string matching the subclass; a
                            // mismatch throws ClassCastException.
                            list.add(
                                TargetDeviceState(
                                    outcomeDevice.id,
                                    "locked",
                                    (outcomeDevice as ZWaveDevice.ZwaveLock).locked
                                )
                            )
                        }
                        "switch_multilevel" -> {
                            list.add(
                                TargetDeviceState(
                                    outcomeDevice.id,
                                    "level",
                                    (outcomeDevice as ZWaveDevice.ZwaveDimmer).level
                                )
                            )
                        }
                        "switch_binary" -> {
                            list.add(
                                TargetDeviceState(
                                    outcomeDevice.id,
                                    "on",
                                    (outcomeDevice as ZWaveDevice.ZwaveSwitch).on
                                )
                            )
                        }
                        "thermostat" -> {
                            // A null mode is recorded as "off", and because "off" matches neither
                            // check below, no temperature targets are added.
                            list.add(
                                TargetDeviceState(
                                    outcomeDevice.id,
                                    "mode",
                                    (outcomeDevice as ZWaveDevice.ZwaveThermostat).mode ?: "off"
                                )
                            )
                            // For example, "auto" passes both checks and adds cool and heat
                            // targets, while "cool" adds only the cool target; a null target adds
                            // nothing.
                            if ((outcomeDevice as ZWaveDevice.ZwaveThermostat).mode == "cool" ||
                                outcomeDevice.mode == "auto"
                            ) {
                                outcomeDevice.coolTarget?.toInt()?.let {
                                    list.add(
                                        TargetDeviceState(
                                            outcomeDevice.id,
                                            "cool_target_temp",
                                            it
                                        )
                                    )
                                }
                            }
                            if ((outcomeDevice as ZWaveDevice.ZwaveThermostat).mode == "heat" ||
                                outcomeDevice.mode == "auto"
                            ) {
                                outcomeDevice.heatTarget?.toInt()?.let {
                                    list.add(
                                        TargetDeviceState(
                                            outcomeDevice.id,
                                            "heat_target_temp",
                                            it
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // The list is handed over before saveOutcomeDeviceClicked, so the save step
                    // sees these entries.
                    navViewModel.addOutcomeDeviceToModel(list)
                    navViewModel.saveOutcomeDeviceClicked()
                }
            }
            else -> {
                // do nothing
            }
        }
        // The superclass decides the return value, even for the save and next items handled above.
        return super.onOptionsItemSelected(item)
    }
}
