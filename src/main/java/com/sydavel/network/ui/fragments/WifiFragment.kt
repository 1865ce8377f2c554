package com.sydavel.network.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.LaunchAuthenticationEvent
import com.sydavel.common.events.ShowAppBarEvent
import com.sydavel.network.events.ForgetWifiEvent
import com.sydavel.network.events.ShowWifiDialogEvent
import com.sydavel.network.interactors.AndroidWifiInteractor
import com.sydavel.network.ui.R
import com.sydavel.network.ui.viewmodel.WifiViewModel
import com.sydavel.network.ui.viewmodel.WifiViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment that represents the wifi setup [Fragment]
 *
 * @constructor Create empty Wifi fragment
 */
@AndroidEntryPoint
internal class WifiFragment : Hilt_WifiFragment() {
    /**
     * Injected [WifiViewModel.Factory] using hilt
     */
    @Inject
    lateinit var wifiViewModelFactory: WifiViewModel.Factory

    /**
     * Injected [AndroidWifiInteractor] using hilt
     */
    @Inject
    lateinit var androidWifiInteractor: AndroidWifiInteractor

    /**
     * Layout id [R.layout.fragment_wifi]
     */
    override val layoutID: Int = R.layout.fragment_wifi

    /**
     * Fragment onCreate callback
     *
     * Initializing the [WifiViewModelFactory]
     * And also setting the [viewModel] with created instance
     *
     * @param savedInstanceState [Bundle]
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = WifiViewModelFactory(androidWifiInteractor, wifiViewModelFactory)
        viewModel = ViewModelProvider(this, factory).get(WifiViewModel::class.java)
    }

    /**
     * This method is called when the view is created
     * Here show back button and title of the setup wizard.
     *
     * @param view - [View]
     * @param savedInstanceState - [Bundle]
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventProvider.post(ShowAppBarEvent(R.drawable.ic_arrow_left_primary, getString(R.string.wifi_setup)))
    }

    /**
     * Callback for the event posted to this fragment
     *
     * @param event [Any] Event to be handled
     */
    override fun handleEvent(event: Any) {
        when (event) {
            is ShowWifiDialogEvent -> {
                showWifiDialog(event)
            }
            is ForgetWifiEvent -> androidWifiInteractor.forgetWifi()
        }
        // The base handler still receives every event, including the two handled here.
        super.handleEvent(event)
    }

    /**
     * Shows the password dialog for the selected wifi and connects on confirm
     *
     * @param event - [ShowWifiDialogEvent] containing data of the wifi to connect
     */
    private fun showWifiDialog(event: ShowWifiDialogEvent) {
        context?.let {
            MaterialDialog(it).show {
                title(text = event.wifiName)
                message(res = R.string.password)
                var pass = ""
                // The typed text is copied into pass on each change, and the OK handler reads that
                // copy; an untouched field leaves it empty.
                input(inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) { _, text ->
                    pass = text.toString()
                }
                positiveButton(res = R.string.ok) { dialog ->
                    when {
                        // An empty or whitespace-only password keeps the dialog open and shows an
                        // error instead of connecting.
                        pass.isBlank() -> getInputField().error =
                            getString(R.string.incorrect_password)
                        else -> {
                            // Connects with the network name and capabilities carried by the event
                            // and the typed password; the dialog closes only after this call.
                            androidWifiInteractor.connectWifi(
                                event.wifiName,
                                event.capabilities,
                                pass
                            )
                            dialog.dismiss()
                        }
                    }
                }
                negativeButton(res = R.string.cancel) {
                    it.dismiss()
                }
                // Set after input() so the field masks the password while keeping the text input
                // type given above.
                getInputField().transformationMethod = PasswordTransformationMethod.getInstance()
                // Delayed by 300 ms so the flags apply after the dialog has appeared; the posted
                // task only acts if the fragment still has an activity by then.
                Handler().postDelayed({ setImmersiveMode(true) }, 300)
            }
        }
    }

    /**
     * Set the system UI visibility of the activity's decor view
     *
     * @param enable - [Boolean] true for immersive sticky mode, false for the stable layout flags only
     */
    @Suppress("DEPRECATION")
    private fun setImmersiveMode(enable: Boolean) {
        if (enable && activity != null) {
            // Hides both the navigation bar and the status bar; the sticky flag lets the user
            // bring them back briefly with a swipe.
            activity?.window?.decorView?.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        } else if (activity != null) {
            // Keeps the full-screen layout but lets the system bars show again.
            activity?.window?.decorView?.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
    }

    /**
     * onPause of this [Fragment]
     * Unregisters the wifi receiver and stops the wifi scan
     */
    override fun onPause() {
        super.onPause()
        androidWifiInteractor.unregisterReceiver()
        // The scan is stopped after the receiver is removed, pairing with startScanWifi in
        // onResume so no scan runs while this screen is in the background.
        androidWifiInteractor.stopScanWifi()
    }

    /**
     * onResume of this [Fragment]
     * Registers the wifi receiver and starts the wifi scan
     */
    override fun onResume() {
        super.onResume()
        androidWifiInteractor.registerReceiver()
        // The scan starts after the receiver is registered, so the receiver is already listening
        // when scan results arrive.
        androidWifiInteractor.startScanWifi()
    }

    /**
     * Flag for whether the launch has been posted; not used in this fragment
     */
    private var posted: Boolean = false

    /**
     * Runnable posting a [LaunchAuthenticationEvent]
     */
    var runnable = Runnable {
        EventProvider.post(LaunchAuthenticationEvent())
    }

    companion object {
        /**
         * Method to the instance of this [Fragment]
         *
         * @return [WifiFragment]
         */
        fun newInstance() = WifiFragment()
    }
}
