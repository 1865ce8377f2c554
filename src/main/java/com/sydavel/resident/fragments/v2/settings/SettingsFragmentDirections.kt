/*
 * Builds the navigation actions that leave the settings screen for security, profile, Sabbath, app
 * info and notification settings, plus showWifiLanding and showConnection. Each function returns a
 * fresh ActionOnlyNavDirections carrying only an action id, and the private constructor leaves the
 * companion functions as the only entry point.
 */
package com.sydavel.resident.fragments.v2.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.sydavel.resident.R

class SettingsFragmentDirections private constructor() {
  companion object {
    /**
     * NavController resolves the id against the current destination, so navigating with it from
     * another screen fails.
     */
    fun actionSettingsFragmentToSecuritySettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_securitySettingsFragment)

    fun actionSettingsFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_profileFragment)

    fun actionSettingsFragmentToSabbathFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_sabbathFragment)

    fun actionSettingsFragmentToAppInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_appInfoFragment)

    fun actionSettingsFragmentToNotificationSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_notificationSettingsFragment)

    fun showWifiLanding(): NavDirections = ActionOnlyNavDirections(R.id.showWifiLanding)

    fun showConnection(): NavDirections = ActionOnlyNavDirections(R.id.showConnection)
  }
}
