/*
 * Gives implementers navigation calls by id, URI or generated directions, each forwarding directly
 * to the NavController they expose.
 */
package com.sydavel.common.ui.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

interface Navigator {

    val navController: NavController

    fun navigate(id: Int) {
        navController.navigate(id)
    }

    fun navigate(id: Int, bundle: Bundle) {
        navController.navigate(id, bundle)
    }

    fun navigate(navID: Int, bundle: Bundle, navOptions: NavOptions?) {
        navController.navigate(navID, bundle, navOptions)
    }

    fun navigate(uri: Uri) {
        navController.navigate(uri)
    }

    fun navigate(direction: NavDirections) {
        navController.navigate(direction)
    }

    /**
     * With an id, pops the back stack down to that destination and keeps it, since inclusive is
     * false; with null, it falls back to an ordinary up navigation.
     */
    fun navigateUp(navID: Int? = null) {
        if (navID != null) {
            navController.popBackStack(navID, false)
        } else {
            navController.navigateUp()
        }
    }
}
