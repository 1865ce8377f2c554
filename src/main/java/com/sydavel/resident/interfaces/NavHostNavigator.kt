/*
 * Default navigation helpers that forward every call to navHost's NavController, so an implementer
 * only has to supply navHost.
 */
package com.sydavel.resident.interfaces

import android.net.Uri
import androidx.navigation.fragment.NavHostFragment

interface NavHostNavigator {

    var navHost: NavHostFragment

    fun navigate(navID: Int) {
        this.navHost.navController.navigate(navID)
    }

    fun navigate(uri: Uri) {
        this.navHost.navController.navigate(uri)
    }


    /**
     * With a navID, this pops back to that destination and keeps it on the stack (inclusive is
     * false). Without one, it does a normal up navigation.
     */
    fun navigateUp(navID: Int? = null) {
        if (navID != null)
            this.navHost.navController.popBackStack(navID,false)
        else
            this.navHost.navController.navigateUp()
    }


    /**
     * Null when the controller has no current destination.
     */
    val currentDestinationID: Int?
        get() { return this.navHost.navController.currentDestination?.id }

}
