/*
 * Drives the guest access-code creation wizard on a NavController supplied through start. After
 * the create-guest entry action, each step method picks the next destination from the
 * AccessCodeType, moving from name to contact to an availability screen. PERMANENT, RECURING and
 * TEMPORARY move forward through the name and contact steps. DELIVERY at any step, and PERMANENT
 * at the availability step, end the flow through close, which navigates up to the access list
 * destination.
 */
package com.sydavel.resident.access.navigation

import androidx.navigation.NavController
import com.sydavel.common.ui.navigation.Navigator
import com.sydavel.resident.R
import com.sydavel.resident.access.fragments.AccessCodeContactFragmentDirections
import com.sydavel.resident.access.fragments.AccessCodeNameFragmentDirections
import com.sydavel.resident.access.fragments.AccessCodeTypeFragmentDirections
import com.sydavel.resident.enums.accesscodes.AccessCodeType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccessGuestCreateCoordinator @Inject constructor() : Navigator {

    var finished: (() -> Unit)? = null

    override lateinit var navController: NavController


    /**
     * Must run before any navigation because navController is lateinit; each call overwrites both
     * the controller and the callback.
     */
    fun start(
        navController: NavController,
        onFinished: (() -> Unit)? = null
    ) {
        this.navController = navController
        this.finished = onFinished

    }

    fun navigateToCreateGuest() {
        navigate(
            id = R.id.action_showCreateGuest,
        )
    }

    /**
     * codeID defaults to -1, the same no-code value the other coordinators pass when no ID is
     * given.
     */
    fun showCodeName(guestType: AccessCodeType, codeID: Int = -1) {
        when (guestType) {
            AccessCodeType.PERMANENT,
            AccessCodeType.RECURING,
            AccessCodeType.TEMPORARY -> {
                navigate(
                    AccessCodeTypeFragmentDirections.actionShowAccessCodeName(
                        guestType,
                        codeID
                    )
                )
            }

            AccessCodeType.DELIVERY -> {
                close()
            }

            else -> {

            }
        }
    }

    /**
     * This is the shared exit for every branch that ends the wizard early.
     */
    fun close() {
        navigateUp(R.id.accessListFragment)
    }

    fun showCodeContact(guestType: AccessCodeType) {
        when (guestType) {
            AccessCodeType.PERMANENT,
            AccessCodeType.RECURING,
            AccessCodeType.TEMPORARY -> {
                navigate(
                    AccessCodeNameFragmentDirections.actionShowAccessCodeContact(
                        guestType
                    )
                )
            }

            AccessCodeType.DELIVERY -> {
                close()
            }

            else -> {

            }
        }
    }

    /**
     * Permanent codes have no time-window screen, so for them the wizard ends here, as it does for
     * delivery.
     */
    fun showAvailability(guestType: AccessCodeType) {
        when (guestType) {
            AccessCodeType.RECURING -> {
                navigate(
                    AccessCodeContactFragmentDirections.actionShowAccessCodeRecurring(
                        guestType
                    )
                )
            }

            AccessCodeType.TEMPORARY -> {
                navigate(
                    AccessCodeContactFragmentDirections.actionShowAccessCodeTemporary(
                        guestType
                    )
                )
            }

            AccessCodeType.DELIVERY,
            AccessCodeType.PERMANENT
            -> {
                close()
            }

            else -> {

            }
        }
    }

}
