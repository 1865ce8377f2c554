/*
 * Shows a Ring device's details and activity for a device id passed in the arguments. onCreateView
 * builds a per-device interactor from the injected factory and passes it, with the view lifecycle,
 * to the view model factory. The result is installed as viewModel before super.onCreateView
 * inflates the layout. The layout's toolbar then becomes the activity's action bar, with an up
 * button and the device name as its title.
 */
package com.sydavel.resident.fragments.v2.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.asLiveData

import com.sydavel.resident.R
import com.sydavel.resident.interactors.device.RingDeviceDetailInteractor
import com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceDetailAndActivityViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class RingDeviceDetailsAndActivityFragment : Hilt_RingDeviceDetailsAndActivityFragment() {

    @Inject
    lateinit var ringDeviceDetailAndActivityViewModelFactory: RingDeviceDetailAndActivityViewModel.Factory
    @Inject
    lateinit var ringDeviceDetailInteractorFactory: RingDeviceDetailInteractor.Factory

    override val layoutID: Int = R.layout.fragment_ring_device_details

    companion object {
        private const val EXTRA_DEVICE = "EXTRA_DEVICE"

        fun newInstance(deviceId: Int): RingDeviceDetailsAndActivityFragment {
            val fragment = RingDeviceDetailsAndActivityFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_DEVICE, deviceId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This is null only when there are no arguments, and then no view is created. A missing
        // key reads as 0.
        val deviceID = arguments?.getInt(EXTRA_DEVICE)
        deviceID?.let {
            val interactor = ringDeviceDetailInteractorFactory.create(deviceID)
            // The view model is tied to the view's lifecycle, not the fragment's.
            val viewModel = ringDeviceDetailAndActivityViewModelFactory.create(
                interactor,
                viewLifecycleOwner.lifecycle
            )
            this.viewModel = viewModel
            val view = super.onCreateView(inflater, container, savedInstanceState)
            (activity as? AppCompatActivity)?.apply {
                setSupportActionBar(view?.findViewById(R.id.toolbar))
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                // The title takes whatever value the LiveData holds at this moment. Nothing
                // observes it, so later changes to the name do not reach the title.
                supportActionBar?.title = interactor.ringDevice.asLiveData().value?.name
            }
            return view
        }
        return null
    }
}
