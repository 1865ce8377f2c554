package com.sydavel.common.ui.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

interface Navigator {

    /**
     * Every default navigate call goes through this controller.
     */
    fun getNavController(): NavController

    fun navigate(navID: Int) {
        getNavController().navigate(navID)
    }

    fun navigate(navID: Int, bundle: Bundle) {
        getNavController().navigate(navID, bundle)
    }

    fun navigate(navID: Int, bundle: Bundle, navOptions: NavOptions?) {
        getNavController().navigate(navID, bundle, navOptions)
    }

    fun navigate(uri: Uri) {
        getNavController().navigate(uri)
    }

    fun navigate(direction: NavDirections) {
        getNavController().navigate(direction)
    }

    /**
     * With an ID, pops back to that destination and keeps it on the stack; without one, goes up
     * one level.
     */
    fun navigateUp(navID: Int? = null) {
        if (navID != null) {
            getNavController().popBackStack(navID, false)
        } else {
            getNavController().navigateUp()
        }
    }
}
