/*
 * Navigation helper that cannot be instantiated; its one action wraps R.id.showWifiConnection in
 * argument-free ActionOnlyNavDirections.
 */
package com.sydavel.resident.network.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sydavel.resident.R

class ConnectEthernetFragmentDirections private constructor() {
    companion object {
        fun showWifiConnection(): NavDirections = ActionOnlyNavDirections(R.id.showWifiConnection)
    }
}
