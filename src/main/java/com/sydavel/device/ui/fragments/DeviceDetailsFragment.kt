/*
 * Shows the details of one device, whose interactor travels in the fragment's arguments bundle.
 * newInstance stores the interactor there. onCreate reads it back, picks a view-model factory by
 * the interactor's concrete type and assigns the resulting view model. onViewCreated then reads
 * that view model to post an app-bar event titled with the device's name, so it relies on onCreate
 * having run first.
 */
package com.sydavel.device.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.ShowAppBarEvent
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.device.interactors.DeviceInteractor
import com.sydavel.device.interactors.DimmerInteractor
import com.sydavel.device.interactors.LockInteractor
import com.sydavel.device.interactors.ShadeInteractor
import com.sydavel.device.interactors.SwitchInteractor
import com.sydavel.device.ui.R
import com.sydavel.device.ui.viewmodels.DimmerDetailsViewModel
import com.sydavel.device.ui.viewmodels.DimmerDetailsViewModelFactory
import com.sydavel.device.ui.viewmodels.LockDetailsViewModel
import com.sydavel.device.ui.viewmodels.LockDetailsViewModelFactory
import com.sydavel.device.ui.viewmodels.ShadeDetailsViewModel
import com.sydavel.device.ui.viewmodels.ShadeDetailsViewModelFactory
import com.sydavel.device.ui.viewmodels.SwitchDetailsViewModel
import com.sydavel.device.ui.viewmodels.SwitchDetailsViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeviceDetailsFragment: Hilt_DeviceDetailsFragment() {

    companion object{
        /**
         * The interactor is cast to Serializable, so an interactor that does not implement it
         * throws ClassCastException here rather than when the fragment starts.
         */
        fun newInstance(interactor: DeviceInteractor<*>) =
            DeviceDetailsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("INTERACTOR", interactor as Serializable)
                }
            }
    }

    /**
     * These injected factories are not used directly; onCreate hands each one, with the matching
     * interactor, to the per-type ViewModelProvider factory.
     */
    @Inject lateinit var dimmerDetailsViewModel: DimmerDetailsViewModel.Factory
    @Inject lateinit var lockDetailsViewModel: LockDetailsViewModel.Factory
    @Inject lateinit var shadeDetailsViewModel: ShadeDetailsViewModel.Factory
    @Inject lateinit var switchDetailsViewModel: SwitchDetailsViewModel.Factory


    override val layoutID: Int = R.layout.device_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The key must match the one written in newInstance; a missing argument yields null and
        // falls through to the else branch below.
        val interactor = this.arguments?.getSerializable("INTERACTOR")

        // Any interactor type other than the four listed gives a null factory, and viewModel is
        // then never assigned.
        val factory: ViewModelProvider.NewInstanceFactory? = when(interactor){
            is SwitchInteractor -> SwitchDetailsViewModelFactory(interactor, switchDetailsViewModel)
            is DimmerInteractor -> DimmerDetailsViewModelFactory(interactor, dimmerDetailsViewModel)
            is LockInteractor -> LockDetailsViewModelFactory(interactor, lockDetailsViewModel)
            is ShadeInteractor -> ShadeDetailsViewModelFactory(interactor, shadeDetailsViewModel)
            else -> null
        }

        factory?.let {
            // The view model is requested under the BaseViewModel class key, so the provider
            // returns the instance already held in this fragment's store, if there is one, instead
            // of asking the factory again.
            val viewModel = ViewModelProvider(this, it)[BaseViewModel::class.java]
            this.viewModel = viewModel
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // first() suspends until the device flow emits once, so this work runs off the main
        // thread.
        CoroutineScope(Dispatchers.IO).launch {
            // The title is null when the device name is null or viewModel matches none of the four
            // types.
            EventProvider.post(ShowAppBarEvent(leftButton = R.drawable.ic_arrow_left_primary,
                title = when (viewModel){
                    is SwitchDetailsViewModel -> (viewModel as SwitchDetailsViewModel).interactor.device.first()?.name
                    is DimmerDetailsViewModel -> (viewModel as DimmerDetailsViewModel).interactor.device.first()?.name
                    is LockDetailsViewModel -> (viewModel as LockDetailsViewModel).interactor.device.first()?.name
                    is ShadeDetailsViewModel -> (viewModel as ShadeDetailsViewModel).interactor.device.first()?.name
                    else -> null
                }
            ))
        }
    }
}
