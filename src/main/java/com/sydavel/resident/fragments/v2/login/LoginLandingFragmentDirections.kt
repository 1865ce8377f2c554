/*
 * Provides the two argument-free navigation actions that leave the landing screen, one to the app
 * preview and one to the login form.
 */
package com.sydavel.resident.fragments.v2.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sydavel.resident.R

class LoginLandingFragmentDirections private constructor() {
  companion object {
    /**
     * Returns a NavDirections that carries only the action id and no arguments.
     */
    fun actionLoginLandingFragmentToPreviewAppFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginLandingFragment_to_previewAppFragment)

    fun actionLoginLandingFragmentToLoginFormFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginLandingFragment_to_loginFormFragment)
  }
}
