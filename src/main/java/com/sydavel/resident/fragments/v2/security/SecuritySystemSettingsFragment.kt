/*
 * Sets up the security system settings screen. onCreate builds a PollingSensorsInteractor from the
 * injected device factory and repo, then hands it, the SecurityInteractor and the device view
 * model factory to the injected SecuritySettingsViewModel factory. onCreateView lets the base
 * class inflate fragment_security_system_settings, subscribes to the security sensors for the
 * view's lifetime and adds dividers to the device list.
 */
package com.sydavel.resident.fragments.v2.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sydavel.common.ui.views.recyclerview.itemdecoration.DividerDecoration
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentSecuritySystemSettingsBinding
import com.sydavel.resident.interactors.SecurityInteractor
import com.sydavel.resident.interactors.device.DeviceInteractor
import com.sydavel.resident.interactors.device.PollingSensorsInteractor
import com.sydavel.resident.interfaces.device.Sensor
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.repo.DeviceRepo
import com.sydavel.resident.viewmodels.v2.device.DeviceViewModel
import com.sydavel.resident.viewmodels.v2.security.SecuritySettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SecuritySystemSettingsFragment : Hilt_SecuritySystemSettingsFragment() {

    /**
     * Hilt sets these fields when the fragment attaches, so they are ready by the time onCreate
     * reads them.
     */
    @Inject
    lateinit var deviceInteractorFactory: DeviceInteractor.Factory

    @Inject
    lateinit var deviceRepo: DeviceRepo

    @Inject
    lateinit var deviceViewModelFactory: DeviceViewModel.Factory

    @Inject
    lateinit var securityInteractor: SecurityInteractor

    @Inject
    lateinit var securitySettingsViewModelFactory: SecuritySettingsViewModel.Factory

    companion object {
        fun newInstance(): SecuritySystemSettingsFragment = SecuritySystemSettingsFragment()
    }

    override val layoutID: Int = R.layout.fragment_security_system_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sensorsInteractor = DeviceStateManager.instance.getLocalDevices(false)
            .filterIsInstance<Sensor>().let { PollingSensorsInteractor(deviceInteractorFactory, deviceRepo) }
        // The view model comes straight from the factory rather than through a ViewModelProvider,
        // so every onCreate, including after recreation, makes a new one.
        viewModel =
            securitySettingsViewModelFactory.create(securityInteractor, sensorsInteractor, deviceViewModelFactory)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class must create the view and binding first, because the cast below reads that
        // binding.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        securityInteractor.sensors.observe(viewLifecycleOwner) { }

        (binding as FragmentSecuritySystemSettingsBinding).recyclerSecurityDevices.addItemDecoration(DividerDecoration(context, 1))
        return view
    }

}
