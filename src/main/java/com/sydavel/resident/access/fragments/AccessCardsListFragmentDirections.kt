/*
 * Builds NavDirections without arguments for two navigation actions named by R.id resources. The
 * private constructor leaves the companion factories as the only entry point.
 */
package com.sydavel.resident.access.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sydavel.resident.R

class AccessCardsListFragmentDirections private constructor() {
  companion object {
    fun actionShowAccessCodeName(): NavDirections = ActionOnlyNavDirections(R.id.action_showAccessCodeName)

    fun actionShowNewCustomAccessCode(): NavDirections =
        ActionOnlyNavDirections(R.id.action_showNewCustomAccessCode)
  }
}
