/*
 * Handles navigation for a custom access code. start stores the NavController and at once opens
 * the custom-access nested graph with a credential ID argument. After that, the rules and PIN
 * screens are opened by action, and close navigates up to the access cards list.
 */
package com.sydavel.resident.access.navigation

import androidx.navigation.NavController
import com.sydavel.common.ui.navigation.Navigator
import com.sydavel.resident.R
import com.sydavel.resident.access.fragments.AccessCustomCodeFragmentDirections
import com.sydavel.resident.access.fragments.NewAccessCodeFragmentArgs
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyAccessCoordinator @Inject constructor() : Navigator {

    var finished: (() -> Unit)? = null

    override lateinit var navController: NavController


    fun start(navController: NavController, onFinished: (() -> Unit)? = null, codeID: Int?) {
        this.navController = navController
        this.finished = onFinished
        // A null codeID becomes -1 in the NewAccessCodeFragmentArgs bundle, so start(controller,
        // null, null) opens the graph with credentialID -1.
        navigate(
            id = R.id.myCustomAccessNavGraph,
            bundle = NewAccessCodeFragmentArgs(
                credentialID = codeID ?: -1
            ).toBundle()
        )
    }

    fun showCustomRules() {
        navigate(
            id = R.id.action_showAccessCustomCodeRules
        )
    }

    /**
     * size is passed unchanged as the argument of the PIN screen action.
     */
    fun showCustomCodePin(size: Int) {
        navigate(
            AccessCustomCodeFragmentDirections.actionShowNewCustomAccessCodePin(
                size
            )
        )
    }

    fun close() {
        navigateUp(R.id.accessCardsListFragment)
    }
}
