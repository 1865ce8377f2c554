package com.sydavel.network.ui.fragments

import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.LaunchAuthenticationEvent
import com.sydavel.network.interactors.AndroidWifiInteractor
import com.sydavel.network.ui.R
import com.sydavel.network.ui.viewmodel.SearchingNetworkViewModel
import com.sydavel.network.ui.viewmodel.SearchingNetworkViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment that represents the searching network
 *
 * @constructor Create empty Searching network fragment
 */
@AndroidEntryPoint
internal class SearchingNetworkFragment : Hilt_SearchingNetworkFragment() {
    /**
     * Injected [SearchingNetworkViewModel.Factory] using hilt
     */
    @Inject
    lateinit var searchingNetworkViewModelFactory: SearchingNetworkViewModel.Factory

    /**
     * Injected [AndroidWifiInteractor] using hilt
     */
    @Inject
    lateinit var androidWifiInteractor: AndroidWifiInteractor

    /**
     * Layout id [R.layout.fragment_searching_network]
     */
    override val layoutID : Int = R.layout.fragment_searching_network

    /**
     * Fragment onCreate callback
     *
     * Initializing the [SearchingNetworkViewModelFactory]
     * And also setting the [viewModel] with created instance
     *
     * @param savedInstanceState [Bundle]
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = SearchingNetworkViewModelFactory(androidWifiInteractor, searchingNetworkViewModelFactory)
        viewModel = ViewModelProvider(this, factory).get(SearchingNetworkViewModel::class.java)
    }

    /**
     * A flag indicating whether the [runnable] has already been posted
     */
    var posted: Boolean = false

    /**
     * Runnable posting a [LaunchAuthenticationEvent]
     */
    var runnable = Runnable {
        EventProvider.post(LaunchAuthenticationEvent())
    }

    /**
     * onResume of this [Fragment]
     *
     * Observes the online status and, once online, posts the [runnable] after a delay.
     * Also registers the wifi receiver.
     */
    override fun onResume() {
        // Reset on each resume so that coming back to the screen while still online schedules the
        // launch again; within one resume the flag keeps repeated or duplicate online values from
        // posting more than once.
        posted = false
        (viewModel as SearchingNetworkViewModel).isOnline.observe(this, Observer {
            // The LiveData value is a nullable Boolean, so null counts as offline and does
            // nothing.
            if ((it != null) && it && !posted) {
                posted = true
                // The launch event fires one second after the first online value, and is not
                // cancelled if the fragment pauses before then.
                Handler().postDelayed(runnable, 1000L)
            }
        })
        // The observer is tied to this fragment's lifecycle, so values only arrive while it is at
        // least started.
        super.onResume()
        // Registered on every resume and paired with the unregister in onPause, so the receiver is
        // only active while the screen is in front.
        androidWifiInteractor.registerReceiver()
    }

    /**
     * onPause of this [Fragment]
     * Unregisters the wifi receiver
     */
    override fun onPause() {
        super.onPause()
        androidWifiInteractor.unregisterReceiver()
    }

    companion object {
        /**
         * Method to the instance of this [Fragment]
         *
         * @return [SearchingNetworkFragment]
         */
        fun newInstance() = SearchingNetworkFragment()
    }
}
