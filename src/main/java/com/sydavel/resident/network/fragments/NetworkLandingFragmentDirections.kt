/*
 * Creates argument-free navigation actions from the landing screen to Wi-Fi or Ethernet setup. The
 * private constructor leaves only the companion functions.
 */
package com.sydavel.resident.network.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sydavel.resident.R

class NetworkLandingFragmentDirections private constructor() {
  companion object {
    fun showWifiConnection(): NavDirections = ActionOnlyNavDirections(R.id.showWifiConnection)

    fun showEthernetConnection(): NavDirections =
      ActionOnlyNavDirections(R.id.showEthernetConnection)
  }
}
