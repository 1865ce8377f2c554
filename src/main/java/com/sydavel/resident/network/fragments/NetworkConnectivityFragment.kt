/*
 * Network-setup screen. It builds a NetworkConnectivityViewModel through a factory that wraps the
 * injected HubWifiInteractor, then follows the interactor's Wi-Fi state for as long as the view
 * exists. Each state selects a frame range of the Lottie animation, and a searching state also
 * asks the current hub over the bus to start a Wi-Fi scan. Bus events either open a Wi-Fi password
 * dialog whose entry goes to showWifiSearch, or ask the view model to show the Wi-Fi list.
 */
package com.sydavel.resident.network.fragments

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField
import com.airbnb.lottie.LottieAnimationView
import com.sydavel.common.events.EventProvider
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.network.events.NetworkRetryEvent
import com.sydavel.network.utilities.WifiState
import com.sydavel.resident.R
import com.sydavel.resident.bus
import com.sydavel.resident.databinding.FragmentNetworkConnectivityBinding
import com.sydavel.resident.events.ShowBottomNavEvent
import com.sydavel.resident.events.requests.PostStartWifiScanEvent
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.Hub
import com.sydavel.resident.network.events.ShowWifiListEvent
import com.sydavel.resident.network.interactors.HubWifiInteractor
import com.sydavel.resident.viewmodels.v2.network.NetworkConnectivityViewModel
import com.sydavel.resident.viewmodels.v2.network.NetworkConnectivityViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NetworkConnectivityFragment : Hilt_NetworkConnectivityFragment() {
    override val layoutID = R.layout.fragment_network_connectivity
    val analyticCategory = "network_setup_screen"

    @Inject
    lateinit var interactor: HubWifiInteractor

    @Inject lateinit var viewModelFactory: NetworkConnectivityViewModel.Factory

    /**
     * Resolved once, on first access, so later changes to DataManager's current hub are not seen
     * here; null means no scan request is posted.
     */
    private val hub: Hub? by lazy { DataManager.instance.currentHub }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val hubWifiFactory = NetworkConnectivityViewModelFactory(interactor, viewModelFactory)
        activity?.title = getString(R.string.network_setup)
        // Scoped to this fragment, so a recreated fragment gets the same view model back and the
        // factory only builds it the first time.
        val connectivityViewModel = ViewModelProvider(this, hubWifiFactory).get(NetworkConnectivityViewModel::class.java)
        setViewModel(connectivityViewModel)

        val connectivityViewModel1 = viewModel as NetworkConnectivityViewModel
        // Reads the current state once, synchronously; a null or any other value skips starting
        // the search.
        val state = connectivityViewModel1.interactor.hubWifiRepo.wifiState.value
        if(state == WifiState.WIFI_SEARCHING) {
            interactor.startSearch()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // binding exists only after super.onCreateView has inflated the layout, so this cast must
        // follow that call.
        val mLottie: LottieAnimationView = (binding as FragmentNetworkConnectivityBinding).imageView
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        interactor.wifiState.observe(viewLifecycleOwner, Observer { state ->
            if (state != null) {
                // Three frame segments: one for failure, one for connected or Ethernet, and one
                // shared by everything else, including null. For example, WIFI_SEARCHING plays 602
                // to 900.
                when (state) {
                    WifiState.WIFI_FAILED -> mLottie.setMinAndMaxFrame(302, 599)
                    WifiState.WIFI_CONNECTED, WifiState.ETHERNET -> mLottie.setMinAndMaxFrame(1, 299)
                    else -> mLottie.setMinAndMaxFrame(602, 900)
                }
            } else {
                mLottie.setMinAndMaxFrame(602, 900)
            }

            // Runs on every state delivery, so each time the state becomes WIFI_SEARCHING another
            // PostStartWifiScanEvent with the hub's id is posted; without a hub, nothing is sent.
            when (state) {
                WifiState.WIFI_SEARCHING -> {
                    hub?.let {
                        bus.post(PostStartWifiScanEvent(it.id))
                    }
                }
                else -> {}
            }
        })

        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Posted on every resume, not only on first display, so the bottom navigation stays hidden
        // when the user returns to this screen.
        EventProvider.post(ShowBottomNavEvent(false))
    }

    override fun handleEvent(event: Any) {
        when (event) {
            is NetworkRetryEvent -> showDialog()
            is ShowWifiListEvent ->  (viewModel as NetworkConnectivityViewModel).showWifiList()
        }
        super.handleEvent(event)
    }

    /**
     * Does nothing when there is no context. A blank password leaves the dialog open with no
     * effect; otherwise the dialog is dismissed and the text goes to showWifiSearch. Input changes
     * as they are typed are ignored.
     */
    private fun showDialog() {
        context?.let { context ->
            DialogUtil.showDialog(
                context,
                messageID = R.string.enter_wifi_password,
                hintID = R.string.password,
                prefill = "",
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
                inputCallback = { _, _ -> },
                positiveTextID = R.string.connect,
                negativeTextID = R.string.cancel,
                onPositiveClick = { dialog ->
                    val materialDialog = dialog as MaterialDialog
                    if (!materialDialog.getInputField().text.isNullOrEmpty()) {
                        val text = materialDialog.getInputField().text?.toString()
                        dialog.dismiss()
                        (viewModel as NetworkConnectivityViewModel).showWifiSearch(text)
                    }
                },
                onNegativeClick = { dialog -> dialog.cancel() }
            )
        }
    }

}
