package com.sydavel.resident.testing

import androidx.databinding.DataBindingUtil
import com.sydavel.resident.R
import com.sydavel.resident.activities.RingDeviceDetailsActivity
import com.sydavel.resident.databinding.FragmentRingDeviceDetailsBinding
import com.sydavel.resident.databinding.ListItemRingDeviceActivityBinding
import com.sydavel.resident.fragments.v2.device.RingDeviceDetailsAndActivityFragment

/*
 * The doorbell's screens as a resident reaches them: its card on the home opens its details and
 * its events.
 */

/** The seeded doorbell's name, as its card and its events show it. */
const val SEEDED_DOORBELL = "Front Doorbell"

/** Signs in, taps the seeded doorbell's card on the home and returns the screen the app opens. */
fun StartChain.openDoorbell(): RingDeviceDetailsActivity {
    // Runs the full start, sign-in included, before the tap.
    tapCard(signedInHome(), SEEDED_DOORBELL)
    return follow(RingDeviceDetailsActivity::class.java)
}

/** The binding of the doorbell's details, once [screen] shows them. */
fun StartChain.doorbellDetails(screen: RingDeviceDetailsActivity): FragmentRingDeviceDetailsBinding = waitFor("the doorbell's details") {
    (screen.supportFragmentManager.findFragmentById(R.id.fragment_frame) as? RingDeviceDetailsAndActivityFragment)
        ?.view?.let { DataBindingUtil.getBinding<FragmentRingDeviceDetailsBinding>(it) }
}

/** The rows of the doorbell's events, once there are some. */
fun StartChain.doorbellEvents(details: FragmentRingDeviceDetailsBinding): List<ListItemRingDeviceActivityBinding> = waitFor("the doorbell's events") {
    // An empty list counts as not yet, so a doorbell with no events fails after the 30 s wait.
    details.ringDeviceActivityRecyclerview.rows<ListItemRingDeviceActivityBinding>().takeIf { it.isNotEmpty() }
}
