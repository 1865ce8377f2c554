/*
 * Shows the list of Wi-Fi networks and starts a connection when one is picked. A
 * NetworkSelectedEvent passed to handleEvent either opens a password dialog for secure networks or
 * goes straight to the view model's showWifiSearch with an empty password. The view model comes
 * from a ViewModelProvider scoped to this fragment. On creation the fragment also shows the action
 * bar with an up button, and on each resume it hides the bottom navigation.
 */
package com.sydavel.resident.network.fragments

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField
import com.sydavel.common.events.EventProvider
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.network.events.NetworkSelectedEvent
import com.sydavel.resident.R
import com.sydavel.resident.events.ShowBottomNavEvent
import com.sydavel.resident.viewmodels.network.NetworkListViewModel
import com.sydavel.resident.viewmodels.network.NetworkListViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NetworkListFragment : Hilt_NetworkListFragment() {

    @Inject
    lateinit var factory: NetworkListViewModel.Factory

    val analyticCategory: String = "network_setup_screen"

    override val layoutID: Int = R.layout.fragment_recycler_v2_body

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Wraps the injected assisted factory so ViewModelProvider can build the view model and
        // keep it across configuration changes of this fragment.
        val nlFactory = NetworkListViewModelFactory(factory)

        viewModel = ViewModelProvider(this, nlFactory)[NetworkListViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        (activity as? AppCompatActivity)?.let {
            it.supportActionBar?.show()
            it.supportActionBar?.setDisplayShowHomeEnabled(true)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        return view
    }

    override fun onResume() {
        super.onResume()

        EventProvider.post(ShowBottomNavEvent(false))
    }

    override fun handleEvent(event: Any) {

        // A selection whose ssid is null is ignored. For example, an open network "Cafe" calls
        // showWifiSearch("Cafe", "").
        if (event is NetworkSelectedEvent){
            event.network.ssid?.let { networkSsid ->
                if (event.network.secure) {
                    showDialog(networkSsid)
                } else {
                    (viewModel as NetworkListViewModel).showWifiSearch(networkSsid, "")
                }
            }
        }
         // Every event reaches the base handler, including a handled NetworkSelectedEvent.
         super.handleEvent(event)
    }

    /**
     * The dialog does nothing if the fragment has no context.
     */
    private fun showDialog(wifiSSID: String){
        context?.let { context ->
            DialogUtil.showDialog(
                context,
                R.string.enter_wifi_password,
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
                hintID = R.string.password,
                prefill = "",
                positiveTextID = R.string.connect,
                inputCallback = { _, _ -> },
                negativeTextID = R.string.cancel,
                onPositiveClick = { dialog ->
                    val materialDialog = dialog as MaterialDialog

                    if (!materialDialog.getInputField().text.isNullOrEmpty()) {
                        // Reached only with non-empty input; an empty field leaves the dialog
                        // open, because dismiss happens only in this branch.
                        val password = materialDialog.getInputField().text?.toString()
                        dialog.dismiss()
                        (viewModel as NetworkListViewModel).showWifiSearch(wifiSSID, password)
                    }

                },
                onNegativeClick = { dialog -> dialog.cancel() }
            )
        }
    }
}
