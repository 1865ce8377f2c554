package com.sydavel.resident.network.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sydavel.resident.R

/**
 * Holds only the static factory, so the private constructor prevents instances.
 */
class NetworkListFragmentDirections private constructor() {
  companion object {
    fun showWifiConnection(): NavDirections = ActionOnlyNavDirections(R.id.showWifiConnection)
  }
}
