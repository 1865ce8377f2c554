/*
 * Builds the argument-free navigation action from the security settings screen to the sign-in
 * settings screen; the private constructor leaves the companion function as the only way in.
 */
package com.sydavel.resident.fragments.v2.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.sydavel.resident.R

class SecuritySettingsFragmentDirections private constructor() {
  companion object {
    fun actionSecuritySettingsFragmentToSignInSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_securitySettingsFragment_to_signInSettingsFragment)
  }
}
