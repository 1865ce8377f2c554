/*
 * Provides the argument-free navigation action from the login form to the error screen; the
 * private constructor leaves the companion factory as the only entry point.
 */
package com.sydavel.resident.fragments.v2.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sydavel.resident.R

class LoginFormFragmentDirections private constructor() {
  companion object {
    fun actionLoginFormFragmentToLoginErrorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFormFragment_to_loginErrorFragment)
  }
}
