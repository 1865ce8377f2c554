/*
 * Thermostat screen whose view model comes from an injected factory, which is passed the
 * fragment's lifecycle scope.
 */
package com.sydavel.device.ui.fragments

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sydavel.common.ui.fragment.MVVMFragment
import com.sydavel.device.ui.R
import com.sydavel.device.ui.databinding.FragmentLocalThermostatBinding
import com.sydavel.device.ui.viewmodels.LocalThermostatViewModel
import com.sydavel.device.ui.viewmodels.LocalThermostatViewModelFactory
import javax.inject.Inject

class LocalThermostatFragment: MVVMFragment<FragmentLocalThermostatBinding, LocalThermostatViewModel>()
{
    /**
     * Set by the injector that FragmentBindingModule contributes. It must be filled before
     * onCreate reads it, or the lateinit access throws.
     */
    @Inject
    lateinit var thermostatViewModelFactory: LocalThermostatViewModel.Factory

    override val layoutID: Int = R.layout.fragment_local_thermostat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModelFactory = LocalThermostatViewModelFactory(
                flowCollectScope = lifecycleScope,
                factory = thermostatViewModelFactory)
        // Returns the stored view model if one exists; the factory runs only when none exists.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LocalThermostatViewModel::class.java)
    }

    override fun onDestroyView() {
        // The view model outlives the view, so both flags return to true for the next view.
        viewModel.firstSelectionMode = true
        viewModel.firstSelectionFan = true
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = LocalThermostatFragment()
    }
}
