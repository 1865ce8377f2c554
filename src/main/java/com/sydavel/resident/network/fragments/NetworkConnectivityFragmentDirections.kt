/*
 * Navigation helper that cannot be instantiated, with two argument-free actions, showLanding and
 * showWifiList, each wrapping its resource id in ActionOnlyNavDirections.
 */
package com.sydavel.resident.network.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sydavel.resident.R

class NetworkConnectivityFragmentDirections private constructor() {
    companion object {
        fun showLanding(): NavDirections = ActionOnlyNavDirections(R.id.showLanding)
        fun showWifiList(): NavDirections = ActionOnlyNavDirections(R.id.showWifiList)
    }
}
